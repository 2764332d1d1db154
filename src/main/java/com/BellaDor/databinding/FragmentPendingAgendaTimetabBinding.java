/*
 * Binds the agenda time-tab layout, a RelativeLayout root with five children: a container, a page
 * indicator, a tab strip, a text view and a ViewPager. Inflating or calling bind on an existing
 * tree gives one object holding all six views. Lookups run in a fixed order, and the first id not
 * found ends binding with an exception instead of a partly filled object.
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

public final class FragmentPendingAgendaTimetabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearAgendaTime;

  @NonNull
  public final ViewPagerIndicator pageIndicator;

  @NonNull
  public final SmartTabLayout tabLayoutAgenda;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final ViewPager viewPagerAgenda;

  public FragmentPendingAgendaTimetabBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearAgendaTime, @NonNull ViewPagerIndicator pageIndicator,
      @NonNull SmartTabLayout tabLayoutAgenda, @NonNull TextView textViewNoDATA,
      @NonNull ViewPager viewPagerAgenda) {
    this.rootView = rootView;
    this.linearAgendaTime = linearAgendaTime;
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
  public static FragmentPendingAgendaTimetabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the returned root is detached and lacks parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingAgendaTimetabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root's layout attributes
    // resolvable; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_pending_agenda_timetab, parent, false);
    if (attachToParent) {
      // parent is nullable, but this branch dereferences it, so callers asking to attach must
      // supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingAgendaTimetabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks to the throw below, so later ids are not checked once one is
    // missing.
    missingId: {
      id = R.id.linear_agendaTime;
      LinearLayout linearAgendaTime = (LinearLayout) rootView.findViewById(id);
      if (linearAgendaTime == null) {
        break missingId;
      }

      // These shared id constants also appear in the type-tab binding, and findViewById only
      // searches the tree passed in, so each binding finds its own instances.
      id = R.id.pageIndicator;
      ViewPagerIndicator pageIndicator = (ViewPagerIndicator) rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.tabLayout_agenda;
      SmartTabLayout tabLayoutAgenda = (SmartTabLayout) rootView.findViewById(id);
      if (tabLayoutAgenda == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = (TextView) rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.viewPager_agenda;
      ViewPager viewPagerAgenda = (ViewPager) rootView.findViewById(id);
      if (viewPagerAgenda == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout happens only here; a different root type raises
      // ClassCastException after all lookups succeed.
      return new FragmentPendingAgendaTimetabBinding((RelativeLayout) rootView, linearAgendaTime,
          pageIndicator, tabLayoutAgenda, textViewNoDATA, viewPagerAgenda);
    }
    // getResourceName turns the stored int id back into its resource name so the exception states
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
