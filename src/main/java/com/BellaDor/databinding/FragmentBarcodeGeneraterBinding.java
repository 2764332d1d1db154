/*
 * Gives typed references to the two children of the fragment_barcode_generater layout, whose root
 * is a LinearLayout. The inflate overloads inflate the layout and call bind, which requires both
 * IDs under the root and throws NullPointerException naming the first one absent.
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

public final class FragmentBarcodeGeneraterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView barcodeimage;

  @NonNull
  public final WebView webViewContent;

  public FragmentBarcodeGeneraterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView barcodeimage, @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.barcodeimage = barcodeimage;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeGeneraterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeGeneraterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView below rather than by the inflater, so the inflated
    // LinearLayout, not the parent, reaches bind. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_barcode_generater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeGeneraterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barcodeimage;
      ImageView barcodeimage = rootView.findViewById(id);
      if (barcodeimage == null) {
        break missingId;
      }

      id = R.id.webViewContent;
      WebView webViewContent = rootView.findViewById(id);
      if (webViewContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentBarcodeGeneraterBinding((LinearLayout) rootView, barcodeimage,
          webViewContent);
    }
    // If barcodeimage is found but webViewContent is not, id still holds R.id.webViewContent, and
    // that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
