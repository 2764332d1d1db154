/*
 * Shows the signed-in user's requested meetings in a ViewPager whose TabLayout tabs carry each
 * meeting's month and day, with an expandable floating button menu that opens other screens.
 * onCreateView binds views, colors and click handlers, and for a logged-in session it attaches the
 * tab colour listener and calls getListData. getListData posts one of three Volley requests,
 * chosen by the UID check and the user's role. The answer comes back through
 * getVolleyRequestResponse, whose type code picks the Gson class to parse into; the parsed lists
 * feed loadData or loadDataUid, which build the tab titles and the pager adapter. Navigation
 * pushes onto the shared GlobalData fragment stack and sets CURRENT_FRAG before calling
 * MainActivity, and a broadcast received between onResume and onPause triggers a reload.
 */
package com.BellaDor.Fragment.RequestMeetingModule;

import app.helpers.AppHelpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.Adapter.RequestMetting.Adapter_RequestMettingList_ViewPagerAdapter;
import com.BellaDor.Bean.RequestMeeting.RequestMeetingListDataList_Uid;
import com.BellaDor.Bean.RequestMeeting.RequestMeetingListNewDataList;
import com.BellaDor.Bean.RequestMeeting.RequestMeetingListNewModeratorDataList;
import com.BellaDor.Bean.RequestMeeting.RequestMeetingNewList;
import com.BellaDor.Bean.RequestMeeting.RequestMeetingNewList_Uid;
import com.BellaDor.Bean.RequestMeeting.RequestMeetingNewModeratorList;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Implements VolleyInterface because every VolleyRequest built in getListData passes this fragment
 * as its listener, so all three server answers arrive in getVolleyRequestResponse.
 */
public class RequestMettingListFragment_newModule extends Fragment implements VolleyInterface {

    public TextView addAppointmentText, seeAllMeetingsText,createMeetingText,noDataText;
    public RelativeLayout mainLayout, forceLoginLayout;
    public TabLayout tabLayout;
    public SessionManager sessionManager;
    public LinearLayout mainFabLayout, countLayout;
    public ViewPager viewPager;
    public BoldTextView remainRequestText;
    /**
     * Holds the last parsed response of request type 0. It stays null until that response
     * succeeds, and the floating button handlers and showFABMenu null-check it before reading the
     * meeting limit or the group leader flag.
     */
    public RequestMeetingListNewDataList newDataList;
    public RequestMeetingListDataList_Uid uidDataList;
    /**
     * Each Object list holds the same elements as its typed list below, filled by the same addAll
     * call. The tab title loops read and cast from the Object lists, while the pager adapters
     * receive the typed lists.
     */
    public ArrayList<Object> newMeetingItems, uidMeetingItems;
    public ArrayList<RequestMeetingNewList> newMeetings;
    public ArrayList<RequestMeetingNewList_Uid> uidMeetings;
    public Adapter_RequestMettingList_ViewPagerAdapter viewPagerAdapter;
    public RequestMeetingListNewModeratorDataList moderatorDataList;
    public ArrayList<Object> moderatorMeetingItems;
    public ArrayList<RequestMeetingNewModeratorList> moderatorMeetings;
    /**
     * Index of the tab to select after loading. It is only written when a title matches and is
     * never reset, so a later load without a match keeps the earlier value.
     */
    public int selectedTabIndex = 0;
    /**
     * Starts as an empty bundle and is replaced by the fragment arguments when there are any. The
     * two sub buttons add a "fromMetting" key to this same object before passing it on, so the key
     * stays in it for later clicks.
     */
    public Bundle arguments = new Bundle();


    //Floating Action Button Menu & Controls
    public LinearLayout fabFunctionalityLayout;
    public ImageView mainFab, subFabOne, subFabTwo, groupLeaderFab, categoryFab;
    /**
     * True between showFABMenu and closeFABMenu. The main button's click handler reads it to
     * decide whether to open or close the menu.
     */
    public boolean fabMenuOpen = false;
    public TextView markUnavailableText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The last argument is false because the fragment manager attaches the returned view
        // itself.
        View v = inflater.inflate(R.layout.fragment_request_metting_list, container, false);
        // Clears the activity title and calls setDrawerState(false) on the host. The cast means
        // the host must be MainActivity, or a ClassCastException is thrown here.
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);
        // Without arguments the empty bundle created with the field is kept, so the sub button
        // handlers always have a bundle to write into.
        if (getArguments() != null) {
            arguments = getArguments();
        }
        sessionManager = new SessionManager(getActivity());
        if (GlobalData.checkForUIDVersion()) {
            sessionManager.getUidCommonKey();
        }
        newMeetingItems = new ArrayList<>();
        uidMeetingItems = new ArrayList<>();
        newMeetings = new ArrayList<>();
        uidMeetings = new ArrayList<>();
        moderatorMeetingItems = new ArrayList<>();
        moderatorMeetings = new ArrayList<>();

        markUnavailableText = v.findViewById(R.id.txt_markunavailable);
        addAppointmentText = v.findViewById(R.id.txt_addappointment);
        seeAllMeetingsText = v.findViewById(R.id.txt_See_All_Meetings);
        createMeetingText = v.findViewById(R.id.txt_create_meeting);

        fabFunctionalityLayout = v.findViewById(R.id.linear_fab_functionality);
        mainFabLayout = v.findViewById(R.id.linear_mainfab);
        mainFab = v.findViewById(R.id.fab);
        subFabOne = v.findViewById(R.id.fab1);
        subFabTwo = v.findViewById(R.id.fab2);
        groupLeaderFab = v.findViewById(R.id.fab3);
        categoryFab = v.findViewById(R.id.fab4);
        mainLayout = v.findViewById(R.id.relative_main);
        forceLoginLayout = v.findViewById(R.id.relativeLayout_forceLogin);
        viewPager = v.findViewById(R.id.request_view_pager);
        tabLayout = v.findViewById(R.id.reuqest_tab);
        countLayout = v.findViewById(R.id.Linear_count);
        remainRequestText = v.findViewById(R.id.txt_remain_request);
        noDataText = v.findViewById(R.id.txt_data);
        sessionManager = new SessionManager(getActivity());
        // Each button gets its own oval GradientDrawable instead of sharing one instance. All five
        // are filled with the session's top background colour, and the applyTopTextColorFilter
        // calls below tint the icons with the matching text colour.
        GradientDrawable mainFabBackground = new GradientDrawable();
        mainFabBackground.setShape(GradientDrawable.OVAL);
        AppHelpers.applyTopBackColor(sessionManager, mainFabBackground);
        mainFab.setBackground(mainFabBackground);

        GradientDrawable subOneFabBackground = new GradientDrawable();
        subOneFabBackground.setShape(GradientDrawable.OVAL);
        AppHelpers.applyTopBackColor(sessionManager, subOneFabBackground);
        subFabOne.setBackground(subOneFabBackground);

        GradientDrawable subTwoFabBackground = new GradientDrawable();
        subTwoFabBackground.setShape(GradientDrawable.OVAL);
        AppHelpers.applyTopBackColor(sessionManager, subTwoFabBackground);
        subFabTwo.setBackground(subTwoFabBackground);

        GradientDrawable groupLeaderFabBackground = new GradientDrawable();
        groupLeaderFabBackground.setShape(GradientDrawable.OVAL);
        AppHelpers.applyTopBackColor(sessionManager, groupLeaderFabBackground);
        groupLeaderFab.setBackground(groupLeaderFabBackground);

        GradientDrawable categoryFabBackground = new GradientDrawable();
        categoryFabBackground.setShape(GradientDrawable.OVAL);
        AppHelpers.applyTopBackColor(sessionManager, categoryFabBackground);
        categoryFab.setBackground(categoryFabBackground);

        AppHelpers.applyTopTextColorFilter(sessionManager, mainFab);

        AppHelpers.applyTopTextColorFilter(sessionManager, subFabOne);

        AppHelpers.applyTopTextColorFilter(sessionManager, subFabTwo);

        AppHelpers.applyTopTextColorFilter(sessionManager, groupLeaderFab);

        AppHelpers.applyTopTextColorFilter(sessionManager, categoryFab);

        // The sub buttons and their labels start hidden. Only showFABMenu makes them visible, and
        // closeFABMenu hides them again.
        subFabOne.setVisibility(View.GONE);
        subFabTwo.setVisibility(View.GONE);
        groupLeaderFab.setVisibility(View.GONE);
        categoryFab.setVisibility(View.GONE);
        addAppointmentText.setVisibility(View.GONE);
        seeAllMeetingsText.setVisibility(View.GONE);
        markUnavailableText.setVisibility(View.GONE);
        createMeetingText.setVisibility(View.GONE);
        // Sets a static field on SessionManager, so the "Meetings" value is visible to any code
        // that reads it after this fragment is created.
        SessionManager.strModuleId = "Meetings";
        mainFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the menu from the fabMenuOpen flag. When opening, the backing layout is
                // filled with an eight-digit colour that parseColor reads as alpha followed by
                // RGB, which gives a partly transparent overlay behind the sub buttons.
                if (!fabMenuOpen) {
                    showFABMenu();
                    fabFunctionalityLayout.setBackgroundColor(Color.parseColor("#B3EFEFF4"));
                } else {
                    closeFABMenu();
                    fabFunctionalityLayout.setBackground(null);
                }

                // Runs after the open or close call above has updated fabMenuOpen, so opening
                // plays the forward rotation and closing plays the reverse one.
                if (fabMenuOpen) {
                    Animation rotate = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_fabmain);
                    mainFab.startAnimation(rotate);
                } else {
                    Animation rotate = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_fabmainreverse);
                    mainFab.startAnimation(rotate);
                }
            }
        });

        subFabOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pushes the current screen id so back navigation can return here, then sets
                // CURRENT_FRAG to 113 before loadFragment, which receives the arguments bundle
                // with the "fromMetting" marker added.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                arguments.putString("fromMetting", "fromMetting");
                GlobalData.CURRENT_FRAG = 113;
                ((MainActivity) getActivity()).loadFragment(arguments);
                fabFunctionalityLayout.setBackground(null);
                // Puts the button column's bottom margin back to 10 pixels, the same value used by
                // the snackbar CLOSE action and in onPause.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mainFabLayout.getLayoutParams();
                params.bottomMargin = 10;
                mainFabLayout.setLayoutParams(params);
                // GlobalData.snackbar is only created by this fragment in the type 0 response when
                // the meeting limit text is non-empty. The same null and empty checks are repeated
                // here before dismissing it.
                if (newDataList != null && newDataList.getMeeting_limit() != null) {
                    if (!newDataList.getMeeting_limit().equalsIgnoreCase("")) {
                        GlobalData.snackbar.dismiss();
                    }
                }
                closeFABMenu();
            }
        });

        subFabTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does the same thing as the first sub button: push the current id, mark the
                // bundle, open screen 113, reset the margin, dismiss the limit snackbar and close
                // the menu.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                arguments.putString("fromMetting", "fromMetting");
                GlobalData.CURRENT_FRAG = 113;
                ((MainActivity) getActivity()).loadFragment(arguments);
                fabFunctionalityLayout.setBackground(null);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mainFabLayout.getLayoutParams();
                params.bottomMargin = 10;
                mainFabLayout.setLayoutParams(params);
                if (newDataList != null && newDataList.getMeeting_limit() != null) {
                    if (!newDataList.getMeeting_limit().equalsIgnoreCase("")) {
                        GlobalData.snackbar.dismiss();
                    }
                }
                closeFABMenu();
            }
        });

        // Handles the group leader button. Unlike the two sub buttons it resets the margin and
        // snackbar before navigating, and it opens screen 121 through loadFragment with no
        // arguments bundle.
        groupLeaderFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fabFunctionalityLayout.setBackground(null);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mainFabLayout.getLayoutParams();
                params.bottomMargin = 10;
                mainFabLayout.setLayoutParams(params);
                if (newDataList != null && newDataList.getMeeting_limit() != null) {
                    if (!newDataList.getMeeting_limit().equalsIgnoreCase("")) {
                        GlobalData.snackbar.dismiss();
                    }
                }
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 121;
                ((MainActivity) getActivity()).loadFragment();
                closeFABMenu();
            }
        });

        categoryFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fabFunctionalityLayout.setBackground(null);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mainFabLayout.getLayoutParams();
                params.bottomMargin = 10;
                mainFabLayout.setLayoutParams(params);
                if (newDataList != null && newDataList.getMeeting_limit() != null) {
                    if (!newDataList.getMeeting_limit().equalsIgnoreCase("")) {
                        GlobalData.snackbar.dismiss();
                    }
                }
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                // If the attendee category flag is "1", screen 97 is opened. Otherwise the stored
                // main category data is cleared first and screen 57 is opened, the same id the
                // no-data text leads to.
                if (sessionManager.getIsAttendeecategoryShow().equalsIgnoreCase("1")) {
                    GlobalData.CURRENT_FRAG = 97;
                } else {
                    sessionManager.setAttendeeMainCategoryData("");
                    GlobalData.CURRENT_FRAG = 57;
                }
                ((MainActivity) getActivity()).loadFragment();
                closeFABMenu();
            }
        });


        // Only a logged-in session attaches the tab listener and loads data. setUpData runs before
        // getListData so that the listener is already on the TabLayout when loadData later selects
        // a tab. A logged-out session only shows the force-login layout.
        if (sessionManager.isLogin()) {
            forceLoginLayout.setVisibility(View.GONE);
            mainLayout.setVisibility(View.VISIBLE);
            setUpData();
            getListData();
        } else {
            mainLayout.setVisibility(View.GONE);
            forceLoginLayout.setVisibility(View.VISIBLE);
        }

        // Tapping the no-data message pushes the current id and opens screen 57.
        noDataText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 57;
                ((MainActivity) getActivity()).loadFragment();
            }
        });
        return v;
    }

    /**
     * One Animation instance is loaded and started on every view it slides in. The group leader
     * button and its label are shown only when the last type 0 response exists and carries "1" as
     * its group leader flag.
     */
    private void showFABMenu() {
        fabMenuOpen = true;
        fabFunctionalityLayout.setClickable(true);

        Animation slide_up_fabsubmenu = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up_fabsubmenu);

        subFabOne.startAnimation(slide_up_fabsubmenu);
        subFabTwo.startAnimation(slide_up_fabsubmenu);
        categoryFab.startAnimation(slide_up_fabsubmenu);
        addAppointmentText.startAnimation(slide_up_fabsubmenu);
        markUnavailableText.startAnimation(slide_up_fabsubmenu);
        createMeetingText.startAnimation(slide_up_fabsubmenu);

        subFabOne.setVisibility(View.VISIBLE);
        subFabTwo.setVisibility(View.VISIBLE);
        categoryFab.setVisibility(View.VISIBLE);
        addAppointmentText.setVisibility(View.VISIBLE);
        markUnavailableText.setVisibility(View.VISIBLE);
        createMeetingText.setVisibility(View.VISIBLE);

        if(newDataList != null && newDataList.getIs_group_leader() != null){

            if (newDataList.getIs_group_leader().equalsIgnoreCase("1")) {
                groupLeaderFab.startAnimation(slide_up_fabsubmenu);
                groupLeaderFab.setVisibility(View.VISIBLE);
                seeAllMeetingsText.startAnimation(slide_up_fabsubmenu);
                seeAllMeetingsText.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * fabMenuOpen is cleared and the overlay becomes non-clickable right away. The views are
     * hidden 200 milliseconds later through a Handler on the calling thread's looper.
     */
    private void closeFABMenu() {
        fabMenuOpen = false;
        fabFunctionalityLayout.setClickable(false);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                subFabOne.setVisibility(View.GONE);
                subFabTwo.setVisibility(View.GONE);
                groupLeaderFab.setVisibility(View.GONE);
                categoryFab.setVisibility(View.GONE);
                addAppointmentText.setVisibility(View.GONE);
                markUnavailableText.setVisibility(View.GONE);
                seeAllMeetingsText.setVisibility(View.GONE);
                createMeetingText.setVisibility(View.GONE);
            }
        }, 200);

        // fabMenuOpen was set to false at the top of this method, so only the reverse rotation
        // branch runs here.
        if (fabMenuOpen) {
            Animation rotate = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_fabmain);
            mainFab.startAnimation(rotate);
        } else {
            Animation rotate = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_fabmainreverse);
            mainFab.startAnimation(rotate);
        }
    }

    /**
     * Each response handler appends with addAll, so these clear calls decide which lists start
     * empty on a repeated load. With the UID check on, the type 0 and type 1 lists are cleared;
     * otherwise the UID lists are.
     */
    private void getListData() {
        if (GlobalData.checkForUIDVersion()) {
            newMeetingItems.clear();
            newMeetings.clear();

            moderatorMeetingItems.clear();
            moderatorMeetings.clear();
        } else {
            uidMeetingItems.clear();
            uidMeetings.clear();
        }
        // With no network, a toast is shown and no request is sent, so the tab and pager views
        // keep whatever they showed before.
        if (GlobalData.isNetworkAvailable(getActivity())) {
            if (GlobalData.checkForUIDVersion()) {
                // The integer passed after the time zone is the request type that comes back in
                // obj.type. Here 2 selects the UID parsing branch of getVolleyRequestResponse.
                VolleyRequest volleyRequest = new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAllRequestMeetingwithDateUid,
                        Param.getAllRequestMettingList(sessionManager.getEventId(), sessionManager.getUserId(), ""),
                        sessionManager.getTimeZoneFromProfileRegion(), 2, false,
                        this);
            } else {
                // contains is a substring test on the role id string, so any id containing the
                // digit 7 or 4 matches. Moderators get type 1, attendees or role type "1" get type
                // 0. A user matching neither sends no request at all, and the views are not
                // updated.
                if (sessionManager.getRole_id().contains("7") && sessionManager.isModerater().equalsIgnoreCase("1")) {
                    VolleyRequest volleyRequest = new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.moderatorGetAllRequestMeetingWithDate,
                            Param.getAllRequestMettingList(sessionManager.getEventId(), sessionManager.getUserId(), ""),
                            sessionManager.getTimeZoneFromProfileRegion(), 1, false,
                            this);
                } else if (sessionManager.getRole_id().contains("4")||sessionManager.getRoleType().equalsIgnoreCase("1")) {
                    VolleyRequest volleyRequest = new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.attendeegetAllRequestMeetingwithDatev2,
                            Param.getAllRequestMettingList(sessionManager.getEventId(), sessionManager.getUserId(), ""),
                            sessionManager.getTimeZoneFromProfileRegion(), 0, true,
                            this);
                }
            }
        } else {
            // Shows the "No Internet Connection" toast.
            ToastC.show(getActivity(), "No Internet Connection");
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse obj) {
        // Dispatches on the type code given when the request was built: 0 for attendees, 1 for
        // moderators, 2 for the UID version. In every branch, a "success" value other than "true"
        // (compared case-insensitively) or any parse exception leaves the screen unchanged, and
        // the exception is only printed.
        switch (obj.type) {
            case 0:
                try {
                    JSONObject jsonObject = new JSONObject(obj.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        // The whole response is mapped with Gson. The meeting list is then added
                        // to both the Object list and the typed list.
                        newDataList = new Gson().fromJson(jsonObject.toString(), RequestMeetingListNewDataList.class);
                        newMeetingItems.addAll(newDataList.getRequestMeetingNewLists());
                        newMeetings.addAll(newDataList.getRequestMeetingNewLists());
                        // In this branch the count row and remaining-request text are always
                        // hidden, whatever the meeting limit holds. A non-empty limit is shown
                        // through the snackbar instead.
                        countLayout.setVisibility(View.GONE);
                        remainRequestText.setVisibility(View.GONE);
                        if (newDataList.getMeeting_limit() != null) {
                            if (!newDataList.getMeeting_limit().equalsIgnoreCase("")) {
                                // The duration is in milliseconds, so 1000000 keeps the limit
                                // message up for about 16 minutes unless CLOSE is tapped or it is
                                // dismissed elsewhere. The CLOSE action also puts the button
                                // margin back to 10.
                                GlobalData.snackbar = Snackbar.make(viewPager, "" + newDataList.getMeeting_limit(), 1000000)
                                        .setAction("CLOSE", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mainFabLayout.getLayoutParams();
                                                params.bottomMargin = 10;
                                                mainFabLayout.setLayoutParams(params);
                                            }
                                        }).setActionTextColor(Color.parseColor(sessionManager.getTopTextColor()));
                                // The snackbar body takes the top background colour and its action
                                // text takes the top text colour. Both colour strings must be in a
                                // form parseColor accepts, or the exception ends this branch
                                // before show and loadData.
                                View snackbarView = GlobalData.snackbar.getView();
                                snackbarView.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
                                GlobalData.snackbar.show();
                            } else {
                                // With an empty or missing limit, no snackbar is made and only the
                                // margin reset is applied.
                                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mainFabLayout.getLayoutParams();
                                params.bottomMargin = 10;
                                mainFabLayout.setLayoutParams(params);
                            }
                        }else {
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mainFabLayout.getLayoutParams();
                            params.bottomMargin = 10;
                            mainFabLayout.setLayoutParams(params);
                        }
                        // loadData picks the moderator or attendee lists with its own role test,
                        // not by which response arrived.
                        loadData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    JSONObject jsonObject = new JSONObject(obj.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        // This moderator result is read by loadData. The null check on
                        // moderatorDataList just below always passes here, because fromJson has
                        // already been dereferenced by the addAll call.
                        moderatorDataList = new Gson().fromJson(jsonObject.toString(), RequestMeetingListNewModeratorDataList.class);
                        moderatorMeetingItems.addAll(moderatorDataList.getRequestMeetingNewLists());
                        moderatorMeetings.addAll(moderatorDataList.getRequestMeetingNewLists());
                        // Without a limit the count row is hidden. Nothing here ever makes the
                        // count row visible again.
                        if (moderatorDataList != null && moderatorDataList.getMeeting_limit() != null) {
                            if (!moderatorDataList.getMeeting_limit().equalsIgnoreCase("")) {
                                countLayout.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
                                remainRequestText.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
                                remainRequestText.setText(moderatorDataList.getMeeting_limit());
                            }
                        } else {
                            countLayout.setVisibility(View.GONE);
                            remainRequestText.setVisibility(View.GONE);
                        }
                        // When the limit is non-empty, the count row is coloured and filled, but
                        // its visibility is left as it already was.
                        loadData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 2:
                try {
                    JSONObject jsonObject = new JSONObject(obj.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        // The UID response goes to its own lists and is shown by loadDataUid,
                        // which has no tab preselection step.
                        uidDataList = new Gson().fromJson(jsonObject.toString(), RequestMeetingListDataList_Uid.class);
                        uidMeetingItems.addAll(uidDataList.getRequestMeetingNewListsUid());
                        uidMeetings.addAll(uidDataList.getRequestMeetingNewListsUid());
                        // Same rule as the moderator branch.
                        if (uidDataList != null && uidDataList.getMeeting_limit() != null) {
                            if (!uidDataList.getMeeting_limit().equalsIgnoreCase("")) {
                                countLayout.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
                                remainRequestText.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
                                remainRequestText.setText(uidDataList.getMeeting_limit());
                            }
                        } else {
                            countLayout.setVisibility(View.GONE);
                            remainRequestText.setVisibility(View.GONE);
                        }
                        loadDataUid();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Builds one tab title per meeting whose date parses, sets up the pager, and then schedules
     * selection of the tab for a notification date or for today.
     */
    private void loadData() {
        ArrayList<String> tabTitles = new ArrayList<>();
        // Server dates use year-month-day. A title shows the three-letter month, a line break, a
        // space and the two-digit day.
        SimpleDateFormat oldFmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat newFmt = new SimpleDateFormat("MMM\n dd", Locale.US);
        // Repeats the role test from getListData to choose between the moderator lists and the
        // attendee lists.
        if (sessionManager.getRole_id().contains("7") && sessionManager.isModerater().equalsIgnoreCase("1")) {
            for (int i = 0; i < moderatorMeetingItems.size(); i++) {
                RequestMeetingNewModeratorList meeting = (RequestMeetingNewModeratorList) moderatorMeetingItems.get(i);
                try {
                    // A meeting whose date fails to parse adds no title, so after that the title
                    // list can be shorter than the meeting list handed to the adapter.
                    Date date = oldFmt.parse(meeting.getDate());
                    tabTitles.add(newFmt.format(date));

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // With at least one meeting, the tabs and pager are shown and a new adapter replaces
            // any earlier one. With none, only the no-data text is shown.
            if (moderatorMeetingItems.size() > 0) {
                tabLayout.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.VISIBLE);
                noDataText.setVisibility(View.GONE);
                // setupWithViewPager builds the tabs from the adapter, so it runs after
                // setAdapter.
                viewPagerAdapter = new Adapter_RequestMettingList_ViewPagerAdapter(getChildFragmentManager(), tabTitles, "parent", moderatorMeetings,"",true);

                viewPager.setAdapter(viewPagerAdapter);
                tabLayout.setupWithViewPager(viewPager);
                // A header status of "1" uses the fund colour pair, otherwise the top colour pair.
                // The TabLayout's first child holds the tab views, so the last call paints the
                // first tab's background with the text colour.
                if (sessionManager.getHeaderStatus().equalsIgnoreCase("1")) {
                    tabLayout.setTabTextColors(Color.parseColor(sessionManager.getFunTopTextColor()), Color.parseColor(sessionManager.getFunTopBackColor()));
                    tabLayout.setBackgroundColor(Color.parseColor(sessionManager.getFunTopBackColor()));
                    tabLayout.setSelectedTabIndicatorColor(Color.parseColor(sessionManager.getFunTopTextColor()));
                    ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(0).setBackgroundColor(Color.parseColor(sessionManager.getFunTopTextColor()));
                } else {
                    tabLayout.setTabTextColors(Color.parseColor(sessionManager.getTopTextColor()), Color.parseColor(sessionManager.getTopBackColor()));
                    tabLayout.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
                    tabLayout.setSelectedTabIndicatorColor(Color.parseColor(sessionManager.getTopTextColor()));
                    ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(0).setBackgroundColor(Color.parseColor(sessionManager.getTopTextColor()));
                }
            } else {
                // The tabs and pager are hidden and the no-data message is shown.
                viewPager.setVisibility(View.GONE);
                noDataText.setVisibility(View.VISIBLE);
                tabLayout.setVisibility(View.GONE);
            }

        } else {
            for (int i = 0; i < newMeetingItems.size(); i++) {
                RequestMeetingNewList meeting = (RequestMeetingNewList) newMeetingItems.get(i);
                try {
                    Date date = oldFmt.parse(meeting.getDate());
                    tabTitles.add(newFmt.format(date));

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            if (newMeetingItems.size() > 0) {
                tabLayout.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.VISIBLE);
                noDataText.setVisibility(View.GONE);
                viewPagerAdapter = new Adapter_RequestMettingList_ViewPagerAdapter(getChildFragmentManager(), tabTitles, "parent", newMeetings,false);

                viewPager.setAdapter(viewPagerAdapter);

                tabLayout.setupWithViewPager(viewPager);
                if (sessionManager.getHeaderStatus().equalsIgnoreCase("1")) {
                    tabLayout.setTabTextColors(Color.parseColor(sessionManager.getFunTopTextColor()), Color.parseColor(sessionManager.getFunTopBackColor()));
                    tabLayout.setBackgroundColor(Color.parseColor(sessionManager.getFunTopBackColor()));
                    tabLayout.setSelectedTabIndicatorColor(Color.parseColor(sessionManager.getFunTopTextColor()));
                    ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(0).setBackgroundColor(Color.parseColor(sessionManager.getFunTopTextColor()));
                } else {
                    tabLayout.setTabTextColors(Color.parseColor(sessionManager.getTopTextColor()), Color.parseColor(sessionManager.getTopBackColor()));
                    tabLayout.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
                    tabLayout.setSelectedTabIndicatorColor(Color.parseColor(sessionManager.getTopTextColor()));
                    ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(0).setBackgroundColor(Color.parseColor(sessionManager.getTopTextColor()));
                }
            } else {
                tabLayout.setVisibility(View.GONE);
                viewPager.setVisibility(View.GONE);
                noDataText.setVisibility(View.VISIBLE);
            }

        }
        // A pending notification date takes priority over today. Both paths compare formatted
        // titles, so the match is by month and day only, and when several tabs share a title the
        // last one wins.
        Date date = null;
        // SessionManager.notiMeeting_date is static and is set outside this class. It is only
        // cleared here after a tab other than the first has been selected.
        if (SessionManager.notiMeeting_date != null && !SessionManager.notiMeeting_date.isEmpty()) {
            try {

                date = oldFmt.parse(SessionManager.notiMeeting_date);

            } catch (Exception e) {

                e.printStackTrace();
            }
            // The notification date is formatted the same way as the titles, so a meeting on that
            // day matches its tab.
            for (int i = 0; i < tabTitles.size(); i++) {

                if (tabTitles.get(i).equalsIgnoreCase(newFmt.format(date))) {
                    String title = tabTitles.get(i);
                    selectedTabIndex = i;
                }
            }

            // Selection is delayed 100 milliseconds so that it runs after the tabs are built.
            // Index 0 is never selected explicitly, since the first tab is already current after
            // setupWithViewPager.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // getTabAt is called with the stored index. Selecting a tab fires the listener
                    // added in setUpData, which recolours the selected and unselected tabs.
                    if (selectedTabIndex != 0) {
                        tabLayout.getTabAt(selectedTabIndex).select();
                        SessionManager.notiMeeting_date = "";

                    }
                }
            }, 100);

        } else {
            // With no pending notification date, the current device day is matched against the
            // titles instead.
            try {
                date = Calendar.getInstance().getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
            for (int i = 0; i < tabTitles.size(); i++) {

                if (tabTitles.get(i).equalsIgnoreCase(newFmt.format(date))) {
                    String title = tabTitles.get(i);
                    selectedTabIndex = i;
                }
            }
            // The delayed selection is only posted when at least one title exists.
            if (tabTitles.size() > 0) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (selectedTabIndex != 0) {
                            tabLayout.getTabAt(selectedTabIndex).select();
                            SessionManager.notiMeeting_date = "";

                        }
                    }
                }, 100);
            }
        }

    }

    /**
     * Builds the UID version's tab titles and adapter in the same way as loadData, but without any
     * tab preselection afterwards.
     */
    private void loadDataUid() {
        ArrayList<String> tabTitles = new ArrayList<>();
        new ArrayList<>();
        SimpleDateFormat oldFmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat newFmt = new SimpleDateFormat("MMM\n dd", Locale.US);

        // As in loadData, a meeting with an unparseable date adds no title.
        for (int i = 0; i < uidMeetingItems.size(); i++) {
            RequestMeetingNewList_Uid meeting = (RequestMeetingNewList_Uid) uidMeetingItems.get(i);
            try {
                Date date = oldFmt.parse(meeting.getDate());
                tabTitles.add(newFmt.format(date));

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        if (uidMeetingItems.size() > 0) {
            tabLayout.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);
            noDataText.setVisibility(View.GONE);

            // The UID adapter receives the typed UID list. The tabs are coloured by the same
            // header status rule as in loadData.
            viewPagerAdapter = new Adapter_RequestMettingList_ViewPagerAdapter(getChildFragmentManager(), tabTitles, "parent", uidMeetings,false,true);

            viewPager.setAdapter(viewPagerAdapter);

            tabLayout.setupWithViewPager(viewPager);
            if (sessionManager.getHeaderStatus().equalsIgnoreCase("1")) {
                tabLayout.setTabTextColors(Color.parseColor(sessionManager.getFunTopTextColor()), Color.parseColor(sessionManager.getFunTopBackColor()));
                tabLayout.setBackgroundColor(Color.parseColor(sessionManager.getFunTopBackColor()));
                tabLayout.setSelectedTabIndicatorColor(Color.parseColor(sessionManager.getFunTopTextColor()));
                ((ViewGroup)  tabLayout.getChildAt(0)).getChildAt(0).setBackgroundColor(Color.parseColor(sessionManager.getFunTopTextColor()));
            } else {
                tabLayout.setTabTextColors(Color.parseColor(sessionManager.getTopTextColor()), Color.parseColor(sessionManager.getTopBackColor()));
                tabLayout.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
                tabLayout.setSelectedTabIndicatorColor(Color.parseColor(sessionManager.getTopTextColor()));
                ((ViewGroup)  tabLayout.getChildAt(0)).getChildAt(0).setBackgroundColor(Color.parseColor(sessionManager.getTopTextColor()));
            }
        } else {
            tabLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called from the broadcast receiver. It sets CURRENT_FRAG to 59 before asking MainActivity to
     * reload, so the reload uses that id.
     */
    private void refreshData() {
        GlobalData.CURRENT_FRAG = 59;
        ((com.BellaDor.MainActivity) getActivity()).reloadFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Recolours tabs on every selection change. Unlike loadData, the colour set is chosen by the
     * fundraising status flag rather than the header status.
     */
    private void setUpData() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab's background gets the text colour, which inverts it against the
                // bar background. getSelectedTabPosition gives the index into the tab strip's
                // children.
                if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
                    tabLayout.setTabTextColors(Color.parseColor(sessionManager.getFunTopTextColor()), Color.parseColor(sessionManager.getFunTopBackColor()));
                    ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tabLayout.getSelectedTabPosition()).setBackgroundColor(Color.parseColor(sessionManager.getFunTopTextColor()));
                } else {
                    tabLayout.setTabTextColors(Color.parseColor(sessionManager.getTopTextColor()), Color.parseColor(sessionManager.getTopBackColor()));
                    ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tabLayout.getSelectedTabPosition()).setBackgroundColor(Color.parseColor(sessionManager.getTopTextColor()));
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The tab losing selection gets its background colour back, found by its own
                // position. The text colour pair is also reset for the whole bar.
                if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
                    tabLayout.setTabTextColors(Color.parseColor(sessionManager.getTopTextColor()), Color.parseColor(sessionManager.getFunTopTextColor()));
                    ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition()).setBackgroundColor(Color.parseColor(sessionManager.getFunTopBackColor()));
                } else {
                    tabLayout.setTabTextColors(Color.parseColor(sessionManager.getTopTextColor()), Color.parseColor(sessionManager.getTopTextColor()));
                    ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition()).setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();

        // The limit snackbar is static in GlobalData, so it is dismissed when this screen pauses
        // to keep it from staying over the next screen.
        if (GlobalData.snackbar != null && GlobalData.snackbar.isShown()) {
            GlobalData.snackbar.dismiss();
        }


        // Puts the button margin back to 10 pixels, the same reset used by the button handlers.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mainFabLayout.getLayoutParams();
        params.bottomMargin = 10;
        mainFabLayout.setLayoutParams(params);

        // Pairs with the registration in onResume, so reload broadcasts are only handled while the
        // fragment is resumed.
        getActivity().unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listens for the "com.BellaDor.RequestMeetingReloadData" action through AppHelpers. The
        // receiver is unregistered again in onPause.
        AppHelpers.registerFilteredReceiver(
                "com.BellaDor.RequestMeetingReloadData",
                getActivity(),
                broadcastReceiver
        );
    }

    /**
     * Field initialised with the fragment, so the same receiver instance is registered in onResume
     * and unregistered in onPause. Any matching broadcast calls refreshData.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshData();
        }
    };
}
