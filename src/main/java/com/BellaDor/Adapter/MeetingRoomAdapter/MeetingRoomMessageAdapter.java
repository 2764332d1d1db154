/*
 * Shows a meeting room's comments as a RecyclerView list and lets a moderator approve or delete
 * other users' pending comments. Each row is bound from a MeetingRoomMessageBean: the message text
 * is unescaped, the moderator bar and the row's visibility follow the session's moderation flags
 * and the comment's status, and the author's avatar is either loaded as a rounded bitmap or
 * replaced by initials on a themed oval. Approve and delete each ask for confirmation, then store
 * the row position and target status in adapter fields and post a status-change request. The
 * adapter receives the reply itself and, on success, writes the new status into the bean and
 * redraws the list.
 */
package com.BellaDor.Adapter.MeetingRoomAdapter;

import app.helpers.AppHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.R;
import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.Bean.MeetingRoom.MeetingRoomMessageBean;
import com.BellaDor.Bean.MeetingRoom.MeetingRoomUser;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.RoundedImageConverter;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;

import java.util.List;
import java.util.Random;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONObject;

/**
 * Implementing VolleyInterface lets the requests started by Changestatus report back to
 * getVolleyRequestResponse on this same instance.
 */
public class MeetingRoomMessageAdapter extends RecyclerView.Adapter<MeetingRoomMessageAdapter.MyViewHolder> implements VolleyInterface {

    public final LayoutInflater layoutInflater;
    /**
     * The constructor stores the caller's list reference without copying it, and status updates
     * are written into its beans in place.
     */
    public List<MeetingRoomMessageBean> messageBeanList;
    /**
     * This must be an Activity, since the constructor casts it to get the inflater; it is also
     * used for dialogs, toasts, image loading and network checks.
     */
    public Context activity;
    public SessionManager sessionManager;
    /**
     * Holds the row whose status change was last confirmed. It is set in a dialog's Yes handler
     * and read when the server reply arrives, and stays -1 until the first confirmation.
     */
    public int selected_position = -1;
    /**
     * Holds the status to store on success: 1 after approve, 2 after delete, matching the string
     * sent with the request.
     */
    public int selected_status = 0;

    public DefaultLanguage.DefaultLang defaultLang;

    public MeetingRoomMessageAdapter(Context activity,
                                     List<MeetingRoomMessageBean> messageBeanList, DefaultLanguage.DefaultLang defaultLang) {
        this.activity = activity;
        // Because of this cast, passing a Context that is not an Activity throws
        // ClassCastException when the adapter is built.
        layoutInflater = ((Activity) activity).getLayoutInflater();
        this.messageBeanList = messageBeanList;
        sessionManager = new SessionManager(activity);
        this.defaultLang = defaultLang;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself while the parent
        // still supplies layout params.
        View layout_one = layoutInflater.inflate(
                R.layout.msg_item_layout, parent, false);

        return new MyViewHolder(layout_one);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        setupView(holder, position);
    }

    @Override
    public int getItemCount() {
        return messageBeanList.size();
    }


    /**
     * Binds one comment row. Visibility is set only on some branches, so a recycled holder can
     * keep state from an earlier row when moderation is off.
     */
    private void setupView(final MyViewHolder holder, final int position) {
        final MeetingRoomMessageBean bean = messageBeanList.get(position);
        final MeetingRoomUser user = bean.getUser();
        // decodeEmoji returns an empty string if unescaping throws, so a malformed escape shows a
        // blank message rather than failing the bind.
        holder.textViewSelfMsg.setText(decodeEmoji(bean.getMessage()));
        // When the session flag is "1", a moderator sees the approve/delete bar only on other
        // users' comments whose status is "0". Other users never see the bar, and their row
        // visibility follows the rule below.
        if (sessionManager.getIsModeratorEnableForComment().equalsIgnoreCase("1")) {
            if (sessionManager.isModerater().equalsIgnoreCase("1")) {//if logged in user is moderator
                if (user.getUser_id().equalsIgnoreCase(sessionManager.getUserId())) {//if commented by current user

                    // A moderator never gets the bar on their own comment, even while it is
                    // pending.
                    holder.moderatorView.setVisibility(View.GONE);

                } else if (bean.getStatus().equalsIgnoreCase("0")) {// if comment is waiting for approval

                    holder.moderatorView.setVisibility(View.VISIBLE);

                } else {
                    holder.moderatorView.setVisibility(View.GONE);

                }
            } else {// if logged in user is other user
                holder.moderatorView.setVisibility(View.GONE);
                // Non-moderators always see their own comments, matched by user id. Others'
                // comments are hidden while pending ("0") or deleted ("2").
                if (!user.getUser_id().equalsIgnoreCase(sessionManager.getUserId())) {
                    if (bean.getStatus().equalsIgnoreCase("0") || bean.getStatus().equalsIgnoreCase("2")) {
                        holder.item_layout_l.setVisibility(View.GONE);
                    } else {
                        holder.item_layout_l.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.item_layout_l.setVisibility(View.VISIBLE);
                }
            }
        }

        // The button labels come from the language bean passed to the constructor, while the
        // dialog texts below are fixed English strings.
        holder.approveText.setText(defaultLang.get_1__approve_comment_Agenda_Detail());
        holder.deleteText.setText(defaultLang.get_1__delete_comment_Agenda_Detail());
        // Listeners are reattached on every bind, so the captured position, user and bean always
        // belong to the row this holder is currently showing.
        holder.approveText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("Are you sure, you want to approve this comment?");
                builder.setCancelable(false);
                builder.setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Both fields are set before the request starts because
                                // getVolleyRequestResponse reads them to find which bean to update
                                // and which status to give it.
                                selected_position = position;
                                selected_status = 1;
                                // The request carries the comment author's id, the new status
                                // string and the raw message text; the agenda and event ids are
                                // added from the session.
                                changeCommentStatus(MeetingRoomMessageAdapter.this, user.getUser_id(), "1", bean.getMessage());

                            }
                        });

                builder.setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                AlertDialog alert11 = builder.create();
                alert11.show();
            }
        });

        holder.deleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("Are you sure, you want to delete this comment?");
                builder.setCancelable(false);
                builder.setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                selected_position = position;
                                // After a successful delete the bean's status becomes "2", which
                                // hides the row from other non-moderator users on the next bind.
                                selected_status = 2;
                                changeCommentStatus(MeetingRoomMessageAdapter.this, user.getUser_id(), "2", bean.getMessage());

                            }
                        });

                builder.setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                AlertDialog alert11 = builder.create();
                alert11.show();

            }
        });

        if (user != null) {
            holder.userName.setText(user.getUsername());
            // Company name and title each show only when non-empty and are hidden otherwise, so a
            // recycled row does not keep the previous author's text.
            if (!user.getCompany_name().isEmpty()) {
                holder.txt_companyName.setText(user.getCompany_name());
                holder.txt_companyName.setVisibility(View.VISIBLE);
            } else {
                holder.txt_companyName.setVisibility(View.GONE);
            }

            if (!user.getTitle().isEmpty()) {
                holder.txt_title.setText(user.getTitle());
                holder.txt_title.setVisibility(View.VISIBLE);
            } else {
                holder.txt_title.setVisibility(View.GONE);

            }
            final GradientDrawable gradientDrawable = new GradientDrawable();
            Random rnd = new Random();
            // The URL is the user-image base plus the logo value, and it is used only when the
            // logo is non-empty.
            String imageUrl = MyUrls.imge_user +user.getLogo();
            if (user.getLogo().equalsIgnoreCase(""))
            {
                // Clearing the view cancels any load still bound to this recycled ImageView, so an
                // earlier row's photo cannot arrive after the row switches to initials.
                Glide.clear(holder.imageView);
                holder.imageView.setVisibility(View.GONE);
                holder.txt_profileName.setVisibility(View.VISIBLE);
                int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
                if (!user.getFirstname().equalsIgnoreCase("")) {
                    if (!user.getLastname().equalsIgnoreCase("")) {
                        // For example, first name "ana" and last name "lee" give "AL"; with an
                        // empty last name the result is "A". If the first name is empty, the text
                        // is not set here.
                        String initials = "" + user.getFirstname().toUpperCase().charAt(0) + user.getLastname().toUpperCase().charAt(0);
                        holder.txt_profileName.setText(initials);
                    } else {
                        holder.txt_profileName.setText(AppHelpers.newBuilder("").append(user.getFirstname().toUpperCase().charAt(0)).toString());
                    }
                    // A fundraising status of "1" selects the alternate theme colors for both the
                    // oval background and the initials text; the oval shape is the same either
                    // way.
                    if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
                        gradientDrawable.setShape(GradientDrawable.OVAL);
                        AppHelpers.applyFunTopBackColor(sessionManager, gradientDrawable);
                        holder.txt_profileName.setBackgroundDrawable(gradientDrawable);
                        AppHelpers.applyFunTopTextColorView(sessionManager, holder.txt_profileName);

                    } else {
                        gradientDrawable.setShape(GradientDrawable.OVAL);
                        AppHelpers.applyTopBackColor(sessionManager, gradientDrawable);
                        holder.txt_profileName.setBackgroundDrawable(gradientDrawable);
                        AppHelpers.applyTopTextColorView(sessionManager, holder.txt_profileName);

                    }
                }
            }else {
                try {
                    // The image loads as a 90x90 center-cropped bitmap. The listener switches
                    // between photo and initials, and the custom target rounds the bitmap before
                    // showing it.
                    Glide.with(activity)
                            .load(imageUrl)
                            .asBitmap()
                            .override(90, 90)
                            .centerCrop()
                            .listener(new RequestListener<String, Bitmap>() {
                                @Override
                                public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                                    holder.imageView.setVisibility(View.GONE);
                                    holder.txt_profileName.setVisibility(View.VISIBLE);
                                    // An empty first name leaves the initials blank, and the
                                    // initials are not upper-cased here.
                                    if (user.getFirstname().equalsIgnoreCase("")) {
                                        holder.txt_profileName.setText("");
                                    } else if (!user.getLastname().equalsIgnoreCase("")) {
                                        String initials = "" +
                                                user.getFirstname().charAt(0) + user.getLastname().charAt(0);
                                        holder.txt_profileName.setText(initials);
                                    } else {
                                        holder.txt_profileName.setText(AppHelpers.newBuilder("").append(user.getFirstname().charAt(0)).toString());
                                    }
                                    if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
                                        gradientDrawable.setShape(GradientDrawable.OVAL);
                                        AppHelpers.applyFunTopBackColor(sessionManager, gradientDrawable);
                                        holder.txt_profileName.setBackgroundDrawable(gradientDrawable);
                                        AppHelpers.applyFunTopTextColorView(sessionManager, holder.txt_profileName);

                                    } else {
                                        gradientDrawable.setShape(GradientDrawable.OVAL);
                                        AppHelpers.applyTopBackColor(sessionManager, gradientDrawable);
                                        holder.txt_profileName.setBackgroundDrawable(gradientDrawable);
                                        AppHelpers.applyTopTextColorView(sessionManager, holder.txt_profileName);

                                    }






                                    // Returning false leaves Glide to carry on with its default
                                    // failure handling for the target.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {

                                    holder.imageView.setVisibility(View.VISIBLE);
                                    holder.txt_profileName.setVisibility(View.GONE);

                                    // Returning false lets Glide hand the bitmap to the target, so
                                    // setResource below still runs and draws the rounded image.
                                    return false;
                                }
                            })
                            .into(new BitmapImageViewTarget(holder.imageView) {
                                @Override
                                public void setResource(Bitmap resource) {
                                    // The bitmap passes through RoundedImageConverter before
                                    // display instead of being set on the view as is.
                                    holder.imageView.setImageDrawable(
                                            RoundedImageConverter.getRoundedCornerBitmap1(resource, Color.GRAY, 60, 0,activity));
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse output) {
        // Only request type 0 is handled, and that is the type Changestatus sends.
        if (output.type == 0) {
            try {
                JSONObject jsonObject = new JSONObject(output.output);
                // The reply must be JSON with a "success" string. Any-case "true" applies the
                // change; anything else shows the server's "message" in a toast. Parse errors are
                // printed and leave the list unchanged.
                if (jsonObject.getString("success").equalsIgnoreCase("true")) {

                    // For example, approving row 3 sets that bean's status to "1" and redraws
                    // every row, so a moderator no longer sees the bar on it.
                    messageBeanList.get(selected_position).setStatus(String.valueOf(selected_status));
                    notifyDataSetChanged();

                } else {
                    Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the row's views once per inflated layout so that each bind can reuse them without
     * calling findViewById again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView userName;
        public TextView txt_title;
        public TextView txt_companyName;
        public TextView txt_profileName;
        public TextView textViewSelfMsg;
        public LinearLayout moderatorView;
        public BoldTextView approveText, deleteText;
        public RelativeLayout item_layout_l;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.user_image);
            userName = (TextView) itemView.findViewById(R.id.user_name);
            txt_title = itemView.findViewById(R.id.txt_title);
            txt_profileName = itemView.findViewById(R.id.txt_profileName);
            txt_companyName = (TextView) itemView.findViewById(R.id.txt_companyName);
            moderatorView = (LinearLayout) itemView.findViewById(R.id.linear_moderatorView);
            approveText = itemView.findViewById(R.id.txt_approve);
            deleteText = itemView.findViewById(R.id.txt_delete);
            textViewSelfMsg=itemView.findViewById(R.id.textViewSelfMsg);
            item_layout_l = itemView.findViewById(R.id.item_layout_l);
        }
    }

    /**
     * When offline it only shows a no-internet toast. Otherwise it posts the change as request
     * type 0, and the reply comes back to getVolleyRequestResponse.
     */
    private void Changestatus(String UserId, String Status, String Text) {


        if (GlobalData.isNetworkAvailable(activity)) {
            new VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.change_comment_status_MeetingRoom,
                    Param.ChangeCommentStatus_MeetingRoom(sessionManager.getAgenda_Id(), UserId, Status, sessionManager.getEventId(), Text),
                    0, false,
                    MeetingRoomMessageAdapter.this);
        } else {
            ToastC.show(activity, activity.getString(R.string.noInernet));
        }

    }

    /**
     * This static entry point forwards to the private Changestatus on the given adapter instance,
     * and the dialog handlers call it with this adapter.
     */
    public static void changeCommentStatus(MeetingRoomMessageAdapter changestatusDialog, String s, String s1, String s2) {
        changestatusDialog.Changestatus(s, s1, s2);
    }


    public static String decodeEmoji(String message){
        String myString = "";
        try{
            myString= StringEscapeUtils.unescapeJava(message);
        }catch (Exception e){
            myString = "";
        }
        return myString;
    }


}
