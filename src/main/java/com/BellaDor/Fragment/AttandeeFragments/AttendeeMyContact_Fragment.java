/*
 * Shows a static screen: it sets the localized heading, hides the progress bar, search box and
 * list, and shows a fixed no-contacts message. Nothing is requested, and only the binding is kept.
 */
package com.BellaDor.Fragment.AttandeeFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.BellaDor.Util.SessionManager;
import com.BellaDor.databinding.FragmentAttendeeMyContactBinding;

/**
 * The "MyContacts" tab of AttendeeShareFunctionPagerAdapter: the attendees whose contact details
 * the user holds. No URL of this part of the app lists them, so the tab shows its heading and the
 * no-contacts text.
 */
public class AttendeeMyContact_Fragment extends Fragment {
    public FragmentAttendeeMyContactBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAttendeeMyContactBinding.inflate(inflater, container, false);
        // The session is used here only for the localized heading, so it stays local.
        SessionManager sessionManager = new SessionManager(getActivity());
        binding.textViewAttendee.setText(sessionManager.getMultiLangString().get2MyContacts());
        // The progress bar, search box and list are all hidden because this screen never fills the
        // list.
        binding.progressBar.setVisibility(View.GONE);
        binding.edtSearch.setVisibility(View.GONE);
        binding.rvViewFullAttendance.setVisibility(View.GONE);
        binding.textViewNoDATA.setText("No contacts yet");
        binding.textViewNoDATA.setVisibility(View.VISIBLE);
        return binding.getRoot();
    }
}
