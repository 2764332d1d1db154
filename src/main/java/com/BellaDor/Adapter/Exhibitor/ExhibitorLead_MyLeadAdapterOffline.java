/*
 * Shows offline-stored leads with a name, or the email when both names are empty, plus an optional
 * title and company line. The constructor copies the given list, while updatelist adopts the
 * passed list directly. Tapping a row parses the item's stored data string as JSON and hands that
 * object, together with the item, to the fragment's openUserDailog. A parse failure is printed and
 * no dialog opens.
 */
package com.BellaDor.Adapter.Exhibitor;

import app.helpers.AppHelpers;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.ExhibitorListClass.ExhibitorLead_MyLeadData_Offline;
import com.BellaDor.Fragment.ExhibitorFragment.Exhibitor_MyLead_Fragment;
import com.BellaDor.R;
import com.BellaDor.Util.SessionManager;

import java.util.ArrayList;

import org.json.JSONObject;

public class ExhibitorLead_MyLeadAdapterOffline extends RecyclerView.Adapter<ExhibitorLead_MyLeadAdapterOffline.ViewHolder> {

    public ArrayList<ExhibitorLead_MyLeadData_Offline> items;

    public Exhibitor_MyLead_Fragment fragment;
    public static boolean isData = true;

    public ExhibitorLead_MyLeadAdapterOffline(ArrayList<ExhibitorLead_MyLeadData_Offline> items, Context context, Exhibitor_MyLead_Fragment fragment) {
        // Copies the caller's items, so later changes to that list do not show until updatelist is
        // called.
        this.items = new ArrayList<>();
        this.items.addAll(items);
        new SessionManager(context);
        this.fragment = fragment;
    }


    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Unlike the constructor, this keeps the passed list itself and then redraws every row.
     */
    public void updatelist(ArrayList<ExhibitorLead_MyLeadData_Offline> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {

        ExhibitorLead_MyLeadData_Offline item = items.get(i);

        // TextUtils.isEmpty treats null and "" alike, so the email replaces the name only when
        // both name parts are null or empty.
        if (TextUtils.isEmpty(item.getFirstname()) && TextUtils.isEmpty(item.getLastname())) {

            holder.nameText.setText(item.getEmail());

        } else {
            String strUserName = item.getFirstname() + " " + item.getLastname();
            holder.nameText.setText(strUserName);
        }


        // The line shows only when the title is non-empty and the company is non-null. A null
        // company hides it even when a title exists, and an empty company shows the title alone.
        if (item.getTitle() != null && !item.getTitle().equalsIgnoreCase("")) {
            if (item.getCompanyName() != null) {
                holder.descText.setVisibility(View.VISIBLE);
                if (!item.getCompanyName().equalsIgnoreCase("")) {
                    holder.descText.setText(item.getTitle() + " at " + item.getCompanyName());
                } else {
                    holder.descText.setText(item.getTitle());
                }
            } else {
                holder.descText.setVisibility(View.GONE);
            }


        } else {
            holder.descText.setVisibility(View.GONE);
        }

        // The listener is set again on each bind so it captures this position's item rather than
        // one from an earlier use of the holder.
        holder.layout.setOnClickListener(v -> {
            JSONObject object = null;
            try {
                item.toString();
                // getData must hold the text of a JSON object; any exception here skips the
                // dialog.
                object = new JSONObject(item.getData());
                fragment.openUserDailog(object, item);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(AppHelpers.inflateView(viewGroup, R.layout.adapter_exhibitorlead_mylead, viewGroup, false));
    }

    /**
     * Uses the same row layout as the online adapter and also looks up layout_relative, which
     * serves as the click target.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText, descText;
        public CardView card;
        public RelativeLayout layout;

        public ViewHolder(View view) {
            super(view);

            this.nameText = view.findViewById(R.id.user_name);
            this.descText = view.findViewById(R.id.user_desc);
            this.card = view.findViewById(R.id.app_back);
            this.layout = view.findViewById(R.id.layout_relative);
        }
    }


}
