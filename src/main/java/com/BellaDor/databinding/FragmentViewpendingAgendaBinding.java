/*
 * Binds a submit button, its container, a tab strip and a view pager from a layout rooted at a
 * LinearLayout. Both inflate overloads create the hierarchy from the layout resource and hand it
 * to bind. bind resolves the children in a fixed order and either returns a fully populated
 * instance or throws naming the first missing id. The fields are final, so a binding stays tied to
 * the views it was created with.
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

public final class FragmentViewpendingAgendaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitnyAgenda;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TabLayout pendingAgenda;

  @NonNull
  public final ViewPager pendingAgendaViewPager;

  public FragmentViewpendingAgendaBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitnyAgenda, @NonNull LinearLayout buttonLayout,
      @NonNull TabLayout pendingAgenda, @NonNull ViewPager pendingAgendaViewPager) {
    this.rootView = rootView;
    this.btnSubmitnyAgenda = btnSubmitnyAgenda;
    this.buttonLayout = buttonLayout;
    this.pendingAgenda = pendingAgenda;
    this.pendingAgendaViewPager = pendingAgendaViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewpendingAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached; the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewpendingAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Adding it here only when attachToParent is true
    // avoids a double add, and it requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_viewpending_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewpendingAgendaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. Because id is assigned
    // before each search, a layout lacking pending_Agenda but having the button and its container
    // reaches the throw with id equal to R.id.pending_Agenda.
    missingId: {
      id = R.id.btn_submitnyAgenda;
      Button btnSubmitnyAgenda = rootView.findViewById(id);
      if (btnSubmitnyAgenda == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.pending_Agenda;
      TabLayout pendingAgenda = rootView.findViewById(id);
      if (pendingAgenda == null) {
        break missingId;
      }

      id = R.id.pending_Agenda_view_pager;
      ViewPager pendingAgendaViewPager = rootView.findViewById(id);
      if (pendingAgendaViewPager == null) {
        break missingId;
      }

      // Reaching this line means all four children exist. The root must also be a LinearLayout for
      // the cast to succeed.
      return new FragmentViewpendingAgendaBinding((LinearLayout) rootView, btnSubmitnyAgenda,
          buttonLayout, pendingAgenda, pendingAgendaViewPager);
    }
    // The message carries the resource name rather than the raw integer, so the failing entry can
    // be matched against the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
