/*
 * Binds the fragment_facebook_dailog layout: a RelativeLayout root holding a close ImageView, a
 * ViewPager and a RelativeLayout frame around it. The inflate overloads create the tree and pass
 * its root to bind. bind checks the three children in order and either returns the binding or
 * throws naming the first missing id.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.R;

public final class FragmentFacebookDailogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView dailogClose;

  @NonNull
  public final ViewPager facebookDialogview;

  @NonNull
  public final RelativeLayout frameViewpager;

  /**
   * Assigns the views unchecked; only bind verifies that each one was found.
   */
  public FragmentFacebookDailogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dailogClose, @NonNull ViewPager facebookDialogview,
      @NonNull RelativeLayout frameViewpager) {
    this.rootView = rootView;
    this.dailogClose = dailogClose;
    this.facebookDialogview = facebookDialogview;
    this.frameViewpager = frameViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacebookDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacebookDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself. Attaching, when
    // asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_facebook_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacebookDailogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // With dailog_close missing, the message names it even if the pager is also missing, because
      // the checks run in this order.
      id = R.id.dailog_close;
      ImageView dailogClose = rootView.findViewById(id);
      if (dailogClose == null) {
        break missingId;
      }

      id = R.id.facebook_dialogview;
      ViewPager facebookDialogview = rootView.findViewById(id);
      if (facebookDialogview == null) {
        break missingId;
      }

      id = R.id.frame_viewpager;
      RelativeLayout frameViewpager = rootView.findViewById(id);
      if (frameViewpager == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass. A root that is not a RelativeLayout
      // then throws a ClassCastException.
      return new FragmentFacebookDailogBinding((RelativeLayout) rootView, dailogClose,
          facebookDialogview, frameViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
