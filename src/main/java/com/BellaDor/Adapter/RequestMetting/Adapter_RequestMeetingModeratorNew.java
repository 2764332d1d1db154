/*
 * Builds a moderator's row list. The constructor keeps only the entries that isInTab accepts for
 * filterType and copies them into filteredItems; every bind, count and filter pass then works on
 * those two lists. Rows reuse the attendee list's layout and the static helpers of
 * Adapter_RequestMettingListNew: every status view is hidden first, then the ones the status calls
 * for are shown. Approve and reject post to the moderator response URL with this adapter as the
 * Volley callback, and a success reply makes the owning fragment reload.
 */
package com.BellaDor.Adapter.RequestMetting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.RequestMeeting.RequestMeetingNewModeratorList;
import com.BellaDor.Fragment.RequestMeetingModule.RequestMettingList_loadFragment;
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

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * A moderator's view of the meetings of one day on one status tab: "sender Meeting with
 * receiver", time, note and location. A request waiting for the moderator ("0" or "") can be
 * approved (status "3") or rejected ("4"); "3" then shows as pending, "4" as rejected. A blocked
 * slot (meeting_type "0") shows its time and text. A reply with success reloads the meeting list.
 */
public class Adapter_RequestMeetingModeratorNew extends RecyclerView.Adapter<Adapter_RequestMeetingModeratorNew.ViewHolder> implements Filterable, VolleyInterface {

    /**
     * The tab's entries in the order received; filtering never changes this list.
     */
    public ArrayList<RequestMeetingNewModeratorList.Datum> items;
    /**
     * The list the RecyclerView shows; publishResults refills it in place.
     */
    public ArrayList<RequestMeetingNewModeratorList.Datum> filteredItems;
    public Context context;
    public String filterType;
    public RequestMettingList_loadFragment fragment;
    public SessionManager session;

    /**
     * Keeps the entries that belong on the tab filterType, by the list screen's rules;
     * dateData (the day's title) is not kept.
     */
    public Adapter_RequestMeetingModeratorNew(ArrayList<RequestMeetingNewModeratorList.Datum> datumList, Context context, String filterType, String dateData, RequestMettingList_loadFragment fragment) {
        items = new ArrayList<>();
        for (RequestMeetingNewModeratorList.Datum datum : datumList) {
            // Uses the attendee list's tab rules. A request with status "4" passes only for the
            // "All" tab, since no tab is defined for "4".
            if (Adapter_RequestMettingListNew.isInTab(datum.getMeeting_type(), datum.getStatus(), filterType)) {
                items.add(datum);
            }
        }
        // A separate copy, so clearing filteredItems in publishResults leaves items whole.
        filteredItems = new ArrayList<>(items);
        this.context = context;
        this.filterType = filterType;
        this.fragment = fragment;
        session = new SessionManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterRequestmettinglistnewFragmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final RequestMeetingNewModeratorList.Datum datum = filteredItems.get(position);
        AdapterRequestmettinglistnewFragmentBinding binding = holder.binding;
        // Every status mark and action is hidden first, because the holder may have shown
        // different ones for another entry.
        Adapter_RequestMettingListNew.hideStatusViews(binding);

        // A blocked slot returns early, so none of the meeting fields, marks or buttons are set
        // for it.
        if (datum.getMeeting_type().equalsIgnoreCase("0")) {
            Adapter_RequestMettingListNew.showBlock(binding, true);
            binding.txtTimeblock.setText(datum.getTime_new());
            binding.txtTimetextblock.setText(datum.getMessage());
            return;
        }
        Adapter_RequestMettingListNew.showBlock(binding, false);

        binding.txtTime.setText(datum.getTime_new());
        // Given first and last name, the line reads "sender Meeting with receiver": firstname "A"
        // and lastname "B" give "A Meeting with B". The line is hidden only when both are empty.
        if (datum.getFirstname().isEmpty() && datum.getLastname().isEmpty()) {
            binding.txtMettingwith.setVisibility(View.GONE);
        } else {
            binding.txtMettingwith.setVisibility(View.VISIBLE);
            binding.txtMettingwith.setText(datum.getFirstname() + " Meeting with " + datum.getLastname());
        }
        Adapter_RequestMettingListNew.showText(binding.txtDesignaion, Adapter_RequestMettingListNew.designation(datum.getTitle(), datum.getCompanyName()));
        // The subject line is always hidden on a moderator row.
        binding.txtSubjectMeeting.setVisibility(View.GONE);
        Adapter_RequestMettingListNew.showText(binding.txtLocation, datum.getLocation());
        binding.linearMessage.setVisibility(datum.getMessage().isEmpty() ? View.GONE : View.VISIBLE);
        binding.txtMessage.setText(datum.getMessage());
        Adapter_RequestMettingListNew.bindMapLink(binding, datum.getMapLocation(), session, context);
        GlobalData.setCheckAvtarImage(context, session, datum.getLogo(), SessionManager.getEnable_default_avatar_mobile(), SessionManager.getDefault_avatar_path(), SessionManager.getDefault_avatar_anonymous(), datum.getFirstname(), datum.getLastname(), binding.imgProfile, binding.txtProfileName, false, "attendee");

        // Status "1" shows the accepted mark, "2" or "4" the rejected mark, and "5" the pending
        // view reading "Cancelled". Anything else reads "Pending": "3" gets no buttons, while "0"
        // or "" adds approve and reject.
        String status = datum.getStatus();
        if (status.equalsIgnoreCase("1")) {
            binding.imgAccpeted.setVisibility(View.VISIBLE);
        } else if (status.equalsIgnoreCase("2") || status.equalsIgnoreCase("4")) {
            binding.imgRejected.setVisibility(View.VISIBLE);
        } else if (status.equalsIgnoreCase("5")) {
            binding.imgPending.setVisibility(View.VISIBLE);
            binding.imgPending.setText("Cancelled");
        } else {
            binding.imgPending.setVisibility(View.VISIBLE);
            binding.imgPending.setText("Pending");
            if (status.equalsIgnoreCase("0") || status.equalsIgnoreCase("")) {
                binding.imgAccpet.setVisibility(View.VISIBLE);
                binding.imgReject.setVisibility(View.VISIBLE);
            }
        }
        // Listeners are set on every bind even while the buttons are hidden, so a tap always sends
        // the entry now in the row.
        binding.imgAccpet.setOnClickListener(v -> respond(datum, "3"));
        binding.imgReject.setOnClickListener(v -> respond(datum, "4"));
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    /**
     * Without a network only a toast shows; nothing is queued or retried.
     */
    private void respond(RequestMeetingNewModeratorList.Datum datum, String status) {
        if (GlobalData.isNetworkAvailable(context)) {
            // The params carry the event, the moderator's user id, the request, receiver and
            // sender ids and the new status. The reply reaches getVolleyRequestResponse because
            // this adapter is passed as the VolleyInterface.
            new VolleyRequest(context, VolleyRequest.Method.POST, MyUrls.moderatorRequestResponse, Param.saveOrrejectModeratorRequestMetting(session.getEventId(),
                    session.getUserId(), datum.getRequestId(), datum.getReceiver_id(), datum.getSender_id(), status), 0, true, this);
        } else {
            ToastC.show(context, context.getString(R.string.noInernet));
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        try {
            JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
            // Only a success value of "true" (any case) reloads. Any other reply, or one that does
            // not parse or lacks success, ends in a logged stack trace and leaves the list as it
            // is.
            if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                fragment.reloadFragment();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches the trimmed query, ignoring case, in either name or the location; an empty query
     * gives the whole tab. The list screen shows "No Meeting Found" when nothing matches.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            // Android's Filter runs this off the main thread, so it only reads items and builds a
            // new list; the shown list changes later, in publishResults on the main thread.
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The query "  Ro " becomes "ro" and matches a location "Room 2".
                String query = constraint.toString().trim().toLowerCase();
                ArrayList<RequestMeetingNewModeratorList.Datum> result = new ArrayList<>();
                // Filtering always starts from items, so narrowing the query and then widening it
                // brings entries back.
                for (RequestMeetingNewModeratorList.Datum datum : items) {
                    if (query.isEmpty()
                            || datum.getFirstname().toLowerCase().contains(query)
                            || datum.getLastname().toLowerCase().contains(query)
                            || datum.getLocation().toLowerCase().contains(query)) {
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
                // Clearing and then calling addAll keeps the same list object that
                // onBindViewHolder and getItemCount read.
                filteredItems.clear();
                filteredItems.addAll((ArrayList<RequestMeetingNewModeratorList.Datum>) results.values);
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
