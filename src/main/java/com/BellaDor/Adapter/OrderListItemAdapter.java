/*
 * Binds a list of OrderListItem objects to rows inflated from AdapterOrderlistitemFragmentBinding,
 * one row per order, copying three getters into the row's text views on each bind. The list is
 * kept by reference, and its current size is the row count.
 */
package com.BellaDor.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.Fundraising.OrderListItem;
import com.BellaDor.databinding.AdapterOrderlistitemFragmentBinding;

import java.util.ArrayList;

/** Rows of the user's orders (Order_ListItem_Fragment): payment mode, order status and date. */
public class OrderListItemAdapter extends RecyclerView.Adapter<OrderListItemAdapter.ViewHolder> {

    public ArrayList<OrderListItem> orders;

    public OrderListItemAdapter(ArrayList<OrderListItem> orders) {
        this.orders = orders;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterOrderlistitemFragmentBinding binding;

        public ViewHolder(AdapterOrderlistitemFragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false, since RecyclerView adds the
        // row to the parent itself.
        return new ViewHolder(AdapterOrderlistitemFragmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position runs from 0 to size - 1, as bounded by getItemCount.
        OrderListItem order = orders.get(position);
        holder.binding.txtMode.setText(order.getMode());
        holder.binding.txtOrderStatus.setText(order.getOrderStatus());
        holder.binding.txtCreatedDate.setText(order.getCreated_date());
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }
}
