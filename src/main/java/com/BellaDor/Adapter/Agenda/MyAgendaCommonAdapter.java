/*
 * Binds agenda rows for a RecyclerView. Each row is either a blocked time slot with an unblock
 * action, or a session or meeting whose times, live-stream flag, people, location and status dot
 * come from the item and from SessionManager settings. Times are shown as stored and, for
 * logged-in users with a profile time zone, also converted into that zone by getAdjustedTime. A
 * per-holder Timer runs StartTimeTask and EndTimeTask to turn the status dot green at start and
 * red at end, and onBindViewHolder cancels that timer before each rebind. Unblock and
 * virtual-meeting actions post Volley requests whose replies come back to getVolleyRequestResponse
 * by type number, and row taps navigate through GlobalData's fragment stack and
 * MainActivity.loadFragment.
 */
package com.BellaDor.Adapter.Agenda;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Activity.VirtualMeetingActivity;
import com.BellaDor.Bean.AgendaData.MyAgendawithMetting;
import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.Fragment.AgendaModule.Agenda_TimeTab_Fragment;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;

import java.text.DateFormat;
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

import org.json.JSONObject;

/**
 * Implements VolleyInterface so that the requests started below, each tagged 0, 1 or 2, deliver
 * their replies to getVolleyRequestResponse.
 */
public class MyAgendaCommonAdapter extends RecyclerView.Adapter<MyAgendaCommonAdapter.MyViewHolder> implements VolleyInterface {

    /**
     * Kept as an Activity, not a plain Context, because row taps cast it to MainActivity and the
     * timer tasks post to its UI thread through runOnUiThread.
     */
    public Activity context;
    /**
     * Stored by reference, so rows removed by the unblock and star handlers are also removed from
     * the list the caller passed in.
     */
    public ArrayList<MyAgendawithMetting.Agenda> arrayList;
    public SessionManager sessionManager;
    /**
     * Its saveSession is called when the star on a session row is tapped.
     */
    public Agenda_TimeTab_Fragment agenda_timeTab_fragment;
    public HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> arrayListHashMap;
    /**
     * Told to drop a whole time slot when the star is tapped on the only row left in this list.
     */
    public MyAgendaHeaderSection headerSection;
    public int position = 0;
    /**
     * Supplies the localized labels for the live-stream link and the virtual-meeting button.
     */
    public DefaultLanguage.DefaultLang defaultLang;

    public MyAgendaCommonAdapter(Activity context, ArrayList<MyAgendawithMetting.Agenda> arrayList, SessionManager sessionManager, Agenda_TimeTab_Fragment agenda_timeTab_fragment, HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> arrayListHashMap, MyAgendaHeaderSection headerSection, int position, DefaultLanguage.DefaultLang defaultLang) {
        this.context = context;
        this.arrayList = arrayList;
        this.sessionManager = sessionManager;
        this.arrayListHashMap = arrayListHashMap;
        this.headerSection = headerSection;
        this.agenda_timeTab_fragment = agenda_timeTab_fragment;
        this.position = position;
        this.defaultLang = defaultLang;
    }


    /**
     * Looks up every child view once when the row is inflated, so each rebind only sets text,
     * visibility and listeners.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public BoldTextView sessionName, virtualMeetingButton, description, timeText, viewVideoFeed;
        public TextView speaker, chair, sponsor, timeZone, localTime, location, message, timeBlock, timeBlockText, timeBlockLocal,
                pendingImage, unblockButton;
        public ImageView statusImage, startImage;
        public RecyclerView typesList;
        /**
         * Created lazily by timerFor when a start or end task is scheduled for this row, and
         * cancelled and cleared at the start of each bind.
         */
        public Timer timer;
        public LinearLayout chairLayout, sponsorLayout, speakerLayout, mainLayout, blockLayout,
                locationLayout, liveStreamLayout, messageLayout, meetingStatusLayout;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.txt_time);
            sessionName = itemView.findViewById(R.id.txt_sessionName);
            virtualMeetingButton = itemView.findViewById(R.id.img_virtualMeeting);
            meetingStatusLayout = itemView.findViewById(R.id.linear_meetingstatus);
            description = itemView.findViewById(R.id.txt_desc);
            viewVideoFeed = itemView.findViewById(R.id.view_video_feed);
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
            pendingImage = itemView.findViewById(R.id.img_pending);
            timeBlock = itemView.findViewById(R.id.txt_timeblock);
            timeBlockText = itemView.findViewById(R.id.txt_timetextblock);
            unblockButton = itemView.findViewById(R.id.img_unblock);
            typesList = itemView.findViewById(R.id.rv_types);
            // The layout manager for the nested horizontal list is set once per holder, so a bind
            // only has to swap in a new SessionTypesAdapter.
            typesList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            timeBlockLocal = itemView.findViewById(R.id.txt_timeblock_local);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for layout params, but with attachToRoot false,
        // because RecyclerView adds the row itself.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.agenda_commondesign_adapter, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Replaces the list reference with the filtered list and redraws every row. Later removals
     * then act on the filtered list.
     */
    public void filterList(ArrayList<MyAgendawithMetting.Agenda> filterddList) {
        arrayList = filterddList;
        notifyDataSetChanged();
    }

    /**
     * Parses temp with dateFormat in the event time zone and formats it with resultDateFormat in
     * the profile region zone. "UTC" is used as is. Other names are rewritten for
     * TimeZone.getTimeZone, so "UTC +05:30" becomes "GMT+05:30", which is a custom offset. If
     * parsing fails, temp is returned unchanged.
     */
    public String getAdjustedTime(String dateFormat, String resultDateFormat, String temp) {
        SimpleDateFormat df1 = new SimpleDateFormat(dateFormat, Locale.US);
        if (sessionManager.getTimeZone().equalsIgnoreCase("UTC")) {
            df1.setTimeZone(TimeZone.getTimeZone(sessionManager.getTimeZone()));
        } else {
            df1.setTimeZone(TimeZone.getTimeZone(
                    sessionManager.getTimeZone().replace("UTC", "GMT").replace(" ", "")));
        }
        SimpleDateFormat df2 = new SimpleDateFormat(resultDateFormat, Locale.US);
        df2.setTimeZone(TimeZone.getTimeZone(sessionManager.getTimeZoneFromProfileRegion()));
        String dateString2 = temp;
        Date date1;
        try {

            date1 = df1.parse(dateString2);
            // When the daylight-saving flag is "1", the parsed instant is moved one hour later
            // before formatting, so 10:00 in the event zone is treated as 11:00.
            if (sessionManager.isDaylightSaving().equalsIgnoreCase("1")) {
                date1.setHours(date1.getHours() + 1);
            }

            dateString2 = df2.format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateString2;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Dispatches on the type number that perfomrRequestUnblock (0 or 1) or
     * sendVirtualMeetingRequest (2) gave the request.
     */
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {

        switch (volleyRequestResponse.type) {

            // Type 0 is the unblock of the only row, which is not removed locally. A "true"
            // success value triggers GlobalData.updateMyAgendaDataBroadSaved so the agenda data is
            // reloaded.
            case 0:
                try {

                    JSONObject object = new JSONObject(volleyRequestResponse.output);

                    String success = object.getString("success");
                    if (success.equalsIgnoreCase("true")) {
                        GlobalData.updateMyAgendaDataBroadSaved(context);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Type 1 is an unblock whose row the click handler has already removed from the list.
            // The reply is only parsed here.
            case 1:
                try {

                    JSONObject object = new JSONObject(volleyRequestResponse.output);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Type 2 answers the virtual-meeting request. The meeting screen has already been
            // opened by sendVirtualMeetingRequest.
            case 2:
                try {

                    JSONObject object = new JSONObject(volleyRequestResponse.output);

                    String success = object.getString("status");
                    if (success.equalsIgnoreCase("true")) {

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    /**
     * Fills one row in four steps: the block layout or the main layout; text and visibility of the
     * shared fields; the time text and the local-zone time; and, for rows that are not blocks, the
     * status dot and the timers that later recolor it.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        MyAgendawithMetting.Agenda model = arrayList.get(position);
        String from = "", to = "";
        // A recycled holder may still have tasks scheduled for the item it showed before.
        // Cancelling its Timer stops them from recoloring this row, and timerFor makes a fresh one
        // only if a task is needed.
        if (holder.timer != null) {
            holder.timer.cancel();
            holder.timer = null;
        }

        // "0" shows the session or meeting layout; "1" hides it and shows the blocked-slot layout,
        // which is filled only in this branch.
        if (model.getIs_block_time().equalsIgnoreCase("0")) {
            holder.mainLayout.setVisibility(View.VISIBLE);
            holder.blockLayout.setVisibility(View.GONE);
        } else if (model.getIs_block_time().equalsIgnoreCase("1")) {

            holder.mainLayout.setVisibility(View.GONE);
            holder.blockLayout.setVisibility(View.VISIBLE);


            Date d1, d2;
            String sourceTime, displayTime;
            String inputFormat, dayFirstFormat, monthFirstFormat;

            // Block start and end times are stored as "HH:mm", for example "14:30".
            SimpleDateFormat format1 = new SimpleDateFormat("HH:mm", Locale.US);


            try {

                d1 = format1.parse(model.getStartTime());
                d2 = format1.parse(model.getEndTime());

                // With time format "1", an AM or PM suffix is added to the 24-hour text so that it
                // fits the "aa" part of inputFormat. For example, 14:30 gives "14:30 PM" and 09:15
                // gives "09:15 AM".
                if (sessionManager.getTimeFormat().equalsIgnoreCase("1")) {
                    // convert to 24 hrs format
                    if (d1.getHours() < 12) {
                        sourceTime = format1.format(d1) + " AM";
                    } else {
                        sourceTime = format1.format(d1) + " PM";
                    }
                    if (d2.getHours() < 12) {
                        displayTime = format1.format(d2) + " AM";
                    } else {
                        displayTime = format1.format(d2) + " PM";
                    }
                    inputFormat = "yyyy-MM-dd HH:mm aa";
                    dayFirstFormat = "dd MMM HH:mm aa";
                    monthFirstFormat = "MMM dd HH:mm aa";
                } else {
                    // With the 12-hour format, the same times print as "02:30 PM" and "09:15 AM",
                    // and the patterns switch to hh.
                    DateFormat tf;
                    tf = new SimpleDateFormat("hh:mm aa", Locale.US);
                    sourceTime = tf.format(d1);
                    displayTime = tf.format(d2);
                    inputFormat = "yyyy-MM-dd hh:mm aa";
                    dayFirstFormat = "dd MMM hh:mm aa";
                    monthFirstFormat = "MMM dd hh:mm aa";
                }

                // The label after the range is wrapped in bold HTML, colored with the theme's top
                // back color.
                holder.timeBlock.setText(Html.fromHtml(sourceTime + " - " + displayTime + " <b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeLabelText() + "</font></b> "));

                // The local-zone line appears only for a logged-in user with a profile time zone.
                // Date format "0" gives day first ("05 Mar 14:30 PM"), "1" gives month first, and
                // any other value leaves from and to empty.
                if (sessionManager.isLogin()) {


                    if (!sessionManager.getTimeZoneFromProfile().isEmpty()) {

                        holder.timeBlockLocal.setVisibility(View.VISIBLE);
                        if (sessionManager.getDate_format().equalsIgnoreCase("0")) {
                            from = getAdjustedTime(inputFormat, dayFirstFormat, model.getStartDate() + " " + sourceTime);
                            to = getAdjustedTime(inputFormat, dayFirstFormat, model.getStartDate() + " " + displayTime);
                        } else if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                            from = getAdjustedTime(inputFormat, monthFirstFormat, model.getStartDate() + " " + sourceTime);
                            to = getAdjustedTime(inputFormat, monthFirstFormat, model.getStartDate() + " " + displayTime);
                        }
                        // Forces the AM/PM markers in the converted text to upper case.
                        from = from.replace("am", "AM").replace("pm", "PM");
                        to = to.replace("am", "AM").replace("pm", "PM");


                        holder.timeBlockLocal.setText(Html.fromHtml(from + " - " + to + " <b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));
                    }


                }


            } catch (ParseException el) {
                el.printStackTrace();
            }
            holder.timeBlockText.setText(model.getText());
            // The listener checks the block flag again at tap time, because it reads the model it
            // captured at bind time.
            holder.unblockButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (model.getIs_block_time().equalsIgnoreCase("1")) {
                        // When other rows remain, this row is removed locally at once and the
                        // request is sent as type 1. For the last row, the list is left alone and
                        // the type 0 reply triggers a reload.
                        if (arrayList.size() > 1) {
                            perfomrRequestUnblock(model, true);
                            // position is the index captured at bind time. notifyDataSetChanged
                            // rebinds every row, so each listener gets its new index before the
                            // next tap.
                            arrayList.remove(position);
                            notifyDataSetChanged();
                        } else {
                            perfomrRequestUnblock(model, false);
                        }
                    }
                }
            });

        }

        // getTopBackColor must be a string that Color.parseColor accepts. This call is outside the
        // try block, so a bad value throws out of the bind.
        holder.viewVideoFeed.setTextColor(Color.parseColor(sessionManager.getTopBackColor()));
        holder.viewVideoFeed.setText(defaultLang.get_1__live_stream_Agenda_Detail());

        // The live-stream link needs both the item's live status and live-stream support switched
        // on for the event.
        if (model.get_live_status() && sessionManager.get_live_stream_support().equalsIgnoreCase("1")) {
            holder.liveStreamLayout.setVisibility(View.VISIBLE);
        } else {
            holder.liveStreamLayout.setVisibility(View.GONE);
        }

        // Hidden only for a non-null empty heading. A null heading keeps the description visible.
        if (model.getHeading() != null && model.getHeading().equalsIgnoreCase("")) {
            holder.description.setVisibility(View.GONE);
        } else {
            holder.description.setVisibility(View.VISIBLE);
        }
        holder.timeZone.setTextColor(Color.parseColor(sessionManager.getTopBackColor()));
        // Meeting rows put a fixed prefix before the heading, which then names the other party.
        if (model.getIsMeeting() != null && model.getIsMeeting().equalsIgnoreCase("1")) {
            holder.description.setText("Meeting With " + model.getHeading());
        } else {
            holder.description.setText(model.getHeading());
        }
        // Chair, sponsor and speaker are compared without a null check, so these getters must
        // return non-null. Their text is rendered as HTML.
        if (model.getChair().equalsIgnoreCase("")) {
            holder.chairLayout.setVisibility(View.GONE);
        } else {
            holder.chairLayout.setVisibility(View.VISIBLE);
            holder.chair.setText(Html.fromHtml(model.getChair()));
        }

        if (model.getSponsor().equalsIgnoreCase("")) {
            holder.sponsorLayout.setVisibility(View.GONE);
        } else {
            holder.sponsorLayout.setVisibility(View.VISIBLE);
            holder.sponsor.setText(Html.fromHtml(model.getSponsor()));
        }

        if (model.getSpeaker().equalsIgnoreCase("")) {
            holder.speakerLayout.setVisibility(View.GONE);
        } else {
            holder.speakerLayout.setVisibility(View.VISIBLE);
            holder.speaker.setText(Html.fromHtml(model.getSpeaker()));

        }
        holder.timeZone.setText(sessionManager.getTimeLabelText());
        // A tap opens a detail screen. The current fragment id is pushed, a new CURRENT_FRAG is
        // set, and MainActivity.loadFragment is called, so context must be a MainActivity.
        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exhibitor meetings open fragment 23 with the exhibitor ids. Other meetings open
                // 22, with getExhibiotorId stored as AttenDeeId. Sessions store their agenda id,
                // set the unsaved-from-my-agenda flag and open 13.
                if (model.getIsMeeting().equalsIgnoreCase("1")) {
                    if (model.getIsExhi().equalsIgnoreCase("1")) {
                        SessionManager.exhibitor_id = model.getExhiUserId();
                        SessionManager.exhi_pageId = model.getExhibiotorId();
                        GlobalData.temp_Fragment = 0;
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                        GlobalData.CURRENT_FRAG = 23;
                        ((MainActivity) context).loadFragment();
                    } else {
                        SessionManager.AttenDeeId = model.getExhibiotorId();
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                        GlobalData.CURRENT_FRAG = 22;
                        ((MainActivity) context).loadFragment();
                    }
                } else {
                    sessionManager.setIsUnsavedFromMyAgenda(true);
                    sessionManager.agenda_id(model.getId());
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                    GlobalData.CURRENT_FRAG = 13;
                    ((MainActivity) context).loadFragment();
                }
            }
        });
        // Only sessions react to the star. saveSession is called with "0" for this id, and the row
        // disappears: by local removal, or through removeTimeSlot on its start time when it is the
        // only row.
        holder.startImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model.getIsMeeting().equalsIgnoreCase("0")) {
                    agenda_timeTab_fragment.saveSession(model.getId(), "0", holder.startImage);
                    if (arrayList.size() > 1) {
                        arrayList.remove(position);
                        notifyDataSetChanged();
                    } else {
                        headerSection.removeTimeSlot(model.getStartTime());
                    }
                }
            }
        });

        // Location and message follow the heading rule: hidden only when non-null and empty,
        // otherwise shown with their text.
        if (model.getLocation() != null && model.getLocation().equalsIgnoreCase("")) {
            holder.locationLayout.setVisibility(View.GONE);
        } else {
            holder.locationLayout.setVisibility(View.VISIBLE);
            holder.location.setText(model.getLocation());
        }
        if (model.getMessage() != null && model.getMessage().equalsIgnoreCase("")) {
            holder.messageLayout.setVisibility(View.GONE);
        } else {
            holder.messageLayout.setVisibility(View.VISIBLE);
            holder.message.setText(model.getMessage());
        }
        // Fundraising status "0" uses the regular top color; any other value uses the fundraising
        // color.
        if (sessionManager.getFundrising_status().equalsIgnoreCase("0")) {
            holder.sessionName.setTextColor(Color.parseColor(sessionManager.getTopBackColor()));
        } else {
            holder.sessionName.setTextColor(Color.parseColor(sessionManager.getFunTopBackColor()));
        }
        // Everything below parses dates. A failure at any step skips the rest of the block,
        // including the star tint at the end.
        try {
            holder.startImage.setVisibility(View.VISIBLE);
            String color1 = "";
            if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
                color1 = sessionManager.getFunTopBackColor();
            } else {
                color1 = sessionManager.getTopBackColor();
            }

            // Session start and end times are parsed as "HH:mm:ss", for example "14:30:00".
            SimpleDateFormat format1 = new SimpleDateFormat("HH:mm:ss", Locale.US);

            holder.virtualMeetingButton.setText(" " + defaultLang.get_1__virtual_meeting_Agenda_Detail());
            // The listener is set on every row. Its visibility and enabled state come from the
            // meeting and virtual checks below.
            holder.virtualMeetingButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendVirtualMeetingRequest(model);
                }
            });
            if (model.getIsMeeting() != null && model.getIsMeeting().equalsIgnoreCase("1")) {
                holder.sessionName.setVisibility(View.VISIBLE);
                holder.sessionName.setText("Meeting");
                if (model.getIs_virtual().equalsIgnoreCase("1")) {
                    holder.meetingStatusLayout.setVisibility(View.VISIBLE);
                    if (sessionManager.getFundrising_status().equalsIgnoreCase("0")) {
                        // The button background must be a GradientDrawable for this cast. Its fill
                        // takes the same regular or fundraising color as the session name.
                        GradientDrawable dwbl = (GradientDrawable) holder.virtualMeetingButton.getBackground();
                        dwbl.setColor(Color.parseColor(sessionManager.getTopBackColor()));
                    } else {
                        GradientDrawable dwbl = (GradientDrawable) holder.virtualMeetingButton.getBackground();
                        dwbl.setColor(Color.parseColor(sessionManager.getFunTopBackColor()));
                    }

                } else {
                    holder.meetingStatusLayout.setVisibility(View.GONE);
                }


                holder.startImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_meeting_request));
                // Meetings show only a start time, built from the stored date and time as
                // "yyyy-MM-dd HH:mm".
                String dateTime = model.getStartDate() + " " + model.getStartTime();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                Date date = format.parse(dateTime);
                if (sessionManager.getTimeFormat().equalsIgnoreCase("1")) {
                    DateFormat tf;

                    tf = new SimpleDateFormat("HH:mm", Locale.US);
                    String sourceTime = "";
                    if (date.getHours() < 12) {
                        sourceTime = tf.format(date) + " AM";
                    } else {
                        sourceTime = tf.format(date) + " PM";
                    }
                    holder.timeText.setVisibility(View.VISIBLE);
                    holder.timeText.setText(sourceTime);

                    // Like the block row, but with a single converted start time and no end.
                    if (sessionManager.isLogin()) {

                        if (!sessionManager.getTimeZoneFromProfile().isEmpty()) {

                            holder.localTime.setVisibility(View.VISIBLE);
                            if (sessionManager.getDate_format().equalsIgnoreCase("0")) {
                                from = getAdjustedTime("yyyy-MM-dd HH:mm aa", "dd MMM HH:mm aa", model.getStartDate() + " " + sourceTime);
                            } else if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                                from = getAdjustedTime("yyyy-MM-dd HH:mm aa", "MMM dd HH:mm aa", model.getStartDate() + " " + sourceTime);
                            }
                            from = from.replace("am", "AM").replace("pm", "PM");

                            holder.localTime.setText(Html.fromHtml(from + "<b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));
                        }
                    }
                } else {
                    DateFormat tf;
                    tf = new SimpleDateFormat("hh:mm aa", Locale.US);
                    holder.timeText.setVisibility(View.VISIBLE);
                    holder.timeText.setText(tf.format(date));
                    if (sessionManager.isLogin()) {
                        if (!sessionManager.getTimeZoneFromProfile().isEmpty()) {

                            holder.localTime.setVisibility(View.VISIBLE);
                            if (sessionManager.getDate_format().equalsIgnoreCase("0")) {
                                from = getAdjustedTime("yyyy-MM-dd hh:mm aa", "dd MMM hh:mm aa", model.getStartDate() + " " + tf.format(date));
                            } else if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                                from = getAdjustedTime("yyyy-MM-dd hh:mm aa", "MMM dd hh:mm aa", model.getStartDate() + " " + tf.format(date));
                            }
                            from = from.replace("am", "AM").replace("pm", "PM");

                            holder.localTime.setText(Html.fromHtml(from + "<b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));
                        }
                    }

                }

                // Meetings never show the speaker line, whatever the earlier check on the speaker
                // decided.
                holder.speakerLayout.setVisibility(View.GONE);
            } else {
                holder.sessionName.setVisibility(View.GONE);
                holder.meetingStatusLayout.setVisibility(View.GONE);
                Date d1, d2;
                // Sessions use the time-only format, so d1 and d2 carry no date. The date is added
                // again as text when the local-zone strings are built.
                d1 = format1.parse(model.getStartTime());
                d2 = format1.parse(model.getEndTime());
                if (sessionManager.getTimeFormat().equalsIgnoreCase("1")) {
                    // convert to 24 hrs format
                    DateFormat tf = new SimpleDateFormat("HH:mm", Locale.US);
                    String sourceTime, displayTime;
                    if (d1.getHours() < 12) {
                        sourceTime = tf.format(d1) + " AM";
                    } else {
                        sourceTime = tf.format(d1) + " PM";
                    }
                    if (d2.getHours() < 12) {
                        displayTime = tf.format(d2) + " AM";
                    } else {
                        displayTime = tf.format(d2) + " PM";
                    }
                    holder.timeText.setText(sourceTime + " - " + displayTime);
                    // Stores the start as displayed, without a suffix in 24-hour mode ("14:30"),
                    // on the model itself.
                    model.setConvertedTime("" + tf.format(d1));
                    if (sessionManager.isLogin()) {


                        if (!sessionManager.getTimeZoneFromProfile().isEmpty()) {

                            holder.localTime.setVisibility(View.VISIBLE);
                            if (sessionManager.getDate_format().equalsIgnoreCase("0")) {
                                from = getAdjustedTime("yyyy-MM-dd HH:mm aa", "dd MMM HH:mm aa", model.getStartDate() + " " + sourceTime);
                                to = getAdjustedTime("yyyy-MM-dd HH:mm aa", "dd MMM HH:mm aa", model.getStartDate() + " " + displayTime);
                            } else if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                                from = getAdjustedTime("yyyy-MM-dd HH:mm aa", "MMM dd HH:mm aa", model.getStartDate() + " " + sourceTime);
                                to = getAdjustedTime("yyyy-MM-dd HH:mm aa", "MMM dd HH:mm aa", model.getStartDate() + " " + displayTime);
                            }
                            from = from.replace("am", "AM").replace("pm", "PM");
                            to = to.replace("am", "AM").replace("pm", "PM");


                            holder.localTime.setText(Html.fromHtml(from + " - " + to + " <b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));
                        }


                    }


                } else {
                    DateFormat tf = new SimpleDateFormat("hh:mm aa", Locale.US);
                    holder.timeText.setText(tf.format(d1) + " - " + tf.format(d2));
                    // In 12-hour mode the stored start includes its marker, such as "02:30 PM".
                    model.setConvertedTime("" + tf.format(d1));

                    if (sessionManager.isLogin()) {


                        if (!sessionManager.getTimeZoneFromProfile().isEmpty()) {

                            holder.localTime.setVisibility(View.VISIBLE);
                            if (sessionManager.getDate_format().equalsIgnoreCase("0")) {
                                from = getAdjustedTime("yyyy-MM-dd hh:mm aa", "dd MMM hh:mm aa", model.getStartDate() + " " + tf.format(d1));
                                to = getAdjustedTime("yyyy-MM-dd hh:mm aa", "dd MMM hh:mm aa", model.getStartDate() + " " + tf.format(d2));
                            } else if (sessionManager.getDate_format().equalsIgnoreCase("1")) {
                                from = getAdjustedTime("yyyy-MM-dd hh:mm aa", "MMM dd hh:mm aa", model.getStartDate() + " " + tf.format(d1));
                                to = getAdjustedTime("yyyy-MM-dd hh:mm aa", "MMM dd hh:mm aa", model.getStartDate() + " " + tf.format(d2));
                            }
                            from = from.replace("am", "AM").replace("pm", "PM");
                            to = to.replace("am", "AM").replace("pm", "PM");


                            holder.localTime.setText(Html.fromHtml(from + " - " + to + " <b>  <font color= " + sessionManager.getTopBackColor() + "> " + sessionManager.getTimeZoneFromProfileAbreviation() + "</font></b> "));
                        }

                    }

                }
                // Session type tags go in a nested horizontal list, hidden when the item has none.
                if (model.getTypeIds().size() > 0) {
                    SessionTypesAdapter sessionTypesAdapter = new SessionTypesAdapter(context, model.getTypeIds());
                    holder.typesList.setAdapter(sessionTypesAdapter);
                    holder.typesList.setVisibility(View.VISIBLE);
                } else {
                    holder.typesList.setVisibility(View.GONE);
                }
                // Sessions show the selected star, which the handler above uses to unsave them.
                holder.startImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_star_selected));
            }


            // Block rows skip the status logic entirely.
            if (!model.getIs_block_time().equalsIgnoreCase("1")) {
                SimpleDateFormat sdf2;
                // When a converted local start exists, it is parsed back with the pattern that
                // matches how getAdjustedTime formatted it. That pattern is chosen by date format
                // and time format, with Locale.ENGLISH.
                if (!sessionManager.getTimeZoneFromProfile().isEmpty() && !from.isEmpty()) {
                    if (model.getIsMeeting().equalsIgnoreCase("1")) {
                        to = "";
                    }
                    if (sessionManager.getDate_format().equalsIgnoreCase("0") && sessionManager.getTimeFormat().equalsIgnoreCase("0")) {
                        sdf2 = new SimpleDateFormat("dd MMM hh:mm aa", Locale.ENGLISH);
                    } else if (sessionManager.getDate_format().equalsIgnoreCase("0") && sessionManager.getTimeFormat().equalsIgnoreCase("1")) {
                        sdf2 = new SimpleDateFormat("dd MMM HH:mm aa", Locale.ENGLISH);
                    } else if (sessionManager.getDate_format().equalsIgnoreCase("1") && sessionManager.getTimeFormat().equalsIgnoreCase("0")) {
                        sdf2 = new SimpleDateFormat("MMM dd hh:mm aa", Locale.ENGLISH);
                    } else if (sessionManager.getDate_format().equalsIgnoreCase("1") && sessionManager.getTimeFormat().equalsIgnoreCase("1")) {
                        sdf2 = new SimpleDateFormat("MMM dd HH:mm aa", Locale.ENGLISH);
                    } else {
                        sdf2 = null;
                    }
                } else {
                    // Otherwise the raw stored date and times are parsed. Meetings keep to empty
                    // because they have no end.
                    from = model.getStartDate() + " " + model.getStartTime();
                    if (!model.getIsMeeting().equalsIgnoreCase("1")) {
                        to = model.getStartDate() + " " + model.getEndTime();
                    } else {
                        to = "";
                    }
                    sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                }

                // Strict parsing makes a string that does not match the chosen pattern throw. That
                // exception ends the status update in the catch below.
                sdf2.setLenient(false);

                Date date1 = sdf2.parse(from);
                Calendar cal1 = Calendar.getInstance();
                // Converted strings carry no year and parse into 1970, so the current year is set
                // before comparing with the clock. Raw dates are forced to the current year as
                // well.
                date1.setYear(cal1.get(Calendar.YEAR) - 1900);
                // the session counts as started five minutes early
                date1.setMinutes(date1.getMinutes() - 5);
                long time1 = date1.getTime();
                long currentTime = System.currentTimeMillis();
                boolean isActive = true;
                // Sessions start with isEnd false, and it becomes true while the end has not yet
                // passed. Meetings start true.
                boolean isEnd = model.getIsMeeting().equalsIgnoreCase("1");
                if (!model.getIsMeeting().equalsIgnoreCase("1")) {
                    Date date2 = sdf2.parse(to);
                    Calendar cal2 = Calendar.getInstance();
                    date2.setYear(cal2.get(Calendar.YEAR) - 1900);
                    long time2 = date2.getTime();

                    // isEnd is true while now is at or before the end, so "not ended".
                    if (new Date().getTime() <= date2.getTime()) {
                        isEnd = true;
                    }

                    // An end still in the future gets an EndTimeTask that turns the dot red at
                    // that moment.
                    if (time2 >= (new Date()).getTime()) {
                        timerFor(holder).schedule(new EndTimeTask(context, holder), date2);
                    }
                }
                // Virtual meetings get a green marker and an enabled button once the clock reaches
                // time1. Before that, they get a red marker and a disabled button until
                // StartTimeTask enables it.
                if (model.getIs_virtual() != null && model.getIs_virtual().equalsIgnoreCase("1")) {
                    if ((currentTime >= time1) ? true : false) {
                        holder.virtualMeetingButton.setEnabled(true);
                        Drawable img = context.getResources().getDrawable(R.drawable.green_blob);
                        img.setBounds(0, 0, 20, 20);
                        holder.virtualMeetingButton.setCompoundDrawables(img, null, null, null);
                    } else {
                        holder.virtualMeetingButton.setEnabled(false);
                        Drawable img = context.getResources().getDrawable(R.drawable.red_blob);
                        img.setBounds(0, 0, 20, 20);
                        holder.virtualMeetingButton.setCompoundDrawables(img, null, null, null);
                    }
                }
                // If the adjusted start has already passed, a session whose end has also passed is
                // red, and one still running is green.
                if ((new Date()).after(date1)) {
                    if (new Date().getTime() != date1.getTime()) {
                        if (!isEnd) {
                            holder.statusImage.setColorFilter(context.getResources().getColor(R.color.red));
                        }
                        // Meetings have no end, so isEnd starts true and a started meeting stays
                        // green, as its start task makes it.
                        isActive = isEnd;
                    }
                } else {
                    // A future start schedules StartTimeTask at date1, and isActive stays false
                    // until then, so the dot starts red.
                    timerFor(holder).schedule(new StartTimeTask(context, holder, model), date1);
                    isActive = currentTime >= time1;
                }

                if (isActive) {
                    holder.statusImage.setColorFilter(context.getResources().getColor(R.color.green));
                } else {
                    holder.statusImage.setColorFilter(context.getResources().getColor(R.color.red));
                }
            }
            // The star or meeting icon is tinted with the same regular or fundraising color as the
            // session name.
            holder.startImage.setColorFilter(Color.parseColor(color1));


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns this holder's Timer, creating it on first use. Start and end tasks for one row
     * therefore share one Timer, which a single cancel in onBindViewHolder stops.
     */
    private Timer timerFor(MyViewHolder holder) {
        if (holder.timer == null) {
            holder.timer = new Timer();
        }
        return holder.timer;
    }

    /**
     * Runs on the Timer thread and posts the recoloring to the UI thread, because views must be
     * changed there.
     */
    public static class EndTimeTask extends TimerTask {

        public Activity activity;
        public MyViewHolder holder;

        public EndTimeTask(Activity context, MyViewHolder holder) {
            this.activity = context;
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
     * At the five-minute-early start, turns the dot green and, for virtual meetings, enables the
     * button with the green marker, matching what a bind after that moment would show.
     */
    public static class StartTimeTask extends TimerTask {

        public Activity activity;
        public MyViewHolder holder;
        public MyAgendawithMetting.Agenda agenda;

        public StartTimeTask(Activity context, MyViewHolder holder, MyAgendawithMetting.Agenda model) {
            this.activity = context;
            this.holder = holder;
            this.agenda = model;

        }

        @Override
        public void run() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    holder.statusImage.setColorFilter(activity.getResources().getColor(R.color.green));

                    if (agenda.getIs_virtual().equalsIgnoreCase("1")) {
                        holder.virtualMeetingButton.setEnabled(true);
                        Drawable img = activity.getResources().getDrawable(R.drawable.green_blob);
                        img.setBounds(0, 0, 20, 20);
                        holder.virtualMeetingButton.setCompoundDrawables(img, null, null, null);
                    }
                }
            });
        }
    }


    /**
     * Posts the unblock with the block id. isRemove true tags the request 1, for a row already
     * removed locally; false tags it 0, whose success triggers a reload. Without a network, only a
     * toast is shown.
     */
    private void perfomrRequestUnblock(MyAgendawithMetting.Agenda model, boolean isRemove) {
        if (GlobalData.isNetworkAvailable(context)) {

            if (isRemove) {
                new VolleyRequest(context, VolleyRequest.Method.POST, MyUrls.unBlockMetting, Param.unBlockMeting(sessionManager.getEventId(), sessionManager.getUserId(), model.getId_block()), 1,
                        false, this);
            } else {
                new VolleyRequest(context, VolleyRequest.Method.POST, MyUrls.unBlockMetting, Param.unBlockMeting(sessionManager.getEventId(), sessionManager.getUserId(), model.getId_block()), 0,
                        true, this);
            }

        } else {
            ToastC.show(context, context.getString(R.string.noInernet));
        }
    }

    /**
     * Posts the virtual-meeting request as type 2 when a network is available, otherwise shows a
     * toast. In both cases it then opens VirtualMeetingActivity with the meeting id and the other
     * party's name, designation and company as extras.
     */
    private void sendVirtualMeetingRequest(MyAgendawithMetting.Agenda model) {
        if (GlobalData.isNetworkAvailable(context)) {
            new VolleyRequest(context, VolleyRequest.Method.POST, MyUrls.virtualMeetingRequest, Param.sendVirtualMeetingRequest(sessionManager.getEventId(), sessionManager.getUserId(), model.getRequest_id()), 2,
                    false, this);
        } else {
            ToastC.show(context, context.getString(R.string.noInernet));
        }
        Bundle args = new Bundle();
        args.putString("meeting_id", model.getRequest_id());
        args.putString("first_name", model.getFirstname());
        args.putString("last_name", model.getLastname());
        args.putString("designation", model.getTitle());
        args.putString("company_name", model.getCompany_name());

        Intent intent = new Intent(context, VirtualMeetingActivity.class).putExtras(args);
        context.startActivity(intent);
    }


}
