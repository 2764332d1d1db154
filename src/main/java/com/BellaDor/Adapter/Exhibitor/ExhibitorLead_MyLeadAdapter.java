/*
 * Shows each lead's full name and, when a title exists, a line of title and company. Items are
 * stored as plain Objects and cast to ExhibitorLead_MyLeadData on every bind, so the list must
 * hold only that type. updateList swaps in a new list and redraws every row.
 */
package com.BellaDor.Adapter.Exhibitor;

import app.helpers.AppHelpers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.ExhibitorListClass.ExhibitorLead_MyLeadData;
import com.BellaDor.R;
import com.BellaDor.Util.SessionManager;

import java.util.ArrayList;

public class ExhibitorLead_MyLeadAdapter extends RecyclerView.Adapter<ExhibitorLead_MyLeadAdapter.ViewHolder> {

    public ArrayList<Object> items;

    public ExhibitorLead_MyLeadAdapter(ArrayList<Object> items, Context context) {
        this.items = items;
        new SessionManager(context);

    }


    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Adopts the given list by reference and refreshes all rows, with no per-item change tracking.
     */
    public void updateList(ArrayList<Object> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {

        ExhibitorLead_MyLeadData item = (ExhibitorLead_MyLeadData) items.get(i);

        // The name is always the first and last name joined by one space.
        String strUserName = item.getFirstname() + " " + item.getLastname();
        holder.nameText.setText(strUserName);

        // An empty title hides the description line. Otherwise the company is appended, for
        // example "Buyer at Store", or the title is shown alone when the company is empty.
        if (!item.getTitle().equalsIgnoreCase("")) {
            holder.descText.setVisibility(View.VISIBLE);
            if (!item.getCompanyName().equalsIgnoreCase("")) {
                holder.descText.setText(item.getTitle() + " at " + item.getCompanyName());
            } else {
                holder.descText.setText(item.getTitle());
            }
        } else {
            holder.descText.setVisibility(View.GONE);
        }


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(AppHelpers.inflateView(viewGroup, R.layout.adapter_exhibitorlead_mylead, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText, descText;
        public CardView card;

        public ViewHolder(View view) {
            super(view);

            this.nameText = view.findViewById(R.id.user_name);
            this.descText = view.findViewById(R.id.user_desc);
            this.card = view.findViewById(R.id.app_back);


        }
    }


}
