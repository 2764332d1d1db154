/*
 * Binds the fragment_userwise__agenda__time_tab layout, a RelativeLayout root that holds a
 * ViewPager with a SmartTabLayout, a ViewPagerIndicator, a linear container, a further
 * RelativeLayout and a no-data text view. inflate builds the tree and calls bind. bind takes the
 * root as MainLayout, then looks up six children by ID and throws naming the first one absent. The
 * views found are stored in final fields for callers, and getRoot returns the root.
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
import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class FragmentUserwiseAgendaTimeTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final LinearLayout linearAgendaTime;

  @NonNull
  public final ViewPagerIndicator pageIndicator;

  @NonNull
  public final RelativeLayout relativeStaticHome;

  @NonNull
  public final SmartTabLayout tabLayoutAgenda;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final ViewPager viewPagerAgenda;

  public FragmentUserwiseAgendaTimeTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull LinearLayout linearAgendaTime,
      @NonNull ViewPagerIndicator pageIndicator, @NonNull RelativeLayout relativeStaticHome,
      @NonNull SmartTabLayout tabLayoutAgenda, @NonNull TextView textViewNoDATA,
      @NonNull ViewPager viewPagerAgenda) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.linearAgendaTime = linearAgendaTime;
    this.pageIndicator = pageIndicator;
    this.relativeStaticHome = relativeStaticHome;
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
  public static FragmentUserwiseAgendaTimeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserwiseAgendaTimeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from it; addView
    // then attaches only if requested, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_userwise__agenda__time_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserwiseAgendaTimeTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before a missing child could be reported.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.linear_agendaTime;
      LinearLayout linearAgendaTime = rootView.findViewById(id);
      if (linearAgendaTime == null) {
        break missingId;
      }

      // pageIndicator, tabLayout_agenda, textViewNoDATA and viewPager_agenda share their IDs with
      // the type-tab binding, but each binding searches only within its own root.
      id = R.id.pageIndicator;
      ViewPagerIndicator pageIndicator = rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.relative_staticHome;
      RelativeLayout relativeStaticHome = rootView.findViewById(id);
      if (relativeStaticHome == null) {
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

      // Reached only when all six lookups returned a view.
      return new FragmentUserwiseAgendaTimeTabBinding((RelativeLayout) rootView, MainLayout,
          linearAgendaTime, pageIndicator, relativeStaticHome, tabLayoutAgenda, textViewNoDATA,
          viewPagerAgenda);
    }
    // id holds the ID of the first child that was not found, and getResourceName turns it into a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
