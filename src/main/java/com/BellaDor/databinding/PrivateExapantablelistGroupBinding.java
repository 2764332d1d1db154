/*
 * Binds the private_exapantablelist_group layout: a LinearLayout root with one required TextView,
 * lblListHeader. inflate creates the view tree and hands it to bind. bind looks up the text view
 * under the root and either returns a binding holding both views or throws a NullPointerException
 * with the resource name of the missing ID.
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

/** @noinspection ALL*/
public final class PrivateExapantablelistGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView lblListHeader;

  public PrivateExapantablelistGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblListHeader) {
    this.rootView = rootView;
    this.lblListHeader = lblListHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateExapantablelistGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the caller must add getRoot() to a view
    // group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateExapantablelistGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.private_exapantablelist_group, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null then; with false the
      // caller owns attaching the returned root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateExapantablelistGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.lblListHeader;
      TextView lblListHeader = rootView.findViewById(id);
      if (lblListHeader == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast, since getRoot() returns that type.
      return new PrivateExapantablelistGroupBinding((LinearLayout) rootView, lblListHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
