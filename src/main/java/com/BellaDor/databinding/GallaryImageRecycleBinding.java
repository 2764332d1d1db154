/*
 * Holds typed, final references to the root LinearLayout and three ImageViews of the
 * gallary_image_recycle layout. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks each image view up by id in a fixed order, then either builds the holder or
 * throws a NullPointerException naming the first id that was not found.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class GallaryImageRecycleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnLandscape;

  @NonNull
  public final ImageView btndelete;

  @NonNull
  public final ImageView imggallaryimages;

  public GallaryImageRecycleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnLandscape, @NonNull ImageView btndelete,
      @NonNull ImageView imggallaryimages) {
    this.rootView = rootView;
    this.btnLandscape = btnLandscape;
    this.btndelete = btndelete;
    this.imggallaryimages = imggallaryimages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GallaryImageRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GallaryImageRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed to the inflater as false and is done separately by addView, so
    // here parent only lends layout parameters. An attachToParent of true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.gallary_image_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GallaryImageRecycleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with id still set to the failed lookup; if btndelete is absent, id holds R.id.btndelete and
    // the message names it.
    missingId: {
      id = R.id.btn_landscape;
      ImageView btnLandscape = rootView.findViewById(id);
      if (btnLandscape == null) {
        break missingId;
      }

      id = R.id.btndelete;
      ImageView btndelete = rootView.findViewById(id);
      if (btndelete == null) {
        break missingId;
      }

      id = R.id.imggallaryimages;
      ImageView imggallaryimages = rootView.findViewById(id);
      if (imggallaryimages == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new GallaryImageRecycleBinding((LinearLayout) rootView, btnLandscape, btndelete,
          imggallaryimages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
