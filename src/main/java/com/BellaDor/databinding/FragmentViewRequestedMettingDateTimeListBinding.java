/*
 * Binds the list, label and empty-state text views of a layout whose root is a LinearLayout.
 * inflate creates the hierarchy from the layout resource and passes its root to bind. bind
 * resolves each child by id and fails on the first one it cannot find.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentViewRequestedMettingDateTimeListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvViewtimeList;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtNoData;

  public FragmentViewRequestedMettingDateTimeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvViewtimeList, @NonNull TextView txtLabel,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.rvViewtimeList = rvViewtimeList;
    this.txtLabel = txtLabel;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewRequestedMettingDateTimeListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root detached and without parent layout parameters;
    // whoever adds it to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewRequestedMettingDateTimeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment under this method's control.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_view_requested_metting_date_time_list_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewRequestedMettingDateTimeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_viewtimeList;
      RecyclerView rvViewtimeList = rootView.findViewById(id);
      if (rvViewtimeList == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = rootView.findViewById(id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_noData;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      // All three lookups succeeded here. The cast still requires the root view to be a
      // LinearLayout.
      return new FragmentViewRequestedMettingDateTimeListBinding((LinearLayout) rootView,
          rvViewtimeList, txtLabel, txtNoData);
    }
    // getResourceName returns the full name of the id in package:type/entry form. A missing
    // txt_label is therefore reported as a NullPointerException whose message ends with
    // id/txt_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
