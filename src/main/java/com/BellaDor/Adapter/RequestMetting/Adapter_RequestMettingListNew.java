/*
 * Holds one tab's attendee meetings. The constructor filters datumList with isInTab into items and
 * copies them into filteredItems, which the RecyclerView and the filter work on. Its static
 * helpers (tab rules, text and designation formatting, switching between slot and meeting rows,
 * the map link and the status reset) are shared with the moderator adapter. Every server action
 * ends in send, which posts through VolleyRequest with this adapter as the callback; a success
 * reply closes the reject dialog, if one was opened, and asks the fragment to reload. Navigation
 * actions push the current screen id on GlobalData.Fragment_Stack, set CURRENT_FRAG and call
 * MainActivity.loadFragment, some with a Bundle.
 */
package com.BellaDor.Adapter.RequestMetting;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.RequestMeeting.RequestMeetingNewList;
import com.BellaDor.Bean.RequestMeeting.RequestMeetingNewList_Uid;
import com.BellaDor.Fragment.RequestMeetingModule.RequestMettingList_loadFragment;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.BellaDor.databinding.AdapterRequestmettinglistnewFragmentBinding;
import com.BellaDor.databinding.RequestmeetingAcceptrejectDialogBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * An attendee's meetings of one day on one status tab. A blocked slot (meeting_type "0") shows its
 * time and text with Unblock; a request shows time, the other person, subject, note and location,
 * and the actions its status allows: the receiver of a pending request accepts or rejects it, its
 * sender cancels or reschedules it; an accepted meeting can be cancelled, rescheduled, put in the
 * calendar, joined online and, when show_invite_more is "1", opened to more invitees. A reply
 * with success reloads the meeting list (59).
 */
public class Adapter_RequestMettingListNew extends RecyclerView.Adapter<Adapter_RequestMettingListNew.ViewHolder> implements Filterable, VolleyInterface {

    /**
     * The tab's entries in the order received; the filter reads from this list and never changes
     * it.
     */
    public ArrayList<RequestMeetingNewList.Datum> items;
    /**
     * What the RecyclerView shows; publishResults refills it in place.
     */
    public ArrayList<RequestMeetingNewList.Datum> filteredItems;
    public Context context;
    public String filterType;
    public RequestMettingList_loadFragment fragment;
    public SessionManager session;
    /**
     * The latest reject dialog opened, kept so that a success reply can close it.
     */
    public Dialog rejectDialog;

    /**
     * Keeps the entries that belong on the tab filterType; dateData (the day's title) is not kept.
     */
    public Adapter_RequestMettingListNew(ArrayList<RequestMeetingNewList.Datum> datumList, Context context, String filterType, String dateData, RequestMettingList_loadFragment fragment) {
        items = new ArrayList<>();
        for (RequestMeetingNewList.Datum datum : datumList) {
            // On the tab "Pending", a request with status "0" is kept, one with "1" is not, and a
            // blocked slot is dropped.
            if (isInTab(datum.getMeeting_type(), datum.getStatus(), filterType)) {
                items.add(datum);
            }
        }
        // A separate copy, so filtering can clear it while items keeps the whole tab.
        filteredItems = new ArrayList<>(items);
        this.context = context;
        this.filterType = filterType;
        this.fragment = fragment;
        session = new SessionManager(context);
    }

    /**
     * The rules the list screen uses for its tabs: a blocked slot ("0") is only on "All"; a
     * request ("1") is on "All" and on the tab of its status: "1" Accepted, "0", "3" or ""
     * Pending, "2" Rejected, "5" Cancelled.
     */
    static boolean isInTab(String meetingType, String status, String tab) {
        // The blocked-slot test comes first, so a slot's status never matters.
        if (meetingType.equalsIgnoreCase("0")) {
            return tab.equalsIgnoreCase("All");
        }
        // Any meeting_type other than "0" or "1" is on no tab, not even "All".
        if (!meetingType.equalsIgnoreCase("1")) {
            return false;
        }
        if (tab.equalsIgnoreCase("All")) {
            return true;
        } else if (tab.equalsIgnoreCase("Accepted")) {
            return status.equalsIgnoreCase("1");
        } else if (tab.equalsIgnoreCase("Pending")) {
            // Status "" lands on Pending. Status "4" matches none of these tabs, so such a request
            // shows only under "All".
            return status.equalsIgnoreCase("3") || status.equalsIgnoreCase("") || status.equalsIgnoreCase("0");
        } else if (tab.equalsIgnoreCase("Rejected")) {
            return status.equalsIgnoreCase("2");
        } else if (tab.equalsIgnoreCase("Cancelled")) {
            return status.equalsIgnoreCase("5");
        }
        // An unknown tab name keeps nothing.
        return false;
    }

    /**
     * An empty text hides the view.
     */
    static void showText(TextView view, String text) {
        // text must not be null, since isEmpty is called on it.
        if (text.isEmpty()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
    }

    /**
     * "title at company", the title alone, or "" without a title.
     */
    static String designation(String title, String companyName) {
        // Title "Manager" with company "X" gives "Manager at X", and with company "" gives
        // "Manager". Title "" gives "" whatever the company, so showText then hides the line.
        if (title.isEmpty()) {
            return "";
        }
        return companyName.isEmpty() ? title : title + " at " + companyName;
    }

    /**
     * Shows the slot row or the meeting row of the binding.
     */
    static void showBlock(AdapterRequestmettinglistnewFragmentBinding binding, boolean isBlock) {
        // Both rows and their divider lines are switched together, so exactly one row and its
        // divider show.
        binding.linearBlock.setVisibility(isBlock ? View.VISIBLE : View.GONE);
        binding.viewLinebottomblock.setVisibility(isBlock ? View.VISIBLE : View.GONE);
        binding.linearMeetingboking.setVisibility(isBlock ? View.GONE : View.VISIBLE);
        binding.viewLinebottommettingblock.setVisibility(isBlock ? View.GONE : View.VISIBLE);
    }

    /**
     * The map link shows when the location is on a map; it opens the map (19) at the pin.
     */
    static void bindMapLink(AdapterRequestmettinglistnewFragmentBinding binding, final RequestMeetingNewList_Uid.MapLocation mapLocation, final SessionManager session, final Context context) {
        // A null or empty map id hides both the pin icon and the link; mapLocation itself must not
        // be null.
        if (mapLocation.getMapId() == null || mapLocation.getMapId().isEmpty()) {
            binding.imgLocation.setVisibility(View.GONE);
            binding.txtViewLocation.setVisibility(View.GONE);
        } else {
            binding.imgLocation.setVisibility(View.VISIBLE);
            binding.txtViewLocation.setVisibility(View.VISIBLE);
            binding.txtViewLocation.setOnClickListener(v -> {
                // The map id goes into the session and the coordinates into the static Map_coords
                // before the screen switch, so both are in place when screen 19 loads.
                session.setMapid(mapLocation.getMapId());
                SessionManager.Map_coords = mapLocation.getCoords();
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 19;
                ((MainActivity) context).loadFragment();
            });
        }
    }

    /**
     * Hides every status mark and action; the row then shows those its status allows.
     */
    static void hideStatusViews(AdapterRequestmettinglistnewFragmentBinding binding) {
        // Every mark and action the adapters can turn on is listed here; a view left out could
        // stay visible on a recycled row from its earlier entry.
        View[] views = {binding.imgPending, binding.imgAccpet, binding.imgReject, binding.imgAccpeted, binding.imgRejected,
                binding.tvCancel, binding.imgReschedule, binding.imgVirtualMeeting, binding.txtInvite, binding.txtAddtoCalendar,
                binding.txtFeedback, binding.imgUnblock, binding.llSenderTime, binding.txtTimer};
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterRequestmettinglistnewFragmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final RequestMeetingNewList.Datum datum = filteredItems.get(position);
        AdapterRequestmettinglistnewFragmentBinding binding = holder.binding;
        // Reset before anything else, because holders are reused between entries with different
        // statuses.
        hideStatusViews(binding);

        if (datum.getMeeting_type().equalsIgnoreCase("0")) {
            // The block's id comes as request_id.
            showBlock(binding, true);
            binding.txtTimeblock.setText(datum.getTime_new());
            binding.txtTimetextblock.setText(datum.getMessage());
            binding.imgUnblock.setVisibility(View.VISIBLE);
            // Unblock posts the slot's request id with the event and user; the list reloads only
            // on a success reply.
            binding.imgUnblock.setOnClickListener(v -> send(MyUrls.unBlockMetting, Param.unBlockMeting(session.getEventId(), session.getUserId(), datum.getRequestId())));
            return;
        }
        showBlock(binding, false);

        // trim drops the space when a name part is empty: "A" with "" gives "A". With both empty
        // it gives "", which hides the "Meeting with" line here and in the reject dialog.
        final String name = (datum.getFirstname() + " " + datum.getLastname()).trim();
        binding.txtTime.setText(datum.getTime_new());
        showText(binding.txtMettingwith, name.isEmpty() ? "" : "Meeting with " + name);
        showText(binding.txtDesignaion, designation(datum.getTitle(), datum.getCompanyName()));
        showText(binding.txtSubjectMeeting, datum.getSubject());
        showText(binding.txtLocation, datum.getLocation());
        binding.linearMessage.setVisibility(datum.getMessage().isEmpty() ? View.GONE : View.VISIBLE);
        binding.txtMessage.setText(datum.getMessage());
        bindMapLink(binding, datum.getMapLocation(), session, context);
        GlobalData.setCheckAvtarImage(context, session, datum.getLogo(), SessionManager.getEnable_default_avatar_mobile(), SessionManager.getDefault_avatar_path(), SessionManager.getDefault_avatar_anonymous(), datum.getFirstname(), datum.getLastname(), binding.imgProfile, binding.txtProfileName, false, "attendee");

        String status = datum.getStatus();
        // Compared ignoring case. This decides between accept/reject and cancel/reschedule for a
        // pending request, and whose id the reschedule form receives.
        boolean isReceiver = session.getUserId().equalsIgnoreCase(datum.getReceiver_id());
        if (status.equalsIgnoreCase("1")) {
            binding.imgAccpeted.setVisibility(View.VISIBLE);
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.imgReschedule.setVisibility(View.VISIBLE);
            binding.txtAddtoCalendar.setVisibility(View.VISIBLE);
            // An accepted meeting always gets Cancel, Reschedule and Add to calendar; Invite is
            // added only when show_invite_more is "1".
            if (datum.getShow_invite_more().equalsIgnoreCase("1")) {
                binding.txtInvite.setVisibility(View.VISIBLE);
            }
            // The online button needs both the meeting's is_virtual and the session's virtual
            // meeting status to be "1". Its background is the top colour, taken from the
            // fundraising pair when fundraising status is "1".
            if (datum.getIs_virtual().equalsIgnoreCase("1") && session.getVirtualMeetingStatus().equalsIgnoreCase("1")) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadius(10);
                if (session.getFundrising_status().equalsIgnoreCase("1")) {
                    drawable.setColor(Color.parseColor(session.getFunTopBackColor()));
                } else {
                    drawable.setColor(Color.parseColor(session.getTopBackColor()));
                }
                binding.imgVirtualMeeting.setBackground(drawable);
                binding.imgVirtualMeeting.setVisibility(View.VISIBLE);
            }
        } else if (status.equalsIgnoreCase("2") || status.equalsIgnoreCase("4")) {
            // Status "4" shows as rejected here, though the tab rules list such a request only
            // under "All".
            binding.imgRejected.setVisibility(View.VISIBLE);
        } else if (status.equalsIgnoreCase("5")) {
            binding.imgPending.setVisibility(View.VISIBLE);
            binding.imgPending.setText("Cancelled");
        } else {
            // Pending: "3" or "" waits for the receiver, "0" is not yet up to the receiver.
            binding.imgPending.setVisibility(View.VISIBLE);
            binding.imgPending.setText("Pending");
            // The sender of a "3" request sees Cancel and Reschedule, and its receiver sees Accept
            // and Reject. The receiver of a "0" request sees only the Pending mark.
            if (!isReceiver) {
                binding.tvCancel.setVisibility(View.VISIBLE);
                binding.imgReschedule.setVisibility(View.VISIBLE);
            } else if (!status.equalsIgnoreCase("0")) {
                binding.imgAccpet.setVisibility(View.VISIBLE);
                binding.imgReject.setVisibility(View.VISIBLE);
            }
        }

        // Listeners are set on every bind whatever is visible, so each one acts on the entry now
        // in the row. Accept sends status "1" with no message and no unavailable flag.
        binding.imgAccpet.setOnClickListener(v -> respond(datum, "1", "", ""));
        binding.imgReject.setOnClickListener(v -> openRejectDialog(datum, name));
        // Cancel asks first; only Yes posts, with the request id, user, event and the meeting's
        // raw time and date.
        binding.tvCancel.setOnClickListener(v -> new AlertDialog.Builder(context)
                .setMessage("Do you want to cancel this meeting?")
                .setPositiveButton("Yes", (dialog, which) -> send(MyUrls.deleteRequest, Param.cancelRequestMeeting(datum.getRequestId(), session.getUserId(), session.getEventId(), datum.getTime(), datum.getDate())))
                .setNegativeButton("No", null)
                .show());
        binding.imgReschedule.setOnClickListener(v -> {
            // The request form looks up the free dates of the other person by AttenDeeId.
            SessionManager.AttenDeeId = isReceiver ? datum.getSender_id() : datum.getReceiver_id();
            Bundle bundle = new Bundle();
            // The Bundle carries the reschedule flag, the request id, the exhibitor id, the
            // display name and is_virtual to the screen loaded as 106.
            bundle.putBoolean("rescheduleMeeting", true);
            bundle.putString("meetingId", datum.getRequestId());
            bundle.putString("exhibitor_id", datum.getExhibiotor_id());
            bundle.putString("name", name);
            bundle.putString("is_virtual", datum.getIs_virtual());
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 106;
            ((MainActivity) context).loadFragment(bundle);
        });
        binding.imgVirtualMeeting.setOnClickListener(v -> {
            // Screen 131 receives the meeting id and the other person's first and last name, title
            // and company.
            Bundle bundle = new Bundle();
            bundle.putString("meeting_id", datum.getRequestId());
            bundle.putString("first_name", datum.getFirstname());
            bundle.putString("last_name", datum.getLastname());
            bundle.putString("designation", datum.getTitle());
            bundle.putString("company_name", datum.getCompanyName());
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 131;
            ((MainActivity) context).loadFragment(bundle);
        });
        binding.txtInvite.setOnClickListener(v -> {
            // The invite screen reads the meeting from the session.
            session.setRequestMeetingId(datum.getRequestId());
            session.setRequestDate(datum.getDate());
            session.setRequestTime(datum.getTime());
            session.setRequestlocation(datum.getLocation());
            session.setRequestsenderid(datum.getSender_id());
            fragment.fragmentRedirect(datum.getRequestId());
        });
        binding.txtAddtoCalendar.setOnClickListener(v -> writeCalendarEvent(datum, name));
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    /**
     * Reject with a comment, without one (Skip), or as unavailable at that time.
     */
    private void openRejectDialog(final RequestMeetingNewList.Datum datum, String name) {
        // A new Dialog is built on every tap; the field keeps only the latest one.
        rejectDialog = new Dialog(context);
        rejectDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final RequestmeetingAcceptrejectDialogBinding dialogBinding = RequestmeetingAcceptrejectDialogBinding.inflate(LayoutInflater.from(context));
        rejectDialog.setContentView(dialogBinding.getRoot());
        rejectDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogBinding.txtTime.setText(datum.getTime_new());
        showText(dialogBinding.txtMeetingwith, name.isEmpty() ? "" : "Meeting with " + name);
        showText(dialogBinding.txtDesignation, designation(datum.getTitle(), datum.getCompanyName()));
        showText(dialogBinding.txtLocation, datum.getLocation());
        // Unlike the row, the dialog never shows the map link.
        dialogBinding.imgLocation.setVisibility(View.GONE);
        dialogBinding.txtViewLocation.setVisibility(View.GONE);
        GlobalData.setCheckAvtarImage(context, session, datum.getLogo(), SessionManager.getEnable_default_avatar_mobile(), SessionManager.getDefault_avatar_path(), SessionManager.getDefault_avatar_anonymous(), datum.getFirstname(), datum.getLastname(), dialogBinding.imgProfile, dialogBinding.txtProfileName, false, "attendee");
        // Accept and Reject are hidden, leaving only the reject choices and the comment box.
        dialogBinding.btnAccept.setVisibility(View.GONE);
        dialogBinding.btnReject.setVisibility(View.GONE);
        dialogBinding.linearRejectLayout.setVisibility(View.VISIBLE);
        dialogBinding.imgClose.setOnClickListener(v -> rejectDialog.dismiss());
        dialogBinding.btnSendMessage.setOnClickListener(v -> {
            String comment = dialogBinding.message.getText().toString().trim();
            // An empty or whitespace-only comment only shows a toast, and the dialog stays open.
            if (comment.isEmpty()) {
                ToastC.show(context, "Please Enter Comment");
            } else {
                // Status "2" with the trimmed comment; Skip sends "2" with no comment, and
                // Unavailable sends "2" with rejectWithUnavailable "1".
                respond(datum, "2", comment, "");
            }
        });
        dialogBinding.btnSkipRejected.setOnClickListener(v -> respond(datum, "2", "", ""));
        dialogBinding.btnUnavailable.setOnClickListener(v -> respond(datum, "2", "", "1"));
        rejectDialog.show();
    }

    /**
     * status "1" accepts, "2" rejects; rejectWithUnavailable "1" rejects as unavailable.
     */
    private void respond(RequestMeetingNewList.Datum datum, String status, String message, String rejectWithUnavailable) {
        // Posts the event, user, request and exhibitor ids, the status, message and unavailable
        // flag, and the meeting's location.
        send(MyUrls.attendeeRequestResponse, Param.saveOrrejectAttendeeRequestMetting(session.getEventId(), session.getUserId(), datum.getRequestId(),
                datum.getExhibiotor_id(), status, message, rejectWithUnavailable, datum.getLocation()));
    }

    private void send(String url, Map<String, String> params) {
        // With no network only a toast shows; no request is made or retried.
        if (GlobalData.isNetworkAvailable(context)) {
            new VolleyRequest(context, VolleyRequest.Method.POST, url, params, 0, true, this);
        } else {
            ToastC.show(context, context.getString(R.string.noInernet));
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        try {
            JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
            // Only success "true" reloads. A reply that does not parse or lacks success is caught
            // and logged, and the list stays as it is.
            if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                // Any successful reply closes the latest reject dialog, whichever action it
                // answers; dismissing a dialog already closed has no effect.
                if (rejectDialog != null) {
                    rejectDialog.dismiss();
                }
                fragment.reloadFragment();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the calendar app's new-event screen for the hour from date "yyyy-MM-dd" and time
     * "HH:mm"; a date or time that does not parse opens nothing.
     */
    private void writeCalendarEvent(RequestMeetingNewList.Datum datum, String name) {
        try {
            // Locale.US keeps parsing the same under any device locale, and the time is read in
            // the device's default time zone. If the parse fails, the catch skips the intent
            // entirely.
            Date start = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(datum.getDate() + " " + datum.getTime());
            Intent intent = new Intent(Intent.ACTION_EDIT);
            intent.setType("vnd.android.cursor.item/event");
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start.getTime());
            // 60 * 60 * 1000 ms is one hour, so a 14:30 start ends at 15:30.
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, start.getTime() + 60 * 60 * 1000);
            intent.putExtra(CalendarContract.Events.TITLE, "You have a meeting with " + name);
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, datum.getLocation());
            // With no app able to take the intent, startActivity throws ActivityNotFoundException,
            // which the catch logs.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches the trimmed query, ignoring case, in the names, location, company or title; an
     * empty query gives the whole tab. The list screen shows "No Meeting Found" when nothing
     * matches.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The query " Manager " becomes "manager" and matches a title "Sales Manager".
                String query = constraint.toString().trim().toLowerCase();
                ArrayList<RequestMeetingNewList.Datum> result = new ArrayList<>();
                // Always filters the whole tab, so clearing the query restores every entry.
                for (RequestMeetingNewList.Datum datum : items) {
                    if (query.isEmpty()
                            || datum.getFirstname().toLowerCase().contains(query)
                            || datum.getLastname().toLowerCase().contains(query)
                            || datum.getLocation().toLowerCase().contains(query)
                            || datum.getCompanyName().toLowerCase().contains(query)
                            || datum.getTitle().toLowerCase().contains(query)) {
                        result.add(datum);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                filterResults.count = result.size();
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Clearing and then calling addAll keeps the same list object that binding and
                // getItemCount read.
                filteredItems.clear();
                filteredItems.addAll((ArrayList<RequestMeetingNewList.Datum>) results.values);
                notifyDataSetChanged();
                // The fragment is passed true when at least one entry matches, false when none do.
                fragment.reloadData(!filteredItems.isEmpty());
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterRequestmettinglistnewFragmentBinding binding;

        public ViewHolder(AdapterRequestmettinglistnewFragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
