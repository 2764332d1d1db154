/*
 * Holds typed references to the activity_main layout, whose root is a DrawerLayout, plus five
 * required children. inflate builds the layout and calls bind. bind casts the root first, then
 * finds each child by id and throws on the first one missing.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

/**
 * A view binding class for the activity_main layout.
 */
@SuppressWarnings("unused")
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ListView leftDrawer;

  @NonNull
  public final LinearLayout linearDynamicHome;

  @NonNull
  public final ProgressBar progressBarImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtLink;

  public ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ListView leftDrawer, @NonNull LinearLayout linearDynamicHome,
      @NonNull ProgressBar progressBarImage, @NonNull ScrollView scrollView,
      @NonNull TextView txtLink) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.leftDrawer = leftDrawer;
    this.linearDynamicHome = linearDynamicHome;
    this.progressBarImage = progressBarImage;
    this.scrollView = scrollView;
    this.txtLink = txtLink;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the drawer root is returned. Attaching, if asked for, is done
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The root view itself is the drawer layout.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a DrawerLayout fails with a
    // ClassCastException even if every child exists.
    int id;
    // Lookups run in the order shown. If left_drawer is found but linear_dynamicHome is not, the
    // break leaves id equal to R.id.linear_dynamicHome, which the message then names.
    missingId: {
      id = R.id.left_drawer;
      ListView leftDrawer = rootView.findViewById(id);
      if (leftDrawer == null) {
        break missingId;
      }

      id = R.id.linear_dynamicHome;
      LinearLayout linearDynamicHome = rootView.findViewById(id);
      if (linearDynamicHome == null) {
        break missingId;
      }

      id = R.id.progressBarImage;
      ProgressBar progressBarImage = rootView.findViewById(id);
      if (progressBarImage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_link;
      TextView txtLink = rootView.findViewById(id);
      if (txtLink == null) {
        break missingId;
      }

      // The first and second arguments are the same DrawerLayout instance.
      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, leftDrawer,
          linearDynamicHome, progressBarImage, scrollView, txtLink);
    }
    // Translates the failing id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
