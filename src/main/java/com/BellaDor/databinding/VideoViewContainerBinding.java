/*
 * Wraps the root FrameLayout of the video_view_container layout so callers can inflate or bind it
 * and get it back through getRoot. Both inflate overloads end in bind, which only checks for null
 * and casts, because the layout exposes no child views.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class VideoViewContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public VideoViewContainerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, not parent, so bind gets the
    // FrameLayout. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.video_view_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VideoViewContainerBinding((FrameLayout) rootView);
  }
}
