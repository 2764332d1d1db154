/*
 * Shows the map groups from filteredGroupList, a copy of groupDataList that the name filter
 * refills. The avatar helper gets "0" and empty paths in place of the session defaults used in
 * other lists, and it gets the uppercased group name as the first name. A tap writes the group's
 * module group id into SessionManager before the fragment switch. publishResults updates isData
 * together with the list, so callers can read it after each filter.
 */
package com.BellaDor.Adapter.GroupModuleListAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.GroupingData.GroupModuleData;
import com.BellaDor.MainActivity;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.databinding.AdapterGroupListFragmentBinding;

import java.util.ArrayList;

/**
 * Lists the map groups with a name filter. A tap saves the group as the map parent group and opens
 * the map module (84). isData tells whether the last filter found anything.
 */
public class GroupMapListAdapter extends RecyclerView.Adapter<GroupMapListAdapter.ViewHolder> implements Filterable {

    /**
     * The full list; every filter scans it and nothing here changes it.
     */
    public ArrayList<GroupModuleData> groupDataList;
    /**
     * A copy, so clearing it during a filter leaves groupDataList intact.
     */
    public ArrayList<GroupModuleData> filteredGroupList;
    public Context context;
    public SessionManager sessionManager;
    /**
     * True before any filter, even if the list is empty, because only publishResults changes it.
     */
    public boolean isData = true;

    public GroupMapListAdapter(ArrayList<GroupModuleData> groupDataList, Context context) {
        this.groupDataList = groupDataList;
        this.context = context;
        this.filteredGroupList = new ArrayList<>(groupDataList);
        this.sessionManager = new SessionManager(context);
    }

    @Override
    public int getItemCount() {
        return filteredGroupList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterGroupListFragmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GroupModuleData data = filteredGroupList.get(position);
        holder.binding.groupName.setText(data.getGroupName());
        // The group image, or the first letter of its name on a badge in the theme colours.
        GlobalData.setCheckAvtarImage(context, sessionManager, data.getGroupImage(), "0", "", "",
                data.getGroupName().toUpperCase(), "", holder.binding.imgGroup, holder.binding.txtProfileName, false, "group");
        holder.binding.appBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The module group id is the value saved as the map parent group. It is saved
                // before the switch so fragment 84 finds it.
                sessionManager.setMapPrentGroupID(data.getModuleGroupId());
                // The push comes before CURRENT_FRAG changes, so the stack keeps the screen being
                // left.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 84;
                ((MainActivity) context).loadFragment();
            }
        });
    }

    /**
     * Case-insensitive match anywhere in the group name; an empty query shows every group.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // An empty pattern is contained in every lowercased name, so every group matches.
                String pattern = constraint.toString().toLowerCase();
                ArrayList<GroupModuleData> matches = new ArrayList<>();
                for (GroupModuleData data : groupDataList) {
                    if (data.getGroupName().toLowerCase().contains(pattern)) {
                        matches.add(data);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                filteredGroupList.clear();
                filteredGroupList.addAll((ArrayList<GroupModuleData>) results.values);
                // For example, a query that matches two of five groups gives a count of 2 and
                // isData true; a query with no match empties the rows and sets it false.
                isData = results.count > 0;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterGroupListFragmentBinding binding;

        public ViewHolder(AdapterGroupListFragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
