/*
 * Binds the dimension_item layout, a LinearLayout root with one required TextView whose id is
 * resolution. Both inflate methods build the view tree and pass it to bind, which also accepts a
 * view inflated elsewhere. bind returns a binding only when the child is found, so the resolution
 * field is never null.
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

public final class DimensionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView resolution;

  public DimensionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView resolution) {
    this.rootView = rootView;
    this.resolution = resolution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DimensionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DimensionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root itself rather
    // than the parent, which is the view bind expects. A given parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.dimension_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DimensionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      TextView resolution = rootView.findViewById(R.id.resolution);
      if (resolution == null) {
        id = R.id.resolution;
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, so any other root type fails here
      // with a ClassCastException.
      return new DimensionItemBinding((LinearLayout) rootView, resolution);
    }
    // getResourceName gives the full package:type/entry name, so the message shows a readable id
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
