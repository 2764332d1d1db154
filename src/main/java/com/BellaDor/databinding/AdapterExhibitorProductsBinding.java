/*
 * Holds direct references to the children of a product row, so callers reach them through final
 * fields instead of searching the view tree each time. The row has a RelativeLayout root with an
 * image, an inner RelativeLayout, a LinearLayout and two text views. Both inflate overloads create
 * the tree and pass it to bind. bind resolves every child by id and builds the object only when
 * all five exist; otherwise it throws a NullPointerException naming the first absent id. Apart
 * from these view references the object keeps no state.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class AdapterExhibitorProductsBinding implements ViewBinding {
  /**
   * Outermost view of the row and the reference getRoot returns. bind fills it with the view it
   * was given, after casting that view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final RelativeLayout linearProduct;

  @NonNull
  public final LinearLayout productLinerId;

  @NonNull
  public final BoldTextView title;

  @NonNull
  public final TextView txtProfileName;

  public AdapterExhibitorProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgProduct, @NonNull RelativeLayout linearProduct,
      @NonNull LinearLayout productLinerId, @NonNull BoldTextView title,
      @NonNull TextView txtProfileName) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.linearProduct = linearProduct;
    this.productLinerId = productLinerId;
    this.title = title;
    this.txtProfileName = txtProfileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the inflater cannot turn the root's layout_
   * attributes into layout params; whoever later adds the view has to supply them.
   */
  @NonNull
  public static AdapterExhibitorProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExhibitorProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach stays false, so the root gets layout params suited to that
    // parent but is not added yet. The addView below then adds it once, and only on request.
    View root = inflater.inflate(R.layout.adapter_exhibitor_products, parent, false);
    // If attachToParent is true, parent must be non-null; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExhibitorProductsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.img_product;
      ImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.linear_product;
      RelativeLayout linearProduct = rootView.findViewById(id);
      if (linearProduct == null) {
        break missingId;
      }

      id = R.id.product_linerId;
      LinearLayout productLinerId = rootView.findViewById(id);
      if (productLinerId == null) {
        break missingId;
      }

      id = R.id.title;
      BoldTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The cast requires the layout's root
      // to be a RelativeLayout and throws ClassCastException otherwise.
      return new AdapterExhibitorProductsBinding((RelativeLayout) rootView, imgProduct,
          linearProduct, productLinerId, title, txtProfileName);
    }
    // Converts the numeric id held in id into its package:type/entry name. For example, a layout
    // without title reports the title entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
