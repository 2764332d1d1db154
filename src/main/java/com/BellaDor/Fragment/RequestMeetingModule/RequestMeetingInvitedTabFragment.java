/*
 * Builds the tab like the invite-more tab, with the same adapter class over a new, empty list, and
 * shows "No Attendee Found" straight away. The binding is a local, so no state outlives
 * onCreateView.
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
import com.BellaDor.databinding.FragmentRequestMeetingInvitedTabBinding;

import java.util.ArrayList;

/**
 * The "Invited Attendees" tab of inviting more attendees to a meeting. No URL of this part of the
 * app lists a meeting's invitations, so the tab shows its empty state.
 */
public class RequestMeetingInvitedTabFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRequestMeetingInvitedTabBinding binding = FragmentRequestMeetingInvitedTabBinding.inflate(inflater, container, false);
        ArrayList<AttendeeInviteMoreList.AttendeeinviteMoreData> attendees = new ArrayList<>();
        binding.rvViewinviteMore.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter class is shared with the invite-more tab; with an empty list it draws no
        // rows, so its row layout never shows here.
        binding.rvViewinviteMore.setAdapter(new Adapter_requestMeetingInviteMore_fragment(attendees, getActivity()));
        binding.txtNoData.setText("No Attendee Found");
        binding.txtNoData.setVisibility(View.VISIBLE);
        return binding.getRoot();
    }
}
