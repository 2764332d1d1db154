/*
 * Shows the chosen attendee groups as removable chips. Tapping a chip's cancel icon removes that
 * group from the caller's list, saves the remaining list as JSON through SessionManager, and
 * refreshes the view. Once the list is empty, GlobalData is asked to update the notification data.
 * A group named "Select All" is labelled "All", but removing it changes no stored flag.
 */
package com.BellaDor.Adapter;

import app.helpers.AppHelpers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.AttendeeGroup;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;
import com.google.gson.Gson;

import java.util.ArrayList;

public class SelectedAttendeeGroupAdapter extends RecyclerView.Adapter<SelectedAttendeeGroupAdapter.ViewHolder> {

    public Context context;
    public ArrayList<AttendeeGroup> attendeeGroups;
    public SessionManager sessionManager;

    public SelectedAttendeeGroupAdapter(Context context, ArrayList<AttendeeGroup> attendeeGroups) {
        this.context = context;
        this.attendeeGroups = attendeeGroups;
        sessionManager = new SessionManager(context);
    }

    /**
     * The full list replaces the stored group JSON each time, so the saved and shown lists match
     * after every removal.
     */
    private void saveAttendeeGroupList(ArrayList<AttendeeGroup> attendeeGroupList) {
        Gson gson = new Gson();
        String json = gson.toJson(attendeeGroupList);
        sessionManager.setAttendeeGroupList(json);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int  index) {
        View view = AppHelpers.inflateView(parent, R.layout.item_selected_attendee_group, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int index) {

        // The click listener below captures this group object, so the remove call targets this
        // entry even if positions have shifted.
        AttendeeGroup eachAttendeeGroup = attendeeGroups.get(index);

        viewHolder.nameText.setText(eachAttendeeGroup.getName());
        // Only the label changes; the stored name stays "Select All", and the match ignores case.
        if (eachAttendeeGroup.getName().equalsIgnoreCase("Select All"))
            viewHolder.nameText.setText("All");

        viewHolder.cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                attendeeGroups.remove(eachAttendeeGroup);
                persistAttendeeGroups(SelectedAttendeeGroupAdapter.this, attendeeGroups);
                notifyItemRemoved(index);
                // The full refresh rebinds every chip, so each listener is created again with its
                // current index.
                notifyDataSetChanged();

                // The list becomes empty only when its last chip is removed, so the update runs at
                // that point.
                if (attendeeGroups.size() == 0)
                    GlobalData.updateSendNotificaionData(context);

            }
        });
    }

    /**
     * Static entry point that saves a given group list through the session store of the given
     * adapter.
     */
    public static void persistAttendeeGroups(SelectedAttendeeGroupAdapter selectedAttendeeGroupAdapter, ArrayList<AttendeeGroup> attendeeGroups) {
        selectedAttendeeGroupAdapter.saveAttendeeGroupList(attendeeGroups);
    }

    @Override
    public int getItemCount() {
        return attendeeGroups.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public ImageView cancelIcon;
        public ViewHolder(@NonNull View v) {
            super(v);
            nameText = v.findViewById(R.id.tvname);
            cancelIcon = v.findViewById(R.id.ivCancel);
        }
    }
}
