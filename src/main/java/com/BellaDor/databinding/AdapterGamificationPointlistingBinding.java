/*
 * Wraps the adapter_gamification_pointlisting layout, whose LinearLayout root holds two required
 * text views. inflate creates the tree and hands it to bind, which returns a holder when both
 * views are found and otherwise throws NullPointerException naming the missing id.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AdapterGamificationPointlistingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPoint;

  public AdapterGamificationPointlistingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtName, @NonNull TextView txtPoint) {
    this.rootView = rootView;
    this.txtName = txtName;
    this.txtPoint = txtPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGamificationPointlistingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGamificationPointlistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root so bind can cast it; parent only supplies
    // layout params until the addView below.
    View root = inflater.inflate(R.layout.adapter_gamification_pointlisting, parent, false);
    // A true flag with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGamificationPointlistingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // txt_name is checked before txt_point, so if both are absent the message names only txt_name.
    missingId: {
      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_point;
      TextView txtPoint = rootView.findViewById(id);
      if (txtPoint == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view message.
      return new AdapterGamificationPointlistingBinding((LinearLayout) rootView, txtName, txtPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
