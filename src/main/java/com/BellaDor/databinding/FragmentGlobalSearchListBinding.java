/*
 * Wraps the fragment_global_search_list layout, with its TabLayout, ViewPager, CardView,
 * containers and text view, in typed final fields. inflate builds the tree, adds it to the parent
 * if asked, then hands it to bind. bind looks up each required id in turn and throws naming the
 * first one that is absent. MainLayout and rootView refer to the same outer RelativeLayout.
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

public final class FragmentGlobalSearchListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final CardView cardInfoMsg;

  @NonNull
  public final TabLayout globalsearchTab;

  @NonNull
  public final LinearLayout linearTabdata;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final TextView txtData;

  @NonNull
  public final ViewPager viewpagerSearch;

  public FragmentGlobalSearchListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull CardView cardInfoMsg,
      @NonNull TabLayout globalsearchTab, @NonNull LinearLayout linearTabdata,
      @NonNull RelativeLayout relativeLayoutData, @NonNull TextView txtData,
      @NonNull ViewPager viewpagerSearch) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.cardInfoMsg = cardInfoMsg;
    this.globalsearchTab = globalsearchTab;
    this.linearTabdata = linearTabdata;
    this.relativeLayoutData = relativeLayoutData;
    this.txtData = txtData;
    this.viewpagerSearch = viewpagerSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens on the next lines through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_global_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalSearchListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes first: a root that is not a RelativeLayout fails with ClassCastException
      // before any id is checked.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.card_infoMsg;
      CardView cardInfoMsg = rootView.findViewById(id);
      if (cardInfoMsg == null) {
        break missingId;
      }

      id = R.id.globalsearch_tab;
      // TabLayout comes from the Material components library; the view under globalsearch_tab must
      // be that class or a subclass, or the assignment throws.
      TabLayout globalsearchTab = rootView.findViewById(id);
      if (globalsearchTab == null) {
        break missingId;
      }

      id = R.id.linear_tabdata;
      LinearLayout linearTabdata = rootView.findViewById(id);
      if (linearTabdata == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = rootView.findViewById(id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.txt_data;
      TextView txtData = rootView.findViewById(id);
      if (txtData == null) {
        break missingId;
      }

      id = R.id.viewpager_search;
      // The ViewPager and TabLayout are only looked up; nothing in this binding connects them or
      // sets an adapter.
      ViewPager viewpagerSearch = rootView.findViewById(id);
      if (viewpagerSearch == null) {
        break missingId;
      }

      return new FragmentGlobalSearchListBinding((RelativeLayout) rootView, mainLayout, cardInfoMsg,
          globalsearchTab, linearTabdata, relativeLayoutData, txtData, viewpagerSearch);
    }
    // For example, if only viewpager_search is absent, every earlier lookup passes, id holds
    // R.id.viewpager_search, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
