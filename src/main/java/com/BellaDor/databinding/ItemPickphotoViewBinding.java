/*
 * Gives typed access to the item_pickphoto_view layout: a RelativeLayout root, two ImageView
 * children and one TextView. Each inflate overload inflates without attaching and then calls bind.
 * bind looks up photo_thumbview, photo_thumbview_position and photo_thumbview_selected in that
 * order and stops at the first one that is absent.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class ItemPickphotoViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView photoThumbview;

  @NonNull
  public final TextView photoThumbviewPosition;

  @NonNull
  public final ImageView photoThumbviewSelected;

  public ItemPickphotoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView photoThumbview, @NonNull TextView photoThumbviewPosition,
      @NonNull ImageView photoThumbviewSelected) {
    this.rootView = rootView;
    this.photoThumbview = photoThumbview;
    this.photoThumbviewPosition = photoThumbviewPosition;
    this.photoThumbviewSelected = photoThumbviewSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickphotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickphotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attachment, if requested, happens on the next
    // lines, and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_pickphoto_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickphotoViewBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one not found is reported by its ID.
    int id;
    missingId: {
      // If this lookup succeeds but photo_thumbview_position fails, id has already moved on to
      // photo_thumbview_position, so the message names that view and photo_thumbview_selected is
      // never looked up.
      id = R.id.photo_thumbview;
      ImageView photoThumbview = rootView.findViewById(id);
      if (photoThumbview == null) {
        break missingId;
      }

      id = R.id.photo_thumbview_position;
      TextView photoThumbviewPosition = rootView.findViewById(id);
      if (photoThumbviewPosition == null) {
        break missingId;
      }

      id = R.id.photo_thumbview_selected;
      ImageView photoThumbviewSelected = rootView.findViewById(id);
      if (photoThumbviewSelected == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, matching the declared
      // type of rootView and getRoot.
      return new ItemPickphotoViewBinding((RelativeLayout) rootView, photoThumbview,
          photoThumbviewPosition, photoThumbviewSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
