/*
 * Wraps the listview_item_row layout, exposing its root LinearLayout and three children: the
 * ImageView EventLogo, the TextView eventName and the BoldTextView textViewName. inflate builds
 * the tree and hands it to bind. bind looks up each child by ID once and throws on the first one
 * absent, so a binding returned by bind holds every child.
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
import com.BellaDor.Util.BoldTextView;

public final class ListviewItemRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView EventLogo;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final BoldTextView textViewName;

  public ListviewItemRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView EventLogo,
      @NonNull TextView eventName, @NonNull BoldTextView textViewName) {
    this.rootView = rootView;
    this.EventLogo = EventLogo;
    this.eventName = eventName;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.EventLogo;
      ImageView EventLogo = (ImageView) rootView.findViewById(id);
      if (EventLogo == null) {
        break missingId;
      }

      // The ID is event_Name while the field is eventName, so searching the layout for the field's
      // name will not find this view.
      id = R.id.event_Name;
      TextView eventName = (TextView) rootView.findViewById(id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.textViewName;
      BoldTextView textViewName = (BoldTextView) rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      return new ListviewItemRowBinding((LinearLayout) rootView, EventLogo, eventName,
          textViewName);
    }
    // getResourceName turns the integer ID into its full resource name, so the message names the
    // first view missing. For example, a row lacking EventLogo reports that ID even if the other
    // two are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
