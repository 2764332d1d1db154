/*
 * Binds a button, its container, a tab strip and a view pager from a layout rooted at a
 * LinearLayout. The static inflate methods create the hierarchy and delegate to bind. bind checks
 * the four children in a fixed order and throws on the first one that is absent. Callers then use
 * the fields directly; the class itself does not link the tabs to the pager.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentViewUserwiseAgendaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSuggested;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TabLayout userWiseAgenda;

  @NonNull
  public final ViewPager userWiseAgendaViewPager;

  public FragmentViewUserwiseAgendaBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSuggested, @NonNull LinearLayout buttonLayout,
      @NonNull TabLayout userWiseAgenda, @NonNull ViewPager userWiseAgendaViewPager) {
    this.rootView = rootView;
    this.btnSuggested = btnSuggested;
    this.buttonLayout = buttonLayout;
    this.userWiseAgenda = userWiseAgenda;
    this.userWiseAgendaViewPager = userWiseAgendaViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewUserwiseAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no layout parameters
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewUserwiseAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; it is done below only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_view_userwise__agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewUserwiseAgendaBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and id always holds the one most recently tried. Breaking
    // out of this block therefore leaves id at the first view that was not found, and that is the
    // id named in the exception.
    missingId: {
      id = R.id.btn_suggested;
      Button btnSuggested = rootView.findViewById(id);
      if (btnSuggested == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.userWise_Agenda;
      TabLayout userWiseAgenda = rootView.findViewById(id);
      if (userWiseAgenda == null) {
        break missingId;
      }

      id = R.id.userWise_Agenda_view_pager;
      ViewPager userWiseAgendaViewPager = rootView.findViewById(id);
      if (userWiseAgendaViewPager == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException.
      return new FragmentViewUserwiseAgendaBinding((LinearLayout) rootView, btnSuggested,
          buttonLayout, userWiseAgenda, userWiseAgendaViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
