/*
 * Wraps the item_notification_meeting layout so callers get typed references to its root
 * LinearLayout and 35 child views, without repeated lookups. Either inflate overload builds the
 * view tree and passes its root to bind. bind resolves each child by ID in a fixed order and hands
 * all of them to the constructor. bind can also be called directly on a view that is already
 * inflated. The instance holds only final references into that one tree and keeps no other state.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is public and final, so callers read views directly and no field can point elsewhere
 * after construction.
 */
public final class ItemNotificationMeetingBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, narrowed to LinearLayout. bind's cast throws
   * ClassCastException if the layout's top element is of another type.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View blankView;

  @NonNull
  public final FrameLayout frameProfile;

  @NonNull
  public final BoldTextView imgAccpet;

  @NonNull
  public final BoldTextView imgAccpeted;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final BoldTextView imgPending;

  /**
   * Declared with the circleimageview library's type, so the element under this ID in the layout
   * must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final BoldTextView imgReject;

  @NonNull
  public final BoldTextView imgRejected;

  @NonNull
  public final BoldTextView imgReschedule;

  @NonNull
  public final BoldTextView imgUnblock;

  @NonNull
  public final BoldTextView imgVirtualMeeting;

  @NonNull
  public final LinearLayout linearBlock;

  @NonNull
  public final LinearLayout linearChair;

  @NonNull
  public final LinearLayout linearMeetingboking;

  @NonNull
  public final LinearLayout linearMessage;

  @NonNull
  public final LinearLayout llSenderTime;

  @NonNull
  public final BoldTextView tvCancel;

  @NonNull
  public final BoldTextView txtAddtoCalendar;

  @NonNull
  public final BoldTextView txtDesignaion;

  @NonNull
  public final BoldTextView txtFeedback;

  @NonNull
  public final BoldTextView txtInvite;

  @NonNull
  public final BoldTextView txtLocation;

  @NonNull
  public final BoldTextView txtMessage;

  @NonNull
  public final BoldTextView txtMettingwith;

  /**
   * Along with txtProfileName and txtTimeblock, this is a plain TextView rather than BoldTextView,
   * so the layout may use TextView or any subclass for it.
   */
  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final BoldTextView txtSendername;

  @NonNull
  public final BoldTextView txtTime;

  @NonNull
  public final BoldTextView txtTimeSender;

  @NonNull
  public final TextView txtTimeblock;

  @NonNull
  public final BoldTextView txtTimetextblock;

  @NonNull
  public final BoldTextView txtViewLocation;

  @NonNull
  public final View viewLinebottomblock;

  @NonNull
  public final View viewLinebottommettingblock;

  public ItemNotificationMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull View blankView, @NonNull FrameLayout frameProfile,
      @NonNull BoldTextView imgAccpet, @NonNull BoldTextView imgAccpeted,
      @NonNull ImageView imgLocation, @NonNull BoldTextView imgPending,
      @NonNull CircleImageView imgProfile, @NonNull BoldTextView imgReject,
      @NonNull BoldTextView imgRejected, @NonNull BoldTextView imgReschedule,
      @NonNull BoldTextView imgUnblock, @NonNull BoldTextView imgVirtualMeeting,
      @NonNull LinearLayout linearBlock, @NonNull LinearLayout linearChair,
      @NonNull LinearLayout linearMeetingboking, @NonNull LinearLayout linearMessage,
      @NonNull LinearLayout llSenderTime, @NonNull BoldTextView tvCancel,
      @NonNull BoldTextView txtAddtoCalendar, @NonNull BoldTextView txtDesignaion,
      @NonNull BoldTextView txtFeedback, @NonNull BoldTextView txtInvite,
      @NonNull BoldTextView txtLocation, @NonNull BoldTextView txtMessage,
      @NonNull BoldTextView txtMettingwith, @NonNull TextView txtNoData,
      @NonNull TextView txtProfileName, @NonNull BoldTextView txtSendername,
      @NonNull BoldTextView txtTime, @NonNull BoldTextView txtTimeSender,
      @NonNull TextView txtTimeblock, @NonNull BoldTextView txtTimetextblock,
      @NonNull BoldTextView txtViewLocation, @NonNull View viewLinebottomblock,
      @NonNull View viewLinebottommettingblock) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.frameProfile = frameProfile;
    this.imgAccpet = imgAccpet;
    this.imgAccpeted = imgAccpeted;
    this.imgLocation = imgLocation;
    this.imgPending = imgPending;
    this.imgProfile = imgProfile;
    this.imgReject = imgReject;
    this.imgRejected = imgRejected;
    this.imgReschedule = imgReschedule;
    this.imgUnblock = imgUnblock;
    this.imgVirtualMeeting = imgVirtualMeeting;
    this.linearBlock = linearBlock;
    this.linearChair = linearChair;
    this.linearMeetingboking = linearMeetingboking;
    this.linearMessage = linearMessage;
    this.llSenderTime = llSenderTime;
    this.tvCancel = tvCancel;
    this.txtAddtoCalendar = txtAddtoCalendar;
    this.txtDesignaion = txtDesignaion;
    this.txtFeedback = txtFeedback;
    this.txtInvite = txtInvite;
    this.txtLocation = txtLocation;
    this.txtMessage = txtMessage;
    this.txtMettingwith = txtMettingwith;
    this.txtNoData = txtNoData;
    this.txtProfileName = txtProfileName;
    this.txtSendername = txtSendername;
    this.txtTime = txtTime;
    this.txtTimeSender = txtTimeSender;
    this.txtTimeblock = txtTimeblock;
    this.txtTimetextblock = txtTimetextblock;
    this.txtViewLocation = txtViewLocation;
    this.viewLinebottomblock = viewLinebottomblock;
    this.viewLinebottommettingblock = viewLinebottommettingblock;
  }

  /**
   * Returns the root with its concrete LinearLayout type, which narrows the View return type
   * declared by ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the layout root's
   * layout_ attributes are dropped. The caller supplies params when it adds the view.
   */
  @NonNull
  public static ItemNotificationMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, which is what bind expects. A non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_notification_meeting, parent, false);
    // Attaching is done here by hand. A true attachToParent with a null parent throws
    // NullPointerException on addView, so a parent must be passed whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is added, so a lookup failure still throws even though the tree
    // is already inside the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains all 35 IDs. findViewById checks the root and then its
   * descendants, so if an ID repeats in the tree, the first match found is the one used.
   */
  @NonNull
  public static ItemNotificationMeetingBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one not found is reported by its ID.
    int id;
    // Each failed check breaks out of this labelled block with id still holding the ID just tried.
    // The block ends in a return, so the code after it runs only on failure.
    missingId: {
      // Lookups run in this order, so only the first missing view is named. For example, if both
      // img_reject and txt_time are absent, the message names img_reject and txt_time is never
      // looked up.
      id = R.id.blankView;
      View blankView = rootView.findViewById(id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.frame_profile;
      FrameLayout frameProfile = rootView.findViewById(id);
      if (frameProfile == null) {
        break missingId;
      }

      id = R.id.img_accpet;
      BoldTextView imgAccpet = rootView.findViewById(id);
      if (imgAccpet == null) {
        break missingId;
      }

      id = R.id.img_accpeted;
      BoldTextView imgAccpeted = rootView.findViewById(id);
      if (imgAccpeted == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_pending;
      BoldTextView imgPending = rootView.findViewById(id);
      if (imgPending == null) {
        break missingId;
      }

      id = R.id.img_profile;
      // The generic findViewById casts to the declared type at this assignment. An element of
      // another class under this ID therefore throws ClassCastException instead of reaching the
      // null check.
      CircleImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_reject;
      BoldTextView imgReject = rootView.findViewById(id);
      if (imgReject == null) {
        break missingId;
      }

      id = R.id.img_rejected;
      BoldTextView imgRejected = rootView.findViewById(id);
      if (imgRejected == null) {
        break missingId;
      }

      id = R.id.img_reschedule;
      BoldTextView imgReschedule = rootView.findViewById(id);
      if (imgReschedule == null) {
        break missingId;
      }

      id = R.id.img_unblock;
      BoldTextView imgUnblock = rootView.findViewById(id);
      if (imgUnblock == null) {
        break missingId;
      }

      id = R.id.img_virtualMeeting;
      BoldTextView imgVirtualMeeting = rootView.findViewById(id);
      if (imgVirtualMeeting == null) {
        break missingId;
      }

      id = R.id.linear_Block;
      LinearLayout linearBlock = rootView.findViewById(id);
      if (linearBlock == null) {
        break missingId;
      }

      id = R.id.linear_chair;
      LinearLayout linearChair = rootView.findViewById(id);
      if (linearChair == null) {
        break missingId;
      }

      id = R.id.linear_meetingboking;
      LinearLayout linearMeetingboking = rootView.findViewById(id);
      if (linearMeetingboking == null) {
        break missingId;
      }

      id = R.id.linear_message;
      LinearLayout linearMessage = rootView.findViewById(id);
      if (linearMessage == null) {
        break missingId;
      }

      id = R.id.ll_sender_time;
      LinearLayout llSenderTime = rootView.findViewById(id);
      if (llSenderTime == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BoldTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.txt_addtoCalendar;
      BoldTextView txtAddtoCalendar = rootView.findViewById(id);
      if (txtAddtoCalendar == null) {
        break missingId;
      }

      id = R.id.txt_designaion;
      BoldTextView txtDesignaion = rootView.findViewById(id);
      if (txtDesignaion == null) {
        break missingId;
      }

      id = R.id.txt_feedback;
      BoldTextView txtFeedback = rootView.findViewById(id);
      if (txtFeedback == null) {
        break missingId;
      }

      id = R.id.txt_invite;
      BoldTextView txtInvite = rootView.findViewById(id);
      if (txtInvite == null) {
        break missingId;
      }

      id = R.id.txt_location;
      BoldTextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_message;
      BoldTextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_mettingwith;
      BoldTextView txtMettingwith = rootView.findViewById(id);
      if (txtMettingwith == null) {
        break missingId;
      }

      id = R.id.txt_noData;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_sendername;
      BoldTextView txtSendername = rootView.findViewById(id);
      if (txtSendername == null) {
        break missingId;
      }

      id = R.id.txt_time;
      BoldTextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_time_sender;
      BoldTextView txtTimeSender = rootView.findViewById(id);
      if (txtTimeSender == null) {
        break missingId;
      }

      id = R.id.txt_timeblock;
      TextView txtTimeblock = rootView.findViewById(id);
      if (txtTimeblock == null) {
        break missingId;
      }

      id = R.id.txt_timetextblock;
      BoldTextView txtTimetextblock = rootView.findViewById(id);
      if (txtTimetextblock == null) {
        break missingId;
      }

      id = R.id.txt_viewLocation;
      BoldTextView txtViewLocation = rootView.findViewById(id);
      if (txtViewLocation == null) {
        break missingId;
      }

      id = R.id.view_linebottomblock;
      View viewLinebottomblock = rootView.findViewById(id);
      if (viewLinebottomblock == null) {
        break missingId;
      }

      id = R.id.view_linebottommettingblock;
      View viewLinebottommettingblock = rootView.findViewById(id);
      if (viewLinebottommettingblock == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned non-null views. The cast assumes the layout's
      // top element is a LinearLayout.
      return new ItemNotificationMeetingBinding((LinearLayout) rootView, blankView, frameProfile,
          imgAccpet, imgAccpeted, imgLocation, imgPending, imgProfile, imgReject, imgRejected,
          imgReschedule, imgUnblock, imgVirtualMeeting, linearBlock, linearChair,
          linearMeetingboking, linearMessage, llSenderTime, tvCancel, txtAddtoCalendar,
          txtDesignaion, txtFeedback, txtInvite, txtLocation, txtMessage, txtMettingwith, txtNoData,
          txtProfileName, txtSendername, txtTime, txtTimeSender, txtTimeblock, txtTimetextblock,
          txtViewLocation, viewLinebottomblock, viewLinebottommettingblock);
    }
    // At this point id is the ID whose lookup returned null. getResourceName renders it in
    // package:type/entry form, so the message ends with something like id/txt_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as NullPointerException rather than a dedicated type, and bind never
    // returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
