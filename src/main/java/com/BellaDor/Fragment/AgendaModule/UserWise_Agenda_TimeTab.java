/*
 * Shows a fixed empty screen: it inflates its own layout and turns on the no-data text with a set
 * message, with nothing requested and no state kept.
 */
package com.BellaDor.Fragment.AgendaModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.BellaDor.databinding.FragmentUserwiseAgendaTimeTabBinding;

/**
 * The "sort by time" tab of UserWiseAgendaPager (the suggested, user-wise agenda). No URL of this part of the app gives this list, so the tab shows its
 * empty state.
 */
public class UserWise_Agenda_TimeTab extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding stays local because the fragment holds no view fields; attachToRoot is false
        // since the fragment manager attaches the returned root itself.
        FragmentUserwiseAgendaTimeTabBinding binding = FragmentUserwiseAgendaTimeTabBinding.inflate(inflater, container, false);
        binding.textViewNoDATA.setText("No Agenda Found");
        binding.textViewNoDATA.setVisibility(View.VISIBLE);
        return binding.getRoot();
    }
}
