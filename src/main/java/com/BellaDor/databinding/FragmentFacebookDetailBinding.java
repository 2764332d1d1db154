/*
 * Binds the fragment_facebook_detail layout, whose LinearLayout root holds one required ImageView.
 * inflate creates the tree and calls bind. bind either returns the binding or throws a
 * NullPointerException naming the image's id.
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

public final class FragmentFacebookDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgFacebookImage;

  public FragmentFacebookDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFacebookImage) {
    this.rootView = rootView;
    this.imgFacebookImage = imgFacebookImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacebookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into LayoutParams
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacebookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root and not parent. parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_facebook_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacebookDetailBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so that, after the break, the failure message can name it.
    int id;
    missingId: {
      id = R.id.img_facebookImage;
      ImageView imgFacebookImage = rootView.findViewById(id);
      if (imgFacebookImage == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after the lookup, so a root of another type fails with a
      // ClassCastException.
      return new FragmentFacebookDetailBinding((LinearLayout) rootView, imgFacebookImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
