/*
 * Renders a paged attendee directory whose list mixes attendee rows with null placeholders.
 * getItemViewType picks the loading layout for a null entry, and onCreateViewHolder inflates the
 * matching binding. onBindViewHolder returns early for loading holders, so only real attendees are
 * read. A tap passes the attendee id through the static SessionManager.AttenDeeId, pushes the
 * current fragment number onto GlobalData.Fragment_Stack and calls MainActivity.loadFragment,
 * while updateList swaps the backing list and redraws everything.
 */
package com.BellaDor.Adapter.Attendee;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.Attendee.Attendance;
import com.BellaDor.MainActivity;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.databinding.AdapterAttendanceBinding;
import com.BellaDor.databinding.RowProgressBinding;

import java.util.List;

/**
 * Rows of the attendee directory: photo or initials, name, "title,company" and the online dot.
 * A null item is the loading row shown while the next page is fetched. A tap opens the
 * attendee's profile (fragment 22).
 */
public class AttendeeFullDirectoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes shared by getItemViewType and onCreateViewHolder. Only TYPE_LOADING is
     * compared, so any other value gets an attendee row.
     */
    private static final int TYPE_ITEM = 0, TYPE_LOADING = 1;
    public List<Attendance> attendees;
    public Activity activity;
    public SessionManager session;

    /**
     * The only caller (the company directory) passes mode "1"; no line shows what another value
     * would change, so the rows do not depend on it.
     */
    public AttendeeFullDirectoryAdapter(List<Attendance> attendees, Activity activity, String mode) {
        this.attendees = attendees;
        this.activity = activity;
        session = new SessionManager(activity);
    }

    /**
     * Takes the caller's list itself, so the positions the caller later passes to
     * notifyItemChanged index the same list.
     */
    public void updateList(List<Attendance> attendees) {
        this.attendees = attendees;
        // Every row is redrawn because no positions are tracked between the old list and the new
        // one, which may differ in length and order.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return attendees.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a list [a, b, null] gives the types 0, 0, 1, so only the last slot gets the
        // progress row.
        return attendees.get(position) == null ? TYPE_LOADING : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOADING) {
            // The loading row binds no data, so its holder only wraps the root view.
            return new LoadingViewHolder(RowProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return new ViewHolder(AdapterAttendanceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading holders have nothing to bind, and without this return the cast below would fail
        // for them.
        if (!(holder instanceof ViewHolder)) {
            return;
        }
        AdapterAttendanceBinding binding = ((ViewHolder) holder).binding;
        final Attendance attendance = attendees.get(position);

        // Both views are set on every bind, so no recycled row ever shows the star or the square
        // image in this list.
        binding.imgStar.setVisibility(View.GONE);
        binding.userSqrimage.setVisibility(View.GONE);
        binding.userName.setText(attendance.getFull_name());

        // "title,company" when both are present, otherwise whichever one is, hidden when neither.
        if (!attendance.getTitle().equalsIgnoreCase("") && !attendance.getCompany_name().equalsIgnoreCase("")) {
            binding.userDesc.setVisibility(View.VISIBLE);
            // No space is added after the comma: title "Manager" and company "Studio" give
            // "Manager,Studio".
            binding.userDesc.setText(attendance.getTitle() + "," + attendance.getCompany_name());
        } else if (!attendance.getTitle().equalsIgnoreCase("")) {
            binding.userDesc.setVisibility(View.VISIBLE);
            binding.userDesc.setText(attendance.getTitle());
        } else if (!attendance.getCompany_name().equalsIgnoreCase("")) {
            binding.userDesc.setVisibility(View.VISIBLE);
            binding.userDesc.setText(attendance.getCompany_name());
        } else {
            binding.userDesc.setVisibility(View.GONE);
        }

        // The dot shows only when the user's own online status is "1", the setting under which
        // the directory polls who is online.
        if (session.getUserOnlineStatus().equalsIgnoreCase("1") && attendance.getOnline()) {
            binding.attendeeListBlob.setVisibility(View.VISIBLE);
        } else {
            binding.attendeeListBlob.setVisibility(View.GONE);
        }

        // The first and last name go to the helper as the source of the initials when there is no
        // logo.
        GlobalData.setCheckAvtarImage(activity, session, attendance.getLogo(), SessionManager.getEnable_default_avatar_mobile(),
                SessionManager.getDefault_avatar_path(), SessionManager.getDefault_avatar_anonymous(), attendance.getFirst_name(),
                attendance.getLast_name(), binding.userImage, binding.txtProfileName, false, "attendee");

        binding.layoutRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before the fragment switch so the id is already in place when fragment 22
                // loads.
                SessionManager.AttenDeeId = attendance.getId();
                // The push comes before CURRENT_FRAG changes, so the stack keeps the screen being
                // left.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 22;
                ((MainActivity) activity).loadFragment();
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterAttendanceBinding binding;

        public ViewHolder(AdapterAttendanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps no binding because the progress row is never bound.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(RowProgressBinding binding) {
            super(binding.getRoot());
        }
    }
}
