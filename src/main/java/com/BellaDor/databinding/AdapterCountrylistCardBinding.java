/*
 * Holds the check image and name text of the adapter_countrylist_card row under a LinearLayout
 * root. inflate builds the row and optionally attaches it. bind then resolves both children by id
 * and fails with the first missing id.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AdapterCountrylistCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView txtName;

  public AdapterCountrylistCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCountrylistCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the row gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCountrylistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_countrylist_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCountrylistCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // ivCheck is looked up first, so when both views are absent the message names ivCheck and
      // txtName is never searched.
      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; any other root element throws ClassCastException.
      return new AdapterCountrylistCardBinding((LinearLayout) rootView, ivCheck, txtName);
    }
    // Only a break reaches this line, so id names a view the row is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
