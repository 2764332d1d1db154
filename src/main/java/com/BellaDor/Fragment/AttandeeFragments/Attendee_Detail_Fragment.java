/*
 * Shows one attendee's profile for the current event and decides which actions the viewer may
 * take. The attendee id comes from static SessionManager state; viewMessageApi renders any cached
 * JSON from SQLite at once, then requests fresh details, and every request made here returns
 * through getVolleyRequestResponse, which branches on the request type. loadData turns one detail
 * JSON object into views, including the visibility rules for the message, meeting, favourite and
 * block controls. Taps navigate by pushing the current id onto GlobalData.Fragment_Stack and
 * setting GlobalData.CURRENT_FRAG before MainActivity.loadFragment. onResume registers two
 * broadcast receivers, and onPause unregisters them; they refresh the avatar and the online dot.
 */
package com.BellaDor.Fragment.AttandeeFragments;

import app.helpers.AppHelpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.BellaDor.Adapter.Attendee.AttendeeDetailExhibitorListAdapter;
import com.BellaDor.Bean.Attendee.AboutDataDetail;
import com.BellaDor.Bean.Attendee.AttndeeDetailExhibitorList;
import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.Bean.UidCommonKeyClass;
import com.BellaDor.Bean.editProfileAbout.EditProfileAboutYouGeneralClass;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SQLiteDatabaseHandler;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Passes itself as the callback to every VolleyRequest it makes, so each reply lands in
 * getVolleyRequestResponse with the integer type given at request time.
 */
public class Attendee_Detail_Fragment extends Fragment implements VolleyInterface {

    /**
     * Created empty in onCreateView; the type 7 reply branch iterates its entries.
     */
    public HashMap<String, List<String>> aboutKeywords;
    public CircleImageView avatarImage;
    public ImageView onlineBlob;
    public BoldTextView aboutText, sendMessageButton, goalsText, seeMeetingButton, fullName, requestButton,
            goalHeading, aboutHeading;
    public Bundle argumentBundle;
    public String title, companyName, logo, designationLine, firstName, lastName;
    public TextView designationText, profileName, timeZoneText, biographyText, emailText, numberText, countryText,
            pointsText, noDataText;
    public ImageView facebookIcon, twitterIcon, linkedinIcon, favIcon;
    public DefaultLanguage.DefaultLang langStrings;
    public BoldTextView blockButton;
    /**
     * Filled from the is_blocked and blocked_by_me strings in loadData. blockeByMe starts empty,
     * so blockuser sends "1" rather than "2" until data has loaded, because only "1" selects the
     * other call.
     */
    public String attendeeId, facebookUrl, twitterUrl, linkedinUrl, gamePoints, gameOn,
            isBlocked = "", blockeByMe = "";
    public RecyclerView exhibitorList;
    public ProgressBar progressBar;
    public ArrayList<AttndeeDetailExhibitorList> exhibitorItems;
    public LinearLayout dataLayout, aboutLayout;
    public NestedScrollView scrollView;
    public SwipeRefreshLayout swipeRefresh;
    public SQLiteDatabaseHandler databaseHandler;
    /**
     * Sent unchanged as the last argument of every detail request built in viewMessageApi.
     */
    public int detailType = 1;
    /**
     * Fifth key of the cache row, next to event id, user id, event type and attendee id, so every
     * read, delete and insert here targets the same row.
     */
    public String cacheKey = "AttendeeDetail";
    public CardView noAttendeeCard;
    public LinearLayout goalsLayout;
    public Context context;
    public AttendeeDetailExhibitorListAdapter exhibitorAdapter;
    public SessionManager session;
    /**
     * Server flags that are compared with "1" or "0"; the empty defaults make every "1" check fail
     * until loadData has run.
     */
    public String hideRequestMeeting = "", allowMeetingExhibitor = "", messagePermission = "",
            showSendMessage = "", showSendRequest = "", biography = "", blockEnabled = "";
    /**
     * goal is only read from the server in non-UID builds, so in UID builds it keeps "" and the
     * goals section stays hidden.
     */
    public String timeZone = "", goal = "", aboutYou = "";
    /**
     * Assigned only when GlobalData.checkForUIDVersion() is true, and every later use sits inside
     * the same check.
     */
    public UidCommonKeyClass uidCommonKeyClass;

    /**
     * Binds widgets, labels and listeners, resolves which attendee to show, and ends with
     * viewMessageApi so the screen fills from cache or server after the view exists.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_attendance__detail, container, false);
        aboutKeywords = new HashMap<>();
        // Clears the toolbar title and locks the drawer while this detail screen is shown.
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);
        session = new SessionManager(getActivity());
        langStrings = session.getMultiLangString();
        if (GlobalData.checkForUIDVersion()) {
            uidCommonKeyClass = session.getUidCommonKey();
        }

        databaseHandler = new SQLiteDatabaseHandler(getActivity());
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swiperefresh);
        final Handler handler = new Handler();

        // Starts from an empty bundle so the social link taps can store Social_url even when no
        // arguments were given; when arguments exist, that same bundle is reused and forwarded.
        argumentBundle = new Bundle();
        if (getArguments() != null) {
            argumentBundle = getArguments();
        }

        context = getActivity();
        // A pending notification target takes priority over the current attendee id. It is cleared
        // to "" after use, so the next opening of this screen falls back to AttenDeeId.
        if (SessionManager.notisub_id != null && !SessionManager.notisub_id.equalsIgnoreCase("")) {
            SessionManager.AttenDeeId = SessionManager.notisub_id;
            SessionManager.notisub_id = "";
        }
        // Captured here, but loadData overwrites attendeeId with the Id of each attendee_details
        // entry; all network calls read SessionManager.AttenDeeId directly instead.
        attendeeId = SessionManager.AttenDeeId;
        SessionManager.strModuleId = attendeeId;
        SessionManager.strMenuId = "2";
        exhibitorItems = new ArrayList<>();
        avatarImage = (CircleImageView) view.findViewById(R.id.attendee_img);
        onlineBlob = (ImageView) view.findViewById(R.id.attendee_blob);
        exhibitorList = (RecyclerView) view.findViewById(R.id.rv_viewExhibitor);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        scrollView = (NestedScrollView) view.findViewById(R.id.scrollView);
        goalHeading = (BoldTextView) view.findViewById(R.id.Goal_heading);
        aboutHeading = (BoldTextView) view.findViewById(R.id.About_heading);
        fullName = (BoldTextView) view.findViewById(R.id.full_name);
        designationText = (TextView) view.findViewById(R.id.designation);
        timeZoneText = (TextView) view.findViewById(R.id.txt_timezone);
        emailText = (TextView) view.findViewById(R.id.txt_email);
        numberText = (TextView) view.findViewById(R.id.txt_number);
        countryText = (TextView) view.findViewById(R.id.txt_conutry);
        biographyText = (TextView) view.findViewById(R.id.txt_biography);
        pointsText = (TextView) view.findViewById(R.id.txt_points);
        profileName = (TextView) view.findViewById(R.id.txt_profileName);
        seeMeetingButton = (BoldTextView) view.findViewById(R.id.btn_seeMyMetting);
        sendMessageButton = (BoldTextView) view.findViewById(R.id.btn_sendMessageCounter);
        requestButton = (BoldTextView) view.findViewById(R.id.btn_request);
        noDataText = (TextView) view.findViewById(R.id.textViewNoDATA);
        blockButton = (BoldTextView) view.findViewById(R.id.btn_Block);
        goalsText = (BoldTextView) view.findViewById(R.id.txt_goals);
        aboutText = (BoldTextView) view.findViewById(R.id.txt_about);
        JSONObject jsonObject = new JSONObject();
        noAttendeeCard = (CardView) view.findViewById(R.id.card_noattendee);
        facebookIcon = view.findViewById(R.id.btn_fb);
        twitterIcon = view.findViewById(R.id.btn_twitter);
        linkedinIcon = view.findViewById(R.id.btn_linkin);
        favIcon = view.findViewById(R.id.attendee_fav);
        dataLayout = view.findViewById(R.id.layout_data);
        goalsLayout = view.findViewById(R.id.linear_goals);
        aboutLayout = view.findViewById(R.id.linear_about);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Labels come from the session's language strings rather than from layout text.
        blockButton.setText(langStrings.get_2block_contact_Attendee_Detail());
        goalHeading.setText(langStrings.get_2goals_Attendee_Detail());
        aboutHeading.setText(langStrings.get2aboutAttendee_Profile());

        // Only logged-in users reach the chat screen, and the attendee id is handed over through
        // SessionManager.private_senderId before switching; guests get the login dialog instead.
        sendMessageButton.setOnClickListener(view1 -> {
            if (session.isLogin()) {
                SessionManager.private_senderId = SessionManager.AttenDeeId;
                // The current id is pushed before CURRENT_FRAG is replaced. The same push-then-set
                // order comes before each loadFragment call in this class except those in the type
                // 7 reply.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 67;
                ((MainActivity) getActivity()).loadFragment();
            } else {
                session.alertDailogLogin(getActivity());
            }
        });

        // Toggles favourite state on the server; the reply arrives as type 1.
        favIcon.setOnClickListener(v -> fullAttendeeaddorRemoveFav());

        // Opens the meeting request screen with a bundle marking the attendee origin. firstName
        // and lastName hold whatever the last loadData set; before any load they are null, and the
        // concatenation gives the text "null null".
        requestButton.setOnClickListener(view1 -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFromAttendee", true);
            bundle.putString("attendeeName", firstName + " " + lastName);
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 106;
            ((MainActivity) getActivity()).loadFragment(bundle);
        });

        sendMessageButton.setText(langStrings.get2SendMessage());
        requestButton.setText(langStrings.get2RequestMeeting());
        // Opens the viewer's own meeting list; loadData shows this button only on the viewer's own
        // profile.
        seeMeetingButton.setOnClickListener(view1 -> {
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 63;
            ((MainActivity) getActivity()).loadFragment();
        });
        /**********Swipe to refresh*******************/
        swipeRefresh.setOnRefreshListener(() -> {
            if (GlobalData.isNetworkAvailable(getActivity())) {
                viewMessageApi();
            } else {
                ToastC.show(getActivity(), "No Internet Connection");
            }
        });

        // Guests get the force-login text, and both meeting buttons are hidden. loadData only
        // touches these buttons when logged in, so this guest state stays in place after data
        // arrives.
        if (session.isLogin()) {
            noDataText.setVisibility(View.GONE);
        } else {
            noDataText.setVisibility(View.VISIBLE);
            requestButton.setVisibility(View.GONE);
            seeMeetingButton.setVisibility(View.GONE);
            noDataText.setText(R.string.txt_forceLogin);
        }

        /****************** SOCIAL LINK CLICK EVENT *********************************/
        facebookIcon.setOnClickListener(arg0 -> {
            // All three social taps reuse argumentBundle, overwrite Social_url with the tapped
            // link, and open fragment 17 with it.
            argumentBundle.putString("Social_url", facebookUrl);
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 17;
            ((MainActivity) getActivity()).loadFragment(argumentBundle);
        });

        twitterIcon.setOnClickListener(v -> {
            argumentBundle.putString("Social_url", twitterUrl);
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 17;
            ((MainActivity) getActivity()).loadFragment(argumentBundle);
        });

        linkedinIcon.setOnClickListener(arg0 -> {
            argumentBundle.putString("Social_url", linkedinUrl);
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 17;
            ((MainActivity) getActivity()).loadFragment(argumentBundle);
        });

        // The block call depends on blockeByMe from the last loadData; see blockuser.
        blockButton.setOnClickListener(v -> blockuser());

        // Runs once the listeners exist, so taps made after cached data renders are already
        // handled.
        viewMessageApi();

        return view;
    }


    /**
     * result.type is the integer given when the request was made: 0 is a detail fetch that is
     * cached, 1 a favourite toggle, 3 share contact, 4 a detail fetch that is not cached, 6 a
     * block toggle and 7 a profile update. Each branch parses result.output and acts only when
     * success equals "true" (case-insensitive). Parse errors are printed and swallowed, leaving
     * the screen as it was.
     */
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse result) {
        switch (result.type) {
            case 0:
                try {

                    // The spinner is stopped before parsing, so even a malformed reply clears the
                    // refresh indicator.
                    swipeRefresh.setRefreshing(false);
                    final JSONObject jsonObject = new JSONObject(result.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {

                        // Reset before loadData, which builds a new list per attendee entry
                        // anyway.
                        exhibitorItems = new ArrayList<>();
                        final JSONObject jsonObject_data = jsonObject.getJSONObject("data");
                        // Renders first, then caches, so a render that throws part-way still lets
                        // the cache write run; loadData catches its own exceptions.
                        loadData(jsonObject_data);

                        // Replaces the cached row for this key: it deletes and then inserts when a
                        // row exists, and plainly inserts otherwise, so the row is replaced rather
                        // than added to.
                        if (databaseHandler.isAttdeeSpeaker_DetailExist(session.getEventId(), session.getUserId(),
                                session.getEventType(), SessionManager.AttenDeeId, cacheKey)) {
                            databaseHandler.deleteAttdeeSpeaker_DetailData(session.getEventId(), session.getUserId(),
                                    session.getEventType(), SessionManager.AttenDeeId, cacheKey);
                            databaseHandler.insertAttdeeSpeaker_Detail(session.getEventId(), session.getUserId(),
                                    session.getEventType(), jsonObject_data.toString(), SessionManager.AttenDeeId,
                                    cacheKey);
                        } else {
                            databaseHandler.insertAttdeeSpeaker_Detail(session.getEventId(), session.getUserId(),
                                    session.getEventType(), jsonObject_data.toString(), SessionManager.AttenDeeId,
                                    cacheKey);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    // Reply to the favourite toggle from fullAttendeeaddorRemoveFav.
                    final JSONObject json = new JSONObject(result.output);
                    if (json.getString("success").equalsIgnoreCase("true")) {
                        ToastC.show(getActivity(), json.getString("message"));
                        final JSONObject data = json.getJSONObject("data");

                        // The toggle's data object replaces the cached detail row, so a later
                        // cache render in viewMessageApi reads this object.
                        if (databaseHandler.isAttdeeSpeaker_DetailExist(session.getEventId(), session.getUserId(),
                                session.getEventType(), SessionManager.AttenDeeId, cacheKey)) {
                            databaseHandler.deleteAttdeeSpeaker_DetailData(session.getEventId(), session.getUserId(),
                                    session.getEventType(), SessionManager.AttenDeeId, cacheKey);
                            databaseHandler.insertAttdeeSpeaker_Detail(session.getEventId(), session.getUserId(),
                                    session.getEventType(), data.toString(), SessionManager.AttenDeeId, cacheKey);
                        } else {
                            databaseHandler.insertAttdeeSpeaker_Detail(session.getEventId(), session.getUserId(),
                                    session.getEventType(), data.toString(), SessionManager.AttenDeeId, cacheKey);
                        }

                        // Passes the new my_faviorite value on to the shared favourites listing,
                        // then redraws the star from the same data and refreshes the global
                        // favourite list.
                        GlobalData.AttendeeFavListngData(getActivity(), SessionManager.AttenDeeId,
                                data.getString("my_faviorite"));
                        setUpFavoriteIcon(data);
                        GlobalData.updateFavlist(getContext());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 3:
                try {
                    // Share contact reply: after the server's message is shown, it navigates to
                    // fragment 58 using the usual push-then-set order.
                    final JSONObject jsonObject1 = new JSONObject(result.output);
                    if (jsonObject1.getString("success").equalsIgnoreCase("true")) {
                        ToastC.show(getActivity(), jsonObject1.getString("message"));
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                        GlobalData.CURRENT_FRAG = 58;
                        ((MainActivity) getActivity()).loadFragment();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    // Same rendering as type 0 but without writing the cache.
                    swipeRefresh.setRefreshing(false);
                    final JSONObject jsonObject = new JSONObject(result.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        final JSONObject jsonObject_data = jsonObject.getJSONObject("data");
                        loadData(jsonObject_data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                break;
            case 6:
                try {
                    // Block toggle reply. blockeByMe still holds its value from before the toggle,
                    // so "0" means the user has just blocked. viewMessageApi then reloads and
                    // updates blockeByMe and the button label.
                    final JSONObject js = new JSONObject(result.output);
                    if (js.getString("success").equalsIgnoreCase("true")) {

                        if (blockeByMe.equalsIgnoreCase("0")) {
                            ToastC.show(getContext(), "Block Successfully");
                        } else {
                            ToastC.show(getContext(), "UnBlock Successfully");
                        }
                        viewMessageApi();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 7:
                try {

                    // Profile update reply: it refreshes the stored avatar, saves the returned
                    // profile into the session and sets the form status to "0" before leaving this
                    // screen.
                    final JSONObject json = new JSONObject(result.output);

                    if (json.getString("success").equalsIgnoreCase("true")) {
                        GlobalData.UpdateAvtarimage_Profile(getActivity());
                        if (aboutKeywords.size() > 0) {
                            JSONArray jsonArray = new JSONArray();
                            for (Map.Entry<String, List<String>> entry : aboutKeywords.entrySet()) {
                                String key = entry.getKey();
                                List<String> keywordList = entry.getValue();
                                JSONArray keywordsArray = new JSONArray();
                                for (String keyword : keywordList) {
                                    keywordsArray.put(keyword);
                                }
                                try {
                                    JSONObject objectAbout = new JSONObject();
                                    objectAbout.put("keywords", keywordsArray);
                                    objectAbout.put("k", key);
                                    jsonArray.put(objectAbout);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        ToastC.show(getContext(), "Successfuly updated");
                        session.updateProfile(json);
                        session.setFormStatus("0");

                        // Target screen: 26 when fundraising status is "1", otherwise 137 when the
                        // home page feed flag is "1", otherwise 1. CURRENT_FRAG is set here
                        // without pushing the current id.
                        if (session.getFundrising_status().equalsIgnoreCase("1")) {
                            GlobalData.CURRENT_FRAG = 26;
                            ((MainActivity) getActivity()).loadFragment();
                        } else {
                            if (session.getShowHomePageFeed().equalsIgnoreCase("1")) {
                                GlobalData.CURRENT_FRAG = 137;
                            } else {
                                GlobalData.CURRENT_FRAG = 1;
                            }
                            ((MainActivity) getActivity()).loadFragment();
                        }
                        json.toString();
                    } else {
                        // On failure the server's own message is shown and the screen stays.
                        ToastC.show(getContext(), json.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }


    }

    /**
     * The same endpoint and parameters (event, user, attendee) serve both adding and removing; the
     * reply's my_faviorite field carries the resulting state.
     */
    private void fullAttendeeaddorRemoveFav() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                    MyUrls.addRemoveAttendee, Param.addonRemoveAttendeeFav(session.getEventId(),
                    session.getUserId(), SessionManager.AttenDeeId), 1, true, this);
        } else {
            ToastC.show(getActivity(), getResources().getString(R.string.noInernet));
        }
    }

    /**
     * Sends "2" when blockeByMe is "1", and "1" for any other value, including "" before the first
     * load. Both go to the same endpoint, and the reply is handled as type 6.
     */
    private void blockuser() {
        if (GlobalData.isNetworkAvailable(getActivity())) {

            if (blockeByMe.equalsIgnoreCase("1")) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.blockAttendee, Param.blockAttendee(session.getEventId(),
                        session.getUserId(), SessionManager.AttenDeeId, "2"), 6, true, this);
            } else {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.blockAttendee, Param.blockAttendee(session.getEventId(),
                        session.getUserId(), SessionManager.AttenDeeId, "1"), 6, true, this);
            }
        } else {
            ToastC.show(getActivity(), getResources().getString(R.string.noInernet));
        }
    }

    private void getAttendeeDate() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            if (GlobalData.checkForUIDVersion()) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.getAttendeeRequestMeetingDateNewUid, Param.getRequestMettingDateTimeNew(
                        session.getEventId(), SessionManager.AttenDeeId, session.getUserId(), "1",
                        session.getRolId()), 5, true, this);
            } else {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.getAttendeeRequestMeetingDateNew, Param.getRequestMettingDateTimeNew(
                        session.getEventId(), SessionManager.AttenDeeId, session.getUserId(), "1",
                        session.getRolId()), 5, true, this);
            }
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    /**
     * Renders cached data, then asks the server. Online with a cached row, loadData draws it at
     * once and a type 0 request follows, whose reply redraws the screen and rewrites the cache.
     * Online without a row, only the request is made. Offline, the cached row is drawn, or the
     * data layout is swapped for the no-attendee card when there is none.
     */
    private void viewMessageApi() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // The cache key includes SessionManager.AttenDeeId, so each attendee has a separate
            // cached row per event, user and event type.
            final Cursor cursor = databaseHandler.getAttdeeSpeaker_Detail(session.getEventId(),
                    session.getUserId(), session.getEventType(), SessionManager.AttenDeeId, cacheKey);
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    try {

                        final JSONObject jsonObject = new JSONObject(cursor.getString(cursor.getColumnIndex("AtteendeeSpeakerDetail_Data")));
                        jsonObject.toString();
                        loadData(jsonObject);
                    } catch (final Exception e) {
                        e.printStackTrace();
                    }
                }
                // Logged-out viewers send an empty user id in place of session.getUserId();
                // otherwise the request matches the no-cache branch below.
                if (session.isLogin()) {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.get_attendanceDetail,
                            Param.getAttendance_Detail(session.getToken(), session.getEventId(), session.getEventType(),
                                    SessionManager.AttenDeeId, session.getUserId(), detailType), 0, false, this);
                } else {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.get_attendanceDetail,
                            Param.getAttendance_Detail(session.getToken(), session.getEventId(), session.getEventType(),
                                    SessionManager.AttenDeeId, "", detailType), 0, false, this);
                }

            } else {
                if (session.isLogin()) {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.get_attendanceDetail,
                            Param.getAttendance_Detail(session.getToken(), session.getEventId(), session.getEventType(),
                                    SessionManager.AttenDeeId, session.getUserId(), detailType), 0, false, this);
                } else {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.get_attendanceDetail,
                            Param.getAttendance_Detail(session.getToken(), session.getEventId(), session.getEventType(),
                                    SessionManager.AttenDeeId, "", detailType), 0, false, this);
                }
            }
        } else {
            // Offline, the exhibitor list is cleared before the cache is read, so a missing or
            // unreadable row leaves no stale exhibitors in the field.
            exhibitorItems.clear();
            final Cursor cursor = databaseHandler.getAttdeeSpeaker_Detail(session.getEventId(),
                    session.getUserId(), session.getEventType(), SessionManager.AttenDeeId, cacheKey);
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    try {
                        final JSONObject jsonObject = new JSONObject(cursor.getString(cursor.getColumnIndex("AtteendeeSpeakerDetail_Data")));

                        loadData(jsonObject);
                    } catch (final Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // No cached row offline: the profile body is hidden and the empty-state card is
                // shown.
                dataLayout.setVisibility(View.GONE);
                noAttendeeCard.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Draws one detail JSON object, from the server or from cache, and sets every visibility rule.
     * Top-level flags are read first, then each attendee_details entry. A missing key throws
     * JSONException, which the outer catch swallows, so views after that point keep their previous
     * state.
     */
    private void loadData(JSONObject jsonObject_data) {
        try {
            final JSONArray jsonArray = jsonObject_data.getJSONArray("attendee_details");
            final String unreadCount = jsonObject_data.getString("unread_count");
            allowMeetingExhibitor = jsonObject_data.getString("allow_meeting_exibitor_to_attendee");
            hideRequestMeeting = jsonObject_data.getString("attendee_hide_request_meeting");
            gameOn = jsonObject_data.getString("game_is_on");
            messagePermission = jsonObject_data.getString("message_permisson");
            showSendMessage = jsonObject_data.getString("show_send_message");
            showSendRequest = jsonObject_data.getString("show_send_request");
            blockEnabled = jsonObject_data.getString("enable_block_button");
            // about_you is itself a JSON string and is parsed by Gson into AboutDataDetail
            // objects. If parsing fails the list stays null, the flattening loop's exception is
            // caught, and an empty list reaches aboutDataset, which clears the about text.
            aboutYou = jsonObject_data.getString("about_you");
            Gson gson = new Gson();
            List<AboutDataDetail> aboutDataDetailList = null;

            try {
                Type type = new TypeToken<List<AboutDataDetail>>() {
                }.getType();
                aboutDataDetailList = gson.fromJson(aboutYou, type);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }

            // Flattens to one row per keyword. For example, a detail with keywords [x, y] gives
            // two rows, each carrying that detail's id, column name and k.
            ArrayList<EditProfileAboutYouGeneralClass> aboutYouList = new ArrayList<>();
            try {
                for (AboutDataDetail aboutDataDetail : aboutDataDetailList) {
                    for (String keyword : aboutDataDetail.getKeywords()) {
                        aboutYouList.add(new EditProfileAboutYouGeneralClass(
                                keyword,
                                aboutDataDetail.getId(),
                                aboutDataDetail.getColumnName(),
                                aboutDataDetail.getK()));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            aboutDataset(aboutYouList);

            // Visibility is decided from the raw string, not from the parsed list: the section
            // hides for null, "", "[]" or "null", compared case-insensitively.
            if (aboutYou != null && !aboutYou.equalsIgnoreCase("[]") && !aboutYou.equalsIgnoreCase("")
                    && !aboutYou.equalsIgnoreCase("null")) {
                aboutLayout.setVisibility(View.VISIBLE);
            } else {
                aboutLayout.setVisibility(View.GONE);
            }

            // In UID builds goal is not read, so the goals section uses its earlier value, which
            // is "" unless set elsewhere.
            if (!GlobalData.checkForUIDVersion()) {
                goal = jsonObject_data.getString("goal");
            }
            gamePoints = jsonObject_data.getString("game_points");
            isBlocked = jsonObject_data.getString("is_blocked");
            blockeByMe = jsonObject_data.getString("blocked_by_me");

            // The block control needs the enable flag "1", a logged-in viewer, and a viewer who is
            // not the profile owner. attendeeId here still holds its value from before this call's
            // attendee_details loop.
            if (blockEnabled.equalsIgnoreCase("1") &&
                    session.isLogin() &&
                    !session.getUserId().equalsIgnoreCase(attendeeId)) {
                setBlockButton();
            } else {
                blockButton.setVisibility(View.GONE);
            }

            if (goal.isEmpty()) {
                goalsLayout.setVisibility(View.GONE);
            } else {
                goalsLayout.setVisibility(View.VISIBLE);
                goalsText.setText(goal);
            }

            // Favourite star rules. Guests never see it. In UID builds it needs favourites enabled
            // and the only-attendee-user flag, both "1"; otherwise it needs favourites enabled and
            // a role id containing "4" (so "14" also matches) or role type "1". In every shown
            // case the owner's own profile hides it.
            if (session.isLogin()) {
                if (GlobalData.checkForUIDVersion()) {
                    if (!session.getfavIsEnabled().equalsIgnoreCase("1") ||
                            !uidCommonKeyClass.getIsOnlyAttendeeUser().equalsIgnoreCase("1")) {
                        favIcon.setVisibility(View.GONE);
                    } else {
                        if (session.getUserId().equalsIgnoreCase(attendeeId)) {
                            favIcon.setVisibility(View.GONE);
                        } else {
                            favIcon.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (!session.getfavIsEnabled().equalsIgnoreCase("1") ||
                            !(session.getRole_id().contains("4") ||
                                    session.getRoleType().equalsIgnoreCase("1"))) {
                        favIcon.setVisibility(View.GONE);
                    } else {
                        if (session.getUserId().equalsIgnoreCase(attendeeId)) {
                            favIcon.setVisibility(View.GONE);
                        } else {
                            favIcon.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                favIcon.setVisibility(View.GONE);
            }

            // Send-message rules. It is hidden on the owner's own profile. In UID builds it needs
            // the attendee message permission and show-send-message flags, both "1". In other
            // builds, roles matching "4" or type "1" need messagePermission, showSendMessage and
            // attendee_hide_send_message, all "1", while any other role sees it. A block further
            // down can still hide it.
            if (session.getUserId().equalsIgnoreCase(SessionManager.AttenDeeId)) {
                sendMessageButton.setVisibility(View.GONE);
            } else {
                if (GlobalData.checkForUIDVersion()) {
                    if (uidCommonKeyClass.getAttendeeMessagePermission().equalsIgnoreCase("1")) {
                        if (uidCommonKeyClass.getAttendeeShowSendMessage().equalsIgnoreCase("1")) {
                            sendMessageButton.setVisibility(View.VISIBLE);
                        } else {
                            sendMessageButton.setVisibility(View.GONE);
                        }
                    } else {
                        sendMessageButton.setVisibility(View.GONE);
                    }
                } else {
                    if (session.getRole_id().contains("4") || session.getRoleType().equalsIgnoreCase("1")) {

                        if (messagePermission.equalsIgnoreCase("1")) {
                            if (showSendMessage.equalsIgnoreCase("1")) {
                                if (session.getattendee_hide_send_message().equalsIgnoreCase("1")) {
                                    sendMessageButton.setVisibility(View.VISIBLE);
                                } else {
                                    sendMessageButton.setVisibility(View.GONE);
                                }
                            } else {
                                sendMessageButton.setVisibility(View.GONE);
                            }
                        } else {
                            sendMessageButton.setVisibility(View.GONE);
                        }
                    } else {
                        sendMessageButton.setVisibility(View.VISIBLE);
                    }
                }
            }

            if (gameOn.equalsIgnoreCase("1")) {
                if (gamePoints.equalsIgnoreCase("0")) {
                    pointsText.setVisibility(View.GONE);
                } else {
                    pointsText.setVisibility(View.GONE);
                    pointsText.setText("Gamification Points : " + gamePoints);
                }
            } else {
                pointsText.setVisibility(View.GONE);
            }

            // Redraws the favourite star from the same object's my_faviorite field.
            setUpFavoriteIcon(jsonObject_data);

            // An empty attendee_details array shows the no-attendee card instead of the profile
            // body.
            if (jsonArray.length() == 0) {
                dataLayout.setVisibility(View.GONE);
                noAttendeeCard.setVisibility(View.VISIBLE);
            } else {
                dataLayout.setVisibility(View.VISIBLE);
                noAttendeeCard.setVisibility(View.GONE);
                // Each entry overwrites the same fields and rebuilds the exhibitor list, so with
                // several entries the last one's values remain on screen.
                for (int i = 0; i < jsonArray.length(); i++) {
                    final JSONObject jsonObject = jsonArray.getJSONObject(i);

                    // Replaces attendeeId with the server's Id; the meeting rules, the receivers
                    // and the next loadData compare against this value.
                    attendeeId = jsonObject.getString("Id");
                    firstName = jsonObject.getString("Firstname");
                    lastName = jsonObject.getString("Lastname");
                    companyName = jsonObject.getString("Company_name");
                    title = jsonObject.getString("Title");
                    logo = jsonObject.getString("Logo");
                    facebookUrl = jsonObject.getString("Facebook_url");
                    twitterUrl = jsonObject.getString("Twitter_url");
                    linkedinUrl = jsonObject.getString("Linkedin_url");
                    final String activeStatus = jsonObject.getString("approval_status");
                    biography = jsonObject.getString("Biography");
                    timeZone = jsonObject.getString("user_time_zone");
                    // The time zone line is shown only for a non-empty user_time_zone, prefixed
                    // with "Time Zone: ".
                    if (!timeZone.isEmpty()) {
                        timeZoneText.setVisibility(View.VISIBLE);
                        timeZoneText.setText("Time Zone: " + timeZone);
                    } else {
                        timeZoneText.setVisibility(View.GONE);
                    }
                    // Rebuilt per entry from linked_exhibitors; each item keeps the page id,
                    // heading, logo, stand number and exhibitor id.
                    exhibitorItems = new ArrayList<>();
                    final JSONArray jsonArrayContact = jsonObject.getJSONArray("contact_details");
                    final JSONArray jsonArray_exihbitor = jsonObject.getJSONArray("linked_exhibitors");
                    for (int b = 0; b < jsonArray_exihbitor.length(); b++) {
                        final JSONObject jsonObject_exihbitor = jsonArray_exihbitor.getJSONObject(b);
                        exhibitorItems.add(new AttndeeDetailExhibitorList(jsonObject_exihbitor.getString("exhibitor_page_id"),
                                jsonObject_exihbitor.getString("Heading"),
                                jsonObject_exihbitor.getString("company_logo"),
                                jsonObject_exihbitor.getString("stand_number"),
                                jsonObject_exihbitor.getString("exhibitor_id")));
                    }

                    // Only the first linked exhibitor goes to the horizontal list; for example,
                    // three linked exhibitors show one card. A new adapter and layout manager are
                    // attached on each render.
                    if (exhibitorItems.size() != 0) {
                        exhibitorList.setVisibility(View.VISIBLE);
                        final ArrayList<AttndeeDetailExhibitorList> exhibitors_List = new ArrayList<>();
                        exhibitors_List.add(exhibitorItems.get(0));
                        exhibitorAdapter = new AttendeeDetailExhibitorListAdapter(exhibitors_List, getActivity());
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                        exhibitorList.setLayoutManager(layoutManager);
                        exhibitorList.setItemAnimator(new DefaultItemAnimator());
                        exhibitorList.setAdapter(exhibitorAdapter);
                    } else {
                        exhibitorList.setVisibility(View.GONE);
                    }
                }

                // Meeting rules, logged-in viewers only. Either flag being "0" hides the request
                // button and leaves the see-meeting button as it was. Otherwise the permission
                // check (the UID attendee permission, or roles "4", type "1" or "6" with
                // messagePermission "1") chooses: the owner sees only see-meeting, and others see
                // request only when the show-send-request flag is "1".
                if (session.isLogin()) {
                    /**************Request Meeting Business Logic*****************/
                    if (hideRequestMeeting.equalsIgnoreCase("0") || allowMeetingExhibitor.equalsIgnoreCase("0")) {
                        requestButton.setVisibility(View.GONE);
                    } else {
                        if (GlobalData.checkForUIDVersion()) {
                            if (uidCommonKeyClass.getAttendeeMessagePermission().equalsIgnoreCase("1")) {
                                if (session.getUserId().equalsIgnoreCase(attendeeId)) {
                                    seeMeetingButton.setVisibility(View.VISIBLE);
                                    requestButton.setVisibility(View.GONE);
                                } else {
                                    seeMeetingButton.setVisibility(View.GONE);
                                    if (uidCommonKeyClass.getAttendeeShowSendRequest().equalsIgnoreCase("1")) {
                                        requestButton.setVisibility(View.VISIBLE);
                                    } else {
                                        requestButton.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                seeMeetingButton.setVisibility(View.GONE);
                                requestButton.setVisibility(View.GONE);
                            }
                        } else {
                            if (session.getRole_id().contains("4") || session.getRoleType().equalsIgnoreCase("1") || session.getRole_id().contains("6")) {
                                if (messagePermission.equalsIgnoreCase("1")) {
                                    if (session.getUserId().equalsIgnoreCase(attendeeId)) {
                                        seeMeetingButton.setVisibility(View.VISIBLE);
                                        requestButton.setVisibility(View.GONE);
                                    } else {
                                        seeMeetingButton.setVisibility(View.GONE);
                                        if (showSendRequest.equalsIgnoreCase("1")) {
                                            requestButton.setVisibility(View.VISIBLE);
                                        } else {
                                            requestButton.setVisibility(View.GONE);
                                        }
                                    }
                                } else {
                                    seeMeetingButton.setVisibility(View.GONE);
                                    requestButton.setVisibility(View.GONE);
                                }
                            } else {
                                seeMeetingButton.setVisibility(View.GONE);
                                requestButton.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                // Each social icon shows only when its URL is non-empty; the tap listeners read
                // the same fields.
                if (!facebookUrl.equalsIgnoreCase("")) {
                    facebookIcon.setVisibility(View.VISIBLE);
                } else {
                    facebookIcon.setVisibility(View.GONE);
                }

                if (!twitterUrl.equalsIgnoreCase("")) {
                    twitterIcon.setVisibility(View.VISIBLE);
                } else {
                    twitterIcon.setVisibility(View.GONE);
                }

                if (!linkedinUrl.equalsIgnoreCase("")) {
                    linkedinIcon.setVisibility(View.VISIBLE);
                } else {
                    linkedinIcon.setVisibility(View.GONE);
                }

                // The biography is shown only when non-empty.
                if (biography.equalsIgnoreCase("")) {
                    biographyText.setVisibility(View.GONE);
                } else {
                    biographyText.setVisibility(View.VISIBLE);
                    biographyText.setText(biography);
                }
                fullName.setText(firstName + " " + lastName);
                // Both title and company are needed; for example, title "Lead" and company "North"
                // give "Lead\nNorth", and an empty value in either hides the line.
                if (title.equalsIgnoreCase("") || companyName.equalsIgnoreCase("")) {
                    designationText.setVisibility(View.GONE);
                } else {
                    designationLine = title + "\n" + companyName;
                    designationText.setVisibility(View.VISIBLE);
                    designationText.setText(designationLine);
                }

                // Hands the logo and the session's default-avatar settings to the shared helper,
                // which also receives the name and the profile name view.
                GlobalData.setCheckAvtarImage(context, session, logo,
                        SessionManager.getEnable_default_avatar_mobile(), SessionManager.getDefault_avatar_path(),
                        SessionManager.getDefault_avatar_anonymous(), firstName, lastName, avatarImage, profileName,
                        false, "attendee");
            }

            // A blocked relationship overrides the rules above and hides both the request and
            // message buttons, whatever they were set to.
            if (isBlocked.equalsIgnoreCase("1")) {
                requestButton.setVisibility(View.GONE);
                sendMessageButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one "category - keyword" line per item; for example, two items in category Interests
     * with keywords Music and Art give "Interests - Music\nInterests - Art\n". An empty list sets
     * empty text.
     */
    private void aboutDataset(ArrayList<EditProfileAboutYouGeneralClass> items) {

        StringBuffer keywordList = new StringBuffer();
        for (int i = 0; i < items.size(); i++) {
            keywordList.append(items.get(i).getCategoryName() + " - " + items.get(i).getKeyword() + "\n");
        }
        aboutText.setText(keywordList.toString());
    }

    private void setTextViewDrawableColor(Button btn, int color) {
        for (Drawable drawable : btn.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    /**
     * The tint comes from the fundraising top colour when fundraising status is "1", otherwise
     * from the normal top colour. The star sits on a white oval with a 2-pixel light grey stroke
     * and is filled only when my_faviorite is "1". Only JSONException is caught here.
     */
    private void setUpFavoriteIcon(JSONObject data) {
        try {
            String headAndIcnClr;
            if (session.getFundrising_status().equalsIgnoreCase("1")) {
                headAndIcnClr = session.getFunTopBackColor();
            } else {
                headAndIcnClr = session.getTopBackColor();
            }
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setStroke(2, Color.parseColor("#E3E3E3"));
            shape.setColor(Color.parseColor("#ffffff"));
            favIcon.setBackground(shape);
            favIcon.setColorFilter(Color.parseColor(headAndIcnClr));
            if (data.getString("my_faviorite").equalsIgnoreCase("1")) {
                favIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_selected));
            } else {
                favIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_normal));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void shareInformation() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            if (GlobalData.checkForUIDVersion()) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.shareContactInformationUid, Param.shareContactInformation(
                        session.getEventId(), SessionManager.AttenDeeId, session.getUserId()), 3, true, this);
            } else {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.shareContactInformation, Param.shareContactInformation(
                        session.getEventId(), SessionManager.AttenDeeId, session.getUserId()), 3, true, this);
            }
        }
    }

    /**
     * Undoes both registrations made in onResume. Android throws IllegalArgumentException when
     * unregistering a receiver that is not registered, so the two methods must stay paired.
     */
    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(broadcastReceiver);
        getActivity().unregisterReceiver(broadcaster_active_inactiveusers);
    }

    /**
     * On a profile update broadcast, it reloads the avatar through Glide from MyUrls.imge_user
     * plus the session's profile path, but only when the notification's role is "Attendee" and its
     * user id matches the attendee shown.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            session.getUserProfile();
            if (session.getNotification_role().equalsIgnoreCase("Attendee")
                    && session.getNotification_UserId().equalsIgnoreCase(attendeeId)) {

                String photo_url = MyUrls.imge_user + session.getUserProfile();
                Glide.with(getActivity()).load(MyUrls.imge_user + session.getUserProfile()).into(avatarImage);
            }

        }
    };

    /**
     * Forwards the type and id extras of each active-user broadcast to userData.
     */
    public final BroadcastReceiver broadcaster_active_inactiveusers = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            final String type = intent.getStringExtra("type");
            final String id = intent.getStringExtra("id");
            userData(type, id);
        }
    };

    /**
     * Underlines the label by OR-ing the underline flag into the existing paint flags, chooses the
     * block label when blockeByMe is "0" and the unblock label otherwise, then shows the control.
     */
    public void setBlockButton() {
        blockButton.setPaintFlags(blockButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        if (blockeByMe.equalsIgnoreCase("0")) {
            blockButton.setText(langStrings.get_2block_contact_Attendee_Detail());
        } else {
            blockButton.setText(langStrings.get_2unblock_contact_Attendee_Detail());
        }
        blockButton.setVisibility(View.VISIBLE);
    }

    /**
     * Type "i_am_online" for the attendee shown reveals the online dot; any other type for that id
     * hides it. Broadcasts for other ids are ignored.
     */
    private void userData(String type, String id) {
        if (type.equalsIgnoreCase("i_am_online")) {
            if (attendeeId.equalsIgnoreCase(id)) {
                if (onlineBlob.getVisibility() != View.VISIBLE) {
                    onlineBlob.setVisibility(View.VISIBLE);
                }
            }
        } else {

            if (attendeeId.equalsIgnoreCase(id)) {
                if (onlineBlob.getVisibility() == View.VISIBLE) {
                    onlineBlob.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Registers the active-user receiver directly and the profile receiver through the AppHelpers
     * helper; both stay registered until onPause.
     */
    @Override
    public void onResume() {
        super.onResume();

        getActivity().registerReceiver(broadcaster_active_inactiveusers,
                new IntentFilter("com.BellaDor.activeUserCOunterdata"));

        AppHelpers.registerFilteredReceiver("com.BellaDor.updateProfile", getActivity(), broadcastReceiver);
    }
}
