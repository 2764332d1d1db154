package com.BellaDor.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The one-to-one video call of a virtual meeting, started from the user's agenda
 * (MyAgendaCommonAdapter) with the meeting's extras meeting_id, first_name, last_name, designation
 * and company_name. This part shows whom the meeting is with; the call itself (its layout and the
 * openvcall video classes) comes with the exhibitors' video calls.
 */
public class VirtualMeetingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        TextView meetingWith = new TextView(this);
        meetingWith.setText("Meeting with " + extras.getString("first_name", "") + " " + extras.getString("last_name", "")
                + "\n" + extras.getString("designation", "") + "\n" + extras.getString("company_name", ""));
        setContentView(meetingWith);
    }
}
