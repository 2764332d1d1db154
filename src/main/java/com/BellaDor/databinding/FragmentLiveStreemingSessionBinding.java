/*
 * Collects the RelativeLayout root of fragment_live_streeming_session and sixteen of its
 * descendants, among them five ImageViews, a TabLayout with a ViewPager, a WebView, a
 * VideoGridContainer and two BoldTextViews, into final fields. Control runs from inflate, which
 * builds the tree, into bind, which resolves each child by id in declaration order. bind then
 * either builds a complete instance or throws a NullPointerException naming the first id not
 * found. Nothing is mutable after construction, so a caller that swaps out views must inflate or
 * bind again to get fresh references.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.BellaDor.Util.BoldTextView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentLiveStreemingSessionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnLeave;

  /**
   * Typed as BoldTextView, so the view with id chronometer must be that class or a subclass, or
   * bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final BoldTextView chronometer;

  @NonNull
  public final LinearLayout linearContent;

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

  @NonNull
  public final TabLayout liveStreamTabLayout;

  @NonNull
  public final ViewPager liveStreamViewPager;

  @NonNull
  public final VideoGridContainer liveVideoGridLayout;

  @NonNull
  public final WebView liveVideoWebview;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final BoldTextView txtTimer;

  /**
   * Seventeen parameters whose order matches the lookups in bind, root first. Because several
   * share a type, such as the five ImageViews and the two BoldTextViews, swapping two of them
   * still compiles but binds the wrong views.
   */
  public FragmentLiveStreemingSessionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnLeave, @NonNull BoldTextView chronometer,
      @NonNull LinearLayout linearContent, @NonNull FrameLayout linearLayoutWebiview,
      @NonNull ImageView liveBtnBeautification, @NonNull ImageView liveBtnMuteAudio,
      @NonNull ImageView liveBtnMuteVideo, @NonNull ImageView liveBtnSwitchCamera,
      @NonNull TextView liveRoomName, @NonNull RelativeLayout liveRoomTopLayout,
      @NonNull TabLayout liveStreamTabLayout, @NonNull ViewPager liveStreamViewPager,
      @NonNull VideoGridContainer liveVideoGridLayout, @NonNull WebView liveVideoWebview,
      @NonNull LinearLayout llMain, @NonNull BoldTextView txtTimer) {
    this.rootView = rootView;
    this.btnLeave = btnLeave;
    this.chronometer = chronometer;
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
    this.liveVideoWebview = liveVideoWebview;
    this.llMain = llMain;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveStreemingSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's layout_ attributes are not applied;
    // the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStreemingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout root, not parent; parent is
    // still given so layout params are generated from it. When attachToParent is true, parent must
    // be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_live_streeming_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStreemingSessionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Sixteen sequential lookups; each reassigns id before searching, so at any break id holds
    // exactly the id whose view was null.
    missingId: {
      id = R.id.btn_leave;
      ImageView btnLeave = rootView.findViewById(id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.chronometer;
      BoldTextView chronometer = rootView.findViewById(id);
      if (chronometer == null) {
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
      // VideoGridContainer is an app class. If the view under this id was inflated as a different
      // class, the unchecked cast fails with ClassCastException here rather than being reported as
      // missing.
      VideoGridContainer liveVideoGridLayout = rootView.findViewById(id);
      if (liveVideoGridLayout == null) {
        break missingId;
      }

      id = R.id.live_video_webview;
      WebView liveVideoWebview = rootView.findViewById(id);
      if (liveVideoWebview == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      BoldTextView txtTimer = rootView.findViewById(id);
      if (txtTimer == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; with any other root element, ClassCastException
      // is thrown after all sixteen children have been found.
      return new FragmentLiveStreemingSessionBinding((RelativeLayout) rootView, btnLeave,
          chronometer, linearContent, linearLayoutWebiview, liveBtnBeautification, liveBtnMuteAudio,
          liveBtnMuteVideo, liveBtnSwitchCamera, liveRoomName, liveRoomTopLayout, liveStreamTabLayout,
          liveStreamViewPager, liveVideoGridLayout, liveVideoWebview, llMain, txtTimer);
    }
    // getResourceName yields a package:id/name string. For example, if every view up to
    // live_video_webview exists but ll_main does not, the message ends in id/ll_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
