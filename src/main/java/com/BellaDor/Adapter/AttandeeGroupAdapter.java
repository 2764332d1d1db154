/*
 * Lists attendee groups with checkboxes and keeps selectedGroups in step with the ticks. A group
 * counts as selected when any entry in selectedGroups has the same id, ignoring case. Ticking a
 * box adds the group, and unticking it removes the entries with that id. The list passed to the
 * constructor is the same one that is changed and returned by getSelectedList, so the caller sees
 * each change directly.
 */
package com.BellaDor.Adapter;

import app.helpers.AppHelpers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.AttendeeGroup;
import com.BellaDor.R;

import java.util.ArrayList;

public class AttandeeGroupAdapter extends RecyclerView.Adapter<AttandeeGroupAdapter.ViewHolder> {

    public ArrayList<AttendeeGroup> attendeeGroups;
    public ArrayList<AttendeeGroup> selectedGroups;

    public AttandeeGroupAdapter(Context context, ArrayList<AttendeeGroup> attendeeGroup, ArrayList<AttendeeGroup> selectedGroups) {
        this.attendeeGroups = attendeeGroup;
        this.selectedGroups = selectedGroups;
    }

    @Override
    public AttandeeGroupAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AppHelpers.inflateView(parent, R.layout.item_select_attendee, parent, false);
        return new AttandeeGroupAdapter.ViewHolder(view);
    }

    /**
     * Linear scan by id, ignoring case, so a different object with the same id still counts; for
     * example, ids "A7" and "a7" match.
     */
    public Boolean check(AttendeeGroup str) {
        for (int i = 0; i < selectedGroups.size(); i++) {
            if (selectedGroups.get(i).getId().equalsIgnoreCase(str.getId()))
                return true;
        }
        return false;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final AttendeeGroup str = attendeeGroups.get(position);
        holder.nameText.setText(str.getName());
        // Set on every bind from the selection list, so the tick never depends on earlier state in
        // the view.
        if (check(str)) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs, the CheckBox has already toggled, so isChecked gives
                // the new state.
                if (holder.checkBox.isChecked()) {
                    holder.checkBox.setChecked(true);
                    selectedGroups.add(str);
                } else {
                    holder.checkBox.setChecked(false);
                    remove(str);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return attendeeGroups.size();
    }

    /**
     * Matches on id ignoring case, the same rule that check uses.
     */
    public void remove(AttendeeGroup str) {
        for (int i = 0; i < selectedGroups.size(); i++) {
            AttendeeGroup gp = selectedGroups.get(i);
            if (gp.getId().equalsIgnoreCase(str.getId()))
                selectedGroups.remove(gp);
        }
    }

    public ArrayList<AttendeeGroup> getSelectedList() {
        return selectedGroups;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public CheckBox checkBox;
        public RelativeLayout nameLayout;

        public ViewHolder(final View itemView) {
            super(itemView);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);
            nameText = (TextView) itemView.findViewById(R.id.textName);
            nameLayout = (RelativeLayout) itemView.findViewById(R.id.rlName);
            // Holders are not reused, so each row keeps its own listener bound to its own group.
            setIsRecyclable(false);
        }
    }

}
