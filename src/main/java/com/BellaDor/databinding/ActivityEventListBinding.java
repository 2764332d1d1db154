/*
 * Binds the event list layout: a back ImageView, a RecyclerView and a TextView under a
 * LinearLayout root. bind finds each view once, in the order ivBack, rv_viewEvent, txtNoDataFoud,
 * and builds the binding only when all three are present. Otherwise it throws a
 * NullPointerException that names the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class ActivityEventListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvViewEvent;

  @NonNull
  public final TextView txtNoDataFoud;

  public ActivityEventListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvViewEvent, @NonNull TextView txtNoDataFoud) {
    // The references are stored unchecked; a binding built by calling this constructor directly
    // skips the presence check that bind performs.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvViewEvent = rvViewEvent;
    this.txtNoDataFoud = txtNoDataFoud;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventListBinding bind(@NonNull View rootView) {
    // When a required view is absent, id holds the id that could not be found.
    int id;
    // A break leaves id at the lookup that failed. For example, a layout without rv_viewEvent
    // passes the ivBack check and then throws with rv_viewEvent in the message, and txtNoDataFoud
    // is never searched.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_viewEvent;
      RecyclerView rvViewEvent = rootView.findViewById(id);
      if (rvViewEvent == null) {
        break missingId;
      }

      id = R.id.txtNoDataFoud;
      TextView txtNoDataFoud = rootView.findViewById(id);
      if (txtNoDataFoud == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given something other than a
      // LinearLayout.
      return new ActivityEventListBinding((LinearLayout) rootView, ivBack, rvViewEvent,
          txtNoDataFoud);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
