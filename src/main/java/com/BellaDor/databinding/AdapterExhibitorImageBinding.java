/*
 * Binds the adapter_exhibitor_image layout: a FrameLayout root holding an ImageView and a
 * ProgressBar. Both inflate overloads build the tree and pass it to bind, which looks up the two
 * children by id and throws naming whichever one is missing first.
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

public final class AdapterExhibitorImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A plain ImageView here, although the id array_img is also used for a PhotoView in the
   * detail-presentation layout; each binding casts to its own declared type.
   */
  @NonNull
  public final ImageView arrayImg;

  @NonNull
  public final ProgressBar progressBar1;

  public AdapterExhibitorImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrayImg,
      @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.arrayImg = arrayImg;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExhibitorImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExhibitorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, comes back from the inflater because attachToRoot is false;
    // a true attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_exhibitor_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExhibitorImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // array_img is checked before progressBar1, so if both are absent the message names array_img.
    missingId: {
      id = R.id.array_img;
      ImageView arrayImg = rootView.findViewById(id);
      if (arrayImg == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      return new AdapterExhibitorImageBinding((FrameLayout) rootView, arrayImg, progressBar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
