/*
 * Holds typed references to the views of a dialog layout whose root is a RelativeLayout, so
 * callers use fields instead of repeated view lookups. inflate builds the hierarchy from the
 * layout resource and passes its root to bind. bind searches that root for four required children
 * and builds an instance only when all of them are present. The fields are final and set once, so
 * a binding keeps pointing at the views it was built from.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentViewPrivateImageDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout frameViewpager;

  @NonNull
  public final ImageView fullImageview;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final ProgressBar progressBar1;

  public FragmentViewPrivateImageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout frameViewpager, @NonNull ImageView fullImageview,
      @NonNull ImageView imgclose, @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.frameViewpager = frameViewpager;
    this.fullImageview = fullImageview;
    this.imgclose = imgclose;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPrivateImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPrivateImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters for the new root, because false is
    // passed here. Attaching happens in the next step, so the root is added at most once. With
    // attachToParent true the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_view_private_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPrivateImageDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a lookup returns null and the labeled
    // block is left, id names the first missing view. For example, if imgclose and progressBar1
    // are both absent, the error reports imgclose.
    missingId: {
      id = R.id.frame_viewpager;
      RelativeLayout frameViewpager = rootView.findViewById(id);
      if (frameViewpager == null) {
        break missingId;
      }

      id = R.id.full_Imageview;
      ImageView fullImageview = rootView.findViewById(id);
      if (fullImageview == null) {
        break missingId;
      }

      id = R.id.imgclose;
      ImageView imgclose = rootView.findViewById(id);
      if (imgclose == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      // The root itself is not looked up; it must be a RelativeLayout, or this cast throws
      // ClassCastException even after every child was found.
      return new FragmentViewPrivateImageDialogBinding((RelativeLayout) rootView,
          frameViewpager, fullImageview, imgclose, progressBar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
