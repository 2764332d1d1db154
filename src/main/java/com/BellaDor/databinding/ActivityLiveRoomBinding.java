/*
 * Collects references to the views of the activity_live_room layout: a RelativeLayout root, a
 * leave ImageView and four more ImageViews, a room name TextView, a top RelativeLayout and a
 * VideoGridContainer. Callers either inflate the layout with one of the two inflate methods, which
 * both finish in bind, or bind a tree they inflated themselves. bind checks all eight required
 * views in a fixed order. If any is missing it throws a NullPointerException naming the first one,
 * so a binding returned by bind holds no null field.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.LiveStream.ui.VideoGridContainer;
import com.BellaDor.R;

public final class ActivityLiveRoomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnLeave;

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
  public final VideoGridContainer liveVideoGridLayout;

  public ActivityLiveRoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnLeave,
      @NonNull ImageView liveBtnBeautification, @NonNull ImageView liveBtnMuteAudio,
      @NonNull ImageView liveBtnMuteVideo, @NonNull ImageView liveBtnSwitchCamera,
      @NonNull TextView liveRoomName, @NonNull RelativeLayout liveRoomTopLayout,
      @NonNull VideoGridContainer liveVideoGridLayout) {
    this.rootView = rootView;
    this.btnLeave = btnLeave;
    this.liveBtnBeautification = liveBtnBeautification;
    this.liveBtnMuteAudio = liveBtnMuteAudio;
    this.liveBtnMuteVideo = liveBtnMuteVideo;
    this.liveBtnSwitchCamera = liveBtnSwitchCamera;
    this.liveRoomName = liveRoomName;
    this.liveRoomTopLayout = liveRoomTopLayout;
    this.liveVideoGridLayout = liveVideoGridLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params while still returning the root, which bind requires.
    View root = inflater.inflate(R.layout.activity_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path
    // below, leaving id at the value that failed.
    missingId: {
      id = R.id.btn_leave;
      ImageView btnLeave = rootView.findViewById(id);
      if (btnLeave == null) {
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

      id = R.id.live_video_grid_layout;
      // The return type of findViewById is inferred from the variable. A view with this id that is
      // not a VideoGridContainer therefore fails with ClassCastException, not with the
      // missing-view exception.
      VideoGridContainer liveVideoGridLayout = rootView.findViewById(id);
      if (liveVideoGridLayout == null) {
        break missingId;
      }

      return new ActivityLiveRoomBinding((RelativeLayout) rootView, btnLeave,
          liveBtnBeautification, liveBtnMuteAudio, liveBtnMuteVideo, liveBtnSwitchCamera,
          liveRoomName, liveRoomTopLayout, liveVideoGridLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
