/*
 * Binds the dialog_screen_content layout, a LinearLayout root holding an ImageView with id
 * ivCancel and a WebView with id webview. Both inflate overloads end in bind, which checks the two
 * ids in that order and either returns the binding or throws NullPointerException naming the first
 * absent id.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class DialogScreenContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final WebView webview;

  public DialogScreenContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreenContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that inflate returns the layout's own root for bind; attaching through
    // addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_screen_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreenContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // ivCancel is checked first, so if both views are absent only ivCancel is named.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.webview;
      // A view under this id that is not a WebView throws ClassCastException on assignment instead
      // of being reported as missing.
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout.
      return new DialogScreenContentBinding((LinearLayout) rootView, ivCancel, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
