/*
 * Binds the members of a chat group for display only; the rows have no click handling. Each row
 * takes the member's names and image from the record, turning any null into an empty string before
 * it builds the name label and calls the avatar helper. The list is held by reference.
 */
package com.BellaDor.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.PrivateMessage.MessageRecord;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.databinding.ItemGroupChatSelectedAttendeeBinding;

import java.util.List;

/**
 * The members of a chat group on its info screen: photo or initials, name, and "Admin" beside the
 * group's admin.
 */
public class GroupChatAttendeeAdapter extends RecyclerView.Adapter<GroupChatAttendeeAdapter.ViewHolder> {
    public Activity activity;
    public List<MessageRecord.GroupDetails.AttendeeId> attendees;
    public SessionManager session;

    public GroupChatAttendeeAdapter(Activity activity, List<MessageRecord.GroupDetails.AttendeeId> attendees) {
        this.activity = activity;
        this.attendees = attendees;
        session = new SessionManager(activity);
    }

    @Override
    public int getItemCount() {
        return attendees.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemGroupChatSelectedAttendeeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MessageRecord.GroupDetails.AttendeeId attendee = attendees.get(position);
        // A null name becomes "", so the label never shows "null". A first name "Sam" with a null
        // last name gives "Sam " with a trailing space.
        String firstName = attendee.getFirstname() == null ? "" : attendee.getFirstname();
        String lastName = attendee.getLastname() == null ? "" : attendee.getLastname();
        holder.binding.userName.setText(firstName + " " + lastName);
        // Calling equals on the literal tolerates a null is_admin. A null, like any value other
        // than "1", hides the label.
        holder.binding.adminText.setVisibility("1".equals(attendee.is_admin()) ? View.VISIBLE : View.GONE);
        // Set on every bind so no recycled row shows the square image.
        holder.binding.userSqrimage.setVisibility(View.GONE);
        // A null image becomes "", so the helper always gets a string, along with the same names
        // used in the label for any initials.
        GlobalData.setCheckAvtarImage(activity, session, attendee.getImage() == null ? "" : attendee.getImage(),
                SessionManager.getEnable_default_avatar_mobile(), SessionManager.getDefault_avatar_path(),
                SessionManager.getDefault_avatar_anonymous(), firstName, lastName, holder.binding.userImage,
                holder.binding.txtProfileName, false, "attendee");
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemGroupChatSelectedAttendeeBinding binding;

        public ViewHolder(ItemGroupChatSelectedAttendeeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
