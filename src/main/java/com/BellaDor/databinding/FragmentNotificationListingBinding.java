/*
 * Holds the views of the fragment_notification_listing layout: a RelativeLayout root with an
 * ImageView, a BoldTextView and a RecyclerView. inflate creates the tree and hands it to bind,
 * which finds each child by id and throws if any is absent, so every field of a built binding is
 * non-null.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class FragmentNotificationListingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * findViewById's result is assigned to the app's BoldTextView type, so the view with id no_data
   * must be that class or a subclass or bind fails with ClassCastException.
   */
  @NonNull
  public final BoldTextView noData;

  @NonNull
  public final RecyclerView rvViewNotification;

  public FragmentNotificationListingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView2, @NonNull BoldTextView noData,
      @NonNull RecyclerView rvViewNotification) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.noData = noData;
    this.rvViewNotification = rvViewNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; addView then attaches it
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationListingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run imageView2, no_data, rv_viewNotification in that order, each writing its id
      // first so the failure message can name it.
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.no_data;
      BoldTextView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rv_viewNotification;
      RecyclerView rvViewNotification = rootView.findViewById(id);
      if (rvViewNotification == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new FragmentNotificationListingBinding((RelativeLayout) rootView, imageView2, noData,
          rvViewNotification);
    }
    // Reached only by a break; for example, a layout lacking rv_viewNotification yields a message
    // ending in id/rv_viewNotification.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
