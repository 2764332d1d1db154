/*
 * Shows agenda sessions grouped under time headings. Each row takes a key from dateKeys, looks up
 * that key's sessions in agendaByDate, prints the key as a time and the weekday of the first
 * session, and fills a nested RecyclerView with its own AgendaCommonAdapter. filterText swaps the
 * map and the key list together and redraws. Binding leaves dayAgendas and currentHolder pointing
 * at the row bound most recently, and scrollRecyclerView works on those fields, so it depends on
 * at least one row having been bound.
 */
package com.BellaDor.Adapter;

import app.helpers.AppHelpers;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Adapter.Agenda.AgendaCommonAdapter;
import com.BellaDor.Bean.AgendaData.Agenda;
import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.Fragment.AgendaModule.Agenda_TimeTab_Fragment;
import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.SessionManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;

public class AgendaHeaderSection extends RecyclerView.Adapter<AgendaHeaderSection.MyViewHolder> {

    /**
     * Holds the views of one time header row; the nested list inside it is given a fresh adapter
     * on each bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView childRecycler;
        public BoldTextView timeText;
        public BoldTextView dayText;
        public CardView groupCard;

        public MyViewHolder(View view) {
            super(view);
            timeText = (BoldTextView) view.findViewById(R.id.txt_time);
            dayText = (BoldTextView) view.findViewById(R.id.txt_day);
            groupCard = (CardView) view.findViewById(R.id.blankView_group);
            childRecycler = (RecyclerView) view.findViewById(R.id.recycler_child);
        }
    }

    public Activity activity;
    public Agenda_TimeTab_Fragment fragment;
    public AgendaCommonAdapter agendaAdapter;
    /**
     * Keyed by the same strings as dateKeys; every key that a row uses needs at least one session,
     * because the weekday is read from element 0.
     */
    public HashMap<String, ArrayList<Agenda>> agendaByDate;
    public ArrayList<Agenda> dayAgendas;
    /**
     * The count and order of rows come from this list, not from the map.
     */
    public ArrayList <String> dateKeys;
    public SessionManager session;
    public DefaultLanguage.DefaultLang language;
    /**
     * Overwritten on every bind, so it refers to whichever holder was bound last, not to any
     * particular visible row.
     */
    public MyViewHolder currentHolder;

    public AgendaHeaderSection(Activity act, HashMap<String, ArrayList<Agenda>> agendaByDate, Agenda_TimeTab_Fragment frag, SessionManager session,ArrayList <String> dateKeys) {
        this.activity = act;
        this.agendaByDate = agendaByDate;
        this.fragment = frag;
        this.session=session;
        language=session.getMultiLangString();
        this.dateKeys=dateKeys;
    }

    /**
     * Replaces both collections at once so the keys and the map stay matched, then rebinds every
     * row.
     */
    public void filterText(HashMap<String, ArrayList<Agenda>> agendaList,ArrayList <String> keys) {
        this.agendaByDate=agendaList;
        this.dateKeys=keys;
        this.notifyDataSetChanged();
    }

    /**
     * Parses the date as yyyy-MM-dd in the US locale, reads the Calendar weekday, and returns the
     * matching localized name from the session's language strings; for example, a Monday date
     * returns getTimeAndDateMonday().
     */
    public String getDayOfWeek(String date) {
        String dayOfWeek = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date d = null;
        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar c = new GregorianCalendar();
        c.setTime(d);
        int day = c.get(Calendar.DAY_OF_WEEK);
        switch (day) {
            case Calendar.SUNDAY:
                dayOfWeek = language.getTimeAndDateSunday();
                break;
            case Calendar.MONDAY:
                dayOfWeek = language.getTimeAndDateMonday();
                break;
            case Calendar.TUESDAY:
                dayOfWeek = language.getTimeAndDateTuesday();
                break;
            case Calendar.WEDNESDAY:
                dayOfWeek = language.getTimeAndDateWednesday();
                break;
            case Calendar.THURSDAY:
                dayOfWeek = language.getTimeAndDateThursday();
                break;
            case Calendar.FRIDAY:
                dayOfWeek = language.getTimeAndDateFriday();
                break;
            case Calendar.SATURDAY:
                dayOfWeek = language.getTimeAndDateSaturday();
                break;
        }
        return dayOfWeek;
    }

    @Override
    public int getItemCount() { return dateKeys.size(); }

    // Scrolls the child list to the first session that starts now or later.
    public void scrollRecyclerView() {
        Date date = new Date();
        int position = 0;
        try {
                for (int i = 0; i < dayAgendas.size(); i++) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                    // Joins the session's start date and start time into one string so that both
                    // are compared together.
                    Date agendaTime = sdf.parse(dayAgendas.get(i).getStartDate() + " " + dayAgendas.get(i).getStartTime());
                    // Formatting and then reparsing drops seconds and milliseconds, so at 10:15:42
                    // the current time becomes 10:15 and a session starting at 10:15 still counts
                    // as upcoming.
                    Date currentTime = sdf.parse(sdf.format(date));
                    if (currentTime.compareTo(agendaTime) < 0 || currentTime.compareTo(agendaTime) == 0) {
                        position = i;
                        dayAgendas.get(i).getStartTime();
                        break;
                    }
                }
                // Index 0 needs no scroll, and when no session is upcoming the position stays 0,
                // so the list is left where it is.
                if (position > 0)
                    currentHolder.childRecycler.getLayoutManager().smoothScrollToPosition(currentHolder.childRecycler, null, position);

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Each key is treated as an hour, so "14" becomes "14:00", which is shown as 14:00 with
        // the 24-hour setting and as 02:00 PM otherwise.
        final String time = dateKeys.get (position) + ":00";
        currentHolder = holder;
        try {
            SimpleDateFormat df = new SimpleDateFormat("HH:mm", Locale.US);
            Date d = df.parse(time);
            // "1" selects the 24-hour clock
            if (session.getTimeFormat().equalsIgnoreCase("1")) {
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm",Locale.US);
                holder.timeText.setText("" + sdf.format(d));
            } else {
                DateFormat dfs = new SimpleDateFormat("hh:mm a",Locale.US);
                holder.timeText.setText("" + dfs.format(d));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Stored in the field so that scrollRecyclerView sees this row's sessions.
        dayAgendas=agendaByDate.get(dateKeys.get (position));
        // Only the last row shows the group card.
        if (position == dateKeys.size() - 1) {
            holder.groupCard.setVisibility(View.VISIBLE);
        } else {
            holder.groupCard.setVisibility(View.GONE);
        }
        holder.dayText.setText(getDayOfWeek (dayAgendas.get (0).getStartDate()));
        // A new child adapter is built on every bind; the field keeps only the latest one.
        agendaAdapter = new AgendaCommonAdapter(activity, dayAgendas, fragment,agendaByDate,language);
        AppHelpers.setDefaultItemAnimator (holder.childRecycler);
        holder.childRecycler.setLayoutManager(new LinearLayoutManager(activity));
        holder.childRecycler.setAdapter(agendaAdapter);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.agenda_header_timedate, parent, false);
        return new MyViewHolder(view);
    }
}
