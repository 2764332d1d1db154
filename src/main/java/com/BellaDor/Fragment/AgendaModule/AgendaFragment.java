/*
 * Loads one of two agenda lists and turns it into day tabs. loadAgenda picks the request by
 * isAgendaMode and tags it with type 0 (all sessions) or 1 (the user's agenda).
 * getVolleyRequestResponse uses that type to parse "data", groups the sessions by start date and
 * sets a fresh pager adapter. The toggle link and both refresh broadcasts all go through
 * loadAgenda, so every reload replaces the adapter.
 */
package com.BellaDor.Fragment.AgendaModule;

import app.helpers.AppHelpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.BellaDor.Adapter.Agenda.AgendaPagerAdapter;
import com.BellaDor.Bean.AgendaData.Agenda;
import com.BellaDor.Bean.AgendaData.MyAgendawithMetting;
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
import com.BellaDor.databinding.FragmentAgendaBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.TreeMap;

/**
 * The agenda (CURRENT_FRAG 6): one tab per day (AgendaPagerAdapter, each page an
 * Agenda_TimeTab_Fragment), either of all the event's sessions (Agenda_By_Time) or of the user's own
 * agenda (get_SavesessionList). The "isMeeting" argument (the block-time screen's reload) opens the
 * user's agenda; the link under the tabs switches between the two. The agenda is loaded again when a
 * page asks for it (GlobalData.agendaRefresh, updateMyAgendaDataBroadSaved).
 */
public class AgendaFragment extends Fragment implements VolleyInterface {
    public FragmentAgendaBinding binding;
    public SessionManager sessionManager;
    /** true: all sessions; false: the user's agenda. */
    public boolean isAgendaMode = true;

    /**
     * Shared by both refresh actions; it reloads whichever mode is current when the broadcast
     * arrives.
     */
    public BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadAgenda();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAgendaBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        ((MainActivity) getActivity()).setDrawerState(false);
        // Read once per view creation, so the argument sets only the starting mode and the link
        // may switch it afterwards.
        if (getArguments() != null && getArguments().getBoolean("isMeeting")) {
            isAgendaMode = false;
        }
        binding.viewAgenda.setOnClickListener(v -> {
            isAgendaMode = !isAgendaMode;
            loadAgenda();
        });
        // Both actions use the same receiver object, so the single unregisterReceiver call on the
        // activity in onDestroyView drops both.
        AppHelpers.registerFilteredReceiver("com.BellaDor.agendaRefresh", getActivity(), refreshReceiver);
        AppHelpers.registerFilteredReceiver("com.BellaDor.updateMyAgendaDataBroadSaved", getActivity(), refreshReceiver);
        loadAgenda();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().unregisterReceiver(refreshReceiver);
    }

    public void loadAgenda() {
        // The link names the other mode: while all sessions show, it offers the user's agenda, and
        // the reverse.
        binding.viewAgenda.setText(isAgendaMode ? R.string.agenda_show_my_agenda : R.string.agenda_show_all_sessions);
        if (!GlobalData.isNetworkAvailable(getActivity())) {
            ToastC.show(getActivity(), "No Internet Connection");
        } else if (isAgendaMode) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.Agenda_By_Time,
                    Param.getAgendaByTime(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getToken()), 0, true, this);
        } else {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.get_SavesessionList,
                    Param.get_SaveSessionList(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getLangId(), sessionManager.getToken()), 1, true, this);
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        if (binding == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
            // optString yields "" for a missing key, so an absent success counts as failure and
            // shows the message instead of throwing.
            if (!jsonObject.optString("success").equalsIgnoreCase("true")) {
                ToastC.show(getActivity(), jsonObject.optString("message"));
                return;
            }
            Gson gson = new Gson();
            // sessions by day ("yyyy-MM-dd"), the days in order
            TreeMap<String, ArrayList<Agenda>> agendaByDay = new TreeMap<>();
            // Only the map matching the reply type gets filled; the other stays empty but is still
            // handed to the adapter.
            TreeMap<String, ArrayList<MyAgendawithMetting.Agenda>> myAgendaByDay = new TreeMap<>();
            // A type 0 reply carries "data" as an array of sessions and a type 1 reply as an
            // object whose agenda list is read; the wrong shape throws and is caught below.
            if (volleyRequestResponse.type == 0) {
                ArrayList<Agenda> agendas = gson.fromJson(jsonObject.getJSONArray("data").toString(),
                        new TypeToken<ArrayList<Agenda>>() {
                        }.getType());
                for (Agenda agenda : agendas) {
                    // computeIfAbsent creates a day's list the first time that day appears, so
                    // sessions keep their server order within each day.
                    agendaByDay.computeIfAbsent(agenda.getStartDate(), day -> new ArrayList<>()).add(agenda);
                }
            } else {
                MyAgendawithMetting myAgenda = gson.fromJson(jsonObject.getJSONObject("data").toString(), MyAgendawithMetting.class);
                for (MyAgendawithMetting.Agenda agenda : myAgenda.getAgenda()) {
                    myAgendaByDay.computeIfAbsent(agenda.getStartDate(), day -> new ArrayList<>()).add(agenda);
                }
            }
            // TreeMap keys come back in string order, which equals day order because yyyy-MM-dd is
            // zero-padded and written largest unit first.
            ArrayList<String> days = new ArrayList<>(volleyRequestResponse.type == 0 ? agendaByDay.keySet() : myAgendaByDay.keySet());
            ArrayList<String> titles = new ArrayList<>();
            SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            for (String day : days) {
                // Each title comes from the same day string, so titles and days stay
                // index-aligned; a start date not in yyyy-MM-dd form makes parse throw, and no
                // tabs are set.
                titles.add((String) DateFormat.format("EEE, MMM dd", dayFormat.parse(day)));
            }
            binding.textViewNoDATA.setText("No Agenda Found");
            // The empty-state text shows only when no day was found; the pager still gets an empty
            // adapter, so the old tabs disappear.
            binding.textViewNoDATA.setVisibility(days.isEmpty() ? View.VISIBLE : View.GONE);
            // Both maps are copied into HashMaps, so the adapter finds sessions by day string and
            // relies on the days list for tab order; the boolean tells it which map to read.
            binding.AgendaViewPager.setAdapter(new AgendaPagerAdapter(getChildFragmentManager(), sessionManager, titles,
                    new HashMap<>(agendaByDay), days, volleyRequestResponse.type == 0, new HashMap<>(myAgendaByDay)));
            binding.AgendaTabLayout.setupWithViewPager(binding.AgendaViewPager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
