/*
 * Shows the exhibitor parent categories from filteredList, a copy of categoryList that the name
 * filter refills. Each bind loads the icon with Glide from the base image URL joined to the item's
 * icon path. A tap stores the category id in SessionManager before the fragment switch, so the
 * next screen can read it. After refilling the list, publishResults also sets flag, which callers
 * read once a filter has run.
 */
package com.BellaDor.Adapter.Exhibitor;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.ExhibitorListClass.ExhibitorParentCategoryData;
import com.BellaDor.MainActivity;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.databinding.AdapterExhibitorParentcategoryListingBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Lists the exhibitor parent categories (icon and name) with a name filter. A tap saves the
 * category id and opens the exhibitor list of that category (83). flag is true when the last
 * filter found nothing.
 */
public class ExhibitorParentCategory_AdapterListing extends RecyclerView.Adapter<ExhibitorParentCategory_AdapterListing.ViewHolder> implements Filterable {

    /**
     * The full list, never changed here; every filter scans it.
     */
    public ArrayList<ExhibitorParentCategoryData> categoryList;
    /**
     * A copy, so clearing it during a filter leaves categoryList intact.
     */
    public ArrayList<ExhibitorParentCategoryData> filteredList;
    public Activity context;
    public SessionManager sessionManager;
    /**
     * Stays false until the first filter publishes, so an empty list that was never filtered still
     * reports false.
     */
    public boolean flag = false;

    public ExhibitorParentCategory_AdapterListing(ArrayList<ExhibitorParentCategoryData> categoryList, Activity context) {
        this.categoryList = categoryList;
        this.context = context;
        this.filteredList = new ArrayList<>(categoryList);
        this.sessionManager = new SessionManager(context);
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterExhibitorParentcategoryListingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ExhibitorParentCategoryData category = filteredList.get(position);
        holder.binding.categoryName.setText(category.getCategory());
        // The base URL and icon path are joined with no separator, so the base must end where the
        // icon path begins.
        Glide.with(context).load(GlobalData.getImageUrl(sessionManager) + category.getCategorie_icon()).into(holder.binding.imgCategory);
        holder.binding.appBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saved before the switch so the id is already in place when fragment 83 loads.
                sessionManager.setExhibitorParentCategoryId(category.getC_id());
                // The push comes before CURRENT_FRAG changes, so the stack keeps the screen being
                // left.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 83;
                ((MainActivity) context).loadFragment();
            }
        });
    }

    /**
     * Case-insensitive match anywhere in the category name; an empty query shows every category.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // An empty pattern is contained in every lowercased name, so every category
                // matches.
                String pattern = constraint.toString().toLowerCase();
                ArrayList<ExhibitorParentCategoryData> matches = new ArrayList<>();
                for (ExhibitorParentCategoryData category : categoryList) {
                    if (category.getCategory().toLowerCase().contains(pattern)) {
                        matches.add(category);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                filteredList.clear();
                filteredList.addAll((ArrayList<ExhibitorParentCategoryData>) results.values);
                // For example, a query that matches no name empties the rows and sets flag true;
                // clearing the query refills the rows and sets it false.
                flag = results.count == 0;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterExhibitorParentcategoryListingBinding binding;

        public ViewHolder(AdapterExhibitorParentcategoryListingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
