/*
 * Holds one typed, final reference to each view with an ID in the fragment_view__agenda layout,
 * whose root is a RelativeLayout. The inflate methods create the view tree from that layout and
 * pass its root to bind. bind looks up every required ID in a fixed order and hands all results to
 * the constructor in a single call. The object is immutable after construction and is only as
 * valid as the view tree it wraps. If any ID is absent, no binding is built and the first missing
 * ID is reported instead.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is public and final, so callers read the views directly. After bind succeeds, none
 * of them is null.
 */
public final class FragmentViewAgendaBinding implements ViewBinding {
  /**
   * The layout's outermost view. It is the same object bind received, cast to RelativeLayout, and
   * getRoot returns it unchanged.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutHeading;

  @NonNull
  public final LinearLayout LinearLayoutLocation;

  /**
   * Each Button field here is only a reference. Nothing in this class registers click listeners or
   * changes visibility or text.
   */
  @NonNull
  public final Button btnAddToCalendar;

  @NonNull
  public final Button btnCheckin;

  @NonNull
  public final Button btnFeedback;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button btnLivestraming;

  @NonNull
  public final Button btnPresentation;

  @NonNull
  public final Button btnQA;

  @NonNull
  public final Button btnRemoveFromAgenda;

  @NonNull
  public final Button btnSetReminder;

  @NonNull
  public final Button btnSurvey;

  /**
   * Declared as the androidx CardView, not a framework class. bind's lookup for card_noagenda must
   * therefore return that exact type.
   */
  @NonNull
  public final CardView cardNoagenda;

  @NonNull
  public final TextView chairHeading;

  /**
   * BoldTextView is a project class from com.BellaDor.Util. It must be a View subclass, because
   * findViewById can only return View types.
   */
  @NonNull
  public final BoldTextView date;

  @NonNull
  public final FrameLayout descLayout;

  /**
   * A WebView, unlike the text fields around it. Any content must be loaded into it through
   * WebView calls such as loadData or loadUrl.
   */
  @NonNull
  public final WebView descriptions;

  @NonNull
  public final TextView documentHeading;

  @NonNull
  public final ImageView imgBraodcastStatus;

  @NonNull
  public final ImageView imgDemandStatus;

  @NonNull
  public final ImageView imgMeetingStatus;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout layoutChairProfile;

  @NonNull
  public final LinearLayout layoutDocumentProfile;

  @NonNull
  public final LinearLayout layoutSpekerProfile;

  @NonNull
  public final LinearLayout layoutSponserProfile;

  @NonNull
  public final LinearLayout layoutSupportMaterials;

  @NonNull
  public final LinearLayout layoutWhole;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearLocation;

  @NonNull
  public final LinearLayout linearMapLink;

  @NonNull
  public final LinearLayout linearPlacesLeft;

  @NonNull
  public final LinearLayout lineaseSessionImage;

  @NonNull
  public final LinearLayout llMore;

  /**
   * Typed as CircleImageView from the de.hdodenhof library. The layout must declare that class at
   * map_image, or the assignment in bind fails.
   */
  @NonNull
  public final CircleImageView mapImage;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final TextView mapName;

  @NonNull
  public final Button personalAgenda;

  @NonNull
  public final RelativeLayout relativeDemandVideo;

  @NonNull
  public final RelativeLayout relativeLiveBraodcast;

  @NonNull
  public final RelativeLayout relativeMeetingPlaceleft;

  @NonNull
  public final RelativeLayout relativeMeetingRoom;

  @NonNull
  public final RelativeLayout relativeVideoFeed;

  /**
   * This and the other five RecyclerView fields start with no adapter or layout manager, since
   * nothing in this class sets one.
   */
  @NonNull
  public final RecyclerView rvSupportMaterials;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final RecyclerView rvViewchair;

  @NonNull
  public final RecyclerView rvViewdocument;

  @NonNull
  public final RecyclerView rvViewspeaker;

  @NonNull
  public final RecyclerView rvViewsponser;

  @NonNull
  public final ImageView sessionImage;

  @NonNull
  public final BoldTextView sessionLocation;

  @NonNull
  public final BoldTextView sessionName;

  @NonNull
  public final BoldTextView sessionType;

  @NonNull
  public final BoldTextView speakerHeading;

  @NonNull
  public final TextView textwholeNoDATA;

  @NonNull
  public final BoldTextView txtLocalTime;

  @NonNull
  public final BoldTextView txtLocationHeading;

  @NonNull
  public final BoldTextView txtMapLink;

  @NonNull
  public final BoldTextView txtMeetingRoom;

  /**
   * Despite the txt prefix, the field is typed Button, and bind's lookup for txt_more assigns into
   * that type.
   */
  @NonNull
  public final Button txtMore;

  @NonNull
  public final BoldTextView txtPlaceLeftCount;

  @NonNull
  public final BoldTextView txtPlaceleft;

  @NonNull
  public final BoldTextView txtTime;

  @NonNull
  public final BoldTextView txtTimeZone;

  @NonNull
  public final BoldTextView txtTimer;

  @NonNull
  public final BoldTextView viewLiveBraodcast;

  @NonNull
  public final BoldTextView viewLiveDemand;

  @NonNull
  public final BoldTextView viewVideoFeed;

  public FragmentViewAgendaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayoutHeading, @NonNull LinearLayout LinearLayoutLocation,
      @NonNull Button btnAddToCalendar, @NonNull Button btnCheckin, @NonNull Button btnFeedback,
      @NonNull LinearLayout btnLayout, @NonNull Button btnLivestraming,
      @NonNull Button btnPresentation, @NonNull Button btnQA, @NonNull Button btnRemoveFromAgenda,
      @NonNull Button btnSetReminder, @NonNull Button btnSurvey, @NonNull CardView cardNoagenda,
      @NonNull TextView chairHeading, @NonNull BoldTextView date, @NonNull FrameLayout descLayout,
      @NonNull WebView descriptions, @NonNull TextView documentHeading,
      @NonNull ImageView imgBraodcastStatus, @NonNull ImageView imgDemandStatus,
      @NonNull ImageView imgMeetingStatus, @NonNull ImageView imgStatus,
      @NonNull LinearLayout layoutChairProfile, @NonNull LinearLayout layoutDocumentProfile,
      @NonNull LinearLayout layoutSpekerProfile, @NonNull LinearLayout layoutSponserProfile,
      @NonNull LinearLayout layoutSupportMaterials, @NonNull LinearLayout layoutWhole,
      @NonNull LinearLayout linearDate, @NonNull LinearLayout linearLocation,
      @NonNull LinearLayout linearMapLink, @NonNull LinearLayout linearPlacesLeft,
      @NonNull LinearLayout lineaseSessionImage, @NonNull LinearLayout llMore,
      @NonNull CircleImageView mapImage, @NonNull LinearLayout mapLayout, @NonNull TextView mapName,
      @NonNull Button personalAgenda, @NonNull RelativeLayout relativeDemandVideo,
      @NonNull RelativeLayout relativeLiveBraodcast,
      @NonNull RelativeLayout relativeMeetingPlaceleft,
      @NonNull RelativeLayout relativeMeetingRoom, @NonNull RelativeLayout relativeVideoFeed,
      @NonNull RecyclerView rvSupportMaterials, @NonNull RecyclerView rvTypes,
      @NonNull RecyclerView rvViewchair, @NonNull RecyclerView rvViewdocument,
      @NonNull RecyclerView rvViewspeaker, @NonNull RecyclerView rvViewsponser,
      @NonNull ImageView sessionImage, @NonNull BoldTextView sessionLocation,
      @NonNull BoldTextView sessionName, @NonNull BoldTextView sessionType,
      @NonNull BoldTextView speakerHeading, @NonNull TextView textwholeNoDATA,
      @NonNull BoldTextView txtLocalTime, @NonNull BoldTextView txtLocationHeading,
      @NonNull BoldTextView txtMapLink, @NonNull BoldTextView txtMeetingRoom,
      @NonNull Button txtMore, @NonNull BoldTextView txtPlaceLeftCount,
      @NonNull BoldTextView txtPlaceleft, @NonNull BoldTextView txtTime,
      @NonNull BoldTextView txtTimeZone, @NonNull BoldTextView txtTimer,
      @NonNull BoldTextView viewLiveBraodcast, @NonNull BoldTextView viewLiveDemand,
      @NonNull BoldTextView viewVideoFeed) {
    // Plain field stores with no copying and no validation. Each field references the same live
    // view object that the layout holds.
    this.rootView = rootView;
    this.LinearLayoutHeading = LinearLayoutHeading;
    this.LinearLayoutLocation = LinearLayoutLocation;
    this.btnAddToCalendar = btnAddToCalendar;
    this.btnCheckin = btnCheckin;
    this.btnFeedback = btnFeedback;
    this.btnLayout = btnLayout;
    this.btnLivestraming = btnLivestraming;
    this.btnPresentation = btnPresentation;
    this.btnQA = btnQA;
    this.btnRemoveFromAgenda = btnRemoveFromAgenda;
    this.btnSetReminder = btnSetReminder;
    this.btnSurvey = btnSurvey;
    this.cardNoagenda = cardNoagenda;
    this.chairHeading = chairHeading;
    this.date = date;
    this.descLayout = descLayout;
    this.descriptions = descriptions;
    this.documentHeading = documentHeading;
    this.imgBraodcastStatus = imgBraodcastStatus;
    this.imgDemandStatus = imgDemandStatus;
    this.imgMeetingStatus = imgMeetingStatus;
    this.imgStatus = imgStatus;
    this.layoutChairProfile = layoutChairProfile;
    this.layoutDocumentProfile = layoutDocumentProfile;
    this.layoutSpekerProfile = layoutSpekerProfile;
    this.layoutSponserProfile = layoutSponserProfile;
    this.layoutSupportMaterials = layoutSupportMaterials;
    this.layoutWhole = layoutWhole;
    this.linearDate = linearDate;
    this.linearLocation = linearLocation;
    this.linearMapLink = linearMapLink;
    this.linearPlacesLeft = linearPlacesLeft;
    this.lineaseSessionImage = lineaseSessionImage;
    this.llMore = llMore;
    this.mapImage = mapImage;
    this.mapLayout = mapLayout;
    this.mapName = mapName;
    this.personalAgenda = personalAgenda;
    this.relativeDemandVideo = relativeDemandVideo;
    this.relativeLiveBraodcast = relativeLiveBraodcast;
    this.relativeMeetingPlaceleft = relativeMeetingPlaceleft;
    this.relativeMeetingRoom = relativeMeetingRoom;
    this.relativeVideoFeed = relativeVideoFeed;
    this.rvSupportMaterials = rvSupportMaterials;
    this.rvTypes = rvTypes;
    this.rvViewchair = rvViewchair;
    this.rvViewdocument = rvViewdocument;
    this.rvViewspeaker = rvViewspeaker;
    this.rvViewsponser = rvViewsponser;
    this.sessionImage = sessionImage;
    this.sessionLocation = sessionLocation;
    this.sessionName = sessionName;
    this.sessionType = sessionType;
    this.speakerHeading = speakerHeading;
    this.textwholeNoDATA = textwholeNoDATA;
    this.txtLocalTime = txtLocalTime;
    this.txtLocationHeading = txtLocationHeading;
    this.txtMapLink = txtMapLink;
    this.txtMeetingRoom = txtMeetingRoom;
    this.txtMore = txtMore;
    this.txtPlaceLeftCount = txtPlaceLeftCount;
    this.txtPlaceleft = txtPlaceleft;
    this.txtTime = txtTime;
    this.txtTimeZone = txtTimeZone;
    this.txtTimer = txtTimer;
    this.viewLiveBraodcast = viewLiveBraodcast;
    this.viewLiveDemand = viewLiveDemand;
    this.viewVideoFeed = viewVideoFeed;
  }

  /**
   * Implements the ViewBinding contract. Declaring RelativeLayout instead of View as the return
   * type lets callers use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is known, for example a top-level content view.
   */
  @NonNull
  public static FragmentViewAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes have no parent to resolve
    // against. They are dropped when the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent = true requires a non-null parent. With a null parent, parent.addView below
   * throws a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static FragmentViewAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent is
    // still passed, so the inflater builds LayoutParams for the root from its layout_* attributes.
    // This call then returns the layout's own root rather than the parent, and bind needs exactly
    // that root.
    View root = inflater.inflate(R.layout.fragment_view__agenda, parent, false);
    // Attaching by hand after inflation keeps the parent-derived LayoutParams and still lets bind
    // receive the layout root instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing ID surfaces here as the NullPointerException thrown by bind, even on a freshly
    // inflated layout.
    return bind(root);
  }

  /**
   * Works on any view tree, for example one inflated elsewhere or restored by a fragment, as long
   * as every ID below can be found from rootView. findViewById checks rootView itself and then its
   * descendants; if two views share an ID, the first match found is used. Lookups run in a fixed
   * sequence, and the first failure ends the method, so only one missing ID is ever reported even
   * when several are absent.
   */
  @NonNull
  public static FragmentViewAgendaBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last attempted ID is still readable after a break.
    // Every break comes after an assignment, which satisfies Java's definite-assignment rule for
    // the code after the block.
    int id;
    // A labeled block rather than a loop. break missingId skips the return and jumps to the error
    // path, so each lookup can bail out without nested ifs. The label does not clash with the
    // String variable of the same name further down, because Java keeps labels and variables in
    // separate namespaces.
    missingId: {
      id = R.id.LinearLayout_heading;
      // findViewById is generic, so the result is cast to the declared type at this assignment. A
      // view that exists under this ID but has an incompatible class throws ClassCastException
      // here instead of being reported as missing.
      LinearLayout LinearLayoutHeading = rootView.findViewById(id);
      // A null here means LinearLayout_heading is absent from the tree. The break leaves id
      // holding its value for the message built after the block.
      if (LinearLayoutHeading == null) {
        break missingId;
      }

      id = R.id.LinearLayout_location;
      LinearLayout LinearLayoutLocation = rootView.findViewById(id);
      if (LinearLayoutLocation == null) {
        break missingId;
      }

      id = R.id.btn_addToCalendar;
      Button btnAddToCalendar = rootView.findViewById(id);
      if (btnAddToCalendar == null) {
        break missingId;
      }

      id = R.id.btn_checkin;
      Button btnCheckin = rootView.findViewById(id);
      if (btnCheckin == null) {
        break missingId;
      }

      id = R.id.btnFeedback;
      Button btnFeedback = rootView.findViewById(id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_livestraming;
      Button btnLivestraming = rootView.findViewById(id);
      if (btnLivestraming == null) {
        break missingId;
      }

      id = R.id.btn_Presentation;
      Button btnPresentation = rootView.findViewById(id);
      if (btnPresentation == null) {
        break missingId;
      }

      id = R.id.btn_QA;
      Button btnQA = rootView.findViewById(id);
      if (btnQA == null) {
        break missingId;
      }

      id = R.id.btn_removeFromAgenda;
      Button btnRemoveFromAgenda = rootView.findViewById(id);
      if (btnRemoveFromAgenda == null) {
        break missingId;
      }

      id = R.id.btn_setReminder;
      Button btnSetReminder = rootView.findViewById(id);
      if (btnSetReminder == null) {
        break missingId;
      }

      id = R.id.btn_survey;
      Button btnSurvey = rootView.findViewById(id);
      if (btnSurvey == null) {
        break missingId;
      }

      // Same pattern as every step: assign id first, then look up, then break on null. Changing
      // that order would make the error message name the wrong view.
      id = R.id.card_noagenda;
      CardView cardNoagenda = rootView.findViewById(id);
      if (cardNoagenda == null) {
        break missingId;
      }

      id = R.id.chair_heading;
      TextView chairHeading = rootView.findViewById(id);
      if (chairHeading == null) {
        break missingId;
      }

      id = R.id.date;
      BoldTextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.desc_layout;
      FrameLayout descLayout = rootView.findViewById(id);
      if (descLayout == null) {
        break missingId;
      }

      // If descriptions resolves to a view that is not a WebView, the cast at this assignment
      // fails with ClassCastException before the null check runs.
      id = R.id.descriptions;
      WebView descriptions = rootView.findViewById(id);
      if (descriptions == null) {
        break missingId;
      }

      id = R.id.document_heading;
      TextView documentHeading = rootView.findViewById(id);
      if (documentHeading == null) {
        break missingId;
      }

      id = R.id.img_braodcast_status;
      ImageView imgBraodcastStatus = rootView.findViewById(id);
      if (imgBraodcastStatus == null) {
        break missingId;
      }

      id = R.id.img_demand_status;
      ImageView imgDemandStatus = rootView.findViewById(id);
      if (imgDemandStatus == null) {
        break missingId;
      }

      id = R.id.img_meeting_status;
      ImageView imgMeetingStatus = rootView.findViewById(id);
      if (imgMeetingStatus == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.layout_chair_profile;
      LinearLayout layoutChairProfile = rootView.findViewById(id);
      if (layoutChairProfile == null) {
        break missingId;
      }

      id = R.id.layout_document_profile;
      LinearLayout layoutDocumentProfile = rootView.findViewById(id);
      if (layoutDocumentProfile == null) {
        break missingId;
      }

      id = R.id.layout_speker_profile;
      LinearLayout layoutSpekerProfile = rootView.findViewById(id);
      if (layoutSpekerProfile == null) {
        break missingId;
      }

      id = R.id.layout_sponser_profile;
      LinearLayout layoutSponserProfile = rootView.findViewById(id);
      if (layoutSponserProfile == null) {
        break missingId;
      }

      id = R.id.layout_support_materials;
      LinearLayout layoutSupportMaterials = rootView.findViewById(id);
      if (layoutSupportMaterials == null) {
        break missingId;
      }

      id = R.id.layout_whole;
      LinearLayout layoutWhole = rootView.findViewById(id);
      if (layoutWhole == null) {
        break missingId;
      }

      id = R.id.linear_date;
      LinearLayout linearDate = rootView.findViewById(id);
      if (linearDate == null) {
        break missingId;
      }

      id = R.id.linear_location;
      LinearLayout linearLocation = rootView.findViewById(id);
      if (linearLocation == null) {
        break missingId;
      }

      id = R.id.linear_mapLink;
      LinearLayout linearMapLink = rootView.findViewById(id);
      if (linearMapLink == null) {
        break missingId;
      }

      id = R.id.linear_placesLeft;
      LinearLayout linearPlacesLeft = rootView.findViewById(id);
      if (linearPlacesLeft == null) {
        break missingId;
      }

      id = R.id.linease_session_image;
      LinearLayout lineaseSessionImage = rootView.findViewById(id);
      if (lineaseSessionImage == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      // Needs the layout to use CircleImageView, or a subclass of it, at map_image. A plain
      // ImageView there would fail the cast at this assignment.
      id = R.id.map_image;
      CircleImageView mapImage = rootView.findViewById(id);
      if (mapImage == null) {
        break missingId;
      }

      id = R.id.map_layout;
      LinearLayout mapLayout = rootView.findViewById(id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.mapName;
      TextView mapName = rootView.findViewById(id);
      if (mapName == null) {
        break missingId;
      }

      id = R.id.personal_agenda;
      Button personalAgenda = rootView.findViewById(id);
      if (personalAgenda == null) {
        break missingId;
      }

      id = R.id.relative_demand_video;
      RelativeLayout relativeDemandVideo = rootView.findViewById(id);
      if (relativeDemandVideo == null) {
        break missingId;
      }

      id = R.id.relative_live_braodcast;
      RelativeLayout relativeLiveBraodcast = rootView.findViewById(id);
      if (relativeLiveBraodcast == null) {
        break missingId;
      }

      id = R.id.relative_meeting_placeleft;
      RelativeLayout relativeMeetingPlaceleft = rootView.findViewById(id);
      if (relativeMeetingPlaceleft == null) {
        break missingId;
      }

      id = R.id.relative_meeting_room;
      RelativeLayout relativeMeetingRoom = rootView.findViewById(id);
      if (relativeMeetingRoom == null) {
        break missingId;
      }

      id = R.id.relative_video_feed;
      RelativeLayout relativeVideoFeed = rootView.findViewById(id);
      if (relativeVideoFeed == null) {
        break missingId;
      }

      id = R.id.rv_supportMaterials;
      RecyclerView rvSupportMaterials = rootView.findViewById(id);
      if (rvSupportMaterials == null) {
        break missingId;
      }

      id = R.id.rv_types;
      RecyclerView rvTypes = rootView.findViewById(id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.rv_viewchair;
      RecyclerView rvViewchair = rootView.findViewById(id);
      if (rvViewchair == null) {
        break missingId;
      }

      id = R.id.rv_viewdocument;
      RecyclerView rvViewdocument = rootView.findViewById(id);
      if (rvViewdocument == null) {
        break missingId;
      }

      id = R.id.rv_viewspeaker;
      RecyclerView rvViewspeaker = rootView.findViewById(id);
      if (rvViewspeaker == null) {
        break missingId;
      }

      id = R.id.rv_viewsponser;
      RecyclerView rvViewsponser = rootView.findViewById(id);
      if (rvViewsponser == null) {
        break missingId;
      }

      id = R.id.session_image;
      ImageView sessionImage = rootView.findViewById(id);
      if (sessionImage == null) {
        break missingId;
      }

      id = R.id.session_location;
      BoldTextView sessionLocation = rootView.findViewById(id);
      if (sessionLocation == null) {
        break missingId;
      }

      id = R.id.session_name;
      BoldTextView sessionName = rootView.findViewById(id);
      if (sessionName == null) {
        break missingId;
      }

      id = R.id.session_Type;
      BoldTextView sessionType = rootView.findViewById(id);
      if (sessionType == null) {
        break missingId;
      }

      id = R.id.speaker_heading;
      BoldTextView speakerHeading = rootView.findViewById(id);
      if (speakerHeading == null) {
        break missingId;
      }

      id = R.id.textwholeNoDATA;
      TextView textwholeNoDATA = rootView.findViewById(id);
      if (textwholeNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_local_time;
      BoldTextView txtLocalTime = rootView.findViewById(id);
      if (txtLocalTime == null) {
        break missingId;
      }

      id = R.id.txt_location_heading;
      BoldTextView txtLocationHeading = rootView.findViewById(id);
      if (txtLocationHeading == null) {
        break missingId;
      }

      id = R.id.txt_map_link;
      BoldTextView txtMapLink = rootView.findViewById(id);
      if (txtMapLink == null) {
        break missingId;
      }

      id = R.id.txt_meeting_room;
      BoldTextView txtMeetingRoom = rootView.findViewById(id);
      if (txtMeetingRoom == null) {
        break missingId;
      }

      // Looked up into a Button variable. A TextView at txt_more, which is not a Button, would
      // throw ClassCastException here.
      id = R.id.txt_more;
      Button txtMore = rootView.findViewById(id);
      if (txtMore == null) {
        break missingId;
      }

      id = R.id.txt_place_left_count;
      BoldTextView txtPlaceLeftCount = rootView.findViewById(id);
      if (txtPlaceLeftCount == null) {
        break missingId;
      }

      id = R.id.txt_placeleft;
      BoldTextView txtPlaceleft = rootView.findViewById(id);
      if (txtPlaceleft == null) {
        break missingId;
      }

      id = R.id.txt_time;
      BoldTextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_time_zone;
      BoldTextView txtTimeZone = rootView.findViewById(id);
      if (txtTimeZone == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      BoldTextView txtTimer = rootView.findViewById(id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.view_live_braodcast;
      BoldTextView viewLiveBraodcast = rootView.findViewById(id);
      if (viewLiveBraodcast == null) {
        break missingId;
      }

      id = R.id.view_live_demand;
      BoldTextView viewLiveDemand = rootView.findViewById(id);
      if (viewLiveDemand == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means all sixty-nine child lookups
      // returned non-null views.
      id = R.id.view_video_feed;
      BoldTextView viewVideoFeed = rootView.findViewById(id);
      if (viewVideoFeed == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup has succeeded. A tree whose
      // root is some other ViewGroup therefore fails here with ClassCastException, not with the
      // missing-ID error. Arguments follow the constructor's parameter order exactly.
      return new FragmentViewAgendaBinding((RelativeLayout) rootView, LinearLayoutHeading,
          LinearLayoutLocation, btnAddToCalendar, btnCheckin, btnFeedback, btnLayout,
          btnLivestraming, btnPresentation, btnQA, btnRemoveFromAgenda, btnSetReminder, btnSurvey,
          cardNoagenda, chairHeading, date, descLayout, descriptions, documentHeading,
          imgBraodcastStatus, imgDemandStatus, imgMeetingStatus, imgStatus, layoutChairProfile,
          layoutDocumentProfile, layoutSpekerProfile, layoutSponserProfile, layoutSupportMaterials,
          layoutWhole, linearDate, linearLocation, linearMapLink, linearPlacesLeft,
          lineaseSessionImage, llMore, mapImage, mapLayout, mapName, personalAgenda,
          relativeDemandVideo, relativeLiveBraodcast, relativeMeetingPlaceleft, relativeMeetingRoom,
          relativeVideoFeed, rvSupportMaterials, rvTypes, rvViewchair, rvViewdocument,
          rvViewspeaker, rvViewsponser, sessionImage, sessionLocation, sessionName, sessionType,
          speakerHeading, textwholeNoDATA, txtLocalTime, txtLocationHeading, txtMapLink,
          txtMeetingRoom, txtMore, txtPlaceLeftCount, txtPlaceleft, txtTime, txtTimeZone, txtTimer,
          viewLiveBraodcast, viewLiveDemand, viewVideoFeed);
    }
    // Reached only through a break. id holds the failing lookup's value, and getResourceName turns
    // it into the "package:type/entry" form. For example, if the tree lacks btn_checkin, the three
    // earlier lookups succeed, the fourth returns null, and the name ends in "id/btn_checkin".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, so the failing view can be
    // identified from the message alone. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
