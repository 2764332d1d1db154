/*
 * Gives typed access to the adapter_pledgeitemlist_fragment layout: a LinearLayout root plus a
 * CardView, a CircleImageView and three TextViews. Callers get an instance either from an inflate
 * overload, which inflates the layout and then binds it, or by calling bind on a tree they already
 * hold. bind resolves card_order, product_image, txt_dateTime, txt_donate and txt_product_name in
 * that order. If every lookup succeeds it builds the object; otherwise it throws with the resource
 * name of the first id that was absent.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterPledgeitemlistFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardOrder;

  @NonNull
  public final CircleImageView productImage;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtDonate;

  @NonNull
  public final TextView txtProductName;

  /**
   * Stores all six references as passed. The public constructor enforces nothing, so a direct
   * caller is responsible for passing views from this layout.
   */
  public AdapterPledgeitemlistFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardOrder, @NonNull CircleImageView productImage,
      @NonNull TextView txtDateTime, @NonNull TextView txtDonate,
      @NonNull TextView txtProductName) {
    this.rootView = rootView;
    this.cardOrder = cardOrder;
    this.productImage = productImage;
    this.txtDateTime = txtDateTime;
    this.txtDonate = txtDonate;
    this.txtProductName = txtProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPledgeitemlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPledgeitemlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the returned view is the layout root; when a parent is
    // given, it still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.adapter_pledgeitemlist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPledgeitemlistFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The five lookups run in a fixed order, and the first null leaves the block with id still set
    // to that view's id. For example, a tree without txt_donate fails with that name, and
    // txt_product_name is never looked up.
    missingId: {
      id = R.id.card_order;
      CardView cardOrder = rootView.findViewById(id);
      if (cardOrder == null) {
        break missingId;
      }

      id = R.id.product_image;
      CircleImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.txt_dateTime;
      TextView txtDateTime = rootView.findViewById(id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txt_donate;
      TextView txtDonate = rootView.findViewById(id);
      if (txtDonate == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      TextView txtProductName = rootView.findViewById(id);
      if (txtProductName == null) {
        break missingId;
      }

      // The LinearLayout cast makes bind reject trees with a different root type, with a
      // ClassCastException instead of the missing-view message.
      return new AdapterPledgeitemlistFragmentBinding((LinearLayout) rootView, cardOrder,
          productImage, txtDateTime, txtDonate, txtProductName);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
