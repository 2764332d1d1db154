/*
 * Binds the controls, video areas, message list and text views of a call screen layout rooted at a
 * LinearLayout. inflate creates the hierarchy and passes it to bind. bind looks up thirteen
 * required children one after another, with id always holding the last one tried. The first null
 * result jumps to a single throw that names that id. Only when every lookup succeeds is the
 * constructor called with the cast root and all children, so an instance never holds a null view.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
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

public final class FragmentVirtualMeetingGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AGLinearLayout extraOpsContainer;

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
  public final RecyclerView msgList;

  @NonNull
  public final ViewStub smallVideoViewDock;

  @NonNull
  public final BoldTextView txtCompanyName;

  @NonNull
  public final BoldTextView txtDesignation;

  @NonNull
  public final BoldTextView txtMeetingwith;

  public FragmentVirtualMeetingGroupBinding(@NonNull LinearLayout rootView,
      @NonNull AGLinearLayout extraOpsContainer,
      @NonNull GridVideoViewContainer gridVideoViewContainer, @NonNull ImageView ivCamera,
      @NonNull ImageView ivHangup, @NonNull ImageView ivMute, @NonNull ImageView ivSpeaker,
      @NonNull ImageView ivVideo, @NonNull LinearLayout layoutText, @NonNull RecyclerView msgList,
      @NonNull ViewStub smallVideoViewDock, @NonNull BoldTextView txtCompanyName,
      @NonNull BoldTextView txtDesignation, @NonNull BoldTextView txtMeetingwith) {
    this.rootView = rootView;
    this.extraOpsContainer = extraOpsContainer;
    this.gridVideoViewContainer = gridVideoViewContainer;
    this.ivCamera = ivCamera;
    this.ivHangup = ivHangup;
    this.ivMute = ivMute;
    this.ivSpeaker = ivSpeaker;
    this.ivVideo = ivVideo;
    this.layoutText = layoutText;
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
  public static FragmentVirtualMeetingGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses a null parent and no attachment, so the root is returned detached and
    // without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualMeetingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters because attachment is done separately below.
    // attachToParent set to true with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_virtual_meeting_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualMeetingGroupBinding bind(@NonNull View rootView) {
    int id;
    // The children are checked in the same order as the fields are declared. When several are
    // absent, the exception reports the earliest one in that order; for example, a layout lacking
    // both ivMute and msg_list reports ivMute.
    missingId: {
      id = R.id.extra_ops_container;
      // findViewById is generic, so the declared type is applied by a cast at assignment. A view
      // with this id that is not an AGLinearLayout throws ClassCastException here instead of
      // reaching the null check.
      AGLinearLayout extraOpsContainer = rootView.findViewById(id);
      if (extraOpsContainer == null) {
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

      id = R.id.msg_list;
      RecyclerView msgList = rootView.findViewById(id);
      if (msgList == null) {
        break missingId;
      }

      // A ViewStub is found by its own id only while it is still in the hierarchy. Once it has
      // been inflated it replaces itself with its content, so binding a root after that point no
      // longer yields the stub from this lookup.
      id = R.id.small_video_view_dock;
      ViewStub smallVideoViewDock = rootView.findViewById(id);
      if (smallVideoViewDock == null) {
        break missingId;
      }

      id = R.id.txt_companyName;
      // Like the other typed lookups, this relies on the view with this id being a BoldTextView. A
      // different widget type fails the implicit cast rather than the null check.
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

      // The root is taken as the LinearLayout itself and is not searched for. A different root
      // type throws ClassCastException even though every child was found.
      return new FragmentVirtualMeetingGroupBinding((LinearLayout) rootView, extraOpsContainer,
          gridVideoViewContainer, ivCamera, ivHangup, ivMute, ivSpeaker, ivVideo, layoutText,
          msgList, smallVideoViewDock, txtCompanyName, txtDesignation, txtMeetingwith);
    }
    // getResourceName gives the entry in package:type/entry form, so a missing txt_meetingwith
    // produces a message ending in id/txt_meetingwith.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
