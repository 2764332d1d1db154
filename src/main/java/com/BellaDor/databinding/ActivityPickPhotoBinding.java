/*
 * Binds the activity_pick_photo layout, whose CoordinatorLayout root holds a TextView, a
 * RelativeLayout, a Button, a RecyclerView and an AppCompat Toolbar. Every inflation goes through
 * bind, which resolves the five views in a fixed order and either returns a binding or throws for
 * the first missing ID.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class ActivityPickPhotoBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnCategory;

  @NonNull
  public final RelativeLayout photoFooter;

  @NonNull
  public final Button preview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views as given with no checks; bind null-checks every child view before calling
   * this.
   */
  public ActivityPickPhotoBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView btnCategory,
      @NonNull RelativeLayout photoFooter, @NonNull Button preview,
      @NonNull RecyclerView recyclerview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCategory = btnCategory;
    this.photoFooter = photoFooter;
    this.preview = preview;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added with addView only when asked, so the returned root
    // is the layout's own CoordinatorLayout and never parent.
    View root = inflater.inflate(R.layout.activity_pick_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_category;
      TextView btnCategory = rootView.findViewById(id);
      if (btnCategory == null) {
        break missingId;
      }

      id = R.id.photo_footer;
      RelativeLayout photoFooter = rootView.findViewById(id);
      if (photoFooter == null) {
        break missingId;
      }

      id = R.id.preview;
      Button preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Toolbar is the AppCompat class, so the layout's view with this ID must be that class or a
      // subclass, or the assignment throws ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast needs a CoordinatorLayout top element and runs only after all five lookups
      // pass.
      return new ActivityPickPhotoBinding((CoordinatorLayout) rootView, btnCategory, photoFooter,
          preview, recyclerview, toolbar);
    }
    // If the layout has no preview view, for example, btn_category and photo_footer are found, id
    // is left at R.id.preview and the message reports that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
