/*
 * Shows a meeting-room chat: it loads comments from the server into a vertical RecyclerView, posts
 * new comments, and relays them over an Agora signalling channel. onCreateView builds the list and
 * adapter and then fetches comments. Sending goes through onClickSend and UpdateComment as request
 * type 0, and loading goes through getCommentList as request type 1. getVolleyRequestResponse
 * handles both responses by switching on that type, and both paths write into messageBeanList,
 * which the adapter also holds. A broadcast receiver, registered in onResume and unregistered in
 * onPause, clears and reloads the list for users who are not moderators.
 */
package com.BellaDor.Fragment.LiveStreamingModule;

import app.helpers.AppHelpers;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Adapter.MeetingRoomAdapter.MeetingRoomMessageAdapter;
import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.Bean.MeetingRoom.MeetingRoomMessageBean;
import com.BellaDor.Bean.MeetingRoom.MeetingRoomUser;
import com.BellaDor.R;
import com.BellaDor.Util.AppController;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;

import io.agora.AgoraAPIOnlySignal;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MeetingRoomMessageFragment extends Fragment implements VolleyInterface {

    public MeetingRoomMessageAdapter adapter;
    public AgoraAPIOnlySignal agoraAPI;
    public EditText message;
    public SessionManager session;
    public DefaultLanguage.DefaultLang language;
    public List<MeetingRoomMessageBean> messageBeanList;
    public RecyclerView recycler_view;
    public ImageView btn_send;
    /**
     * Static handle to the most recently created instance, assigned in onCreateView.
     */
    public static MeetingRoomMessageFragment meetingRoomMessageFragment;
    /**
     * Copied from the last send response; "0" means the comment was published at once rather than
     * held for review.
     */
    public String underModeration = "0";
    /**
     * The typed text, kept unescaped so that the moderated branch of the send response can relay
     * it on the channel; encodedMessage holds the escaped form that goes to the server.
     */
    public String rawMessage = "";
    public String encodedMessage = "";

    public MeetingRoomMessageFragment() {
    }

    /**
     * Sends as request type 0, so the reply lands in the first case of getVolleyRequestResponse.
     * Without network it returns silently, whereas getCommentList shows a toast.
     */
    private void  UpdateComment(String text) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.addMeetingConversation, Param.addMeetingConversation(session.getEventId(),
                    session.agenda_id(),
                    session.getUserId(),
                    text), 0, false, this);
        }
    }

    public static void reloadComments(MeetingRoomMessageFragment meetingRoomMessageFragment) {
        meetingRoomMessageFragment.getCommentList();
    }

    /**
     * Moderators ignore this broadcast. Other users get the list emptied and the adapter notified
     * before the reload is requested, so stale comments vanish while the request runs.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            if (!session.isModerater().equalsIgnoreCase("1")) {
                messageBeanList.clear();
                adapter.notifyDataSetChanged();
                reloadComments(MeetingRoomMessageFragment.this);
            }
        }
    };

    private void getCommentList() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Moderators use their own endpoint, agenda id getter and language id. Both branches
            // use request type 1, so one handler parses either reply.
            if (session.isModerater().equalsIgnoreCase("1")) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.agenda_comment_detailModerator_MeetingRoom,
                        Param.agenda_comments_details_meetingroom(session.getEventId(), session.getAgenda_Id(),
                                session.getUserId(), session.getLangId()),
                        1, false, this);
            } else {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getMeetingConversation,
                        Param.getMeetingConverstion(session.getEventId(), session.agenda_id()),
                        1, false, this);
            }
        } else {
            ToastC.show(getActivity(), getResources().getString(R.string.noInernet));
        }
    }

    public String encodeEmoji(String message) {
        String out = "";
        try {
            out = StringEscapeUtils.escapeJava(message);
        } catch (Exception e) {
            e.getMessage();
        }
        return out;
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse requestResponse) {
        // The type is the request code passed to VolleyRequest: 0 for a posted comment, 1 for the
        // full list.
        switch (requestResponse.type) {
            case 0:
                try {
                    JSONObject loginResponse = new JSONObject(requestResponse.output);
                    String getSucsess = loginResponse.optString("success");
                    if (getSucsess.equalsIgnoreCase("true")) {
                        JSONArray jsonarray = loginResponse.getJSONArray("data");
                        underModeration = loginResponse.getString("under_moderation");
                        // Only an unmoderated reply adds a row locally; a moderated one just
                        // relays and thanks the user.
                        if (underModeration.equalsIgnoreCase("0")) {
                            if (jsonarray.length() > 0) {
                                // Only the first data item is used, and its comment text comes
                                // from the server. It is inserted at index 0 and the view scrolls
                                // there, so the newest comment shows first; the text is then sent
                                // on the channel named by the engine config.
                                JSONObject jObj = jsonarray.getJSONObject(0);
                                String comment = jObj.getString("comment");
                                MeetingRoomUser meetingRoomUser = new MeetingRoomUser(session.getFirstName() + " " + session.getLastName(), session.getFirstName(), session.getLastName(), session.getUserId(), session.getTitle(),
                                        session.getCompany_name(), session.getImagePath(), session.isModerater(), 0);
                                final MeetingRoomMessageBean mgs = new MeetingRoomMessageBean(session.getFirstName(), comment, jObj.getString("status"), meetingRoomUser);
                                messageBeanList.add(0, mgs);
                                adapter.notifyItemInserted(0);
                                recycler_view.scrollToPosition(0);
                                agoraAPI.messageChannelSend(((AppController) getActivity().getApplication()).engineConfig().getChannelName(), comment, "");
                            }
                        } else {
                            MeetingRoomUser meetingRoomUser = new MeetingRoomUser(session.getFirstName() + " " + session.getLastName(), session.getFirstName(), session.getLastName(), session.getUserId(), session.getTitle(),
                                    session.getCompany_name(), session.getImagePath(), session.isModerater(), 0);
                            MeetingRoomMessageBean mgs = new MeetingRoomMessageBean(session.getFirstName(), rawMessage, "0", meetingRoomUser);
                            // Here the channel gets the unescaped typed text, and the list itself
                            // is left unchanged.
                            agoraAPI.messageChannelSend(((AppController) getActivity().getApplication()).engineConfig().getChannelName(), rawMessage, "");
                            ToastC.show(getActivity(), "Thank you for your comment. It has been sent to the moderator for review");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    JSONObject loginResponse = new JSONObject(requestResponse.output);
                    String getSucsess = loginResponse.optString("success");
                    if (getSucsess.equalsIgnoreCase("true")) {
                        JSONArray jsonarray = loginResponse.getJSONArray("data");
                        // Clearing first makes a reload replace the list instead of appending
                        // duplicates.
                        messageBeanList.clear();
                        for (int i = 0; i < jsonarray.length(); i++) {
                            JSONObject jObj = jsonarray.getJSONObject(i);

                            // Splits on single spaces: "Ana Maria Lopez" gives first "Ana" and
                            // last "Maria", and the third part is dropped. An empty name gives one
                            // empty part, so both names end up empty.
                            String[] nameParts = jObj.getString("name").split(" ");
                            String firstName = (nameParts.length >= 1 ? nameParts[0] : "");
                            String lastName = (nameParts.length >= 2 ? nameParts[1] : "");

                            // Only title is optional here; any other missing key throws out of the
                            // loop into the catch below. Rows added before that point stay in the
                            // list, but notifyDataSetChanged is skipped.
                            MeetingRoomUser meetingRoomUser = new MeetingRoomUser(jObj.getString("name"), firstName, lastName, jObj.getString("user_id"), jObj.optString("title"),
                                    jObj.getString("Company_name"), jObj.getString("logo"), "0", 0);
                            MeetingRoomMessageBean mgs = new MeetingRoomMessageBean(firstName, jObj.getString("comment"), jObj.getString("status"), meetingRoomUser);
                            messageBeanList.add(mgs);
                        }
                        // Reloads append to a list the receiver clears first. The whole data
                        // set is then reported as changed.
                        adapter.notifyDataSetChanged();
                        recycler_view.scrollToPosition(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * rawMessage is overwritten even when the input is empty, and the box is cleared in every
     * case.
     */
    public void onClickSend() {
        final String msg = message.getText().toString();
        rawMessage = msg;
        // Empty input sends nothing.
        if (msg != null && !msg.equals("")) {
            encodedMessage = encodeEmoji(rawMessage);
            UpdateComment(encodedMessage);
        }
        message.setText("");
    }

    @SuppressLint("WrongConstant")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_meeting_room_message, container, false);
        meetingRoomMessageFragment = this;
        message = view.findViewById(R.id.message);
        btn_send = view.findViewById(R.id.btn_send);
        recycler_view = view.findViewById(R.id.recycler_view);

        session = new SessionManager(getActivity());
        language = session.getMultiLangString();

        // Input grows to at most three lines, and longer text scrolls inside the box.
        message.setMaxLines(3);
        message.setVerticalScrollBarEnabled(true);
        message.setMovementMethod(new ScrollingMovementMethod());

        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickSend();
            }
        });

        // Color.parseColor throws IllegalArgumentException if the session colour string cannot be
        // parsed.
        btn_send.setColorFilter(Color.parseColor(session.getTopBackColor()));

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recycler_view.setLayoutManager(mLayoutManager);
        mLayoutManager.setOrientation(LinearLayout.VERTICAL);

        // The adapter keeps this same list object; the response handlers mutate it in place, so
        // their notify calls refer to the data the adapter shows.
        messageBeanList = new ArrayList<>();
        adapter = new MeetingRoomMessageAdapter(getActivity(), messageBeanList, language);
        recycler_view.setAdapter(adapter);

        agoraAPI = AppController.getInstance().getmAgoraAPI();
        // Called last because its response writes into messageBeanList and the adapter, which must
        // already exist.
        getCommentList();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so the receiver is only active while the
        // fragment is resumed.
        getActivity().unregisterReceiver(receiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listens for the AgendaDetailMeetingComment action that triggers the reload in receiver.
        AppHelpers.registerFilteredReceiver("com.BellaDor.AgendaDetailMeetingComment", getActivity(), receiver);
    }
}
