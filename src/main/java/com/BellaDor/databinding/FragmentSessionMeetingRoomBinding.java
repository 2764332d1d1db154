/*
 * Binds the fragment_session_meeting_room layout to fourteen typed view fields plus its
 * RelativeLayout root. inflate builds the tree and passes its root to bind, which looks up each
 * child by id in field order and hands them to the constructor. The first absent id stops the
 * lookups and is reported by name in a NullPointerException. The bound views come from the
 * platform, the Material TabLayout, the ViewPager library and the app's own VideoGridContainer.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.LiveStream.ui.VideoGridContainer;
import com.BellaDor.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Fields are final and set once, so the binding stays tied to the tree it was built from.
 */
public final class FragmentSessionMeetingRoomBinding implements ViewBinding {
  /**
   * The root given to bind; liveRoomTopLayout is a separate RelativeLayout found inside it by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnLeave;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final LinearLayout linearContent;

  /**
   * Declared as FrameLayout and bound to R.id.linear_layout_webiview, so the layout must use a
   * FrameLayout or a subclass under that id.
   */
  @NonNull
  public final FrameLayout linearLayoutWebiview;

  @NonNull
  public final ImageView liveBtnBeautification;

  @NonNull
  public final ImageView liveBtnMuteAudio;

  @NonNull
  public final ImageView liveBtnMuteVideo;

  @NonNull
  public final ImageView liveBtnSwitchCamera;

  @NonNull
  public final TextView liveRoomName;

  @NonNull
  public final RelativeLayout liveRoomTopLayout;

  /**
   * A Material TabLayout; bind only finds it, and nothing here connects it to liveStreamViewPager.
   */
  @NonNull
  public final TabLayout liveStreamTabLayout;

  @NonNull
  public final ViewPager liveStreamViewPager;

  /**
   * A VideoGridContainer from com.BellaDor.LiveStream.ui, bound like the others by id only.
   */
  @NonNull
  public final VideoGridContainer liveVideoGridLayout;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Assigns references as given, without checks; argument order must match the call at the end of
   * bind.
   */
  public FragmentSessionMeetingRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnLeave, @NonNull ImageView ivRotate,
      @NonNull LinearLayout linearContent, @NonNull FrameLayout linearLayoutWebiview,
      @NonNull ImageView liveBtnBeautification, @NonNull ImageView liveBtnMuteAudio,
      @NonNull ImageView liveBtnMuteVideo, @NonNull ImageView liveBtnSwitchCamera,
      @NonNull TextView liveRoomName, @NonNull RelativeLayout liveRoomTopLayout,
      @NonNull TabLayout liveStreamTabLayout, @NonNull ViewPager liveStreamViewPager,
      @NonNull VideoGridContainer liveVideoGridLayout, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.btnLeave = btnLeave;
    this.ivRotate = ivRotate;
    this.linearContent = linearContent;
    this.linearLayoutWebiview = linearLayoutWebiview;
    this.liveBtnBeautification = liveBtnBeautification;
    this.liveBtnMuteAudio = liveBtnMuteAudio;
    this.liveBtnMuteVideo = liveBtnMuteVideo;
    this.liveBtnSwitchCamera = liveBtnSwitchCamera;
    this.liveRoomName = liveRoomName;
    this.liveRoomTopLayout = liveRoomTopLayout;
    this.liveStreamTabLayout = liveStreamTabLayout;
    this.liveStreamViewPager = liveStreamViewPager;
    this.liveVideoGridLayout = liveVideoGridLayout;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionMeetingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes produce no layout params and the
    // caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the inflater never attaches here and returns the root
    // itself.
    View root = inflater.inflate(R.layout.fragment_session_meeting_room, parent, false);
    // Attaching is done here, appending the root as parent's last child; parent must not be null
    // when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionMeetingRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so the error below reports the first missing view. If
      // btn_leave and iv_rotate exist but linear_content does not, the message names
      // R.id.linear_content.
      id = R.id.btn_leave;
      // A view found under this id but of another class throws ClassCastException at this
      // assignment rather than breaking out.
      ImageView btnLeave = rootView.findViewById(id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.iv_rotate;
      ImageView ivRotate = rootView.findViewById(id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_layout_webiview;
      FrameLayout linearLayoutWebiview = rootView.findViewById(id);
      if (linearLayoutWebiview == null) {
        break missingId;
      }

      id = R.id.live_btn_beautification;
      ImageView liveBtnBeautification = rootView.findViewById(id);
      if (liveBtnBeautification == null) {
        break missingId;
      }

      id = R.id.live_btn_mute_audio;
      ImageView liveBtnMuteAudio = rootView.findViewById(id);
      if (liveBtnMuteAudio == null) {
        break missingId;
      }

      id = R.id.live_btn_mute_video;
      ImageView liveBtnMuteVideo = rootView.findViewById(id);
      if (liveBtnMuteVideo == null) {
        break missingId;
      }

      id = R.id.live_btn_switch_camera;
      ImageView liveBtnSwitchCamera = rootView.findViewById(id);
      if (liveBtnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.live_room_name;
      TextView liveRoomName = rootView.findViewById(id);
      if (liveRoomName == null) {
        break missingId;
      }

      id = R.id.live_room_top_layout;
      RelativeLayout liveRoomTopLayout = rootView.findViewById(id);
      if (liveRoomTopLayout == null) {
        break missingId;
      }

      id = R.id.live_stream_tab_layout;
      TabLayout liveStreamTabLayout = rootView.findViewById(id);
      if (liveStreamTabLayout == null) {
        break missingId;
      }

      id = R.id.live_stream_view_pager;
      ViewPager liveStreamViewPager = rootView.findViewById(id);
      if (liveStreamViewPager == null) {
        break missingId;
      }

      id = R.id.live_video_grid_layout;
      VideoGridContainer liveVideoGridLayout = rootView.findViewById(id);
      if (liveVideoGridLayout == null) {
        break missingId;
      }

      // Last lookup, so a missing ll_main is reported only once the thirteen other children are
      // present.
      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new FragmentSessionMeetingRoomBinding((RelativeLayout) rootView, btnLeave, ivRotate,
          linearContent, linearLayoutWebiview, liveBtnBeautification, liveBtnMuteAudio,
          liveBtnMuteVideo, liveBtnSwitchCamera, liveRoomName, liveRoomTopLayout, liveStreamTabLayout,
          liveStreamViewPager, liveVideoGridLayout, llMain);
    }
    // getResourceName yields a package:id/entry string for the message and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
