/*
 * Wraps the adapter_photofilter_see_allphoto layout in an object that holds its root FrameLayout
 * and four children: the frame_back FrameLayout, two ImageViews and a ProgressBar. The inflate
 * overloads create the tree, optionally attach it to a parent, and call bind. bind finds
 * frame_back, img_checked, img_photo and progress_image in that order, then builds the object or
 * throws, naming the first missing id.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AdapterPhotofilterSeeAllphotoBinding implements ViewBinding {
  /**
   * The root is itself a FrameLayout and is held apart from frameBack, which bind resolves by id
   * inside the tree.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameBack;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ProgressBar progressImage;

  /**
   * Keeps the given references unchanged; nothing here rechecks that they are non-null or that
   * they belong to the same tree.
   */
  public AdapterPhotofilterSeeAllphotoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameBack, @NonNull ImageView imgChecked, @NonNull ImageView imgPhoto,
      @NonNull ProgressBar progressImage) {
    this.rootView = rootView;
    this.frameBack = frameBack;
    this.imgChecked = imgChecked;
    this.imgPhoto = imgPhoto;
    this.progressImage = progressImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPhotofilterSeeAllphotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPhotofilterSeeAllphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_photofilter_see_allphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPhotofilterSeeAllphotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before every lookup, so after a break it names exactly the view that
    // failed. If img_photo is missing, for example, frame_back and img_checked were found and
    // progress_image is never searched.
    missingId: {
      id = R.id.frame_back;
      FrameLayout frameBack = rootView.findViewById(id);
      if (frameBack == null) {
        break missingId;
      }

      id = R.id.img_checked;
      ImageView imgChecked = rootView.findViewById(id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      // progress_image is also looked up by the photo filter listing binding. Lookups only search
      // this root's tree, so that id in another inflated layout does not interfere.
      id = R.id.progress_image;
      ProgressBar progressImage = rootView.findViewById(id);
      if (progressImage == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so bind accepts only trees whose root has that type, even
      // when all four children are found.
      return new AdapterPhotofilterSeeAllphotoBinding((FrameLayout) rootView, frameBack, imgChecked,
          imgPhoto, progressImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
