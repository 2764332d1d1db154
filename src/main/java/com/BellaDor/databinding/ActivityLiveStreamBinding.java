/*
 * Gives typed access to the RelativeLayout root of the activity_live_stream layout and to its 22
 * required views. These include an app bar and toolbar, several ImageViews, text views, layout
 * containers, a TabLayout with a ViewPager, a VideoGridContainer and a WebView. The inflate
 * methods create the tree and hand it to bind, and bind can also take a tree inflated elsewhere.
 * bind resolves the views one after another, in the same order as the fields and constructor
 * parameters, and stops at the first absent id with a NullPointerException that names it. Nothing
 * is cached, so every bind call repeats all lookups on the tree it is given.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.LiveStream.ui.VideoGridContainer;
import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Every field is final and public, so users read views directly, for example binding.txtTimer, and
 * cannot swap a view out after construction.
 */
public final class ActivityLiveStreamBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnLeave;

  @NonNull
  public final ImageView btnPip;

  /**
   * The chronometer field is typed BoldTextView, not android.widget.Chronometer, so Chronometer
   * methods such as start are not reachable through it.
   */
  @NonNull
  public final BoldTextView chronometer;

  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final ImageView imgStatusLivestream;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearExtrabutton;

  @NonNull
  public final LinearLayout linearLabel;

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
  public final Toolbar toolbar;

  @NonNull
  public final BoldTextView txtLabelLiveStream;

  @NonNull
  public final BoldTextView txtTimer;

  /**
   * Parameter order matches the call at the end of bind. Adding or removing a view means changing
   * the fields, this signature and that call together. Many parameters share a type, so a swap
   * would still compile.
   */
  public ActivityLiveStreamBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView btnLeave, @NonNull ImageView btnPip,
      @NonNull BoldTextView chronometer, @NonNull ImageView imageUrl,
      @NonNull ImageView imgStatusLivestream, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearExtrabutton, @NonNull LinearLayout linearLabel,
      @NonNull FrameLayout linearLayoutWebiview, @NonNull ImageView liveBtnBeautification,
      @NonNull ImageView liveBtnMuteAudio, @NonNull ImageView liveBtnMuteVideo,
      @NonNull ImageView liveBtnSwitchCamera, @NonNull TabLayout liveStreamTabLayout,
      @NonNull ViewPager liveStreamViewPager, @NonNull VideoGridContainer liveVideoGridLayout,
      @NonNull WebView liveVideoWebview, @NonNull LinearLayout llMain, @NonNull Toolbar toolbar,
      @NonNull BoldTextView txtLabelLiveStream, @NonNull BoldTextView txtTimer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnLeave = btnLeave;
    this.btnPip = btnPip;
    this.chronometer = chronometer;
    this.imageUrl = imageUrl;
    this.imgStatusLivestream = imgStatusLivestream;
    this.linearContent = linearContent;
    this.linearExtrabutton = linearExtrabutton;
    this.linearLabel = linearLabel;
    this.linearLayoutWebiview = linearLayoutWebiview;
    this.liveBtnBeautification = liveBtnBeautification;
    this.liveBtnMuteAudio = liveBtnMuteAudio;
    this.liveBtnMuteVideo = liveBtnMuteVideo;
    this.liveBtnSwitchCamera = liveBtnSwitchCamera;
    this.liveStreamTabLayout = liveStreamTabLayout;
    this.liveStreamViewPager = liveStreamViewPager;
    this.liveVideoGridLayout = liveVideoGridLayout;
    this.liveVideoWebview = liveVideoWebview;
    this.llMain = llMain;
    this.toolbar = toolbar;
    this.txtLabelLiveStream = txtLabelLiveStream;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top of the bound tree, narrowed to RelativeLayout, which meets the ViewBinding
    // contract.
    return rootView;
  }

  @NonNull
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot resolve the root's layout_width and layout_height
    // against a container, so the root's own layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the call returns the layout root.
    // Attaching through the inflater would return the parent, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_live_stream, parent, false);
    // This branch dereferences parent, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStreamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Twenty-two lookups share one labeled block. Each break skips the constructor call and drops
    // to the error path with id still set to the id that failed. For example, if appbar and
    // btn_leave are found but btn_pip is not, id is left at R.id.btn_pip.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_leave;
      ImageView btnLeave = rootView.findViewById(id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btn_pip;
      ImageView btnPip = rootView.findViewById(id);
      if (btnPip == null) {
        break missingId;
      }

      id = R.id.chronometer;
      BoldTextView chronometer = rootView.findViewById(id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.image_url;
      ImageView imageUrl = rootView.findViewById(id);
      if (imageUrl == null) {
        break missingId;
      }

      id = R.id.img_status_livestream;
      ImageView imgStatusLivestream = rootView.findViewById(id);
      if (imgStatusLivestream == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_extrabutton;
      LinearLayout linearExtrabutton = rootView.findViewById(id);
      if (linearExtrabutton == null) {
        break missingId;
      }

      id = R.id.linear_label;
      LinearLayout linearLabel = rootView.findViewById(id);
      if (linearLabel == null) {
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

      id = R.id.live_video_webview;
      // As with the other typed lookups, a view found under this id but of another class throws
      // ClassCastException on assignment, not the missing-view exception.
      WebView liveVideoWebview = rootView.findViewById(id);
      if (liveVideoWebview == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the androidx.appcompat class from the imports. A framework
      // android.widget.Toolbar under this id would fail the assignment.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_label_liveStream;
      BoldTextView txtLabelLiveStream = rootView.findViewById(id);
      if (txtLabelLiveStream == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      BoldTextView txtTimer = rootView.findViewById(id);
      if (txtTimer == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be the layout's RelativeLayout root. A view
      // of another class throws ClassCastException, but only after all 22 lookups have passed.
      return new ActivityLiveStreamBinding((RelativeLayout) rootView, appbar, btnLeave, btnPip,
          chronometer, imageUrl, imgStatusLivestream, linearContent, linearExtrabutton, linearLabel,
          linearLayoutWebiview, liveBtnBeautification, liveBtnMuteAudio, liveBtnMuteVideo,
          liveBtnSwitchCamera, liveStreamTabLayout, liveStreamViewPager, liveVideoGridLayout,
          liveVideoWebview, llMain, toolbar, txtLabelLiveStream, txtTimer);
    }
    // getResourceName yields the full package:type/entry name, so a missing timer view is reported
    // with a name ending in id/txt_timer rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
