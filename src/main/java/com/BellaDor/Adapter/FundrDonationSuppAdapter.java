/*
 * Binds donation supporter rows for a fundraising screen. Each row shows the amount prefixed by a
 * currency symbol, the donation time and the supporter name, plus a side strip painted in the
 * fundraising theme colour read from SessionManager. One currency code, given at construction,
 * applies to every row.
 */
package com.BellaDor.Adapter;

import app.helpers.AppHelpers;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.Fundraising.FundraisongdonationSupporter;
import com.BellaDor.R;
import com.BellaDor.Util.SessionManager;

import java.util.ArrayList;

public class FundrDonationSuppAdapter extends RecyclerView.Adapter<FundrDonationSuppAdapter.ViewHolder>{

    public Context context;
    public ArrayList<FundraisongdonationSupporter>supporters;
    public String currency;
    public SessionManager sessionManager;

    public FundrDonationSuppAdapter(ArrayList<FundraisongdonationSupporter>supporters,Context context,String currency) {
           this.supporters=supporters;
           this.context=context;
           this.currency=currency;
           sessionManager=new SessionManager(context);

    }

    @Override
    public int getItemCount() {
        return supporters.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The position indexes the supporters list directly, so any change to that list must be
        // followed by a RecyclerView notify call before the next bind.
        FundraisongdonationSupporter fundraisongdonationSupporter=supporters.get(position);
        // The price text is cleared first, so an empty amount leaves it empty.
        holder.priceView.setText("");
        // For example, with currency "USD" and amount "25", the row shows the dollar string
        // resource followed by "25". With an empty amount the text stays as cleared above.
        if(!fundraisongdonationSupporter.getAmount().equalsIgnoreCase(""))
        {
            // Currency matching ignores case. euro, gbp, usd and aud get a symbol; usd and aud
            // share the dollar sign. Any other code leaves the price text empty.
            if(currency.equalsIgnoreCase("euro")){
                holder.priceView.setText(context.getResources().getString(R.string.euro)+fundraisongdonationSupporter.getAmount());
            }
            else if(currency.equalsIgnoreCase("gbp")){
                holder.priceView.setText(context.getResources().getString(R.string.pound_sign)+fundraisongdonationSupporter.getAmount());
            }
            else if(currency.equalsIgnoreCase("usd")||currency.equalsIgnoreCase("aud")){
                holder.priceView.setText(context.getResources().getString(R.string.dollor)+fundraisongdonationSupporter.getAmount());
            }
        }
        holder.timeView.setText(fundraisongdonationSupporter.getTime());
        holder.nameView.setText(fundraisongdonationSupporter.getName());

        // The theme colour string must be one that Color.parseColor accepts, such as "#RRGGBB".
        // Otherwise parseColor throws IllegalArgumentException and binding fails.
        holder.sideLayout.setBackgroundColor(Color.parseColor(sessionManager.getFunThemeColor()));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AppHelpers.inflateView(parent, R.layout.adapter_fund_supporter, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The four views are looked up once, when a row is created, so binding only sets text and
     * colours.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public TextView priceView,timeView,nameView;
        public LinearLayout sideLayout;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            priceView=(TextView)itemView.findViewById(R.id.txt_price);
            timeView=(TextView)itemView.findViewById(R.id.txt_time);
            nameView=(TextView)itemView.findViewById(R.id.txt_name);
            sideLayout=(LinearLayout)itemView.findViewById(R.id.linear_side);
        }
    }

}
