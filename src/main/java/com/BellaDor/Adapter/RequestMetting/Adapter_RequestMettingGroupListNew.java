/*
 * Shows meeting request entries with time, counterpart, location link, message, designation and
 * status, and narrows them by last name through an android.widget.Filter. datumList is the full
 * source and filteredDatumList is the list the rows show; the filter reads the source off the UI
 * thread, then copies its matches into filteredDatumList and calls notifyDataSetChanged. Tapping a
 * location stores the map id in the session and the coordinates in the static
 * SessionManager.Map_coords, pushes the current fragment id and loads fragment 19 through
 * MainActivity.
 */
package com.BellaDor.Adapter.RequestMetting;

import app.helpers.AppHelpers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.RequestMeeting.RequestMeetingGroupNewList;
import com.BellaDor.Fragment.RequestMeetingModule.RequestMettingGroupList_loadFragment;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;

import java.util.ArrayList;

public class Adapter_RequestMettingGroupListNew extends RecyclerView.Adapter<Adapter_RequestMettingGroupListNew.ViewHolder> {


    public Context context;
    public ArrayList<RequestMeetingGroupNewList.Datum> datumList;
    public ArrayList<RequestMeetingGroupNewList.Datum> filteredDatumList;
    public SessionManager session;

    /**
     * filteredDatumList starts as a separate list holding every source element, so filtering
     * reorders or removes only displayed rows and never touches the caller's list.
     */
    public Adapter_RequestMettingGroupListNew(ArrayList<RequestMeetingGroupNewList.Datum> datum, Context activity, String meetingId, String title, RequestMettingGroupList_loadFragment requestMettingGroupList_loadFragment) {


        datumList=datum;
        filteredDatumList = new ArrayList<>();
        filteredDatumList.addAll(datum);
        context=activity;

        session = new SessionManager(activity);

    }


    /**
     * Each call builds a new Filter holding its own result list and the full source list.
     */
    public Filter getFilter() {
        return new Adapter_RequestMettingListGroupNewFilter(this, datumList);
    }

    /**
     * Static nested class, so it reaches the adapter only through the explicit reference passed to
     * it.
     */
    public static class Adapter_RequestMettingListGroupNewFilter extends Filter {

        public final Adapter_RequestMettingGroupListNew adapter_requestMettingGroupListNew;

        public final ArrayList<RequestMeetingGroupNewList.Datum> datumArrayList;

        public final ArrayList<RequestMeetingGroupNewList.Datum> tmp_datumArrayList;

        public Adapter_RequestMettingListGroupNewFilter(Adapter_RequestMettingGroupListNew adapter_requestMettingGroupListNew, ArrayList<RequestMeetingGroupNewList.Datum> datumArrayList) {

            this.adapter_requestMettingGroupListNew = adapter_requestMettingGroupListNew;
            this.datumArrayList = datumArrayList;
            tmp_datumArrayList = new ArrayList<RequestMeetingGroupNewList.Datum>();
        }

        //Invoked in a worker thread to filter the data according to the constraint.

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // The result list is reused across calls on the same Filter instance; results.values
            // refers to it, and publishResults copies it into the adapter before it can be cleared
            // again.
            tmp_datumArrayList.clear();
            //If there's nothing to filter on, return the original data for your list
            if (constraint.length() <= 0) {
                tmp_datumArrayList.addAll(datumArrayList);

            } else {
                // Matching is a case-insensitive substring test on last name only, after trimming
                // the query: " Ab " becomes "ab" and matches "Tabor" as well as "Abel".
                constraint = constraint.toString().trim().toLowerCase();
                for (RequestMeetingGroupNewList.Datum datum : datumArrayList) {

                    if (datum.getLastname().trim().toLowerCase().contains(constraint)) {
                        tmp_datumArrayList.add(datum);
                    }

                }


            }
            results.values = tmp_datumArrayList;
            results.count = tmp_datumArrayList.size();
            return results;
        }


        //Invoked in the UI thread to publish the filtering results in the user interface.

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Clear then addAll replaces the displayed list in place, and notifyDataSetChanged is
            // used because any row may have appeared or vanished.
            adapter_requestMettingGroupListNew.filteredDatumList.clear();
            adapter_requestMettingGroupListNew.filteredDatumList.addAll((ArrayList<RequestMeetingGroupNewList.Datum>) results.values);
            adapter_requestMettingGroupListNew.notifyDataSetChanged();
        }

    }

    @Override
    public int getItemCount() {
        // Count and bind positions both refer to the filtered list, not the source list.
        return filteredDatumList.size();
    }

    @Override
    public void onBindViewHolder(Adapter_RequestMettingGroupListNew.ViewHolder holder, final int position) {
        try {
            RequestMeetingGroupNewList.Datum datum = filteredDatumList.get(position);

            // Only meeting type "1" shows the booking block and its bottom divider.
            if (datum.getMeeting_type().equalsIgnoreCase("1")){
                holder.meetingBookingLayout.setVisibility(View.VISIBLE);
                holder.lineBottomView.setVisibility(View.VISIBLE);
            }else {
                holder.meetingBookingLayout.setVisibility(View.GONE);
                holder.lineBottomView.setVisibility(View.GONE);
            }

            // With a map id, the location text opens the map screen; without one, the listener is
            // cleared so a recycled holder cannot keep a previous row's map link. Both branches
            // leave the icon and text visible here; the location check below makes the final
            // visibility decision.
            if (datum.getMapLocation().getMapId() != null && datum.getMapLocation().getMapId().length() != 0) {
                holder.locationImage.setVisibility(View.VISIBLE);
                holder.viewLocationText.setVisibility(View.VISIBLE);

                holder.viewLocationText.setOnClickListener(v -> {

                    session.setMapid(datum.getMapLocation().getMapId());
                    SessionManager.Map_coords = datum.getMapLocation().getCoords();
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                    GlobalData.CURRENT_FRAG = 19;
                    ((MainActivity) context).loadFragment();

                });
            } else {
                holder.viewLocationText.setOnClickListener(null);
                holder.locationImage.setVisibility(View.VISIBLE);
                holder.viewLocationText.setVisibility(View.VISIBLE);
            }

            holder.timeText.setText(datum.getTime_new());

        // Hidden only when both names are empty; otherwise the text shows just the last name, so a
        // row with only a first name shows an empty line.
        if(datum.getFirstname().isEmpty() &&datum.getLastname().isEmpty() ){
                holder.meetingWithText.setVisibility(View.GONE);
            }
            else
            {
                holder.meetingWithText.setVisibility(View.VISIBLE);
                holder.meetingWithText.setText(datum.getLastname());
            }
            // An empty location hides the icon and link even when a map id was found above,
            // because this check runs later and overrides it.
            if (datum.getLocation().isEmpty()){
                holder.viewLocationText.setVisibility(View.GONE);
                holder.locationImage.setVisibility(View.GONE);

           }
            else
            {
                holder.locationImage.setVisibility(View.VISIBLE);
                holder.viewLocationText.setVisibility(View.VISIBLE);
                holder.viewLocationText.setText(""+datum.getLocation());
            }
            if (datum.getMessage().isEmpty() || datum.getMessage().equalsIgnoreCase("")){
                holder.messageLayout.setVisibility(View.GONE);
            } else {
                holder.messageLayout.setVisibility(View.VISIBLE);
                holder.messageText.setText(datum.getMessage());
            }


            // An empty title hides the line even if a company is set; with both set it reads e.g.
            // "Chair at Board".
            if (datum.getTitle().isEmpty()){
                holder.designationText.setVisibility(View.GONE);

            }
            else
            {
                holder.designationText.setVisibility(View.VISIBLE);

                if (datum.getCompanyName().isEmpty()){
                    holder.designationText.setText(datum.getTitle());
                }
                else {
                    holder.designationText.setText(datum.getTitle() + " at " + datum.getCompanyName());
                }

            }

            // Status "1" gives Accepted and "2" Rejected; every other value, including "3" and
            // empty, shows Pending.
            if (datum.getStatus().equalsIgnoreCase("1")){
                holder.statusText.setText("Accepted");
            } else if (datum.getStatus().equalsIgnoreCase("2")){
                holder.statusText.setText("Rejected");
            } else if (datum.getStatus().equalsIgnoreCase("3")){
                holder.statusText.setText("Pending");
            } else if (datum.getStatus().equalsIgnoreCase("")){
                holder.statusText.setText("Pending");
            } else {
                holder.statusText.setText("Pending");
            }

        }catch (Exception e){
            // A failed bind is only printed, leaving the row partly updated from its previous
            // item.
            e.printStackTrace();

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = AppHelpers.inflateView(parent, R.layout.adapter_requestmettinggrouplistnew_fragment,parent,false);
        return new ViewHolder(view);
    }

    /**
     * Resolves the row's child views once per holder so each bind reuses them instead of searching
     * the view tree.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView timeText,locationText,viewLocationText,noDataText,acceptedText,pendingText,rejectedText,designationText,meetingWithText,messageText,statusText,profileNameText;
        public View blankView,lineBottomView;
        public ImageView locationImage;
        public LinearLayout messageLayout,meetingBookingLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);


            meetingWithText = (TextView) itemView.findViewById(R.id.txt_mettingwith);
            designationText = (TextView) itemView.findViewById(R.id.txt_designaion);
            messageText = (TextView) itemView.findViewById(R.id.txt_message);
            locationText = (TextView) itemView.findViewById(R.id.txt_location);
            timeText = (TextView) itemView.findViewById(R.id.txt_time);
            statusText = (TextView) itemView.findViewById(R.id.txt_status);
            profileNameText = (TextView) itemView.findViewById(R.id.txt_profileName);
            viewLocationText=(TextView)itemView.findViewById(R.id.txt_viewLocation);
            locationImage=(ImageView)itemView.findViewById(R.id.img_location);

            pendingText=(TextView)itemView.findViewById(R.id.img_pending);

            acceptedText=(TextView)itemView.findViewById(R.id.img_accpeted);
            meetingBookingLayout=(LinearLayout)itemView.findViewById(R.id.linear_meetingboking);
            messageLayout = (LinearLayout) itemView.findViewById(R.id.linear_message);


            rejectedText=(TextView)itemView.findViewById(R.id.img_rejected);

            noDataText=(TextView)itemView.findViewById(R.id.txt_noData);

            blankView = itemView.findViewById(R.id.blankView);

            lineBottomView = itemView.findViewById(R.id.view_linebottommettingblock);


        }
    }
}
