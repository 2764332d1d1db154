/*
 * Shows agenda groups as cards in a RecyclerView and filters them by name. The adapter keeps the
 * full list it was given and a separate visible list. Binding reads only the visible list, while
 * the nested filter searches the full list. On publishing, the filter replaces the visible list's
 * contents, refreshes the adapter, and swaps the RecyclerView for the empty-state text when
 * nothing matches. Tapping a card saves that group's id in the session and asks the hosting
 * MainActivity to open another screen.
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

public class GroupAgendaListAdapter extends RecyclerView.Adapter<GroupAgendaListAdapter.ViewHolder> implements Filterable {

    /**
     * The caller's list itself, not a copy; the filter searches this list, so later changes the
     * caller makes to it show up in later searches.
     */
    public ArrayList<GroupModuleData> groupModules;
    /**
     * Read by getItemCount and onBindViewHolder; it starts as a copy of every group and is
     * rewritten in this class only by publishResults.
     */
    public ArrayList<GroupModuleData> filteredModules;
    public Context context;
    public boolean isData = true;
    public SessionManager sessionManager;
    public TextView emptyText;
    public RecyclerView recyclerView;

    public GroupAgendaListAdapter(ArrayList<GroupModuleData> groupModules, Context context, TextView emptyText, RecyclerView recyclerView) {

        this.groupModules = groupModules;
        this.context = context;
        filteredModules = new ArrayList<>();
        filteredModules.addAll(groupModules);
        sessionManager = new SessionManager(context);
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;


    }

    @Override
    public Filter getFilter() {
        // Each call builds a new filter with its own empty result list and hands it the full list,
        // so narrowing a query never searches an already-filtered subset.
        return new GtroupFilter(this, groupModules, emptyText, recyclerView);
    }

    @Override
    public int getItemCount() {
        return filteredModules.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final GroupModuleData module = filteredModules.get(position);
        holder.groupName.setText(module.getGroupName());

        GradientDrawable shape = new GradientDrawable();
        // An empty image name means there is no picture. Glide's request for this recycled view is
        // cleared so an earlier row's image cannot land in it, and a letter badge is shown
        // instead.
        if (module.getGroupImage().equalsIgnoreCase("")) {

            // No image: show the first letter of the group name on a coloured circle
            Glide.clear(holder.groupImage);
            holder.profileName.setVisibility(View.VISIBLE);

            if (!module.getGroupName().equalsIgnoreCase("")) {
                // The badge shows the first character of the upper-cased name, e.g. "morning
                // sessions" gives "M".
                holder.profileName.setText(new String().valueOf(module.getGroupName().toUpperCase().charAt(0)));
            }
            // A fundraising status of "1" selects the fundraising header colours for the oval and
            // the text; any other value uses the regular top colours.
            if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {

                shape.setShape(GradientDrawable.OVAL);
                AppHelpers.applyFunTopBackColor(sessionManager, shape);
                holder.profileName.setBackgroundDrawable(shape);
                holder.profileName.setTextColor(Color.parseColor(sessionManager.getFunTopTextColor()));
            } else {

                shape.setShape(GradientDrawable.OVAL);
                AppHelpers.applyTopBackColor(sessionManager, shape);
                holder.profileName.setBackgroundDrawable(shape);
                holder.profileName.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
            }

        } else {
            holder.profileName.setVisibility(View.GONE);
            // Otherwise the badge is hidden and the image is fetched as a bitmap from the
            // session's image base URL followed by the stored file name.
            Glide.with(context)
                    .load(GlobalData.getImageUrl(sessionManager) + module.getGroupImage())
                    .asBitmap().listener(new RequestListener<String, Bitmap>() {
                // Both callbacks make the image visible and return false, so Glide still performs
                // its normal handling and puts the bitmap or error result into the view.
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

        // The listener is reset on every bind and captures this row's module, so a recycled card
        // opens the group it currently shows.
        holder.appBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sessionManager.setAgendagroupID(module.getModuleGroupId());

                // The current fragment id is pushed onto the shared stack before being replaced
                // with 88, and then the host loads it; context must be a MainActivity or the cast
                // throws ClassCastException.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 88;
                ((MainActivity) context).loadFragment();
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AppHelpers.inflateView(parent, R.layout.adapter_group_list_fragment, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView groupImage;
        public BoldTextView groupName, profileName;
        public CardView appBack;

        public ViewHolder(View itemView) {
            super(itemView);

            groupImage = (CircleImageView) itemView.findViewById(R.id.img_group);
            groupName = (BoldTextView) itemView.findViewById(R.id.group_name);
            appBack = (CardView) itemView.findViewById(R.id.app_back);
            profileName = (BoldTextView) itemView.findViewById(R.id.txt_profileName);
        }

    }

    /**
     * performFiltering builds the match list on Filter's worker thread, and publishResults, which
     * runs on the UI thread, copies it into the adapter.
     */
    public static class GtroupFilter extends Filter {

        public final GroupAgendaListAdapter groupMapListAdapter;
        public final ArrayList<GroupModuleData> tmpgroupModuleDataArrayList;
        public final ArrayList<GroupModuleData> groupModuleDataArrayList;
        public TextView emptyText;
        public RecyclerView recyclerView;

        public GtroupFilter(GroupAgendaListAdapter groupMapListAdapter, ArrayList<GroupModuleData> groupModuleDataArrayList, TextView emptyText, RecyclerView recyclerView) {
            this.groupMapListAdapter = groupMapListAdapter;
            this.groupModuleDataArrayList = groupModuleDataArrayList;
            this.tmpgroupModuleDataArrayList = new ArrayList<>();

            this.emptyText = emptyText;
            this.recyclerView = recyclerView;

        }

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {

            FilterResults filterResults = new FilterResults();

            // An empty query matches every group. Any other query is a case-insensitive substring
            // test on the group name, e.g. "agen" matches "Daily Agenda".
            if (charSequence.length() <= 0) {
                tmpgroupModuleDataArrayList.addAll(groupModuleDataArrayList);
            } else {
                final String filterPattern = charSequence.toString().toLowerCase();
                for (final GroupModuleData mWords : groupModuleDataArrayList) {
                    if (mWords.getGroupName().toLowerCase().contains(filterPattern)) {
                        tmpgroupModuleDataArrayList.add(mWords);
                    }
                }
            }

            filterResults.values = tmpgroupModuleDataArrayList;
            filterResults.count = tmpgroupModuleDataArrayList.size();

            return filterResults;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {

            // The visible list's contents are replaced in place rather than the reference being
            // swapped, and then the whole list is redrawn.
            groupMapListAdapter.filteredModules.clear();
            groupMapListAdapter.filteredModules.addAll(((ArrayList<GroupModuleData>) filterResults.values));

            groupMapListAdapter.notifyDataSetChanged();

            // With zero matches the list is hidden and the empty text is shown; any match reverses
            // that.
            if (filterResults.count > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                emptyText.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                emptyText.setVisibility(View.VISIBLE);
            }

        }
    }
}
