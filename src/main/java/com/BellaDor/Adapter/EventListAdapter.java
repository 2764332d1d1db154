/*
 * Shows a searchable list of events, each row loading the event's image with Glide and showing its
 * name in bold. The adapter keeps the full list untouched and binds rows from a separate filtered
 * copy. The nested filter matches event names against a query, and its results replace that copy's
 * contents before the adapter refreshes. Until a filter runs, the copy holds every original item.
 */
package com.BellaDor.Adapter;

import app.helpers.AppHelpers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.EventList;
import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

public class EventListAdapter extends RecyclerView.Adapter<EventListAdapter.ViewHolder> implements Filterable {

    public Context context;
    public ArrayList<EventList> originalItems;
    public ArrayList<EventList> filteredItems;


    public EventListAdapter(ArrayList<EventList> originalItems, Context context) {
        this.originalItems = originalItems;
        this.context = context;
        // A separate list, so clearing and refilling it in publishResults never alters
        // originalItems.
        this.filteredItems = new ArrayList<EventList>();
        this.filteredItems.addAll(originalItems);
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new filter over originalItems, so every query starts from the full
        // list rather than from the previous result.
        return new EventListFilter(this, originalItems);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView eventImage;
        public BoldTextView eventName;

        public ViewHolder(View view) {
            super(view);
            eventName = (BoldTextView) view.findViewById(R.id.Eventname);
            eventImage = (ImageView) view.findViewById(R.id.EventImg);
        }
    }

    public EventList getItem(int position) {
        return filteredItems.get(position);
    }

    @Override
    public EventListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final View view = AppHelpers.inflateView(viewGroup, R.layout.adapter_eventlist_new, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        // RecyclerView.Adapter's default, which returns NO_ID.
        return super.getItemId(position);

    }

    public static class EventListFilter extends Filter {

        public final EventListAdapter adapter;

        public final ArrayList<EventList> sourceItems;

        public final ArrayList<EventList> matchedItems;

        public EventListFilter(EventListAdapter adapter, ArrayList<EventList> originalItems) {
            super();
            this.adapter = adapter;
            this.sourceItems = originalItems;
            this.matchedItems = new ArrayList<EventList>();
        }

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            // Runs on the Filter worker thread; a null charSequence throws a NullPointerException
            // at this toString call.
            final String filterText = charSequence.toString();
            // matchedItems belongs to this filter instance and is reused across runs, so it is
            // emptied before each one.
            matchedItems.clear();
            final FilterResults result = new FilterResults();
            // A non-empty query keeps items whose lowercased name contains the lowercased query,
            // so "gala" matches "Summer Gala Night". An empty query keeps every item.
            if (charSequence.length() > 0) {
                final String filterPattern = charSequence.toString().toLowerCase();

                for (final EventList item : sourceItems) {
                    if (item.geteName().toLowerCase().contains(filterPattern)) {
                        matchedItems.add(item);
                    }
                }
            } else {

                matchedItems.addAll(sourceItems);
            }
            result.values = matchedItems;
            result.count = matchedItems.size();
            return result;
        }

        @Override
        public void publishResults(CharSequence charSequence, final FilterResults result) {
            adapter.filteredItems.clear();
            // Runs on the UI thread and copies the matches into the adapter's own list. A later
            // run clearing matchedItems therefore does not change what is displayed until its own
            // results are published.
            adapter.filteredItems.addAll((ArrayList<EventList>) result.values);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        EventList model = filteredItems.get(position);
        String img = model.getImg();
        // Both callbacks only make the image visible and return false, so Glide still applies its
        // own handling of the success or failure to the view.
        Glide.with(context).load(model.getImg()).listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                holder.eventImage.setVisibility(View.VISIBLE);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                holder.eventImage.setVisibility(View.VISIBLE);
                return false;
            }
        }).into(holder.eventImage);
        // The name comes from the same filtered item as the image, so text and picture stay paired
        // after filtering.
        holder.eventName.setText(model.geteName());

    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }



}
