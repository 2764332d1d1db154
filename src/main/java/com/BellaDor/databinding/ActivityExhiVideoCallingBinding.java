/*
 * Binds the video calling layout: sixteen view references under a LinearLayout root, including a
 * GridVideoViewContainer, five call-control ImageViews, a message RecyclerView, a ViewStub and a
 * Chronometer. inflate builds activity_exhi_video_calling and passes it to bind. bind looks up
 * fifteen ids in a fixed order and throws on the first one that is missing. linearMainLayout is
 * not looked up: it is the root itself, so it and rootView are the same object. The constructor
 * stores whatever it is given, so only instances obtained through bind or inflate are known to
 * hold views found in the tree.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.openvcall.ui.layout.GridVideoViewContainer;
import com.BellaDor.propeller.ui.AGLinearLayout;

public final class ActivityExhiVideoCallingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AGLinearLayout extraOpsContainer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final GridVideoViewContainer gridVideoViewContainer;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivHangup;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout linearMainLayout;

  @NonNull
  public final RecyclerView msgList;

  @NonNull
  public final RelativeLayout relativeExtra;

  /**
   * This field keeps the stub object itself. Once the stub is inflated, it removes itself from its
   * parent, so this reference no longer points at a view inside the tree.
   */
  @NonNull
  public final ViewStub smallVideoViewDock;

  @NonNull
  public final BoldTextView txtCalling;

  @NonNull
  public final Chronometer txtMeetingwith;

  public ActivityExhiVideoCallingBinding(@NonNull LinearLayout rootView,
      @NonNull AGLinearLayout extraOpsContainer, @NonNull FrameLayout frameLayout,
      @NonNull GridVideoViewContainer gridVideoViewContainer, @NonNull ImageView ivCamera,
      @NonNull ImageView ivHangup, @NonNull ImageView ivMute, @NonNull ImageView ivSpeaker,
      @NonNull ImageView ivVideo, @NonNull LinearLayout layoutText, @NonNull LinearLayout linearMain,
      @NonNull LinearLayout linearMainLayout, @NonNull RecyclerView msgList,
      @NonNull RelativeLayout relativeExtra, @NonNull ViewStub smallVideoViewDock,
      @NonNull BoldTextView txtCalling, @NonNull Chronometer txtMeetingwith) {
    // The arguments are stored unchecked; the presence checks exist only in bind.
    this.rootView = rootView;
    this.extraOpsContainer = extraOpsContainer;
    this.frameLayout = frameLayout;
    this.gridVideoViewContainer = gridVideoViewContainer;
    this.ivCamera = ivCamera;
    this.ivHangup = ivHangup;
    this.ivMute = ivMute;
    this.ivSpeaker = ivSpeaker;
    this.ivVideo = ivVideo;
    this.layoutText = layoutText;
    this.linearMain = linearMain;
    this.linearMainLayout = linearMainLayout;
    this.msgList = msgList;
    this.relativeExtra = relativeExtra;
    this.smallVideoViewDock = smallVideoViewDock;
    this.txtCalling = txtCalling;
    this.txtMeetingwith = txtMeetingwith;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that linearMainLayout holds.
    return rootView;
  }

  @NonNull
  public static ActivityExhiVideoCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExhiVideoCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens next and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exhi_video_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExhiVideoCallingBinding bind(@NonNull View rootView) {
    // When a required view is absent, id holds the id that could not be found.
    int id;
    // Because ids are checked top to bottom, the first missing one is reported. For example, a
    // layout missing both ivMute and msg_list passes the checks before ivMute, fails there, and
    // its message names ivMute, so msg_list is never searched.
    missingId: {
      id = R.id.extra_ops_container;
      AGLinearLayout extraOpsContainer = rootView.findViewById(id);
      if (extraOpsContainer == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.grid_video_view_container;
      GridVideoViewContainer gridVideoViewContainer = rootView.findViewById(id);
      if (gridVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      // This layout uses the id ivHangup, while the receive screen uses iv_hangup; each binding
      // searches only the ids listed in its own bind method.
      id = R.id.ivHangup;
      ImageView ivHangup = rootView.findViewById(id);
      if (ivHangup == null) {
        break missingId;
      }

      id = R.id.ivMute;
      ImageView ivMute = rootView.findViewById(id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.ivSpeaker;
      ImageView ivSpeaker = rootView.findViewById(id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.layout_text;
      LinearLayout layoutText = rootView.findViewById(id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.linear_main;
      LinearLayout linearMain = rootView.findViewById(id);
      if (linearMain == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id still holds linear_main until msg_list is
      // assigned. A root that is not a LinearLayout throws ClassCastException here, after ten
      // lookups have already succeeded.
      LinearLayout linearMainLayout = (LinearLayout) rootView;

      id = R.id.msg_list;
      RecyclerView msgList = rootView.findViewById(id);
      if (msgList == null) {
        break missingId;
      }

      id = R.id.relative_extra;
      RelativeLayout relativeExtra = rootView.findViewById(id);
      if (relativeExtra == null) {
        break missingId;
      }

      // The stub can be found only while it is still in the tree. If bind runs after the stub has
      // been inflated and replaced, this lookup fails and the message names small_video_view_dock.
      id = R.id.small_video_view_dock;
      ViewStub smallVideoViewDock = rootView.findViewById(id);
      if (smallVideoViewDock == null) {
        break missingId;
      }

      id = R.id.txt_calling;
      BoldTextView txtCalling = rootView.findViewById(id);
      if (txtCalling == null) {
        break missingId;
      }

      id = R.id.txt_meetingwith;
      // Last of the fifteen lookups; if it fails, the message names txt_meetingwith.
      Chronometer txtMeetingwith = rootView.findViewById(id);
      if (txtMeetingwith == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; rootView is cast again and passed
      // alongside linearMainLayout, which is the same object.
      return new ActivityExhiVideoCallingBinding((LinearLayout) rootView, extraOpsContainer,
          frameLayout, gridVideoViewContainer, ivCamera, ivHangup, ivMute, ivSpeaker, ivVideo,
          layoutText, linearMain, linearMainLayout, msgList, relativeExtra, smallVideoViewDock,
          txtCalling, txtMeetingwith);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // identifies which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
