/*
 * Shows a filterable list of sponsor groups in a RecyclerView, each row with the group name and
 * either a remote image or a round badge holding the name's first letter. The adapter keeps the
 * full list it was given and a filtered list that drives the row count and binding. Its nested
 * filter matches names against the full list on a worker thread, replaces the filtered list's
 * contents, and switches between the list and an empty-state text depending on whether anything
 * matched. Tapping a row saves the group id in the session and asks the hosting MainActivity to
 * load the next fragment.
 */
package com.BellaDor.Adapter.GroupModuleListAdapter;

import app.helpers.AppHelpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.GroupingData.GroupModuleData;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class GroupSponsorListAdapter extends RecyclerView.Adapter<GroupSponsorListAdapter.ViewHolder>
        implements Filterable {
    public Context context;
    public Boolean flag = false;
    /**
     * Full, unfiltered source list; getFilter hands it to each new filter as the data to search.
     */
    public ArrayList<GroupModuleData> groupDataList;
    /**
     * Rows currently shown; getItemCount and onBindViewHolder read it, and publishResults rewrites
     * it in place.
     */
    public ArrayList<GroupModuleData> filteredGroupList;
    public SessionManager sessionManager;
    /**
     * Kept so each filter can show it when no group matches and hide it otherwise.
     */
    public TextView emptyStateView;
    public RecyclerView groupRecyclerView;

    public GroupSponsorListAdapter(ArrayList<GroupModuleData> groupDataList, Context context, TextView emptyStateView, RecyclerView groupRecyclerView) {
        this.groupDataList = groupDataList;
        this.context = context;
        this.filteredGroupList = new ArrayList<GroupModuleData>();
        // Starts as a copy of the full list so every group shows before any filter runs; the
        // empty-state view is not touched here and only changes once a filter publishes.
        this.filteredGroupList.addAll(this.groupDataList);
        this.sessionManager = new SessionManager(context);
        this.emptyStateView = emptyStateView;
        this.groupRecyclerView = groupRecyclerView;
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new filter over the full list plus both views, so a new query can
        // widen the results again and still toggle the empty state.
        return new GroupSponsorListAdapter.GtroupFilter(this, groupDataList, emptyStateView, groupRecyclerView);
    }

    @Override
    public int getItemCount() {
        return filteredGroupList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AppHelpers.inflateView(parent, R.layout.adapter_group_list_fragment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupSponsorListAdapter.ViewHolder holder, int position) {
        GroupModuleData data = filteredGroupList.get(position);
        holder.groupNameText.setText(data.getGroupName());
        GradientDrawable gd = new GradientDrawable();
        // An empty image name means there is no picture, so the letter badge is shown instead of a
        // network load.
        if (data.getGroupImage().equalsIgnoreCase("")) {
            // Cancels any load still bound to this recycled view and then drops its old bitmap, so
            // a reused row never shows a previous group's picture behind the badge.
            Glide.clear(holder.groupImage);
            holder.groupImage.setImageDrawable(null);
            holder.profileNameText.setVisibility(View.VISIBLE);
            // The check guards charAt(0) against an empty name. An empty name clears the badge
            // text.
            if (!data.getGroupName().equalsIgnoreCase("")) {
                // Badge text is the upper-cased first character, e.g. "beta sponsors" gives "B".
                holder.profileNameText.setText("" + data.getGroupName().toUpperCase().charAt(0));
            } else {
                holder.profileNameText.setText("");
            }
            // A fundraising status of "1" picks the alternate top colours and any other value
            // picks the normal ones; both need colour strings that Color.parseColor accepts, or it
            // throws.
            if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
                gd.setShape(GradientDrawable.OVAL);
                AppHelpers.applyFunTopBackColor(sessionManager, gd);
                holder.profileNameText.setBackgroundDrawable(gd);
                holder.profileNameText.setTextColor(Color.parseColor(sessionManager.getFunTopTextColor()));
            } else {
                gd.setShape(GradientDrawable.OVAL);
                AppHelpers.applyTopBackColor(sessionManager, gd);
                holder.profileNameText.setBackgroundDrawable(gd);
                holder.profileNameText.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
            }
        } else {
            // With an image, the badge is hidden and the picture is loaded from the session's
            // image base URL followed by the stored file name.
            holder.profileNameText.setVisibility(View.GONE);
            Glide.with(context)
                    .load(GlobalData.getImageUrl(sessionManager) + data.getGroupImage())
                    .asBitmap()
                    .listener(new RequestListener<String, Bitmap>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                            holder.groupImage.setVisibility(View.VISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            holder.groupImage.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .into(holder.groupImage);
        }
        holder.backgroundCard.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The context given to the constructor must be a MainActivity or the cast
                        // below throws; the parent group id is saved before the fragment switch
                        // starts.
                        sessionManager.setSponsorPrentGroupID(data.getModuleGroupId());
                        //pushing current fragment id to stack
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                        // Set only after the push, so the stack keeps the previous fragment id;
                        // swapping the two lines would push 85 instead.
                        GlobalData.CURRENT_FRAG = 85;
                        ((MainActivity) context).loadFragment();

                    }
                }
        );
    }

    /**
     * Holds the four views of one row, looked up by id once when the row layout is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView groupImage;
        public BoldTextView groupNameText;
        public CardView backgroundCard;
        public BoldTextView profileNameText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            groupImage = itemView.findViewById(R.id.img_group);
            groupNameText = itemView.findViewById(R.id.group_name);
            backgroundCard = itemView.findViewById(R.id.app_back);
            profileNameText = itemView.findViewById(R.id.txt_profileName);
        }
    }

    /**
     * Filters by group name, holding the adapter to write results into, the list to search, a
     * result list created with the filter, and the two views whose visibility depends on the
     * result.
     */
    public static class GtroupFilter extends Filter {
        public final GroupSponsorListAdapter groupMapListAdapter;
        public final ArrayList<GroupModuleData> groupModuleDataArrayList;
        public final ArrayList<GroupModuleData> tmpgroupModuleDataArrayList;
        public TextView emptyStateView;
        public RecyclerView groupRecyclerView;

        public GtroupFilter(GroupSponsorListAdapter groupMapListAdapter, ArrayList<GroupModuleData> groupModuleDataArrayList, TextView emptyStateView, RecyclerView groupRecyclerView) {
            this.groupMapListAdapter = groupMapListAdapter;
            this.groupModuleDataArrayList = groupModuleDataArrayList;
            this.tmpgroupModuleDataArrayList = new ArrayList<GroupModuleData>();
            this.emptyStateView = emptyStateView;
            this.groupRecyclerView = groupRecyclerView;
        }

        //Invoked in a worker thread to filter the data according to the constraint.
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // An empty query copies every source item, e.g. "" over 4 groups yields 4.
            if (constraint.length() <= 0) {
                tmpgroupModuleDataArrayList.addAll(groupModuleDataArrayList);
            } else {
                // Query and names are both lower-cased, so matching is a case-insensitive
                // substring test: "GOLD" matches "Gold Circle" but not "Golden" is false, since
                // "golden" also contains "gold" and does match.
                String filterPattern = constraint.toString().toLowerCase();
                for (GroupModuleData groupModuleData : groupModuleDataArrayList) {

                    if (groupModuleData.getGroupName().toLowerCase().contains(filterPattern)) {
                        tmpgroupModuleDataArrayList.add(groupModuleData);
                    }
                }
            }
            results.values = tmpgroupModuleDataArrayList;
            results.count = tmpgroupModuleDataArrayList.size();
            return results;
        }

        //Invoked in the UI thread to publish the filtering results in the user interface.
        @Override
        public void publishResults(CharSequence contraint, FilterResults results) {
            // Clearing then refilling keeps the same list object the adapter reads, and
            // notifyDataSetChanged makes the RecyclerView rebind every row.
            groupMapListAdapter.filteredGroupList.clear();
            groupMapListAdapter.filteredGroupList.addAll((ArrayList<GroupModuleData>) results.values);
            groupMapListAdapter.notifyDataSetChanged();
//            check for empty
            if (results.count == 0) {
                // results.count is the match count from performFiltering; zero hides the list and
                // shows the empty-state text, e.g. a query of "zzz" when no name contains it.
                emptyStateView.setVisibility(View.VISIBLE);
                groupRecyclerView.setVisibility(View.GONE);
            } else {
                // Any match restores the list and hides the empty-state text, so a broader later
                // query undoes an earlier empty result.
                emptyStateView.setVisibility(View.GONE);
                groupRecyclerView.setVisibility(View.VISIBLE);
            }

        }
    }
}
