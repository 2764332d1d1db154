/*
 * Gives typed access to the item_selected_attendee_group layout's LinearLayout root and its
 * ivCancel and tvname children, which bind resolves in that order on every inflate path.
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

public final class ItemSelectedAttendeeGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvname;

  public ItemSelectedAttendeeGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull TextView tvname) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvname = tvname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedAttendeeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root's layout_ attributes are dropped, and the view is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedAttendeeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the layout's own LinearLayout. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_selected_attendee_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedAttendeeGroupBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one not found is reported by its ID.
    int id;
    // If ivCancel is missing, the block breaks with id equal to R.id.ivCancel and tvname is never
    // looked up. If only tvname is missing, the message names tvname.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = rootView.findViewById(id);
      if (tvname == null) {
        break missingId;
      }

      return new ItemSelectedAttendeeGroupBinding((LinearLayout) rootView, ivCancel, tvname);
    }
    // id is the ID whose lookup returned null, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
