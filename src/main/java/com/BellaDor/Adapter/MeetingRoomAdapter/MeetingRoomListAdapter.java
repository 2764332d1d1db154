/*
 * Turns a JSONArray of room objects into rows of the shared live-listing layout. A tap first
 * copies the room's ids and hide flags into SessionManager, then names the engine channel, then
 * pushes the current screen id on GlobalData.Fragment_Stack before switching CURRENT_FRAG and
 * calling loadFragment. The room's screen therefore finds its data already in the session. The
 * activity must be a MainActivity whose application is an AppController, as the casts require.
 */
package com.BellaDor.Adapter.MeetingRoomAdapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.AppController;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.helpers.AppHelpers;

/**
 * The meeting-room list's rows (MeetingRoomModuleListFragment): each room's time and title. A tap
 * stores the room as the session the meeting-room screen reads (its agenda id, Q&A session,
 * presentation and hidden tabs), names the room's channel after it and opens the room (134).
 */
public class MeetingRoomListAdapter extends RecyclerView.Adapter<MeetingRoomListAdapter.ViewHolder> {

    public Activity activity;
    public JSONArray rooms;
    /**
     * One SessionManager, made at construction and shared by every row's tap handler.
     */
    public SessionManager sessionManager;

    public MeetingRoomListAdapter(Activity activity, JSONArray rooms) {
        this.activity = activity;
        this.rooms = rooms;
        this.sessionManager = new SessionManager(activity);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelpers.inflateView(parent, R.layout.adapter_livestreaming_livelisting, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // optString returns "" for a missing key, so a room with Start_time "10:00" and no
        // End_time shows "10:00 - ".
        final JSONObject room = rooms.optJSONObject(position);
        holder.descriptionView.setText(room.optString("Heading"));
        holder.timeView.setText(room.optString("Start_time") + " - " + room.optString("End_time"));
        // The listener is set on the card inside the row, and a new one on each bind, so the
        // captured room always matches the row's current position.
        holder.itemView.findViewById(R.id.cardview_live).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // getString throws JSONException for a missing key, and the catch then skips
                    // every later step: values stored before that key stay in the session and no
                    // screen opens.
                    sessionManager.agenda_id(room.getString("Id"));
                    sessionManager.setQaSessionId(room.getString("qasession_id"));
                    sessionManager.setPresantationId(room.getString("presentation_id"));
                    sessionManager.set_hide_mr_discussion(room.getString("is_hide_mr_discussion"));
                    sessionManager.set_hide_mr_presenters(room.getString("is_hide_mr_presenters"));
                    // The room's channel is its agenda id, as the room's screen-share check names it.
                    ((AppController) activity.getApplication()).engineConfig().setChannelName(room.getString("Id"));
                    // The list's own id is pushed before CURRENT_FRAG is replaced, so the stack
                    // keeps the screen being left.
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                    GlobalData.CURRENT_FRAG = 134;
                    ((MainActivity) activity).loadFragment();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return rooms.length();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public BoldTextView timeView, descriptionView;

        public ViewHolder(View itemView) {
            super(itemView);
            timeView = itemView.findViewById(R.id.txt_time);
            descriptionView = itemView.findViewById(R.id.txt_desc);
        }
    }
}
