/*
 * Lists attendees as checkable rows and stores each row's tick in the attendee object itself, so a
 * selection survives scrolling and can be collected later. Binding fills in the name, a title and
 * company line, the checkbox, and either a remote avatar loaded with Glide or a coloured badge
 * with initials. getSelectedList reads the ticks back, setAllCheckboxfalse clears them, and
 * updateList swaps in another list. All three work on the attendees list reference currently held.
 */
package com.BellaDor.Adapter.RequestMetting;

import app.helpers.AppHelpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.Attendee.AttendeeInviteMoreList;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.RoundedImageConverter;
import com.BellaDor.Util.SessionManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

public class Adapter_requestMeetingInviteMore_fragment extends RecyclerView.Adapter<Adapter_requestMeetingInviteMore_fragment.ViewHolder> {

    public Context context;
    public ArrayList<AttendeeInviteMoreList.AttendeeinviteMoreData> attendees;
    /**
     * Read during binding for the fundraising flag, the colour helpers and the image base URL.
     */
    public SessionManager session;

    public Adapter_requestMeetingInviteMore_fragment(ArrayList<AttendeeInviteMoreList.AttendeeinviteMoreData> attendees, Context context) {
        this.attendees = attendees;
        this.context = context;
        session = new SessionManager(context);

    }

    @Override
    public int getItemCount() {
        return attendees.size();
    }

    /**
     * Collects, in list order, the attendees whose check flag is set, returning an empty list when
     * none are ticked. The entries are the same objects held by attendees.
     */
    public ArrayList<AttendeeInviteMoreList.AttendeeinviteMoreData> getSelectedList() {
        ArrayList<AttendeeInviteMoreList.AttendeeinviteMoreData> data = new ArrayList<>();
        for (int i = 0; i < attendees.size(); i++) {
            if (attendees.get(i).Ischeck()) {
                data.add(attendees.get(i));
            }
        }
        return data;
    }

    /**
     * Clears the flag on every model, then redraws all rows so the visible checkboxes match.
     */
    public void setAllCheckboxfalse() {
        for (int i = 0; i < attendees.size(); i++) {
            if (attendees.get(i).Ischeck()) {
                attendees.get(i).setIscheck(false);
            }
        }
        notifyDataSetChanged();
    }

    public void updateList(ArrayList<AttendeeInviteMoreList.AttendeeinviteMoreData> attendees) {
        // Keeps the caller's list reference rather than copying it, so the caller's later changes
        // to that list appear here after the next notify.
        this.attendees = attendees;
        notifyItemChanged(0);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final AttendeeInviteMoreList.AttendeeinviteMoreData attendee = attendees.get(position);
        // The names are joined with one space, so an empty last name leaves a trailing space.
        String userName = attendee.getFirstname() + " "+ attendee.getLastname();

        holder.nameView.setText(userName);

        GradientDrawable shape = new GradientDrawable();

        // Visibility and checked state are set on every bind because RecyclerView reuses holders.
        // Skipping them would carry over state from the previous row.
        holder.checkBox.setVisibility(View.VISIBLE);
        //check designation and company
        if (attendee.getTitle().isEmpty()) {
            holder.descView.setVisibility(View.GONE);
        } else {
            holder.descView.setVisibility(View.VISIBLE);

            if (attendee.getCompanyName().isEmpty()) {
                holder.descView.setText(attendee.getTitle());
            } else {
                holder.descView.setText(attendee.getTitle() + " at " + attendee.getCompanyName());
            }
        }
        if (attendee.Ischeck()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        // Writes the tap result into the attendee model. getSelectedList and later rebinds read
        // this model flag, not the view.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.checkBox.isChecked()) {
                    holder.checkBox.setChecked(true);
                    attendee.setIscheck(true);
                } else {
                    holder.checkBox.setChecked(false);
                    attendee.setIscheck(false);
                }
            }
        });


        // An empty logo means there is no avatar. The clear call cancels any Glide load still
        // aimed at this reused ImageView, and initials are shown instead.
        if (attendee.getLogo().equalsIgnoreCase("")) {
            Glide.clear(holder.userImage);
            holder.userImage.setVisibility(View.GONE);
            holder.initialsView.setVisibility(View.VISIBLE);
            String initials;
            // Initials take the first character of the non-empty first name, plus that of the last
            // name when it is present. "Ana Ruiz" gives "AR" and "Ana" alone gives "A"; with both
            // names empty the initials view is hidden.
            if (attendee.getFirstname().isEmpty() && attendee.getLastname().isEmpty()) {
                holder.initialsView.setVisibility(View.GONE);
            } else {
                holder.initialsView.setVisibility(View.VISIBLE);
                if (!attendee.getFirstname().isEmpty() ) {
                    if(!attendee.getLastname().isEmpty()) {
                        initials = "" + attendee.getFirstname().charAt(0) + "" + attendee.getLastname().charAt(0);
                    }else{
                        initials = "" + attendee.getFirstname().charAt(0);
                    }
                    holder.initialsView.setText(initials);
                }
            }
            // A corner radius of 100 pixels rounds the corners of the initials badge.
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setCornerRadius(100);
            // A fundraising status of "1" selects the fundraising colour helpers for the badge
            // background and text. Any other value uses the standard top colours.
            if (session.getFundrising_status().equalsIgnoreCase("1")) {
                AppHelpers.applyFunTopBackColor(session, shape);
                holder.initialsView.setBackgroundDrawable(shape);
                TextView view = holder.initialsView;
                AppHelpers.applyFunTopTextColorView(session, view);
            } else {
                AppHelpers.applyTopBackColor(session, shape);
                holder.initialsView.setBackgroundDrawable(shape);
                TextView view = holder.initialsView;
                AppHelpers.applyTopTextColorView(session, view);
            }
        } else {
            // The image URL is the session base URL with the logo value appended directly, so the
            // logo must be a path relative to that base.
            String strString = GlobalData.getImageUrl(session);

            Glide.with(context)
                    .load(strString + attendee.getLogo())
                    .asBitmap()
                    .centerCrop()
                    .listener(new RequestListener<String, Bitmap>() {
                        // Both callbacks show the image view, hide the initials and return false.
                        // Returning false lets Glide carry on with its normal handling of the
                        // result.
                        @Override
                        public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                            holder.userImage.setVisibility(View.VISIBLE);
                            holder.initialsView.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            holder.userImage.setVisibility(View.VISIBLE);
                            holder.initialsView.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(new BitmapImageViewTarget(holder.userImage) {
                        // The decoded bitmap is passed through the rounding converter before being
                        // set on the image view.
                        @Override
                        protected void setResource(Bitmap resource) {
                            holder.userImage.setImageDrawable(RoundedImageConverter.getRoundedCornerBitmap1(resource, 0, 100, 0, context));
                        }
                    });
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView;
        convertView = AppHelpers.inflateView(parent, R.layout.adapter_requestmeetinginvitemore_fragment, parent, false);
        ViewHolder holder = new ViewHolder(convertView);
        return holder;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView userImage;
        public TextView nameView;
        public TextView descView;
        public TextView initialsView;
        public RelativeLayout layout;
        public CardView cardView;
        public CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            userImage = (ImageView) itemView.findViewById(R.id.user_sqrimage);
            nameView = (TextView) itemView.findViewById(R.id.user_name);
            descView = (TextView) itemView.findViewById(R.id.user_desc);
            initialsView = (TextView) itemView.findViewById(R.id.txt_profileName);
            layout = (RelativeLayout) itemView.findViewById(R.id.layout_relative);
            cardView = (CardView) itemView.findViewById(R.id.app_back);
            checkBox = (CheckBox) itemView.findViewById(R.id.check_group);

        }
    }
}
