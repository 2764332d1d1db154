/*
 * Wraps the pinlisting layout, exposing its root LinearLayout and one BoldTextView under pin_name.
 * inflate builds the view and passes it to bind, or callers pass an existing view to bind. bind
 * checks that the child exists before creating the binding.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class PinlistingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BoldTextView pinName;

  public PinlistingBinding(@NonNull LinearLayout rootView, @NonNull BoldTextView pinName) {
    this.rootView = rootView;
    this.pinName = pinName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinlistingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinlistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching, and a non-null parent only supplies layout
    // parameters. addView attaches when requested and needs a parent then.
    View root = inflater.inflate(R.layout.pinlisting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinlistingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.pin_name;
      BoldTextView pinName = (BoldTextView) rootView.findViewById(id);
      if (pinName == null) {
        break missingId;
      }

      return new PinlistingBinding((LinearLayout) rootView, pinName);
    }
    // This is reached only when pin_name is not found, and the message carries the full resource
    // name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
