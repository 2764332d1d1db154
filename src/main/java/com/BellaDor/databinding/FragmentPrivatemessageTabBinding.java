/*
 * Binds the private message tab layout: a RelativeLayout root, which is also stored as MainLayout,
 * plus a TabLayout, a ViewPager and two container layouts. bind casts the root first, then checks
 * four child IDs in order and throws NullPointerException for the first that is missing. The class
 * does not connect the TabLayout to the ViewPager; it only holds the references.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentPrivatemessageTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final TabLayout privateMessageTab;

  @NonNull
  public final ViewPager privateMessageViewPager;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  /**
   * Assigns the references without checking them; callers that bypass bind must pass non-null
   * views.
   */
  public FragmentPrivatemessageTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull LinearLayout linearData,
      @NonNull TabLayout privateMessageTab, @NonNull ViewPager privateMessageViewPager,
      @NonNull RelativeLayout relativeLayoutData) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.linearData = linearData;
    this.privateMessageTab = privateMessageTab;
    this.privateMessageViewPager = privateMessageViewPager;
    this.relativeLayoutData = relativeLayoutData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivatemessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivatemessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; a non-null parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_privatemessage_tab, parent, false);
    // parent must be non-null when attachToParent is true, or addView fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivatemessageTabBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits this block with id naming the view that was not found.
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before any ID is checked.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // Lookups run in this order, so when several views are absent, the message names the
      // earliest one, starting with linear_data.
      id = R.id.linear_data;
      LinearLayout linearData = rootView.findViewById(R.id.linear_data);
      if (linearData == null) {
        break missingId;
      }

      id = R.id.private_Message_Tab;
      TabLayout privateMessageTab = rootView.findViewById(R.id.private_Message_Tab);
      if (privateMessageTab == null) {
        break missingId;
      }

      id = R.id.private_Message_view_pager;
      ViewPager privateMessageViewPager = rootView.findViewById(R.id.private_Message_view_pager);
      if (privateMessageViewPager == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = rootView.findViewById(R.id.relativeLayout_Data);
      if (relativeLayoutData == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as MainLayout, so both fields hold the
      // same view.
      return new FragmentPrivatemessageTabBinding((RelativeLayout) rootView, MainLayout, linearData,
          privateMessageTab, privateMessageViewPager, relativeLayoutData);
    }
    // Converts the failing id to its resource name; this runs only when a lookup broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
