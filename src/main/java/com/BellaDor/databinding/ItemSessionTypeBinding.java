/*
 * Wraps the item_session_type layout so callers reach its root RelativeLayout and its single
 * BoldTextView, txt_sessionName, through typed fields instead of repeated lookups. Callers either
 * call inflate, which builds the view and hands it to bind, or call bind on a view they have
 * already inflated. bind is where the child is resolved and checked.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class ItemSessionTypeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BoldTextView txtSessionName;

  public ItemSessionTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldTextView txtSessionName) {
    this.rootView = rootView;
    this.txtSessionName = txtSessionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout
    // parameters. Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_session_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // If txt_sessionName is absent, the break skips the return and leaves id set to that missing
    // ID for the error message below.
    missingId: {
      id = R.id.txt_sessionName;
      BoldTextView txtSessionName = (BoldTextView) rootView.findViewById(id);
      if (txtSessionName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemSessionTypeBinding((RelativeLayout) rootView, txtSessionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
