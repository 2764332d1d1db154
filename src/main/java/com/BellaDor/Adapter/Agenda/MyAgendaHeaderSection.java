/*
 * Shows agenda entries grouped by hour as a RecyclerView of sections, one row per hour key, each
 * with the hour, the weekday of the first entry and a nested list of that hour's entries. timeList
 * gives the row order and the keys into agendasByTime. filterText replaces both, removeTimeSlot
 * shrinks both, and either one then redraws the whole list. Each bound row gets a fresh
 * MyAgendaCommonAdapter, which is handed this adapter, the shared map and the row position. The
 * 12- or 24-hour display and the weekday names come from the SessionManager.
 */
package com.BellaDor.Adapter.Agenda;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.AgendaData.MyAgendawithMetting;
import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.Fragment.AgendaModule.Agenda_TimeTab_Fragment;
import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;

public class MyAgendaHeaderSection extends RecyclerView.Adapter<MyAgendaHeaderSection.MyViewHolder> {

    public SessionManager sessionManager;
    public Activity activity;
    /**
     * Agenda lists keyed by the same hour strings held in timeList; binding reads the first entry
     * of each list, so an empty list leaves its row partly filled.
     */
    public HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> agendasByTime;
    /**
     * Overwritten on every bind, so it only ever holds the list of the row bound most recently.
     */
    public ArrayList<MyAgendawithMetting.Agenda> currentAgendas;
    public Agenda_TimeTab_Fragment timeTabFragment;
    public ArrayList<String> timeList;
    /**
     * Replaced on every bind in the same way, so it refers only to the most recently bound row's
     * child adapter.
     */
    public MyAgendaCommonAdapter childAdapter;

    public DefaultLanguage.DefaultLang defaultLang;

    public MyAgendaHeaderSection(Activity activity, HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> agendasByTime, Agenda_TimeTab_Fragment timeTabFragment, SessionManager sessionManager, ArrayList<String> timeList) {
        this.activity = activity;
        this.agendasByTime = agendasByTime;
        this.timeTabFragment = timeTabFragment;
        this.sessionManager = sessionManager;
        this.defaultLang = sessionManager.getMultiLangString();
        this.timeList = timeList;
    }

    /**
     * Asks GlobalData to refresh the saved agenda data; any exception is printed and swallowed, so
     * the removal in progress still carries on.
     */
    private void removeAgendafromArraywithDate() {
        try {
            GlobalData.updateMyAgendaDataBroadSaved(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps only the hour part of the given time, so "09:30" becomes "09". It then drops matching
     * timeList entries and their map keys, case-insensitively, and refreshes the saved data after
     * each drop. A null or empty sTime compares as "".
     */
    public void removeTimeSlot(String sTime) {

        for (int i = 0; i < timeList.size(); i++) {
            String STime = "";
            if (sTime != null && !sTime.isEmpty())
                STime = sTime.split(":")[0];

            if (STime.equalsIgnoreCase(timeList.get(i))) {
                agendasByTime.remove(timeList.get(i));
                timeList.remove(i);

                removeAgendafromArraywithDate();
            }
        }
        // A full redraw is used because the positions of the rows after a removed slot have
        // shifted.
        notifyDataSetChanged();
    }

    /**
     * Takes the new map and key list by reference, without copying, and redraws; the two are
     * expected to describe the same keys.
     */
    public void filterText(HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> listDataChile, ArrayList<String> listDataGroup) {

        this.agendasByTime = listDataChile;
        this.timeList = listDataGroup;

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The row count comes from the map, while binding indexes timeList by position, so the two
        // must stay the same size.
        return agendasByTime.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        try {

            // An hour key such as "14" becomes "14:00" and is parsed as 24-hour time. It is shown
            // as "14:00" when the time-format setting is "1", and otherwise as "02:00 PM".
            String time = timeList.get(position) + ":00";
            SimpleDateFormat df = new SimpleDateFormat("HH:mm", Locale.US);
            Date dateObj = df.parse(time);

            if (sessionManager.getTimeFormat().equalsIgnoreCase("1")) {
                SimpleDateFormat fmt = new SimpleDateFormat("HH:mm", Locale.US);
                holder.timeText.setText(fmt.format(dateObj) + "");
            } else {
                SimpleDateFormat fmt = new SimpleDateFormat("hh:mm a", Locale.US);
                holder.timeText.setText(fmt.format(dateObj) + "");
            }

            currentAgendas = agendasByTime.get(timeList.get(position));

            // Only the last row shows the blank spacer card; any other row hides it.
            if (position == timeList.size() - 1)
                holder.blankViewGroup.setVisibility(View.VISIBLE);
            else
                holder.blankViewGroup.setVisibility(View.GONE);

            currentAgendas.get(0).getStartDate();
            // The weekday of the first entry's start date labels the whole hour section; an empty
            // list throws here, and the catch below leaves the rest of the row unbound.
            holder.dayText.setText(getDayOfWeek(currentAgendas.get(0).getStartDate()));


            // A new child adapter is built on each bind, so a rebound row shows the current
            // contents of its hour's list.
            childAdapter = new MyAgendaCommonAdapter(activity, currentAgendas, sessionManager, timeTabFragment, agendasByTime, MyAgendaHeaderSection.this, position, defaultLang);
            holder.childRecycler.setItemAnimator(new DefaultItemAnimator());
            holder.childRecycler.setLayoutManager(new LinearLayoutManager(activity));
            holder.childRecycler.setAdapter(childAdapter);

        } catch (Exception e) {
            // Any parse, lookup or index failure during binding is only printed, never rethrown.
            e.printStackTrace();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because RecyclerView adds the view itself; passing parent still
        // supplies the layout params.
        View mainGroup = mInflater.inflate(R.layout.agenda_header_timedate, parent, false);
        MyViewHolder mainViewHolder = new MyViewHolder(mainGroup);
        return mainViewHolder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public BoldTextView timeText, dayText;
        public CardView blankViewGroup;
        public RecyclerView childRecycler;

        public MyViewHolder(View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.txt_time);
            dayText = itemView.findViewById(R.id.txt_day);
            blankViewGroup = itemView.findViewById(R.id.blankView_group);
            childRecycler = itemView.findViewById(R.id.recycler_child);
        }
    }

    /**
     * Parses a yyyy-MM-dd string and maps Calendar's DAY_OF_WEEK to the matching localized name
     * from defaultLang.
     */
    public String getDayOfWeek(String date) {

        String dayOfTheWeek = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar c = new GregorianCalendar();

        Date mDate = null;
        try {
            mDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.setTime(mDate);

        int day = c.get(Calendar.DAY_OF_WEEK);

        switch (day) {
            case Calendar.SUNDAY:
                dayOfTheWeek = defaultLang.getTimeAndDateSunday();
                break;
            case Calendar.MONDAY:
                dayOfTheWeek = defaultLang.getTimeAndDateMonday();
                break;
            case Calendar.TUESDAY:
                dayOfTheWeek = defaultLang.getTimeAndDateTuesday();
                break;
            case Calendar.WEDNESDAY:
                dayOfTheWeek = defaultLang.getTimeAndDateWednesday();
                break;
            case Calendar.THURSDAY:
                dayOfTheWeek = defaultLang.getTimeAndDateThursday();
                break;
            case Calendar.FRIDAY:
                dayOfTheWeek = defaultLang.getTimeAndDateFriday();
                break;
            case Calendar.SATURDAY:
                dayOfTheWeek = defaultLang.getTimeAndDateSaturday();
                break;
        }

        return dayOfTheWeek;
    }

}
