/*
 * Shows a list of meeting requests in a RecyclerView, lets the user search it, answer pending
 * requests, rate meetings, open map or virtual-meeting screens and add a meeting to the device
 * calendar. Each bound row picks which status badges and actions to show from three things: the
 * row's status string, the active filter type, and whether the session user is a moderator. The
 * moderator answer is also copied into a static flag that the search filter reads. Tapping a
 * pending badge opens an accept/reject dialog, and tapping feedback opens a rating dialog. Both
 * dialogs post through VolleyRequest with this adapter as the callback, and
 * getVolleyRequestResponse tells the replies apart by type 0 or 5. The search filter rebuilds
 * filteredItems from the full items list, and the adapter always binds and counts from
 * filteredItems.
 */
package com.BellaDor.Adapter.RequestMetting;

import app.helpers.AppHelpers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.RequestMeeting.RequestMeetingNewList_Uid;
import com.BellaDor.Fragment.RequestMeetingModule.RequestMettingList_loadFragment;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Adapter that serves as its own Filterable source and as the VolleyInterface callback for the
 * accept/reject and rating requests it sends, so the dialogs it opens and the network replies meet
 * in the same object.
 */
public class Adapter_RequestMeetingCommon_Uid extends RecyclerView.Adapter<Adapter_RequestMeetingCommon_Uid.ViewHolder> implements Filterable, VolleyInterface {

    /**
     * Full, unfiltered list given by the caller; each new Filter starts from this list.
     */
    public ArrayList<RequestMeetingNewList_Uid.Datum> items;
    /**
     * Rows actually shown. The constructor fills it with a copy of items, and publishResults later
     * replaces its contents in place.
     */
    public ArrayList<RequestMeetingNewList_Uid.Datum> filteredItems;
    public Context context;
    /**
     * Only the most recently opened dialogs are kept here, because the Volley reply handler closes
     * them by reference after a successful request.
     */
    public Dialog acceptRejectDialog, feedbackDialog;
    /**
     * Compared case-insensitively against "All", "Accepted", "Pending" and "Rejected" in
     * onBindViewHolder; other values leave the status badges untouched.
     */
    public String filterType = "";
    public RequestMettingList_loadFragment fragment;
    public RatingBar ratingBar;
    /**
     * Static, so the nested static filter class can read it. It is rewritten from the session on
     * every bind, so it holds the value from the last bound row.
     */
    public static boolean moderator;
    public SessionManager session;
    /**
     * These dialog views are stored as fields because setButton and the send listener read them
     * after openfeedbackDailog has looked them up.
     */
    public EditText messageEdit;
    public LinearLayout commentBox;
    public Button sendButton;
    public TextView commentsText, rateSessionText, cancelText;
    /**
     * Toggle state for the reject comment box in the non-moderator dialog; true means the next
     * Reject tap shows the box.
     */
    public boolean commentVisible = true;

    public Adapter_RequestMeetingCommon_Uid(ArrayList<RequestMeetingNewList_Uid.Datum> items, Context context, String filterType,String TempFiltertype, RequestMettingList_loadFragment fragment) {
        this.items = items;
        filteredItems = new ArrayList<>();
        // The starting list shows every item until a filter result replaces it.
        filteredItems.addAll(items);
        this.context = context;
        this.filterType = filterType;
        this.fragment = fragment;
        session = new SessionManager(context);
    }

    @Override
    public Adapter_RequestMeetingCommon_Uid.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates one row from the meeting list layout without attaching it, as RecyclerView
        // requires.
        View itemView = AppHelpers.inflateView(parent, R.layout.adapter_requestmettinglistnew_fragment, parent, false);
        return new Adapter_RequestMeetingCommon_Uid.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final Adapter_RequestMeetingCommon_Uid.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The whole bind runs inside one try block. An exception, for example from
        // Color.parseColor on a bad color string, prints a stack trace and leaves the row only
        // partly updated.
        try {
                final RequestMeetingNewList_Uid.Datum datum = filteredItems.get(position);

            // A fundraising status of "0" uses the top background color for the virtual-meeting
            // button; any other value uses the fundraising color. The cast assumes the view's
            // background is a GradientDrawable.
            if (session.getFundrising_status().equalsIgnoreCase("0")) {
                GradientDrawable gradientDrawable = (GradientDrawable) holder.virtualMeetingText.getBackground();
                gradientDrawable.setColor(Color.parseColor(session.getTopBackColor()));
            } else {
                GradientDrawable gradientDrawable = (GradientDrawable) holder.virtualMeetingText.getBackground();
                gradientDrawable.setColor(Color.parseColor(session.getFunTopBackColor()));
            }
            // Refreshes the static moderator flag from the session, a "1" meaning moderator; the
            // rest of this bind and the filter read it.
            if (session.isModerater().equalsIgnoreCase("1")) {
                moderator = true;
            } else {
                moderator = false;
            }
            // An empty title hides the designation. Otherwise the title shows alone, or as
            // "<title> at <company>" when a company name is present.
            if (datum.getTitle().isEmpty()) {
                holder.designationText.setVisibility(View.GONE);
            } else {
                holder.designationText.setVisibility(View.VISIBLE);
                if (datum.getCompanyName().isEmpty()) {
                    holder.designationText.setText(datum.getTitle());
                } else {
                    holder.designationText.setText(datum.getTitle() + " at " + datum.getCompanyName());
                }
            }

            holder.virtualMeetingText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the request id, both names, the title and the company to the screen
                    // loaded next.
                    Bundle bundle = new Bundle();
                    bundle.putString("meeting_id", datum.getRequestId());
                    bundle.putString("first_name", datum.getFirstname());
                    bundle.putString("last_name", datum.getLastname());
                    bundle.putString("designation", datum.getTitle());
                    bundle.putString("company_name", datum.getCompanyName());
                    // The current screen id is pushed before it is overwritten, so the stack keeps
                    // the screen being left rather than the new one.
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                    GlobalData.CURRENT_FRAG = 131;
                    ((MainActivity) context).loadFragment(bundle);



                }
            });
            holder.inviteText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the request's id, date, time, location and sender id into the session
                    // before the fragment redirects, so the next screen can read them from there.
                    session.setRequestMeetingId(datum.getRequestId());

                    session.setRequestDate(datum.getDate());
                    session.setRequestTime(datum.getTime());
                    session.setRequestlocation(datum.getLocation());
                    if(datum.getSender_id().equalsIgnoreCase("")){
                        session.setRequestsenderid("");
                    }else {
                        session.setRequestsenderid(datum.getSender_id());
                    }
                    fragment.fragmentRedirect(datum.getRequestId());
                }
            });
            GradientDrawable gradientDrawable = new GradientDrawable();
            holder.feedbackText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openfeedbackDailog(datum);
                }
            });
            holder.addToCalendarText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any failure while building or launching the calendar intent is caught here
                    // and printed.
                    try {
                        // The third argument joins first and last name. writeCalendarEvent
                        // uses it as the name in the event title.
                        writeCalendarEvent(datum.getDate(), datum.getTime(), datum.getFirstname() +" "+ datum.getLastname());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
            // The view-location action shows only when the map id is non-null and non-empty.
            if (datum.getMapLocation().getMapId() == null || datum.getMapLocation().getMapId().length() == 0) {
                holder.viewLocationText.setVisibility(View.GONE);
            } else {
                holder.viewLocationText.setVisibility(View.VISIBLE);
            }
            holder.viewLocationText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The map id goes into the session and the coordinates into a static
                    // SessionManager field, then the current screen id is pushed before switching,
                    // as in the virtual-meeting handler.
                    session.setMapid(datum.getMapLocation().getMapId());
                    SessionManager.Map_coords = datum.getMapLocation().getCoords();
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                    GlobalData.CURRENT_FRAG = 19;
                    ((MainActivity) context).loadFragment();
                    datum.getMapLocation().toString();
                }
            });

            holder.pendingImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Moderators get the dialog with an empty designation. Other users get the
                    // same "<title> at <company>" text that the row shows.
                    if (moderator) {
                        openDailog(datum.getFirstname(), datum.getLastname(), datum.getTime(), datum.getLocation(), datum.getLogo(), "", datum.getRequestId(), holder,datum.getSender_id(),datum.getReceiver_id());
                    } else {
                        String designation = "";
                        if (datum.getTitle().isEmpty()) {
                        } else {
                            if (datum.getCompanyName().isEmpty()) {
                                designation = datum.getTitle();
                            } else {
                                designation = datum.getTitle() + " at " + datum.getCompanyName();
                            }
                        }
                        openDailog(datum.getFirstname(), datum.getLastname(), datum.getTime(), datum.getLocation(), datum.getLogo(), designation, datum.getRequestId(), holder,datum.getSender_id(),datum.getReceiver_id());
                    }
                }
            });

            final ImageView imgProfile1 = holder.profileImage;
            final TextView profileText1 = holder.profileNameText;
            // Avatar or initials for the row are set by GlobalData.setCheckAvtarImage from the
            // row's logo, names and the session's default-avatar settings.
            GlobalData.setCheckAvtarImage(context, session, datum.getLogo(), SessionManager.getEnable_default_avatar_mobile(), SessionManager.getDefault_avatar_path(), SessionManager.getDefault_avatar_anonymous(), datum.getFirstname(), datum.getLastname(), imgProfile1, profileText1, false, "Exhibitor");

            // For non-moderators, status "1" shows add-to-calendar, and shows invite only when
            // show_invite_more is "1". Every other status hides both.
            if (!moderator) {
                if (datum.getStatus().equalsIgnoreCase("1")) {
                    if (datum.getShow_invite_more().equalsIgnoreCase("1")) {
                        holder.inviteText.setVisibility(View.VISIBLE);
                    } else {
                        holder.inviteText.setVisibility(View.GONE);
                    }
                    holder.addToCalendarText.setVisibility(View.VISIBLE);
                } else {
                    holder.inviteText.setVisibility(View.GONE);
                    holder.addToCalendarText.setVisibility(View.GONE);
                }
            } else {
                // In the moderator branch, invite and add-to-calendar are hidden only when the
                // status is empty.
                if (datum.getStatus().equalsIgnoreCase("")) {
                    holder.inviteText.setVisibility(View.GONE);
                    holder.addToCalendarText.setVisibility(View.GONE);
                }
            }

            // The display time comes from getTime_new. getTime is what the calendar and invite
            // actions use.
            holder.timeText.setText(datum.getTime_new());
            // The "meeting with" line is hidden only when both names are empty. A moderator sees
            // "<first> Meeting with <last>", while other users see only "Meeting with <last>".
            if (datum.getFirstname().isEmpty() && datum.getLastname().isEmpty()) {
                holder.meetingWithText.setVisibility(View.GONE);
            } else {
                holder.meetingWithText.setVisibility(View.VISIBLE);
                if (moderator) {
                    holder.meetingWithText.setText(datum.getFirstname() + " Meeting with " + datum.getLastname());
                } else {
                    holder.meetingWithText.setText("Meeting with " + datum.getLastname());
                }
            }
            if (datum.getLocation().isEmpty()) {
                holder.locationText.setVisibility(View.GONE);
            } else {
                holder.locationText.setVisibility(View.VISIBLE);
                holder.locationText.setText("" + datum.getLocation());
            }


            // Moderator badge rules: statuses "1" and "3" count as accepted, "2" and "4" as
            // rejected, and "0" or any other value as pending with a clickable pending badge.
            if (moderator) {
                // The "All" filter keeps every row visible and only switches which badge shows.
                if (filterType.equalsIgnoreCase("All")) {
                    holder.meetingBookingLayout.setVisibility(View.VISIBLE);
                    // Accepted rows show the accept badge. The virtual-meeting button is shown
                    // only when the session's virtual meeting status is "1".
                    if (datum.getStatus().equalsIgnoreCase("1") || datum.getStatus().equalsIgnoreCase("3")) {
                        holder.pendingImage.setVisibility(View.GONE);
                        holder.acceptImage.setVisibility(View.VISIBLE);

                        if (session.getVirtualMeetingStatus().equalsIgnoreCase("1")) {
                            holder.virtualMeetingText.setVisibility(View.VISIBLE);
                        }
                        holder.rejectImage.setVisibility(View.GONE);
                    } else if ((datum.getStatus().equalsIgnoreCase("2") || datum.getStatus().equalsIgnoreCase("4"))) {
                        holder.pendingImage.setVisibility(View.GONE);
                        holder.acceptImage.setVisibility(View.GONE);
                        holder.virtualMeetingText.setVisibility(View.GONE);
                        holder.rejectImage.setVisibility(View.VISIBLE);
                    } else if (datum.getStatus().equalsIgnoreCase("0")) {
                        holder.pendingImage.setClickable(true);
                        holder.pendingImage.setVisibility(View.VISIBLE);
                        holder.acceptImage.setVisibility(View.GONE);
                        holder.rejectImage.setVisibility(View.GONE);
                        holder.virtualMeetingText.setVisibility(View.GONE);
                    } else {
                        holder.pendingImage.setClickable(true);
                        holder.pendingImage.setVisibility(View.VISIBLE);
                        holder.acceptImage.setVisibility(View.GONE);
                        holder.rejectImage.setVisibility(View.GONE);
                        holder.virtualMeetingText.setVisibility(View.GONE);
                    }
                } else if (filterType.equalsIgnoreCase("Accepted")) {
                    // Under a single-status filter, rows that do not match are hidden by
                    // collapsing the booking layout rather than by removing them from the list.
                    if (datum.getStatus().equalsIgnoreCase("1") || datum.getStatus().equalsIgnoreCase("3")) {
                        holder.meetingBookingLayout.setVisibility(View.VISIBLE);
                        holder.pendingImage.setVisibility(View.GONE);
                        holder.acceptImage.setVisibility(View.VISIBLE);
                        if (session.getVirtualMeetingStatus().equalsIgnoreCase("1")) {
                            holder.virtualMeetingText.setVisibility(View.VISIBLE);
                        }
                        holder.rejectImage.setVisibility(View.GONE);
                    } else {
                        holder.meetingBookingLayout.setVisibility(View.GONE);
                        holder.virtualMeetingText.setVisibility(View.GONE);
                    }

                } else if (filterType.equalsIgnoreCase("Pending")) {
                    // Pending covers status "0" and the empty status; both make the pending badge
                    // visible and clickable.
                    if (datum.getStatus().equalsIgnoreCase("0")) {
                        holder.pendingImage.setClickable(true);
                        holder.pendingImage.setVisibility(View.VISIBLE);
                        holder.acceptImage.setVisibility(View.GONE);
                        holder.rejectImage.setVisibility(View.GONE);
                        holder.virtualMeetingText.setVisibility(View.GONE);
                        holder.meetingBookingLayout.setVisibility(View.VISIBLE);
                    } else if (datum.getStatus().equalsIgnoreCase("")) {
                        holder.pendingImage.setClickable(true);
                        holder.pendingImage.setVisibility(View.VISIBLE);
                        holder.acceptImage.setVisibility(View.GONE);
                        holder.rejectImage.setVisibility(View.GONE);
                        holder.virtualMeetingText.setVisibility(View.GONE);
                        holder.meetingBookingLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.meetingBookingLayout.setVisibility(View.GONE);
                    }
                } else if (filterType.equalsIgnoreCase("Rejected")) {

                    //4 means Rejected by Mod
                    if (datum.getStatus().equalsIgnoreCase("2") || datum.getStatus().equalsIgnoreCase("4")) {
                        // Rejected covers status "2" and status "4".
                        holder.pendingImage.setVisibility(View.GONE);
                        holder.acceptImage.setVisibility(View.GONE);
                        holder.virtualMeetingText.setVisibility(View.GONE);
                        holder.rejectImage.setVisibility(View.VISIBLE);
                        holder.meetingBookingLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.meetingBookingLayout.setVisibility(View.GONE);
                        holder.virtualMeetingText.setVisibility(View.GONE);
                    }
                }
            } else {
                // Non-moderator badge rules differ: only "1" counts as accepted, "0" hides all
                // three badges, and "3" or any other value shows the pending badge. The feedback
                // action is hidden for every status.
                if (filterType.equalsIgnoreCase("All")) {
                    holder.meetingBookingLayout.setVisibility(View.VISIBLE);
                    if (datum.getStatus().equalsIgnoreCase("1")) {
                        holder.pendingImage.setVisibility(View.GONE);
                        holder.feedbackText.setVisibility(View.GONE);
                        holder.acceptImage.setVisibility(View.VISIBLE);

                        if (session.getVirtualMeetingStatus().equalsIgnoreCase("1")) {
                            holder.virtualMeetingText.setVisibility(View.VISIBLE);
                        }
                        holder.rejectImage.setVisibility(View.GONE);
                    } else if ((datum.getStatus().equalsIgnoreCase("2") || datum.getStatus().equalsIgnoreCase("4"))) {
                        holder.pendingImage.setVisibility(View.GONE);
                        holder.acceptImage.setVisibility(View.GONE);
                        holder.virtualMeetingText.setVisibility(View.GONE);
                        holder.feedbackText.setVisibility(View.GONE);
                        holder.rejectImage.setVisibility(View.VISIBLE);
                    } else if (datum.getStatus().equalsIgnoreCase("0")) {
                        // Status "0" shows no badge at all, so the row cannot open the
                        // accept/reject dialog from here.
                        holder.pendingImage.setVisibility(View.GONE);
                        holder.acceptImage.setVisibility(View.GONE);
                        holder.rejectImage.setVisibility(View.GONE);
                        holder.feedbackText.setVisibility(View.GONE);
                        holder.virtualMeetingText.setVisibility(View.GONE);
                    } else if (datum.getStatus().equalsIgnoreCase("3")) {
                        // Status "3" is shown to non-moderators as pending.
                        holder.pendingImage.setVisibility(View.VISIBLE);
                        holder.acceptImage.setVisibility(View.GONE);
                        holder.rejectImage.setVisibility(View.GONE);
                        holder.feedbackText.setVisibility(View.GONE);
                        holder.virtualMeetingText.setVisibility(View.GONE);
                    } else {
                        holder.pendingImage.setVisibility(View.VISIBLE);
                        holder.acceptImage.setVisibility(View.GONE);
                        holder.rejectImage.setVisibility(View.GONE);
                        holder.feedbackText.setVisibility(View.GONE);
                        holder.virtualMeetingText.setVisibility(View.GONE);
                    }
                } else if (filterType.equalsIgnoreCase("Accepted")) {
                    // Only status "1" is accepted for non-moderators. Moderator-accepted "3" rows
                    // are collapsed under this filter.
                    if (datum.getStatus().equalsIgnoreCase("1")) {
                        holder.meetingBookingLayout.setVisibility(View.VISIBLE);
                        holder.pendingImage.setVisibility(View.GONE);
                        holder.acceptImage.setVisibility(View.VISIBLE);
                        holder.feedbackText.setVisibility(View.GONE);
                        holder.rejectImage.setVisibility(View.GONE);
                        if (session.getVirtualMeetingStatus().equalsIgnoreCase("1")) {
                            holder.virtualMeetingText.setVisibility(View.VISIBLE);
                        }
                    } else {
                        holder.meetingBookingLayout.setVisibility(View.GONE);
                        holder.virtualMeetingText.setVisibility(View.GONE);
                    }

                } else if (filterType.equalsIgnoreCase("Pending")) {
                    // Status "0" stays visible under Pending but with no badge. The empty status
                    // and "3" show the pending badge.
                    if (datum.getStatus().equalsIgnoreCase("0")) {
                        holder.pendingImage.setVisibility(View.GONE);
                        holder.acceptImage.setVisibility(View.GONE);
                        holder.rejectImage.setVisibility(View.GONE);
                        holder.virtualMeetingText.setVisibility(View.GONE);
                        holder.feedbackText.setVisibility(View.GONE);
                        holder.meetingBookingLayout.setVisibility(View.VISIBLE);
                    } else if (datum.getStatus().equalsIgnoreCase("") || datum.getStatus().equalsIgnoreCase("3")) {
                        holder.pendingImage.setVisibility(View.VISIBLE);
                        holder.virtualMeetingText.setVisibility(View.GONE);
                        holder.acceptImage.setVisibility(View.GONE);
                        holder.feedbackText.setVisibility(View.GONE);
                        holder.rejectImage.setVisibility(View.GONE);
                        holder.meetingBookingLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.meetingBookingLayout.setVisibility(View.GONE);
                        holder.virtualMeetingText.setVisibility(View.GONE);
                    }
                } else if (filterType.equalsIgnoreCase("Rejected")) {
                    //4 means Rejected by Mod
                    if (datum.getStatus().equalsIgnoreCase("2") || datum.getStatus().equalsIgnoreCase("4")) {
                        // Rejected rows for non-moderators also cover both "2" and "4".
                        holder.pendingImage.setVisibility(View.GONE);
                        holder.virtualMeetingText.setVisibility(View.GONE);
                        holder.acceptImage.setVisibility(View.GONE);
                        holder.feedbackText.setVisibility(View.GONE);
                        holder.rejectImage.setVisibility(View.VISIBLE);
                        holder.meetingBookingLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.meetingBookingLayout.setVisibility(View.GONE);
                        holder.virtualMeetingText.setVisibility(View.GONE);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a new feedback dialog for one meeting each time it is called and stores it in
     * feedbackDialog, so the reply handler dismisses the latest one. The dialog can't be cancelled
     * by back or outside taps and spans the screen width.
     */
    private void openfeedbackDailog(final RequestMeetingNewList_Uid.Datum item) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        feedbackDialog = new Dialog(context);
        feedbackDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        feedbackDialog.setContentView(R.layout.feedback_dialog);
        feedbackDialog.setCancelable(false);
        WindowManager.LayoutParams layoutparam = new WindowManager.LayoutParams();
        Window window = feedbackDialog.getWindow();
        layoutparam.copyFrom(window.getAttributes());
        layoutparam.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutparam.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutparam);
        // The views must be looked up before setButton runs, since setButton styles sendButton and
        // cancelText and tints ratingBar.
        ratingBar = (RatingBar) feedbackDialog.findViewById(R.id.rating);
        messageEdit = (EditText) feedbackDialog.findViewById(R.id.edtMessage);
        commentsText = (TextView) feedbackDialog.findViewById(R.id.txt_comments);
        commentBox = (LinearLayout) feedbackDialog.findViewById(R.id.layout_commentBox);
        rateSessionText = (TextView) feedbackDialog.findViewById(R.id.txt_ratesession);
        sendButton = (Button) feedbackDialog.findViewById(R.id.btnSend);
        cancelText = (TextView) feedbackDialog.findViewById(R.id.txt_cancel);
        setButton();
        cancelText.setText("");
        // The comment box is prefilled with the review already stored on the item.
        messageEdit.setText(item.getMeetingReviews());
        rateSessionText.setText("Rate This Meeting");
        // A rating of "0" maps to an empty bar. Any other value is parsed as a float, and a value
        // that does not parse also gives an empty bar.
        if (item.getMeetingRatings().equalsIgnoreCase("0")) {
            ratingBar.setRating(0);
        } else {
            try {
                ratingBar.setRating(Float.parseFloat(item.getMeetingRatings()));
            } catch (NumberFormatException e) {
                ratingBar.setRating(0);
            }
        }
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                feedbackDialog.dismiss();
                // The keyboard is hidden through the tapped view's window token after the dialog
                // closes.
                hideKeyboardFrom(context, v);
            }
        });
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboardFrom(context, v);
                // The rating is truncated to a whole number before sending, e.g. 3.5 stars is sent
                // as "3".
                String rate = String.valueOf((int) ratingBar.getRating());
                String comments = messageEdit.getText().toString();
                // The item's rating and review are set locally before the check below, so they
                // change even when the toast path is taken.
                item.setRating(rate);
                item.setReview(comments);
                // A request goes out only if the user gave at least one star or typed a comment; a
                // zero rating with an empty comment only shows a toast.
                if (rate.equalsIgnoreCase("0") && comments.equalsIgnoreCase("")) {
                    ToastC.show(context, "Please Enter Some Text or Rate Meeting!");
                } else {
                    provideFeedback(rate, comments, item);
                }
            }
        });
        feedbackDialog.show();
    }

    /**
     * Styles the feedback dialog from the fundraising status. "0" selects the top background color
     * and any other value selects the fundraising color. Only the send button's background gets
     * rounded corners, and the rating bar's progress drawable is tinted with the same parsed
     * color.
     */
    private void setButton() {
        if (session.getFundrising_status().equalsIgnoreCase("0")) {
            GradientDrawable drawable = new GradientDrawable();
            GradientDrawable drawable1 = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable1.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(13);
            AppHelpers.applyTopBackColor(session, drawable);
            AppHelpers.applyTopBackColor(session, drawable1);
            sendButton.setBackground(drawable);
            cancelText.setBackground(drawable1);
            DrawableCompat.setTint(ratingBar.getProgressDrawable(), Color.parseColor(session.getTopBackColor()));
        } else {
            GradientDrawable drawable = new GradientDrawable();
            GradientDrawable drawable1 = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable1.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(13);
            AppHelpers.applyFunTopBackColor(session, drawable);
            AppHelpers.applyFunTopBackColor(session, drawable1);
            sendButton.setBackground(drawable);
            cancelText.setBackground(drawable1);
            DrawableCompat.setTint(ratingBar.getProgressDrawable(), Color.parseColor(session.getFunTopBackColor()));
        }
    }

    /**
     * Posts the rating and comment for the meeting with the session's event and user ids. Request
     * type 5 routes the reply to the second case of getVolleyRequestResponse, and with no network
     * only a toast is shown.
     */
    private void provideFeedback(String rate, String comments, RequestMeetingNewList_Uid.Datum item) {
        if (GlobalData.isNetworkAvailable(context)) {
            new VolleyRequest((MainActivity) context, VolleyRequest.Method.POST, MyUrls.rateMeeting,
                    Param.rateMeeting(session.getEventId(),
                            session.getUserId(),
                            rate,
                            comments,
                            item.getRequestId()), 5, true, this);
        } else {
            ToastC.show(context, "" + context.getString(R.string.noInernet));
        }
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so the item count always matches what a search has left.
        return filteredItems.size();
    }

    /**
     * Holds the row views. The accept, reject and pending badges are TextViews in this layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView inviteText, meetingWithText, designationText, locationText, timeText, profileNameText, viewLocationText, addToCalendarText,
                feedbackText, virtualMeetingText, acceptImage, rejectImage, pendingImage;
        public ImageView profileImage;
        public LinearLayout meetingBookingLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            inviteText = (TextView) itemView.findViewById(R.id.txt_invite);
            meetingWithText = (TextView) itemView.findViewById(R.id.txt_mettingwith);
            designationText = (TextView) itemView.findViewById(R.id.txt_designaion);
            locationText = (TextView) itemView.findViewById(R.id.txt_location);
            timeText = (TextView) itemView.findViewById(R.id.txt_time);
            profileNameText = (TextView) itemView.findViewById(R.id.txt_profileName);
            viewLocationText = (TextView) itemView.findViewById(R.id.txt_viewLocation);
            addToCalendarText = (TextView) itemView.findViewById(R.id.txt_addtoCalendar);
            acceptImage = (TextView) itemView.findViewById(R.id.img_accpet);
            profileImage = (ImageView) itemView.findViewById(R.id.img_profile);
            pendingImage = (TextView) itemView.findViewById(R.id.img_pending);
            rejectImage = (TextView) itemView.findViewById(R.id.img_reject);
            meetingBookingLayout = (LinearLayout) itemView.findViewById(R.id.linear_meetingboking);
            feedbackText = (TextView) itemView.findViewById(R.id.txt_feedback);
            virtualMeetingText = (TextView) itemView.findViewById(R.id.img_virtualMeeting);
        }
    }

    @Override
    public Filter getFilter() {
        // Each call creates a filter over the full items list, so every search starts from all
        // items rather than from the previous result.
        return new Adapter_RequestMettingListNewFilter(this, items);
    }

    public static void hideKeyboardFrom(Context context, View view) {
        // Asks the input method service to close the soft keyboard attached to the given view's
        // window.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse_) {
        // The type is the number passed when the request was built. 0 comes from performAccept, 5
        // from provideFeedback, and other types are ignored.
        switch (volleyRequestResponse_.type) {
            case 0:
                try {
                    JSONObject jsonObject_collection = new JSONObject(volleyRequestResponse_.output);
                    // The "success" field is compared case-insensitively with "true". A missing
                    // field or bad JSON throws and is caught below, leaving the dialog open.
                    if (jsonObject_collection.getString("success").equalsIgnoreCase("true")) {
                        jsonObject_collection.toString();

                        // After an accept or reject succeeds, the dialog is closed and the
                        // fragment reloads the list so the new status is shown.
                        acceptRejectDialog.cancel();

                        fragment.reloadFragment();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                try {
                    JSONObject jsonObject_sess = new JSONObject(volleyRequestResponse_.output);

                    if (jsonObject_sess.getString("success").equalsIgnoreCase("true")) {
                        // A successful rating only closes the feedback dialog; the list is not
                        // reloaded.
                        feedbackDialog.dismiss();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Builds a new accept/reject dialog for one request and wires its buttons to status codes.
     * Moderators send "3" to accept, "4" to reject or skip, and "4" with a comment from the send
     * button. Other users send "1" to accept and "2" to skip or to reject with a comment. The
     * dialog is stored in acceptRejectDialog so a successful reply can cancel it.
     */
    public void openDailog(String firstname, String lastname, String time, String location, String logo, String designaion, String requestId, Adapter_RequestMeetingCommon_Uid.ViewHolder holder, String senderid,String reciverId) {
        // Reset so the first Reject tap in this dialog shows the comment box.
        commentVisible = true;
        GradientDrawable gradientDrawable = new GradientDrawable();
        acceptRejectDialog = new Dialog(context);
        acceptRejectDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        acceptRejectDialog.setContentView(R.layout.requestmeeting_acceptreject_dialog);
        acceptRejectDialog.setCancelable(false);
        WindowManager.LayoutParams layoutparam = new WindowManager.LayoutParams();
        Window window = acceptRejectDialog.getWindow();
        layoutparam.copyFrom(window.getAttributes());
        layoutparam.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutparam.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutparam);
        TextView timeTextView = (TextView) acceptRejectDialog.findViewById(R.id.txt_time);
        EditText itemMessage = (EditText) acceptRejectDialog.findViewById(R.id.message);
        TextView itemMeetingWith = (TextView) acceptRejectDialog.findViewById(R.id.txt_meetingwith);
        TextView itemDesignation = (TextView) acceptRejectDialog.findViewById(R.id.txt_designation);
        TextView itemProfileName = (TextView) acceptRejectDialog.findViewById(R.id.txt_profileName);
        TextView itemLocation = (TextView) acceptRejectDialog.findViewById(R.id.txt_location);
        LinearLayout rejectLayout = (LinearLayout) acceptRejectDialog.findViewById(R.id.linear_rejectLayout);
        Button itemAccpet = (Button) acceptRejectDialog.findViewById(R.id.btn_accept);
        Button itemReject = (Button) acceptRejectDialog.findViewById(R.id.btn_reject);
        Button skipRejected = (Button) acceptRejectDialog.findViewById(R.id.btn_skipRejected);
        Button sendMessage = (Button) acceptRejectDialog.findViewById(R.id.btn_sendMessage);
        ImageView cancel = (ImageView) acceptRejectDialog.findViewById(R.id.img_close);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                acceptRejectDialog.cancel();
            }
        });
        ImageView profileImage = (ImageView) acceptRejectDialog.findViewById(R.id.img_profile);
        if (moderator) {
            sendMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // Moderator comments go through submitComment, which checks that the comment is
                   // not empty and then sends status "4".
                   submitComment(itemMessage,requestId,senderid,reciverId,v);
                }
            });
            skipRejected.setOnClickListener(v -> performAccept(requestId, "4","",senderid,reciverId));

            itemAccpet.setOnClickListener(v -> performAccept(requestId, "3","",senderid,reciverId));
            itemReject.setOnClickListener(v -> performAccept(requestId, "4","",senderid,reciverId));
        } else {
            sendMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A non-moderator reject with a comment needs non-empty text; otherwise only a
                    // toast appears.
                    if (itemMessage.getText().toString().length() == 0) {
                        ToastC.show(context, "Please Enter Comment");
                    } else {
                        performAccept(requestId, "2", itemMessage.getText().toString(),senderid,reciverId);
                    }
                }
            });
            skipRejected.setOnClickListener(v -> performAccept(requestId, "2","",senderid,reciverId));

            itemAccpet.setOnClickListener(v -> performAccept(requestId, "1","",senderid,reciverId));
            itemReject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // toggles the reject comment box
                    if (commentVisible) {
                        commentVisible = false;
                        rejectLayout.setVisibility(View.VISIBLE);
                    } else {
                        commentVisible = true;
                        rejectLayout.setVisibility(View.GONE);
                    }
                }
            });
        }

        timeTextView.setText(time);
        // Same "meeting with" wording as the row: the moderator form shows both names, and the
        // other form shows only the last name.
        if (firstname.isEmpty() && lastname.isEmpty()) {
            itemMeetingWith.setVisibility(View.GONE);
        } else {
            itemMeetingWith.setVisibility(View.VISIBLE);
            if (moderator) {
                itemMeetingWith.setText(firstname + " Meeting with " + lastname);
            } else {
                itemMeetingWith.setText("Meeting with " + lastname);
            }

        }

        if (designaion.isEmpty()) {
            itemDesignation.setVisibility(View.GONE);
        } else {
            itemDesignation.setVisibility(View.VISIBLE);
            itemDesignation.setText(designaion);
        }

        if (location.isEmpty()) {
            itemLocation.setVisibility(View.GONE);
        } else {
            itemLocation.setVisibility(View.VISIBLE);
            itemLocation.setText(location);
        }

        // An empty logo shows initials instead of a picture, e.g. "Ann" and "Lee" give "AL" and
        // "Ann" alone gives "A". When only the last name is present, the text is not set here.
        if (logo != null && logo.equalsIgnoreCase("")) {
            profileImage.setVisibility(View.GONE);
            itemProfileName.setVisibility(View.VISIBLE);

            if (firstname.isEmpty() && lastname.isEmpty()) {
                itemProfileName.setVisibility(View.GONE);
            } else {
                itemProfileName.setVisibility(View.VISIBLE);
                if (!firstname.isEmpty()) {
                    if (!lastname.isEmpty()) {
                        itemProfileName.setText(firstname.charAt(0) + "" + lastname.charAt(0));
                    } else {
                        itemProfileName.setText(firstname.charAt(0) + "");
                    }
                }
            }

            // The initials get a rectangle background with rounded corners in the fundraising
            // color when the status is "1", and the top color otherwise. The text color follows
            // the same choice.
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(10);
            if (session.getFundrising_status().equalsIgnoreCase("1")) {
                gradientDrawable.setColor(Color.parseColor(session.getFunTopBackColor()));
                itemProfileName.setBackgroundDrawable(gradientDrawable);
                AppHelpers.applyFunTopTextColorView(session, itemProfileName);
            } else {
                gradientDrawable.setColor(Color.parseColor(session.getTopBackColor()));
                itemProfileName.setBackgroundDrawable(gradientDrawable);
                AppHelpers.applyTopTextColorView(session, itemProfileName);
            }


        } else {
            final ImageView profileImageView = profileImage;
            final TextView profileNameView = itemProfileName;
            // The logo path is appended to the image base URL from GlobalData. Both listener
            // callbacks return false, so Glide still delivers the bitmap to the rounded target,
            // and either outcome shows the image view and hides the initials.
            Glide.with(context).load(GlobalData.getImageUrl(session) + logo).asBitmap()
                    .centerCrop().listener(new RequestListener<String, Bitmap>() {
                @Override
                public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                    profileImageView.setVisibility(View.VISIBLE);
                    profileNameView.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    profileImageView.setVisibility(View.VISIBLE);
                    profileNameView.setVisibility(View.GONE);
                    return false;
                }
            }).
                    into(new glideRoundedImage(profileImageView));

        }
        acceptRejectDialog.show();
    }

    /**
     * Posts the reply to a request. The string argument is the status code and text is the
     * optional comment, and sender and receiver ids go along with the session's event and user
     * ids. Type 0 routes the reply to the first case of getVolleyRequestResponse.
     */
    private void performAccept(String requestId, String string,String text,String senderid,String receiverId) {
        if (GlobalData.isNetworkAvailable(context)) {
            new VolleyRequest((Activity) context, VolleyRequest.Method.POST, MyUrls.attendeeRequestResponseUid,
                    Param.saveOrrejectRequestMettingUid(session.getEventId(), text, session.getUserId(), requestId,receiverId,senderid, string), 0, true, this);
        } else {
            ToastC.show(context, "" + context.getResources().getString(R.string.noInernet));
        }
    }

    public void submitComment(EditText commentEditext,String requestId, String senderid,String reciverId,View view){
        // An empty comment only shows a toast. Otherwise the request is sent as status "4" with
        // the comment.
        if (commentEditext.getText().toString().length() == 0) {
            ToastC.show(context, "Please Enter Comment");
        } else {
            performAccept(requestId, "4", commentEditext.getText().toString(),senderid,reciverId);
        }
    }

    /**
     * Glide target that replaces the plain bitmap with the drawable that RoundedImageConverter
     * builds from it.
     */
    private class glideRoundedImage extends BitmapImageViewTarget {

        public glideRoundedImage(ImageView view) {
            super(view);
        }

        protected void setResource(Bitmap resource) {
            ImageView view = (ImageView) this.view;
            view.setImageDrawable(RoundedImageConverter.getRoundedCornerBitmap1(resource,0,10,0,context));
        }


    }

    /**
     * Static so it can be built from an adapter reference. It reads the adapter's static moderator
     * flag to decide which fields a search covers.
     */
    public static class Adapter_RequestMettingListNewFilter extends Filter {
        public final Adapter_RequestMeetingCommon_Uid adapterRequestMettingListNew;
        public final ArrayList<RequestMeetingNewList_Uid.Datum> datumArrayList;
        /**
         * Results are collected in this list, which is created once per filter instance.
         */
        public final ArrayList<RequestMeetingNewList_Uid.Datum> tmp_datumArrayList;

        public Adapter_RequestMettingListNewFilter(Adapter_RequestMeetingCommon_Uid adapterRequestMettingListNew, ArrayList<RequestMeetingNewList_Uid.Datum> datumArrayList) {
            this.adapterRequestMettingListNew = adapterRequestMettingListNew;
            this.datumArrayList = datumArrayList;
            tmp_datumArrayList = new ArrayList<RequestMeetingNewList_Uid.Datum>();
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // An empty query copies every item. Otherwise the query is trimmed and lowercased and
            // matched as a substring.
            if (constraint.length() <= 0) {
                tmp_datumArrayList.addAll(datumArrayList);
            } else {
                String strSeqre = constraint.toString().trim().toLowerCase();

                // Example: the query " Lee " becomes "lee" and matches a last name "Lee" or a
                // location containing "lee". Moderators search first name, last name and location;
                // other users also search company name and title.
                for (RequestMeetingNewList_Uid.Datum listModel : datumArrayList) {
                    String nameStr = listModel.getFirstname().trim().toLowerCase();
                    String lastname = listModel.getLastname().trim().toLowerCase();
                    String location = listModel.getLocation().trim().toLowerCase();

                    if (moderator) {
                        if (nameStr.contains(strSeqre) || lastname.contains(strSeqre) || location.contains(strSeqre)) {
                            tmp_datumArrayList.add(listModel);
                        }
                    } else {
                        String companyname = listModel.getCompanyName().trim().toLowerCase();
                        String designation = listModel.getTitle().trim().toLowerCase();
                        if (nameStr.contains(strSeqre)
                                || lastname.contains(strSeqre)
                                || location.contains(strSeqre)
                                || companyname.contains(strSeqre)
                                || designation.contains(strSeqre)) {
                            tmp_datumArrayList.add(listModel);
                        }
                    }
                }

            }
            filterResults.values = tmp_datumArrayList;
            filterResults.count = tmp_datumArrayList.size();
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the adapter's shown list in place and redraws every row. This runs on the
            // main thread, as Filter requires.
            adapterRequestMettingListNew.filteredItems.clear();
            adapterRequestMettingListNew.filteredItems.addAll((ArrayList) results.values);
            adapterRequestMettingListNew.notifyDataSetChanged();
        }
    }

    /**
     * Joins date and time with a space and parses them with the pattern "yyyy-MM-dd HH:mm:ss" in
     * the US locale. A string that doesn't fit throws and is caught below, so no intent is sent.
     */
    private void writeCalendarEvent(String stdt, String time, String lastName) {
        try {
            String strdate = stdt + " " + time;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date date = format.parse(strdate);
            long startMillis = date.getTime();
            // The end time is one hour after the meeting start, e.g. startMillis plus 3,600,000 ms.
            long endMillis = startMillis + 60 * 60 * 1000;
            // ACTION_EDIT with the calendar event item type opens the calendar app's new-event
            // editor prefilled with these extras rather than saving the event directly.
            Intent intent = new Intent(Intent.ACTION_EDIT);
            intent.setType("vnd.android.cursor.item/event");
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startMillis);
            // The event is marked as not all-day, so the begin and end times above are used.
            intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false);
            intent.putExtra("rule", "FREQ=YEARLY");
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endMillis);//set the end time
            intent.putExtra(CalendarContract.Events.TITLE, "You have a meeting with "+ lastName);
            // If no app handles the intent, startActivity throws ActivityNotFoundException, which
            // the catch below prints.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
