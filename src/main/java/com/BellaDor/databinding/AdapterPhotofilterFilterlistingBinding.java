/*
 * Wraps the adapter_photofilter_filterlisting layout in an object that holds its root
 * RelativeLayout and three children: a FrameLayout, an ImageView and a ProgressBar. inflate builds
 * the tree detached, adds it to the parent if asked, and passes the root to bind. bind resolves
 * frame_image, img_photoFilter and progress_image in that order and throws on the first one that
 * is missing.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AdapterPhotofilterFilterlistingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameImage;

  @NonNull
  public final ImageView imgPhotoFilter;

  @NonNull
  public final ProgressBar progressImage;

  /**
   * Assigns the four references without checks; bind is the only shown caller, and it passes only
   * views it has found.
   */
  public AdapterPhotofilterFilterlistingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameImage, @NonNull ImageView imgPhotoFilter,
      @NonNull ProgressBar progressImage) {
    this.rootView = rootView;
    this.frameImage = frameImage;
    this.imgPhotoFilter = imgPhotoFilter;
    this.progressImage = progressImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPhotofilterFilterlistingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPhotofilterFilterlistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false in every case, so inflate returns this layout's root;
    // attaching is left to the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_photofilter_filterlisting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPhotofilterFilterlistingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both frame_image and progress_image are absent, only frame_image is reported, because the
    // block stops at the first null.
    missingId: {
      id = R.id.frame_image;
      FrameLayout frameImage = rootView.findViewById(id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.img_photoFilter;
      ImageView imgPhotoFilter = rootView.findViewById(id);
      if (imgPhotoFilter == null) {
        break missingId;
      }

      id = R.id.progress_image;
      ProgressBar progressImage = rootView.findViewById(id);
      if (progressImage == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a tree with any other root type throws
      // ClassCastException here, after all three lookups have passed.
      return new AdapterPhotofilterFilterlistingBinding((RelativeLayout) rootView, frameImage,
          imgPhotoFilter, progressImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
