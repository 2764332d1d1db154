/*
 * Shows the attendees list through an adapter that is handed this fragment, and keeps a second
 * list of picked attendees. getGroupList adds a pick unless it is already present, and
 * removeGroupList drops one. Cancel resets each pick's selection flag to 0, empties the picked
 * list and redraws every row.
 */
package com.BellaDor.Fragment.ExhibitorFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.BellaDor.Adapter.Exhibitor.ExhibitorLead_AttendeeSelectedList_adapter;
import com.BellaDor.Bean.ExhibitorListClass.ExhibitorLeadAttendeeSelectedList;
import com.BellaDor.databinding.FragmentExhibitorLeadAttendeeSelectListBinding;

import java.util.ArrayList;

/**
 * Picks attendees as leads: ticking a row adds it to the picked list (getGroupList), unticking
 * takes it off (removeGroupList); Cancel clears the picks. No URL of this part of the app gives
 * the attendees to pick from or takes the picked leads, and no line opens this screen, so it
 * shows the attendees it holds and its empty-state text.
 */
public class ExhibitorLead_AttendeeSelectList extends Fragment {

    public FragmentExhibitorLeadAttendeeSelectListBinding binding;
    /**
     * The adapter holds this same list, so rows added here appear after notifyDataSetChanged.
     */
    public ArrayList<ExhibitorLeadAttendeeSelectedList> attendees = new ArrayList<>();
    public ArrayList<ExhibitorLeadAttendeeSelectedList> selectedList = new ArrayList<>();
    public ExhibitorLead_AttendeeSelectedList_adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExhibitorLeadAttendeeSelectListBinding.inflate(inflater, container, false);
        adapter = new ExhibitorLead_AttendeeSelectedList_adapter(attendees, getActivity(), this);
        binding.rvAttendeeListing.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvAttendeeListing.setAdapter(adapter);
        binding.progressBar1.setVisibility(View.GONE);
        // Checked once when the view is created; later changes to attendees do not update it.
        binding.textViewNoDATA.setVisibility(attendees.isEmpty() ? View.VISIBLE : View.GONE);
        binding.btnCancel.setOnClickListener(v -> {
            // Flags are reset before the list is cleared, so every picked row shows as unticked
            // after the redraw.
            for (ExhibitorLeadAttendeeSelectedList attendee : selectedList) {
                attendee.setIsSelected(0);
            }
            selectedList.clear();
            adapter.notifyDataSetChanged();
        });
        return binding.getRoot();
    }

    /** Adds the ticked attendee to the picked list; false when it is already there. */
    public boolean getGroupList(ExhibitorLeadAttendeeSelectedList attendee) {
        // contains compares with the bean's equals, so a repeated tick of the same attendee is
        // refused and returns false.
        if (selectedList.contains(attendee)) {
            return false;
        }
        selectedList.add(attendee);
        return true;
    }

    public void removeGroupList(ExhibitorLeadAttendeeSelectedList attendee) {
        // Removing an attendee that is not in the list leaves it unchanged.
        selectedList.remove(attendee);
    }
}
