/*
 * Binds one agenda session row: a LinearLayout root with 28 required children, namely two
 * ImageViews, ten BoldTextViews, six TextViews, nine LinearLayouts and one RecyclerView. inflate
 * builds the layout and passes the root to bind. bind finds each child by id in declaration order
 * and throws at the first one that is absent. The result is a set of final view references tied to
 * the one view tree it was bound to, through which callers read and change those views.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class AgendaCommondesignAdapterBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout, and the value getRoot returns. It is not looked
   * up by id, so unlike the other fields it cannot cause the missing-view error.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Typed BoldTextView, so bind's cast requires the layout to declare this view with that class or
   * a subclass; any other class throws ClassCastException during bind.
   */
  @NonNull
  public final BoldTextView imgUnblock;

  @NonNull
  public final BoldTextView imgVirtualMeeting;

  @NonNull
  public final LinearLayout linearBlock;

  @NonNull
  public final LinearLayout linearChair;

  @NonNull
  public final LinearLayout linearLocation;

  @NonNull
  public final LinearLayout linearMainLayout;

  @NonNull
  public final LinearLayout linearMeetingstatus;

  @NonNull
  public final LinearLayout linearMessage;

  @NonNull
  public final LinearLayout linearSpeaker;

  @NonNull
  public final LinearLayout linearSponser;

  @NonNull
  public final LinearLayout linearStatusLivestream;

  /**
   * Only found and stored here. No adapter or layout manager is set in this class, so the caller
   * has to supply them.
   */
  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final TextView txtChair;

  @NonNull
  public final BoldTextView txtDesc;

  @NonNull
  public final BoldTextView txtLocalTime;

  @NonNull
  public final BoldTextView txtLocaton;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final BoldTextView txtSessionName;

  @NonNull
  public final TextView txtSpeakre;

  @NonNull
  public final TextView txtSponser;

  @NonNull
  public final BoldTextView txtTime;

  @NonNull
  public final BoldTextView txtTimeZone;

  @NonNull
  public final TextView txtTimeblock;

  @NonNull
  public final TextView txtTimeblockLocal;

  @NonNull
  public final BoldTextView txtTimetextblock;

  @NonNull
  public final BoldTextView viewVideoFeed;

  public AgendaCommondesignAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageStart, @NonNull ImageView imgStatus,
      @NonNull BoldTextView imgUnblock, @NonNull BoldTextView imgVirtualMeeting,
      @NonNull LinearLayout linearBlock, @NonNull LinearLayout linearChair,
      @NonNull LinearLayout linearLocation, @NonNull LinearLayout linearMainLayout,
      @NonNull LinearLayout linearMeetingstatus, @NonNull LinearLayout linearMessage,
      @NonNull LinearLayout linearSpeaker, @NonNull LinearLayout linearSponser,
      @NonNull LinearLayout linearStatusLivestream, @NonNull RecyclerView rvTypes,
      @NonNull TextView txtChair, @NonNull BoldTextView txtDesc,
      @NonNull BoldTextView txtLocalTime, @NonNull BoldTextView txtLocaton,
      @NonNull TextView txtMessage, @NonNull BoldTextView txtSessionName,
      @NonNull TextView txtSpeakre, @NonNull TextView txtSponser, @NonNull BoldTextView txtTime,
      @NonNull BoldTextView txtTimeZone, @NonNull TextView txtTimeblock,
      @NonNull TextView txtTimeblockLocal, @NonNull BoldTextView txtTimetextblock,
      @NonNull BoldTextView viewVideoFeed) {
    this.rootView = rootView;
    this.imageStart = imageStart;
    this.imgStatus = imgStatus;
    this.imgUnblock = imgUnblock;
    this.imgVirtualMeeting = imgVirtualMeeting;
    this.linearBlock = linearBlock;
    this.linearChair = linearChair;
    this.linearLocation = linearLocation;
    this.linearMainLayout = linearMainLayout;
    this.linearMeetingstatus = linearMeetingstatus;
    this.linearMessage = linearMessage;
    this.linearSpeaker = linearSpeaker;
    this.linearSponser = linearSponser;
    this.linearStatusLivestream = linearStatusLivestream;
    this.rvTypes = rvTypes;
    this.txtChair = txtChair;
    this.txtDesc = txtDesc;
    this.txtLocalTime = txtLocalTime;
    this.txtLocaton = txtLocaton;
    this.txtMessage = txtMessage;
    this.txtSessionName = txtSessionName;
    this.txtSpeakre = txtSpeakre;
    this.txtSponser = txtSponser;
    this.txtTime = txtTime;
    this.txtTimeZone = txtTimeZone;
    this.txtTimeblock = txtTimeblock;
    this.txtTimeblockLocal = txtTimeblockLocal;
    this.txtTimetextblock = txtTimetextblock;
    this.viewVideoFeed = viewVideoFeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Declared with the narrower LinearLayout return type, so callers can use LinearLayout methods
    // on the root without a cast.
    return rootView;
  }

  @NonNull
  public static AgendaCommondesignAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without LayoutParams from a parent
    // and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgendaCommondesignAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the root is added to parent afterwards only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.agenda_commondesign_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgendaCommondesignAdapterBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its value survives a break and can be read after
    // the block.
    int id;
    missingId: {
      // Lookups run in declaration order. If both txt_desc and txt_time are missing, only txt_desc
      // is reported, because the break at the first failure skips every later lookup.
      id = R.id.image_start;
      ImageView imageStart = (ImageView) rootView.findViewById(id);
      if (imageStart == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = (ImageView) rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.img_unblock;
      // The cast happens before the null check, so a view found under this id but of a different
      // class raises ClassCastException rather than the missing-view error.
      BoldTextView imgUnblock = (BoldTextView) rootView.findViewById(id);
      if (imgUnblock == null) {
        break missingId;
      }

      id = R.id.img_virtualMeeting;
      BoldTextView imgVirtualMeeting = (BoldTextView) rootView.findViewById(id);
      if (imgVirtualMeeting == null) {
        break missingId;
      }

      id = R.id.linear_Block;
      LinearLayout linearBlock = (LinearLayout) rootView.findViewById(id);
      if (linearBlock == null) {
        break missingId;
      }

      id = R.id.linear_chair;
      LinearLayout linearChair = (LinearLayout) rootView.findViewById(id);
      if (linearChair == null) {
        break missingId;
      }

      id = R.id.linear_location;
      LinearLayout linearLocation = (LinearLayout) rootView.findViewById(id);
      if (linearLocation == null) {
        break missingId;
      }

      id = R.id.linear_mainLayout;
      LinearLayout linearMainLayout = (LinearLayout) rootView.findViewById(id);
      if (linearMainLayout == null) {
        break missingId;
      }

      id = R.id.linear_meetingstatus;
      LinearLayout linearMeetingstatus = (LinearLayout) rootView.findViewById(id);
      if (linearMeetingstatus == null) {
        break missingId;
      }

      id = R.id.linear_message;
      LinearLayout linearMessage = (LinearLayout) rootView.findViewById(id);
      if (linearMessage == null) {
        break missingId;
      }

      id = R.id.linear_speaker;
      LinearLayout linearSpeaker = (LinearLayout) rootView.findViewById(id);
      if (linearSpeaker == null) {
        break missingId;
      }

      id = R.id.linear_sponser;
      LinearLayout linearSponser = (LinearLayout) rootView.findViewById(id);
      if (linearSponser == null) {
        break missingId;
      }

      id = R.id.linear_status_livestream;
      LinearLayout linearStatusLivestream = (LinearLayout) rootView.findViewById(id);
      if (linearStatusLivestream == null) {
        break missingId;
      }

      id = R.id.rv_types;
      RecyclerView rvTypes = (RecyclerView) rootView.findViewById(id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.txt_chair;
      TextView txtChair = (TextView) rootView.findViewById(id);
      if (txtChair == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      BoldTextView txtDesc = (BoldTextView) rootView.findViewById(id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_local_time;
      BoldTextView txtLocalTime = (BoldTextView) rootView.findViewById(id);
      if (txtLocalTime == null) {
        break missingId;
      }

      id = R.id.txt_locaton;
      BoldTextView txtLocaton = (BoldTextView) rootView.findViewById(id);
      if (txtLocaton == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = (TextView) rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_sessionName;
      BoldTextView txtSessionName = (BoldTextView) rootView.findViewById(id);
      if (txtSessionName == null) {
        break missingId;
      }

      id = R.id.txt_speakre;
      TextView txtSpeakre = (TextView) rootView.findViewById(id);
      if (txtSpeakre == null) {
        break missingId;
      }

      id = R.id.txt_sponser;
      TextView txtSponser = (TextView) rootView.findViewById(id);
      if (txtSponser == null) {
        break missingId;
      }

      id = R.id.txt_time;
      BoldTextView txtTime = (BoldTextView) rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_time_zone;
      BoldTextView txtTimeZone = (BoldTextView) rootView.findViewById(id);
      if (txtTimeZone == null) {
        break missingId;
      }

      id = R.id.txt_timeblock;
      TextView txtTimeblock = (TextView) rootView.findViewById(id);
      if (txtTimeblock == null) {
        break missingId;
      }

      id = R.id.txt_timeblock_local;
      TextView txtTimeblockLocal = (TextView) rootView.findViewById(id);
      if (txtTimeblockLocal == null) {
        break missingId;
      }

      id = R.id.txt_timetextblock;
      BoldTextView txtTimetextblock = (BoldTextView) rootView.findViewById(id);
      if (txtTimetextblock == null) {
        break missingId;
      }

      id = R.id.view_video_feed;
      BoldTextView viewVideoFeed = (BoldTextView) rootView.findViewById(id);
      if (viewVideoFeed == null) {
        break missingId;
      }

      // Reached only when all 28 lookups have succeeded. The arguments must stay in the
      // constructor's parameter order: many neighbours share a type, so a swap would still compile
      // and bind the wrong views.
      return new AgendaCommondesignAdapterBinding((LinearLayout) rootView, imageStart, imgStatus,
          imgUnblock, imgVirtualMeeting, linearBlock, linearChair, linearLocation, linearMainLayout,
          linearMeetingstatus, linearMessage, linearSpeaker, linearSponser, linearStatusLivestream,
          rvTypes, txtChair, txtDesc, txtLocalTime, txtLocaton, txtMessage, txtSessionName,
          txtSpeakre, txtSponser, txtTime, txtTimeZone, txtTimeblock, txtTimeblockLocal,
          txtTimetextblock, viewVideoFeed);
    }
    // id still holds the last id tried, so the message names that view; for example, it ends in
    // ":id/view_video_feed" when only the final lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so a caller catching any other exception type will
    // not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
