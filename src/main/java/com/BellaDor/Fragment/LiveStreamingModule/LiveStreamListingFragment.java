/*
 * Shows the live-stream comment list for the session's current agenda, posts new comments, and
 * exchanges typing indicators with other viewers over the web socket. onCreateView builds the
 * views, sends a check-in, loads page 1 and wires the input and send listeners. Every server reply
 * comes back through getVolleyRequestResponse, and the request type code picks the branch: 9 for
 * check-in, 0 for a posted comment, 1 for a page of comments. Paging state (currentPage,
 * totalPages, canLoadMore, lastPageReached) is shared by the scroll listener, getCommentList and
 * the page branch. pageRequestInFlight and reloadPending let a socket broadcast wait for an
 * in-flight page request to finish before reloading.
 */
package com.BellaDor.Fragment.LiveStreamingModule;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Activity.LiveStreamActivity;
import com.BellaDor.Adapter.Agenda.CommentAgendaAdapter;
import com.BellaDor.Bean.AgendaData.AgendaCommentList;
import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.R;
import com.BellaDor.Socket.WebSocketClient;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveStreamListingFragment extends Fragment implements VolleyInterface {
    public Context context;
    public SessionManager session;
    public DefaultLanguage.DefaultLang language;

    public EditText commentInput;
    public ImageView sendButton;
    public RecyclerView recyclerView;

    public CommentAgendaAdapter adapter;
    public LinearLayoutManager layoutManager;
    public ArrayList<AgendaCommentList> commentList;
    /**
     * underModerationFlag is overwritten by the "under_moderation" value of each successful post
     * reply.
     */
    public String commentText = "", underModerationFlag = "0";

    public int visibleItemCount, totalItemCount, lastVisiblePosition;
    /**
     * canLoadMore is set only after a page reply that has data, and the scroll listener clears it,
     * so at most one page request is outstanding per reply.
     */
    public Boolean lastPageReached = false, canLoadMore = false;
    public int currentPage = 1, totalPages;
    public Boolean prependComment = false;
    /**
     * A reload broadcast that arrives while a page request is pending only sets reloadPending. The
     * page reply then does the reload instead of merging its own stale data.
     */
    private boolean pageRequestInFlight = false, reloadPending = false;

    public LinearLayout statusLayout;
    public TextView statusText;
    public CountDownTimer typingTimer = null;
    /**
     * True while no typing-start message has been sent since the last stop message.
     */
    public boolean typingStopped = true;

    public LiveStreamListingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_live_stream_listing, container, false);

        ((android.app.Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // initview creates the session, so it must run before the check-in and the page load
        // below.
        initview(view);

        // The adapter was built on the list from initview. This new list reaches it only through
        // updateList when setCommentData runs.
        commentList = new ArrayList<>();
        currentPage = 1;
        lastPageReached = false;

        // The reply is handled under type 9, where nothing is done beyond parsing.
        addCheckInTimeAgenda("0");

        getCommentList();

        commentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String message = "onTextChanged: "+charSequence;

                // Every change cancels the pending countdown and starts a new 3-second one, so the
                // stop message goes out only after 3 seconds with no change. For changes at 0 s, 1
                // s and 2 s, one typing message is sent at 0 s and one stop at about 5 s.
                if (typingTimer != null) {
                    typingTimer.cancel();
                }
                // The typing message is sent only on the first change after a stop, not on every
                // keystroke.
                if (typingStopped) {
                    typingStopped = false;
                    sendCommentStatusToSocket(false);
                }
                typingTimer= new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        // When the user stops typing
                        typingStopped = true;
                        sendCommentStatusToSocket(true);
                    }
                }.start();

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commentText = commentInput.getText().toString();
                if (session.isLogin()) {
                    // Only an empty string is rejected. Text made only of spaces still goes
                    // through.
                    if (!commentText.equalsIgnoreCase("") && commentText.length() != 0) {
                        commentInput.clearFocus();
                        session.keyboradHidden(commentInput);
                        // Clearing the field fires onTextChanged itself, which restarts the
                        // countdown. The cancel below stops that timer, and the stop status is
                        // sent right away.
                        commentInput.setText("");

                        if (typingTimer != null){
                            typingTimer.cancel();
                        }

                        sendCommentStatusToSocket(true);
                        addComment(commentText);
                    } else {
                        ToastC.show(getActivity(), "Please Enter Message");
                    }
                } else {
                    // The typed text is left in the field when the user isn't logged in.
                    session.alertDailogLogin(getActivity());
                }
            }
        });

        return view;
    }

    public void addCheckInTimeAgenda(String from_app) {
        if (GlobalData.isNetworkAvailable(context)) {
            // Type code 9 sends the reply to the check-in branch of getVolleyRequestResponse.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.addCheckInTimeAgenda, Param.addCheckInTimeAgenda(session.getUserId(), session.getEventId(), session.getAgenda_Id(), from_app, "", "0"), 9, false, this);
        }
    }

    private void initview(View view) {
        commentInput = view.findViewById(R.id.message);
        sendButton = view.findViewById(R.id.btn_send);
        recyclerView = view.findViewById(R.id.recycler_view);

        statusLayout = view.findViewById(R.id.linear_status_comment);
        statusText = view.findViewById(R.id.txt_comment_status);
        session = new SessionManager(context);
        language = session.getMultiLangString();

        commentInput.setMaxLines(3);
        commentInput.setVerticalScrollBarEnabled(true);
        commentInput.setMovementMethod(new ScrollingMovementMethod());
        commentInput.setHint(language.get_1__comment_hint_Agenda_Detail());

        sendButton.setColorFilter(Color.parseColor(session.getTopBackColor()));

        commentList = new ArrayList<>();
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CommentAgendaAdapter(getActivity(), commentList, session.getUserId(), session, language);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls (dy > 0) can trigger the next page.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

                    // totalPages is 0 until the first page reply sets it from "total_page".
                    if (currentPage == totalPages) {
                        lastPageReached = true;
                    }

                    // The load starts a screen early. With 20 items, last visible position 12 and
                    // 8 visible children, 20 <= 20 holds, so page 2 is requested.
                    if ((totalItemCount <= (lastVisiblePosition + visibleItemCount)) && !lastPageReached) {
                        if (canLoadMore) {
                            currentPage++;
                            canLoadMore = false;
                            getCommentList();
                        }
                    }
                }
            }
        });

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for network checks, receiver registration and the session, all of which run after
        // attach.
        this.context = context;
    }

    private void getCommentList() {
        if (GlobalData.isNetworkAvailable(context)) {
            // Set only when a request is actually sent. It is cleared only in the type 1 reply
            // branch.
            pageRequestInFlight = true;
            // Moderators get a different endpoint with the same parameters. The reply is handled
            // the same way under type 1.
            if (session.isModerater().equalsIgnoreCase("1")) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.agenda_comment_detailModerator, Param.agenda_comments_details(session.getEventId(), session.getAgenda_Id(), session.getUserId(), session.getLangId(), currentPage), 1, false, this);
            } else {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.agenda_comment_detail, Param.agenda_comments_details(session.getEventId(), session.getAgenda_Id(), session.getUserId(), session.getLangId(), currentPage), 1, false, this);
            }
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    private void setCommentData(JSONArray dataArr) {
        // In prepend mode only the first element of the array is used, and it is placed at the
        // top. A page load instead appends every element in server order.
        if (prependComment) {
            try {
                JSONObject object1 = dataArr.getJSONObject(0);

                commentList.add(0, new AgendaCommentList(object1.getString("comment_id"),
                        object1.getString("comment"),
                        object1.getString("name"),
                        object1.getString("Logo"),
                        object1.getString("datetime"),
                        object1.getString("comment_image"),
                        object1.getString("user_id"),
                        object1.getString("status")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            for (int i = 0; i < dataArr.length(); i++) {
                try {
                    JSONObject object1 = dataArr.getJSONObject(i);

                    commentList.add(new AgendaCommentList(
                            object1.getString("comment_id"),
                            object1.getString("comment"),
                            object1.getString("name"),
                            object1.getString("Logo"),
                            object1.getString("datetime"),
                            object1.getString("comment_image"),
                            object1.getString("user_id"),
                            object1.getString("status")));

                } catch (JSONException e) {
                    // A malformed element is skipped, and the rest of the page is still added.
                    e.printStackTrace();
                }
            }
        }

        adapter.updateList(commentList);
        // Reset on every call, so a later page load appends again.
        prependComment = false;
    }

    private void addComment(String commentText) {
        if (GlobalData.isNetworkAvailable(context)) {
            // Type code 0 routes the reply to the posted-comment branch.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.agenda_comment_livestreaming, Param.agenda_comments_livestreaming(session.getAgenda_Id(), session.getUserId(), session.getEventId(), commentText), 0, false, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse responseOutput) {

        switch (responseOutput.type) {

            case 9:
                try {
                    JSONObject object = new JSONObject(responseOutput.output);
                    String suc = object.getString("success");
                    if (suc.equalsIgnoreCase("true")) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 0:
                try {
                    JSONObject object = new JSONObject(responseOutput.output);
                    String suc = object.getString("success");
                    if (suc.equalsIgnoreCase("true")) {
                        JSONArray dataArr = object.getJSONArray("data");

                        // A missing "under_moderation" key throws, so the comment isn't shown and
                        // the socket isn't notified.
                        underModerationFlag = object.getString("under_moderation");
                        if (underModerationFlag.equalsIgnoreCase("1")) {
                            ToastC.show(getActivity(), "Thank you for your comment. It has been sent to the moderator for review");
                        }
                        // When the reply has no data, nothing is added locally, but the socket is
                        // still told a comment arrived.
                        if (dataArr.length() > 0) {
                            prependComment = true;
                            setCommentData(dataArr);
                        }

                        sendDatToSocketServer();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 1:
                // Cleared before anything else so that a later broadcast can trigger a reload
                // directly.
                pageRequestInFlight = false;
                // A reload requested during this request discards this reply and starts again from
                // page 1.
                if (reloadPending) {
                    reloadPending = false;
                    reloadCommentList();
                    break;
                }
                try {
                    JSONObject object = new JSONObject(responseOutput.output);
                    String suc = object.getString("success");
                    if (suc.equalsIgnoreCase("true")) {
                        JSONArray dataArr = object.getJSONArray("data");

                        totalPages = Integer.parseInt(object.getString("total_page"));
                        if (dataArr.length() > 0) {
                            setCommentData(dataArr);
                            // An empty page leaves canLoadMore false, so scrolling sends no more
                            // requests.
                            canLoadMore = true;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    public BroadcastReceiver commentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Fired by the live-stream comment broadcast, which carries no data. The whole list is
            // simply reloaded.
            if (pageRequestInFlight) {
                reloadPending = true;
                return;
            }
            reloadCommentList();
        }
    };

    private void reloadCommentList() {
        // A fresh empty list makes the next page-1 reply replace the shown comments rather than
        // append to them.
        commentList = new ArrayList<>();
        currentPage =1;
        lastPageReached = false;
        canLoadMore = false;
        getCommentList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed and unregistered in onPause. Registration and
        // unregistration must stay paired, because unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        context.registerReceiver(commentReceiver, new IntentFilter("com.BellaDor.socketLiveStreamingCommentBroadcast"));
    }

    @Override
    public void onPause() {
        super.onPause();
        context.unregisterReceiver(commentReceiver);
    }

    public BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // These two receivers live from onStart to onStop, a wider window than commentReceiver.
        context.registerReceiver(mMessageReceiver, new IntentFilter("msgReceived"));
        context.registerReceiver(messagestatusReceiver, new IntentFilter("com.BellaDor.messagestatusReceiver"));
    }

    @Override
    public void onStop() {
        super.onStop();
        context.unregisterReceiver(mMessageReceiver);
        context.unregisterReceiver(messagestatusReceiver);
    }

    /**
     * For handle typing status
     *
     * @param isStopTyping true while stop typing
     */
    public void sendCommentStatusToSocket(boolean isStopTyping) {
        // Send typing status to Socket
        JSONObject data = new JSONObject();
        try {
            // The "msg" text ends in " is typing...." or " stop typing....". setCommentStatus
            // strips these suffixes to recover the sender's name, so the two must stay in step.
            data.put("event", "Greenroom");
            if (isStopTyping) {
                data.put("type", "agenda_comment_typing_stop");
                data.put("msg", session.getFirstName() + " " + session.getLastName() + " stop typing....");
            } else {
                data.put("type", "agenda_comment_typing");
                data.put("msg", session.getFirstName() + " " + session.getLastName() + " is typing....");
            }
            data.put("id", session.getAgenda_Id());
            WebSocketClient.send(data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Notify the socket server about a new agenda comment
    public void sendDatToSocketServer() {
        // Only the event, type and agenda id are sent. The comment text itself does not go over
        // the socket.
        JSONObject socketData = new JSONObject();
        try {
            socketData.put("event", "Greenroom");
            socketData.put("type", "agenda_comment");
            socketData.put("id", session.getAgenda_Id());
            WebSocketClient.send(socketData.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public BroadcastReceiver messagestatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Both the "msg" and "types" extras are needed. setCommentStatus calls methods on
            // both.
            String receivedTypingStatus= intent.getExtras().getString("msg");
            String types= intent.getExtras().getString("types");

            setCommentStatus(receivedTypingStatus,types);
        }
    };

    public void setCommentStatus(String receivedTypingStatus, String types){
        if (types.equalsIgnoreCase("agenda_comment_typing")){
            // A user's own typing message is hidden by comparing the name, case-insensitively.
            // "Ana Lee is typing...." becomes "Ana Lee", which is then checked against this
            // session's first and last name.
            if (!(session.getFirstName() + " " + session.getLastName()).equalsIgnoreCase(receivedTypingStatus.replace(" is typing....",""))){
                statusLayout.setVisibility(View.VISIBLE);
                statusText.setText(receivedTypingStatus);
            }
        }else if (types.equalsIgnoreCase("agenda_comment_typing_stop")){
            // A stop from any other user hides the bar, whichever user it was showing.
            if (!(session.getFirstName() + " " + session.getLastName()).equalsIgnoreCase(receivedTypingStatus.replace(" stop typing....",""))){
                statusLayout.setVisibility(View.GONE);
            }
        }
    }
}
