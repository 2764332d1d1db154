/*
 * Binds exhibitor category rows, each showing an image loaded by Glide from getImg, the sector
 * name, and an underline that is visible only for the selected listing. The underline colour comes
 * from the session's theme colours, which are chosen by the fundraising status. Selection is
 * stored on each ExhibitorCategoryListing, so moving the underline means changing those flags and
 * rebinding the rows.
 */
package com.BellaDor.Adapter.Exhibitor;

import app.helpers.AppHelpers;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.ExhibitorListClass.ExhibitorCategoryListing;
import com.BellaDor.R;
import com.BellaDor.Util.SessionManager;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ExhibitorCategoryListingAdapter extends RecyclerView.Adapter<ExhibitorCategoryListingAdapter.ViewHolder> {

    public ArrayList<ExhibitorCategoryListing> listings;
    public Context context;

    public SessionManager sessionManager;

    public ExhibitorCategoryListingAdapter(ArrayList<ExhibitorCategoryListing> listings, Context context) {
        this.listings = listings;
        this.context = context;
        // The adapter builds its own SessionManager from the given context instead of receiving
        // one.
        sessionManager = new SessionManager(context);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ExhibitorCategoryListing listing = listings.get(position);
        Glide.with(context).load((listing.getImg())).into(holder.sectorImage);
        holder.sectorName.setText(listing.getSector());
        // A status of "0" uses the regular top colour and any other value uses the Fun colour; the
        // stored string must be a format Color.parseColor accepts, such as "#RRGGBB", or it throws
        // IllegalArgumentException.
        if (sessionManager.getFundrising_status().equalsIgnoreCase("0")) {
            holder.lineView.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
        } else {
            holder.lineView.setBackgroundColor(Color.parseColor(sessionManager.getFunTopBackColor()));
        }
        // Visibility is set in both branches because recycled holders keep the state of the
        // previous row.
        if (listing.isSelected())
            holder.lineView.setVisibility(View.VISIBLE);
        else
            holder.lineView.setVisibility(View.GONE);



    }

    @Override
    public int getItemCount() {
        return listings.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = AppHelpers.inflateView(parent, R.layout.adapter_exhibitorlist_category_listing, parent, false);

        return new ViewHolder(itemView);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView sectorImage;
        public TextView sectorName;
        public View lineView;
        public LinearLayout mainLayout;


        /**
         * Looks up the row views once, so binding only changes their content.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            sectorImage = itemView.findViewById(R.id.img_sector);
            sectorName = itemView.findViewById(R.id.txt_sectorName);
            lineView = itemView.findViewById(R.id.view_line);
            mainLayout = itemView.findViewById(R.id.linear_main);
        }
    }

}
