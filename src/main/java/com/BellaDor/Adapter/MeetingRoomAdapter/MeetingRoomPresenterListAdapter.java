/*
 * Lists meeting-room presenters as RecyclerView rows showing the name, a combined title and
 * company line, and an avatar. The avatar is loaded as a rounded bitmap from the user-image URL,
 * and initials on a themed oval replace it when the user has no logo or the load fails. Tapping a
 * row waits 300 ms, stores the user's id in a static SessionManager field, pushes the current
 * fragment code onto the global stack, sets the code to 22 and asks MainActivity to load it.
 * updateList swaps the backing list and redraws every row.
 */
package com.BellaDor.Adapter.MeetingRoomAdapter;

import app.helpers.AppHelpers;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.R;
import com.BellaDor.Bean.MeetingRoom.MeetingRoomUser;
import com.BellaDor.MainActivity;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.RoundedImageConverter;
import com.BellaDor.Util.SessionManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.Random;

public class MeetingRoomPresenterListAdapter extends RecyclerView.Adapter<MeetingRoomPresenterListAdapter.ViewHolder> {
    public Activity activity;
    /**
     * updateList replaces this reference wholesale, and the list is stored as given without
     * copying.
     */
    public ArrayList<MeetingRoomUser> arrayList;
    public SessionManager sessionManager;

    public MeetingRoomPresenterListAdapter(Activity activity, ArrayList<MeetingRoomUser> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
        // The session supplies the fundraising flag that chooses avatar theme colors during
        // binding.
        this.sessionManager = new SessionManager(activity);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row uses the adapter_attendance layout, so it includes views such as the star that
        // this list hides.
        View inflate = AppHelpers.inflateView(viewGroup, R.layout.adapter_attendance, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.arrayList.size();
    }

    /**
     * Every row is rebound because the new list arrives with no per-item change information.
     */
    public void updateList(ArrayList<MeetingRoomUser> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView starImage;
        public ImageView userImage;
        public TextView userNameText;
        public TextView profileNameText;
        public TextView userDescText;
        public RelativeLayout layoutRelative;
        public ImageView userSqrImage;

        public ViewHolder(View view) {
            super(view);
            this.userImage = (ImageView) view.findViewById(R.id.user_image);
            this.userSqrImage = (ImageView) view.findViewById(R.id.user_sqrimage);
            this.userNameText = (TextView) view.findViewById(R.id.user_name);
            this.userDescText = (TextView) view.findViewById(R.id.user_desc);
            this.profileNameText = (TextView) view.findViewById(R.id.txt_profileName);
            this.starImage = (ImageView) view.findViewById(R.id.img_star);
            this.layoutRelative = (RelativeLayout) view.findViewById(R.id.layout_relative);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        final MeetingRoomUser user = this.arrayList.get(i);
        // The star is never shown in this list.
        viewHolder.starImage.setVisibility(View.GONE);
        viewHolder.userNameText.setText(user.getUsername());
        // The description shows only when both title and company are non-empty: title T with
        // company C gives "T, C". If either is empty the line is hidden, and neither part ever
        // appears alone.
        if (!user.getTitle().equalsIgnoreCase("")) {
            if (!user.getCompany_name().equalsIgnoreCase("")) {
                viewHolder.userDescText.setVisibility(View.VISIBLE);
                viewHolder.userDescText.setText(user.getTitle() + ", " + user.getCompany_name());
            } else {
                viewHolder.userDescText.setVisibility(View.GONE);
            }
        } else {
            viewHolder.userDescText.setVisibility(View.GONE);
        }
        viewHolder.layoutRelative.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Navigation runs on the main thread 300 ms after the tap. The static id is set
                // before loadFragment so that the fragment opened next can read it.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        SessionManager.AttenDeeId = user.getUser_id();
                        // The current fragment code is pushed before being replaced with 22, so
                        // the stack keeps the screen the user came from.
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                        GlobalData.CURRENT_FRAG = 22;
                        ((MainActivity) MeetingRoomPresenterListAdapter.this.activity).loadFragment();
                    }
                }, 300);
            }
        });
        GradientDrawable gradientDrawable = new GradientDrawable();
        Random random = new Random();
        String imageUrl = MyUrls.imge_user +user.getLogo();
        if (user.getLogo().equalsIgnoreCase(""))
        {
            // Clearing the view cancels any load still bound to this recycled ImageView, so an
            // earlier row's photo cannot appear over the initials.
            Glide.clear(viewHolder.userImage);
            viewHolder.userImage.setVisibility(View.GONE);
            viewHolder.profileNameText.setVisibility(View.VISIBLE);
            int color = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
            // Initials are set only for a non-null, non-empty first name and keep their stored
            // case; for example, "ana" and "lee" give "al", and "ana" alone gives "a".
            if (user.getFirstname() != null && !user.getFirstname().equalsIgnoreCase("")) {
                if (!user.getLastname().equalsIgnoreCase("")) {
                    String initials = "" + user.getFirstname().charAt(0) + user.getLastname().charAt(0);
                    viewHolder.profileNameText.setText(initials);
                } else {
                    viewHolder.profileNameText.setText(AppHelpers.newBuilder("").append(user.getFirstname().charAt(0)).toString());
                }
                // A fundraising status of "1" picks the alternate theme colors for both the oval
                // background and the initials text.
                if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
                    gradientDrawable.setShape(GradientDrawable.OVAL);
                    AppHelpers.applyFunTopBackColor(sessionManager, gradientDrawable);
                    viewHolder.profileNameText.setBackgroundDrawable(gradientDrawable);
                    AppHelpers.applyFunTopTextColorView(sessionManager, viewHolder.profileNameText);

                } else {
                    gradientDrawable.setShape(GradientDrawable.OVAL);
                    AppHelpers.applyTopBackColor(sessionManager, gradientDrawable);
                    viewHolder.profileNameText.setBackgroundDrawable(gradientDrawable);
                    AppHelpers.applyTopTextColorView(sessionManager, viewHolder.profileNameText);

                }
            }
        }else {
            try {
                // The image loads as a 90x90 center-cropped bitmap. The listener toggles between
                // photo and initials, and the custom target rounds the bitmap before display.
                Glide.with(activity)
                        .load(imageUrl)
                        .asBitmap()
                        .override(90, 90)
                        .centerCrop()
                        .listener(new RequestListener<String, Bitmap>() {
                            @Override
                            public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                                viewHolder.userImage.setVisibility(View.GONE);
                                viewHolder.profileNameText.setVisibility(View.VISIBLE);
                                // On this failure path a null or empty first name clears the text
                                // instead of leaving the earlier value.
                                if (user.getFirstname() == null || user.getFirstname().equalsIgnoreCase("")) {
                                    viewHolder.profileNameText.setText("");
                                } else if (!user.getLastname().equalsIgnoreCase("")) {
                                    String initials = "" +
                                            user.getFirstname().charAt(0) + user.getLastname().charAt(0);
                                    viewHolder.profileNameText.setText(initials);
                                } else {
                                    viewHolder.profileNameText.setText(AppHelpers.newBuilder("").append(user.getFirstname().charAt(0)).toString());
                                }
                                if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
                                    gradientDrawable.setShape(GradientDrawable.OVAL);
                                    AppHelpers.applyFunTopBackColor(sessionManager, gradientDrawable);
                                    viewHolder.profileNameText.setBackgroundDrawable(gradientDrawable);
                                    AppHelpers.applyFunTopTextColorView(sessionManager, viewHolder.profileNameText);

                                } else {
                                    gradientDrawable.setShape(GradientDrawable.OVAL);
                                    AppHelpers.applyTopBackColor(sessionManager, gradientDrawable);
                                    viewHolder.profileNameText.setBackgroundDrawable(gradientDrawable);
                                    AppHelpers.applyTopTextColorView(sessionManager, viewHolder.profileNameText);

                                }



                                // Returning false leaves Glide to carry on with its default
                                // failure handling for the target.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {

                                viewHolder.userImage.setVisibility(View.VISIBLE);
                                viewHolder.profileNameText.setVisibility(View.GONE);


                                // Returning false lets Glide deliver the bitmap to the target, so
                                // setResource below draws the rounded version.
                                return false;
                            }
                        })
                        .into(new BitmapImageViewTarget(viewHolder.userImage) {
                            @Override
                            public void setResource(Bitmap resource) {
                                // The bitmap passes through RoundedImageConverter before display
                                // rather than being set on the view unchanged.
                                viewHolder.userImage.setImageDrawable(
                                        RoundedImageConverter.getRoundedCornerBitmap1(resource, Color.GRAY, 60, 0,activity));
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

}
