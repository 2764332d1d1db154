/*
 * onCreateView hides the presenter-only controls, sets up the pager and its Previous/Next buttons,
 * and calls getPresantation. That shows the cached by-time list at once and, when online, asks the
 * server. getVolleyRequestResponse refreshes the cache and passes the list to loadData, which
 * finds the presentation by id, replaces slideList and switches between slides and the empty card.
 * The pager adapter and showPosition both read slideList. The receiver that re-runs the whole load
 * is registered only between onStart and onStop.
 */
package com.BellaDor.Fragment.PresantationModule;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.MainActivity;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SQLiteDatabaseHandler;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.BellaDor.databinding.AdapterDetailpresantationViewpagerBinding;
import com.BellaDor.databinding.FragmentPresantationDetailBinding;
import com.bumptech.glide.Glide;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The slides of the presentation whose id is in the session (SessionManager.getPresantationId):
 * the presentation screen (32), opened from the presentations by time, and the Polling tab of the
 * live-stream and meeting-room screens. The slides are the presentation's "images" in the
 * Presantation_By_Time reply, kept in the same SQLite cache as the by-time list. A Presentation
 * socket event for this presentation (updatePresentationSocket / updatePresantation broadcasts)
 * reloads it.
 */
public class Presantation_Detail_Fragment extends Fragment implements VolleyInterface {

    /**
     * Set to null in onDestroyView; the server reply checks it so that a late reply does not touch
     * a view that is gone.
     */
    public FragmentPresantationDetailBinding binding;
    public SessionManager sessionManager;
    public SQLiteDatabaseHandler db;
    // Shown as a tab of a session screen, which owns the title and the drawer.
    public boolean isFromLiveStream;
    // The Polling tab: the empty state speaks of polls.
    public boolean isPolling;
    /**
     * presantationType, with the event and user ids, keys the SQLite row, so this screen and the
     * by-time list read and write the same cache.
     */
    public String presantationId = "", presantationType = "PresantationTime";
    public ArrayList<String> slideList = new ArrayList<>();
    public SlidePagerAdapter slidePagerAdapter;

    /**
     * A broadcast repeats the whole load, cache first and then server, so new slides replace the
     * old ones.
     */
    public BroadcastReceiver updatePresentation = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getPresantation();
        }
    };

    /**
     * The framework recreates fragments through a public no-argument constructor, and an instance
     * built that way has both flags false.
     */
    public Presantation_Detail_Fragment() {
        this(false, false);
    }

    public Presantation_Detail_Fragment(boolean isFromLiveStream, boolean isPolling) {
        this.isFromLiveStream = isFromLiveStream;
        this.isPolling = isPolling;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPresantationDetailBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        db = new SQLiteDatabaseHandler(getActivity());
        // Only a standalone screen inside MainActivity clears the title and locks the drawer; as a
        // tab, the host screen keeps both.
        if (!isFromLiveStream && getActivity() instanceof MainActivity) {
            getActivity().setTitle("");
            ((MainActivity) getActivity()).setDrawerState(false);
        }
        // Lock, push, questions and results belong to a presenter's console that no URL of this
        // part of the app serves.
        binding.linearTopaction.setVisibility(View.GONE);
        binding.linearQuestion.setVisibility(View.GONE);
        binding.linearViewResult.setVisibility(View.GONE);
        binding.linearViewbarChart.setVisibility(View.GONE);
        binding.rvImageview.setVisibility(View.GONE);
        binding.cardDownloding.setVisibility(View.GONE);
        // Color.parseColor throws IllegalArgumentException if a stored colour string is not a
        // valid colour.
        binding.linearBottomAction.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
        binding.txtPrevious.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
        binding.txtNext.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));

        slidePagerAdapter = new SlidePagerAdapter();
        binding.viewPager.setAdapter(slidePagerAdapter);
        // Each page change refreshes the Previous and Next arrows.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition();
            }
        });
        // The arrows are hidden at both ends by showPosition, so these taps only move within the
        // slides.
        binding.linearPrevious.setOnClickListener(v -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1));
        binding.linearNext.setOnClickListener(v -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1));

        getPresantation();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A single receiver listens for both actions.
        IntentFilter filter = new IntentFilter("com.BellaDor.updatePresentationSocket");
        filter.addAction("com.BellaDor.updatePresantation");
        getActivity().registerReceiver(updatePresentation, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        getActivity().unregisterReceiver(updatePresentation);
    }

    /**
     * The cached list first, then, online, the server's list, which also refreshes the cache.
     */
    private void getPresantation() {
        // Read again on every load, so a reload after a broadcast uses whatever id the session now
        // holds.
        presantationId = sessionManager.getPresantationId();
        Cursor cursor = db.getPresantationList(sessionManager.getEventId(), presantationType, sessionManager.getUserId());
        // With a cached row, it is shown immediately. With no row and no network, an empty array
        // puts up the no-presentation card. With no row but a network, nothing changes until the
        // reply arrives.
        if (cursor.moveToFirst()) {
            try {
                loadData(new JSONArray(cursor.getString(cursor.getColumnIndex("presan_Data"))));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (!GlobalData.isNetworkAvailable(getActivity())) {
            loadData(new JSONArray());
        }
        cursor.close();
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Type 0 marks this reply for getVolleyRequestResponse.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.Presantation_By_Time,
                    Param.getPresanByTimeType(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType()), 0, false, this);
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse sm) {
        // Replies of any other type, and replies arriving after onDestroyView, are ignored.
        if (sm.type == 0 && binding != null) {
            try {
                JSONObject jsonObject = new JSONObject(sm.output);
                if (jsonObject.optString("success").equalsIgnoreCase("true")) {
                    // A reply without data throws a NullPointerException here, which the catch
                    // below swallows, leaving the current slides as they were.
                    JSONArray mainArray = jsonObject.optJSONObject("data").optJSONArray("presentaion");
                    // Updating when a row exists and inserting otherwise keeps one cached row per
                    // event, type and user.
                    if (db.isPresantationList(sessionManager.getEventId(), presantationType, sessionManager.getUserId())) {
                        db.UpdatePresantationList(sessionManager.getEventId(), presantationType, mainArray.toString(), sessionManager.getUserId());
                    } else {
                        db.insertPresantationList(sessionManager.getEventId(), presantationType, mainArray.toString(), sessionManager.getUserId());
                    }
                    loadData(mainArray);
                } else {
                    // On failure the server's message is shown and the slides already on screen
                    // stay.
                    ToastC.show(getActivity(), jsonObject.optString("message"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the presentation in the by-day list; its "images" is a JSON array of slide file names.
     */
    private void loadData(JSONArray days) {
        // Every entry with this id, across all days, adds its slides, so a duplicate id gives the
        // slides of each entry.
        ArrayList<String> slides = new ArrayList<>();
        boolean found = false;
        for (int k = 0; k < days.length(); k++) {
            JSONArray data = days.optJSONObject(k).optJSONArray("data");
            for (int j = 0; data != null && j < data.length(); j++) {
                JSONObject presantation = data.optJSONObject(j);
                if (presantation.optString("Id").equals(presantationId)) {
                    found = true;
                    try {
                        // images holds a JSON array stored as a string, so it is parsed a second
                        // time; for example, a string holding two file names gives two slides. If
                        // that parse fails, the catch keeps found true and keeps whatever slides
                        // were added before the failure.
                        JSONArray images = new JSONArray(presantation.optString("images"));
                        for (int i = 0; i < images.length(); i++) {
                            slides.add(images.getString(i));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Replacing the list before notifying matters because getItemPosition returns
        // POSITION_NONE, which makes the pager rebuild every page from the new list.
        slideList = slides;
        slidePagerAdapter.notifyDataSetChanged();
        // A presentation that is found but has no slides gets the same empty card as one that is
        // not found.
        if (!found || slides.isEmpty()) {
            binding.cardNopresan.setVisibility(View.VISIBLE);
            binding.linearData.setVisibility(View.GONE);
            binding.linearBottomAction.setVisibility(View.GONE);
            binding.textViewNoDATA.setText(isPolling ? "No Polls Found" : "No Presantation Found");
        } else {
            binding.cardNopresan.setVisibility(View.GONE);
            binding.linearData.setVisibility(View.VISIBLE);
            binding.linearBottomAction.setVisibility(View.VISIBLE);
            showPosition();
        }
    }

    /** Previous and Next show only where there is a slide to go to. */
    private void showPosition() {
        // For example, with three slides, position 0 hides Previous and shows Next, and position 2
        // hides Next. INVISIBLE keeps the bar's layout from shifting.
        int position = binding.viewPager.getCurrentItem();
        binding.linearPrevious.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
        binding.linearNext.setVisibility(position < slideList.size() - 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** One page per slide: the slide's image, loaded from the event's files. */
    public class SlidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return slideList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page's root view is the key object returned by instantiateItem, so the two are
            // compared directly.
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The page is inflated unattached and then added to the container by hand, as
            // PagerAdapter requires; the same root is returned as its key.
            AdapterDetailpresantationViewpagerBinding page = AdapterDetailpresantationViewpagerBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            page.linearQuestion.setVisibility(View.GONE);
            page.linearWebview.setVisibility(View.GONE);
            page.progressBar1.setVisibility(View.GONE);
            page.relativeImage.setVisibility(View.VISIBLE);
            // The slide's file name is used as its accessibility description.
            page.arrayImg.setContentDescription(slideList.get(position));
            Glide.with(container.getContext()).load(GlobalData.getImageUrl(sessionManager) + slideList.get(position)).into(page.arrayImg);
            container.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same root that instantiateItem added.
            container.removeView((View) object);
        }
    }
}
