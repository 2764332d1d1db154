/*
 * Shows the chosen attendees as removable chips and keeps the saved selection in step. Tapping a
 * chip's cancel icon removes that attendee from the caller's list, saves the whole list as JSON
 * through SessionManager, and refreshes the view. An entry named "Select All" stands for everyone:
 * it is shown as "All", and removing it also sets the stored all-flag to "0". When the last chip
 * is removed, GlobalData is asked to update the notification data.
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

import com.BellaDor.Bean.Attendee.Attendance;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;
import com.google.gson.Gson;

import java.util.ArrayList;

public class SelectAttendeeAdapter extends RecyclerView.Adapter<SelectAttendeeAdapter.ViewHolder> {

    public Context context;
    public ArrayList<Attendance> attendees;
    public SessionManager sessionManager;

    public SelectAttendeeAdapter(Context context, ArrayList<Attendance> attendees) {
        this.context = context;
        this.attendees = attendees;
        sessionManager = new SessionManager(context);
    }

    /**
     * Gson serializes the full current list, and the result replaces any attendee JSON saved
     * earlier.
     */
    private void saveAttendeeList(ArrayList<Attendance> attendeeList) {
        Gson gson = new Gson();
        String json = gson.toJson(attendeeList);
        sessionManager.setAttendeeList(json);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int  index) {
        View view = AppHelpers.inflateView(parent, R.layout.item_selected_attendee_group, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int index) {

        // The click listener below captures this object rather than relying on the position to
        // find it, so the remove call targets this entry even after earlier chips have been
        // removed.
        Attendance attendance = attendees.get(index);

        viewHolder.nameText.setText(attendance.getFull_name());
        // Only the label changes; the stored name stays "Select All" for the check done on
        // removal.
        if (attendance.getFull_name().equalsIgnoreCase("Select All"))
            viewHolder.nameText.setText("All");

        viewHolder.cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                attendees.remove(attendance);
                if (attendance.getFull_name().equalsIgnoreCase("Select All"))
                    sessionManager.setIsAll("0");
                persistAttendees(SelectAttendeeAdapter.this, attendees);
                notifyItemRemoved(index);
                // The full refresh rebinds every chip, so each listener is created again with its
                // current index.
                notifyDataSetChanged();

                if (attendees.size() == 0)
                    GlobalData.updateSendNotificaionData(context);

            }
        });
    }

    /**
     * Static entry point that saves a given list through the session store of the given adapter.
     */
    public static void persistAttendees(SelectAttendeeAdapter selectAttendeeAdapter, ArrayList<Attendance> attendees) {
        selectAttendeeAdapter.saveAttendeeList(attendees);
    }

    @Override
    public int getItemCount() {
        return attendees.size();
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
