/*
 * Builds one swipeable page per session linked to a speaker, filling each page with the session's
 * heading, time, date, optional type and optional custom location. Display text comes from the
 * language bundle, and the map link colour comes from values kept in SessionManager. Taps on a
 * page hand control to the hosting MainActivity. Before asking it to load a fragment, they push
 * the current fragment id onto GlobalData.Fragment_Stack and set CURRENT_FRAG. The context passed
 * in must be a MainActivity, because it is cast to Activity when inflating and to MainActivity
 * when navigating.
 */
package com.BellaDor.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.Bean.SpeakerLinkedSessions;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;

import java.util.ArrayList;

public class SpeakerDetailSessionPagerAdapter extends PagerAdapter {

    public ArrayList<SpeakerLinkedSessions> sessions;
    public DefaultLanguage.DefaultLang language;
    public Context context;
    public SessionManager sessionManager;
    /**
     * These fields are overwritten on every instantiateItem call, so they point only at the
     * widgets of the most recently built page, not at the page on screen.
     */
    public BoldTextView sessionNameView,sessionTypeView, sessionTimeView, sessionDateView,sessionLocationView,
            mapLinkView, locationLabelView;
    public LinearLayout speakerAgendaLayout, mapLinkLayout;

    public SpeakerDetailSessionPagerAdapter(DefaultLanguage.DefaultLang language, ArrayList<SpeakerLinkedSessions> speakerLinkedSessions, Context context) {
        this.sessions = speakerLinkedSessions;
        this.language = language;
        this.context = context;
        sessionManager = new SessionManager(context);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches because instantiateItem returns the inflated page view itself as the key object.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Drops the page the pager no longer keeps, which is the same view that instantiateItem
        // added.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return sessions.size();
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Throws ClassCastException if the adapter was given a non-Activity context.
        LayoutInflater inflater = ((Activity)context).getLayoutInflater();
        View itemView = inflater.inflate(R.layout.speakerdetail_sessionlistadapter, container, false);

        final SpeakerLinkedSessions session = sessions.get(position);

        sessionNameView = itemView.findViewById(R.id.sessionName);
        sessionTimeView = itemView.findViewById(R.id.txt_sessionTime);
        sessionDateView = itemView.findViewById(R.id.txt_sessionDate);
        sessionTypeView = itemView.findViewById(R.id.txt_sessionType);
        locationLabelView = itemView.findViewById(R.id.txt_location_show);
        sessionLocationView = itemView.findViewById(R.id.txt_sessionLocation);
        speakerAgendaLayout = itemView.findViewById(R.id.linear_speakerAgenda);
        mapLinkLayout = itemView.findViewById(R.id.linear_mapLink);
        mapLinkView = itemView.findViewById(R.id.txt_map_link);

        locationLabelView.setText(language.get_7location_Speaker_Detail()+" : ");
        mapLinkView.setText(language.get_7view_on_map_Speaker_Detail());

        sessionNameView.setText(session.getHeading());
        sessionTimeView.setText(session.getStart_time_new());
        sessionDateView.setText(session.getStart_date());

        // An empty type string hides the type row entirely rather than leaving a blank gap.
        if(!session.getTypes().isEmpty()){
            sessionTypeView.setVisibility(View.VISIBLE);
            sessionTypeView.setText(session.getTypes());
        }else {
            sessionTypeView.setVisibility(View.GONE);
        }

        // A status of "0" picks the regular top colour, and any other value picks the fundraising
        // colour. Color.parseColor throws if the stored string is not a valid colour.
        if (sessionManager.getFundrising_status().equalsIgnoreCase("0")) {
            mapLinkView.setTextColor(Color.parseColor(sessionManager.getTopBackColor()));
        }else {
            mapLinkView.setTextColor(Color.parseColor(sessionManager.getFunTopBackColor()));
        }

        // The separate label is hidden in both branches, so a shown location always carries its
        // own hard-coded "Location: " prefix.
        if(!session.getCustom_location().isEmpty()){
            sessionLocationView.setVisibility(View.VISIBLE);
            locationLabelView.setVisibility(View.GONE);
            sessionLocationView.setText("Location: "+session.getCustom_location());
        }else {
            locationLabelView.setVisibility(View.GONE);
            sessionLocationView.setVisibility(View.GONE);
        }

        speakerAgendaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the session id for the next screen, then pushes the current fragment id
                // before overwriting it, so back navigation can return here.
                sessionManager.agenda_id(session.getId());
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 13;
                ((MainActivity) context).loadFragment();
            }
        });

        // Only the exact string "1" (case-insensitive) shows the map link, and every other value
        // hides it.
        if (session.getIs_map_visible_btn().equalsIgnoreCase("1")) {
            mapLinkLayout.setVisibility(View.VISIBLE);
        }else {
            mapLinkLayout.setVisibility(View.GONE);
        }

        mapLinkView.setOnClickListener(view -> {
            // A value of "1" clears the stored stand number and opens fragment 81. Otherwise the
            // session's map id and coordinates are saved first, so they are ready when fragment 19
            // loads.
            if (session.getCheck_dwg_files().equalsIgnoreCase("1")) {
                SessionManager.exhibitor_standNumber = "";
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 81;
                ((MainActivity) context).loadFragment();
            } else {
                sessionManager.setMapid(session.getMap_id());
                SessionManager.Map_coords = session.getCoords();
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 19;
                ((MainActivity) context).loadFragment();
            }
        });

        // Tags the page with its session so the bound data can be read back from the view.
        itemView.setTag(session);
        // Inserted at index 0 of the container, and the same view is returned as the page key.
        container.addView(itemView,0);
        return itemView;
    }
}
