/*
 * Shows agenda tracks as a checklist in a RecyclerView. Each row's checked state is kept on its
 * AgendaTrackListData item, not on the view. Binding copies the item's flag to the CheckBox, a
 * click flips both, and getSelectedList reads the flags back as track names. Because the state is
 * stored in the items, it survives scrolling and view recycling.
 */
package com.BellaDor.Adapter.Agenda;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.AgendaData.AgendaTrackListData;
import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;

import java.util.ArrayList;

public class AgendaTrackList_adapter extends RecyclerView.Adapter<AgendaTrackList_adapter.ViewHolder> {
    public SessionManager sessionManager;

    public ArrayList<AgendaTrackListData> trackList;

    /**
     * The context is not kept; the caller's SessionManager is reused for the checkbox colouring.
     */
    public AgendaTrackList_adapter(Context context, SessionManager sessionManager, ArrayList<AgendaTrackListData> trackList) {
        this.sessionManager = sessionManager;
        this.trackList = trackList;
    }

    @Override
    public int getItemCount() {
        return trackList.size();
    }

    /**
     * Returns the names of checked tracks in list order. The list is empty when nothing is
     * checked, and a name appears twice if two checked items share it.
     */
    public ArrayList<String> getSelectedList() {
        ArrayList<String> checkIdList = new ArrayList<>();
        for (AgendaTrackListData attedeeRole : trackList) {
            if (attedeeRole.isIscheck()) {
                checkIdList.add(attedeeRole.getTrack());
            }
        }
        return checkIdList;
    }

    @Override
    public void onBindViewHolder(final AgendaTrackList_adapter.ViewHolder holder, int position) {

        final AgendaTrackListData track = trackList.get(position);
        // Set in both branches because a recycled holder still shows the previous row's check
        // state.
        if (track.isIscheck()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        // The custom checkbox colour is applied only from API 21 (Lollipop) on; older devices keep
        // the default look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            GlobalData.customeCheckboxColorChangeAttendeeFilter(holder.checkBox,sessionManager);
        }
        // The listener is replaced on each bind and holds this position's item, so a click flips
        // the item now shown. The box is set from the model so the view and the flag stay in step.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (track.isIscheck()) {
                    holder.checkBox.setChecked(false);
                    track.setIscheck(false);
                } else {
                    holder.checkBox.setChecked(true);
                    track.setIscheck(true);
                }
            }
        });
        holder.trackName.setText(track.getTrack());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The shared keyword layout provides the txtName and ivCheck views that the holder looks
        // up.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_about_you_keyword_adapter, parent, false);
        return new AgendaTrackList_adapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public BoldTextView trackName;
        public CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            trackName = (BoldTextView) itemView.findViewById(R.id.txtName);
            checkBox = (CheckBox) itemView.findViewById(R.id.ivCheck);
        }
    }

}
