/*
 * Binds a list of PledgeItemList objects to rows inflated from
 * AdapterPledgeitemlistFragmentBinding. Each bind sets three text fields from getters and has
 * Glide load the pledge's image asynchronously into productImage. The list is kept by reference,
 * and its size is the row count.
 */
package com.BellaDor.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.Fundraising.PledgeItemList;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.databinding.AdapterPledgeitemlistFragmentBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/** Rows of the user's pledges (Order_PleadgeItem_Fragment): image, name, amount and date. */
public class PledgeItemListAdapter extends RecyclerView.Adapter<PledgeItemListAdapter.ViewHolder> {

    public ArrayList<PledgeItemList> pledges;

    public PledgeItemListAdapter(ArrayList<PledgeItemList> pledges) {
        this.pledges = pledges;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterPledgeitemlistFragmentBinding binding;

        public ViewHolder(AdapterPledgeitemlistFragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterPledgeitemlistFragmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PledgeItemList pledge = pledges.get(position);
        holder.binding.txtProductName.setText(pledge.getName());
        holder.binding.txtDonate.setText(pledge.getPledge_amt());
        holder.binding.txtDateTime.setText(pledge.getCreated_date());
        // The URL is MyUrls.imge_user with the pledge's thumb name appended. When a recycled row
        // is rebound, Glide's new request for the same ImageView replaces the earlier one, so a
        // late image from the previous pledge does not land in this row.
        Glide.with(holder.binding.productImage.getContext()).load(MyUrls.imge_user + pledge.getThumb()).into(holder.binding.productImage);
    }

    @Override
    public int getItemCount() {
        return pledges.size();
    }
}
