/*
 * Binds the fragment_requestmeeting_invitemore layout, exposing its root LinearLayout, a ViewPager
 * and a TabLayout as typed fields. inflate inflates without attaching, optionally adds the root to
 * a parent, then calls bind, which resolves both ids under the root and throws, naming the first
 * missing id, if either is absent.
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

public final class FragmentRequestmeetingInvitemoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager requestViewPager;

  @NonNull
  public final TabLayout reuqestTab;

  public FragmentRequestmeetingInvitemoreBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager requestViewPager, @NonNull TabLayout reuqestTab) {
    this.rootView = rootView;
    this.requestViewPager = requestViewPager;
    this.reuqestTab = reuqestTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestmeetingInvitemoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestmeetingInvitemoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root, and parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.fragment_requestmeeting_invitemore, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestmeetingInvitemoreBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // request_view_pager and reuqest_tab are also ids in fragment_request_metting_list, but each
    // lookup searches only under the rootView given here; the pager is checked first, so if both
    // are absent the message names request_view_pager.
    missingId: {
      id = R.id.request_view_pager;
      ViewPager requestViewPager = rootView.findViewById(id);
      if (requestViewPager == null) {
        break missingId;
      }

      id = R.id.reuqest_tab;
      TabLayout reuqestTab = rootView.findViewById(id);
      if (reuqestTab == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentRequestmeetingInvitemoreBinding((LinearLayout) rootView, requestViewPager,
          reuqestTab);
    }
    // The failing id is turned into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
