/*
 * Shows a searchable list of auction orders. The constructor copies every item into filteredItems,
 * which supplies the rows and the count, while auctionItems remains the full source. getFilter
 * returns a filter over auctionItems that keeps items by name, and its result replaces the
 * contents of filteredItems before the list redraws. The currency symbol comes from a static field
 * on Order_AuctionItem_Fragment.
 */
package com.BellaDor.Adapter;

import app.helpers.AppHelpers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.Fundraising.AuctionItemList;
import com.BellaDor.Fragment.FundraisingModule.Order_AuctionItem_Fragment;
import com.BellaDor.R;

import java.util.ArrayList;

public class AuctionAdapter extends RecyclerView.Adapter<AuctionAdapter.ViewHolder> implements Filterable {

    public ArrayList<AuctionItemList> auctionItems;
    /**
     * The display list: it starts as a copy of auctionItems and is cleared and refilled by each
     * filter result.
     */
    public ArrayList<AuctionItemList> filteredItems;
    public Context context;

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView productName;
        public TextView amountText;
        public TextView dateText;
        public TextView statusText;
        public TextView payNowText;
        public CardView cardView;

        public ViewHolder(View itemView) {
            super(itemView);
            productName = (TextView) itemView.findViewById(R.id.txt_product_name);
            amountText = (TextView) itemView.findViewById(R.id.txt_amt);
            dateText = (TextView) itemView.findViewById(R.id.txt_dateTime);
            statusText = (TextView) itemView.findViewById(R.id.txt_status);
            payNowText = (TextView) itemView.findViewById(R.id.txt_payNow);
            cardView = itemView.findViewById(R.id.card_order);
        }
    }

    public AuctionAdapter(ArrayList<AuctionItemList> auctionItems, Context context) {
        this.auctionItems = auctionItems;
        this.context = context;
        filteredItems = new ArrayList<>();
        filteredItems.addAll(auctionItems);
    }

    @Override
    public AuctionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = AppHelpers.inflateView(parent, R.layout.adapter_auctionitemlist_fragment, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AuctionAdapter.ViewHolder holder, int position) {

        AuctionItemList itemList = filteredItems.get(position);
        holder.productName.setText(itemList.getName());
        // The currency code is compared ignoring case: euro, gbp, and usd or aud (which share the
        // dollar string) each get a symbol, and any other code sets no amount text.
        if (Order_AuctionItem_Fragment.str_currencyStatus.equalsIgnoreCase("euro"))
            holder.amountText.setText(context.getResources().getString(R.string.euro) + itemList.getBid_amt());

        else if (Order_AuctionItem_Fragment.str_currencyStatus.equalsIgnoreCase("gbp"))
            holder.amountText.setText(context.getResources().getString(R.string.pound_sign) + itemList.getBid_amt());

        else if (Order_AuctionItem_Fragment.str_currencyStatus.equalsIgnoreCase("usd") || Order_AuctionItem_Fragment.str_currencyStatus.equalsIgnoreCase("aud"))
            holder.amountText.setText(context.getResources().getString(R.string.dollor) + itemList.getBid_amt());

        holder.dateText.setText(itemList.getDate());
        holder.statusText.setText(itemList.getWin_status());
        // A payment status of "0" shows Failed; any other value shows Completed Order.
        if (itemList.getPayment_status().equalsIgnoreCase("0"))
            holder.payNowText.setText("Failed");
        else
            holder.payNowText.setText("Completed Order");
        // Backgrounds alternate: even positions 0, 2, 4 use card_back and odd positions use white.
        if (position % 2 == 0) {
            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.card_back));
        } else {
            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public Filter getFilter() {
        // A new filter is made on each call, always over the full auctionItems, so a search never
        // narrows an earlier result.
        return new AuctionListFilter(this, auctionItems);
    }

    public static class AuctionListFilter extends Filter {
        public final AuctionAdapter adapter;
        public ArrayList<AuctionItemList> sourceObjects;
        /**
         * Reused across runs of this filter and cleared at the start of each one.
         */
        public ArrayList<AuctionItemList> filterObjects;

        public AuctionListFilter(AuctionAdapter adapter, ArrayList<AuctionItemList> sourceList) {
            super();
            this.adapter = adapter;
            this.sourceObjects = sourceList;
            this.filterObjects = new ArrayList<>();
        }

        @Override
        public FilterResults performFiltering(final CharSequence charSequence) {
            charSequence.toString();
            filterObjects.clear();
            final FilterResults results = new FilterResults();
            if (charSequence.length() <= 0) {
                filterObjects.addAll(sourceObjects);
            } else {
                String filterString = charSequence.toString().toLowerCase();
                for (final AuctionItemList object : sourceObjects) {
                    if (object.getName().toLowerCase().contains(filterString)) {
                        filterObjects.add(object);
                    }
                }
            }
            results.values = filterObjects;
            results.count = filterObjects.size();
            return results;
        }

        @Override
        public void publishResults(final CharSequence charSequence, final FilterResults filterResults) {
            adapter.filteredItems.clear();
            adapter.filteredItems.addAll((ArrayList<AuctionItemList>) filterResults.values);
            adapter.notifyDataSetChanged();
        }
    }
}
