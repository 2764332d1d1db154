/*
 * Gives typed access to the item_select_attendee layout: a LinearLayout root holding a CheckBox, a
 * RelativeLayout and a TextView. Every inflate path ends in bind. bind resolves the three IDs in
 * order and either builds the binding or throws, naming the first ID that is missing.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class ItemSelectAttendeeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView textName;

  public ItemSelectAttendeeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull RelativeLayout rlName, @NonNull TextView textName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.rlName = rlName;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so bind receives the layout's own root. Attaching to a null
    // parent is not possible and throws on addView.
    View root = inflater.inflate(R.layout.item_select_attendee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAttendeeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one not found is reported by its ID.
    int id;
    missingId: {
      // Worked case: if rlName is missing, checkbox is found first, then id becomes R.id.rlName
      // and that null check breaks out. The message names rlName, and textName is never looked up.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.rlName;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a LinearLayout.
      return new ItemSelectAttendeeBinding((LinearLayout) rootView, checkbox, rlName, textName);
    }
    // getResourceName turns the failing id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
