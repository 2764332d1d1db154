/*
 * Binds the fragment_order layout, whose root is a FrameLayout, to two fields: a TabLayout and a
 * ViewPager. inflate builds the layout and optionally attaches it, then bind looks up both ids and
 * throws NullPointerException naming whichever is missing first.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This field name and its id R.id.Order_tab_layout begin with a capital letter, and any rename
   * in the layout must carry through to this field and its lookup in bind.
   */
  @NonNull
  public final TabLayout OrderTabLayout;

  @NonNull
  public final ViewPager OrderViewPager;

  public FragmentOrderBinding(@NonNull FrameLayout rootView, @NonNull TabLayout OrderTabLayout,
      @NonNull ViewPager OrderViewPager) {
    this.rootView = rootView;
    this.OrderTabLayout = OrderTabLayout;
    this.OrderViewPager = OrderViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachment happens by hand so bind gets the
    // layout root. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.Order_tab_layout;
      TabLayout OrderTabLayout = rootView.findViewById(id);
      if (OrderTabLayout == null) {
        break missingId;
      }

      id = R.id.Order_view_pager;
      ViewPager OrderViewPager = rootView.findViewById(id);
      if (OrderViewPager == null) {
        break missingId;
      }

      // The root must be a FrameLayout here, unlike the RelativeLayout roots cast in the other
      // bindings. Any other root type throws ClassCastException.
      return new FragmentOrderBinding((FrameLayout) rootView, OrderTabLayout, OrderViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
