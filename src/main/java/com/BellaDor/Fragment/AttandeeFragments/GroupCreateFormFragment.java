/*
 * Runs the create-or-edit group form. onCreateView reads the edit arguments into editArray (the
 * ticked member ids), or seeds it with the user's own id, and then asks for page 1 of attendees.
 * Replies fill attendeeList, and showAttendees filters it locally into the rows the adapter draws,
 * ticking each attendee whose id is in editArray. The adapter is given editArray itself, so the
 * ticks and the ids that Save joins are one list. A save reply shows the server's message and, on
 * success, goes back.
 */
package com.BellaDor.Fragment.AttandeeFragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Adapter.Attendee.GroupCreateAttendeeListAdapter;
import com.BellaDor.Bean.Attendee.GroupAttendeeList;
import com.BellaDor.Bean.GroupAttendee;
import com.BellaDor.MainActivity;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.BellaDor.databinding.FragmentGroupCreateFormBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The chat group form (CURRENT_FRAG 125): a new group from the group list's add button, or the
 * group that its Edit action hands over (groupName, description, groupId, groupImage, AttendeeIds,
 * isFromEdit). Shows name, description, picture or first letter, and the event's attendees
 * (get_AttendanceList, paged, filtered locally by the search box) to tick as members; the members
 * of an edited group come ticked. Save sends the name, description and ticked members
 * (saveAttendeeGroup: a new group, or the edited groupId) and goes back to the list.
 */
public class GroupCreateFormFragment extends Fragment implements VolleyInterface {
    public FragmentGroupCreateFormBinding binding;
    public SessionManager sessionManager;
    public GroupCreateAttendeeListAdapter adapter;
    /**
     * Holds every attendee loaded so far, across pages; searching never refetches and only filters
     * this list.
     */
    public ArrayList<GroupAttendeeList> attendeeList = new ArrayList<>();
    /**
     * Holds the loaded attendees that match searchText, without the loading row.
     */
    public ArrayList<GroupAttendeeList> shownList = new ArrayList<>();
    /**
     * Holds the ids of ticked members; the adapter shares this list and Save sends it.
     */
    public ArrayList<String> editArray = new ArrayList<>();
    /**
     * isFromEdit is set only from the arguments; loading stops overlapping next-page requests.
     */
    public boolean isFromEdit = false, loading = false;
    public int pageNo = 1, totalPages = 1;
    /**
     * groupId stays "" for a new group, and Save then sends that empty id.
     */
    public String groupId = "", searchText = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGroupCreateFormBinding.inflate(inflater, container, false);
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);
        sessionManager = new SessionManager(getActivity());
        Bundle bundle = getArguments();
        String groupName = "", groupImage = "";
        // Any bundle without isFromEdit set to true means a new group.
        if (bundle != null && bundle.getBoolean("isFromEdit")) {
            isFromEdit = true;
            groupName = bundle.getString("groupName", "");
            groupId = bundle.getString("groupId", "");
            groupImage = bundle.getString("groupImage", "");
            binding.edtGroupname.setText(groupName);
            binding.edtGroupdesc.setText(bundle.getString("description", ""));
            // AttendeeIds holds GroupAttendee objects, and only their ids are kept; the creator is
            // not added here, so an edited group starts with exactly the members handed over.
            List<GroupAttendee> members = (List<GroupAttendee>) bundle.getSerializable("AttendeeIds");
            if (members != null) {
                for (GroupAttendee member : members) {
                    editArray.add(member.getId());
                }
            }
        } else {
            // the creator is a member of the group they make
            editArray.add(sessionManager.getUserId());
        }
        binding.userSqrimage.setVisibility(View.GONE);
        // Draws the group's avatar from its image or name; a group with no name passes "#" as the
        // name.
        GlobalData.setCheckAvtarImage(getActivity(), sessionManager, groupImage == null ? "" : groupImage,
                SessionManager.getEnable_default_avatar_mobile(), SessionManager.getDefault_avatar_path(),
                SessionManager.getDefault_avatar_anonymous(), groupName.isEmpty() ? "#" : groupName, "",
                binding.profileImage, binding.txtProfileName, false, "group");

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvAttendeeListGroup.setLayoutManager(layoutManager);
        adapter = new GroupCreateAttendeeListAdapter(shownList, getActivity(), this, editArray);
        binding.rvAttendeeListGroup.setAdapter(adapter);
        binding.rvAttendeeListGroup.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The next page is requested only when idle, pages remain, the network is up and
                // the last visible row is within 5 of the end; for example, 20 rows plus the
                // loading row with position 16 visible, since 16 + 5 >= 21.
                if (!loading && pageNo < totalPages && layoutManager.findLastVisibleItemPosition() + 5 >= layoutManager.getItemCount()
                        && GlobalData.isNetworkAvailable(getActivity())) {
                    loading = true;
                    pageNo++;
                    // Type 1 appends, and a failed reply steps pageNo back so the same page is
                    // asked for again.
                    getAttendees(1);
                }
            }
        });
        binding.edtSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The search text is trimmed and lower-cased once here, and showAttendees then
                // matches it against every loaded attendee.
                searchText = newText.trim().toLowerCase();
                showAttendees();
                return false;
            }
        });
        binding.saveGroupdetails.setOnClickListener(v -> {
            if (binding.edtGroupname.getText().toString().trim().isEmpty()) {
                ToastC.show(getActivity(), "Please enter the group's name");
            } else if (editArray.stream().allMatch(sessionManager.getUserId()::equals)) {
                ToastC.show(getActivity(), "Please choose the group's members");
            } else {
                // editArray is sent joined by commas, so ["7","12"] becomes "7,12"; a groupId of
                // "" means a new group.
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.saveAttendeeGroup,
                        Param.saveAttendeeGroup(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getToken(),
                                sessionManager.getEventType(), groupId, binding.edtGroupname.getText().toString().trim(),
                                binding.edtGroupdesc.getText().toString().trim(), TextUtils.join(",", editArray)), 2, true, this);
            }
        });
        // Type 0 is the first page, and its reply replaces attendeeList.
        getAttendees(0);
        return binding.getRoot();
    }

    private void getAttendees(int type) {
        // Without network nothing is sent and no message is shown.
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // The keyword sent is always "", so search never reaches the server and stays local.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.get_AttendanceList,
                    Param.getAttendanceList(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType(),
                            sessionManager.getUserId(), "", pageNo, ""), type, false, this);
        }
    }

    /** The attendees whose name or company holds the search text, with a loading row while pages remain. */
    private void showAttendees() {
        shownList = new ArrayList<>();
        for (GroupAttendeeList attendee : attendeeList) {
            // The match text is "first last company" in lower case, so "ann" finds Joanna or a
            // company named Annex.
            String text = (attendee.getFirst_name() + " " + attendee.getLast_name() + " " + attendee.getCompany_name()).toLowerCase();
            if (searchText.isEmpty() || text.contains(searchText)) {
                shownList.add(attendee);
            }
        }
        ArrayList<GroupAttendeeList> rows = new ArrayList<>(shownList);
        // The null loading row appears only when there is no search text and pages remain.
        if (searchText.isEmpty() && pageNo < totalPages) {
            rows.add(null);
        }
        // The no-data text follows the rows as drawn, with the loading row counted.
        binding.txtNoDataFoud.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.updateList(rows);
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        try {
            JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
            // Type 2 is the save reply: its message is always shown, and only success goes back.
            if (volleyRequestResponse.type == 2) {
                ToastC.show(getActivity(), jsonObject.getString("message"));
                if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                    ((MainActivity) getActivity()).handleBackStack();
                }
            } else if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                JSONObject data = jsonObject.getJSONObject("data");
                // totalPages is refreshed from every successful list reply.
                totalPages = data.getInt("list_total_pages");
                if (volleyRequestResponse.type == 0) {
                    attendeeList.clear();
                }
                JSONArray list = data.getJSONArray("attendee_list");
                for (int i = 0; i < list.length(); i++) {
                    JSONObject attendee = list.getJSONObject(i);
                    String id = attendee.getString("Id");
                    attendeeList.add(new GroupAttendeeList(id, attendee.getString("Firstname"), attendee.getString("Lastname"),
                            attendee.getString("Company_name"), attendee.getString("Title"), attendee.getString("Email"),
                            attendee.getString("Logo"), editArray.contains(id)));
                }
                showAttendees();
            } else if (volleyRequestResponse.type == 1) {
                // A failed next-page reply undoes the pageNo step.
                pageNo--;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // loading is cleared after every reply, whether parsed or not, so scrolling can ask again.
        loading = false;
    }
}
