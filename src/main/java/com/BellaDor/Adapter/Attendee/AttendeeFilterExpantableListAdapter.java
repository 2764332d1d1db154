/*
 * Feeds an ExpandableListView of attendee filter groups. Each AttendeeFilterList.Data header maps
 * to a list of AttendeeKeywordData, and the check state is stored on those keyword objects rather
 * than in the views. In each child row, tapping either the checkbox or the keyword text toggles
 * that state. getSelectableList later reads it back into a JSON array of checked keywords per
 * group id. Both constructors store the same fields and ignore their fragment argument, so the
 * fragment type only selects which overload is called.
 */
package com.BellaDor.Adapter.Attendee;

import app.helpers.AppHelpers;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.BellaDor.Bean.Attendee.AttendeeFilterList;
import com.BellaDor.Bean.Attendee.AttendeeKeywordData;
import com.BellaDor.Fragment.AttandeeFragments.AttendeeFullCompanyDirectory_Fragment;
import com.BellaDor.Fragment.AttandeeFragments.AttendeeFullNameDirectory_Fragment;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AttendeeFilterExpantableListAdapter extends BaseExpandableListAdapter {
    public Context context;
    public ArrayList<AttendeeFilterList.Data> listDataHeader;
    /**
     * This map is keyed by the same Data objects as listDataHeader. getChild and getChildrenCount
     * look up through it, so a header with no entry makes them throw NullPointerException.
     */
    public HashMap<AttendeeFilterList.Data, ArrayList<AttendeeKeywordData>> listDataChild;
    public SessionManager session;

    public AttendeeFilterExpantableListAdapter(Context context, ArrayList<AttendeeFilterList.Data> listDataHeader,
                                               HashMap<AttendeeFilterList.Data, ArrayList<AttendeeKeywordData>> listChildData, AttendeeFullNameDirectory_Fragment fragment,
                                               SessionManager session) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listChildData;
        this.session = session;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return listDataChild.get(listDataHeader.get(groupPosition))
                .get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which fits hasStableIds() returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final AttendeeKeywordData data = (AttendeeKeywordData) getChild(
                groupPosition, childPosition);

        // A new row is inflated on every call and convertView is never reused. The checkbox state
        // and its listeners are therefore rebuilt from data each time.
        LayoutInflater infalInflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = infalInflater.inflate(
                R.layout.adapter_attendefilter_expandchild, null);

        TextView txtListChild = (TextView) convertView.findViewById(R.id.txtName);
        final CheckBox checkBox = (CheckBox)convertView.findViewById(R.id.ivCheck);
        RelativeLayout relative_main = (RelativeLayout)convertView.findViewById(R.id.relative_main);
        try {

            if (data.getKeyword() != null|| data.getKeyword().isEmpty()) {
                txtListChild.setText(data.getKeyword());
                if (data.isCheck()){
                    checkBox.setChecked(true);
                }else {
                    checkBox.setChecked(false);
                }
            }
            // The tinted checkbox and the ripple background are applied only on API 21 (Lollipop)
            // and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                GlobalData.customeCheckboxColorChangeAttendeeFilter(checkBox,session);
                relative_main.setBackground(context.getResources().getDrawable(R.drawable.ripple_effect));
            }

            // The checkbox and the text toggle in the same way: each flips data.isCheck() and sets
            // the box to match. Because child rows are rebuilt from data, the data object is what
            // keeps the selection when the list scrolls or collapses.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (data.isCheck()){
                        checkBox.setChecked(false);
                        data.setCheck(false);
                    }else {
                        checkBox.setChecked(true);
                        data.setCheck(true);
                    }
                }
            });

            txtListChild.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (data.isCheck()){
                        checkBox.setChecked(false);
                        data.setCheck(false);
                    }else {
                        checkBox.setChecked(true);
                        data.setCheck(true);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        AttendeeFilterList.Data headerTitle = (AttendeeFilterList.Data) getGroup(groupPosition);
        // Unlike child rows, group rows reuse convertView. The arrow and the title are reset on
        // every call, so a reused view always shows the correct expanded state.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.adapter_attendeefilterlist, null);
        }

        TextView lblListHeader = (TextView) convertView.findViewById(R.id.group_name);
        ImageView imgView = (ImageView)convertView.findViewById(R.id.img_arrow);
        if(isExpanded){
            AppHelpers.setDrawableFromResource(context, R.drawable.up_arrow, imgView);
        }
        else{
            AppHelpers.setDrawableFromResource(context, R.drawable.down_arrow, imgView);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            lblListHeader.setBackground(context.getResources().getDrawable(R.drawable.ripple_effect));
        }

        lblListHeader.setText(headerTitle.getColumnName());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int arg0, int arg1) {
        // Children report themselves as not selectable, so taps on them are handled only by the
        // listeners set in getChildView.
        return false;
    }


    /**
     * Builds the filter payload. For every header with at least one checked keyword, it adds an
     * object with "keywords" (the checked keyword strings) and "id" (header.getId()). For example,
     * header id 7 with "Java" checked and "Go" unchecked gives [{"keywords":["Java"],"id":7}]. If
     * nothing is checked the array is empty. Entries follow the HashMap's key order, not the order
     * of listDataHeader.
     */
    public JSONArray getSelectableList(){
        Iterator<AttendeeFilterList.Data> iterator = listDataChild.keySet().iterator();
        boolean check_value;
        JSONArray selectedGroups = new JSONArray();
        while (iterator.hasNext()){
            // The inner loop calls iterator.next() once per map entry, so a single pass of the
            // outer while loop visits every header.
            for (int i=0;i<listDataChild.size();i++){
                check_value = false;
                AttendeeFilterList.Data header = iterator.next();
                JSONArray keywords = new JSONArray();
                for (AttendeeKeywordData keywordData : listDataChild.get(header)){
                    if (keywordData.isCheck()){
                        keywords.put(keywordData.getKeyword());
                        check_value = true;
                    }
                }
                if (check_value){
                    try {
                        JSONObject groupObject = new JSONObject();
                        groupObject.put("keywords",keywords);
                        groupObject.put("id",header.getId());
                        selectedGroups.put(groupObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return selectedGroups;
    }

    /**
     * Does the same as the other constructor; this overload is the one the company directory
     * fragment uses.
     */
    public AttendeeFilterExpantableListAdapter(Context context, ArrayList<AttendeeFilterList.Data> listDataHeader,
                                               HashMap<AttendeeFilterList.Data, ArrayList<AttendeeKeywordData>> listChildData, AttendeeFullCompanyDirectory_Fragment fragment,
                                               SessionManager session) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listChildData;
        this.session = session;
    }
}
