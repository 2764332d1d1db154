/*
 * Shows one exhibitor's detail screen: a header with banner, name, stand and map location, and a
 * row of up to four tabs over a pager. onCreateView binds the views through initview and, for a
 * logged-in user, calls viewMessageApi. That method posts a request when the network is up, or
 * else reads the last JSON cached in SQLite; a successful reply (type 0) replaces that cache, and
 * both paths end in loadData. loadData fills the fields and builds tabNames, whose order
 * (Overview, then Products, Connect and More as present) drives the pager adapter, the tab click
 * handlers and the page-change highlighting. A broadcast registered in onResume repeats the load,
 * and a consent dialog may post the user's answer as request type 1.
 */
package com.BellaDor.Fragment.ExhibitorFragment;

import app.helpers.AppHelpers;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.Bean.ExhibitorListClass.ExhibitorDetailAttendeeList;
import com.BellaDor.Bean.ExhibitorListClass.ExhibitorDetailsProducts;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.RoundedImageConverter;
import com.BellaDor.Util.SQLiteDatabaseHandler;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements VolleyInterface so that both requests it issues come back to
 * getVolleyRequestResponse, told apart by the type number given when each request was built.
 */
public class Exhibitor_New_Detail_Fragment extends Fragment implements VolleyInterface {

    public View rootView;


    public ImageView bannerImage, profileImage, pinImage;
    public BoldTextView exhibitorNameView;

    public BoldTextView standNumberView;
    public LinearLayout standLayout, locationLayout;
    public RelativeLayout forceLoginLayout, mainLayout;
    public BoldTextView profileNameView;

    public ViewPagerExhibitor pagerAdapter;

    /**
     * description starts empty so the Overview page has a non-null text even before loadData runs.
     * checkDwgFiles decides in the location click handler whether the map screen may open.
     */
    public String description = "", companyLogo,  checkDwgFiles;


    public BoldTextView overviewTab, productsTab, connectTab, moreTab;

    public SessionManager sessionManager;
    public TextView noDataText, noLoginText;
    /**
     * An empty map id means no map: loadData then hides the location row, and the click handler
     * does not navigate. Both map values stay empty unless map_details supplies them.
     */
    public String mapIdValue = "";
    public String mapCoordsValue = "";
    public String heading;

    public String standNumber;
    public String websiteUrl;
    public String linkedinUrl = null;

    /**
     * Consent flags arrive as strings. The consent dialog opens only when isConsent is "1" and
     * isConsentSubmitted is "0".
     */
    public String isConsent = "", isConsentSubmitted = "", consentHtml = "";

    public String exhibitorPageId, attendeeHideRequestMeeting;
    public SQLiteDatabaseHandler dbHandler;
    /**
     * Created in onCreateView before any load, because the offline branch of viewMessageApi clears
     * it. loadData then replaces it with the linked attendees of the reply.
     */
    public ArrayList<ExhibitorDetailAttendeeList> attendees;
    public ViewPager viewPager;
    public ArrayList<ExhibitorDetailsProducts> products;
    /**
     * Ordered list of tab names that the pager adapter, the tab clicks and the page listener all
     * index into; pager position i shows the page named tabNames.get(i).
     */
    public ArrayList<String> tabNames;
    public String liveStreamUrl;
    public String facebookUrl;
    public String instagramUrl;
    public String twitterUrl;
    public LinearLayout bannerLayout, profileLayout,standLocationLayout, tabLayout, tabContainer;


    /**
     * Prepares the screen before any data arrives: it clears the title, builds the database and
     * session helpers, binds every view by id and marks Overview as the selected tab. It must run
     * first in onCreateView, since the login check there uses sessionManager and the click
     * handlers use the bound tabs.
     */
    private void initview(View view)
    {
        getActivity().setTitle("");
        GlobalData.hideSoftKeyboard(getActivity());
        dbHandler=new SQLiteDatabaseHandler(getActivity());

        ((MainActivity) getActivity()).setDrawerState(false);
        sessionManager = new SessionManager(getActivity());



            if (GlobalData.checkForUIDVersion()){
                sessionManager.getUidCommonKey();
            }

        sessionManager.getMultiLangString();

        Bundle bundle=new Bundle();


      viewPager=(ViewPager) view.findViewById(R.id.viewpager_exhi);

        overviewTab=(BoldTextView) view.findViewById(R.id.txt_overview);
        moreTab=(BoldTextView) view.findViewById(R.id.txt_more_tab);
        productsTab=(BoldTextView) view.findViewById(R.id.txt_products);
        mainLayout=(RelativeLayout) view.findViewById(R.id.MainLayout_Relative);
        forceLoginLayout=(RelativeLayout) view.findViewById(R.id.relativeLayout_forceLogin);
        noLoginText=(TextView) view.findViewById(R.id.txt_nologin);
        noDataText=(TextView) view.findViewById(R.id.txt_nodataFound);
        connectTab=(BoldTextView) view.findViewById(R.id.txt_connect);
        bannerLayout=(LinearLayout) view.findViewById(R.id.linear_banner);
        profileLayout=(LinearLayout) view.findViewById(R.id.linear_profile);
        standLocationLayout=(LinearLayout) view.findViewById(R.id.stand_location_linear);
        standLayout=(LinearLayout) view.findViewById(R.id.stand_linear);
        locationLayout=(LinearLayout) view.findViewById(R.id.location_linear);
        tabLayout=(LinearLayout) view.findViewById(R.id.tab_linear);
        tabContainer=(LinearLayout) view.findViewById(R.id.linear_Tab);
        bannerImage=(ImageView) view.findViewById(R.id.banner_img);
        profileImage=(ImageView) view.findViewById(R.id.exh_profile);
        pinImage=(ImageView) view.findViewById(R.id.img_pin);
        exhibitorNameView=(BoldTextView) view.findViewById(R.id.exhi_name);
        standNumberView =(BoldTextView) view.findViewById(R.id.txt_standNumber);
        profileNameView=(BoldTextView) view.findViewById(R.id.profile_name);


        // Starts empty, so getCount reports zero pages until loadData fills the list.
        tabNames=new ArrayList<>();

        // The three other tabs are drawn in the unselected style, leaving Overview highlighted.
        ArrayList<BoldTextView> list = new ArrayList<>();
        list.add(connectTab);
        list.add(productsTab);
        list.add(moreTab);


          selectedTab(overviewTab, list);




    }




    /**
     * Receiver for the "com.BellaDor.updateexhibitorDetailPage" broadcast, registered in onResume
     * and removed in onPause. It repeats the login check of onCreateView. A logged-in user gets a
     * fresh load; otherwise the force-login layout shows when the session's force-login flag is
     * "1", and the sign-up prompt shows when it is not.
     */
    public final BroadcastReceiver updateexhibitorDetailPages = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (sessionManager.isLogin()) {
                GlobalData.hideSoftKeyboard(getActivity());
                viewMessageApi();
                forceLoginLayout.setVisibility(View.GONE);
                noDataText.setVisibility(View.GONE);
            } else {
                if (sessionManager.getIsForceLogin().equalsIgnoreCase("1")) {
                    forceLoginLayout.setVisibility(View.VISIBLE);
                    noDataText.setVisibility(View.GONE);
                } else {
                    forceLoginLayout.setVisibility(View.GONE);
                    noDataText.setVisibility(View.VISIBLE);
                    noDataText.setText("Login or Sign Up to proceed. To sign up or login tap the Sign Up button on the top right of the screen.");
                }
            }

            // Resets the highlight to Overview. moreTab is not in this list, so it keeps whatever
            // style it had.
            ArrayList<BoldTextView> list = new ArrayList<>();
            list.add(connectTab);
            list.add(productsTab);
            selectedTab(overviewTab, list);
        }
    };

    /**
     * Turns the detail JSON, from the server or the cache, into screen state. Every key is read
     * with getString, getJSONObject or getJSONArray, which throw on a missing key; the catch at
     * the end prints the error, and every later step, including setViewPager, is skipped. The
     * order is: fill the fields, decide the tab set, size the tab bar, maybe open the consent
     * dialog, fill the header, and last build the pager.
     */
    private void loadData(JSONObject finalJson)
    {
        try
        {
            // Rebuilt on every load so that a reload does not append duplicate names. Overview is
            // always first and always present.
            tabNames = new ArrayList<>();
            tabNames.add("Overview");

            // These two flags are stored in the session rather than in fields, so they remain
            // available outside this screen.
            sessionManager.setRequestexhibitorKey(finalJson.getString("hide_request_meeting"));
            sessionManager.setKeyExhibitorAllowmessage(finalJson.getString("allow_msg_user_to_exhibitor"));

            // Kept for the Connect page, which receives it when the adapter creates that page.
            attendeeHideRequestMeeting=finalJson.getString("attendee_hide_request_meeting");

            String show_visited_button=finalJson.getString("show_visited_button");



            // Most header values sit in this nested exhibitor_details object; the flags read above
            // come from the top level.
            JSONObject object1=finalJson.getJSONObject("exhibitor_details");

            heading=object1.getString("Heading");
            String short_desc=object1.getString("Short_desc");
            description=object1.getString("Description");
            standNumber=object1.getString("stand_number");
            websiteUrl=object1.getString("website_url");
            String user_name=object1.getString("user_name");
           liveStreamUrl=object1.getString("live_stream_url");
            String is_visible_view_btn=object1.getString("is_visible_view_btn");

            String company_name=object1.getString("Company_name");
            facebookUrl=object1.getString("facebook_url");
            twitterUrl=object1.getString("twitter_url");
            instagramUrl=object1.getString("instagram_url");
            String youtube_url=object1.getString("youtube_url");
            checkDwgFiles=object1.getString("check_dwg_files");
            String exhibitorId=object1.getString("exhibitor_id");
            linkedinUrl=object1.getString("linkedin_url");
            String isVisited=object1.getString("is_visited");
            String approvalStatus=object1.getString("approval_status");
            String isFavorites=object1.getString("is_favorites");
            exhibitorPageId=object1.getString("exhibitor_page_id");
            // These three consent values come from the top-level object, not from
            // exhibitor_details like the lines around them.
            isConsent = finalJson.getString("is_consent");
            isConsentSubmitted = finalJson.getString("is_consent_submitted");
            consentHtml = finalJson.getString("consent_html");


            JSONArray jsonArray = object1.getJSONArray("contact_details");

            // Each linked attendee becomes one entry for the Connect page. An empty array leaves
            // the list empty, and the Connect tab is then left out.
            attendees=new ArrayList<>();
            JSONArray linkedAttendees=object1.getJSONArray("linked_attendees");
            for(int i=0;i<linkedAttendees.length();i++)
            {
                JSONObject jsonObject=linkedAttendees.getJSONObject(i);
                attendees.add(new ExhibitorDetailAttendeeList(jsonObject.getString("Id"),jsonObject.getString("Firstname"),jsonObject.getString("Lastname"),jsonObject.getString("Logo"),jsonObject.getString("Title")));
            }

            products=new ArrayList<>();

            // The loop runs only for a non-empty array; a missing exhibitor_products key still
            // throws here.
            if (object1.getJSONArray("exhibitor_products").length()!=0)
            {
                JSONArray productsArray=object1.getJSONArray("exhibitor_products");
                for (int i=0;i<productsArray.length();i++)
                {
                    JSONObject object2=productsArray.getJSONObject(i);
                    products.add( new ExhibitorDetailsProducts(object2.getString("id"),object2.getString("name"),object2.getString("image"),object2.getString("external_link"),object2.getString("product_password"),object2.getString("exhibitor_id"),object2.getString("event_id"),object2.getString("description")));
                }
            }


            // The tab row becomes visible only once a reply has been parsed this far.
            tabContainer.setVisibility(View.VISIBLE);

             // The order of these adds fixes pager positions. With products and attendees but no
             // stream, tabNames is [Overview, Products, Connect], so Connect is page 2; without
             // products it is [Overview, Connect], and Connect is page 1.
             if (products.size() > 0){
                 tabNames.add("Products");
             }

            if (attendees.size() > 0){
                tabNames.add("Connect");
            }

            // A non-empty live stream URL adds the More tab, which is therefore always last.
            if (!liveStreamUrl.equalsIgnoreCase("") && liveStreamUrl != null){
                tabNames.add("More");
            }


            // Size the visible tabs according to how many of them are shown
            if (tabNames.contains("Products") && tabNames.contains("Connect") && tabNames.contains("More")){
                // Overview is always in tabNames, so this chain checks which of the other three
                // tabs are present. All three leaves every tab as it is, the pair branches hide
                // the missing tab, the single branches hide two, and the last branch means
                // Overview alone. Within a branch the shown tabs share one params object, so equal
                // weights split the row evenly. Example: products and a stream but no attendees
                // give [Overview, Products, More], which lands in the Products-and-More branch and
                // hides connectTab.
                LinearLayout.LayoutParams layparam =new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,80);
                layparam.weight=3;
                layparam.setMargins(5, 5, 5, 5);
                connectTab.setLayoutParams(layparam);
                overviewTab.setLayoutParams(layparam);
                moreTab.setLayoutParams(layparam);
                productsTab.setLayoutParams(layparam);
            }else if (tabNames.contains("Products") && tabNames.contains("Connect")){
                moreTab.setVisibility(View.GONE);
                LinearLayout.LayoutParams layparam =new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,80);
                layparam.weight=4;
                layparam.setMargins(5, 5, 5, 5);
                connectTab.setLayoutParams(layparam);
                overviewTab.setLayoutParams(layparam);
                productsTab.setLayoutParams(layparam);
            }else if (tabNames.contains("Products") && tabNames.contains("More")){
                connectTab.setVisibility(View.GONE);
                LinearLayout.LayoutParams layparam =new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,80);
                layparam.weight=4;
                layparam.setMargins(5, 5, 5, 5);
                moreTab.setLayoutParams(layparam);
                overviewTab.setLayoutParams(layparam);
                productsTab.setLayoutParams(layparam);
            }else if (tabNames.contains("Connect") && tabNames.contains("More")){
                productsTab.setVisibility(View.GONE);
                LinearLayout.LayoutParams layparam =new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,80);
                layparam.weight=4;
                layparam.setMargins(5, 5, 5, 5);
                moreTab.setLayoutParams(layparam);
                overviewTab.setLayoutParams(layparam);
                connectTab.setLayoutParams(layparam);
            }else if (tabNames.contains("Overview") && tabNames.contains("Products")){
                moreTab.setVisibility(View.GONE);
                connectTab.setVisibility(View.GONE);
                LinearLayout.LayoutParams layparam =new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,80);
                layparam.weight=6;
                layparam.setMargins(5, 5, 5, 5);
                productsTab.setLayoutParams(layparam);
                overviewTab.setLayoutParams(layparam);
            }else if (tabNames.contains("Overview") && tabNames.contains("Connect")){
                moreTab.setVisibility(View.GONE);
                productsTab.setVisibility(View.GONE);
                LinearLayout.LayoutParams layparam =new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,80);
                layparam.weight=6;
                layparam.setMargins(5, 5, 5, 5);
                connectTab.setLayoutParams(layparam);
                overviewTab.setLayoutParams(layparam);
            }else if (tabNames.contains("Overview") && tabNames.contains("More")){
                connectTab.setVisibility(View.GONE);
                productsTab.setVisibility(View.GONE);
                LinearLayout.LayoutParams layparam =new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,80);
                layparam.weight=6;
                layparam.setMargins(5, 5, 5, 5);
                moreTab.setLayoutParams(layparam);
                overviewTab.setLayoutParams(layparam);
            }else {
                connectTab.setVisibility(View.GONE);
                productsTab.setVisibility(View.GONE);
                overviewTab.setVisibility(View.VISIBLE);
                moreTab.setVisibility(View.GONE);
                // Overview alone: a zero width with a weight lets it take the whole row, and the
                // empty list re-applies only the selected style.
                LinearLayout.LayoutParams layparam =new LinearLayout.LayoutParams(0,80);
                layparam.weight=12;
                layparam.setMargins(5, 5, 5, 5);
                overviewTab.setLayoutParams(layparam);

                ArrayList<BoldTextView> list = new ArrayList<>();
                selectedTab(overviewTab, list);
            }


            // Offered only to logged-in users with a pending consent. The dialog cannot be
            // cancelled, so it stays until a choice is sent.
            if (sessionManager.isLogin() && isConsent.equalsIgnoreCase("1") && isConsentSubmitted.equalsIgnoreCase("0")) {
                showConsentPopup(consentHtml);
            }



            // map_details must be present, though it may be empty; each of its two keys is
            // optional.
            JSONObject object2=object1.getJSONObject("map_details");
            if (object2.length()!=0)
            {
                if (object2.has("coords"))
                {
                    mapCoordsValue=object2.getString("coords");
                }
                if (object2.has("map_id"))
                {
                    mapIdValue=object2.getString("map_id");

                }
            }




            // Only the first image serves as the banner. An empty name makes the banner INVISIBLE,
            // which keeps its space, and a failed load does the same.
            JSONArray imagesArray=object1.getJSONArray("Images");
            if (imagesArray.length()!=0)
            {
                String imgBanner=imagesArray.get(0).toString();
                if (imgBanner.equalsIgnoreCase(""))
                {
                    bannerLayout.setVisibility(View.INVISIBLE);
                }
                else {




                    // Both listener callbacks return false, so Glide still carries on with its
                    // default handling and hands the bitmap to the target below, which rounds its
                    // corners before showing it.
                    Glide.with(getActivity()).load(GlobalData.getImageUrl(sessionManager) + imgBanner).asBitmap().listener(new RequestListener<String, Bitmap>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                            bannerLayout.setVisibility(View.INVISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            bannerLayout.setVisibility(View.VISIBLE);
                            return false;
                        }
                    }).into(new BitmapImageViewTarget(bannerImage) {
                        @Override
                        public void setResource(Bitmap resource) {
                            bannerImage.setImageBitmap(RoundedImageConverter.getRoundedCornerBitmap(resource, -1,0,0,getContext()));
                        }
                    });
                }
            }

            // An empty heading hides the name line instead of leaving a blank row.
            if (heading.equalsIgnoreCase(""))
            {
                exhibitorNameView.setVisibility(View.GONE);
            }
            else
                {
                exhibitorNameView.setText(heading);
            }




            // With no stand number, the stand block is hidden and the location block is stretched
            // to full width and centred. The map check below does the reverse for a missing map
            // id; if both are empty, both blocks are gone.
            if (standNumber.equalsIgnoreCase(""))
            {
                standLayout.setVisibility(View.GONE);




                LinearLayout.LayoutParams param=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                locationLayout.setLayoutParams(param);
                locationLayout.setGravity(Gravity.CENTER);
            }
            else {
                standLayout.setVisibility(View.VISIBLE);
                standNumberView.setText(standNumber);

            }

            if (mapIdValue.equalsIgnoreCase(""))
            {
                locationLayout.setVisibility(View.GONE);

                LinearLayout.LayoutParams param=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                standLayout.setLayoutParams(param);
                standNumberView.setGravity(Gravity.CENTER);
            }
            else {

                locationLayout.setVisibility(View.VISIBLE);
            }

            // Opens the map only when check_dwg_files is not "1" and a map id exists. It stores
            // the map id in the session and the coordinates in a static field, pushes the current
            // fragment code onto GlobalData.Fragment_Stack and sets CURRENT_FRAG to 19 before
            // asking MainActivity to load a fragment.
            locationLayout.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (!checkDwgFiles.equalsIgnoreCase("1")) {
                        if (!mapIdValue.isEmpty()) {
                            sessionManager.setMapid(mapIdValue);
                            SessionManager.Map_coords = mapCoordsValue;
                            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                            GlobalData.CURRENT_FRAG = 19;
                            ((MainActivity) getActivity()).loadFragment();
                        }
                    }
                }
            });



            // The logo is read only here, after the header layout is done. It is passed together
            // with the heading, profileImage and profileNameView to the avatar helper.
            companyLogo = object1.getString("company_logo");



            GlobalData.setCheckAvtarImage(getActivity(), sessionManager, companyLogo, SessionManager.getEnable_default_avatar_mobile(), SessionManager.getDefault_avatar_path(), SessionManager.getDefault_avatar_anonymous(), heading, "", profileImage, profileNameView, false, "Exhi");






            // Built last because the adapter creates its pages from tabNames and from the fields
            // read above.
            setViewPager();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Posts the user's consent answer ("1" or "0") for the exhibitor page in
     * SessionManager.exhi_pageId as request type 1. Without a network connection it only shows a
     * toast and sends nothing, yet the dialog still closes.
     */
    private void updateConsentPopupValue(String consent)
    {

        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.updateConsentStatus,
                    Param.updateConsentStatus(sessionManager.getEventId(),SessionManager.exhi_pageId,sessionManager.getUserId(),consent)
                    , 1, false, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }

    }



    /**
     * Loads the exhibitor named by SessionManager.exhibitor_id and exhi_pageId. Online, it posts
     * request type 0 and picks the endpoint by GlobalData.checkForUIDVersion(); both calls send
     * the same parameters. Offline, it reads the cached JSON for the same event, user and event
     * type and passes it straight to loadData; if no row is cached, the screen stays as it was.
     */
    private void viewMessageApi()
    {
        if (GlobalData.isNetworkAvailable(getActivity()))
        {
            if (GlobalData.checkForUIDVersion()){
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.get_ExhibitorDetailUid,
                        Param.getExhbitor_Detail(sessionManager.getEventId(),sessionManager.getEventType(), SessionManager.exhibitor_id,SessionManager.exhi_pageId,0,sessionManager.getUserId(),sessionManager.getToken())
                        , 0, false, this);
            }else{
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.get_ExhibitorDetail,
                        Param.getExhbitor_Detail(sessionManager.getEventId(),sessionManager.getEventType(),  SessionManager.exhibitor_id,SessionManager.exhi_pageId,0,sessionManager.getUserId(),sessionManager.getToken())
                        , 0, false, this);
            }
        }
        else {
            // Offline: show the detail cached in the local database
            attendees.clear();
            Cursor exhibitorCursor=dbHandler.getExhibitorDetail(sessionManager.getEventId(),SessionManager.exhibitor_id,SessionManager.exhi_pageId,sessionManager.getEventType(),sessionManager.getUserId());
            // Only the first row is read. Its Exhibitordetail_Data column holds the "data" object
            // saved in getVolleyRequestResponse, so loadData sees the same shape on either path.
            if (exhibitorCursor.getCount()>0 && exhibitorCursor.moveToFirst()){
                try {
                    JSONObject jsonObject= new JSONObject(exhibitorCursor.getString(exhibitorCursor.getColumnIndex("Exhibitordetail_Data")));
                    loadData(jsonObject);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Receives the replies to both requests, dispatched on the type number given when each request
     * was created.
     */
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        switch (volleyRequestResponse.type)
        {
            case 0:
                try
                {

                    JSONObject jsonObject=new JSONObject(volleyRequestResponse.output);
                    // Only a "success" value of "true" (any case) is acted on; any other value
                    // leaves the screen unchanged.
                    String status=jsonObject.getString("success");

                        if (status.equalsIgnoreCase("true"))
                        {
                            JSONObject finalJson = jsonObject.getJSONObject("data");
                            // First clears the rows stored under the fixed ids "9000". It then
                            // inserts this reply for the current exhibitor, deleting any earlier
                            // copy first, so the offline path of viewMessageApi reads the latest
                            // reply.
                            dbHandler.deleteExhibitorDetailData(sessionManager.getEventId(),sessionManager.getUserId(),sessionManager.getEventType(),"9000","9000");
                            if (!dbHandler.isExhibitorExist(sessionManager.getEventId(),SessionManager.exhibitor_id,SessionManager.exhi_pageId,sessionManager.getEventType(),sessionManager.getUserId()))
                            {
                                dbHandler.insertExhibitorDetail(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(), finalJson.toString(),SessionManager.exhibitor_id,SessionManager.exhi_pageId);
                            }
                            else
                            {
                                dbHandler.deleteExhibitorDetailData(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(), SessionManager.exhibitor_id,SessionManager.exhi_pageId);
                                dbHandler.insertExhibitorDetail(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(), finalJson.toString(),SessionManager.exhibitor_id,SessionManager.exhi_pageId);
                            }
                            loadData(finalJson);

                    }
                }

                catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;

            // The consent update's reply is only parsed here. A malformed reply is printed by
            // printStackTrace, and the screen is left as it is.
            case 1:
                try {
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    String status2 = jsonObject.getString("success");
                    status2.equalsIgnoreCase("true");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        rootView=inflater.inflate(R.layout.fragment_exhibitor__new__detail_, container, false);

        initview(rootView);




        // Must exist before viewMessageApi runs, because its offline branch calls
        // attendees.clear().
        attendees=new ArrayList<>();
        if (sessionManager.isLogin())
        {
            GlobalData.hideSoftKeyboard(getActivity());
            viewMessageApi();
            forceLoginLayout.setVisibility(View.GONE);
            noDataText.setVisibility(View.GONE);
        } else {
            if (sessionManager.getIsForceLogin().equalsIgnoreCase("1"))
            {
                forceLoginLayout.setVisibility(View.VISIBLE);
                noDataText.setVisibility(View.GONE);
            }
            else
            {
                forceLoginLayout.setVisibility(View.GONE);
                noDataText.setVisibility(View.VISIBLE);
                noDataText.setText("Login or Sign Up to proceed. To sign up or login tap the Sign Up button on the top right of the screen.");
            }
        }


        // Overview is always page 0.
        overviewTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               viewPager.setCurrentItem(0);
            }
        });

        // More is always the last entry of tabNames, so its page is size minus one. Without a
        // stream, the click does nothing.
        moreTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tabNames.contains("More")) {
                    viewPager.setCurrentItem((tabNames.size()) - 1);
                }
            }
        });

        // Products, when present, takes page 1 and pushes Connect to page 2.
        connectTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tabNames.contains("Products")) {
                    viewPager.setCurrentItem(2);
                } else {
                    viewPager.setCurrentItem(1);
                }
            }
        });

        // Products is always page 1 when it exists, since it is the first tab added after
        // Overview.
        productsTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(1);
            }
        });

        // Highlights the tab whose name sits at the new position in tabNames, so swiping and tab
        // clicks keep the tab bar in step with the pager.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position)
            {
                if (tabNames.get(position).equalsIgnoreCase("Overview"))
                {
                    ArrayList<BoldTextView> list = new ArrayList<>();
                    list.add(connectTab);
                    list.add(productsTab);
                    list.add(moreTab);




                    selectedTab(overviewTab, list);
                }
                else  if (tabNames.get(position).equalsIgnoreCase("Products"))
                {

                    ArrayList<BoldTextView> list = new ArrayList<>();
                    list.add(overviewTab);
                    list.add(connectTab);
                    list.add(moreTab);

                    selectedTab(productsTab, list);
                }
                else  if (tabNames.get(position).equalsIgnoreCase("Connect"))
                {

                    ArrayList<BoldTextView> list = new ArrayList<>();
                    list.add(overviewTab);
                    list.add(productsTab);
                    list.add(moreTab);

                    selectedTab(connectTab, list);
                }
                else  if (tabNames.get(position).equalsIgnoreCase("More"))
                {

                    ArrayList<BoldTextView> list = new ArrayList<>();
                    list.add(overviewTab);
                    list.add(productsTab);
                    list.add(connectTab);

                    selectedTab(moreTab, list);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i)
            {

            }
        });


        return rootView;
    }

    /**
     * Undoes the registration made in onResume, so the receiver listens only while the screen is
     * resumed.
     */
    @Override
    public void onPause()
    {
        getActivity().unregisterReceiver(updateexhibitorDetailPages);
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        AppHelpers.registerFilteredReceiver("com.BellaDor.updateexhibitorDetailPage", getActivity(), updateexhibitorDetailPages);
    }

    /**
     * Draws the selected tab with a white fill and its text and border in the session's top
     * colour, and draws each tab in the list the other way round: filled with that colour, with
     * white text. Every tab background must be a GradientDrawable, because it is cast before
     * recolouring.
     */
    public void selectedTab(BoldTextView selectedTab, ArrayList<BoldTextView> boldTextViews)
    {
        selectedTab.setTextColor(Color.parseColor(sessionManager.getTopBackColor()));
        GradientDrawable selected = (GradientDrawable) selectedTab.getBackground();
        selected.setColor(getActivity().getResources().getColor(R.color.white));
        selected.setStroke(1, Color.parseColor(sessionManager.getTopBackColor()));


        for (int i = 0; i < boldTextViews.size(); i++) {

            GradientDrawable unselected = (GradientDrawable) boldTextViews.get(i).getBackground();
            unselected.setStroke(1, Color.parseColor(sessionManager.getTopBackColor()));
            unselected.setColor(Color.parseColor(sessionManager.getTopBackColor()));
            boldTextViews.get(i).setTextColor(getActivity().getResources().getColor(R.color.white));
        }
    }

    /**
     * A fresh adapter on each load makes the pager rebuild its pages from the new tabNames. The
     * child fragment manager makes the pages children of this fragment.
     */
    public void setViewPager()
    {
        pagerAdapter = new ViewPagerExhibitor(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
    }


    /**
     * Maps each pager position to a new page fragment by the tab name at that position. Each page
     * receives the field values that loadData had set when the page is created.
     */
    public class ViewPagerExhibitor extends FragmentPagerAdapter
    {

        public ViewPagerExhibitor(FragmentManager fm)
        {
            super(fm);
        }

        @Override
        public Fragment getItem(int position)
        {
            if (tabNames.get(position).equalsIgnoreCase("Overview"))
                return new ExhibitorDetailOverView_Fragment(description,websiteUrl,facebookUrl, instagramUrl, twitterUrl,linkedinUrl);
            else  if (tabNames.get(position).equalsIgnoreCase("Products"))
                return new ExhibitorProduct_Listing_Fragment(products);
            else  if (tabNames.get(position).equalsIgnoreCase("Connect"))
                return new ExhibitorDetailConnect_Fragment(attendees,exhibitorPageId, attendeeHideRequestMeeting);
            else  if (tabNames.get(position).equalsIgnoreCase("More"))
                return new ExhibitorDetailMore_Video(liveStreamUrl);
            else
                return null;
        }

        /**
         * POSITION_NONE tells the ViewPager that every page may have changed, so pages are
         * recreated after a data change instead of reused.
         */
        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_NONE;
        }

        /**
         * The page count follows tabNames, so there is one page per tab name.
         */
        @Override
        public int getCount()
        {
            return tabNames.size();
        }
    }



    /**
     * Shows a full-screen dialog with the consent HTML in a WebView and two check boxes. It cannot
     * be cancelled by back or by an outside touch; Continue sends the choice and closes it only
     * once one box is ticked.
     */
    public void showConsentPopup(String consentHtml) {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.exhibitor_consent_popup);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        Button btn_continue = (Button) dialog.findViewById(R.id.btn_continue);
        WebView webView = (WebView) dialog.findViewById(R.id.webview);
        final CheckBox cb_agree = (CheckBox) dialog.findViewById(R.id.cb_agree);
        final CheckBox cb_donotagree = (CheckBox) dialog.findViewById(R.id.cb_donotagree);
        final boolean[] isCheckBoxSelected = {false};
        final String[] choice = {""};


        // The check box colouring helper is applied only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            GlobalData.customeCheckboxColorChangeAttendeeFilter(cb_agree, sessionManager);
            GlobalData.customeCheckboxColorChangeAttendeeFilter(cb_donotagree, sessionManager);
        }


        // The Continue button's shape is filled by one of two colour helpers, depending on whether
        // the fundraising status is "0".
        if (sessionManager.getFundrising_status().equalsIgnoreCase("0")) {
            GradientDrawable bgShape = (GradientDrawable) btn_continue.getBackground();
            AppHelpers.applyTopBackColor(sessionManager, bgShape);
        } else {
            GradientDrawable bgShape = (GradientDrawable) btn_continue.getBackground();
            AppHelpers.applyFunTopBackColor(sessionManager, bgShape);
        }

        webView.loadData(consentHtml, "text/html", "UTF-8");

        // The two check boxes act as a single choice: "1" agrees, "0" does not
        cb_agree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Ticking agree while the other box is ticked unchecks that box, and its own
                // listener runs at once, clearing choice and the flag. The two assignments after
                // that call then set choice to "1" and the flag to true, so the final state is
                // right. Unticking a box leaves neither ticked and the flag false.
                if (b) {
                    cb_agree.setChecked(true);
                    cb_donotagree.setChecked(false);
                    choice[0] ="1";
                    isCheckBoxSelected[0] = true;
                } else {
                    choice[0] = "";
                    cb_agree.setChecked(false);
                    isCheckBoxSelected[0] = false;
                }
            }
        });

        cb_donotagree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Mirror of the agree listener: the assignments come after unchecking agree, so
                // choice ends as "0" with the flag true even though agree's listener first cleared
                // them.
                if (b) {
                    cb_agree.setChecked(false);
                    cb_donotagree.setChecked(true);
                    choice[0] ="0";

                    isCheckBoxSelected[0] = true;
                } else {
                    choice[0] ="";
                    cb_donotagree.setChecked(false);
                    isCheckBoxSelected[0] = false;
                }
            }
        });

        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With no box ticked, only a toast appears, and the dialog stays open.
                if (isCheckBoxSelected[0]) {
                    updateConsentPopupValue(choice[0]);

                    dialog.dismiss();
                } else {
                    Toast.makeText(getActivity(), "Please Select one option.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        dialog.show();
    }

}
