/*
 * Shows meeting-room presenters in a vertical RecyclerView. When its view is created, it copies
 * the user list held by MeetingRoomSessionFragment's static instance into a new list of its own
 * and gives that list to the adapter. Any list passed to the constructor is replaced at that
 * point. It also stores itself in a static field and fetches the shared Agora signalling object
 * from AppController.
 */
package com.BellaDor.Fragment.LiveStreamingModule;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Adapter.MeetingRoomAdapter.MeetingRoomPresenterListAdapter;
import com.BellaDor.Bean.MeetingRoom.MeetingRoomUser;
import com.BellaDor.R;
import com.BellaDor.Util.AppController;
import com.BellaDor.Util.SessionManager;

import io.agora.AgoraAPIOnlySignal;

import java.util.ArrayList;

public class MeetingRoomPresentersListFragment extends Fragment {

    public MeetingRoomPresenterListAdapter adapter;
    public AgoraAPIOnlySignal agoraAPI;
    public SessionManager session;
    public RecyclerView recycler_view;
    public ArrayList<MeetingRoomUser> meetingRoomUserArrayList;
    /**
     * Static handle to the instance whose view was created most recently.
     */
    public static MeetingRoomPresentersListFragment meetingRoomPresentersListFragment;

    /**
     * The list given here is overwritten in onCreateView.
     */
    public MeetingRoomPresentersListFragment(ArrayList<MeetingRoomUser> meetingRoomUserArrayList) {
        this.meetingRoomUserArrayList = meetingRoomUserArrayList;
    }

    public MeetingRoomPresentersListFragment() {
    }

    @SuppressLint("WrongConstant")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_meeting_room_presenters_list, container, false);
        meetingRoomPresentersListFragment = this;
        meetingRoomUserArrayList = new ArrayList<>();
        // Requires MeetingRoomSessionFragment.meetingRoomSessionFragment and its list to be set
        // before this view is created, or this throws NullPointerException. Because the entries
        // are copied once, later changes to that list do not show here.
        meetingRoomUserArrayList.addAll(MeetingRoomSessionFragment.meetingRoomSessionFragment.meetingRoomUserArrayList);
        recycler_view = view.findViewById(R.id.recycler_view);
        session = new SessionManager(getActivity());
        // The returned language strings are not kept.
        session.getMultiLangString();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recycler_view.setLayoutManager(mLayoutManager);
        mLayoutManager.setOrientation(LinearLayout.VERTICAL);

        adapter = new MeetingRoomPresenterListAdapter(getActivity(), meetingRoomUserArrayList);
        recycler_view.setAdapter(adapter);

        agoraAPI = AppController.getInstance().getmAgoraAPI();
        return view;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
