/*
 * Binds the small_video_view_dock layout: a RelativeLayout root whose one required child is a
 * RecyclerView with ID small_video_view_container. Callers inflate it here or pass an existing
 * root to bind.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class SmallVideoViewDockBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The dock's only bound child; bind rejects a root that lacks it rather than leaving the field
   * null.
   */
  @NonNull
  public final RecyclerView smallVideoViewContainer;

  public SmallVideoViewDockBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView smallVideoViewContainer) {
    this.rootView = rootView;
    this.smallVideoViewContainer = smallVideoViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallVideoViewDockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallVideoViewDockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the LayoutParams. Attaching is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.small_video_view_dock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallVideoViewDockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.small_video_view_container;
      RecyclerView smallVideoViewContainer = rootView.findViewById(id);
      if (smallVideoViewContainer == null) {
        break missingId;
      }

      return new SmallVideoViewDockBinding((RelativeLayout) rootView, smallVideoViewContainer);
    }
    // Reached only through the break above; the ID's resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
