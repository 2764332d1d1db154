package com.BellaDor.Fragment.RequestMeetingModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.BellaDor.Adapter.RequestMetting.Adapter_RequestMettingAttendeeAcceptedList;
import com.BellaDor.Bean.RequestMeeting.RequestMeetingNewList;
import com.BellaDor.databinding.FragmentRequestMeetingAttendeeAcceptedListBinding;

import java.util.ArrayList;

/**
 * The attendees of a meeting (its invited ones), as handed in by the screen that opens it: a
 * search box (first or last name), the list (a row opens the attendee's profile) and an empty-state
 * text. No line of this part of the app opens it yet.
 */
public class RequestMeetingAttendeeAcceptedListFragment extends Fragment {

    public ArrayList<RequestMeetingNewList.Invited> invited = new ArrayList<>();

    public RequestMeetingAttendeeAcceptedListFragment() {
        this(new ArrayList<>());
    }

    public RequestMeetingAttendeeAcceptedListFragment(ArrayList<RequestMeetingNewList.Invited> invited) {
        this.invited = invited;
        // kept in the arguments, which the system hands to the fragment it makes anew (after a
        // rotation) with the empty constructor
        Bundle arguments = new Bundle();
        arguments.putSerializable("invited", invited);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRequestMeetingAttendeeAcceptedListBinding binding = FragmentRequestMeetingAttendeeAcceptedListBinding.inflate(inflater, container, false);
        // a fragment made anew by the system has only its arguments
        invited = (ArrayList<RequestMeetingNewList.Invited>) getArguments().getSerializable("invited");
        ArrayList<RequestMeetingNewList.Invited> shown = new ArrayList<>(invited);
        Adapter_RequestMettingAttendeeAcceptedList adapter = new Adapter_RequestMettingAttendeeAcceptedList(shown, getActivity(), this);
        binding.rvViewAttendeeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvViewAttendeeList.setAdapter(adapter);
        binding.txtNoData.setText("No Attendee Found");
        binding.txtNoData.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        binding.edtSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                String text = query.trim().toLowerCase();
                shown.clear();
                for (RequestMeetingNewList.Invited attendee : invited) {
                    if ((attendee.getFirstname() + " " + attendee.getLastname()).toLowerCase().contains(text)) {
                        shown.add(attendee);
                    }
                }
                adapter.notifyDataSetChanged();
                binding.txtNoData.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
                return false;
            }
        });
        return binding.getRoot();
    }
}
