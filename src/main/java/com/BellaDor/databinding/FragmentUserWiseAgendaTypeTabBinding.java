/*
 * Binds the fragment_user_wise__agenda__type_tab layout: a RelativeLayout root with six required
 * children, among them a ViewPager, a SmartTabLayout tab strip, a ViewPagerIndicator and an
 * ExpandableListView. inflate creates the tree and passes the root to bind. bind looks up the six
 * children by ID in a fixed order and stops at the first missing one with a NullPointerException.
 * When all are present they go to the constructor and stay in final fields. Nothing here connects
 * the tabs or the indicator to the pager, so that wiring is the caller's job.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.R;
import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class FragmentUserWiseAgendaTypeTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearAgendaType;

  @NonNull
  public final ExpandableListView lvExp;

  @NonNull
  public final ViewPagerIndicator pageIndicator;

  @NonNull
  public final SmartTabLayout tabLayoutAgenda;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final ViewPager viewPagerAgenda;

  public FragmentUserWiseAgendaTypeTabBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearAgendaType, @NonNull ExpandableListView lvExp,
      @NonNull ViewPagerIndicator pageIndicator, @NonNull SmartTabLayout tabLayoutAgenda,
      @NonNull TextView textViewNoDATA, @NonNull ViewPager viewPagerAgenda) {
    this.rootView = rootView;
    this.linearAgendaType = linearAgendaType;
    this.lvExp = lvExp;
    this.pageIndicator = pageIndicator;
    this.tabLayoutAgenda = tabLayoutAgenda;
    this.textViewNoDATA = textViewNoDATA;
    this.viewPagerAgenda = viewPagerAgenda;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserWiseAgendaTypeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserWiseAgendaTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; a true attachToParent adds
    // the root to parent afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_user_wise__agenda__type_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserWiseAgendaTypeTabBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the ID of the first view that was
    // not found.
    missingId: {
      id = R.id.linear_agendaType;
      LinearLayout linearAgendaType = rootView.findViewById(id);
      if (linearAgendaType == null) {
        break missingId;
      }

      // findViewById returns the first matching view in the tree, so if an ID appeared more than
      // once in the layout, the first match found is the one bound.
      id = R.id.lvExp;
      ExpandableListView lvExp = rootView.findViewById(id);
      if (lvExp == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      ViewPagerIndicator pageIndicator = rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.tabLayout_agenda;
      SmartTabLayout tabLayoutAgenda = rootView.findViewById(id);
      if (tabLayoutAgenda == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.viewPager_agenda;
      ViewPager viewPagerAgenda = rootView.findViewById(id);
      if (viewPagerAgenda == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a wrong root type surfaces as
      // ClassCastException instead of a missing-ID message.
      return new FragmentUserWiseAgendaTypeTabBinding((RelativeLayout) rootView, linearAgendaType,
          lvExp, pageIndicator, tabLayoutAgenda, textViewNoDATA, viewPagerAgenda);
    }
    // getResourceName turns the stored ID into a readable resource name for the exception text,
    // for example the one for lvExp if the expandable list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
