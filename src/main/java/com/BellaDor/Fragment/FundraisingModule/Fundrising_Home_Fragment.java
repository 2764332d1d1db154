package com.BellaDor.Fragment.FundraisingModule;

import androidx.fragment.app.Fragment;

/**
 * The fundraising home screen (CURRENT_FRAG 26). Only its type is used in this part of the app:
 * AppHelpers reads the hosting activity's intent through it.
 */
public class Fundrising_Home_Fragment extends Fragment {
}
