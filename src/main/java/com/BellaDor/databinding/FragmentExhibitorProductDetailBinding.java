/*
 * Binds a product detail layout that has an image, a container, a bold title and a WebView for the
 * description, and exposes each as a final, non-null field. inflate creates the tree and hands its
 * root to bind, which finds all four children in a fixed order before building the instance. Any
 * missing child stops binding with an exception that names it.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class FragmentExhibitorProductDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView prductImg;

  @NonNull
  public final LinearLayout productDetails;

  @NonNull
  public final BoldTextView productName;

  /**
   * A WebView, so the caller supplies the content through WebView loading methods rather than
   * setting it as plain text.
   */
  @NonNull
  public final WebView webviewProductDesription;

  public FragmentExhibitorProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView prductImg, @NonNull LinearLayout productDetails,
      @NonNull BoldTextView productName, @NonNull WebView webviewProductDesription) {
    this.rootView = rootView;
    this.prductImg = prductImg;
    this.productDetails = productDetails;
    this.productName = productName;
    this.webviewProductDesription = webviewProductDesription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitorProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; adding afterwards keeps root as the
   * layout's own view rather than the parent.
   */
  @NonNull
  public static FragmentExhibitorProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exhibitor__product__detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to RelativeLayout happens only in the final return. All four lookups therefore run
   * first, and a root of another type fails with ClassCastException only after they pass.
   */
  @NonNull
  public static FragmentExhibitorProductDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.prduct_img;
      ImageView prductImg = rootView.findViewById(id);
      if (prductImg == null) {
        break missingId;
      }

      id = R.id.product_Details;
      LinearLayout productDetails = rootView.findViewById(id);
      if (productDetails == null) {
        break missingId;
      }

      id = R.id.product_name;
      BoldTextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.webview_product_desription;
      WebView webviewProductDesription = rootView.findViewById(id);
      if (webviewProductDesription == null) {
        break missingId;
      }

      // Reached only when every child was found, so no field of the returned binding is null.
      return new FragmentExhibitorProductDetailBinding((RelativeLayout) rootView, prductImg,
          productDetails, productName, webviewProductDesription);
    }
    // id still holds the id whose lookup returned null, because each id is assigned just before
    // its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
