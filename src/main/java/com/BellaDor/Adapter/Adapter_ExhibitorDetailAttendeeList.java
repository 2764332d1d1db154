/*
 * Shows one row per attendee of an exhibitor. Button visibility depends on session flags and on
 * whether the row is the logged-in user, and taps lead to fragment navigation through GlobalData's
 * fragment stack and MainActivity.loadFragment. A video call tap stores the row position and posts
 * a busy-status request. The Volley callback with type 1 hands the status and message to
 * setStatusBusy, which either shows a dialog or posts the call request, sends a socket message and
 * opens the calling activity. selectedPosition, mLastClickTime and the session values tie these
 * steps together.
 */
package com.BellaDor.Adapter;

import app.helpers.AppHelpers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Activity.ExhiVideoCallingActivity;
import com.BellaDor.Bean.ExhibitorListClass.ExhibitorDetailAttendeeList;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Socket.WebSocketClient;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own VolleyInterface, so each request it starts reports back to
 * getVolleyRequestResponse, told apart by the type number given to VolleyRequest: 1 for busy
 * status, 0 for call start.
 */
public class Adapter_ExhibitorDetailAttendeeList extends RecyclerView.Adapter<Adapter_ExhibitorDetailAttendeeList.ViewHolder> implements VolleyInterface {

    /**
     * Rows are read by position; selectedPosition indexes into this list again when the
     * busy-status reply arrives.
     */
    public ArrayList<ExhibitorDetailAttendeeList> attendeeList;
    public Activity activity;
    public SessionManager session;
    /**
     * meetingEnabled is compared with "1" on every bind; exhibitorId is parsed with
     * Integer.parseInt when a call starts, so it must hold a number by then.
     */
    public String meetingEnabled, exhibitorId = "";
    /**
     * Row position of the last accepted video call tap, set before the busy-status request so
     * setStatusBusy can find the receiver when the reply comes back.
     */
    public int selectedPosition = 0;

    public Adapter_ExhibitorDetailAttendeeList(ArrayList<ExhibitorDetailAttendeeList> attendeeList,
                                               Activity activity, String POSID, String meetingEnabled) {
        this.attendeeList = attendeeList;
        this.activity = activity;
        session = new SessionManager(activity);
        this.exhibitorId = POSID;
        this.meetingEnabled = meetingEnabled;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = AppHelpers.inflateView(viewGroup, R.layout.adapter_exhibitordetail_attendeelist, viewGroup, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final ExhibitorDetailAttendeeList attendee = attendeeList.get(position);
        GradientDrawable gradientDrawable = new GradientDrawable();

        // First and last name go on separate lines of the same text view.
        holder.nameText.setText(attendee.getFirstname() + "\n" + attendee.getLastname());
        holder.jobTitleText.setText(attendee.getTitle());


        // The message button shows only when the session flag is "1" and the row is not the
        // logged-in user; every other case hides it.
        if (session.getattendee_hide_send_message().equalsIgnoreCase("1")){
            if(session.getUserId().equalsIgnoreCase(attendee.getId())){
                holder.messageButton.setVisibility(View.GONE);
            }else{
                holder.messageButton.setVisibility(View.VISIBLE);
            }
        }else{
            holder.messageButton.setVisibility(View.GONE);
        }

        //  check meeting is enable or not here
        if(meetingEnabled.equalsIgnoreCase("1")){
            // now check this attendee is logined user or not
            if(session.getUserId().equalsIgnoreCase(attendee.getId())){
                // On the user's own row, the meeting request button is swapped for the
                // see-my-meetings button; other rows get the reverse.
                holder.meetingButton.setVisibility(View.GONE);
                holder.seeMeetingButton.setVisibility(View.VISIBLE);
            }else{
                holder.seeMeetingButton.setVisibility(View.GONE);
                holder.meetingButton.setVisibility(View.VISIBLE);
            }
        }else{
            // With meetings disabled, both buttons are hidden whatever the row.
            holder.seeMeetingButton.setVisibility(View.GONE);
            holder.meetingButton.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind and capture this row's attendee, so a recycled
        // holder does not keep a previous row's target.
        holder.meetingButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The attendee id goes through a static SessionManager field rather than the
                    // bundle, so it must be set before loadFragment runs; the bundle adds the name
                    // and an isFromAttendee flag.
                    SessionManager.AttenDeeId = attendee.getId();

                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isFromAttendee", true);
                    bundle.putString("attendeeName", attendee.getFirstname() + " " + attendee.getLastname());

                    // The current fragment number is pushed before CURRENT_FRAG is overwritten,
                    // otherwise it would be lost; the new number selects what loadFragment shows.
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                    GlobalData.CURRENT_FRAG = 106;
                    ((MainActivity) activity).loadFragment(bundle);
                }
            }
        );
        holder.seeMeetingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mLastClickTime belongs to the adapter, so this debounce is shared by the
                // see-meeting, message and video call buttons of every row. For example, after a
                // tap accepted at 5000 ms, a tap at 5800 ms returns and one at 6000 ms goes
                // through.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 63;
                ((MainActivity) activity).loadFragment();
            }
        });

        holder.messageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // A guest gets a login prompt; a logged-in user has the receiver stored in a
                // static session field before fragment 67 loads.
                if (session.isLogin()) {
                    SessionManager.private_senderId = attendee.getId();

                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                    GlobalData.CURRENT_FRAG = 67;
                    ((MainActivity) activity).loadFragment();
                } else {
                    session.alertDailogLogin(activity);
                }
            }
        });


        //  handle video call button & visibility
        if(attendee.getId().equalsIgnoreCase(session.getUserId())){
            // The user's own row gets no video call button.
            holder.videoCallButton.setVisibility(View.GONE);
        }else{
            holder.videoCallButton.setVisibility(View.VISIBLE);
        }
        holder.videoCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                session.setEhhibuterconnect("Iscall");
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                // A call starts only while the session reports no running meeting call ("0");
                // otherwise the tap only updates the debounce time.
                mLastClickTime = SystemClock.elapsedRealtime();

                // app have no any running call here
                if(session.getMeetingVideoCallRunning().equalsIgnoreCase("0")){
                    // set board selected position to call unique user here
                    selectedPosition = position;
                    // check the receiver's busy status before calling
                    startBusyStatusCheck(Adapter_ExhibitorDetailAttendeeList.this, attendee.getId());
                }
            }
        });


        // Tapping elsewhere on the row opens fragment 22, with the attendee id passed through the
        // static session field.
        holder.wholeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SessionManager.AttenDeeId = attendee.getId();
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 22;
                ((MainActivity) activity).loadFragment();
            }
        });

//  Set Profile
        GlobalData.setCheckAvtarImage(activity, session, attendee.getLogo(), SessionManager.getEnable_default_avatar_mobile(), SessionManager.getDefault_avatar_path(),
                SessionManager.getDefault_avatar_anonymous(), attendee.getFirstname(), attendee.getLastname(), holder.profileImage, holder.profileName, false, "attendee");
    }


    /**
     * Time of the last accepted tap, from SystemClock.elapsedRealtime, which wall-clock changes
     * don't affect; the start value 0 lets the first tap through.
     */
    public long mLastClickTime = 0;

    @Override
    public int getItemCount() {
        return attendeeList.size();
    }

    /**
     * A non-static inner class, so its constructor can call the adapter's selectedTab, which needs
     * the session and the activity.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public BoldTextView messageButton, meetingButton, jobTitleText, nameText, videoCallButton, seeMeetingButton;
        public LinearLayout wholeLayout;
        public ImageView profileImage;
        public TextView profileName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            profileImage = (ImageView) itemView.findViewById(R.id.attendee_image);
            profileName = (TextView) itemView.findViewById(R.id.txt_profileName);
            nameText = (BoldTextView) itemView.findViewById(R.id.attendee_name);
            jobTitleText = (BoldTextView) itemView.findViewById(R.id.attende_jobtitle);
            messageButton = (BoldTextView) itemView.findViewById(R.id.btn_Message);
            meetingButton = (BoldTextView) itemView.findViewById(R.id.btn_meeting);
            videoCallButton = (BoldTextView) itemView.findViewById(R.id.btn_videocall);
            seeMeetingButton = (BoldTextView) itemView.findViewById(R.id.btn_see_my_meeting);

            wholeLayout = (LinearLayout) itemView.findViewById(R.id.linear_wholeLayout);

            // The four action buttons are styled once, when the holder is created, not on each
            // bind.
            ArrayList<BoldTextView> values = new ArrayList<>();
            values.add(messageButton);
            values.add(meetingButton);
            values.add(videoCallButton);
            values.add(seeMeetingButton);

            selectedTab(values);
        }
    }

    //  Apply color on Testview & it's bg color here
    public void selectedTab(ArrayList<BoldTextView> list) {
        // Each button gets the session's top colour as text colour and as a 1 px border on a white
        // fill. The background must already be a GradientDrawable or the cast throws, and
        // Color.parseColor throws on a malformed colour string.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setTextColor(Color.parseColor(session.getTopBackColor()));

            GradientDrawable gradientDrawable = (GradientDrawable) list.get(i).getBackground();
            gradientDrawable.setColor(activity.getResources().getColor(R.color.white));
            gradientDrawable.setStroke(1, Color.parseColor(session.getTopBackColor()));
        }
    }

    /**
     * Static entry point used by the click listener, with the adapter passed in; it only forwards
     * to the private request method.
     */
    public static void startBusyStatusCheck(Adapter_ExhibitorDetailAttendeeList adapter, String revciverId) {
        adapter.getExhibitorCallingBusyStatus(revciverId);
    }

    private void getExhibitorCallingBusyStatus(String receiverId) {
        // Posts the event, caller, exhibitor and receiver ids with type 1; with no network it
        // shows a toast and the call chain stops here.
        if (GlobalData.isNetworkAvailable(activity)) {
            new VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.ExhibitorVideoCallingBusyStatus, Param.sendBusyStatusCalling(session.getEventId(), session.getUserId(), exhibitorId, receiverId), 1, false, this);
        } else {
            ToastC.show(activity, activity.getString(R.string.noInernet));
        }
    }

    public void getExhibitorVideo(String channelId, String revceiverId) {
        if (GlobalData.isNetworkAvailable(activity)) {
            // The call request uses type 0, and its reply is only checked for success, so the call
            // flow does not wait on it.
            new VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.ExhiVideoCalling, Param.sendExhibitorVideoCall(session.getEventId(), session.getUserId(), channelId, revceiverId), 0, false, this);
        } else {
            ToastC.show(activity, activity.getString(R.string.noInernet));
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        // Both branches read a "success" string; a missing key or bad JSON throws, and the catch
        // only prints the error, so nothing further happens.
        switch (response.type) {
            case 0:
                try {
                    JSONObject jsonObject = new JSONObject(response.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        jsonObject.toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    JSONObject jsonObject = new JSONObject(response.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        jsonObject.toString();
                        // Only a successful busy-status reply moves on, passing the server's
                        // status and message.
                        setStatusBusy(jsonObject.getString("status"), jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    public void setStatusBusy(String status, String message) {
        // Status "1" shows the server message in a dialog and starts no call; any other value
        // starts the call.
        if (status.equalsIgnoreCase("1")) {//1 is mean user busy
            new MaterialDialog.Builder(activity).title(R.string.app_name).content(message).canceledOnTouchOutside(true).positiveText("Ok").onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                }
            }).show();
        } else {
            Bundle bundle = new Bundle();
            int userId = Integer.parseInt(session.getUserId());
            int exhibitor_id = Integer.parseInt(exhibitorId);
            // The exhibitor id is saved to the session here because socketSend reads it back from
            // there.
            session.setExhibitorId(exhibitorId);
            // The channel id is the numeric sum of exhibitor id and user id; for example,
            // exhibitor 40 and user 15 give "55". Both must parse as ints, or
            // NumberFormatException is thrown.
            int channel_id = exhibitor_id + userId;
            String channelId = String.valueOf(channel_id);
            // The call request, the socket message and the extras all use the row chosen at tap
            // time through selectedPosition.
            getExhibitorVideo(channelId, attendeeList.get(selectedPosition).getId());
            socketSend(channelId, attendeeList.get(selectedPosition).getId()); // channelId & receiver ID here

            bundle.putString("channel_id", channelId);
            // First and last name are joined with no space between them.
            bundle.putString("user_name", attendeeList.get(selectedPosition).getFirstname() + attendeeList.get(selectedPosition).getLastname());

            //  set default value here
            session.setExhi_Status_Call("0");

            activity.startActivity(new Intent(activity, ExhiVideoCallingActivity.class).putExtras(bundle));
        }
    }

    /**
     * Builds an ExhibitorCall message for the shared WebSocketClient and also stores the receiver
     * id, as the sender id, and the channel id in the session before sending.
     */
    public void socketSend(String channelId, String revciverId) {
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("event", "ExhibitorCall");
            jsonObject1.put("type", "exhibitor_call_status");
            jsonObject1.put("user_id", session.getUserId());
            jsonObject1.put("event_id", session.getEventId());
            jsonObject1.put("exhibitor_id", session.getExhibitorId());
            jsonObject1.put("receiver_id", revciverId);
            jsonObject1.put("first_name", session.getFirstName());
            jsonObject1.put("last_name", session.getLastName());
            // The text is the caller's full name, a newline, then "Calling...".
            jsonObject1.put("msg", session.getFirstName() + " " + session.getLastName() + "\n" + "Calling...");
            jsonObject1.put("channel_id", channelId); // channel ID
            session.setExhi_sender_id(revciverId);
            session.setExhi_Channel_Id(channelId);
            WebSocketClient.send(jsonObject1.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
