/*
 * Holds the download image and the WebView of the fragment_document_web_view layout, whose top
 * view must be a FrameLayout. Inflating always goes through bind, which looks up the two children
 * by id and throws, naming the first one missing.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentDocumentWebViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final WebView webviewdoc;

  public FragmentDocumentWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgDownload, @NonNull WebView webviewdoc) {
    this.rootView = rootView;
    this.imgDownload = imgDownload;
    this.webviewdoc = webviewdoc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only through the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_document_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // img_download is checked before webviewdoc, so a layout lacking both reports img_download.
      id = R.id.img_download;
      ImageView imgDownload = rootView.findViewById(id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.webviewdoc;
      WebView webviewdoc = rootView.findViewById(id);
      if (webviewdoc == null) {
        break missingId;
      }

      // Both children have been found at this point; the FrameLayout cast of the root is the last
      // check that can fail.
      return new FragmentDocumentWebViewBinding((FrameLayout) rootView, imgDownload, webviewdoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
