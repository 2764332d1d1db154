/*
 * Binds the three child views of the fragment_instagram__dialog layout to typed fields under a
 * RelativeLayout root. Both inflate overloads inflate the layout and pass its root to bind, which
 * looks up an ImageView, a RelativeLayout and a ViewPager in that order. If any lookup returns
 * null, bind throws a NullPointerException naming that id instead of returning a binding.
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

public final class FragmentInstagramDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView dailogInstaClose;

  @NonNull
  public final RelativeLayout frameViewpager;

  @NonNull
  public final ViewPager instagramDialogview;

  /**
   * Stores the views unchecked; bind is the path that makes sure each one is present.
   */
  public FragmentInstagramDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dailogInstaClose, @NonNull RelativeLayout frameViewpager,
      @NonNull ViewPager instagramDialogview) {
    this.rootView = rootView;
    this.dailogInstaClose = dailogInstaClose;
    this.frameViewpager = frameViewpager;
    this.instagramDialogview = instagramDialogview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstagramDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstagramDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only shapes layout params, and addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_instagram__dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstagramDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these three lookups decides which id is reported when more than one is
      // missing.
      id = R.id.dailog_insta_close;
      ImageView dailogInstaClose = rootView.findViewById(id);
      if (dailogInstaClose == null) {
        break missingId;
      }

      id = R.id.frame_viewpager;
      RelativeLayout frameViewpager = rootView.findViewById(id);
      if (frameViewpager == null) {
        break missingId;
      }

      id = R.id.instagram_dialogview;
      // The result is assigned to ViewPager by type inference, so a view of another class under
      // this id causes ClassCastException rather than the missing-view error.
      ViewPager instagramDialogview = rootView.findViewById(id);
      if (instagramDialogview == null) {
        break missingId;
      }

      return new FragmentInstagramDialogBinding((RelativeLayout) rootView, dailogInstaClose,
          frameViewpager, instagramDialogview);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
