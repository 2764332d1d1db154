/*
 * Hosts every screen of the app in one container, choosing a fragment class from the integer in
 * GlobalData.CURRENT_FRAG through the map that addScreens builds. A forward move pushes the old
 * number onto GlobalData.Fragment_Stack, sets CURRENT_FRAG and calls loadFragment. showScreen then
 * runs the fragment transaction and records shownFrag and the arguments it used. Back pops the
 * stack and either reshows a screen kept alive under a picker or builds the previous screen again
 * with its remembered arguments. Deep links, notification-tray intents and the dialog's Open
 * button all end in openModuleItem, which stores the item id in SessionManager before navigating.
 */
package com.BellaDor;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.BellaDor.Adapter.Agenda.AgendaListingLiveStreaming;
import com.BellaDor.Fragment.ActivityModule.ActivityTabFragment;
import com.BellaDor.Fragment.AgendaModule.AgendaFragment;
import com.BellaDor.Fragment.AgendaModule.FeedbackDialog;
import com.BellaDor.Fragment.AgendaModule.LiveStreamingSessionsFragment;
import com.BellaDor.Fragment.AgendaModule.LiveStreamingBroadcastFragment;
import com.BellaDor.Fragment.AttandeeFragments.AttendeeTabFragment;
import com.BellaDor.Fragment.AttandeeFragments.Attendee_Detail_Fragment;
import com.BellaDor.Fragment.AttandeeFragments.GroupChatDetailFragment;
import com.BellaDor.Fragment.AttandeeFragments.GroupCreateFormFragment;
import com.BellaDor.Fragment.AttandeeFragments.GroupListingFragment;
import com.BellaDor.Fragment.BarcodeGenerater;
import com.BellaDor.Fragment.ContinuedEducationModule.ContinuedEducationListFragment;
import com.BellaDor.Fragment.DocumentModule.DocumentDetailNewFragment;
import com.BellaDor.Fragment.DocumentModule.DocumentFeedbackFragment;
import com.BellaDor.Fragment.DocumentModule.DocumentListFragment;
import com.BellaDor.Fragment.DocumentModule.Document_Detail_fragment;
import com.BellaDor.Fragment.EditProfileModule.ProfileEditAboutYou_activity;
import com.BellaDor.Fragment.ExhibitorFragment.Exhibitor_New_Detail_Fragment;
import com.BellaDor.Fragment.ExhibitorFragment.Exhibitor_ParentCategoryList_Fragment;
import com.BellaDor.Fragment.ExhibitorFragment.Exhibitor_Product_DetailFragment;
import com.BellaDor.Fragment.Favourite_SessionList;
import com.BellaDor.Fragment.FundraisingModule.ItemTabFragment;
import com.BellaDor.Fragment.FundraisingModule.OrderFragment;
import com.BellaDor.Fragment.GlobalSearchModule.GlobalSearchListFragment;
import com.BellaDor.Fragment.GroupModuleList.AgendaGroupListFragment;
import com.BellaDor.Fragment.GroupModuleList.MapGroupListFragment;
import com.BellaDor.Fragment.HomeFragment;
import com.BellaDor.Fragment.HomeFragmentWithFeed;
import com.BellaDor.Fragment.LiveStreamingModule.MeetingRoomSessionFragment;
import com.BellaDor.Fragment.MapModule.Map_Detail_Fragment;
import com.BellaDor.Fragment.MeetingRoomModule.MeetingRoomModuleListFragment;
import com.BellaDor.Fragment.MyFavorites_TabListing;
import com.BellaDor.Fragment.Notifications.NewNotification_Fragment;
import com.BellaDor.Fragment.Notifications.NotificationListing_Fragment;
import com.BellaDor.Fragment.Notifications.Notification_MeetingRequestListing;
import com.BellaDor.Fragment.Notifications.Notification_MessageListing;
import com.BellaDor.Fragment.Notifications.SelectAttendeeFragment;
import com.BellaDor.Fragment.PhotoFilter.PhotoFilter_seeMyPhotoFragment;
import com.BellaDor.Fragment.PresantationModule.Presantaion_TimeTab_Fragment;
import com.BellaDor.Fragment.PresantationModule.Presantation_Detail_Fragment;
import com.BellaDor.Fragment.PrivateMessage.GroupMessage_Fragment;
import com.BellaDor.Fragment.PrivateMessage.GroupProfileFragment;
import com.BellaDor.Fragment.PrivateMessage.PrivateMessageNewDetails_Fragment;
import com.BellaDor.Fragment.QandAModule.AskQuestionFragment;
import com.BellaDor.Fragment.QandAModule.PollsDetailModule_Fragment;
import com.BellaDor.Fragment.QandAModule.QADetailModule_Fragment;
import com.BellaDor.Fragment.RequestMeetingModule.RequestMettingBlock_Fragment;
import com.BellaDor.Fragment.RequestMeetingModule.RequestMettingFragment;
import com.BellaDor.Fragment.RequestMeetingModule.RequestMettingListFragment_newModule;
import com.BellaDor.Util.AppController;
import com.BellaDor.Util.CustomDialog;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.databinding.ActivityMainBinding;
import com.BellaDor.databinding.AppBarMainBinding;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The screen host: a drawer, and the app bar over R.id.Container, which shows the screen for
 * GlobalData.CURRENT_FRAG. To switch, code pushes the number it leaves on GlobalData.Fragment_Stack,
 * sets the new one and calls loadFragment; back pops the stack. A number with no screen in this
 * part of the app keeps the screen that is shown (see addScreens).
 */
public class MainActivity extends AppCompatActivity implements CustomDialog.OnDialogFragmentClickListener {

    /**
     * The home screen's number, used at a fresh start when CURRENT_FRAG has no screen.
     */
    private static final int HOME = 137;

    // The live-stream screens change its CoordinatorLayout.LayoutParams.
    public AppBarLayout appBarLayout;

    private ActivityMainBinding binding;
    private AppBarMainBinding appBar;
    private DrawerArrowDrawable drawerIcon;
    private SessionManager sessionManager;

    /**
     * Maps a number to a fragment class. A new instance is built on every show, so a screen keeps
     * nothing across visits except its arguments.
     */
    private final SparseArray<Class<? extends Fragment>> screens = new SparseArray<>();
    /**
     * drawerFrags and drawerTitles are parallel lists: row i of the drawer opens
     * drawerFrags.get(i), so both must be appended together, which screen() does.
     */
    private final ArrayList<Integer> drawerFrags = new ArrayList<>();
    private final ArrayList<String> drawerTitles = new ArrayList<>();
    // The arguments each number was last shown with, so that going back shows the same content.
    private final SparseArray<Bundle> screenArgs = new SparseArray<>();
    // The number of the screen in R.id.Container.
    private int shownFrag;
    // The screen kept alive under a screen that hands its picks back to it (see PICKERS), and its number.
    private Fragment kept;
    private int keptFrag;
    // Screens that hand their picks back to the screen beneath, which stays alive under them: the
    // picker 127 (to the notification form, through the session and the form's broadcast) and the
    // group form 107 (to the member picker, by EventBus).
    private static final List<Integer> PICKERS = Arrays.asList(107, 127);
    // The notification of the tray dialog, for its Open button.
    private String trayModuleId, traySubId, trayExhiPageId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // AppBarMainBinding.bind needs the root of the app-bar layout, and the parent of the
        // R.id.appbar view is taken as that root.
        appBar = AppBarMainBinding.bind((View) binding.drawerLayout.findViewById(R.id.appbar).getParent());
        appBarLayout = appBar.appbar;
        sessionManager = new SessionManager(this);
        // the app's live events: MainActivity opens only for a logged-in user
        AppController.getInstance().socketStartAutomatic();

        setSupportActionBar(appBar.toolbar);
        // A menu icon while the drawer is enabled, a back arrow while it is locked.
        drawerIcon = new DrawerArrowDrawable(this);
        appBar.toolbar.setNavigationIcon(drawerIcon);
        appBar.toolbar.setNavigationOnClickListener(v -> {
            // The lock mode decides what a click does: unlocked means the icon is the menu, locked
            // means it is the back arrow that setDrawerState draws.
            if (binding.drawerLayout.getDrawerLockMode(GravityCompat.START) == DrawerLayout.LOCK_MODE_UNLOCKED) {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            } else {
                handleBackStack();
            }
        });
        // Must come after drawerIcon is created, because it sets that icon's colour.
        setAppcolor();

        // Runs before the adapter is made, since the adapter shows the drawerTitles filled here.
        addScreens();
        // The adapter is backed by drawerTitles itself, so its rows follow that list.
        binding.leftDrawer.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, drawerTitles));
        binding.leftDrawer.setOnItemClickListener((parent, view, position, id) -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = drawerFrags.get(position);
            // An empty Bundle rather than null, so the screen gets non-null arguments and going
            // back to it reuses this same empty bundle.
            loadFragment(new Bundle());
        });

        if (savedInstanceState == null) {
            // A CURRENT_FRAG with no screen would make showScreen fail and leave the container
            // empty, so the start falls back to HOME.
            if (screens.get(GlobalData.CURRENT_FRAG) == null) {
                GlobalData.CURRENT_FRAG = HOME;
            }
            // Uses reloadFragment, so nothing is pushed for the first screen.
            reloadFragment();
        } else {
            // After recreation the fragment manager restores the shown screen on its own. Only
            // shownFrag is resynced from the static CURRENT_FRAG, so that later shows and back
            // navigation compare against it.
            shownFrag = GlobalData.CURRENT_FRAG;
            trayModuleId = savedInstanceState.getString("trayModuleId");
            traySubId = savedInstanceState.getString("traySubId");
            trayExhiPageId = savedInstanceState.getString("trayExhiPageId");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept across recreation so that the Open button of a dialog restored by the fragment
        // manager still knows which notification it belongs to.
        outState.putString("trayModuleId", trayModuleId);
        outState.putString("traySubId", traySubId);
        outState.putString("trayExhiPageId", trayExhiPageId);
    }

    /**
     * The number -> screen map, in this one place; a title puts the screen in the drawer. Numbers
     * 201 and up are the drawer's own: screens of this part of the app that no code opens by
     * number. Numbers not here (e.g. 1, 13, 17, 24, 26, 31, 52, 58, 61, 77, 81, 83-88,
     * 94, 97, 100, 111, 115, 121, 131) have no screen in this part of the app.
     */
    private void addScreens() {
        // The order of these calls is the drawer's order, not numeric order. One class can serve
        // several numbers, as 59, 63 and 75 do.
        screen(6, AgendaFragment.class, "Agenda sessions");
        screen(19, Map_Detail_Fragment.class, null);
        screen(22, Attendee_Detail_Fragment.class, null);
        screen(23, Exhibitor_New_Detail_Fragment.class, null);
        screen(32, Presantation_Detail_Fragment.class, null);
        screen(57, AttendeeTabFragment.class, "Attendees");
        screen(59, RequestMettingListFragment_newModule.class, null);
        screen(63, RequestMettingListFragment_newModule.class, null);
        screen(67, PrivateMessageNewDetails_Fragment.class, null);
        screen(75, RequestMettingListFragment_newModule.class, null);
        screen(106, RequestMettingFragment.class, null);
        screen(107, GroupProfileFragment.class, null);
        screen(110, Notification_MeetingRequestListing.class, null);
        screen(112, DocumentFeedbackFragment.class, null);
        screen(113, RequestMettingBlock_Fragment.class, null);
        screen(118, Attendee_Detail_Fragment.class, null);
        screen(122, QADetailModule_Fragment.class, "Q&A");
        screen(125, GroupCreateFormFragment.class, null);
        screen(127, SelectAttendeeFragment.class, null);
        screen(134, MeetingRoomSessionFragment.class, null);
        screen(135, Exhibitor_Product_DetailFragment.class, null);
        screen(139, DocumentDetailNewFragment.class, null);
        screen(HOME, HomeFragmentWithFeed.class, "Home");
        screen(201, GlobalSearchListFragment.class, "Search");
        screen(202, LiveStreamingSessionsFragment.class, "Live sessions");
        screen(203, MeetingRoomModuleListFragment.class, "Meeting rooms");
        screen(204, ContinuedEducationListFragment.class, "Continued education");
        screen(205, ActivityTabFragment.class, "Activity feed");
        screen(207, NotificationListing_Fragment.class, "Notifications");
        screen(208, Notification_MessageListing.class, "Messages");
        screen(209, NewNotification_Fragment.class, "New notification");
        screen(210, Favourite_SessionList.class, "Favourite sessions");
        screen(211, MyFavorites_TabListing.class, "Favourites");
        screen(212, BarcodeGenerater.class, "Badge");
        screen(213, Presantaion_TimeTab_Fragment.class, "Presentations");
        screen(214, PollsDetailModule_Fragment.class, "Polls");
        screen(215, AskQuestionFragment.class, null);
        screen(216, AgendaGroupListFragment.class, "Agenda");
        screen(217, MapGroupListFragment.class, "Maps");
        screen(218, Exhibitor_ParentCategoryList_Fragment.class, "Exhibitors");
        screen(219, FeedbackDialog.class, "Rate a session");
        screen(230, GroupMessage_Fragment.class, "New group");
        screen(250, HomeFragment.class, "Event map");
        screen(251, ItemTabFragment.class, "My items");
        screen(252, OrderFragment.class, "My orders");
        screen(240, DocumentListFragment.class, "Documents");
        screen(241, Document_Detail_fragment.class, null);
        screen(242, PhotoFilter_seeMyPhotoFragment.class, null);
        screen(206, GroupListingFragment.class, "Chat groups");
        // a group's info, for the screen that hands it the group as "Group" (MessageRecord.GroupDetails)
        screen(221, GroupChatDetailFragment.class, null);
        screen(220, ProfileEditAboutYou_activity.class, "About you");
        screen(260, LiveStreamingBroadcastFragment.class, "Broadcast");
    }

    private void screen(int frag, Class<? extends Fragment> type, String drawerTitle) {
        // Registering a number twice would replace its class but add a second drawer row.
        screens.put(frag, type);
        if (drawerTitle != null) {
            drawerFrags.add(frag);
            drawerTitles.add(drawerTitle);
        }
    }

    private Fragment screenFor(int frag) {
        Class<? extends Fragment> type = screens.get(frag);
        if (type == null) {
            return null;
        }
        // Builds the fragment through the activity's FragmentFactory from the class name.
        return getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), type.getName());
    }

    /**
     * Shows the screen for CURRENT_FRAG with bundle as its arguments. With no screen for it,
     * CURRENT_FRAG goes back to the shown screen's number and false is returned. The screen's
     * tag is its class name: screens key their offline cache by it.
     */
    private boolean showScreen(Bundle bundle) {
        // A fresh fragment every time, even when the same number is already shown, so
        // reloadFragment rebuilds the screen.
        Fragment fragment = screenFor(GlobalData.CURRENT_FRAG);
        if (fragment == null) {
            GlobalData.CURRENT_FRAG = shownFrag;
            return false;
        }
        fragment.setArguments(bundle);
        // Saved even when null, and it overwrites the number's previous bundle, so back restores
        // only the most recent arguments.
        screenArgs.put(GlobalData.CURRENT_FRAG, bundle);
        Fragment beneath = getSupportFragmentManager().findFragmentById(R.id.Container);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only a picker opened over a different screen keeps the one beneath. For example, with
        // 209 shown, opening 127 hides 209 and sets keptFrag to 209; opening 127 while 127 is
        // already shown takes the replace branch.
        if (PICKERS.contains(GlobalData.CURRENT_FRAG) && beneath != null && shownFrag != GlobalData.CURRENT_FRAG) {
            kept = beneath;
            keptFrag = shownFrag;
            // Adds rather than replaces, so the hidden screen keeps its view and any entered data
            // until back shows it again.
            transaction.hide(beneath).add(R.id.Container, fragment, fragment.getClass().getSimpleName()).commit();
        } else {
            // Any other show drops the kept reference, and replace clears every fragment in the
            // container, the hidden one included.
            kept = null;
            transaction.replace(R.id.Container, fragment, fragment.getClass().getSimpleName()).commit();
        }
        // Set once commit is called, not once the transaction runs. commit is asynchronous, so
        // findFragmentById can still return the previous fragment just after this.
        shownFrag = GlobalData.CURRENT_FRAG;
        return true;
    }

    public void loadFragment() {
        loadFragment(null);
    }

    /**
     * The caller has pushed the number it leaves; when the new number has no screen, that push is
     * taken back too, as the screen stays.
     */
    public void loadFragment(Bundle bundle) {
        // Trace: on screen 137, an item opens frag 13, so 137 is pushed. showScreen finds no class
        // and returns CURRENT_FRAG to 137. The top of the stack, 137, equals shownFrag and is
        // popped, which leaves the stack as it was.
        if (!showScreen(bundle) && !GlobalData.Fragment_Stack.isEmpty() && GlobalData.Fragment_Stack.peek() == shownFrag) {
            GlobalData.Fragment_Stack.pop();
        }
    }

    /**
     * Shows the screen for CURRENT_FRAG anew (the same number, or another one in place of the
     * shown screen), with no push.
     */
    public void reloadFragment() {
        reloadFragment(null);
    }

    public void reloadFragment(Bundle bundle) {
        // The boolean is dropped: an unmapped number only resets CURRENT_FRAG and leaves the stack
        // alone.
        showScreen(bundle);
    }

    /**
     * Back to the previous screen, when there is one: the kept one under a picker, else anew.
     */
    public void fragmentBackStackMaintain() {
        if (!GlobalData.Fragment_Stack.isEmpty()) {
            // The popped number is used up even when it has no screen; in that case showScreen
            // returns CURRENT_FRAG to the shown number.
            GlobalData.CURRENT_FRAG = GlobalData.Fragment_Stack.pop();
            if (kept != null && keptFrag == GlobalData.CURRENT_FRAG) {
                Fragment picker = getSupportFragmentManager().findFragmentById(R.id.Container);
                // Removing the picker and showing the kept screen in one transaction reuses that
                // instance, so its fields survive instead of being rebuilt from arguments.
                getSupportFragmentManager().beginTransaction().remove(picker).show(kept).commit();
                kept = null;
                // shownFrag follows the kept screen's number, so the next picker check compares
                // against it.
                shownFrag = GlobalData.CURRENT_FRAG;
                if (picker instanceof SelectAttendeeFragment) {
                    // the picks it left in the session reach the form by the form's broadcast
                    GlobalData.updateSendNotificaionData(this);
                }
            } else {
                // A new instance with the bundle last used for that number, or null if it was last
                // shown with none.
                showScreen(screenArgs.get(GlobalData.CURRENT_FRAG));
            }
        }
    }

    /**
     * Back to the previous screen; with none, the app closes.
     */
    public void handleBackStack() {
        // Both the system back and the toolbar arrow end up here. With an empty stack the app
        // closes even if the shown screen is not home.
        if (GlobalData.Fragment_Stack.isEmpty()) {
            finish();
        } else {
            fragmentBackStackMaintain();
        }
    }

    /**
     * The live-session list asks for the microphone, the camera and storage one at a time
     * (request codes 2, 3, 4) and goes on with the next when it hears back.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The list is reached through its static field. When that field is null, nobody handles
        // the result, and request codes outside 2 to 4 get only the super call.
        if (AgendaListingLiveStreaming.agendaListingLiveStreaming != null && requestCode >= 2 && requestCode <= 4) {
            AgendaListingLiveStreaming.agendaListingLiveStreaming.onRequestPermessionView(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the first back press.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            handleBackStack();
        }
    }

    /**
     * The home screen enables the drawer; every other screen locks it shut.
     */
    public void setDrawerState(boolean isEnabled) {
        binding.drawerLayout.setDrawerLockMode(isEnabled ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Progress 0 draws the menu icon and 1 draws the arrow, matching the lock mode that the
        // navigation click checks.
        drawerIcon.setProgress(isEnabled ? 0f : 1f);
    }

    /**
     * The search plate is the framework's own view, found by its name.
     */
    public void hideSearchViewUnderline(SearchView searchView) {
        // getIdentifier looks the id up at run time; the null check covers a SearchView that has
        // no such plate.
        View searchPlate = searchView.findViewById(searchView.getContext().getResources().getIdentifier("android:id/search_plate", null, null));
        if (searchPlate != null) {
            searchPlate.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * The session's top colours (the fundraising ones while fundraising is on) on the bar and the
     * status bar.
     */
    public void setAppcolor() {
        int backColor, textColor;
        // A fundraising status of "1" selects the fundraising pair of colours, and any other value
        // selects the normal pair. Color.parseColor throws IllegalArgumentException on a colour
        // string it cannot read, which would stop onCreate.
        if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
            backColor = Color.parseColor(sessionManager.getFunTopBackColor());
            textColor = Color.parseColor(sessionManager.getFunTopTextColor());
        } else {
            backColor = Color.parseColor(sessionManager.getTopBackColor());
            textColor = Color.parseColor(sessionManager.getTopTextColor());
        }
        appBar.toolbar.setBackgroundColor(backColor);
        appBar.toolbar.setTitleTextColor(textColor);
        drawerIcon.setColor(textColor);
        getWindow().setStatusBarColor(backColor);
    }

    /**
     * The green dot on the user's picture, shown when the event has online status on.
     */
    public void setGreenBlob() {
        appBar.userProfileBlob.setImageResource(R.drawable.green_blob);
        // The image is set every time; only its visibility depends on the online-status flag being
        // "1".
        appBar.userProfileBlob.setVisibility(sessionManager.getUserOnlineStatus().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
    }

    /**
     * The user's picture in the bar, or their initials.
     */
    public void updateProfilePic() {
        // The picture, the default-avatar settings and the name all come from the session, and the
        // helper fills both the image view and the initials text.
        GlobalData.setCheckAvtarImageActivity(this, sessionManager, sessionManager.getUserProfile(),
                SessionManager.getEnable_default_avatar_mobile(), SessionManager.getDefault_avatar_path(),
                SessionManager.getDefault_avatar_anonymous(), sessionManager.getFirstName(), sessionManager.getLastName(),
                appBar.userProfileImage, appBar.txtProfileName, false);
    }

    /**
     * The notification badge: count is shown when isShow.
     */
    public void setShowBadgeNoti(boolean isShow, int count) {
        // With isShow true, a count of 0 still shows "0"; hiding the badge is left to the caller.
        appBar.txtCount.setText(String.valueOf(count));
        appBar.txtCount.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Called after the home reply. The cart (fundraising) count comes from a reply that no code of
     * this part of the app requests or reads, so the badge stays as it is.
     */
    public void updateCartCountFromHome() {
    }

    /**
     * Called by the exhibitor, agenda and map group lists ("exhibitor", "agenda", "map") when they
     * come back to the front, to refresh their groups. The groups are read from the local
     * database, and no URL of this part of the app serves them, so there is nothing to fetch here.
     */
    public void getUpdatedDataFromParticularmodule(String module) {
    }

    /**
     * The Open button of a notification (NotificationListingAdapterNew), which has put sub_id and
     * exhi_page_id in SessionManager.notisub_id and notiexhi_page_id: opens that item of module
     * moduleId. notisub_id is used up here.
     */
    public void NotificationRedirection(String moduleId) {
        String id = SessionManager.notisub_id;
        // Cleared before opening, so a later call with no fresh sub_id passes an empty id.
        // notiexhi_page_id is not cleared.
        SessionManager.notisub_id = "";
        openModuleItem(moduleId, id, SessionManager.notiexhi_page_id);
    }

    /**
     * A link to an item (node_main: module id, node_sub: item id), from a link in a screen or,
     * with isFromIntent, from the intent that opened the app; both open the item. An exhibitor's
     * id is its page id too, as on the map detail, so its consent answer names its page.
     */
    public void deepLinkRedirectionMethod(String mainCateId, String subCateId, boolean isFromIntent) {
        openModuleItem(mainCateId, subCateId, subCateId);
    }

    /**
     * Opens one item by the module ids the match-making list uses: 1 agenda session, 2 attendee,
     * 3 exhibitor, 7 speaker, 43 sponsor. Other modules have no item screen.
     */
    private void openModuleItem(String moduleId, String id, String exhiPageId) {
        int frag;
        // Switching on a String means a null moduleId throws NullPointerException before any id is
        // stored.
        switch (moduleId) {
            case "1":
                // Ids travel through SessionManager, not a bundle: loadFragment() passes null
                // arguments, so the item is recorded only there.
                sessionManager.agenda_id(id);
                // 13 is not in addScreens, so this case stores the id, but loadFragment keeps the
                // shown screen and takes back the push; 24 and 31 below go the same way.
                frag = 13;
                break;
            case "2":
                SessionManager.AttenDeeId = id;
                frag = 22;
                break;
            case "3":
                SessionManager.exhibitor_id = id;
                SessionManager.exhi_pageId = exhiPageId;
                frag = 23;
                break;
            case "7":
                SessionManager.speaker_id = id;
                frag = 24;
                break;
            case "43":
                SessionManager.sponsor_id = id;
                frag = 31;
                break;
            default:
                // Unknown modules return before the push, leaving both the stack and the screen
                // unchanged.
                return;
        }
        // The push happens only after a known module has matched and its ids are stored.
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = frag;
        loadFragment();
    }

    /**
     * A deep link that opened the app (ACTION_VIEW with node_main, node_sub and nevent, each
     * Base64) opens its item when it is for this event, as links in the screens do. The link is
     * taken off the intent, as the home screen calls this each time it is made.
     */
    public void handleIntent(Intent intent) {
        Uri data = intent.getData();
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && data != null) {
            // The Uri is already held in data; clearing it on the intent means a second call with
            // the same intent finds no data.
            intent.setData(null);
            String mainCateId = GlobalData.getDataFromBaseEncrypt(data.getQueryParameter("node_main"));
            String subCateId = GlobalData.getDataFromBaseEncrypt(data.getQueryParameter("node_sub"));
            String eventId = GlobalData.getDataFromBaseEncrypt(data.getQueryParameter("nevent"));
            // A link for another event is dropped with no message.
            if (sessionManager.getEventId().equalsIgnoreCase(eventId)) {
                deepLinkRedirectionMethod(mainCateId, subCateId, true);
            }
        }
    }

    /**
     * A notification-tray tap that opened the app carries the notification in the extras title,
     * message, module_id, sub_id and exhi_page_id (the keys of the notification list). It is shown
     * in a CustomDialog: Open and Cancel when it names a module, else Ok. The title is taken off
     * the intent, as the home screen calls this each time it is made.
     */
    public void OpenDialogFromNotificationTray(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null && extras.containsKey("title")) {
            intent.removeExtra("title");
            // Missing keys default to an empty string, so hasModule below is false when module_id
            // is absent: module_id "2" gives Open and Cancel, while none gives only Ok.
            trayModuleId = extras.getString("module_id", "");
            traySubId = extras.getString("sub_id", "");
            trayExhiPageId = extras.getString("exhi_page_id", "");
            boolean hasModule = trayModuleId.length() > 0;
            CustomDialog.newInstance(extras.getString("title"), extras.getString("message", ""), !hasModule, hasModule, hasModule)
                    .show(getSupportFragmentManager(), "notification");
        }
    }

    @Override
    public void onOpenClicked(CustomDialog dialog) {
        dialog.dismiss();
        // NotificationRedirection reads its ids from these statics, so they are set first. For
        // example, module "2" with sub_id "45" ends with AttenDeeId "45" and screen 22.
        SessionManager.notisub_id = traySubId;
        SessionManager.notiexhi_page_id = trayExhiPageId;
        NotificationRedirection(trayModuleId);
    }

    @Override
    public void onCancelClicked(CustomDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onOkClicked(CustomDialog dialog) {
        dialog.dismiss();
    }
}
