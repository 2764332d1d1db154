/*
 * Shows an incoming exhibitor video-call screen with the caller's name and two buttons, one to
 * reject and one to accept. Either choice stores the call status in SessionManager, posts it to
 * the server through a Volley request, and sends an ExhibitorCall event over the web socket using
 * the stored channel and sender ids. Accepting then opens ExhiVideoCallingActivity with those same
 * ids. While the screen is resumed it listens for the "com.BellaDor.getStatusForCalling" broadcast
 * and stays bound to WebSocketsService. Both buttons share one click timestamp, so any tap less
 * than a second after the last handled tap is ignored.
 */
package com.BellaDor.Activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.BellaDor.R;
import com.BellaDor.Socket.WebSocketClient;
import com.BellaDor.Socket.WebSocketsService;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class ExhiVideoCallReceiveActivity extends AppCompatActivity implements VolleyInterface{
    public ImageView hangupButton, receiveButton;
    public BoldTextView userNameText;
    /**
     * Elapsed-realtime milliseconds of the last handled tap on either button; it starts at 0, so
     * the first tap is compared against zero.
     */
    public long mLastClickTime = 0;
    public SessionManager sessionManager;
    /**
     * Set and cleared only by mConnection's callbacks, so it is null until binding completes;
     * socketSend goes through the static WebSocketClient instead of this field.
     */
    public WebSocketsService mService;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exhi_video_call_receive);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        initView();
        checkSelfPermissions();
        userNameText.setText(SessionManager.user_name_exhi+"\nCalling...");
        hangupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, a tap at 5000 ms followed by one at 5600 ms gives a difference of
                // 600, which is under 1000, so the second tap does nothing.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Storing "0" here means a later status broadcast would also close this screen.
                sessionManager.setExhi_Status_Call("0");
                sendCallStatus(ExhiVideoCallReceiveActivity.this, "0");
                socketSend(sessionManager.getExhi_Channel_Id(),sessionManager.getExhi_sender_id(),"exhibitor_call_reject");
                finish();
            }
        });
        receiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                sendCallStatus(ExhiVideoCallReceiveActivity.this, "1");
                // Accepting stores "1" and clears the stored exhibitor-connect value before the
                // socket event goes out.
                sessionManager.setExhi_Status_Call("1");
                sessionManager.setEhhibuterconnect("");
                socketSend(sessionManager.getExhi_Channel_Id(),sessionManager.getExhi_sender_id(),"exhibitor_call_receive");
                // The calling screen receives the channel id, caller name and sender id, the last
                // as "receiver_id".
                Intent videoCalling = new Intent(ExhiVideoCallReceiveActivity.this, ExhiVideoCallingActivity.class);
                videoCalling.putExtra("channel_id", sessionManager.getExhi_Channel_Id());
                videoCalling.putExtra("user_name", SessionManager.user_name_exhi);
                videoCalling.putExtra("receiver_id", sessionManager.getExhi_sender_id());
                startActivity(videoCalling);
                finish();
            }
        });
    }
    private void initView(){
        sessionManager = new SessionManager(getApplicationContext());
        hangupButton = findViewById(R.id.iv_hangup);
        receiveButton = findViewById(R.id.iv_receive);
        userNameText = findViewById(R.id.txt_user_name);
    }

    /**
     * Static wrapper that forwards to the given activity's private method, so it needs a live
     * activity instance.
     */
    public static void sendCallStatus(ExhiVideoCallReceiveActivity activity, String status){
        activity.sendStatusForCall(status);
    }


    /**
     * When offline, nothing is sent and a toast is shown. The request carries type 0, which is the
     * only type getVolleyRequestResponse parses, and this activity receives the reply as the
     * VolleyInterface.
     */
    private void sendStatusForCall(String status){
        if (GlobalData.isNetworkAvailable(getApplicationContext())){
            new VolleyRequest(getApplicationContext(), VolleyRequest.Method.POST, MyUrls.ExhibitorStatusCalling,
                    Param.sendExhibitorCallingStatus(sessionManager.getEventId(), sessionManager.getUserId(), status,sessionManager.getExhi_sender_id()),
                    0, false, this);
        }else {
            ToastC.show(getApplicationContext(), getResources().getString(R.string.noInernet));
        }
    }

    /**
     * Closes the screen only when the stored status is "0"; any other stored value leaves the
     * screen open.
     */
    public BroadcastReceiver broadcastForStatusCalling = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (sessionManager.getExhi_Status_Call().equalsIgnoreCase("0")){
                finish();
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        //unregister the call status receiver
        getApplicationContext().unregisterReceiver(broadcastForStatusCalling);
        // Each onResume registers the receiver and binds the service, and each onPause undoes
        // both, so they stay paired over the activity's lifecycle.
        if (mConnection != null) {
            //unbind the web socket service
            unbindService(mConnection);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //register the call status receiver
        getApplicationContext().registerReceiver(broadcastForStatusCalling,new IntentFilter("com.BellaDor.getStatusForCalling"));
        //bind the web socket service
        Intent intent = new Intent(this, WebSocketsService.class);
        // BIND_AUTO_CREATE creates the service if it is not running; the binder then arrives in
        // mConnection.onServiceConnected.
        bindService(intent, mConnection, Context.BIND_AUTO_CREATE);

    }

    private void checkSelfPermissions() {
    }

    //handles the response of the call status request
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        // Any parse failure, including a missing "success" key, is caught and printed rather than
        // thrown.
        if (volleyRequestResponse.type == 0) {
            try {
                JSONObject outputJsonObj = new JSONObject(volleyRequestResponse.output);
                String success = outputJsonObj.getString("success");
                if (success.equalsIgnoreCase("true")) {
                    String response = outputJsonObj.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    // Object to hold the service.
    public ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder binder){
            // The cast relies on the binder coming from WebSocketsService, the only service bound
            // in onResume.
            WebSocketsService.WebSocketsBinder b = (WebSocketsService.WebSocketsBinder) binder;
            mService = b.getService();

        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            mService = null;
        }
    };

    /**
     * Builds the ExhibitorCall JSON message with the given type ("exhibitor_call_reject" or
     * "exhibitor_call_receive" from the buttons) and this user's id from the session. A
     * JSONException is printed and nothing is sent.
     */
    public void socketSend(String channelID, String receiverID, String type) {

        JSONObject json = new JSONObject();
        try {
            json.put("event", "ExhibitorCall");
            json.put("type", type);
            json.put("user_id", sessionManager.getUserId());
            json.put("receiver_id", receiverID);
            json.put("channel_id", channelID);
            WebSocketClient.send(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
