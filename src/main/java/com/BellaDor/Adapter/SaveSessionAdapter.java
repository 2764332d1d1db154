/*
 * Binds a list of saved agenda items into RecyclerView rows, each showing either a blocked-time
 * strip or a session or meeting card with times, chair, sponsor, speaker, location, type chips and
 * a status dot. Every bind first cancels the row's pending timer tasks. It then formats times from
 * the agenda strings and, for a logged-in user with a profile time zone, adds a converted local
 * time made by getAdjustedTime. The status dot is green from five minutes before the start until
 * the end and red otherwise. Future colour changes are scheduled as TimerTasks on one shared,
 * lazily created Timer. Tapping a row writes ids into SessionManager and GlobalData and asks
 * MainActivity to load another fragment.
 */
package com.BellaDor.Adapter;

import app.helpers.AppHelpers;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.Bean.SaveSession;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

public class SaveSessionAdapter extends RecyclerView.Adapter<SaveSessionAdapter.ViewHolder> {

    /**
     * Must be a MainActivity at runtime, since the click listener casts it to load fragments. It
     * is also the Activity the timer tasks use to reach the UI thread.
     */
    public Activity context;
    /**
     * The caller's list is stored by reference, not copied, so later changes to it need an adapter
     * notify call to show up.
     */
    public List<SaveSession.Agenda> agendas;
    public SessionManager sessionManager;
    public DefaultLanguage.DefaultLang defaultLang;
    /**
     * One Timer is shared by every row's start and end tasks. It stays null until the first
     * schedule and is cancelled and cleared on detach.
     */
    private Timer timer;

    public SaveSessionAdapter(FragmentActivity context, SessionManager sessionManager, List<SaveSession.Agenda> agendas, DefaultLanguage.DefaultLang defaultLang) {
        this.context = context;
        this.sessionManager = sessionManager;
        this.agendas = agendas;
        this.defaultLang = defaultLang;
    }

    /**
     * Parses inputTime in the SessionManager time zone and reformats it in the profile-region
     * zone. For example, "yyyy-MM-dd hh:mm aa" input read as GMT+05:30 and written with "dd MMM
     * hh:mm aa" for a GMT zone moves the clock back five and a half hours.
     */
    public String getAdjustedTime(String inputDateFormat, String outputDateFormat, String inputTime) {

        // Parsing input
        SimpleDateFormat input = new SimpleDateFormat(inputDateFormat, Locale.ENGLISH);
        // A plain "UTC" ID is passed through. Any other ID is rewritten so that "UTC + 5:30"
        // becomes "GMT+5:30", a custom offset form TimeZone accepts; IDs TimeZone does not
        // recognise resolve to GMT.
        if(sessionManager.getTimeZone().equalsIgnoreCase("UTC")){
            input.setTimeZone(TimeZone.getTimeZone(sessionManager.getTimeZone()));
        }else{
            input.setTimeZone(TimeZone.getTimeZone(sessionManager.getTimeZone().replace("UTC","GMT").replace(" ","")));
        }
        // Creating output
        SimpleDateFormat output = new SimpleDateFormat(outputDateFormat, Locale.ENGLISH);
        output.setTimeZone(TimeZone.getTimeZone(sessionManager.getTimeZoneFromProfileRegion()));
        try {
            Date parsed = input.parse(inputTime);
            // A daylight-saving flag of "1" adds one hour after parsing, so 09:30 is output as
            // 10:30 in the target zone.
            if (sessionManager.isDaylightSaving().equalsIgnoreCase("1")){
                parsed.setHours(parsed.getHours()+1);
            }
            inputTime = output.format(parsed);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return inputTime;
    }

    @Override
    public int getItemCount() {
        // agendas must be non-null; an empty list simply shows no rows.
        return (agendas.size());
    }

    /**
     * Creates the Timer on demand, which also brings it back after onDetachedFromRecyclerView has
     * cancelled and nulled it.
     */
    private Timer getTimer() {
        if (timer == null) timer = new Timer();
        return timer;
    }

    /**
     * Cancels this holder's start and end tasks and clears the references so a rebind starts
     * clean. purge drops the cancelled tasks from the shared Timer's queue.
     */
    private void cancelTasks(ViewHolder holder) {
        if (holder.startTask != null) holder.startTask.cancel();
        if (holder.endTask != null) holder.endTask.cancel();
        holder.startTask = null;
        holder.endTask = null;
        if (timer != null) timer.purge();
    }

    /**
     * A cancelled Timer cannot take new tasks, so the field is nulled here and getTimer makes a
     * fresh one if the adapter is attached again.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Fires at the start time minus five minutes and turns the holder's status dot green. The
     * agenda argument is not kept.
     */
    public static class StartTimeTask extends TimerTask {
        public Activity activity;
        public ViewHolder holder;

        public StartTimeTask(Activity activity, ViewHolder holder, SaveSession.Agenda agenda) {
            this.activity = activity;
            this.holder = holder;
        }

        @Override
        public void run() {
            // Timer runs tasks on its own background thread, so the colour change is posted to the
            // UI thread where views may be touched.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    holder.statusImage.setColorFilter(activity.getResources().getColor(R.color.green));
                }
            });
        }
    }

    /**
     * Fires at the session end and turns the holder's status dot red, again through the UI thread.
     */
    public static class EndTimeTask extends TimerTask {
        public Activity activity;
        public ViewHolder holder;

        public EndTimeTask(Activity activity, ViewHolder holder) {
            this.activity = activity;
            this.holder = holder;
        }

        @Override
        public void run() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    holder.statusImage.setColorFilter(activity.getResources().getColor(R.color.red));
                }
            });
        }
    }

    /**
     * Fills one row in a fixed order: clear old timers, lay out block time or the main card, fill
     * text fields and navigation, then work out the status colour and schedule any future colour
     * changes.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        SaveSession.Agenda agenda = agendas.get(position);
        ArrayList<SaveSession.TypeId> typeIdsData = new ArrayList<>();
        // Holders are recycled, so tasks left from an earlier agenda would otherwise recolour this
        // row after it has been rebound to a different item.
        cancelTasks(holder);

        holder.startImage.setVisibility(View.GONE);

        // "0" shows the main card and "1" the block strip. Any other value leaves both
        // visibilities as the recycled view had them.
        if (agenda.getIsBlockTime().equalsIgnoreCase("0")){
            holder.mainLayout.setVisibility(View.VISIBLE);
            holder.blockLayout.setVisibility(View.GONE);
        }else if (agenda.getIsBlockTime().equalsIgnoreCase("1")){
            holder.mainLayout.setVisibility(View.GONE);
            holder.blockLayout.setVisibility(View.VISIBLE);


            // Block times are read as "HH:mm". parse(String) ignores trailing text, so "14:30:00"
            // reads as 14:30.
            SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm", Locale.US);
            try {
                Date date1 = inputFormat.parse(agenda.getStartTime());
                Date date2 = inputFormat.parse(agenda.getEndTime());

                // Any time format other than "1" uses 12-hour text, for example 14:30 shown as
                // "02:30 PM".
                if (!sessionManager.getTimeFormat().equalsIgnoreCase("1")) {

                    DateFormat outputFormat = new SimpleDateFormat("hh:mm aa", Locale.US);
                    holder.timeBlock.setText(Html.fromHtml(outputFormat.format(date1) + " - " + outputFormat.format(date2) + " <b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeLabelText() + "</font></b> "));

                    // The local-time line is only filled when the user is logged in and has a
                    // profile time zone. Otherwise its visibility is left as the recycled view had
                    // it.
                    if (sessionManager.isLogin() && !sessionManager.getTimeZoneFromProfile().isEmpty()) {
                        holder.timeBlockLocal.setVisibility(View.VISIBLE);
                        String finalStartTime1 = "";
                        String finalEndTime1 = "";
                        // Date format "0" gives a day-first local string, "1" a month-first one.
                        // Any other value leaves both strings empty, so only the dash and the zone
                        // label appear.
                        if (sessionManager.getDate_format().equalsIgnoreCase("0")) {
                                finalStartTime1 = getAdjustedTime("yyyy-MM-dd hh:mm aa", "dd MMM hh:mm aa", agenda.getStartDate() + " " + outputFormat.format(date1));
                                finalEndTime1 = getAdjustedTime("yyyy-MM-dd hh:mm aa", "dd MMM hh:mm aa", agenda.getStartDate() + " " + outputFormat.format(date2));
                        } else if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                                finalStartTime1 = getAdjustedTime("yyyy-MM-dd hh:mm aa", "MMM dd hh:mm aa", agenda.getStartDate() + " " + outputFormat.format(date1));
                                finalEndTime1 = getAdjustedTime("yyyy-MM-dd hh:mm aa", "MMM dd hh:mm aa", agenda.getStartDate() + " " + outputFormat.format(date2));
                        }
                        // Upper-cases am/pm in the converted times and appends the profile zone
                        // abbreviation in bold, using the top bar colour.
                        holder.timeBlockLocal.setText(Html.fromHtml((finalStartTime1.replace("am", "AM").replace("pm", "PM") + " - " + finalEndTime1.replace("am", "AM").replace("pm", "PM")) + " <b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));
                    }



                } else {

                    // In 24-hour mode the digits stay 24-hour but a suffix is still added from the
                    // hour: 09:15 becomes "09:15 AM" and 14:30 becomes "14:30 PM".
                    SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm", Locale.US);
                    String time1 = null;
                    String time2 = null;
                    if (date1.getHours() < 12) {
                        time1 = outputFormat.format(date1) + " AM";
                    } else {
                        time1 = outputFormat.format(date1) + " PM";
                    }
                    if (date2.getHours() < 12) {
                        time2 = outputFormat.format(date2) + " AM";
                    } else {
                        time2 = outputFormat.format(date2) + " PM";
                    }
                    holder.timeBlock.setText(Html.fromHtml(time1 + " - " + time2 + " <b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeLabelText() + "</font></b> "));

                    if (sessionManager.isLogin() && !sessionManager.getTimeZoneFromProfile().isEmpty()) {
                        holder.timeBlockLocal.setVisibility(View.VISIBLE);
                        String finalStartTime1 = "";
                        String finalEndTime1 = "";
                        if (sessionManager.getDate_format().equalsIgnoreCase("0")) {
                                // The input pattern pairs HH with aa to match the strings built
                                // just above, so "14:30 PM" parses as hour 14.
                                finalStartTime1 = getAdjustedTime("yyyy-MM-dd HH:mm aa", "dd MMM HH:mm aa", agenda.getStartDate() + " " + time1);
                            finalEndTime1 = getAdjustedTime("yyyy-MM-dd HH:mm aa", "dd MMM HH:mm aa", agenda.getStartDate() + " " + time2);
                        } else if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                            finalStartTime1 = getAdjustedTime("yyyy-MM-dd HH:mm aa", "MMM dd HH:mm aa", agenda.getStartDate() + " " + time1);
                            finalEndTime1 = getAdjustedTime("yyyy-MM-dd HH:mm aa", "MMM dd HH:mm aa", agenda.getStartDate() + " " + time2);
                        }
                        holder.timeBlockLocal.setText(Html.fromHtml((finalStartTime1.replace("am", "AM").replace("pm", "PM") + " - " + finalEndTime1.replace("am", "AM").replace("pm", "PM")) + " <b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));
                    }
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The block label text is set for block rows whether or not the time parsing above
            // succeeded.
            holder.timeBlockText.setText(agenda.getText());

        }

        // A null heading still shows the description view, while an empty heading hides it.
        if (agenda.getHeading()!=null){
            if(agenda.getHeading().equalsIgnoreCase("")) {
                holder.description.setVisibility(View.GONE);
            }else {
                holder.description.setVisibility(View.VISIBLE);
            }
        }else{
            holder.description.setVisibility(View.VISIBLE);
        }

        // The time-zone label always uses the top bar colour, even when the fundraising colour is
        // chosen for the session name below.
        holder.timeZone.setTextColor(Color.parseColor(sessionManager.getTopBackColor()));

        // Meetings prefix the heading with "Meeting With ". A null isMeeting value counts as not a
        // meeting here.
        if (agenda.getIsMeeting()!= null && agenda.getIsMeeting().equalsIgnoreCase("1")){
            holder.description.setText(AppHelpers.newBuilder("Meeting With ").append(agenda.getHeading()).toString());
        }else{
            holder.description.setText(agenda.getHeading());
        }

        // Check for Chair
        if (agenda.getChair().equalsIgnoreCase("")) {
            holder.chairLayout.setVisibility(View.GONE);
        } else {
            holder.chairLayout.setVisibility(View.VISIBLE);
            holder.chair.setText(Html.fromHtml(agenda.getChair()));
        }

        // Check for Sponsor
        if (agenda.getSponsor().equalsIgnoreCase("")) {
            holder.sponsorLayout.setVisibility(View.GONE);
        } else {
            holder.sponsorLayout.setVisibility(View.VISIBLE);
            holder.sponsor.setText(Html.fromHtml(agenda.getSponsor()));

        }

        // Check for Speaker
        if (agenda.getSpeaker().equalsIgnoreCase("")) {
            holder.speakerLayout.setVisibility(View.GONE);
        } else {
            holder.speakerLayout.setVisibility(View.VISIBLE);
            holder.speaker.setText(Html.fromHtml(agenda.getSpeaker()));

        }

        holder.timeZone.setText(this.sessionManager.getTimeLabelText());

        // The listener captures this position's agenda, so it is replaced on every bind and always
        // opens the item currently shown.
        holder.mainLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Meetings go to an exhibitor or attendee screen, depending on the exhibitor flag.
                // Any other item stores its id, marks the return path through
                // setIsUnsavedFromMyAgenda and opens screen 13.
                if (agenda.getIsMeeting().equalsIgnoreCase("1")){
                    if (agenda.getIsExhi().equalsIgnoreCase("1")){
                        sessionManager.exhibitor_id = agenda.getExhiUserId();
                        sessionManager.exhi_pageId = agenda.getExhibiotorId();
                        GlobalData.temp_Fragment = 0;
                        // The current fragment id is pushed before CURRENT_FRAG is overwritten, so
                        // the previous value stays on the stack.
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                        GlobalData.CURRENT_FRAG = 23;
                        ((MainActivity) context).loadFragment();
                    }else{
                        sessionManager.AttenDeeId = agenda.getExhibiotorId();
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                        GlobalData.CURRENT_FRAG = 22;
                        ((MainActivity) context).loadFragment();
                    }
                }else{
                    sessionManager.setIsUnsavedFromMyAgenda(true);
                    sessionManager.agenda_id(agenda.getId());
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                    GlobalData.CURRENT_FRAG = 13;
                    ((MainActivity) context).loadFragment();

                }
            }
        });

        // Reset to visible first because recycled views may carry GONE from an earlier item; the
        // live stream check below then decides its final state.
        holder.statusImage.setVisibility(View.VISIBLE);
        holder.liveStreamLayout.setVisibility(View.VISIBLE);
        holder.videoFeedView.setText(defaultLang.get_1__live_stream_Agenda_Detail());

        // The live stream row shows only when the item's live status and the session's live stream
        // support are both "1".
        if (agenda.getLiveStatus().equalsIgnoreCase("1") && this.sessionManager.get_live_stream_support().equalsIgnoreCase("1")) {
            holder.liveStreamLayout.setVisibility(View.VISIBLE);
        } else {
            holder.liveStreamLayout.setVisibility(View.GONE);
        }

        // Red is the default before the status logic runs, so a parse failure below leaves the dot
        // red.
        holder.statusImage.setColorFilter(context.getResources().getColor(R.color.red));

        // A null location still shows the location layout, with null text.
        if (agenda.getLocation()!=null) {
            if (agenda.getLocation().equalsIgnoreCase("")) {
                holder.locationLayout.setVisibility(View.GONE);
            } else {
                holder.locationLayout.setVisibility(View.VISIBLE);
                holder.location.setText(agenda.getLocation());
            }
        }else {
            holder.locationLayout.setVisibility(View.VISIBLE);
            holder.location.setText(agenda.getLocation());
        }


        // Fundraising status "0" colours the session name with the top bar colour. Any other value
        // uses the fundraising top colour.
        if (sessionManager.getFundrising_status().equalsIgnoreCase("0")) {
            holder.sessionName.setTextColor(Color.parseColor(sessionManager.getTopBackColor()));
        }else {
            holder.sessionName.setTextColor(Color.parseColor(sessionManager.getFunTopBackColor()));
        }

        // Every exception in the time and status work is only logged. The row then keeps whatever
        // was set before the failure, including the red dot.
        try {

            holder.startImage.setVisibility(View.GONE);

            String bckColor = null;
            if (sessionManager.getFundrising_status().equalsIgnoreCase("1"))
                bckColor = sessionManager.getFunTopBackColor();
            else
                bckColor = sessionManager.getTopBackColor();

            // Session times are parsed as "HH:mm:ss"; the meeting branch below builds its own
            // pattern instead.
            SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);

            String finalStartTime = "";
            String finalEndTime = "";

            // Meetings show only a start time, parsed from the start date plus the start time as
            // "yyyy-MM-dd HH:mm". Any trailing seconds are ignored by parse(String).
            if (agenda.getIsMeeting()!= null && agenda.getIsMeeting().equalsIgnoreCase("1")){
                holder.sessionName.setVisibility(View.VISIBLE);
                holder.sessionName.setText("Meeting");

                String dateTime = agenda.getStartDate()+" "+agenda.getStartTime();
                SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                Date date1 = outputFormat.parse(dateTime);
                String time1 = "";

                // Time format "1" shows 24-hour digits with an AM/PM suffix, for example 14:30
                // becomes "14:30 PM". Otherwise the 12-hour pattern gives "02:30 PM".
                if (sessionManager.getTimeFormat().equalsIgnoreCase("1")) {
                    outputFormat = new SimpleDateFormat("HH:mm", Locale.US);
                    if (date1.getHours() < 12) {
                        time1 = outputFormat.format(date1) + " AM";
                    } else {
                        time1 = outputFormat.format(date1) + " PM";
                    }

                    holder.timeText.setVisibility(View.VISIBLE);
                    holder.timeText.setText(time1);

                    if (sessionManager.isLogin() && !sessionManager.getTimeZoneFromProfile().isEmpty()) {
                        holder.localTime.setVisibility(View.VISIBLE);
                        if (sessionManager.getDate_format().equalsIgnoreCase("0")) {
                            finalStartTime = getAdjustedTime("yyyy-MM-dd HH:mm aa", "dd MMM HH:mm aa", agenda.getStartDate() + " " + time1);
                        } else if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                            finalStartTime = getAdjustedTime("yyyy-MM-dd HH:mm aa", "MMM dd HH:mm aa", agenda.getStartDate() + " " + time1);
                        }
                        // finalStartTime keeps its original casing. Only the displayed copy has
                        // am/pm upper-cased, and the status parse below reads the original.
                        holder.localTime.setText(Html.fromHtml((finalStartTime.replace("am", "AM").replace("pm", "PM")) + "<b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));
                    }
                } else {
                    SimpleDateFormat outputFormat1 = new SimpleDateFormat("hh:mm aa", Locale.US);
                    time1 = outputFormat1.format(date1);

                    holder.timeText.setVisibility(View.VISIBLE);
                    holder.timeText.setText(time1);

                    if (sessionManager.isLogin() && !sessionManager.getTimeZoneFromProfile().isEmpty()) {
                        holder.localTime.setVisibility(View.VISIBLE);
                        if (sessionManager.getDate_format().equalsIgnoreCase("0")) {
                            finalStartTime = getAdjustedTime("yyyy-MM-dd hh:mm aa", "dd MMM hh:mm aa", agenda.getStartDate() + " " + outputFormat1.format(date1));
                        } else if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                            finalStartTime = getAdjustedTime("yyyy-MM-dd hh:mm aa", "MMM dd hh:mm aa", agenda.getStartDate() + " " + outputFormat1.format(date1));
                        }
                        holder.localTime.setText(Html.fromHtml((finalStartTime.replace("am", "AM").replace("pm", "PM")) + "<b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));
                    }
                }

                // Meetings hide the speaker row even if a speaker string was set above.
                holder.speakerLayout.setVisibility(View.GONE);
            }else {

                // Sessions hide the session-name label and show a start-to-end range.
                holder.sessionName.setVisibility(View.GONE);
                Date date1 = inputFormat.parse(agenda.getStartTime());
                Date date2 = inputFormat.parse(agenda.getEndTime());


                if (sessionManager.getTimeFormat().equalsIgnoreCase("1")) {

                    DateFormat outputFormat = new SimpleDateFormat("HH:mm", Locale.US);

                    String time1 = null;
                    String time2 = null;
                    if (date1.getHours() < 12) {
                        time1 = outputFormat.format(date1) + " AM";
                    } else {
                        time1 = outputFormat.format(date1) + " PM";
                    }
                    if (date2.getHours() < 12) {
                        time2 = outputFormat.format(date2) + " AM";
                    } else {
                        time2 = outputFormat.format(date2) + " PM";
                    }
                    // The range text is the two converted times joined with " - ", for example
                    // "09:00 AM - 14:30 PM".
                    holder.timeText.setText(time1 + " - " + time2);

                    if (sessionManager.isLogin() && !sessionManager.getTimeZoneFromProfile().isEmpty()) {
                        holder.localTime.setVisibility(View.VISIBLE);
                        if (sessionManager.getDate_format().equalsIgnoreCase("0")) {
                            finalStartTime = getAdjustedTime("yyyy-MM-dd HH:mm aa", "dd MMM HH:mm aa", agenda.getStartDate() + " " + time1);
                            finalEndTime = getAdjustedTime("yyyy-MM-dd HH:mm aa", "dd MMM HH:mm aa", agenda.getStartDate() + " " + time2);
                        } else if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                            finalStartTime = getAdjustedTime("yyyy-MM-dd HH:mm aa", "MMM dd HH:mm aa", agenda.getStartDate() + " " + time1);
                            finalEndTime = getAdjustedTime("yyyy-MM-dd HH:mm aa", "MMM dd HH:mm aa", agenda.getStartDate() + " " + time2);
                        }
                        holder.localTime.setText(Html.fromHtml((finalStartTime.replace("am", "AM").replace("pm", "PM") + " - " + finalEndTime.replace("am", "AM").replace("pm", "PM")) + " <b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));
                    }
                } else {

                    DateFormat outputFormat = new SimpleDateFormat("hh:mm aa", Locale.US);

                    String time1 = outputFormat.format(date1);
                    String time2 = outputFormat.format(date2);

                    holder.timeText.setText(time1 + " - " + time2);


                    if (sessionManager.isLogin() && !sessionManager.getTimeZoneFromProfile().isEmpty()) {
                        holder.localTime.setVisibility(View.VISIBLE);
                        if (sessionManager.getDate_format().equalsIgnoreCase("0")) {
                            finalStartTime = getAdjustedTime("yyyy-MM-dd hh:mm aa", "dd MMM hh:mm aa", agenda.getStartDate() + " " + outputFormat.format(date1));
                            finalEndTime = getAdjustedTime("yyyy-MM-dd hh:mm aa", "dd MMM hh:mm aa", agenda.getStartDate() + " " + outputFormat.format(date2));
                        } else if (sessionManager.getDate_format().equalsIgnoreCase("1")){
                            finalStartTime = getAdjustedTime("yyyy-MM-dd hh:mm aa", "MMM dd hh:mm aa", agenda.getStartDate() + " " + outputFormat.format(date1));
                            finalEndTime = getAdjustedTime("yyyy-MM-dd hh:mm aa", "MMM dd hh:mm aa", agenda.getStartDate() + " " + outputFormat.format(date2));
                        }
                        holder.localTime.setText(Html.fromHtml((finalStartTime.replace("am", "AM").replace("pm", "PM") + " - " + finalEndTime.replace("am", "AM").replace("pm", "PM")) + " <b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));
                    }

                }

                // A new type adapter is built on every bind and shown in the horizontal list. An
                // empty list hides the list.
                if(agenda.getTypeIds().size()>0) {
                    holder.types.setVisibility(View.VISIBLE);
                    SaveSessionTypeAdapter adapter = new SaveSessionTypeAdapter(context, agenda.getTypeIds());
                    holder.types.setAdapter(adapter);
                }else{
                    holder.types.setVisibility(View.GONE);
                }

            }

            String session_start_time = "";
            String session_end_time = "";
            boolean isSessionStarted = false;
            SimpleDateFormat inputDateFormat = null;


            // Status icon: green from five minutes before the start until the end, red otherwise
            if (!agenda.getIsBlockTime().equalsIgnoreCase("1")){
                // Falls back to the raw agenda date and times when there is no profile zone or no
                // local start string was built. Otherwise it reuses the converted local strings so
                // the check matches what the row shows.
                if (sessionManager.getTimeZoneFromProfile().isEmpty() || finalStartTime.isEmpty()) {
                    session_start_time = agenda.getStartDate() +" "+ agenda.getStartTime();
                    if (!agenda.getIsMeeting().equalsIgnoreCase("1"))
                        session_end_time = agenda.getStartDate() +" "+ agenda.getEndTime();
                    // The raw strings are parsed with the default locale, which is enough for the
                    // all-digit "yyyy-MM-dd HH:mm" pattern.
                    inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                } else {

                    session_start_time = finalStartTime;
                    if (!agenda.getIsMeeting().equalsIgnoreCase("1"))
                        session_end_time = finalEndTime;

                    // The pattern is chosen to match exactly how finalStartTime was built, from
                    // the date format and time format flags.
                    if (sessionManager.getDate_format().equalsIgnoreCase("0") && sessionManager.getTimeFormat().equalsIgnoreCase("0"))
                        inputDateFormat = new SimpleDateFormat("dd MMM hh:mm aa", Locale.ENGLISH);
                    else if (sessionManager.getDate_format().equalsIgnoreCase("0") && sessionManager.getTimeFormat().equalsIgnoreCase("1"))
                        inputDateFormat = new SimpleDateFormat("dd MMM HH:mm aa", Locale.ENGLISH);
                    else if (sessionManager.getDate_format().equalsIgnoreCase("1") && sessionManager.getTimeFormat().equalsIgnoreCase("0"))
                        inputDateFormat = new SimpleDateFormat("MMM dd hh:mm aa", Locale.ENGLISH);
                    else if (sessionManager.getDate_format().equalsIgnoreCase("1") && sessionManager.getTimeFormat().equalsIgnoreCase("1"))
                        inputDateFormat = new SimpleDateFormat("MMM dd HH:mm aa", Locale.ENGLISH);
                }

                // Strict parsing rejects out-of-range fields instead of rolling them over into the
                // next unit.
                inputDateFormat.setLenient(false);
                Date startTime_dd = null;
                Date endTime_dd = null;
                startTime_dd = inputDateFormat.parse(session_start_time);
                // The local strings carry no year and would parse as 1970, so the current year is
                // forced. The same is done for the raw path.
                startTime_dd.setYear(Calendar.getInstance().get(Calendar.YEAR) - 1900);
                // The start is moved five minutes earlier, so a 09:00 start turns the dot green at
                // 08:55.
                startTime_dd.setMinutes(startTime_dd.getMinutes() - 5);
                long startTime = startTime_dd.getTime();
                long currentTime = System.currentTimeMillis();
                // Meetings have no end time, so they get no end task and no end check.
                if (!agenda.getIsMeeting().equalsIgnoreCase("1")) {
                    endTime_dd = inputDateFormat.parse(session_end_time);
                    endTime_dd.setYear(Calendar.getInstance().get(Calendar.YEAR) - 1900);
                    long endTime = endTime_dd.getTime();
                    Date currentDate = new Date();
                    // For sessions the dot is first taken as green whenever now is not past the
                    // end.
                    isSessionStarted = ((currentDate.getTime() <= endTime_dd.getTime()) ? true : false);

                    // An end-time task is scheduled only for an end that is still in the future.
                    // Tasks share one Timer and are cancelled when the holder is bound again.
                    if (endTime >= new Date().getTime()) {
                        holder.endTask = new EndTimeTask(context, holder);
                        getTimer().schedule(holder.endTask, endTime_dd);
                    }
                }

                Date currentDate = new Date();
                // Now is past start minus five minutes. A meeting is then green. A session past
                // its end keeps red, and one before its end stays green.
                if (currentDate.after(startTime_dd)) {
                    if (agenda.getIsMeeting().equalsIgnoreCase("1"))
                        isSessionStarted = true;
                    else if (!isSessionStarted) {
                        holder.statusImage.setColorFilter(context.getResources().getColor(R.color.red));
                    }
                } else {
                    // Before start minus five minutes, a start task is scheduled to turn the dot
                    // green at that moment.
                    holder.startTask = new StartTimeTask(context, holder, agenda);
                    getTimer().schedule(holder.startTask, startTime_dd);
                    // This is false here unless now equals the start exactly, so the dot begins
                    // red and waits for the start task.
                    isSessionStarted = (currentTime >= startTime) ? true : false;
                }


                // The final colour is applied from the flag, overriding the default red set
                // earlier.
                if (isSessionStarted) {
                    holder.statusImage.setColorFilter(context.getResources().getColor(R.color.green));
                } else {
                    holder.statusImage.setColorFilter(context.getResources().getColor(R.color.red));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the shared agenda row layout without attaching it to the parent, as
        // RecyclerView requires.
        View v =  AppHelpers.inflateView(parent,R.layout.agenda_commondesign_adapter,parent,false);
        return new ViewHolder(v);
    }

    /**
     * An inner class rather than a static one, because the constructor reads the adapter's context
     * to build the type list's layout manager.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        public BoldTextView timeText;
        public LinearLayout mainLayout,meetingStatusLayout, speakerLayout, locationLayout,messageLayout, chairLayout, sponsorLayout,blockLayout;
        public BoldTextView description, videoFeedView,sessionName,virtualMeeting;
        public ImageView statusImage,startImage;
        public TextView speaker,timeZone,localTime;
        public LinearLayout liveStreamLayout;
        public TextView location, chair, sponsor,message,pendingText;
        public RecyclerView types;
        public TextView timeBlock,timeBlockLocal, timeBlockText, unblockText;
        /**
         * The row's pending timer tasks, owned by the holder so cancelTasks can stop them on
         * rebind.
         */
        TimerTask startTask, endTask;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            timeText = itemView.findViewById(R.id.txt_time);
            sessionName = itemView.findViewById(R.id.txt_sessionName);
            virtualMeeting = itemView.findViewById(R.id.img_virtualMeeting);
            meetingStatusLayout = itemView.findViewById(R.id.linear_meetingstatus);
            description = itemView.findViewById(R.id.txt_desc);
            videoFeedView = itemView.findViewById(R.id.view_video_feed);
            statusImage = itemView.findViewById(R.id.img_status);
            startImage = itemView.findViewById(R.id.image_start);
            location = itemView.findViewById(R.id.txt_locaton);
            liveStreamLayout = itemView.findViewById(R.id.linear_status_livestream);
            speaker = itemView.findViewById(R.id.txt_speakre);
            sponsorLayout = itemView.findViewById(R.id.linear_sponser);
            chairLayout = itemView.findViewById(R.id.linear_chair);
            sponsor = itemView.findViewById(R.id.txt_sponser);
            message = itemView.findViewById(R.id.txt_message);
            timeZone = itemView.findViewById(R.id.txt_time_zone);
            localTime = itemView.findViewById(R.id.txt_local_time);
            chair = itemView.findViewById(R.id.txt_chair);
            locationLayout = itemView.findViewById(R.id.linear_location);
            speakerLayout = itemView.findViewById(R.id.linear_speaker);
            mainLayout = itemView.findViewById(R.id.linear_mainLayout);
            messageLayout = itemView.findViewById(R.id.linear_message);
            blockLayout = itemView.findViewById(R.id.linear_Block);
            pendingText = itemView.findViewById(R.id.img_pending);
            timeBlock = itemView.findViewById(R.id.txt_timeblock);
            timeBlockText = itemView.findViewById(R.id.txt_timetextblock);
            unblockText = itemView.findViewById(R.id.img_unblock);
            types = itemView.findViewById(R.id.rv_types);
            // The layout manager is set once per holder, so each bind only swaps the adapter.
            types.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            timeBlockLocal = itemView.findViewById(R.id.txt_timeblock_local);

        }
    }
}
