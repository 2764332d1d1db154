/*
 * Builds the event home screen: a tab pager of activity feeds, plus background loads of home
 * settings, notification counts, a photo filter image and header/footer advertisements. initView
 * must run first because it creates sessionManager and dbHandler, which every request method
 * reads. Each request is a POST tagged with an integer type (0 ads, 1 home data, 2 notification
 * counts, 3 filter image, 5 page click). All replies come back through getVolleyRequestResponse,
 * which switches on that tag. Home data and ad replies are cached in SQLite per event (and per
 * menu for ads). When offline, the same parsing methods are fed from that cache instead.
 */
package com.BellaDor.Fragment;

import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.Bean.AdvertiesMentbottomView;
import com.BellaDor.Bean.AdvertiesmentTopView;
import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.Bean.UidCommonKeyClass;
import com.BellaDor.Fragment.ActivityModule.ActivitySocialFragment;
import com.BellaDor.Fragment.ActivityModule.ActivtiyEventFragment;
import com.BellaDor.Fragment.EditProfileModule.Attendee_ProfileEdit_Fragment;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SQLiteDatabaseHandler;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the VolleyInterface callback of every request it starts, so one listener
 * method handles every reply type.
 */
public class HomeFragmentWithFeed  extends Fragment implements VolleyInterface  {

    public SessionManager sessionManager;
    public TabLayout tabLayout;
    public ActivityTabPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public DefaultLanguage.DefaultLang defaultLang;
    public SQLiteDatabaseHandler dbHandler;

    public ArrayList<AdvertiesmentTopView> topAdverViewArrayList;
    public ArrayList<AdvertiesMentbottomView> bottomAdverViewArrayList;
    public RelativeLayout dataLayout, forceLoginLayout, mainLayout;
    public LinearLayout contentLayout;

    /**
     * Only assigned on the UID-version path of onCreateView; it stays null otherwise.
     */
    public UidCommonKeyClass uidCommonKey;
    /**
     * Holds the offline home-data query result from getHomePageData.
     */
    public Cursor cursor;

    public HomeFragmentWithFeed() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View itemView = inflater.inflate(R.layout.home_page_wit_feed, container, false);
        // Must precede the request calls below: it creates sessionManager and dbHandler, finds the
        // layouts the ad rendering uses, and starts the ad request itself.
        initView(itemView);
        // These three requests are started back to back and their replies may arrive in any order;
        // each is handled on its own by its type tag.
        getHomePageData();
        getCountForNotification();
        getFilterListing();
        notificationTransction();

        // The profile-edit dialog is only considered for event types "4" and "1".
        if (sessionManager.getEventType().equalsIgnoreCase("4") || sessionManager.getEventType().equalsIgnoreCase("1")) {

            // Two gates decide whether to show the dialog. With UID versioning it needs form
            // status "1" plus an only-attendee flag of "1". Without it, it needs form status "1"
            // plus role id "4" or role type "1".
            if (GlobalData.checkForUIDVersion()) {
                uidCommonKey = sessionManager.getUidCommonKey();
                if (sessionManager.getFormStatus().equalsIgnoreCase("1") && uidCommonKey.getIsOnlyAttendeeUser().equalsIgnoreCase("1")) {
                    FragmentManager fm = getActivity().getSupportFragmentManager();
                    Attendee_ProfileEdit_Fragment editNameDialogFragment = new Attendee_ProfileEdit_Fragment();
                    // Shown on the activity's fragment manager rather than this fragment's child
                    // manager, so it is not tied to the pager.
                    editNameDialogFragment.show(fm, "DialogFragment");
                }
            } else {
                if ((sessionManager.getFormStatus().equalsIgnoreCase("1"))) {
                    if (sessionManager.getRolId().equalsIgnoreCase("4") || (sessionManager.getRoleType().equalsIgnoreCase("1"))) {
                        FragmentManager fm = getActivity().getSupportFragmentManager();
                        Attendee_ProfileEdit_Fragment editNameDialogFragment = new Attendee_ProfileEdit_Fragment();
                        editNameDialogFragment.show(fm, "DialogFragment");
                    }
                }
            }

        }


        ((MainActivity) getActivity()).updateProfilePic();

        return itemView;
    }

    private void initView(View view) {
        sessionManager = new SessionManager(getActivity());
        // Language strings are read once here and handed to the pager adapter for tab titles.
        defaultLang = sessionManager.getMultiLangString();
        dbHandler = new SQLiteDatabaseHandler(getActivity());
        ((MainActivity) getActivity()).setDrawerState(true);
        getActivity().setTitle("");

        tabLayout = (TabLayout) view.findViewById(R.id.activitytabFragment);
        viewPager = (ViewPager) view.findViewById(R.id.activity_view_pager);

        topAdverViewArrayList = new ArrayList<>();
        bottomAdverViewArrayList = new ArrayList<>();
        dbHandler = new SQLiteDatabaseHandler(getActivity());
        dataLayout = (RelativeLayout) view.findViewById(R.id.relativeLayout_Data);
        forceLoginLayout = (RelativeLayout) view.findViewById(R.id.relativeLayout_forceLogin);
        mainLayout = (RelativeLayout) view.findViewById(R.id.MainLayout);
        contentLayout = (LinearLayout) view.findViewById(R.id.linear_content);


        Bundle bundle = new Bundle();

        // Header status "1" switches the tab strip to the fun top colours; otherwise the standard
        // top colours are used. Color.parseColor throws IllegalArgumentException for a string it
        // cannot parse, and that is not caught here.
        if (sessionManager.getHeaderStatus().equalsIgnoreCase("1")) {
            tabLayout.setTabTextColors(Color.parseColor(sessionManager.getFunTopTextColor()), Color.parseColor(sessionManager.getFunTopTextColor()));
            tabLayout.setBackgroundColor(Color.parseColor(sessionManager.getFunTopBackColor()));
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor(sessionManager.getFunTopTextColor()));
        } else {
            tabLayout.setTabTextColors(Color.parseColor(sessionManager.getTopTextColor()), Color.parseColor(sessionManager.getTopTextColor()));
            tabLayout.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor(sessionManager.getTopTextColor()));
        }


        // A logged-in user always sees the data layout; a guest sees the force-login layout only
        // when the force-login flag is "1".
        if (sessionManager.isLogin() == true) {
            forceLoginLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
        } else {
            sessionManager.getIsForceLogin();
            if (sessionManager.getIsForceLogin().equalsIgnoreCase("1")) {
                forceLoginLayout.setVisibility(View.VISIBLE);
                dataLayout.setVisibility(View.GONE);
            } else {
                forceLoginLayout.setVisibility(View.GONE);
                dataLayout.setVisibility(View.VISIBLE);
            }

        }

        // The social-activity flag fixes the tab count when the adapter is created: "1" gives two
        // tabs, anything else gives one.
        pagerAdapter = new ActivityTabPagerAdapter(getChildFragmentManager(), defaultLang, sessionManager, sessionManager.getIsShow_social_activity());
        viewPager.setAdapter(pagerAdapter);
        // Creates one tab per adapter page, using getPageTitle for the labels.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Called last because the ad rendering needs mainLayout, dataLayout and contentLayout,
        // which are looked up above.
        getAdvertiesment();

    }

    /**
     * Online, posts for home data with reply tag 1. Offline, replays the JSON that case 1 cached
     * for this event through loadHomeData, so session colours are still applied without a network.
     */
    private void getHomePageData() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.home_pageIndex,
                    Param.HomeFragment(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType(), ""), 1, false, this);
        } else {
            try {

                cursor = dbHandler.getEventHomeData(sessionManager.getEventId());


                // With no cached row for this event, nothing is loaded and the session values keep
                // their previous state.
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        try {
                            // The column holds the data object stored by case 1, not the whole
                            // server reply.
                            String strHomeData = cursor.getString(cursor.getColumnIndex("home_EventDatas"));
                            JSONObject hexJSONObject = new JSONObject(strHomeData);
                            loadHomeData(hexJSONObject);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Applies each event in the "events" array to the session: its colours via appColor and its
     * photo filter image. With several events, the last one's image wins. If "events" is absent,
     * optJSONArray returns null and the loop throws; the catch prints this and leaves the session
     * unchanged.
     */
    private void loadHomeData(JSONObject jsonObject) {
        try {
            JSONArray eventArray = jsonObject.optJSONArray("events");

            for (int i = 0; i < eventArray.length(); i++) {
                JSONObject childjsonObject = (JSONObject) eventArray.get(i);
                sessionManager.appColor(childjsonObject);
                sessionManager.setPhotoFilterImage(childjsonObject.getString("photo_filter_image"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Called after a successful home-data reply so the activity refreshes its cart count.
     */
    private void checkNoteStatus() {
        ((MainActivity) getActivity()).updateCartCountFromHome();
    }

    /**
     * Requests the event's photo filter image with reply tag 3. There is no offline cache, so
     * offline only a toast is shown.
     */
    public void getFilterListing() {

        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getPhotoFilerImage,
                    Param.getFilterListing(sessionManager.getEventId()), 3, false, this);
        } else {

            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    /**
     * Requests message, meeting and notification counts with reply tag 2. Offline, the badge is
     * left as it was and a toast is shown.
     */
    private void getCountForNotification() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getNotificationTabCount,
                    Param.getAllNotificationTabcount(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getToken()), 2, false, this);
        } else {

            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    /**
     * Hands the intent that launched the activity to MainActivity, so a notification tap can be
     * routed and its dialog opened from the home screen.
     */
    private void notificationTransction() {
        ((MainActivity) getActivity()).handleIntent(getActivity().getIntent());
        ((MainActivity) getActivity()).OpenDialogFromNotificationTray(getActivity().getIntent());
    }


    /**
     * Online, requests ads for the current event and menu with reply tag 0. Offline, parses the
     * copy that case 0 saved under the same event and menu.
     */
    private void getAdvertiesment() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAdvertising,
                    Param.getAdvertisment(sessionManager.getEventId(), sessionManager.getMenuid()), 0, false, this);
        } else {
            Cursor advertiesCursor = dbHandler.getAdvertiesMentData(sessionManager.getEventId(), sessionManager.getMenuid());
            if (advertiesCursor.getCount() > 0) {
                if (advertiesCursor.moveToFirst()) {
                    try {
                        JSONObject jsonObject = new JSONObject(advertiesCursor.getString(advertiesCursor.getColumnIndex("adverties_Data")));
                        jsonObject.toString();
                        // Uses the same parser as the online path, so cached and fresh replies
                        // render the same way.
                        getAdvertiesment(jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    /**
     * Expects data.header and data.footer arrays whose items each carry image, url and id. Both
     * lists are rebuilt from scratch, so ads from an earlier call are dropped. Any missing key
     * throws a JSONException before the layouts are touched; it is caught and printed.
     */
    private void getAdvertiesment(JSONObject jsonObject) {
        JSONArray jsonArray, jsonArrayFooter;
        try {
            JSONObject jsonObjectData = jsonObject.getJSONObject("data");
            jsonArray = jsonObjectData.getJSONArray("header");
            jsonArrayFooter = jsonObjectData.getJSONArray("footer");
            topAdverViewArrayList = new ArrayList<>();
            bottomAdverViewArrayList = new ArrayList<>();

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObjectTopdata = jsonArray.getJSONObject(i);

                topAdverViewArrayList.add(new AdvertiesmentTopView(jsonObjectTopdata.getString("image"),

                        jsonObjectTopdata.getString("url"), jsonObjectTopdata.getString("id")));

            } // end for loop header
            for (int j = 0; j < jsonArrayFooter.length(); j++){
                JSONObject jsonObjectdata = jsonArrayFooter.getJSONObject(j);

                bottomAdverViewArrayList.add(new AdvertiesMentbottomView(jsonObjectdata.getString("image"),
                        jsonObjectdata.getString("url"), jsonObjectdata.getString("id")));

            }// end for loop footer

            if (jsonObjectData.getString("show_sticky").equalsIgnoreCase("1")) {
                // The footer is drawn before the header, into the same three layouts, using the
                // lists just built.
                sessionManager.footerView(getContext(), "0", mainLayout, dataLayout, contentLayout, bottomAdverViewArrayList, getActivity());
                sessionManager.HeaderView(getContext(), "0", mainLayout, dataLayout, contentLayout, topAdverViewArrayList, getActivity());

            } else {
                sessionManager.footerView(getContext(), "0", mainLayout, dataLayout, contentLayout, bottomAdverViewArrayList, getActivity());
                sessionManager.HeaderView(getContext(), "0", mainLayout, dataLayout, contentLayout, topAdverViewArrayList, getActivity());
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Logs a page view tagged "OT" for the current menu with reply tag 5. The switch has no case
     * 5, so the reply is ignored. Offline, nothing is sent.
     */
    private void pagewiseClick() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.pageUserClick,
                    Param.pagewiseClick(sessionManager.getEventId(), sessionManager.getUserId(), "",
                            "", "", "OT", sessionManager.getMenuid()), 5, false, this);
        }

    }

    /**
     * Dispatches on the integer tag each request was created with. JSON errors in each case are
     * caught and printed, so one bad reply does not stop the others from being handled.
     */
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        switch (volleyRequestResponse.type) {
            case 0:
                try {
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    // The page-click request is sent on every ad reply, before the success flag is
                    // checked and whatever its value.
                    pagewiseClick();
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {

                    }
                    // Deleting then inserting keeps one cached ad row per event and menu, holding
                    // the whole latest reply.
                    if (dbHandler.isAdvertiesMentExist(sessionManager.getEventId(), sessionManager.getMenuid())) {
                        dbHandler.deleteAdvertiesMentData(sessionManager.getEventId(), sessionManager.getMenuid());

                        dbHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());
                    } else {
                        dbHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());

                    }
                    // The reply is rendered whatever the success flag says.
                    getAdvertiesment(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 1:
                try {
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    // optString returns an empty string when success is missing, so such a reply
                    // falls through to the error toast instead of throwing.
                    if (jsonObject.optString("success").equalsIgnoreCase("true")) {
                        JSONObject jsonDataObject = jsonObject.getJSONObject("data");
                        // Read with getString, so a reply without note_status throws here before
                        // anything is cached or applied.
                        String noteStatus = jsonDataObject.getString("note_status");

                        // Only the data object is cached, and that is what getHomePageData reads
                        // back offline.
                        if (dbHandler.isEventDataExist(sessionManager.getEventId())) {
                            dbHandler.UpdateEventHomeData(sessionManager.getEventId(), jsonDataObject.toString());
                        } else {
                            dbHandler.insertEventHomeData(sessionManager.getEventId(), jsonDataObject.toString());
                        }

                        // loadHomeData stores the session colours before MainActivity repaints
                        // with them, so this order matters.
                        loadHomeData(jsonDataObject);
                        ((MainActivity) getActivity()).setAppcolor();
                        ((MainActivity) getActivity()).setGreenBlob();
                        checkNoteStatus();

                    } else {
                        ToastC.show(getActivity(), jsonObject.optString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 2:
                try {
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    // Counts default to "0", and empty strings below are replaced by "0" so
                    // Integer.parseInt gets a number. A non-numeric value still throws
                    // NumberFormatException, which is caught below, and the badge is then not
                    // updated.
                    String message_Respnse = "", messageCount = "0";
                    int totalMessageCount = 0;
                    int meetingCount = 0;
                    int notificationCount = 0;
                    int allCount = 0;
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        JSONObject jsonObject_Data = jsonObject.getJSONObject("data");

                        messageCount = jsonObject_Data.getString("message_count");
                        message_Respnse = jsonObject_Data.getString("meeting_count");
                        String notification_Response = jsonObject_Data.getString("notification_count");


                        if (messageCount.equalsIgnoreCase("")) {
                            messageCount = "0";
                        }

                        if (message_Respnse.equalsIgnoreCase("")) {
                            message_Respnse = "0";
                        }

                        if (notification_Response.equalsIgnoreCase("")) {
                            notification_Response = "0";
                        }

                        // The badge total only counts the sources that the attendee settings enable
                        if (sessionManager.getAttendee_hide_request_meeting().equalsIgnoreCase("1") && sessionManager.getattendee_hide_send_message().equalsIgnoreCase("1")) {
                            // Example: message 3, meeting 2 and notification 4 give 3 + 2 + 4 = 9.
                            totalMessageCount = Integer.parseInt(messageCount) + Integer.parseInt(message_Respnse);
                            allCount = totalMessageCount + Integer.parseInt(notification_Response);
                        } else if (sessionManager.getAttendee_hide_request_meeting().equalsIgnoreCase("1") && (sessionManager.getattendee_hide_send_message().equalsIgnoreCase("0"))) {
                            // With meetings flagged "1" and messages "0", messages are left out:
                            // meeting 2 plus notification 4 gives 6.
                            totalMessageCount = Integer.parseInt(message_Respnse) + Integer.parseInt(notification_Response);
                            allCount = totalMessageCount;

                        } else if ((sessionManager.getAttendee_hide_request_meeting().equalsIgnoreCase("0")) && (sessionManager.getattendee_hide_send_message().equalsIgnoreCase("1"))) {
                            totalMessageCount = Integer.parseInt(messageCount) + Integer.parseInt(notification_Response);
                            allCount = totalMessageCount;

                        } else {
                            // Any other combination, including values other than "0" or "1",
                            // counts notifications alone.
                            allCount = Integer.parseInt(notification_Response);
                        }
                        // A total of zero hides the badge; any other total shows it with that
                        // number.
                        if (allCount == 0) {
                            ((MainActivity) getActivity()).setShowBadgeNoti(false, allCount);
                        } else {
                            ((MainActivity) getActivity()).setShowBadgeNoti(true, allCount);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {

                    JSONObject jsonObjectResponse = new JSONObject(volleyRequestResponse.output);

                    if (jsonObjectResponse.getString("success").equalsIgnoreCase("true")) {
                        JSONArray jsonArray = jsonObjectResponse.getJSONArray("data");
                        // Only the first filter entry is used; an empty array leaves the stored
                        // image as it was.
                        if (jsonArray.length() != 0) {
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            sessionManager.setPhotoFilterImage(jsonObject.getString("image"));
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;


        }
    }

    /**
     * Serves the feed pages for the home pager. showSocialActivity is fixed at construction, so a
     * changed setting needs a new adapter.
     */
    public class ActivityTabPagerAdapter extends FragmentPagerAdapter {
        public DefaultLanguage.DefaultLang defaultLang;
        public String showSocialActivity;

        public ActivityTabPagerAdapter(FragmentManager fm, DefaultLanguage.DefaultLang defaultLang, SessionManager sessionManager, String showSocialActivity) {
            super(fm);
            this.defaultLang = defaultLang;
            this.showSocialActivity = showSocialActivity;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions outside getCount return null; the pager only asks for positions below
            // getCount.
            if (showSocialActivity.equalsIgnoreCase("1")) {
                if (position == 0) {
                    return new ActivtiyEventFragment();

                } else if (position == 1) {
                    return new ActivitySocialFragment();

                } else {
                    return null;
                }
            } else {
                if (position == 0) {
                    return new ActivtiyEventFragment();
                } else {
                    return null;
                }
            }
        }

        @Override
        public int getCount() {
            if (showSocialActivity.equalsIgnoreCase("1")) {
                return 2;
            } else {
                return 1;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Custom language labels are used only in two-tab mode, falling back to "Discussion"
            // and "Social" when empty. Single-tab mode always shows "Discussion".
            if (showSocialActivity.equalsIgnoreCase("1")) {
                if (position == 0) {
                    if (defaultLang.get_45internal_ActivityFeed_List().equalsIgnoreCase(""))
                        return "Discussion";
                    else
                        return defaultLang.get_45internal_ActivityFeed_List();
                } else if (position == 1) {
                    if (defaultLang.get_45social_ActivityFeed_List().equalsIgnoreCase(""))
                        return "Social";
                    else
                        return defaultLang.get_45social_ActivityFeed_List();
                } else {
                    return "";
                }
            } else {
                if (position == 0) {
                    return "Discussion";
                } else {
                    return "";
                }
            }
        }
    }

}
