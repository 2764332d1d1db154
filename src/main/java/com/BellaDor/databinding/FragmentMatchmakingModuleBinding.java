/*
 * Binds the fragment_matchmaking_module layout's views to typed fields. Either inflate method
 * creates the root and hands it to bind, which looks up six children by ID and constructs the
 * binding only when all are present. A missing view stops the binding with a NullPointerException
 * that names the first missing ID. The root is exposed both as rootView and as MainLayout, which
 * always refer to the same object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMatchmakingModuleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView; bind obtains it by casting the root, so it is never looked up and
   * never reported missing.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final CardView cardInfoMsg;

  @NonNull
  public final LinearLayout linearTabdata;

  @NonNull
  public final TabLayout matchmakingTab;

  @NonNull
  public final ViewPager matchmakingViewPager;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final TextView txtData;

  /**
   * Stores each reference without checks, relying on bind to pass only views it has found.
   */
  public FragmentMatchmakingModuleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull CardView cardInfoMsg,
      @NonNull LinearLayout linearTabdata, @NonNull TabLayout matchmakingTab,
      @NonNull ViewPager matchmakingViewPager, @NonNull RelativeLayout relativeLayoutData,
      @NonNull TextView txtData) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.cardInfoMsg = cardInfoMsg;
    this.linearTabdata = linearTabdata;
    this.matchmakingTab = matchmakingTab;
    this.matchmakingViewPager = matchmakingViewPager;
    this.relativeLayoutData = relativeLayoutData;
    this.txtData = txtData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not applied and nothing is
   * attached.
   */
  @NonNull
  public static FragmentMatchmakingModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchmakingModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_matchmaking_module, parent, false);
    // Attaching requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchmakingModuleBinding bind(@NonNull View rootView) {
    // Written before each lookup so that, once a break leaves the block, it holds the ID of the
    // view that was missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException ahead of any missing-ID check.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.card_infoMsg;
      CardView cardInfoMsg = (CardView) rootView.findViewById(id);
      if (cardInfoMsg == null) {
        break missingId;
      }

      id = R.id.linear_tabdata;
      LinearLayout linearTabdata = (LinearLayout) rootView.findViewById(id);
      if (linearTabdata == null) {
        break missingId;
      }

      id = R.id.matchmaking_tab;
      TabLayout matchmakingTab = (TabLayout) rootView.findViewById(id);
      if (matchmakingTab == null) {
        break missingId;
      }

      id = R.id.matchmaking_view_pager;
      ViewPager matchmakingViewPager = (ViewPager) rootView.findViewById(id);
      if (matchmakingViewPager == null) {
        break missingId;
      }

      // The map group list binding uses the same R.id.relativeLayout_Data, but the search here
      // covers only this root's subtree.
      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      // Final lookup. If both relativeLayout_Data and txt_data were absent, only
      // relativeLayout_Data would be named, because the first null wins.
      id = R.id.txt_data;
      TextView txtData = (TextView) rootView.findViewById(id);
      if (txtData == null) {
        break missingId;
      }

      return new FragmentMatchmakingModuleBinding((RelativeLayout) rootView, MainLayout, cardInfoMsg,
          linearTabdata, matchmakingTab, matchmakingViewPager, relativeLayoutData, txtData);
    }
    // Resolves the stored id to its full package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
