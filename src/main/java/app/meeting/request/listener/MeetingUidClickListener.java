package app.meeting.request.listener;

import android.view.View;
import android.widget.EditText;

import com.BellaDor.Adapter.RequestMetting.Adapter_RequestMeetingCommon_Uid;

/**
 * The adapter, input field and three strings are fixed when the listener is built, so every click
 * submits those same values.
 */
public final class MeetingUidClickListener implements View.OnClickListener {
    public final Adapter_RequestMeetingCommon_Uid adapter;
    public final EditText inputField;

    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public MeetingUidClickListener(Adapter_RequestMeetingCommon_Uid adapter, EditText inputField, String firstText, String secondText, String thirdText) {
        this.adapter = adapter;
        this.inputField = inputField;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final void onClick(View it) {
        // The clicked view is forwarded so the adapter also receives the tapped control.
        this.adapter.submitComment(this.inputField, this.firstText, this.secondText, this.thirdText, it);
    }
}
