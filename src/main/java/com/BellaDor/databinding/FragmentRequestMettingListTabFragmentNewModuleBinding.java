/*
 * Binds the fragment_request_metting_list_tab_fragment__new_module layout, giving typed access to
 * its root LinearLayout, one TabLayout and one ViewPager. inflate inflates the layout without
 * attaching it, optionally adds the root to a parent, and hands the root to bind, which looks up
 * both ids and either builds the binding or throws, naming the first id it could not find.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentRequestMettingListTabFragmentNewModuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout mettingTypeTab;

  @NonNull
  public final ViewPager mettingTypeViewpager;

  public FragmentRequestMettingListTabFragmentNewModuleBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout mettingTypeTab, @NonNull ViewPager mettingTypeViewpager) {
    this.rootView = rootView;
    this.mettingTypeTab = mettingTypeTab;
    this.mettingTypeViewpager = mettingTypeViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestMettingListTabFragmentNewModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the caller has to add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestMettingListTabFragmentNewModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind needs, while parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_request_metting_list_tab_fragment__new_module, parent, false);
    // A true attachToParent needs a non-null parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestMettingListTabFragmentNewModuleBinding bind(
      @NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // The tab is checked before the view pager, so if both are absent the message names
    // mettingType_tab.
    missingId: {
      id = R.id.mettingType_tab;
      TabLayout mettingTypeTab = rootView.findViewById(id);
      if (mettingTypeTab == null) {
        break missingId;
      }

      id = R.id.mettingType_viewpager;
      ViewPager mettingTypeViewpager = rootView.findViewById(id);
      if (mettingTypeViewpager == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentRequestMettingListTabFragmentNewModuleBinding((LinearLayout) rootView,
          mettingTypeTab, mettingTypeViewpager);
    }
    // getResourceName turns the failing id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
