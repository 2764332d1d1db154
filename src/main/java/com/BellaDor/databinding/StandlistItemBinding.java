/*
 * Binds the standlist_item layout, a LinearLayout root with one TextView, either by inflating it
 * or by wrapping an existing view in bind.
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

public final class StandlistItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the root itself, so cardHeader and rootView are always the same LinearLayout.
   */
  @NonNull
  public final LinearLayout cardHeader;

  @NonNull
  public final TextView textName;

  public StandlistItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardHeader,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.cardHeader = cardHeader;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams; the addView below does the attach and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.standlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandlistItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Obtained by casting the root rather than by ID, so it cannot be missing; a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout cardHeader = (LinearLayout) rootView;

      id = R.id.textName;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      return new StandlistItemBinding((LinearLayout) rootView, cardHeader, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only when textName is absent, with its resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
