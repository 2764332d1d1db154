/*
 * Binds a list of invited attendees into rows with a name, a title/company line and either a
 * remote avatar or a coloured round badge holding one initial. The adapter reads the caller's list
 * directly, so changes to that list show only after the caller notifies the adapter. Badge colours
 * come from SessionManager, switching palettes on the fundraising status flag. Tapping a row
 * pushes the current fragment id onto GlobalData.Fragment_Stack, stores the attendee id in the
 * static SessionManager.AttenDeeId, sets CURRENT_FRAG to 118 and asks MainActivity to load it, so
 * the context passed in must be a MainActivity.
 */
package com.BellaDor.Adapter.RequestMetting;

import app.helpers.AppHelpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.RequestMeeting.RequestMeetingNewList;
import com.BellaDor.Fragment.RequestMeetingModule.RequestMeetingAttendeeAcceptedListFragment;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.RoundedImageConverter;
import com.BellaDor.Util.SessionManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

public class Adapter_RequestMettingAttendeeAcceptedList extends RecyclerView.Adapter<Adapter_RequestMettingAttendeeAcceptedList.ViewHolder> {


    public Context context;
    public ArrayList<RequestMeetingNewList.Invited> invitedList;
    public SessionManager session;


    public Adapter_RequestMettingAttendeeAcceptedList(ArrayList<RequestMeetingNewList.Invited> invited, Context activity, RequestMeetingAttendeeAcceptedListFragment requestMeetingAttendeeAcceptedListFragment) {

        invitedList=invited;
        context=activity;
        session = new SessionManager(activity);
        if (GlobalData.checkForUIDVersion()) {
            session.getUidCommonKey();
        }

    }

    @Override
    public int getItemCount() {
        return invitedList.size();
    }

    @Override
    public void onBindViewHolder(Adapter_RequestMettingAttendeeAcceptedList.ViewHolder holder, final int position) {
        // Any exception while binding, such as a null field or a colour string Color.parseColor
        // rejects, is only printed, and the recycled row keeps whatever it showed before.
        try {
            RequestMeetingNewList.Invited invited = invitedList.get(position);

            holder.nameText.setText(invited.getFirstname() + " " + invited.getLastname());

            // Three cases: both empty hides the line; one empty shows the other alone; both set
            // gives e.g. title "Chair" and company "Board" as "Chair at Board".
            if (invited.getCompany_name().equalsIgnoreCase("") && invited.getTitle().equalsIgnoreCase("")){
                holder.titleText.setVisibility(View.GONE);
            }
            else

                if (invited.getTitle().equalsIgnoreCase("") || invited.getCompany_name().equalsIgnoreCase("")){

                    holder.titleText.setVisibility(View.VISIBLE);
                    // only one of title and company is set: show that one
                    if (invited.getTitle().equalsIgnoreCase("")) {
                        holder.titleText.setText(invited.getCompany_name());
                    } else {
                        holder.titleText.setText(invited.getTitle());
                    }

                }
                else
                {
                    holder.titleText.setVisibility(View.VISIBLE);
                    holder.titleText.setText(invited.getTitle()+ " at "+invited.getCompany_name());
                }

            // A new drawable per bind gives each badge its own background, so recolouring one row
            // never affects another.
            final GradientDrawable gradientDrawable = new GradientDrawable();


            // With no logo, Glide.clear cancels any load still pending from a previous use of this
            // recycled holder, so an old avatar cannot appear over the badge.
            if (invited.getLogo().equalsIgnoreCase("")){
                Glide.clear(holder.userImage);
                holder.userImage.setVisibility(View.GONE);

                holder.profileNameText.setVisibility(View.VISIBLE);

                // The initial is taken only when at least one name is non-empty, so substring(0,
                // 1) always has a character to take.
                if (invited.getFirstname().isEmpty() && invited.getLastname().isEmpty()){
                    holder.profileNameText.setVisibility(View.GONE);

                }
                else {

                    holder.profileNameText.setVisibility(View.VISIBLE);

                    // The badge letter comes from the last name, or from the first name when the
                    // last name is empty.
                    holder.profileNameText.setText((invited.getLastname().isEmpty() ? invited.getFirstname() : invited.getLastname()).substring(0, 1));

                }

                gradientDrawable.setShape(GradientDrawable.OVAL);
                // Fundraising status "1" selects the Fun top colours; any other value, including
                // empty, selects the regular ones.
                if(session.getFundrising_status().equalsIgnoreCase("1")){
                    gradientDrawable.setColor(Color.parseColor(session.getFunTopBackColor()));
                    holder.profileNameText.setBackground(gradientDrawable);
                    holder.profileNameText.setTextColor(Color.parseColor(session.getFunTopTextColor()));
                }else {

                    gradientDrawable.setColor(Color.parseColor(session.getTopBackColor()));
                    holder.profileNameText.setBackground(gradientDrawable);
                    holder.profileNameText.setTextColor(Color.parseColor(session.getTopTextColor()));
                }





            } else {

                // The logo value is appended to the MyUrls.imge_user base. Both listener callbacks
                // return false so Glide still delivers the result to the target below, and both
                // show the image view and hide the badge, even when loading fails.
                Glide.with(context).load(MyUrls.imge_user + invited.getLogo()).asBitmap().centerCrop().listener(new RequestListener<String, Bitmap>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {

                        holder.userImage.setVisibility(View.VISIBLE);
                        holder.profileNameText.setVisibility(View.GONE);

                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {

                        holder.userImage.setVisibility(View.VISIBLE);
                        holder.profileNameText.setVisibility(View.GONE);
                        return false;
                    }
                }).into(new BitmapImageViewTarget(holder.userImage) {


                    @Override
                    public void setResource(Bitmap resource) {

                        // Overriding setResource replaces the default plain bitmap with the
                        // version returned by RoundedImageConverter.getRoundedCornerBitmap1.
                        holder.userImage.setImageDrawable(RoundedImageConverter.getRoundedCornerBitmap1(resource, 0, 10, 0, context));

                    }
                });

            }
            // The current fragment id is pushed before CURRENT_FRAG is changed, so back navigation
            // can pop back to this screen. The cast runs at click time, outside the bind try
            // block.
            holder.layoutRelative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                    SessionManager.AttenDeeId = (invited.getId());
                    GlobalData.CURRENT_FRAG=118;
                    ((MainActivity) context).loadFragment();

                 }
            });



        }catch (Exception e){
            e.printStackTrace();

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = AppHelpers.inflateView(parent,R.layout.adapter_requestmeeting_attendee_accepted,parent,false);
        return new ViewHolder(view);
    }

    /**
     * Looks up each child view once per holder so binding does not search the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout imgFrame;
        public ImageView userImage,sqrImage;
        public TextView nameText,titleText,profileNameText;
        public RelativeLayout layoutRelative;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);


            nameText=(TextView)itemView.findViewById(R.id.txt_user_name);

            titleText=(TextView)itemView.findViewById(R.id.txt_user_title);

            profileNameText=(TextView)itemView.findViewById(R.id.txt_profileName);

            sqrImage=(ImageView)itemView.findViewById(R.id.user_sqrimage);

            userImage=(ImageView)itemView.findViewById(R.id.user_image);

            imgFrame=(FrameLayout)itemView.findViewById(R.id.img_frame);

            layoutRelative=(RelativeLayout)itemView.findViewById(R.id.layout_relative);

        }
    }
}
