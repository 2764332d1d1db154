/*
 * Shows a searchable list of attendee categories as striped cards, and tapping a card opens
 * another screen for that category. The full list stays in categories, while getFilter's results
 * replace filteredCategories, which is the only list that getItemCount and onBindViewHolder read.
 * A tap stores the category id in the session, then about 300 ms later saves the current screen
 * code on a global stack, sets a new code and asks the hosting MainActivity to load the fragment.
 */
package com.BellaDor.Adapter.Attendee;

import app.helpers.AppHelpers;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.Attendee.AttendeeCategoryList;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class AttendeeMainCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable
{

    public Context context;
    /**
     * Source list for filtering; nothing in this adapter adds to it or removes from it.
     */
    public List<AttendeeCategoryList.AttendeeCategory> categories;
    /**
     * List the user actually sees; publishResults replaces this reference with each filter result.
     */
    public List<AttendeeCategoryList.AttendeeCategory> filteredCategories;
    public SessionManager sessionManager;

    public AttendeeMainCategoryAdapter(List<AttendeeCategoryList.AttendeeCategory> categories, Context context)
    {
        this.context = context;
        this.categories = categories;
        // Starts as a copy of every category so the list shows everything before any filter runs.
        this.filteredCategories = new ArrayList<>();
        this.filteredCategories.addAll(categories);
        sessionManager = new SessionManager(context);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                // Matching is a case-insensitive substring test on the category text, so "spe"
                // keeps both "Speakers" and "Guest Speakers".
                String charString = constraint.toString();
                List<AttendeeCategoryList.AttendeeCategory> resultList;
                if (charString.isEmpty()) {
                    // An empty query restores the source list itself rather than a copy.
                    resultList = categories;
                } else {
                    ArrayList<AttendeeCategoryList.AttendeeCategory> filteredList = new ArrayList<>();
                    for (AttendeeCategoryList.AttendeeCategory category : categories) {
                        if (category.getCategory().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(category);
                        }
                    }
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // After this swap, positions refer to the filtered list, and notifyDataSetChanged
                // rebinds every visible row.
                filteredCategories = (ArrayList<AttendeeCategoryList.AttendeeCategory>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount()
    {
        return filteredCategories.size();
    }

    @Override
    public long getItemId(int position)
    {
        return super.getItemId(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {

        ViewHolder viewHolder = (ViewHolder) holder;
        // Position indexes the filtered list, never the source list.
        final AttendeeCategoryList.AttendeeCategory category = filteredCategories.get(position);
        viewHolder.groupName.setText(category.getCategory());

        // The ripple drawable is applied only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            viewHolder.backgroundLayout.setBackground(context.getResources().getDrawable(R.drawable.ripple_effect));
        }
        // Rows alternate by position in the filtered list: 0, 2, 4 are white and 1, 3, 5 use
        // ViewColor, so a row's colour can change when the filter changes.
        if (position%2==0) {
            viewHolder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            viewHolder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.ViewColor));
        }
        viewHolder.backgroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Handler is created on the click's main thread, so the navigation runs on the
                // UI thread 300 ms after the tap.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        sessionManager.setAttendeeMainCategoryData(category.getId());
                        // The current code must be pushed before CURRENT_FRAG is overwritten, or
                        // the previous screen would be lost from the back stack.
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                        GlobalData.CURRENT_FRAG = 57;

                        ((MainActivity) context).loadFragment();
                    }
                }, 300);

            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        View view = AppHelpers.inflateView(parent, R.layout.adapter_attandeegroup, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Looks up the title, clickable layout and card once per inflated row, so binding only updates
     * them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView groupName;
        public RelativeLayout backgroundLayout;
        public CardView cardView;


        public ViewHolder(View itemView) {
            super(itemView);
            groupName = itemView.findViewById(R.id.group_name);
            backgroundLayout = itemView.findViewById(R.id.rative_main);
            cardView = itemView.findViewById(R.id.app_back);
        }
    }
}
