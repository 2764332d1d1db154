/*
 * Binds the bottom_sheet_notification_image layout, a RelativeLayout root holding two ImageViews,
 * to typed fields. inflate builds the layout and passes it to bind. bind looks up img_close, then
 * img_fullImage, and throws a NullPointerException naming the first one missing; otherwise the
 * constructor stores both.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class BottomSheetNotificationImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFullImage;

  public BottomSheetNotificationImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgFullImage) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgFullImage = imgFullImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNotificationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNotificationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the layout params suit that parent. Passing
    // true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_notification_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNotificationImageBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_fullImage;
      ImageView imgFullImage = rootView.findViewById(id);
      if (imgFullImage == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Both lookups have succeeded by this
      // point.
      return new BottomSheetNotificationImageBinding((RelativeLayout) rootView, imgClose,
          imgFullImage);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
