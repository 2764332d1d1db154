/*
 * Reuses the parent's view, container and request, and replaces only the handling of the reply.
 * Each session's multi_broadcasters is array text, parsed again for every item. The first session
 * listing the user's id wins: its fields go into SessionManager, and then the session screen
 * replaces the content of the parent's container. If no session matches, only a toast is shown.
 */
package com.BellaDor.Fragment.AgendaModule;

import android.os.Bundle;

import com.BellaDor.Fragment.LiveStreamingModule.LiveStreemingSessionFragment;
import com.BellaDor.Util.AppController;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyRequestResponse;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The broadcaster's way into LiveStreemingSessionFragment ("key_client_role" 1), which no screen
 * of this part of the app opens (the agenda detail, 13, would): loads the event's live-stream
 * sessions, takes the first one whose multi_broadcasters holds the user (the live-session list's
 * own test for a broadcaster), stores its flags and channel as the list does for a viewer, and
 * shows the session screen with it. It loads the sessions as the live-session list's host does.
 */
public class LiveStreamingBroadcastFragment extends LiveStreamingSessionsFragment {

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject object = new JSONObject(response.output);
            if (!object.getString("success").equalsIgnoreCase("true")) {
                ToastC.show(getActivity(), object.getString("message"));
                return;
            }
            JSONArray sessions = object.getJSONArray("data");
            for (int i = 0; i < sessions.length(); i++) {
                JSONObject item = sessions.getJSONObject(i);
                // A missing key, or a value that isn't array text, throws, and the catch ends the
                // whole search, so one bad session stops the later ones from being checked.
                JSONArray broadcasters = new JSONArray(item.getString("multi_broadcasters"));
                for (int j = 0; j < broadcasters.length(); j++) {
                    // Ids are compared as exact strings; while isAdded is false a match is passed
                    // over and the search goes on.
                    if (broadcasters.getString(j).equals(sessionManager.getUserId()) && isAdded()) {
                        broadcast(item);
                        return;
                    }
                }
            }
            ToastC.show(getActivity(), "No live session to broadcast");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every value is read with getString, so a missing key throws before the screen is shown,
     * possibly after some flags are already stored.
     */
    private void broadcast(JSONObject item) throws Exception {
        sessionManager.setIsModeratorEnableForComment(item.getString("moderation"));
        sessionManager.set_hide_ls_discussion(item.getString("is_hide_ls_discussion"));
        sessionManager.set_hide_mr_discussion(item.getString("is_hide_mr_discussion"));
        sessionManager.set_hide_mr_presenters(item.getString("is_hide_mr_presenters"));
        sessionManager.setLiveStreamHeading(item.getString("Heading"));
        sessionManager.setIsLiveStream(item.getString("is_live_stream"));
        sessionManager.setAgenda_Id(item.getString("Id"));
        sessionManager.setIsGreenRoom(item.getString("is_green_room"));
        sessionManager.setQaSessionId(item.getString("qasession_id"));
        sessionManager.setVideoLink(item.getString("video_link"));
        sessionManager.setPresantationId(item.getString("presentation_id"));
        // The channel name comes from the stored agenda id, e.g. Id "42" gives "42_preview", so
        // setAgenda_Id must run before this line.
        AppController.getInstance().engineConfig().setChannelName(sessionManager.getAgenda_Id() + "_preview");
        Bundle args = new Bundle();
        args.putInt("key_client_role", 1);
        LiveStreemingSessionFragment session = new LiveStreemingSessionFragment();
        session.setArguments(args);
        // commitAllowingStateLoss lets the swap go through even when the reply arrives after the
        // state was saved.
        getChildFragmentManager().beginTransaction().replace(container.getId(), session).commitAllowingStateLoss();
    }
}
