/*
 * Shows a paged list of chat groups held as plain Objects. A null marks the loading slot, and
 * every other entry is cast to GroupList.GroupListData on bind. getItemViewType sends null to an
 * anonymous holder around the progress row, and onBindViewHolder skips that holder. The option
 * icon calls back into the owning GroupListingFragment with the row's current position and group,
 * and updateList replaces the list and redraws all rows.
 */
package com.BellaDor.Adapter.Attendee;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.Attendee.GroupList;
import com.BellaDor.Fragment.AttandeeFragments.GroupListingFragment;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.databinding.GroupdatalistingBinding;
import com.BellaDor.databinding.RowProgressBinding;

import java.util.ArrayList;

/**
 * Rows of the chat group list: the group's image or first letter, name, description and unread
 * count; the option icon opens the fragment's edit/delete/exit sheet (moreDialog). A null item is
 * the loading row of the next page.
 */
public class GroupListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0, TYPE_LOADING = 1;
    /**
     * Typed as Object so a null loading marker can sit beside the groups. Every non-null entry
     * must be a GroupList.GroupListData, or the cast in onBindViewHolder throws.
     */
    public ArrayList<Object> groups;
    public Activity activity;
    public GroupListingFragment fragment;
    public boolean isFromPrivateMsg;
    public SessionManager session;

    public GroupListAdapter(ArrayList<Object> groups, Activity activity, GroupListingFragment fragment, boolean isFromPrivateMsg) {
        this.groups = groups;
        this.activity = activity;
        this.fragment = fragment;
        this.isFromPrivateMsg = isFromPrivateMsg;
        session = new SessionManager(activity);
    }

    public void updateList(ArrayList<Object> groups) {
        // Keeps the caller's list by reference, so later changes the caller makes to it are seen
        // here.
        this.groups = groups;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @Override
    public int getItemViewType(int position) {
        return groups.get(position) == null ? TYPE_LOADING : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOADING) {
            // An anonymous subclass is used because RecyclerView.ViewHolder is abstract; the
            // loading row needs no fields of its own.
            return new RecyclerView.ViewHolder(RowProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }
        return new ViewHolder(GroupdatalistingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading rows have nothing to bind, and the cast below needs a group row.
        if (!(holder instanceof ViewHolder)) {
            return;
        }
        GroupdatalistingBinding binding = ((ViewHolder) holder).binding;
        final GroupList.GroupListData group = (GroupList.GroupListData) groups.get(position);
        binding.userName.setText(group.getName());
        // A null or empty description hides the line, and the else branch restores it for recycled
        // rows.
        if (group.getDescription() == null || group.getDescription().isEmpty()) {
            binding.userDesc.setVisibility(View.GONE);
        } else {
            binding.userDesc.setVisibility(View.VISIBLE);
            binding.userDesc.setText(group.getDescription());
        }
        // The badge shows only for a non-null, non-empty count other than "0". For example, "3"
        // shows 3, while "0", "" or null hide it. The null test comes first so the two calls after
        // it never run on null.
        if (group.getUnread_count() != null && !group.getUnread_count().equals("0") && !group.getUnread_count().isEmpty()) {
            binding.txtCount.setVisibility(View.VISIBLE);
            binding.txtCount.setText(group.getUnread_count());
        } else {
            binding.txtCount.setVisibility(View.GONE);
        }
        binding.userSqrimage.setVisibility(View.GONE);
        // The group name is passed as the first-name argument, so it is the source of the initials
        // when there is no image.
        GlobalData.setCheckAvtarImage(activity, session, group.getImage(), SessionManager.getEnable_default_avatar_mobile(),
                SessionManager.getDefault_avatar_path(), SessionManager.getDefault_avatar_anonymous(), group.getName(), "",
                binding.userImage, binding.txtProfileName, false, "group");
        // getAdapterPosition is read at click time rather than at bind time, so the fragment gets
        // the row's index even after rows above it were inserted or removed.
        binding.imgOption.setOnClickListener(v -> fragment.moreDialog(holder.getAdapterPosition(), group));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public GroupdatalistingBinding binding;

        public ViewHolder(GroupdatalistingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
