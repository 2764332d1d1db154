/*
 * Loads the user's own answers and the event's keyword sections in two chained requests, then
 * edits the ticks in place. onCreateView sends get_attendanceDetail (type 0). Its reply builds the
 * answers set and only then sends getAttendeeFiterData (type 1), so answers is always filled
 * before the sections arrive. The type 1 reply gives every keyword a check flag and hands the
 * sections to the adapter along with this fragment. Those same section objects are then shared by
 * the filter, the counter and save. EventBus keyword updates, received only between onStart and
 * onStop, refresh the count. Save sends type 2 and leaves on success.
 */
package com.BellaDor.Fragment.EditProfileModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.BellaDor.Adapter.EditProfile.ProfileAboutYouAdapter;
import com.BellaDor.Bean.Attendee.AboutDataDetail;
import com.BellaDor.Bean.Attendee.AttendeeFilterList;
import com.BellaDor.Bean.Attendee.AttendeeKeywordData;
import com.BellaDor.Bean.editProfileAbout.EditProfileKeywordUpdateData;
import com.BellaDor.MainActivity;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.BellaDor.databinding.ActivityProfileEditAboutYouActivityBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * "About you" editor: the event's keyword sections (getAttendeeFiterData) as checklists, the
 * user's own answers (about_you of their profile, get_attendanceDetail) ticked, a search over
 * section and keyword names, and a count of the ticked keywords held to MAX_SELECTED. Save sends
 * the ticked keywords as the user's answers (updateAboutYou) and leaves; back only leaves.
 */
public class ProfileEditAboutYou_activity extends Fragment implements VolleyInterface {
    /** The most keywords the editor lets the user tick. */
    public static final int MAX_SELECTED = 5;

    public ActivityProfileEditAboutYouActivityBinding binding;
    public SessionManager sessionManager;
    public ProfileAboutYouAdapter adapter;
    /**
     * Stays null until the type 1 reply arrives; save and switchCountEditorNot check for that.
     */
    public List<AttendeeFilterList.Data> sections;
    /**
     * Keys are the section id and keyword joined by '/': section 7 with keyword "Finance" gives
     * "7/Finance".
     */
    public Set<String> answers;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityProfileEditAboutYouActivityBinding.inflate(inflater, container, false);
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);
        sessionManager = new SessionManager(getActivity());
        binding.recyclerviewCategoeyListing.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Back leaves through MainActivity without saving any ticks.
        binding.imgBack.setOnClickListener(v -> ((MainActivity) getActivity()).handleBackStack());
        binding.txtSave.setOnClickListener(v -> save());
        binding.edtSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView run its default submit handling; filtering
                // happens on every text change instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Trimmed and lowercased: "  FIN " becomes "fin", which filter compares against
                // lowercased names.
                filter(newText.trim().toLowerCase());
                return false;
            }
        });
        // Without a network no request is sent, sections stays null, and Save simply leaves.
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.get_attendanceDetail,
                    Param.getAttendance_Detail(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType(),
                            sessionManager.getUserId(), sessionManager.getUserId(), 1), 0, false, this);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so keyword events only arrive while
        // the screen is visible. EventBus throws if the same subscriber registers twice without
        // unregistering.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onKeywordUpdate(EditProfileKeywordUpdateData data) {
        // The event's content is unused; the count is recalculated from the sections.
        switchCountEditorNot(true);
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        try {
            JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
            // The type given when each request was sent tells which reply this is: 0 for the
            // profile, 1 for the sections, 2 for the save.
            if (volleyRequestResponse.type == 0) {
                // the user's answers first ("section id/keyword"), then the sections to tick them in
                answers = new HashSet<>();
                // optString returns "" when about_you is absent. Only text starting with "[" is
                // parsed, so empty or non-array text means no ticked answers. A Gson failure jumps
                // to the catch, and the sections request is never sent.
                String aboutYou = jsonObject.getJSONObject("data").optString("about_you");
                List<AboutDataDetail> details = aboutYou.startsWith("[")
                        ? new Gson().fromJson(aboutYou, new TypeToken<List<AboutDataDetail>>() {
                }.getType()) : new ArrayList<>();
                for (AboutDataDetail detail : details) {
                    for (String keyword : detail.getKeywords()) {
                        answers.add(detail.getId() + "/" + keyword);
                    }
                }
                // Sent only after answers is built, so the type 1 branch can read it.
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeFiterData,
                        Param.getAttendeeFilterListData(sessionManager.getEventId(), sessionManager.getAttendeeMainCategoryData()), 1, false, this);
            } else if (volleyRequestResponse.type == 1) {
                sections = new Gson().fromJson(jsonObject.toString(), AttendeeFilterList.class).getData();
                for (AttendeeFilterList.Data section : sections) {
                    List<AttendeeKeywordData> keywords = new ArrayList<>();
                    for (String keyword : section.getKeywords()) {
                        // Blank keywords are dropped. The lookup uses the trimmed keyword, while
                        // the answer keys keep the keyword exactly as it was stored in the
                        // profile.
                        if (!keyword.trim().isEmpty()) {
                            keywords.add(new AttendeeKeywordData(keyword.trim(), answers.contains(section.getId() + "/" + keyword.trim())));
                        }
                    }
                    section.setKeywordData(keywords);
                }
                adapter = new ProfileAboutYouAdapter(getActivity(), sessionManager, sections, true, this);
                binding.recyclerviewCategoeyListing.setAdapter(adapter);
                // The count is shown once the list is in place; before this, switchCountEditorNot
                // returns early.
                switchCountEditorNot(true);
            } else if (volleyRequestResponse.type == 2) {
                // The server's message is shown whether or not the save worked; the screen leaves
                // only on success.
                ToastC.show(getActivity(), jsonObject.getString("message"));
                if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                    ((MainActivity) getActivity()).handleBackStack();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Sends the ticked keywords by section, [{"k": section key, "keywords": [..]}]; before the sections have loaded, leaves. */
    private void save() {
        // Nothing has loaded yet, so there are no ticks to send.
        if (sections == null) {
            ((MainActivity) getActivity()).handleBackStack();
            return;
        }
        try {
            JSONArray aboutYou = new JSONArray();
            for (AttendeeFilterList.Data section : sections) {
                JSONArray keywords = new JSONArray();
                for (AttendeeKeywordData keyword : section.getKeywordData()) {
                    if (keyword.isCheck()) {
                        keywords.put(keyword.getKeyword());
                    }
                }
                // Sections with no ticks are left out: a section with k "a" and ticks X and Y
                // gives {"k":"a","keywords":["X","Y"]}. With nothing ticked, "[]" is sent.
                // Sections are keyed by getK here, while answers were matched by getId.
                if (keywords.length() > 0) {
                    aboutYou.put(new JSONObject().put("k", section.getK()).put("keywords", keywords));
                }
            }
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.updateAboutYou,
                    Param.updateAboutYou(sessionManager.getEventId(), sessionManager.getUserId(), aboutYou.toString()), 2, true, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** The sections whose name or one of whose keywords holds the text. */
    private void filter(String text) {
        // Typing before the sections have loaded does nothing.
        if (adapter == null) {
            return;
        }
        List<AttendeeFilterList.Data> shown = new ArrayList<>();
        for (AttendeeFilterList.Data section : sections) {
            // Empty text matches every section. Otherwise, for example, "fin" keeps a section
            // named "Industry" because its keyword "Finance" contains it.
            boolean match = text.isEmpty() || section.getColumnName().toLowerCase().contains(text);
            for (AttendeeKeywordData keyword : section.getKeywordData()) {
                match |= keyword.getKeyword().toLowerCase().contains(text);
            }
            if (match) {
                shown.add(section);
            }
        }
        // The shown list holds the same section objects, so ticks made while filtered still land
        // in sections and count toward the total and the save.
        adapter.filterList(shown, true);
    }

    /**
     * Counts across every section, not only the filtered ones. It assumes sections has loaded.
     */
    private int selectedCount() {
        int count = 0;
        for (AttendeeFilterList.Data section : sections) {
            for (AttendeeKeywordData keyword : section.getKeywordData()) {
                if (keyword.isCheck()) {
                    count++;
                }
            }
        }
        return count;
    }

    /** Whether the user may tick another keyword. */
    public boolean isCheckedLeft() {
        // The comparison is strict: with 4 ticked it returns true, and with 5 it returns false.
        return selectedCount() < MAX_SELECTED;
    }

    /** Shows (true) the count of ticked keywords, or hides it. */
    public void switchCountEditorNot(boolean show) {
        if (sections == null) {
            return;
        }
        binding.txtCount.setVisibility(show ? View.VISIBLE : View.GONE);
        // Written as ticked count over the maximum, for example "3/5".
        binding.txtCount.setText(selectedCount() + "/" + MAX_SELECTED);
    }

    public void setLimitExceedMessage() {
        // With MAX_SELECTED at 5, this reads "You can choose up to 5 keywords".
        ToastC.show(getActivity(), "You can choose up to " + MAX_SELECTED + " keywords");
    }
}
