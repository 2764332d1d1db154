/*
 * Binds the adapter_fundraising_product layout, exposing a product card, a description, an image,
 * a name, a price and current-bid text under a root LinearLayout. The price view is an
 * AutofitTextView, and the rest are standard widgets. inflate passes the new tree to bind, which
 * checks the six children in order and throws at the first absent one, so the constructor runs
 * only when all are found.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

import me.grantland.widget.AutofitTextView;

public final class AdapterFundraisingProductBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView productCard;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  /**
   * Declared as AutofitTextView, so the view with ID product_price must be of that class or bind
   * throws ClassCastException when assigning it.
   */
  @NonNull
  public final AutofitTextView productPrice;

  @NonNull
  public final TextView txtCurrentBid;

  /**
   * Stores its seven arguments unchecked; only bind makes sure they are views found in the given
   * tree.
   */
  public AdapterFundraisingProductBinding(@NonNull LinearLayout rootView,
      @NonNull CardView productCard, @NonNull TextView productDesc,
      @NonNull ImageView productImage, @NonNull TextView productName,
      @NonNull AutofitTextView productPrice, @NonNull TextView txtCurrentBid) {
    this.rootView = rootView;
    this.productCard = productCard;
    this.productDesc = productDesc;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.txtCurrentBid = txtCurrentBid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent and no attaching, so layout attributes on the root element
   * are not resolved against any container.
   */
  @NonNull
  public static AdapterFundraisingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFundraisingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, while parent, when given, still shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.adapter_fundraising_product, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFundraisingProductBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.product_card;
      CardView productCard = rootView.findViewById(id);
      if (productCard == null) {
        break missingId;
      }

      id = R.id.product_desc;
      TextView productDesc = rootView.findViewById(id);
      if (productDesc == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      // With product_price and txt_current_bid both absent, the break here leaves id at
      // R.id.product_price, so only that name appears in the exception.
      id = R.id.product_price;
      AutofitTextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.txt_current_bid;
      TextView txtCurrentBid = rootView.findViewById(id);
      if (txtCurrentBid == null) {
        break missingId;
      }

      return new AdapterFundraisingProductBinding((LinearLayout) rootView, productCard,
          productDesc, productImage, productName, productPrice, txtCurrentBid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
