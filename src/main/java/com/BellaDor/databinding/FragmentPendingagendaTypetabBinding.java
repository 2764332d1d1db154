/*
 * Binds the agenda type-tab layout: a RelativeLayout root, a container, an ExpandableListView, a
 * page indicator, a tab strip, a text view and a ViewPager. Both inflate methods end in bind,
 * which looks each child up once by id in a fixed order. A missing child stops binding with a
 * NullPointerException naming that id, so a returned binding never holds a null field.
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

public final class FragmentPendingagendaTypetabBinding implements ViewBinding {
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

  public FragmentPendingagendaTypetabBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentPendingagendaTypetabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the returned root detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingagendaTypetabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root even though attach is false here; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_pendingagenda__typetab, parent, false);
    if (attachToParent) {
      // Reaching this line with attachToParent true and a null parent throws, since nothing checks
      // parent first.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingagendaTypetabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break from any check skips the return and lands on the throw, leaving id set to the view
    // that was not found.
    missingId: {
      id = R.id.linear_agendaType;
      LinearLayout linearAgendaType = (LinearLayout) rootView.findViewById(id);
      if (linearAgendaType == null) {
        break missingId;
      }

      // The list is cast straight to ExpandableListView; a different widget under this id throws
      // ClassCastException rather than taking the missing-view path.
      id = R.id.lvExp;
      ExpandableListView lvExp = (ExpandableListView) rootView.findViewById(id);
      if (lvExp == null) {
        break missingId;
      }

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

      // The root cast runs last, so a root that is not a RelativeLayout throws ClassCastException
      // only after all six children have been found.
      return new FragmentPendingagendaTypetabBinding((RelativeLayout) rootView, linearAgendaType,
          lvExp, pageIndicator, tabLayoutAgenda, textViewNoDATA, viewPagerAgenda);
    }
    // For example, if the list is present but pageIndicator is missing, id is R.id.pageIndicator
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
