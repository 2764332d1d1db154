/*
 * Gives the list an adapter over a new, empty attendee list, then sets the screen to its empty
 * state: spinner and invite bar hidden, "No Attendee Found" shown. Nothing here adds to that list
 * later or keeps the binding past onCreateView, so what this method sets is what the tab shows.
 */
package com.BellaDor.Fragment.RequestMeetingModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.BellaDor.Adapter.RequestMetting.Adapter_requestMeetingInviteMore_fragment;
import com.BellaDor.Bean.Attendee.AttendeeInviteMoreList;
import com.BellaDor.databinding.FragmentRequesMeetingInviteMoreTabBinding;

import java.util.ArrayList;

/**
 * The "All Attendees" tab of inviting more attendees to an accepted meeting: attendees to tick and
 * an invite button. No URL of this part of the app lists the attendees to invite or sends the
 * invitations, so the tab shows its empty state.
 */
public class RequestMeetingInviteMoreTabFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRequesMeetingInviteMoreTabBinding binding = FragmentRequesMeetingInviteMoreTabBinding.inflate(inflater, container, false);
        ArrayList<AttendeeInviteMoreList.AttendeeinviteMoreData> attendees = new ArrayList<>();
        binding.rvViewinviteMore.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list stays empty, so the adapter draws no rows.
        binding.rvViewinviteMore.setAdapter(new Adapter_requestMeetingInviteMore_fragment(attendees, getActivity()));
        binding.progressBar.setVisibility(View.GONE);
        // Hidden, since there are no rows to tick.
        binding.linearInviteMore.setVisibility(View.GONE);
        binding.txtNoAttendee.setText("No Attendee Found");
        binding.txtNoAttendee.setVisibility(View.VISIBLE);
        return binding.getRoot();
    }
}
