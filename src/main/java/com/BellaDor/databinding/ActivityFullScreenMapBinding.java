/*
 * Binds the FrameLayout root of the activity_full_screen_map layout and its three required child
 * views into final fields. The inflate methods build the tree and pass it to bind, which finds
 * button1, containerImg and surfaceView1 in that order and throws on the first one that is absent.
 * bind can also wrap a tree inflated elsewhere.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class ActivityFullScreenMapBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final RelativeLayout containerImg;

  @NonNull
  public final SurfaceView surfaceView1;

  public ActivityFullScreenMapBinding(@NonNull FrameLayout rootView, @NonNull Button button1,
      @NonNull RelativeLayout containerImg, @NonNull SurfaceView surfaceView1) {
    this.rootView = rootView;
    this.button1 = button1;
    this.containerImg = containerImg;
    this.surfaceView1 = surfaceView1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_screen_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.button1;
      Button button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.containerImg;
      RelativeLayout containerImg = rootView.findViewById(id);
      if (containerImg == null) {
        break missingId;
      }

      id = R.id.surfaceView1;
      SurfaceView surfaceView1 = rootView.findViewById(id);
      if (surfaceView1 == null) {
        break missingId;
      }

      // The cast assumes the bound root is a FrameLayout. A view of another class throws
      // ClassCastException even when every child view is found.
      return new ActivityFullScreenMapBinding((FrameLayout) rootView, button1, containerImg,
          surfaceView1);
    }
    // id still holds the value of the failed lookup, because each break leaves the block before
    // the next assignment. getResourceName turns that value into a readable package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
