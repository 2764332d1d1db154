/*
 * Binds the presantation_help_dialog layout, whose root is a NestedScrollView holding one required
 * ImageView, kept as dailogHelpClose. Inflation goes through inflate into bind, which looks up
 * that image under the root. bind either returns a binding holding both views or throws a
 * NullPointerException naming the missing ID.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

/** @noinspection ALL*/
public final class PresantationHelpDialogBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView dailogHelpClose;

  public PresantationHelpDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView dailogHelpClose) {
    this.rootView = rootView;
    this.dailogHelpClose = dailogHelpClose;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PresantationHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root is detached, and the caller must add getRoot() to a view
    // group or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresantationHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, addView below does it, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.presantation_help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresantationHelpDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.dailog_help_close;
      ImageView dailogHelpClose = rootView.findViewById(id);
      if (dailogHelpClose == null) {
        break missingId;
      }

      // The cast requires the given root to be a NestedScrollView, the type getRoot() returns.
      return new PresantationHelpDialogBinding((NestedScrollView) rootView, dailogHelpClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
