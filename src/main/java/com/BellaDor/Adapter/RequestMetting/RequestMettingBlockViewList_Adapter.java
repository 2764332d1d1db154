/*
 * Shows blocked time slots as plain text rows, each holding a date, start time, end time and text
 * copied straight from a ViewBlocks item. The list given to the constructor is held by reference,
 * and its size gives the row count.
 */
package com.BellaDor.Adapter.RequestMetting;

import app.helpers.AppHelpers;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.RequestMeeting.ViewBlocks;
import com.BellaDor.R;
import com.BellaDor.Util.SessionManager;

import java.util.ArrayList;

public class RequestMettingBlockViewList_Adapter extends RecyclerView.Adapter<RequestMettingBlockViewList_Adapter.ViewHolder> {
    public ArrayList<ViewBlocks> blocks;

    public RequestMettingBlockViewList_Adapter(Context context, ArrayList<ViewBlocks> blocks) {
        this.blocks = blocks;
        new GradientDrawable();
        new SessionManager(context);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binding fills all four views and never changes their visibility, so every row shows all
         * four values.
         */
        public TextView dateView, startTimeView, endTimeView, textView;

        public ViewHolder(View view) {
            super(view);
            dateView = view.findViewById(R.id.txt_date_block);
            startTimeView = view.findViewById(R.id.txt_starttime_block);
            endTimeView = view.findViewById(R.id.txt_endtime_block);
            textView = view.findViewById(R.id.txt_text_block);

        }
    }


    @Override
    public int getItemCount() {
        return blocks.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RequestMettingBlockViewList_Adapter.ViewHolder holder, final int position) {
        // Values are shown exactly as returned, with no formatting. The local name shadows the
        // field, so the field is reached through this.blocks.
        final ViewBlocks blocks = this.blocks.get(position);
        holder.dateView.setText(blocks.getDate());
        holder.startTimeView.setText(blocks.getStart_time());
        holder.endTimeView.setText(blocks.getEnd_time());
        holder.textView.setText(blocks.getText());

    }


    @Override
    public RequestMettingBlockViewList_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView;
        // The row layout must contain the four ids the ViewHolder looks up. Otherwise findViewById
        // returns null and the setText calls in onBindViewHolder fail.
        convertView = AppHelpers.inflateView(parent, R.layout.adapter_block_request_list, parent, false);
        RequestMettingBlockViewList_Adapter.ViewHolder holder = new RequestMettingBlockViewList_Adapter.ViewHolder(convertView);
        return holder;

    }

}
