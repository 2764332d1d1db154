/*
 * Binds each exhibitor linked to an attendee into a row and routes a tap to the exhibitor page
 * through shared static state. onBindViewHolder fills the row from the item at that position and
 * hands the logo-or-initials choice to GlobalData.setCheckAvtarImage. The click listener writes
 * the exhibitor ids into SessionManager statics, pushes the current fragment number onto
 * GlobalData.Fragment_Stack and then asks MainActivity to load the new one. The list is held by
 * reference, so the caller must notify the adapter itself after changing it.
 */
package com.BellaDor.Adapter.Attendee;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.Attendee.AttndeeDetailExhibitorList;
import com.BellaDor.MainActivity;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.databinding.AdapterAttendeedetailExhibitorlistBinding;

import java.util.ArrayList;

/**
 * The exhibitors linked to an attendee on the attendee profile: company logo (or initials of the
 * heading), company name and stand number. A tap opens the exhibitor's page (fragment 23).
 */
public class AttendeeDetailExhibitorListAdapter extends RecyclerView.Adapter<AttendeeDetailExhibitorListAdapter.ViewHolder> {
    /**
     * The caller's list itself, not a copy; the item count and each bind read it directly.
     */
    public ArrayList<AttndeeDetailExhibitorList> exhibitors;
    public Activity activity;
    /**
     * Built once from the activity and passed to the avatar helper on every bind.
     */
    public SessionManager session;

    public AttendeeDetailExhibitorListAdapter(ArrayList<AttndeeDetailExhibitorList> exhibitors, Activity activity) {
        this.exhibitors = exhibitors;
        this.activity = activity;
        session = new SessionManager(activity);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterAttendeedetailExhibitorlistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return exhibitors.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AttndeeDetailExhibitorList exhibitor = exhibitors.get(position);
        AdapterAttendeedetailExhibitorlistBinding binding = holder.binding;

        // Hidden on every bind because this adapter never shows the spinner.
        binding.progressBar1.setVisibility(View.GONE);
        binding.exhibitorCompanyName.setText(exhibitor.getHeading());
        // An empty stand number hides the stand line. The else branch makes it visible again, so a
        // recycled row that hid it for one exhibitor shows it for the next.
        if (exhibitor.getStand_number().equalsIgnoreCase("")) {
            binding.exhibitorStandName.setVisibility(View.GONE);
        } else {
            binding.exhibitorStandName.setVisibility(View.VISIBLE);
            binding.exhibitorStandName.setText(exhibitor.getStand_number());
        }
        // The heading is passed as the first name and "" as the last name, so any initials come
        // from the heading alone.
        GlobalData.setCheckAvtarImage(activity, session, exhibitor.getCompany_logo(), SessionManager.getEnable_default_avatar_mobile(),
                SessionManager.getDefault_avatar_path(), SessionManager.getDefault_avatar_anonymous(), exhibitor.getHeading(), "",
                binding.exhibitorCompanyLogo, binding.txtProfileName, false, "Exhi");

        binding.linearWholeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The exhibitor page reads the exhibitor's user id and page id from these statics.
                SessionManager.exhibitor_id = exhibitor.getExhibitor_id();
                SessionManager.exhi_pageId = exhibitor.getExhibitor_page_id();
                // The push must come before CURRENT_FRAG changes, so the stack keeps the screen
                // being left; swapping the two lines would push 23 instead.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 23;
                ((MainActivity) activity).loadFragment();
            }
        });
    }

    /**
     * Keeps the generated binding so each bind reaches its views without lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterAttendeedetailExhibitorlistBinding binding;

        public ViewHolder(AdapterAttendeedetailExhibitorlistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
