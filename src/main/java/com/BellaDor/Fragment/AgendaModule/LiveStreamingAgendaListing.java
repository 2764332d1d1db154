/*
 * A Fragment that turns a JSON array passed in the "agenda" argument into AgendaLiveStreaming
 * items and lists them in a RecyclerView through AgendaListingLiveStreaming. onCreateView clears
 * the activity title, tells MainActivity to set the drawer state to false, creates the session and
 * then calls initView. initView parses the data into agendaList, attaches a layout manager and
 * hands over to setRecyclerview, which attaches the adapter only when something was parsed.
 */
package com.BellaDor.Fragment.AgendaModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Adapter.Agenda.AgendaListingLiveStreaming;
import com.BellaDor.Bean.AgendaData.AgendaLiveStreaming;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.SessionManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveStreamingAgendaListing extends Fragment {

    /**
     * Holds the most recently created instance, reassigned each time onCreateView runs.
     */
    public static LiveStreamingAgendaListing liveStreamingAgendaListing;
    public RecyclerView            recyclerView;
    public LinearLayoutManager     layoutManager;
    public ArrayList<AgendaLiveStreaming> agendaList;
    public AgendaListingLiveStreaming     adapter;
    public SessionManager                 session;
    public Bundle                         arguments;
    /**
     * Keeps this initial value when no arguments are supplied, which the JSON parser rejects,
     * leaving the list empty.
     */
    public String agendaJson = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_streaming_agenda_listing, container, false);

        getActivity().setTitle("");
        liveStreamingAgendaListing = this;
        ((MainActivity) getActivity()).setDrawerState(false);
        session = new SessionManager(getActivity());


        initView(view);
        return view;
    }
    private void initView(View view){

        recyclerView = view.findViewById(R.id.rv_AgendaListing);
        arguments = getArguments();
        agendaList = new ArrayList<>();
        if (arguments != null) {
            agendaJson = arguments.getString("agenda");
        }
        try {

            JSONArray dataArray = new JSONArray(agendaJson);

            // Every key below is read with getString, which throws when a key is missing; the
            // JSONException ends the whole loop, so items parsed before the bad one stay in the
            // list and later ones are dropped.
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject obj = dataArray.getJSONObject(i);
                String session_id = obj.getString("Id");
                String start_date = obj.getString("Start_date");
                String start_time = obj.getString("Start_time");
                String end_date = obj.getString("End_date");
                String end_time = obj.getString("End_time");
                String title = obj.getString("Heading");
                String presenter = obj.getString("presentation_id");
                String qa_session = obj.getString("qasession_id");
                String video_link = obj.getString("video_link");
                String moderation = obj.getString("moderation");
                String is_video_feed = obj.getString("is_video_feed");
                String is_live_stream = obj.getString("is_live_stream");
                String is_video = obj.getString("multi_broadcasters");
                String is_green_room = obj.getString("is_green_room");
                String is_hide_ls_discussion = obj.getString("is_hide_ls_discussion");
                String is_hide_mr_discussion = obj.getString("is_hide_mr_discussion");
                String is_hide_mr_presenters = obj.getString("is_hide_mr_presenters");
                String eventShowTimeZone = obj.getString("Event_show_time_zone");
                String is_blocked = obj.getString("isBlocked");
                String is_zoom_link = obj.getString("is_zoom_link");
                String zoom_link = obj.getString("zoom_link");
                // The multi_broadcasters value is itself a JSON array; its text is parsed again
                // and each element is kept as a string in the item's list.
                JSONArray jsonVideoBroad= new JSONArray(is_video);
                ArrayList<String> decriptionArray= new ArrayList<>();
                for (int j=0;j<jsonVideoBroad.length();j++)
                    decriptionArray.add(jsonVideoBroad.getString(j));
                // Values are passed in this order, with eventShowTimeZone last although it is read
                // before is_blocked.
                agendaList.add(new AgendaLiveStreaming(session_id, start_date, start_time,
                        end_date, end_time,
                        title, presenter, qa_session, video_link, moderation, is_video_feed,
                        is_live_stream, decriptionArray, is_green_room, is_hide_ls_discussion,
                        is_hide_mr_discussion, is_hide_mr_presenters, is_blocked, is_zoom_link, zoom_link, eventShowTimeZone));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
         // The layout manager is attached whether or not any item parsed.
         layoutManager = new LinearLayoutManager(getActivity());
         recyclerView.setLayoutManager(layoutManager);
        setRecyclerview();
    }
    private void setRecyclerview() {
        // With an empty list no adapter is attached and the RecyclerView keeps the visibility set
        // in its layout.
        if (agendaList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
             adapter = new AgendaListingLiveStreaming(agendaList, getContext(), session);
            recyclerView.setAdapter(adapter);
        }
    }

}
