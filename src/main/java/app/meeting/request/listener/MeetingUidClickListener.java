/*
 * Click handler that passes each click, with the input field and three ids, to the adapter's
 * submitComment and does nothing else.
 */
package app.meeting.request.listener;

import android.view.View;
import android.widget.EditText;

import com.BellaDor.Adapter.RequestMetting.Adapter_RequestMeetingCommon_Uid;

public final class MeetingUidClickListener implements View.OnClickListener {
    public final Adapter_RequestMeetingCommon_Uid adapter;
    public final EditText inputField;

    /**
     * The ids are fixed when the listener is built, so every click on this listener submits the
     * same request, sender and receiver.
     */
    public final String requestId;
    public final String senderId;
    public final String receiverId;

    public MeetingUidClickListener(Adapter_RequestMeetingCommon_Uid adapter, EditText inputField, String requestId, String senderId, String receiverId) {
        this.adapter = adapter;
        this.inputField = inputField;
        this.requestId = requestId;
        this.senderId = senderId;
        this.receiverId = receiverId;
    }

    @Override
    public final void onClick(View it) {
        // The clicked view goes through as the last argument.
        this.adapter.submitComment(this.inputField, this.requestId, this.senderId, this.receiverId, it);
    }
}
