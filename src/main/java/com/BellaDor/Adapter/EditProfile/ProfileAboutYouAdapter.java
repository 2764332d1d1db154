/*
 * Shows profile sections as titled rows, each holding its own nested list of keyword checkboxes.
 * Binding a row builds a new ProfileAboutkeywordAdapter from the whole section list and that row's
 * index, so the nested adapter reads the section's keywords, and its check-state changes land in
 * the same objects. filterList swaps in a new list and edit mode, then rebinds every row, which
 * rebuilds every nested adapter.
 */
package com.BellaDor.Adapter.EditProfile;

import app.helpers.AppHelpers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.Attendee.AttendeeFilterList;
import com.BellaDor.Fragment.EditProfileModule.ProfileEditAboutYou_activity;
import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.SessionManager;

import java.util.List;

public class ProfileAboutYouAdapter extends RecyclerView.Adapter<ProfileAboutYouAdapter.ViewHolder> {

    public Context context;
    public List<AttendeeFilterList.Data> aboutItems;
    /**
     * Holds only the nested adapter of the row bound most recently, because each bind overwrites
     * it.
     */
    public ProfileAboutkeywordAdapter keywordAdapter;
    public SessionManager sessionManager;
    /**
     * Passed to each nested adapter, where it enables or disables the checkboxes.
     */
    public boolean editable;
    public ProfileEditAboutYou_activity activity;


    public ProfileAboutYouAdapter(Context context, SessionManager sessionManager, List<AttendeeFilterList.Data> aboutItems, boolean editable,
                                  ProfileEditAboutYou_activity profileEditAboutYou_activity) {
        this.context = context;
        this.sessionManager = sessionManager;
        this.aboutItems = aboutItems;
        this.editable = editable;
        this.activity = profileEditAboutYou_activity;
    }

    /**
     * The caller's list is kept as is, not copied, so later changes to it show up on the next
     * bind.
     */
    public void filterList(List<AttendeeFilterList.Data> list,boolean editable) {
            this.aboutItems =list ;
            this.editable = editable;
            notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return aboutItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final AttendeeFilterList.Data dataList = aboutItems.get(position);
        holder.titleText.setText(dataList.getColumnName());
        // The full list plus this row's position goes to the nested adapter instead of the single
        // section.
        keywordAdapter = new ProfileAboutkeywordAdapter(context,sessionManager,aboutItems,position,editable,activity);
        AppHelpers.setDefaultItemAnimator(holder.keywordList);
        // Each bind attaches a new vertical LinearLayoutManager and adapter, which replaces
        // whatever a recycled holder had before.
        holder.keywordList.setLayoutManager(new LinearLayoutManager(context));
        holder.keywordList.setAdapter(keywordAdapter);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AppHelpers.inflateView(parent, R.layout.profile_about_you_adapter, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public BoldTextView titleText;
        public RecyclerView keywordList;


        public ViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.txt_title);
            keywordList = itemView.findViewById(R.id.recycle_keyword);
        }
    }

}
