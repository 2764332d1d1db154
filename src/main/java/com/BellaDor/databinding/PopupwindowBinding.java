/*
 * Wraps the popupwindow layout, exposing its root LinearLayout, four RadioButtons and one
 * BoldTextView under txt_filterby. inflate builds the tree and passes it to bind, and callers
 * holding an inflated view call bind directly. bind resolves each child once in a fixed order and
 * throws on the first one absent, so a returned binding holds all five.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

/**
 * Nothing here reads or sets the RadioButtons' checked state; the binding only holds references
 * for callers.
 */
public final class PopupwindowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton radiobuttonAllQuestions;

  @NonNull
  public final RadioButton radiobuttonMyQuestions;

  @NonNull
  public final RadioButton radiobuttonPopular;

  @NonNull
  public final RadioButton radiobuttonRecent;

  @NonNull
  public final BoldTextView txtFilterby;

  public PopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radiobuttonAllQuestions,
      @NonNull RadioButton radiobuttonMyQuestions, @NonNull RadioButton radiobuttonPopular,
      @NonNull RadioButton radiobuttonRecent, @NonNull BoldTextView txtFilterby) {
    this.rootView = rootView;
    this.radiobuttonAllQuestions = radiobuttonAllQuestions;
    this.radiobuttonMyQuestions = radiobuttonMyQuestions;
    this.radiobuttonPopular = radiobuttonPopular;
    this.radiobuttonRecent = radiobuttonRecent;
    this.txtFilterby = txtFilterby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent, when non-null, only supplies layout
    // parameters. Attaching happens below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The ID is written before each lookup, so a break leaves id on the one that failed. With
    // radiobutton_popular and txt_filterby both absent, the message names radiobutton_popular
    // because it is checked earlier.
    missingId: {
      id = R.id.radiobutton_AllQuestions;
      RadioButton radiobuttonAllQuestions = (RadioButton) rootView.findViewById(id);
      if (radiobuttonAllQuestions == null) {
        break missingId;
      }

      id = R.id.radiobutton_MyQuestions;
      RadioButton radiobuttonMyQuestions = (RadioButton) rootView.findViewById(id);
      if (radiobuttonMyQuestions == null) {
        break missingId;
      }

      id = R.id.radiobutton_popular;
      RadioButton radiobuttonPopular = (RadioButton) rootView.findViewById(id);
      if (radiobuttonPopular == null) {
        break missingId;
      }

      id = R.id.radiobutton_recent;
      RadioButton radiobuttonRecent = (RadioButton) rootView.findViewById(id);
      if (radiobuttonRecent == null) {
        break missingId;
      }

      id = R.id.txt_filterby;
      BoldTextView txtFilterby = (BoldTextView) rootView.findViewById(id);
      if (txtFilterby == null) {
        break missingId;
      }

      return new PopupwindowBinding((LinearLayout) rootView, radiobuttonAllQuestions,
          radiobuttonMyQuestions, radiobuttonPopular, radiobuttonRecent, txtFilterby);
    }
    // getResourceName gives the package-qualified name, so the NullPointerException message
    // identifies the missing view by its layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
