/*
 * Shows suggested meeting date and time entries in a RecyclerView, one card per entry with its
 * heading and time text. The adapter keeps a reference to the caller's list rather than a copy, so
 * row count and contents follow that list. The context argument is not stored.
 */
package com.BellaDor.Adapter;

import app.helpers.AppHelpers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.RequestMeeting.ViewRequestMettigDateTime;
import com.BellaDor.R;

import java.util.ArrayList;

public class ListSugesstedDateTimeListAdapter extends RecyclerView.Adapter<ListSugesstedDateTimeListAdapter.ViewHolder> {

    public ArrayList<ViewRequestMettigDateTime> items;

    public ListSugesstedDateTimeListAdapter(ArrayList<ViewRequestMettigDateTime> items, Context ctx) {
        this.items = items;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView headingText, timeText;

        public ViewHolder(View v) {
            super(v);

            cardView = (CardView) v.findViewById(R.id.app_back);
            headingText = (TextView) v.findViewById(R.id.txt_heading);
            timeText = (TextView) v.findViewById(R.id.txt_dateTime);


        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = AppHelpers.inflateView(parent, R.layout.viewrequesttimelist_adapter,parent,false);

        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    /**
     * Sets only the heading and time text, so a recycled holder carries nothing else over from its
     * previous row.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        final ViewRequestMettigDateTime list = items.get(position);

        holder.headingText.setText(list.getHeading());
        holder.timeText.setText(list.getTime());

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


}
