/*
 * Lets a user type a question and post it to the Q&A send endpoint for the current Q&A session.
 * onCreateView reads the session id and the optional moderator and closed-Q&A arguments into
 * fields, themes the send button, and installs the click handler. The handler copies the input
 * into the message field and picks one of two POST helpers, which differ only in whether the user
 * id is sent. Both helpers use request code 1, so the reply comes back to
 * getVolleyRequestResponse. On a reply with success "true", that method notifies the WebSocket,
 * shows the server message, asks the list to reload and leaves the screen.
 */
package com.BellaDor.Fragment.QandAModule;

import app.helpers.AppHelpers;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.Bean.QAList.EventBusReloadQandAList;
import com.BellaDor.MainActivity;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AskQuestionFragment extends Fragment implements VolleyInterface {
    public EditText messageInput;
    public TextView sendButton;
    public CheckBox anonymousCheckBox;
    public SessionManager sessionManager;
    /**
     * The send helpers read all four strings when they build a request. moderatorSpeakerId and
     * isClosedQa keep their initial values unless both argument keys are present.
     */
    public String message = "", qaSessionId = "", moderatorSpeakerId="",isClosedQa="";
    public DefaultLanguage.DefaultLang multiLang;
    public Bundle bundle;

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse data) {
        // The code matches the 1 passed by both send helpers, and any other code is ignored.
        switch (data.type) {
            case 1:
                try {
                    JSONObject jsonObject = new JSONObject(data.output);
                    // Only a reply whose success field equals "true" (any case) triggers the
                    // follow-up steps. Otherwise the screen stays open and nothing is shown.
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        // The socket is notified before the back stack is popped, while
                        // qaSessionId and the activity are still at hand. The EventBus post makes
                        // the Q&A list refresh once this fragment is gone.
                        socketSend();
                        ToastC.show(getActivity(), jsonObject.getString("message"));
                        EventBus.getDefault().post(new EventBusReloadQandAList(true));
                        ((MainActivity)getActivity()).fragmentBackStackMaintain();
                    }
                } catch (Exception e) {
                    // Bad JSON or a missing "success" or "message" key is only printed, and the
                    // fragment stays open.
                    e.printStackTrace();
                }

                break;

        }
    }

    public AskQuestionFragment() {
        // Required empty public constructor
    }


    @SuppressLint("HardwareIds")
    private void variableInitialization(View view) {


        messageInput = view.findViewById(R.id.edt_message);
        anonymousCheckBox = view.findViewById(R.id.chk_anonymus);
        sendButton = view.findViewById(R.id.btn_send);
        sessionManager = new SessionManager(getActivity());
        Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);

        // sessionManager must already exist here, because the localized strings come from it and
        // the checkbox label is set from them.
        multiLang =sessionManager.getMultiLangString();

        anonymousCheckBox.setText(multiLang.get50Anonymous());
    }

    private void sendMessagewithtUserId() {

        // The 1 is the request code that routes the reply to case 1 of getVolleyRequestResponse.
        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.qAsendMessage, Param.qASendMessage(sessionManager.getEventId(),
                qaSessionId, sessionManager.getUserId(),moderatorSpeakerId, message,isClosedQa), 1, true, this);
    }

    private void sendMessagewithoutUserId() {

        // Same request as sendMessagewithtUserId, except that an empty string replaces the user
        // id, so the question is posted without naming the asker.
        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.qAsendMessage, Param.qASendMessage(sessionManager.getEventId(),
                qaSessionId, "",moderatorSpeakerId, message,isClosedQa), 1, true, this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_askquestion, container, false);
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);
        variableInitialization(view);

        // These static SessionManager fields are shared across the app, so they record this Q&A
        // session and the menu id "50" as the current module for other code to read.
        qaSessionId=sessionManager.getQaSessionId();
        SessionManager.strModuleId=qaSessionId;
        SessionManager.strMenuId="50";

        float cornerRadius = 80f;
        GradientDrawable drawable = AppHelpers.createRoundedDrawable(GradientDrawable.RECTANGLE, cornerRadius);

        // With fundraising status "1" the fundraising colour helpers are used, otherwise the
        // regular top colours. Both branches add the same 2 px black stroke to the 80 px rounded
        // shape.
        if(sessionManager.getFundrising_status().equalsIgnoreCase("1")) {

            drawable.setStroke(2, Color.BLACK);
            AppHelpers.applyFunTopBackColor(sessionManager, drawable);
            sendButton.setBackground(drawable);
            AppHelpers.applyFunTopTextColorView(sessionManager, sendButton);
        }else {
            drawable.setStroke(2, Color.BLACK);
            AppHelpers.applyTopBackColor(sessionManager, drawable);
            sendButton.setBackground(drawable);
            AppHelpers.applyTopTextColorView(sessionManager, sendButton);
        }
        bundle=getArguments();
        // Both keys are required. If only one is supplied, neither field is updated.
        if(bundle.containsKey("is_closed_qa") && bundle.containsKey("Moderator_speaker_id")){
            moderatorSpeakerId=bundle.getString("Moderator_speaker_id");
            isClosedQa=bundle.getString("is_closed_qa");
        }


        sendButton.setOnClickListener(view1 -> {
            if (GlobalData.isNetworkAvailable(getActivity())) {

                // Only an empty field is rejected, so input made only of spaces is still sent.
                if (messageInput.getText().length() != 0) {
                    message = messageInput.getText().toString();

                    // The anonymous checkbox only matters for a logged-in user. A logged-out user
                    // always posts without a user id.
                    if(sessionManager.isLogin()) {
                        if (anonymousCheckBox.isChecked()) {
                            sendMessagewithoutUserId();
                        } else {
                            sendMessagewithtUserId();
                        }
                    } else {
                        sendMessagewithoutUserId();
                    }
                } else {
                    ToastC.show(getActivity(), "Please Enter Message!");
                }

            } else {
                ToastC.show(getActivity(), getResources().getString(R.string.noInernet));
            }
        });
        return view;
    }

    /**
     * Sends a JSON message of the form {"event":"Greenroom","type":"qa","id":<qaSessionId>}
     * through the shared WebSocketClient. A JSONException is only printed.
     */
    public void socketSend(){
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("event", "Greenroom");
            jsonRequest.put("type","qa");
            jsonRequest.put("id", qaSessionId);
            WebSocketClient.send(jsonRequest.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
