/*
 * Binds the user_control_mask layout, a RelativeLayout root holding two ImageViews, a LinearLayout
 * and a TextView. bind resolves those four by ID and also exposes the root a second time as
 * userControlMask, throwing on the first child that is absent.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class UserControlMaskBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView defaultAvatar;

  @NonNull
  public final ImageView indicator;

  /**
   * Same object as rootView; bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final RelativeLayout userControlMask;

  @NonNull
  public final LinearLayout videoInfoContainer;

  @NonNull
  public final TextView videoInfoMetadata;

  /**
   * Stores the six references unchecked; passing the root for both rootView and userControlMask
   * matches what bind does.
   */
  public UserControlMaskBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView defaultAvatar, @NonNull ImageView indicator,
      @NonNull RelativeLayout userControlMask, @NonNull LinearLayout videoInfoContainer,
      @NonNull TextView videoInfoMetadata) {
    this.rootView = rootView;
    this.defaultAvatar = defaultAvatar;
    this.indicator = indicator;
    this.userControlMask = userControlMask;
    this.videoInfoContainer = videoInfoContainer;
    this.videoInfoMetadata = videoInfoMetadata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserControlMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserControlMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the return value is the mask's own root. A non-null parent only
    // supplies LayoutParams, and it must be present when attachToParent is true.
    View root = inflater.inflate(R.layout.user_control_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserControlMaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.default_avatar;
      ImageView defaultAvatar = rootView.findViewById(id);
      if (defaultAvatar == null) {
        break missingId;
      }

      // If default_avatar is found but indicator is not, id stays R.id.indicator and the exception
      // names that entry.
      id = R.id.indicator;
      ImageView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // Placed between lookups but needs no null check, since a cast root cannot be missing; a
      // wrong root type fails here with ClassCastException.
      RelativeLayout userControlMask = (RelativeLayout) rootView;

      id = R.id.video_info_container;
      LinearLayout videoInfoContainer = rootView.findViewById(id);
      if (videoInfoContainer == null) {
        break missingId;
      }

      id = R.id.video_info_metadata;
      TextView videoInfoMetadata = rootView.findViewById(id);
      if (videoInfoMetadata == null) {
        break missingId;
      }

      return new UserControlMaskBinding((RelativeLayout) rootView, defaultAvatar, indicator,
          userControlMask, videoInfoContainer, videoInfoMetadata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
