/*
 * Wraps the notification_popup layout, whose root is a CardView, and exposes seven children. These
 * are two LinearLayouts, both_button and single_button, and five BoldTextViews: title,
 * description, positive, negative and ok_noti. inflate builds the tree and passes it to bind, and
 * bind can also be called on an existing view. bind resolves every child once, in declaration
 * order, and builds the binding only when all are present.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

/**
 * All fields are public, final and set once by the constructor, so callers read them directly
 * rather than calling findViewById again.
 */
public final class NotificationPopupBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout bothButton;

  @NonNull
  public final BoldTextView description;

  @NonNull
  public final BoldTextView negative;

  @NonNull
  public final BoldTextView okNoti;

  @NonNull
  public final BoldTextView positive;

  @NonNull
  public final LinearLayout singleButton;

  @NonNull
  public final BoldTextView title;

  public NotificationPopupBinding(@NonNull CardView rootView, @NonNull LinearLayout bothButton,
      @NonNull BoldTextView description, @NonNull BoldTextView negative,
      @NonNull BoldTextView okNoti, @NonNull BoldTextView positive,
      @NonNull LinearLayout singleButton, @NonNull BoldTextView title) {
    this.rootView = rootView;
    this.bothButton = bothButton;
    this.description = description;
    this.negative = negative;
    this.okNoti = okNoti;
    this.positive = positive;
    this.singleButton = singleButton;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, and a given parent only supplies layout parameters.
    // addView attaches afterwards, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.notification_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The labelled block exits early on the first child not found, and id then holds that child's
    // ID. For example, a layout lacking both negative and ok_noti reports negative, since it is
    // checked first.
    missingId: {
      id = R.id.both_button;
      LinearLayout bothButton = (LinearLayout) rootView.findViewById(id);
      if (bothButton == null) {
        break missingId;
      }

      id = R.id.description;
      BoldTextView description = (BoldTextView) rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.negative;
      BoldTextView negative = (BoldTextView) rootView.findViewById(id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.ok_noti;
      BoldTextView okNoti = (BoldTextView) rootView.findViewById(id);
      if (okNoti == null) {
        break missingId;
      }

      id = R.id.positive;
      BoldTextView positive = (BoldTextView) rootView.findViewById(id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.single_button;
      LinearLayout singleButton = (LinearLayout) rootView.findViewById(id);
      if (singleButton == null) {
        break missingId;
      }

      id = R.id.title;
      BoldTextView title = (BoldTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view whose root is not a
      // CardView.
      return new NotificationPopupBinding((CardView) rootView, bothButton, description, negative,
          okNoti, positive, singleButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
