/*
 * Exposes the image, name, price and quantity views of the adapter_checkout row under its
 * RelativeLayout root. The static inflate methods create the row, and bind resolves its four
 * children by id, so callers get one object per row with every view ready. A layout missing any of
 * these ids raises a NullPointerException that names the missing id.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AdapterCheckoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQty;

  public AdapterCheckoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView productImage, @NonNull TextView productName, @NonNull TextView txtPrice,
      @NonNull TextView txtQty) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.productName = productName;
    this.txtPrice = txtPrice;
    this.txtQty = txtQty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no container is at hand; the row is returned unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.product_image;
      ImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_qty;
      TextView txtQty = rootView.findViewById(id);
      if (txtQty == null) {
        break missingId;
      }

      // Reached only once all four lookups return non-null. The root must be a RelativeLayout or
      // the cast throws.
      return new AdapterCheckoutBinding((RelativeLayout) rootView, productImage, productName,
          txtPrice, txtQty);
    }
    // id still holds the failed lookup, for example R.id.txt_price when only the price view is
    // absent, and getResourceName renders it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
