/*
 * Gives typed access to the views of the view_image_dialog layout: a RelativeLayout root holding a
 * ViewPager, an inner RelativeLayout and the imgclose ImageView. Either inflate overload ends in
 * bind. bind looks up each required child by id and builds the binding only when all three are
 * found; otherwise it throws.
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
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.R;

public final class ViewImageDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ViewPager dialogviewPager;

  @NonNull
  public final RelativeLayout frameViewpager;

  @NonNull
  public final ImageView imgclose;

  public ViewImageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager dialogviewPager, @NonNull RelativeLayout frameViewpager,
      @NonNull ImageView imgclose) {
    this.rootView = rootView;
    this.dialogviewPager = dialogviewPager;
    this.frameViewpager = frameViewpager;
    this.imgclose = imgclose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root rather than parent, so the
    // RelativeLayout cast in bind holds. Attaching is done separately afterwards, and only when
    // requested.
    View root = inflater.inflate(R.layout.view_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. Falling through to the return means every view was found.
    missingId: {
      id = R.id.dialogviewPager;
      ViewPager dialogviewPager = (ViewPager) rootView.findViewById(id);
      if (dialogviewPager == null) {
        break missingId;
      }

      id = R.id.frame_viewpager;
      RelativeLayout frameViewpager = (RelativeLayout) rootView.findViewById(id);
      if (frameViewpager == null) {
        break missingId;
      }

      id = R.id.imgclose;
      ImageView imgclose = (ImageView) rootView.findViewById(id);
      if (imgclose == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another class throws
      // ClassCastException even when all children exist.
      return new ViewImageDialogBinding((RelativeLayout) rootView, dialogviewPager,
          frameViewpager, imgclose);
    }
    // Turns the id left by the failed lookup into its resource name, so that a missing close
    // image, for example, reports the imgclose entry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
