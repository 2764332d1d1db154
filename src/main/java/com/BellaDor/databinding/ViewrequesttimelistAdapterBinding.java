/*
 * Gives typed access to the views of the viewrequesttimelist_adapter layout: a RelativeLayout root
 * holding the appBack CardView and the txtDateTime and txtHeading TextViews. Either inflate
 * overload ends in bind. bind checks each child in order (appBack, txtDateTime, txtHeading) and
 * throws naming the first one missing.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class ViewrequesttimelistAdapterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtHeading;

  public ViewrequesttimelistAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull TextView txtDateTime, @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.txtDateTime = txtDateTime;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewrequesttimelistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewrequesttimelistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and bind can cast it. Adding
    // it to parent happens afterwards, only when attachToParent is true.
    View root = inflater.inflate(R.layout.viewrequesttimelist_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewrequesttimelistAdapterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each failed findViewById breaks out of this block with id set to the view just sought. If
    // the first two exist but txt_heading does not, id is R.id.txt_heading when the exception is
    // built.
    missingId: {
      id = R.id.app_back;
      CardView appBack = (CardView) rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.txt_dateTime;
      TextView txtDateTime = (TextView) rootView.findViewById(id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      TextView txtHeading = (TextView) rootView.findViewById(id);
      if (txtHeading == null) {
        break missingId;
      }

      // Reached only when all three children were found. Passing a root that is not a
      // RelativeLayout still fails here with ClassCastException.
      return new ViewrequesttimelistAdapterBinding((RelativeLayout) rootView, appBack, txtDateTime,
          txtHeading);
    }
    // The exception message uses the full resource name of the missing id rather than its bare
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
