/*
 * Feeds an ExpandableListView from two structures that must agree. listDataHeader gives the groups
 * in order, and listDataChild maps each header string to its presentations, so every header needs
 * an entry in the map. Group and child methods all reach a child list through the header at
 * groupPosition. Each row view is inflated anew on every call and gets its own click listener,
 * which stores the presentation id in SessionManager before the screen switch.
 */
package com.BellaDor.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.BellaDor.Bean.Presantation;
import com.BellaDor.MainActivity;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.databinding.AgendaExpandablelistGroupBinding;
import com.BellaDor.databinding.PresantationExpantablelistItemBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Presentations by day: one group per day title (in the order of listDataHeader), its children
 * the presentations of that day. Tapping a presentation or its "View Slide" button opens the
 * presentation screen (32) for it.
 */
public class PresantaionExpanListAdapter extends BaseExpandableListAdapter {

    public Context context;
    public ArrayList<String> listDataHeader;
    public HashMap<String, ArrayList<Presantation>> listDataChild;
    /**
     * Read for the theme colours on every child bind and written with the presentation id on tap.
     */
    public SessionManager session;

    public PresantaionExpanListAdapter(Context context, ArrayList<String> listDataHeader, HashMap<String, ArrayList<Presantation>> listChildData) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listChildData;
        session = new SessionManager(context);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The header at groupPosition is the map key: headers ["Day 1", "Day 2"] with
        // groupPosition 1 select listDataChild.get("Day 2"), then the entry at childPosition in
        // that list.
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are only positions; hasStableIds returns false, so the list view does not rely on
        // them across data changes.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final Presantation presantation = (Presantation) getChild(groupPosition, childPosition);
        // Inflated without attaching to the parent; the list view adds the returned root itself.
        PresantationExpantablelistItemBinding binding = PresantationExpantablelistItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        binding.txtSlide.setText(presantation.getHeading());
        binding.txtStatTime.setText(presantation.getStart_time() + " - " + presantation.getEnd_time());

        // The button takes the theme colour; the fundraising colours while fundraising is on.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(10);
        // Fundraising status "1" picks the Fun colour pair and any other value the regular pair.
        // Both come from the session as colour strings that Color.parseColor must be able to
        // parse.
        if (session.getFundrising_status().equalsIgnoreCase("1")) {
            drawable.setColor(Color.parseColor(session.getFunTopBackColor()));
            binding.btnViewSilde.setTextColor(Color.parseColor(session.getFunTopTextColor()));
        } else {
            drawable.setColor(Color.parseColor(session.getTopBackColor()));
            binding.btnViewSilde.setTextColor(Color.parseColor(session.getTopTextColor()));
        }
        binding.btnViewSilde.setBackground(drawable);

        // One listener serves both the row and its button, so either tap stores the same id and
        // opens the same screen.
        View.OnClickListener openPresantation = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presentation screen reads the id from the session.
                session.setPresantationId(presantation.getId());
                // The current screen id is pushed before CURRENT_FRAG becomes 32, so the stack
                // holds the screen being left.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 32;
                ((MainActivity) context).loadFragment();
            }
        };
        binding.getRoot().setOnClickListener(openPresantation);
        binding.btnViewSilde.setOnClickListener(openPresantation);
        return binding.getRoot();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Uses the same header-keyed lookup as getChild; the count is the size of that day's list.
        return listDataChild.get(listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // One group per header string; a header repeated in the list shows twice, with the same
        // children.
        return listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        AgendaExpandablelistGroupBinding binding = AgendaExpandablelistGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.lblListHeader.setText(listDataHeader.get(groupPosition));
        return binding.getRoot();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
