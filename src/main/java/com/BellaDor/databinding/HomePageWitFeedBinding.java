/*
 * Holds typed, final references to the views of the home_page_wit_feed layout: a ViewPager, a
 * TabLayout, a LinearLayout, two nested RelativeLayouts, a TextView, and the root RelativeLayout,
 * which is stored twice. Both inflate overloads inflate that layout and pass its root to bind.
 * bind resolves six ids in order and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.R;
import com.google.android.material.tabs.TabLayout;

public final class HomePageWitFeedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final ViewPager activityViewPager;

  @NonNull
  public final TabLayout activitytabFragment;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final TextView txtNologin;

  public HomePageWitFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull ViewPager activityViewPager,
      @NonNull TabLayout activitytabFragment, @NonNull LinearLayout linearContent,
      @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.activityViewPager = activityViewPager;
    this.activitytabFragment = activitytabFragment;
    this.linearContent = linearContent;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageWitFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageWitFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since that would make it return the parent rather
    // than the layout root that bind expects; addView attaches afterwards, which fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.home_page_wit_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageWitFeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The root cast runs before any id is assigned, so a root that is not a RelativeLayout fails
    // with ClassCastException and never reaches the name lookup, which needs an assigned id.
    missingId: {
      // The root view itself is the main layout.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.activity_view_pager;
      ViewPager activityViewPager = rootView.findViewById(id);
      if (activityViewPager == null) {
        break missingId;
      }

      id = R.id.activitytabFragment;
      // TabLayout comes from the Material Components library; the assignment casts the found view,
      // so another type with this id throws ClassCastException.
      TabLayout activitytabFragment = rootView.findViewById(id);
      if (activitytabFragment == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = rootView.findViewById(id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      // Lookups stop at the first null; if relativeLayout_forceLogin is absent, id holds
      // R.id.relativeLayout_forceLogin and txt_nologin is never searched.
      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = rootView.findViewById(id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      return new HomePageWitFeedBinding((RelativeLayout) rootView, MainLayout, activityViewPager,
          activitytabFragment, linearContent, relativeLayoutData, relativeLayoutForceLogin,
          txtNologin);
    }
    // Converts the id recorded before the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
