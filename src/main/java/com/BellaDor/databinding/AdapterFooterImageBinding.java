/*
 * Wraps the adapter_footer_image layout, whose only looked-up child is ivFooter; the root
 * LinearLayout is exposed twice, as rootView and as linearImages. inflate builds the tree, and
 * bind checks for the image before it constructs the binding.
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

public final class AdapterFooterImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivFooter;

  @NonNull
  public final LinearLayout linearImages;

  public AdapterFooterImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFooter,
      @NonNull LinearLayout linearImages) {
    this.rootView = rootView;
    this.ivFooter = ivFooter;
    this.linearImages = linearImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFooterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFooterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent only supplies layout parameters here and must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_footer_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFooterImageBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivFooter;
      ImageView ivFooter = rootView.findViewById(id);
      if (ivFooter == null) {
        break missingId;
      }

      // No lookup: the root is reused as linearImages, so once ivFooter is found only the cast to
      // LinearLayout can still fail.
      LinearLayout linearImages = (LinearLayout) rootView;

      return new AdapterFooterImageBinding((LinearLayout) rootView, ivFooter, linearImages);
    }
    // Reached only when ivFooter is absent, so the message always names ivFooter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
