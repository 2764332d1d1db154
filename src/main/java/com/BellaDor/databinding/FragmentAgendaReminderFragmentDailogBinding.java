/*
 * Gives typed access to the four buttons and the close image in the
 * fragment_agenda_reminder_fragment_dailog layout, whose root must be a ScrollView. inflate builds
 * the view tree and passes its root to bind. bind looks up the five views in a fixed order and
 * either returns a complete instance or throws, naming the first missing id. Instances made with
 * the constructor are not checked, so only bind guarantees that every field is non-null.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentAgendaReminderFragmentDailogBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button btnFifteenMin;

  @NonNull
  public final Button btnFiveMin;

  @NonNull
  public final Button btnNoAlert;

  @NonNull
  public final Button btnThirtyMin;

  @NonNull
  public final ImageView imgclose;

  public FragmentAgendaReminderFragmentDailogBinding(@NonNull ScrollView rootView,
      @NonNull Button btnFifteenMin, @NonNull Button btnFiveMin, @NonNull Button btnNoAlert,
      @NonNull Button btnThirtyMin, @NonNull ImageView imgclose) {
    this.rootView = rootView;
    this.btnFifteenMin = btnFifteenMin;
    this.btnFiveMin = btnFiveMin;
    this.btnNoAlert = btnNoAlert;
    this.btnThirtyMin = btnThirtyMin;
    this.imgclose = imgclose;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendaReminderFragmentDailogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaReminderFragmentDailogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches below, so the parent only supplies layout params; a
    // null parent with attachToParent true throws when the root is added.
    View root = inflater.inflate(R.layout.fragment_agenda_reminder_fragment_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaReminderFragmentDailogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id names the view that was missing;
      // for example, if btn_fifteenMin and btn_fiveMin are found but btn_noAlert is not, the
      // message names btn_noAlert.
      id = R.id.btn_fifteenMin;
      Button btnFifteenMin = rootView.findViewById(id);
      if (btnFifteenMin == null) {
        break missingId;
      }

      id = R.id.btn_fiveMin;
      Button btnFiveMin = rootView.findViewById(id);
      if (btnFiveMin == null) {
        break missingId;
      }

      id = R.id.btn_noAlert;
      Button btnNoAlert = rootView.findViewById(id);
      if (btnNoAlert == null) {
        break missingId;
      }

      id = R.id.btn_thirtyMin;
      Button btnThirtyMin = rootView.findViewById(id);
      if (btnThirtyMin == null) {
        break missingId;
      }

      id = R.id.imgclose;
      ImageView imgclose = rootView.findViewById(id);
      if (imgclose == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the ScrollView cast comes last, so a root of
      // another type throws ClassCastException here.
      return new FragmentAgendaReminderFragmentDailogBinding((ScrollView) rootView, btnFifteenMin,
          btnFiveMin, btnNoAlert, btnThirtyMin, imgclose);
    }
    // Turns the id left by the break into its resource name for the message; the
    // NullPointerException means a caller never gets a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
