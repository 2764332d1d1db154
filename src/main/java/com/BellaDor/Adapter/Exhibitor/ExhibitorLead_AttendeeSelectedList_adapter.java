/*
 * Binds attendee records to rows that show a name, a checkbox, and either a rounded photo or a
 * coloured initials badge. Each row's checkbox starts from the item's isSelected code. A tap asks
 * the owning fragment whether the item may join the group: an accepted tap stores 1 on the item,
 * and an unchecked box stores 0 and removes the item through the fragment. Rows with a logo load
 * it through Glide from the session's image base URL. Rows without a logo build initials whose
 * colours follow the session's fundraising status.
 */
package com.BellaDor.Adapter.Exhibitor;

import app.helpers.AppHelpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.ExhibitorListClass.ExhibitorLeadAttendeeSelectedList;
import com.BellaDor.Fragment.ExhibitorFragment.ExhibitorLead_AttendeeSelectList;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.RoundedImageConverter;
import com.BellaDor.Util.SessionManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

public class ExhibitorLead_AttendeeSelectedList_adapter extends RecyclerView.Adapter<ExhibitorLead_AttendeeSelectedList_adapter.ViewHolder> {

    /**
     * Held by reference, not copied, so isSelected values written during taps land in the caller's
     * objects.
     */
    public ArrayList<ExhibitorLeadAttendeeSelectedList> items;
    /**
     * Consulted on every checkbox tap to accept or remove the tapped item.
     */
    public ExhibitorLead_AttendeeSelectList listFragment;
    /**
     * Read on each bind for the colour scheme and the image base URL.
     */
    public SessionManager session;
    public Context context;

    public ExhibitorLead_AttendeeSelectedList_adapter(ArrayList<ExhibitorLeadAttendeeSelectedList> items, Context context, ExhibitorLead_AttendeeSelectList listFragment) {
        this.items = items;
        this.context = context;
        this.listFragment = listFragment;
        this.session = new SessionManager(this.context);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        final ExhibitorLeadAttendeeSelectedList item = (ExhibitorLeadAttendeeSelectedList) this.items.get(i);
        final GradientDrawable gd_initials = new GradientDrawable();
        // Holders are recycled, so every bind resets visibility. The square image and the
        // description are hidden on every row.
        holder.userImage.setVisibility(View.GONE);
        holder.squareImage.setVisibility(View.VISIBLE);
        holder.descText.setVisibility(View.GONE);


        String name = item.getFirstname() + " " + item.getLastname();
        holder.nameText.setText(name);


        // The round photo view is the default here; the logo branch below may hide it again in
        // favour of initials.
        holder.userImage.setVisibility(View.VISIBLE);
        holder.squareImage.setVisibility(View.GONE);


        // Codes 0 and 2 leave the box unchecked, and any other value checks it. It is set on every
        // bind so a recycled box never keeps the previous row's state.
        if (item.getIsSelected() == 2) {
            holder.checkBox.setChecked(false);
        } else if (item.getIsSelected() == 0) {
            holder.checkBox.setChecked(false);
        } else {
            holder.checkBox.setChecked(true);
        }

        // A click listener is used rather than a checked-change listener, so the setChecked calls
        // made while binding never fire it.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CheckBox cb = (CheckBox) view;
                // When onClick runs, the box has already toggled, so isChecked reports the state
                // the user just chose.
                if (cb.isChecked()) {
                    // If the fragment refuses, the box is unchecked again and isSelected keeps its
                    // earlier value.
                    if (ExhibitorLead_AttendeeSelectedList_adapter.this.listFragment.getGroupList(item)) {
                        item.setIsSelected(1);
                    } else {
                        cb.setChecked(false);
                    }
                } else {
                    item.setIsSelected(0);
                    ExhibitorLead_AttendeeSelectedList_adapter.this.listFragment.removeGroupList(item);
                }


            }
        });

        // getLogo must return a non-null string here; an empty string means there is no photo, so
        // initials are shown instead.
        if (item.getLogo().equalsIgnoreCase("")) {
            holder.userImage.setVisibility(View.GONE);
            holder.initialsText.setVisibility(View.VISIBLE);

            // Initials are set only when a first name exists. For example, "Maria" and "Lopez"
            // give "ML", and "Maria" with an empty last name gives "M".
            if (!item.getFirstname().equalsIgnoreCase("")) {

                if (!item.getLastname().equalsIgnoreCase("")) {
                    String initials = item.getFirstname().charAt(0) + "" +
                            item.getLastname().charAt(0);
                    holder.initialsText.setText(initials);

                } else {
                    holder.initialsText.setText(AppHelpers.newStringBuilder("").append(item.getFirstname().charAt(0)).toString());
                }
                // Status "1" selects the fundraising colour helpers for both the badge fill and
                // its text. The other branch uses the regular top colours, and both branches draw
                // an oval.
                if (session.getFundrising_status().equalsIgnoreCase("1")) {
                    // The oval shape makes the initials sit in a circle.
                    gd_initials.setShape(GradientDrawable.OVAL);
                    AppHelpers.applyFunTopBackColor(session, gd_initials);
                    holder.initialsText.setBackgroundDrawable(gd_initials);
                    AppHelpers.applyFunTopTextColorView(session, holder.initialsText);
                } else {
                    gd_initials.setShape(GradientDrawable.OVAL);
                    AppHelpers.applyTopBackColor(session, gd_initials);
                    holder.initialsText.setBackgroundDrawable(gd_initials);
                    AppHelpers.applyTopTextColorView(session, holder.initialsText);
                }


            }
        } else {
            try {

                // The URL is the session's image base URL followed directly by the logo value.
                // Both listener callbacks show the photo and hide the initials, even when loading
                // fails. They return false so Glide still hands the result to the target.
                Glide.with(this.context)
                        .load(GlobalData.getImageUrl(session)+ item.getLogo())
                        .asBitmap()
                        .centerCrop()
                        .listener(new RequestListener<String, Bitmap>() {

                            @Override
                            public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                                holder.userImage.setVisibility(View.VISIBLE);
                                holder.initialsText.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                holder.userImage.setVisibility(View.VISIBLE);
                                holder.initialsText.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .into(new BitmapImageViewTarget(holder.userImage) {
                            @Override
                            public void setResource(Bitmap resource) {
                                {
                                    // Instead of setting the bitmap as it is, the decoded bitmap
                                    // is passed through RoundedImageConverter with a gray colour
                                    // and the fixed arguments shown.
                                    holder.userImage.setImageDrawable(RoundedImageConverter.getRoundedCornerBitmap1(resource, Color.GRAY, 60, 0, context));
                                }

                            }
                        });


            } catch (Exception e) {
                // Errors raised while setting up the load are only printed; the row stays as it
                // was set above.
                e.printStackTrace();
            }
        }

    }

    @Override
    public ExhibitorLead_AttendeeSelectedList_adapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        return new ViewHolder(AppHelpers.inflateView(viewGroup, R.layout.adapter_exhibitorlead_attendeeselectedlist, viewGroup, false));
    }

    /**
     * Looks up each child view once per inflated row so binds can reuse the references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView userImage, squareImage;
        public TextView nameText, descText, initialsText;
        public CardView card;
        public RelativeLayout layout;
        public CheckBox checkBox;


        public ViewHolder(View view) {
            super(view);
            this.userImage = view.findViewById(R.id.user_image);
            this.squareImage = view.findViewById(R.id.user_sqrimage);
            this.nameText = view.findViewById(R.id.user_name);
            this.descText = view.findViewById(R.id.user_desc);
            this.initialsText = view.findViewById(R.id.txt_profileName);
            this.layout = view.findViewById(R.id.layout_relative);
            this.card = view.findViewById(R.id.app_back);
            this.checkBox = view.findViewById(R.id.check_group);
        }
    }


}
