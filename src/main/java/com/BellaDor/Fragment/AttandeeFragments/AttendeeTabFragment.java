/*
 * Shows an attendee directory screen with up to three tabs: by name, by company and starred. Each
 * tab click swaps a child fragment into a container and moves an underline indicator under the
 * active tab. Tab visibility depends on the login state and a company-name setting, and the colors
 * come from the session theme. The screen also loads header and footer advertisements. When the
 * network is available they are fetched by a POST whose reply is cached in SQLite per event and
 * menu id; otherwise the cached copy is read. Both paths end in the same JSON parser, which hands
 * banner lists to SessionManager for layout.
 */
package com.BellaDor.Fragment.AttandeeFragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.BellaDor.Bean.AdvertiesMentbottomView;
import com.BellaDor.Bean.AdvertiesmentTopView;
import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SQLiteDatabaseHandler;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements VolleyInterface so getVolleyRequestResponse receives the advertisement reply, which
 * is tagged with request type 6.
 */
public class AttendeeTabFragment extends Fragment implements VolleyInterface {
    public Bundle bundle;
    public SessionManager sessionManager;
    public DefaultLanguage.DefaultLang defaultLang;
    public LinearLayout fragmentlayout, tabLinear, content_linear;
    public View view_1, view_2, view_3;

    public LinearLayout grpList_heading_view;
    public TextView byNametxt, bycomanytxt, favouritetxt;
    public RelativeLayout MainLayout, Static_Layout;

    public SQLiteDatabaseHandler db;
    public ArrayList<AdvertiesmentTopView> AdverViewArrayList;
    public ArrayList<AdvertiesMentbottomView> AdverbottomViewArrayList;

    /**
     * Hex color strings read from the session in initView, before any Color.parseColor call uses
     * them.
     */
    public String backcolor ="", textcolor ="";


    public AttendeeTabFragment() {
        // Required empty public constructor
    }

    /**
     * On any received intent, this asks the GroupListingFragment singleton to reload its data; it
     * does not change this fragment itself.
     */
    public BroadcastReceiver broadcastforRefresh = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            GroupListingFragment.getInstance().getGroupListingDataBroadcast();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_group_chat, container, false);
        // Clears the activity title and turns the drawer state off while this screen is shown,
        // which requires the host to be a MainActivity.
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);
        bundle = this.getArguments();
        if (bundle != null) {
            bundle.getBoolean("isGroup");
        }
        // initView must run before the next line, because it creates sessionManager and db;
        // calling either earlier would throw a NullPointerException.
        initView(root);
        // Records the value "0" for the private-message-tab flag in the session.
        sessionManager.setIsFromPrivateMsgTab("0");

        // Ads are loaded only after initView has bound MainLayout, Static_Layout and
        // content_linear, because rendering the banners needs those views.
        getAdvertiesment();
        return root;
    }

    private void getAdvertiesment() {

        // The online branch is asynchronous: the reply arrives later in getVolleyRequestResponse
        // with type 6, which caches it and then renders it.
        if (GlobalData.isNetworkAvailable(getActivity())) {

            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAdvertising,
                    Param.getAdvertisment(sessionManager.getEventId(), sessionManager.getMenuid()),
                    6, false, this);

        } else {


            // Offline, the code reads the row cached for the same event and menu id and uses only
            // the first row; with no cached row, no banners are shown.
            Cursor cursor = db.getAdvertiesMentData(sessionManager.getEventId(), sessionManager.getMenuid());


            if (cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    //getting string from cursor
                    JSONObject jsonObject;

                    try {
                        // The adverties_Data column holds the whole JSON reply stored earlier by
                        // getVolleyRequestResponse. A parse failure is only printed, and the
                        // screen stays without ads.
                        jsonObject = new JSONObject(cursor.getString(cursor.getColumnIndex("adverties_Data")));
                        getAdvertiesment(jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }

            }
        }
    }

    private void initView(View root) {
        sessionManager = new SessionManager(getActivity());
        defaultLang = sessionManager.getMultiLangString();
        db = new SQLiteDatabaseHandler(getActivity());
        backcolor = sessionManager.getTopBackColor();
        textcolor = sessionManager.getTopTextColor();
        // These are static fields, so the module id "0" and menu id "2" stay visible to any other
        // code that reads them after this screen opens.
        SessionManager.strModuleId = "0";
        SessionManager.strMenuId = "2";

        Static_Layout = (RelativeLayout) root.findViewById(R.id.relativeLayout_static);
        MainLayout = (RelativeLayout) root.findViewById(R.id.MainLayout);
        content_linear = (LinearLayout) root.findViewById(R.id.linear_content);
        byNametxt = (TextView) root.findViewById(R.id.txt_byname);
        bycomanytxt = (TextView) root.findViewById(R.id.txt_bycompany);
        favouritetxt = (TextView) root.findViewById(R.id.txt_starred);
        fragmentlayout = (LinearLayout) root.findViewById(R.id.linear_fragmentload);
        tabLinear = (LinearLayout) root.findViewById(R.id.linear_tab_attendee);
        view_1 = (View) root.findViewById(R.id.view_1);
        view_2 = (View) root.findViewById(R.id.view_2);
        view_3 = (View) root.findViewById(R.id.view_3);
        grpList_heading_view = (LinearLayout) root.findViewById(R.id.linear_view);

        AdverViewArrayList = new ArrayList<>();
        AdverbottomViewArrayList = new ArrayList<>();

        // These calls throw IllegalArgumentException if a session color is not a parseable color
        // string, which would abort view creation.
        tabLinear.setBackgroundColor(Color.parseColor(backcolor));
        byNametxt.setTextColor(Color.parseColor(textcolor));
        favouritetxt.setTextColor(Color.parseColor(textcolor));
        view_1.setBackgroundColor(Color.parseColor(textcolor));
        view_2.setBackgroundColor(Color.parseColor(textcolor));
        view_3.setBackgroundColor(Color.parseColor(textcolor));
        grpList_heading_view.setBackgroundColor(Color.parseColor(backcolor));


        // The starting indicator sits under the first tab, matching the name directory that is
        // loaded at the end of initView.
        view_1.setVisibility(View.VISIBLE);
        view_2.setVisibility(View.INVISIBLE);
        view_3.setVisibility(View.INVISIBLE);

        // The three isLogin blocks build the strip one tab at a time; a hidden tab also gets its
        // indicator set to GONE, so its space collapses.
        if (sessionManager.isLogin()) {
            byNametxt.setVisibility(View.VISIBLE);
            byNametxt.setText(defaultLang.get_2_directory_Attendee_List());

            byNametxt.setOnClickListener(v -> {

                replaceFragment(new AttendeeFullNameDirectory_Fragment());

                // With all three tabs visible, unused indicators become INVISIBLE so the three
                // slots keep equal widths. With only the name and starred tabs, view_2 is GONE
                // because the company tab takes no space.
                if (byNametxt.getVisibility() == View.VISIBLE && bycomanytxt.getVisibility() == View.VISIBLE && favouritetxt.getVisibility() == View.VISIBLE) {
                    view_1.setVisibility(View.VISIBLE);
                    view_2.setVisibility(View.INVISIBLE);
                    view_3.setVisibility(View.INVISIBLE);

                    view_1.setBackgroundColor(Color.parseColor(textcolor));
                } else {
                    if (favouritetxt.getVisibility() == View.VISIBLE && byNametxt.getVisibility() == View.VISIBLE) {
                        view_1.setVisibility(View.VISIBLE);
                        view_2.setVisibility(View.GONE);
                        view_3.setVisibility(View.INVISIBLE);

                        view_1.setBackgroundColor(Color.parseColor(textcolor));

                    }

                }

            });
        } else {
            // When logged out, the name tab and its indicator are removed, but the name directory
            // below is still loaded.
            byNametxt.setVisibility(View.GONE);
            view_1.setVisibility(View.GONE);
        }


        if (sessionManager.isLogin()) {

            // The company tab appears only when the session flag equals "1", compared ignoring
            // case; any other value hides it along with its indicator.
            if (sessionManager.getShowCompanyName().equalsIgnoreCase("1")) {
                bycomanytxt.setVisibility(View.VISIBLE);
                bycomanytxt.setText(defaultLang.get_2_by_company_Attendee_List());
                bycomanytxt.setTextColor(Color.parseColor(textcolor));

                // The company tab can exist only alongside the other two tabs, since all three
                // require login, so this handler just marks slot two and leaves the other slots
                // INVISIBLE.
                bycomanytxt.setOnClickListener(v -> {
                    replaceFragment(new AttendeeFullCompanyDirectory_Fragment());  //attandee fragment sathe ena jega par

                    view_2.setBackgroundColor(Color.parseColor(textcolor));
                    view_1.setVisibility(View.INVISIBLE);
                    view_2.setVisibility(View.VISIBLE);
                    view_3.setVisibility(View.INVISIBLE);

                });

            } else {
                bycomanytxt.setVisibility(View.GONE);
                view_2.setVisibility(View.GONE);
            }

        } else {
            bycomanytxt.setVisibility(View.GONE);
            view_2.setVisibility(View.GONE);
        }

        if (sessionManager.isLogin()) {
            favouritetxt.setVisibility(View.VISIBLE);

            favouritetxt.setOnClickListener(v -> {
                replaceFragment(new AttendeeFavoriteList_Fragment());  //attandee fragment sathe ena jega par

                // This follows the same pattern as the name tab but moves the indicator to view_3.
                // The last else shows view_1 and removes view_3 for any layout other than the two
                // checked above.
                if (byNametxt.getVisibility() == View.VISIBLE && bycomanytxt.getVisibility() == View.VISIBLE && favouritetxt.getVisibility() == View.VISIBLE) {
                    view_1.setVisibility(View.INVISIBLE);
                    view_2.setVisibility(View.INVISIBLE);
                    view_3.setVisibility(View.VISIBLE);
                    view_3.setBackgroundColor(Color.parseColor(textcolor));
                } else {
                    if (favouritetxt.getVisibility() == View.VISIBLE && byNametxt.getVisibility() == View.VISIBLE) {
                        view_1.setVisibility(View.INVISIBLE);
                        view_2.setVisibility(View.GONE);
                        view_3.setVisibility(View.VISIBLE);

                        view_3.setBackgroundColor(Color.parseColor(textcolor));

                    } else {
                        view_1.setVisibility(View.VISIBLE);
                        view_2.setVisibility(View.GONE);
                        view_3.setVisibility(View.GONE);
                    }
                }


            });
        } else {
            favouritetxt.setVisibility(View.GONE);
            view_3.setVisibility(View.GONE);
        }


        // The name directory is the default content, shown before any tab is clicked.
        replaceFragment(new AttendeeFullNameDirectory_Fragment());  //attandee fragment sathe ena jega par


    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        // Replies of any other type are ignored here.
        if (response.type == 6) {
            try {
                JSONObject jsonObject = new JSONObject(response.output);
                // the success flag is read but its value is not checked
                jsonObject.getString("success").equalsIgnoreCase("true");


                // The old row is deleted before inserting, so each event and menu pair keeps a
                // single cached row, which the offline branch reads with moveToFirst.
                if (db.isAdvertiesMentExist(sessionManager.getEventId(), sessionManager.getMenuid())) {
                    db.deleteAdvertiesMentData(sessionManager.getEventId(), sessionManager.getMenuid());
                    db.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());
                } else {
                    db.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());
                }
                // The fresh reply is rendered only after it has been cached, so an exception
                // thrown while caching also skips rendering.
                getAdvertiesment(jsonObject);

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * The child fragment manager nests the tab content under this fragment, so it follows this
     * fragment's lifecycle. replace drops the previous tab content. The transaction is not added
     * to the back stack, so Back does not step through earlier tabs.
     */
    public void replaceFragment(Fragment fragment) {

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.linear_fragmentload, fragment);
        ft.commit();

    }

    /**
     * This parses a reply shaped as data.header and data.footer arrays whose items hold image, url
     * and id. Any missing key throws, and the catch then skips both banner views.
     */
    private void getAdvertiesment(JSONObject jsonObject) {

        try {

            JSONObject data = jsonObject.getJSONObject("data");
            JSONArray headarray = data.getJSONArray("header");
            JSONArray footerarray = data.getJSONArray("footer");

            // New lists are made on each call, so repeated loads, such as cached data followed by
            // a later reply, do not add duplicate banners.
            AdverViewArrayList = new ArrayList<>();
            AdverbottomViewArrayList = new ArrayList<>();


            for (int i = 0; i < headarray.length(); i++) {
                JSONObject jo_inside = headarray.getJSONObject(i);

                String headerImg = jo_inside.getString("image");
                String headerUrl = jo_inside.getString("url");
                String header_temp = jo_inside.getString("id");
                AdverViewArrayList.add(new AdvertiesmentTopView(headerImg, headerUrl, header_temp));

            }
            for (int i = 0; i < footerarray.length(); i++) {
                JSONObject jo_inside = footerarray.getJSONObject(i);

                String footerImg = jo_inside.getString("image");
                String footerUrl = jo_inside.getString("url");
                String footer_temp = jo_inside.getString("id");
                AdverbottomViewArrayList.add(new AdvertiesMentbottomView(footerImg, footerUrl, footer_temp));

            }


            // The footer is laid out before the header, and both use the same three layout views
            // bound in initView.
            sessionManager.footerView(getContext(), "0", MainLayout, Static_Layout, content_linear, AdverbottomViewArrayList, getActivity());
            sessionManager.HeaderView(getContext(), "0", MainLayout, Static_Layout, content_linear, AdverViewArrayList, getActivity());

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * A pager adapter built from two parallel lists: addFrag appends a fragment and its title
     * together, so the same position indexes both lists.
     */
    public class GroupViewPagerAdapter extends FragmentStatePagerAdapter {

        public final List<Fragment> mFragmentList = new ArrayList<>();
        public final List<String> mFragmentTitleList = new ArrayList<>();

        public GroupViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the pager treat every page as changed and rebuild all
            // of them whenever notifyDataSetChanged is called.
            return POSITION_NONE;
        }
    }


}
