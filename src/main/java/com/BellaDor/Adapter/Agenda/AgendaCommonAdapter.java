/*
 * Shows agenda sessions in a RecyclerView, one row per Agenda, from a list that filterList can
 * swap out. onBindViewHolder fills each row from the Agenda and from settings read through
 * SessionManager: session-type chips, optional detail lines, and the start–end time in 12- or
 * 24-hour form. For logged-in users with a profile time zone it also shows the same range
 * converted by getAdjustedTime. It colours a live-status dot by comparing the current time with
 * the session window, and schedules StartTimeTask and EndTimeTask on a per-holder Timer to
 * recolour the dot later. Blocked rows open a dialog whose links clickEvent routes to the dialer,
 * mail, a browser or in-app deep links.
 */
package com.BellaDor.Adapter.Agenda;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.AgendaData.Agenda;
import com.BellaDor.Bean.AgendaData.SessionType;
import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.Fragment.AgendaModule.Agenda_TimeTab_Fragment;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AgendaCommonAdapter extends RecyclerView.Adapter<AgendaCommonAdapter.MyViewHolder> {
    /**
     * Row clicks and deep links cast this to MainActivity, so it must be one for those paths to
     * work.
     */
    public Activity context;
    /**
     * These are the rows currently shown. getItemCount and onBindViewHolder read this list, and
     * filterList replaces it.
     */
    public ArrayList<Agenda> arrayList;
    public SessionManager sessionManager;
    /**
     * Receives star toggles through saveSession.
     */
    public Agenda_TimeTab_Fragment agenda_timeTab_fragment;
    public HashMap<String, ArrayList<Agenda>> arrayListHashMap;
    public DefaultLanguage.DefaultLang defaultLang;


    public AgendaCommonAdapter(Activity context, ArrayList<Agenda> arrayList, Agenda_TimeTab_Fragment agenda_timeTab_fragment, HashMap<String, ArrayList<Agenda>> arrayListHashMap,
                               DefaultLanguage.DefaultLang defaultLang) {
        this.context = context;


        this.arrayList = arrayList;

        // Built once here and read on every bind for time zone, date and time format, colour and
        // login settings.
        sessionManager=new SessionManager(context);
        this.agenda_timeTab_fragment=agenda_timeTab_fragment;
        this.arrayListHashMap=arrayListHashMap;
        this.defaultLang=defaultLang;

    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view=((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.agenda_commondesign_adapter,parent,false);
     return new MyViewHolder(view);
    }
    /**
     * The field takes the caller's list reference as it is and every row is redrawn, so later
     * changes the caller makes to that list are seen by this adapter.
     */
    public void filterList(ArrayList<Agenda> filterlist) {
        this.arrayList = filterlist;
        notifyDataSetChanged();

    }

    public class MyViewHolder extends  RecyclerView.ViewHolder{
        public BoldTextView timeText,descText,videoFeedText;
        public ImageView startImage,statusImage;
        public RecyclerView typesList;
        public LinearLayout liveStatusLayout;
        public TextView locationText,speakerText,chairText,sponsorText,timeZoneText,localTimeText;
        public LinearLayout locationLayout,chairLayout,speakerLayout,sponsorLayout,mainLayout,blockLayout;
        /**
         * Each holder has one Timer, created on demand by timerFor and cancelled on every rebind.
         * This keeps status tasks scheduled for an earlier row from recolouring the view after it
         * is reused.
         */
        public Timer statusTimer;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            timeText=itemView.findViewById(R.id.txt_time);
            descText=itemView.findViewById(R.id.txt_desc);
            startImage=itemView.findViewById(R.id.image_start);
            videoFeedText=itemView.findViewById(R.id.view_video_feed);
            liveStatusLayout=itemView.findViewById(R.id.linear_status_livestream);
            statusImage=itemView.findViewById(R.id.img_status);
            locationText=itemView.findViewById(R.id.txt_locaton);
            timeZoneText=itemView.findViewById(R.id.txt_time_zone);
            localTimeText=itemView.findViewById(R.id.txt_local_time);
            sponsorText=itemView.findViewById(R.id.txt_sponser);
            chairText=itemView.findViewById(R.id.txt_chair);
            locationLayout=itemView.findViewById(R.id.linear_location);
            speakerLayout=itemView.findViewById(R.id.linear_speaker);
            sponsorLayout=itemView.findViewById(R.id.linear_sponser);
            chairLayout=itemView.findViewById(R.id.linear_chair);
            speakerText=itemView.findViewById(R.id.txt_speakre);
            mainLayout=itemView.findViewById(R.id.linear_mainLayout);
            blockLayout=itemView.findViewById(R.id.linear_Block);
            typesList = (RecyclerView) itemView.findViewById(R.id.rv_types);
            // Session-type chips scroll horizontally inside each row.
            typesList.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));



        }
    }
    /**
     * Converts a date-time string from the event time zone into the user's profile region. The
     * input is parsed with pattern in the SessionManager zone; any label other than exactly "UTC"
     * has "UTC" changed to "GMT" and spaces removed, so "UTC +05:30" becomes "GMT+05:30". One hour
     * is added when daylight saving is flagged "1", and the result is formatted with s12 in the
     * profile region zone. For example, 14:30 at GMT+05:30 becomes 10:00 for a GMT+01:00 region,
     * or 11:00 with daylight saving.
     */
    public String getAdjustedTime(String pattern, String s12, String gmtTime) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.US);

        if (sessionManager.getTimeZone().equalsIgnoreCase("UTC"))
            formatter.setTimeZone(TimeZone.getTimeZone(sessionManager.getTimeZone()));
        else
            formatter.setTimeZone(TimeZone.getTimeZone(sessionManager.getTimeZone().replace("UTC", "GMT").replace(" ", "")));


        SimpleDateFormat sdf = new SimpleDateFormat(s12, Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone(sessionManager.getTimeZoneFromProfileRegion()));

        String date = gmtTime;
        // falls back to the unconverted input when it cannot be parsed
        String dateInString = gmtTime;
        try {
            Date d1 = formatter.parse(date);

            // Date.setHours rolls over into the next day, so 23:30 plus one hour becomes 00:30 of
            // the following day.
            if (sessionManager.isDaylightSaving().equalsIgnoreCase("1"))
                d1.setHours(d1.getHours() + 1);

            dateInString = sdf.format(d1);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateInString;
    }





    @Override

    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final Agenda agenda=arrayList.get(position);
        // Stops any tasks left from the holder's previous row before new ones are scheduled. A
        // cancelled Timer cannot take new tasks, so the field is cleared and timerFor makes a
        // fresh one.
        if (holder.statusTimer != null) {
            holder.statusTimer.cancel();
            holder.statusTimer = null;
        }
        final ArrayList<SessionType> typesarrayList= new ArrayList<>();
        // Both layouts are reset because holders are recycled. blockLayout stays hidden, and
        // blocked rows are marked only by their background colour.
        holder.mainLayout.setVisibility(View.VISIBLE);
        holder.blockLayout.setVisibility(View.GONE);

        if(agenda.getIs_blocked().equalsIgnoreCase("1")){
            holder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.agenda_transperent));
        }
        else {
            holder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.white));

        }
        String types = agenda.getTypes();
        try {
            // types holds a JSON array of objects, each with "name" and "color" strings. A
            // malformed string or a missing key throws JSONException, which skips the rest of the
            // chip setup for this bind.
            JSONArray jsonArray= new JSONArray(types);
            if(jsonArray.length()>0){
                for (int i=0;i<jsonArray.length();i++){
                    JSONObject jsonObject=jsonArray.getJSONObject(i);
                    typesarrayList.add(new SessionType(jsonObject.getString("name"),jsonObject.getString("color")));
                }
            }
            if(typesarrayList.size()>0) {
                SessionTypesAdapter typesAdapter = new SessionTypesAdapter(context, typesarrayList);
                // A new SessionTypesAdapter is built on every bind from this row's chips alone.
                holder.typesList.setAdapter(typesAdapter);
                holder.typesList.setVisibility(View.VISIBLE);
            }else {
                // The list is hidden here and shown again when a row has types.
                holder.typesList.setVisibility(View.GONE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String finalColor;

        // The star tint comes from the fundraising colour when fundraising is on. The live-stream
        // label and the time-zone text use the regular top colour either way.
        if(sessionManager.getFundrising_status().equalsIgnoreCase("1")){
            finalColor=sessionManager.getFunTopBackColor();
        }else {
            finalColor=sessionManager.getTopBackColor();
        }

        holder.videoFeedText.setText(defaultLang.get_1__live_stream_Agenda_Detail());
        holder.videoFeedText.setTextColor(Color.parseColor(sessionManager.getTopBackColor()));

        holder.timeZoneText.setTextColor(Color.parseColor(sessionManager.getTopBackColor()));

        if(agenda.getHeading().isEmpty()){
            holder.descText.setVisibility(View.GONE);
        }else {
            holder.descText.setVisibility(View.VISIBLE);
            holder.descText.setText(agenda.getHeading());
        }

        // Each optional detail line is hidden when its text is empty. Chair, sponsor and speaker
        // are rendered as HTML.
        if(agenda.getLocation().equalsIgnoreCase("")){
            holder.locationLayout.setVisibility(View.GONE);
        }else {
            holder.locationLayout.setVisibility(View.VISIBLE);
            holder.locationText.setText(agenda.getLocation());
        }
        if(agenda.getChair().equalsIgnoreCase("")){
            holder.chairLayout.setVisibility(View.GONE);
        }else {
            holder.chairLayout.setVisibility(View.VISIBLE);
            holder.chairText.setText(Html.fromHtml(agenda.getChair()));
        }
        if(agenda.getSponsor().equalsIgnoreCase("")){
            holder.sponsorLayout.setVisibility(View.GONE);
        }else {
            holder.sponsorLayout.setVisibility(View.VISIBLE);
            holder.sponsorText.setText(Html.fromHtml(agenda.getSponsor()));
        }
        if(agenda.getSpeaker().equalsIgnoreCase("")){
            holder.speakerLayout.setVisibility(View.GONE);
        }else {
            holder.speakerLayout.setVisibility(View.VISIBLE);
            holder.speakerText.setText(Html.fromHtml(agenda.getSpeaker()));
        }
        holder.timeZoneText.setText(sessionManager.getTimeLabelText());

        // The live-stream label shows only when the session is active and the event supports live
        // streaming.
        if (agenda.getIs_Active()){
            if(sessionManager.get_live_stream_support().equalsIgnoreCase("1")){
                holder.liveStatusLayout.setVisibility(View.VISIBLE);
            }else {
                holder.liveStatusLayout.setVisibility(View.GONE);
            }
        }else {
            holder.liveStatusLayout.setVisibility(View.GONE);
        }

        try {

            // Start and end times arrive as "HH:mm:ss" clock times. The parsed Dates fall on the
            // epoch day and are used only for their hour and minute.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
            String startTime=agenda.getStartTime();
            String endTime=agenda.getEndTime();
            final Date date_startTime = simpleDateFormat.parse(startTime);
            final Date date_endTime = simpleDateFormat.parse(endTime);

         String pattern_startdatetime = "";
            String pattern_enddatetime="";
            // Time format "1" means 24-hour display with an AM/PM suffix chosen by hour, so
            // 14:30:00 shows as "14:30 PM" and 09:05:00 as "09:05 AM". These suffixed strings are
            // then passed to getAdjustedTime with an HH pattern.
            if (sessionManager.getTimeFormat().equalsIgnoreCase("1")) {
                SimpleDateFormat s1 = new SimpleDateFormat("HH:mm", Locale.US);
                String now_start = "";
                String now_end = "";

                if (date_startTime.getHours() < 12) {
                    now_start = s1.format(date_startTime) + " AM";
                } else
                    now_start = s1.format(date_startTime) + " PM";

                if (date_endTime.getHours() < 12) {
                    now_end = s1.format(date_endTime) + " AM";
                } else
                    now_end = s1.format(date_endTime) + " PM";

                holder.timeText.setText(now_start + " - " + now_end);
                // In this branch the converted time stored on the Agenda has no suffix; in the
                // 12-hour branch it includes AM or PM.
                agenda.setConvertedTime(""+s1.format(date_startTime));

                if (sessionManager.isLogin()) {
                    // Local time is shown only for logged-in users with a profile time zone. A
                    // date format other than "0" or "1" leaves both pattern strings empty, which
                    // later sends the status check to the fallback branch.
                    if (!sessionManager.getTimeZoneFromProfile().isEmpty()) {
                        holder.localTimeText.setVisibility(View.VISIBLE);

                        // Date format "0" puts the day before the month, as in "dd MMM"; format
                        // "1" puts the month first.
                        if (sessionManager.getDate_format().equalsIgnoreCase("0")) {
                            pattern_startdatetime = getAdjustedTime("yyyy-MM-dd HH:mm aa", "dd MMM HH:mm aa", agenda.getStartDate() + " " + now_start);
                            pattern_enddatetime = getAdjustedTime("yyyy-MM-dd HH:mm aa", "dd MMM HH:mm aa", agenda.getEndDate() + " " + now_end);
                        } else if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                            pattern_startdatetime = getAdjustedTime("yyyy-MM-dd HH:mm aa", "MMM dd HH:mm aa", agenda.getStartDate() + " " + now_start);
                            pattern_enddatetime = getAdjustedTime("yyyy-MM-dd HH:mm aa", "MMM dd HH:mm aa", agenda.getEndDate() + " " + now_end);
                        }

                        // Any lowercase am/pm is uppercased before the converted range is rendered
                        // as HTML, followed by the profile zone abbreviation in bold and in the
                        // top colour.
                        holder.localTimeText.setText(Html.fromHtml(pattern_startdatetime.replace("am", "AM").replace("pm", "PM") + " - " + pattern_enddatetime.replace("am", "AM").replace("pm", "PM") + " <b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));
                    }
                }

            }

            else {
                // 12-hour display, so 14:30:00 becomes "02:30 PM".
                SimpleDateFormat s = new SimpleDateFormat("hh:mm aa", Locale.US);
                holder.timeText.setText(s.format(date_startTime) + " - " + s.format(date_endTime));
             agenda.setConvertedTime(""+s.format(date_startTime));


                if (sessionManager.isLogin()) {
                    if (!sessionManager.getTimeZoneFromProfile().isEmpty()) {
                        holder.localTimeText.setVisibility(View.VISIBLE);

                        if (sessionManager.getDate_format().equalsIgnoreCase("0")) {
                            pattern_startdatetime = getAdjustedTime("yyyy-MM-dd hh:mm aa", "dd MMM hh:mm aa", agenda.getStartDate() + " " + s.format(date_startTime));
                            pattern_enddatetime = getAdjustedTime("yyyy-MM-dd hh:mm aa", "dd MMM hh:mm aa", agenda.getEndDate() + " " + s.format(date_endTime));
                        } else if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                            pattern_startdatetime = getAdjustedTime("yyyy-MM-dd hh:mm aa", "MMM dd hh:mm aa", agenda.getStartDate() + " " + s.format(date_startTime));
                            pattern_enddatetime = getAdjustedTime("yyyy-MM-dd hh:mm aa", "MMM dd hh:mm aa", agenda.getEndDate() + " " + s.format(date_endTime));
                        }

                        holder.localTimeText.setText(Html.fromHtml(pattern_startdatetime.replace("am", "AM").replace("pm", "PM") + " - " + pattern_enddatetime.replace("am", "AM").replace("pm", "PM") + " <b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));
                    }
                }


                }
                // The status window is built from the converted strings when they exist, and
                // otherwise from the raw agenda date and times.
                String filterStartTimeStamp=pattern_startdatetime;
                String timeStamp=pattern_enddatetime;
                SimpleDateFormat dateFormat=null;

                // The parse pattern is chosen to match the s12 pattern that getAdjustedTime used
                // for the same date and time format, so the converted strings parse back. None of
                // these patterns carries a year.
                if(!sessionManager.getTimeZoneFromProfile().isEmpty() && !pattern_startdatetime.isEmpty()&& !pattern_enddatetime.isEmpty()){

                    if(sessionManager.getDate_format().equalsIgnoreCase("0")&&sessionManager.getTimeFormat().equalsIgnoreCase("0")){

                        dateFormat = new SimpleDateFormat("dd MMM hh:mm aa", Locale.ENGLISH);
                    }
                    else if(sessionManager.getDate_format().equalsIgnoreCase("0")&&sessionManager.getTimeFormat().equalsIgnoreCase("1"))  {
                        dateFormat = new SimpleDateFormat("dd MMM HH:mm aa", Locale.ENGLISH);

                    }
                    else if(sessionManager.getDate_format().equalsIgnoreCase("1")&&sessionManager.getTimeFormat().equalsIgnoreCase("0"))  {
                        dateFormat = new SimpleDateFormat("MMM dd hh:mm aa", Locale.ENGLISH);

                    } else if(sessionManager.getDate_format().equalsIgnoreCase("1")&&sessionManager.getTimeFormat().equalsIgnoreCase("1"))  {
                        dateFormat = new SimpleDateFormat("MMM dd HH:mm aa", Locale.ENGLISH);


                    }

                }else {

                    // The end timestamp pairs the start date with the end time. parse(String)
                    // reads from the start of the text, so the trailing seconds of "HH:mm:ss" are
                    // left unread and "10:00:00" yields 10:00.
                    filterStartTimeStamp = agenda.getStartDate() + " " + agenda.getStartTime();//Starting timestamp
                    timeStamp = agenda.getStartDate() + " " + agenda.getEndTime();

                    dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    dateFormat.setLenient(false);
                }
                    // Applies strict parsing to whichever pattern was chosen above. If none
                    // matched, dateFormat is null here and the exception is handled by the catch
                    // at the end.
                    dateFormat.setLenient(false);
                final Date start = dateFormat.parse(filterStartTimeStamp);
                final Date end = dateFormat.parse(timeStamp);
                final Calendar c = Calendar.getInstance();
                // Patterns without a year parse into 1970, so both ends are moved to the current
                // year before being compared with the clock.
                start.setYear(c.get(Calendar.YEAR)-1900);
                end.setYear(Calendar.getInstance().get(
                        Calendar.YEAR)-1900);


                // The status turns green five minutes before the session starts. For a 10:00–11:00
                // session at 09:57, the shifted start is 09:55; now is after it and before 11:00,
                // so flag stays true and the dot is green. At 09:50 the flag becomes false and the
                // dot is red, and a StartTimeTask turns it green at 09:55. After 11:00 the dot is
                // red.
                start.setMinutes(start.getMinutes()-5);
                long millisecond1 = start.getTime();
                long millisecond2 = end.getTime();
                long millisecond = System.currentTimeMillis();
                boolean flag = true;
                if (new Date().after(start)) {
                    if (!(new Date().equals(start))) {
                        if (new Date().getTime() > (end.getTime())) {
                            flag = false;
                            holder.statusImage.setColorFilter(context.getResources().getColor(R.color.red));
                        }
                    }
                } else {
                    // For a future start the holder's timer turns it green at the start time. The
                    // timer is cancelled when the holder is rebound to another row.
                    Timer timer = timerFor(holder);
                    StartTimeTask startTimeTask = new StartTimeTask(context, holder);
                    timer.schedule(startTimeTask, start);
                    // millisecond1 is the shifted start, so the flag is cleared while that start
                    // is still ahead.
                    if (millisecond < millisecond1) {
                        flag = false;
                    }
                }
                // An end that is still in the future gets an EndTimeTask, which turns the dot red
                // once the end passes. An end already past needs no task.
                if (millisecond2 < (new Date().getTime())) {

                } else {
                    // Same for the end. The holder's timer turns the status red at the end time.
                    Timer timer = timerFor(holder);
                    EndTimeTask endTimeTask = new EndTimeTask(context, holder);
                    timer.schedule(endTimeTask, end);
                }

                if (flag) {
                    holder.statusImage.setColorFilter(context.getResources().getColor(R.color.green));
                } else {
                    holder.statusImage.setColorFilter(context.getResources().getColor(R.color.red));
                }

                // Only logged-in users see the save star, which is filled when is_saved is "1".
                if (sessionManager.isLogin()) {

                    holder.startImage.setVisibility(View.VISIBLE);
                    holder.startImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_star_normal));
                    agenda.getIs_saved();
                    if (agenda.getIs_saved().equalsIgnoreCase("1")) {
                        holder.startImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_star_selected));

                    } else {
                        holder.startImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_star_normal));
                    }
                    holder.startImage.setColorFilter(Color.parseColor(finalColor));

                } else {
                    holder.startImage.setVisibility(View.GONE);
                }

                // Toggles the saved state locally, updates the icon at once, and asks the fragment
                // to persist the new value through saveSession. Blocked sessions show the
                // screen-content dialog instead.
                holder.startImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(agenda.getIs_blocked().equalsIgnoreCase("1")){
                            showScreenContent();
                        }else {
                            if(agenda.getIs_saved().equalsIgnoreCase("1")){
                                agenda.setIs_saved("0");
                                agenda_timeTab_fragment.saveSession(agenda.getAgendaId(),"0",holder.startImage);
                                holder.startImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_star_normal));
                            }else {
                                agenda.setIs_saved("1");
                                agenda_timeTab_fragment.saveSession(agenda.getAgendaId(),"1",holder.startImage);
                                holder.startImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_star_selected));
                            }
                            holder.startImage.setColorFilter(Color.parseColor(finalColor));
                        }



                    }
                });

                // Stores the session id in SessionManager and pushes the current fragment id onto
                // GlobalData's stack before switching fragments through MainActivity. Blocked
                // sessions show the screen-content dialog instead.
                holder.mainLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(agenda.getIs_blocked().equalsIgnoreCase("1")){
                            showScreenContent();
                        }else {
                            sessionManager.agenda_id(agenda.getAgendaId());
                            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                            GlobalData.CURRENT_FRAG=13;
                            ((MainActivity) context).loadFragment();
                        }


                    }
                });
            } catch (Exception e) {
                // Any failure in time parsing or status setup leaves the row without click
                // handlers, so listeners from a previous row cannot act on this one.
                e.printStackTrace();
                holder.startImage.setOnClickListener(null);
                holder.mainLayout.setOnClickListener(null);
            }

    }

    /**
     * Creates the holder's Timer only when needed. StartTimeTask and EndTimeTask from one bind
     * share it, so cancelling it in onBindViewHolder drops both.
     */
    private Timer timerFor(MyViewHolder holder) {
        if (holder.statusTimer == null) {
            holder.statusTimer = new Timer();
        }
        return holder.statusTimer;
    }


/**
 * Fires on the Timer's background thread at the shifted start time. It posts the green recolour to
 * the UI thread, since views may only be touched there.
 */
public static  class StartTimeTask extends TimerTask {
    public Activity activity;
    public MyViewHolder holder;

    public StartTimeTask(Activity activity, MyViewHolder holder) {
        this.activity = activity;

        this.holder = holder;
    }

    @Override
    public void run() {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                holder.statusImage.setColorFilter(activity.getResources().getColor(R.color.green));
            }
        });


    }
}
    /**
     * Counterpart of StartTimeTask, fired at the session end to turn the dot red on the UI thread.
     */
    public static class EndTimeTask extends TimerTask {

        public MyViewHolder holder;
        public Activity activity;

        public EndTimeTask(Activity activity, MyViewHolder holder) {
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
 * Shows a centred, full-width dialog whose WebView renders the HTML screen content saved in
 * SessionManager, with JavaScript enabled. The dialog closes from its close icon or from a tap
 * outside it.
 */
private void showScreenContent() {

    final Dialog dialog = new Dialog(context);
    dialog.setContentView(R.layout.dialog_screen_content);
    dialog.getWindow().setGravity(Gravity.CENTER);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
    dialog.setCanceledOnTouchOutside(true);
    wmlp.height = RecyclerView.LayoutParams.WRAP_CONTENT;
    wmlp.width = RecyclerView.LayoutParams.MATCH_PARENT;
    dialog.getWindow().setAttributes(wmlp);

    ImageView imageClose = dialog.findViewById(R.id.ivCancel);
    WebView webView=dialog.findViewById(R.id.webview);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setAllowContentAccess(true);
    webView.setVerticalScrollBarEnabled(true);
    webView.setHorizontalScrollBarEnabled(true);
    imageClose.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    });
    webView.loadData(sessionManager.getScreenContent(), "text/html; charset=utf-8", "utf-8");
    // Every link tapped inside the page is handed to clickEvent. Returning true keeps the WebView
    // from loading the link itself.
    webView.setWebViewClient(new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            clickEvent(url);
            return true;
        }
    });


    dialog.show();
}

    /**
     * Routes a tapped URL by its scheme. The app's custom scheme goes to deepLinkdata, "tel:"
     * opens the dialer, "mailto:" opens a send-to intent with an empty subject and body, and
     * anything else opens an ACTION_VIEW intent. Every branch returns true.
     */
    private boolean clickEvent(String s) {
        String scheme = Uri.parse(s).getScheme();
        if (scheme.equalsIgnoreCase("allintheloop")) {
            deepLinkdata(s);
            return true;

        } else if (s.startsWith("tel:")) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(s));
            context.startActivity(intent);
            return true;

        } else if (s.startsWith("mailto:")) {
            String email = s;
            // The prefix is stripped so Uri.fromParts can rebuild the mailto URI from the bare
            // address.
            email = email.replace("mailto:", "");
            Intent emailIntent = new Intent(
                    Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", email, null));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "");
            context.startActivity(emailIntent);
            return true;
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(s));
            context.startActivity(intent);
        }

        return true;
    }

    /**
     * Reads the node_main, node_sub and nevent query parameters and decodes each with
     * GlobalData.getDataFromBaseEncrypt. It redirects through MainActivity only when the decoded
     * event id matches the current event, so links for other events are ignored.
     */
    private void deepLinkdata(String s) {

        String main_cate_id = "";
        String sub_cate_id = "";
        Uri data = Uri.parse(s);
        String encodedmaincateId = data.getQueryParameter("node_main");
        main_cate_id = GlobalData.getDataFromBaseEncrypt(encodedmaincateId);

        String encodedsubcateId = data.getQueryParameter("node_sub");
        sub_cate_id = GlobalData.getDataFromBaseEncrypt(encodedsubcateId);

        String encodedeventId = data.getQueryParameter("nevent");
        String eventid = GlobalData.getDataFromBaseEncrypt(encodedeventId);

        if (sessionManager.getEventId().equalsIgnoreCase(eventid))
            ((MainActivity) context).deepLinkRedirectionMethod(main_cate_id, sub_cate_id, false);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
