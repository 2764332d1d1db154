/*
 * Lists live-streaming agenda sessions and turns a tap on a row into one of three actions: opening
 * fragment 13 for users among the item's broadcasters, opening the item's external link in a
 * browser, or starting LiveStreamActivity with client role 2. onBindViewHolder formats each row's
 * start and end times from the session's date-format and time-format flags. For a logged-in user
 * whose profile has a time zone, it adds a line converted by getAdjustedTime. Before a launch,
 * getDurationForNextSession stores the time left until the session in GlobalData and the item's
 * fields are copied into SessionManager. The launch then runs the permission chain, which only
 * continues after a grant when the host activity forwards its permission results to
 * onRequestPermessionView.
 */
package com.BellaDor.Adapter.Agenda;

import app.helpers.AppHelpers;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Activity.LiveStreamActivity;
import com.BellaDor.Bean.AgendaData.AgendaLiveStreaming;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.AppController;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AgendaListingLiveStreaming extends RecyclerView.Adapter<AgendaListingLiveStreaming.ViewHolder> {
    /**
     * Each constructor call overwrites this with the new instance, so it refers to whichever
     * adapter was built last.
     */
    public static AgendaListingLiveStreaming agendaListingLiveStreaming;
    public Context context;
    public ArrayList<AgendaLiveStreaming> agendaItems;
    public SessionManager session;

    public AgendaListingLiveStreaming(ArrayList<AgendaLiveStreaming> dataModels, Context context, SessionManager session) {
        this.agendaItems = dataModels;
        this.context = context;
        this.session = session;
        agendaListingLiveStreaming=this;
    }

    /**
     * Static entry point that runs the permission chain on the given adapter; the click handler
     * passes the current instance.
     */
    public static void launchLiveStreaming(AgendaListingLiveStreaming agendaListingLiveStreaming) {
        agendaListingLiveStreaming.sendDataToLiveStreaming();
    }
    /**
     * Returns the current wall-clock time in the named zone as "yyyy-MM-dd HH:mm:ss". The zoned
     * formatter renders now, and the reparse and reformat, both in the default zone, leave those
     * digits unchanged. An ID that TimeZone does not recognise falls back to GMT, as
     * TimeZone.getTimeZone does.
     */
    public static String getCurrentUtcTime(String Timezone) throws ParseException {
        SimpleDateFormat ParseFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ParseFormat.setTimeZone(TimeZone.getTimeZone(Timezone));

        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = parser.parse(ParseFormat.format(new Date()));
        SimpleDateFormat toFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return toFormat.format(date);
    }
    /**
     * Permissions are requested one at a time in a fixed order (audio 2, camera 3, storage 4);
     * each denial returns early, and onRequestPermessionView re-enters here so the next check
     * runs, launching only when all needed ones are granted (storage only below Android 10).
     */
    private void sendDataToLiveStreaming() {
        if(checkMyPermission(Manifest.permission.RECORD_AUDIO, 2)) {
            if (checkMyPermission(Manifest.permission.CAMERA, 3)) {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || checkMyPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 4)) {

                    Intent i = new Intent(context, LiveStreamActivity.class);
                    i.putExtra("key_client_role", 2);
                    context.startActivity(i);
                }
            }
        }
    }


    /**
     * Requires the adapter's Context to be a MainActivity; any other Context throws
     * ClassCastException here. It is used to reach the engine configuration before a launch.
     */
    public AppController application() {
        return (AppController) ((MainActivity) context).getApplication();
    }

    /**
     * Returns true if the permission is already granted. Otherwise it asks the system for that
     * single permission under request code what and returns false at once. The answer arrives
     * later through the activity's permission callback, not as this method's result. The Context
     * must be an Activity for the request cast.
     */
    public boolean checkMyPermission(String permission, int what) {
        if (ContextCompat.checkSelfPermission(context.getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, what);
            return false;
        } else
            return true;
    }

    /**
     * Converts value from the session's time zone to the profile-region zone while reformatting
     * from pattern to to_pattern. A session zone other than "UTC" is rewritten to a GMT offset ID,
     * so "UTC +05:30" becomes "GMT+05:30", which TimeZone accepts. If isDaylightSaving is "1", one
     * hour is added first; Date normalises, so 23:30 becomes 00:30 of the next day. On a parse
     * failure the input string is returned unchanged.
     */
    public String getAdjustedTime(String pattern, String to_pattern, String value) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
        if(session.getTimeZone().equalsIgnoreCase("UTC")) {
            sdf.setTimeZone(TimeZone.getTimeZone(session.getTimeZone()));
        }else {
            sdf.setTimeZone(TimeZone.getTimeZone(session.getTimeZone().replace("UTC","GMT").replace(" ","")));
        }
        // This formatter uses the default locale, unlike the parser, so month names and AM/PM
        // markers follow the device language.
        SimpleDateFormat sdf1 = new SimpleDateFormat(to_pattern);
        sdf1.setTimeZone(TimeZone.getTimeZone(session.getTimeZoneFromProfileRegion()));
        try {
            Date date = sdf.parse(value);

            if (session.isDaylightSaving().equalsIgnoreCase("1")) {
                date.setHours(date.getHours() + 1);
            }
            value = sdf1.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Reformats value between the two patterns in the device's default zone, so no zone conversion
     * takes place. For example, 09:00 read with "HH:mm" keeps its hour and gains ":00" seconds in
     * the output pattern. A value that fails to parse is returned as is.
     */
    public String getAdjustedTimeWithoutTimeZone(String pattern, String to_pattern, String value) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        SimpleDateFormat sdf1 = new SimpleDateFormat(to_pattern);
        try {
            Date date = sdf.parse(value);
            value = sdf1.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Stores in GlobalData.difference_In_Time the milliseconds from now until the session start;
     * the value is negative once the start has passed. Both strings are parsed by the same
     * default-zone formatter, so the result is the gap between the start time and the current wall
     * clock in the event zone. A start of 10:00 with 09:30 there gives 1,800,000. Any failure is
     * caught before the assignment and leaves the previous value in place.
     */
    public void getDurationForNextSession(String startDate,String starttime,String time_zone) {
        String timeString="";
        String eventLoginTimeZone="";
        try{
            // Date format "0" means day first, "1" month first; the stored time is read as HH
            // for either time format. Any other combination leaves timeString empty, so the later
            // parse throws and is caught.
            if(session.getDate_format().equalsIgnoreCase("0") && session.getTimeFormat().equalsIgnoreCase("0")) {
                timeString = getAdjustedTimeWithoutTimeZone("dd/MM/yyyy HH:mm","yyyy-MM-dd HH:mm:ss",startDate+" "+starttime);
            }else if(session.getDate_format().equalsIgnoreCase("0") && session.getTimeFormat().equalsIgnoreCase("1")){
                timeString = getAdjustedTimeWithoutTimeZone("dd/MM/yyyy HH:mm","yyyy-MM-dd HH:mm:ss",startDate+" "+starttime);
            }else if(session.getDate_format().equalsIgnoreCase("1") && session.getTimeFormat().equalsIgnoreCase("0")){
                timeString = getAdjustedTimeWithoutTimeZone("MM/dd/yyyy HH:mm","yyyy-MM-dd HH:mm:ss",startDate+" "+starttime);
            }else if(session.getDate_format().equalsIgnoreCase("1") && session.getTimeFormat().equalsIgnoreCase("1")){
                timeString = getAdjustedTimeWithoutTimeZone("MM/dd/yyyy HH:mm","yyyy-MM-dd HH:mm:ss",startDate+" "+starttime);
            }
            // Event zones other than plain "UTC" get the same UTC-to-GMT rewrite as in
            // getAdjustedTime before the current time is read there.
            if (!time_zone.equalsIgnoreCase("UTC")) {
                eventLoginTimeZone = time_zone.replace("UTC", "GMT").replace(" ", "");

                eventLoginTimeZone = getCurrentUtcTime(eventLoginTimeZone);
            } else {
                eventLoginTimeZone = getCurrentUtcTime("UTC");
            }

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date sessionStart = format.parse(timeString);
            Date now = format.parse(eventLoginTimeZone);

            GlobalData.difference_In_Time = sessionStart.getTime() - now.getTime();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return agendaItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Any of the three request codes reruns the whole permission chain once the grant was given;
     * a denied permission is not requested again until the next tap.
     */
    public void onRequestPermessionView(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (requestCode == 2) {
            sendDataToLiveStreaming();
        } else if (requestCode == 3) {
            sendDataToLiveStreaming();

        } else if (requestCode == 4) {
            sendDataToLiveStreaming();

        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AgendaLiveStreaming item = agendaItems.get(position);
        // Visibility is set in both branches because holders are recycled between rows.
        if (item.getHeading().isEmpty()) {
            holder.descriptionView.setVisibility(View.GONE);
        } else {
            holder.descriptionView.setVisibility(View.VISIBLE);
            holder.descriptionView.setText(item.getHeading());
        }
        try {
            // Start and end times must be stored as 24-hour "HH:mm". A value in another form
            // throws ParseException, which skips the rest of this try block, including the zone
            // caption and the blocked background, but not the click listener below.
            SimpleDateFormat dateFormat24 = new SimpleDateFormat("HH:mm", Locale.US);
            Date convertedTimeStart = dateFormat24.parse(item.getStart_time());
            Date convertedTimeEnd = dateFormat24.parse(item.getEnd_time());
            String value = "", value1 = "";
            // Time format "1" keeps the 24-hour digits and appends AM or PM according to the hour,
            // so 09:15 shows "09:15 AM".
            if (session.getTimeFormat().equalsIgnoreCase("1")) {
                SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm", Locale.US);
                if (convertedTimeStart.getHours() < 12) {
                    value = sdf1.format(convertedTimeStart) + " " + "AM";
                } else {
                    value = sdf1.format(convertedTimeStart) + " " + "PM";
                }

                if (convertedTimeEnd.getHours() < 12) {
                    value1 = sdf1.format(convertedTimeEnd) + " " + "AM";
                } else {
                    value1 = sdf1.format(convertedTimeEnd) + " " + "PM";
                }
                holder.timeView.setVisibility(View.VISIBLE);
                holder.timeView.setText(value + " - " + value1);
                // The start time, as displayed, is saved back onto the item.
                item.setConvertedTime("" + sdf1.format(convertedTimeStart));
                if (session.isLogin() && !session.getTimeZoneFromProfile().isEmpty()) {
                    holder.localTimeView.setVisibility(View.VISIBLE);
                    String startDate = "", endDate = "";
                    if (session.getDate_format().equalsIgnoreCase("0") && session.getTimeFormat().equalsIgnoreCase("0")) {
                        startDate = getAdjustedTime("dd/MM/yyyy HH:mm", "dd MMM hh:mm aa", item.getStart_date() + " " + item.getStart_time());
                        endDate = getAdjustedTime("dd/MM/yyyy HH:mm", "dd MMM hh:mm aa", item.getEnd_date() + " " + item.getEnd_time());
                    } else if (session.getDate_format().equalsIgnoreCase("0") && session.getTimeFormat().equalsIgnoreCase("1")) {
                        startDate = getAdjustedTime("dd/MM/yyyy HH:mm", "dd MMM HH:mm aa", item.getStart_date() + " " + item.getStart_time());
                        endDate = getAdjustedTime("dd/MM/yyyy HH:mm", "dd MMM HH:mm aa", item.getEnd_date() + " " + item.getEnd_time());
                    } else if (session.getDate_format().equalsIgnoreCase("1") && session.getTimeFormat().equalsIgnoreCase("0")) {
                        startDate = getAdjustedTime("MM/dd/yyyy HH:mm", "MMM dd hh:mm aa", item.getStart_date() + " " + item.getStart_time());
                        endDate = getAdjustedTime("MM/dd/yyyy HH:mm", "MMM dd hh:mm aa", item.getEnd_date() + " " + item.getEnd_time());
                    } else if (session.getDate_format().equalsIgnoreCase("1") && session.getTimeFormat().equalsIgnoreCase("1")) {
                        startDate = getAdjustedTime("MM/dd/yyyy HH:mm", "MMM dd HH:mm aa", item.getStart_date() + " " + item.getStart_time());
                        endDate = getAdjustedTime("MM/dd/yyyy HH:mm", "MMM dd HH:mm aa", item.getEnd_date() + " " + item.getEnd_time());
                    }

                    // The formatter's lowercase am/pm markers are upper-cased. The profile zone
                    // abbreviation is appended in bold, coloured with the session's top back
                    // colour through an HTML font tag.
                    holder.localTimeView.setText(Html.fromHtml(startDate.replace("am","AM").replace("pm", "PM") + " - " + endDate.replace("am","AM").replace("pm", "PM")
                            + " <b>  <font color= "
                            + session.getTopBackColor() + "> "
                            + session.getTimeZoneFromProfileAbreviation() + "</font></b> "));
                }
            } else {
                // Any time format other than "1" shows 12-hour times, so 14:30 becomes "02:30 PM".
                DateFormat dateFormat12 = new SimpleDateFormat("hh:mm aa", Locale.US);
                holder.timeView.setVisibility(View.VISIBLE);
                holder.timeView.setText(dateFormat12.format(convertedTimeStart) + " - " + dateFormat12.format(convertedTimeEnd));
                item.setConvertedTime("" + dateFormat12.format(convertedTimeStart));
                String startDate, endDate;
                if (session.isLogin() && !session.getTimeZoneFromProfile().isEmpty()) {
                    holder.localTimeView.setVisibility(View.VISIBLE);
                    if (session.getDate_format().equalsIgnoreCase("0")) {
                        // The times are reformatted to "hh:mm aa" first so they match the
                        // input pattern.
                        startDate = getAdjustedTime("dd/MM/yyyy hh:mm aa", "dd MMM hh:mm aa", item.getStart_date() + " " + dateFormat12.format(convertedTimeStart));
                        endDate = getAdjustedTime("dd/MM/yyyy hh:mm aa", "dd MMM hh:mm aa", item.getEnd_date() + " " + dateFormat12.format(convertedTimeEnd));
                    } else if (session.getDate_format().equalsIgnoreCase("1")) {
                        startDate = getAdjustedTime("MM/dd/yyyy hh:mm aa", "MMM dd hh:mm aa", item.getStart_date() + " " + dateFormat12.format(convertedTimeStart));
                        endDate = getAdjustedTime("MM/dd/yyyy hh:mm aa", "MMM dd hh:mm aa", item.getEnd_date() + " " + dateFormat12.format(convertedTimeEnd));
                    } else {
                        startDate = "";
                        endDate = "";
                    }

                    holder.localTimeView.setText(Html.fromHtml(startDate.replace("am","AM").replace("pm", "PM") + " - " + endDate.replace("am","AM").replace("pm", "PM") + " <b>  <font color= "
                            + session.getTopBackColor() + "> "
                            + session.getTimeZoneFromProfileAbreviation() + "</font></b> "));
                }


            }
            // The zone caption is shown on every row whose times parsed. Color.parseColor throws
            // IllegalArgumentException on a malformed colour string, and neither catch below
            // handles that exception.
            holder.timeZoneView.setVisibility(View.VISIBLE);
            holder.timeZoneView.setTextColor(Color.parseColor(session.getTopBackColor()));
            holder.timeZoneView.setText(session.getTimeLabelText());
            // Blocked items ("1") get the translucent background here, and the click handler below
            // ignores them.
            if (item.getIsBlocked().equalsIgnoreCase("1")) {
                holder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.agenda_transperent));
            } else {
                holder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!item.getIsBlocked().equalsIgnoreCase("1")) {
                    session.setAgenda_Id(item.getAgendaId());

                    // The session's broadcaster IDs are a list (multi_broadcasters), so only the
                    // user's whole ID matches.
                    if (item.getBroadcasterids().contains(session.getUserId())) {
                        // Pushing the current fragment id before switching lets back navigation
                        // return to it.
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                        GlobalData.CURRENT_FRAG = 13;
                        ((MainActivity) context).loadFragment();
                    } else {
                        String start_date = item.getStart_date();
                        String start_time = item.getStart_time();
                        String event_show_time_zone = item.getEvent_show_time_zone();
                        // The time until start is written to GlobalData before the session fields
                        // are copied and the stream is opened.
                        getDurationForNextSession(start_date, start_time, event_show_time_zone);
                        session.setIsModeratorEnableForComment(item.getModeration());
                        session.set_hide_ls_discussion(item.getIs_hide_ls_discussion());
                        session.set_hide_mr_discussion(item.getIs_hide_mr_discussion());
                        session.set_hide_mr_presenters(item.getIs_hide_mr_presenters());
                        session.setLiveStreamHeading(item.getHeading());
                        session.setIsLiveStream(item.getIs_live_stream());
                        session.setAgenda_Id(item.getAgendaId());
                        session.setIsGreenRoom(item.getIs_green_room());
                        session.setQaSessionId(item.getQasession_id());
                        session.setVideoLink(item.getVideo_link());
                        session.setPresantationId(item.getPresentation_id());
                        session.setZoomLink(item.getZoom_link());
                        session.setIsZoomLink(item.getIs_zoom_link());
                        // The flag is read back from the session value just set. A link item
                        // therefore opens in the browser and never enters the permission chain.
                        if (session.getIsZoomLink().equalsIgnoreCase("1")) {
                            Uri uri = Uri.parse(session.getZoomLink());
                            Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uri);
                            context.startActivity(launchBrowser);
                        } else {
                            // The channel name, the agenda id plus "_preview", is set before the
                            // permission chain because the activity may only start later, from
                            // onRequestPermessionView.
                            application().engineConfig().setChannelName(session.getAgenda_Id() + "_preview");
                            launchLiveStreaming(AgendaListingLiveStreaming.this);
                        }
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = AppHelpers.inflateView(parent, R.layout.adapter_livestreaming_livelisting, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Looks up the row's six views once per inflated layout, so onBindViewHolder only sets their
     * content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public BoldTextView timeView, timeZoneView, localTimeView, descriptionView;
        public CardView cardView;
        public LinearLayout mainLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            timeView = (BoldTextView) itemView.findViewById(R.id.txt_time);
            timeZoneView = (BoldTextView) itemView.findViewById(R.id.txt_time_zone);
            localTimeView = (BoldTextView) itemView.findViewById(R.id.txt_local_time);
            descriptionView = (BoldTextView) itemView.findViewById(R.id.txt_desc);
            cardView = (CardView) itemView.findViewById(R.id.cardview_live);
            mainLayout = (LinearLayout) itemView.findViewById(R.id.linear_main);
        }
    }
}
