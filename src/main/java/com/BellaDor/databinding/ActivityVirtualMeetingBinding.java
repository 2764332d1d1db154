/*
 * Binds the activity_virtual_meeting layout. Its LinearLayout root contains the video grid
 * container, a ViewStub dock, a message RecyclerView, a row of image controls and three bold text
 * labels. inflate builds the layout and passes it to bind, which resolves fourteen child views in
 * a fixed order. bind fails on the first absent view with a NullPointerException that names it.
 * The root is exposed twice, as rootView and as linearMainLayout, and both point to the same
 * object.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.openvcall.ui.layout.GridVideoViewContainer;
import com.BellaDor.propeller.ui.AGLinearLayout;

public final class ActivityVirtualMeetingBinding implements ViewBinding {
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

  /**
   * Same object as rootView. bind takes it from the root rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout linearMainLayout;

  @NonNull
  public final RecyclerView msgList;

  /**
   * Holds the stub itself, not the view it inflates into. Once the stub is inflated it leaves the
   * hierarchy, so a later bind on this root would report small_video_view_dock as missing.
   */
  @NonNull
  public final ViewStub smallVideoViewDock;

  @NonNull
  public final BoldTextView txtCompanyName;

  @NonNull
  public final BoldTextView txtDesignation;

  @NonNull
  public final BoldTextView txtMeetingwith;

  public ActivityVirtualMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull AGLinearLayout extraOpsContainer, @NonNull FrameLayout frameLayout,
      @NonNull GridVideoViewContainer gridVideoViewContainer, @NonNull ImageView ivCamera,
      @NonNull ImageView ivHangup, @NonNull ImageView ivMute, @NonNull ImageView ivSpeaker,
      @NonNull ImageView ivVideo, @NonNull LinearLayout layoutText,
      @NonNull LinearLayout linearMainLayout, @NonNull RecyclerView msgList,
      @NonNull ViewStub smallVideoViewDock, @NonNull BoldTextView txtCompanyName,
      @NonNull BoldTextView txtDesignation, @NonNull BoldTextView txtMeetingwith) {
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
    this.linearMainLayout = linearMainLayout;
    this.msgList = msgList;
    this.smallVideoViewDock = smallVideoViewDock;
    this.txtCompanyName = txtCompanyName;
    this.txtDesignation = txtDesignation;
    this.txtMeetingwith = txtMeetingwith;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout parameters for the root, while false keeps
    // the root detached. The manual addView then attaches it only when asked, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_virtual_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualMeetingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so when any check breaks out of this
    // block, the code after it can name the view that was not found. Lookups stop at the first
    // miss. For example, if ivMute were absent, id would be R.id.ivMute and nothing from ivSpeaker
    // onward would be searched.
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

      // The root itself fills this slot, so no id is assigned and no null check applies; id still
      // holds R.id.layout_text here. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout linearMainLayout = (LinearLayout) rootView;

      id = R.id.msg_list;
      RecyclerView msgList = rootView.findViewById(id);
      if (msgList == null) {
        break missingId;
      }

      id = R.id.small_video_view_dock;
      ViewStub smallVideoViewDock = rootView.findViewById(id);
      if (smallVideoViewDock == null) {
        break missingId;
      }

      id = R.id.txt_companyName;
      BoldTextView txtCompanyName = rootView.findViewById(id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_designation;
      BoldTextView txtDesignation = rootView.findViewById(id);
      if (txtDesignation == null) {
        break missingId;
      }

      id = R.id.txt_meetingwith;
      BoldTextView txtMeetingwith = rootView.findViewById(id);
      if (txtMeetingwith == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root is passed both as rootView and
      // as linearMainLayout.
      return new ActivityVirtualMeetingBinding((LinearLayout) rootView, extraOpsContainer,
          frameLayout, gridVideoViewContainer, ivCamera, ivHangup, ivMute, ivSpeaker, ivVideo,
          layoutText, linearMainLayout, msgList, smallVideoViewDock, txtCompanyName, txtDesignation,
          txtMeetingwith);
    }
    // A NullPointerException is thrown instead of returning a partial binding, so every field of a
    // returned instance is non-null. getResourceName turns the stored id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
