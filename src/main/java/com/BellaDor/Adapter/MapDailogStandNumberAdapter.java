/*
 * Lists companies with their stand numbers in a RecyclerView and filters them by text. items is
 * the full list passed in, and filteredItems is a copy that getItemCount and onBindViewHolder
 * read. A tap on a row's header passes the position and its DataModel to the listener. getFilter
 * builds a StandNumberFilter over items, and that filter's publishResults replaces the adapter's
 * filteredItems.
 */
package com.BellaDor.Adapter;

import app.helpers.AppHelpers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.DataModel;
import com.BellaDor.R;

import java.util.ArrayList;
import java.util.Collection;

public class MapDailogStandNumberAdapter extends RecyclerView.Adapter<MapDailogStandNumberAdapter.ViewHolder> implements Filterable {

    public ArrayList<DataModel> items,filteredItems;
    public RecyclerViewClickListener listener;
    public int selectedPosition=0;



    /**
     * Keeps the caller's list as items and copies it into filteredItems, so filtering can replace
     * the visible rows without changing the source list.
     */
    public MapDailogStandNumberAdapter(ArrayList<DataModel> items, Context ctx, RecyclerViewClickListener listener){
        this.items=items;
        filteredItems=new ArrayList<>();
        filteredItems.addAll(items);
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public LinearLayout headerLayout;

        public ViewHolder(View v) {
            super(v);
            nameText = (TextView) v.findViewById(R.id.textName);
            headerLayout = (LinearLayout) v.findViewById(R.id.cardHeader);

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = AppHelpers.inflateView(parent, R.layout.standlist_item, parent, false);

        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    /**
     * Row text is the company name, a space, then the stand number, for example "Northside 14".
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final DataModel data = filteredItems.get(position);
        holder.nameText.setText(data.getComapany_name() + " " + data.getStand_number());
        holder.headerLayout.setOnClickListener(new View.OnClickListener() {
            // The position captured at bind time selects the entry from filteredItems as it stands
            // when the row is clicked.
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, position, filteredItems.get(position));
            }
        });

    }
    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public Filter getFilter() {
        return new StandNumberFilter(MapDailogStandNumberAdapter.this,items,selectedPosition);
    }

    /**
     * Computes the matching subset in performFiltering and hands it to the adapter in
     * publishResults.
     */
    public static class StandNumberFilter extends Filter{
        public MapDailogStandNumberAdapter adapter;
        public ArrayList<DataModel> items,filteredItems;
        public int position;

        public StandNumberFilter(MapDailogStandNumberAdapter adapter,ArrayList<DataModel> items,int position){
            super();
            this.adapter=adapter;
            this.items=items;
            this.filteredItems=new ArrayList<>();
            this.position=position;

        }
        /**
         * Matches against the lower-cased string "name number", so a query that spans both parts,
         * such as "side 14", still matches. An empty query adds every item.
         */
        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults = new FilterResults();
            if (charSequence.length() <= 0) {
                filteredItems.addAll(items);
            } else {
                final String filterPatternLowerCase = charSequence.toString().toLowerCase();
                for (final DataModel dataModel : items) {
                    final String sampleValue = (dataModel.getComapany_name().toLowerCase()+" "+dataModel.getStand_number().toLowerCase());

                    if (sampleValue.contains(filterPatternLowerCase)) {
                        filteredItems.add(dataModel);
                    }
                }
            }
            filterResults.values=filteredItems;
            filterResults.count = filteredItems.size(); // Number of entries
            return filterResults;

        }

        /**
         * Clears the adapter's visible list, fills it from the result, and redraws every row.
         */
        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            adapter.filteredItems.clear();
            adapter.filteredItems.addAll((Collection<? extends DataModel>) filterResults.values);
            adapter.notifyDataSetChanged();

        }
    }
}
