/*
 * Wraps the menu_layout_map layout, exposing its root RelativeLayout and a ListView found under
 * lisview_pin. Callers use inflate to build and bind in one step, or call bind on an existing
 * view. bind checks that the ListView exists before constructing the binding.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class MenuLayoutMapBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ListView lisviewPin;

  public MenuLayoutMapBinding(@NonNull RelativeLayout rootView, @NonNull ListView lisviewPin) {
    this.rootView = rootView;
    this.lisviewPin = lisviewPin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLayoutMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLayoutMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and a non-null parent only supplies layout
    // parameters. The manual addView below needs a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_layout_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLayoutMapBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.lisview_pin;
      // findViewById searches the root and its descendants, and the cast assumes the view under
      // this ID is a ListView.
      ListView lisviewPin = (ListView) rootView.findViewById(id);
      if (lisviewPin == null) {
        break missingId;
      }

      return new MenuLayoutMapBinding((RelativeLayout) rootView, lisviewPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
