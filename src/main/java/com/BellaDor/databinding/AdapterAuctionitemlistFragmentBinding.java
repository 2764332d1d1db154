/*
 * Binds the adapter_auctionitemlist_fragment layout, whose root is itself a CardView, along with
 * five TextViews found by ID. inflate creates the tree and calls bind. bind requires every
 * TextView, throwing with the first missing ID, and only then builds the binding.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AdapterAuctionitemlistFragmentBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final CardView cardOrder;

  @NonNull
  public final TextView txtAmt;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtPayNow;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtStatus;

  public AdapterAuctionitemlistFragmentBinding(@NonNull CardView rootView,
      @NonNull CardView cardOrder, @NonNull TextView txtAmt, @NonNull TextView txtDateTime,
      @NonNull TextView txtPayNow, @NonNull TextView txtProductName, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.cardOrder = cardOrder;
    this.txtAmt = txtAmt;
    this.txtDateTime = txtDateTime;
    this.txtPayNow = txtPayNow;
    this.txtProductName = txtProductName;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAuctionitemlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAuctionitemlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the CardView root; passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_auctionitemlist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAuctionitemlistFragmentBinding bind(@NonNull View rootView) {
    // Never set for the card, which comes from a cast and not an ID lookup; the first value it can
    // hold on a break is R.id.txt_amt.
    int id;
    missingId: {
      // The root view itself is the order card.
      CardView cardOrder = (CardView) rootView;

      id = R.id.txt_amt;
      TextView txtAmt = rootView.findViewById(id);
      if (txtAmt == null) {
        break missingId;
      }

      id = R.id.txt_dateTime;
      TextView txtDateTime = rootView.findViewById(id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txt_payNow;
      TextView txtPayNow = rootView.findViewById(id);
      if (txtPayNow == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      TextView txtProductName = rootView.findViewById(id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      // The same root fills both rootView and cardOrder; a root that is not a CardView has already
      // thrown ClassCastException at the earlier cast, before any ID lookup ran.
      return new AdapterAuctionitemlistFragmentBinding((CardView) rootView, cardOrder, txtAmt,
          txtDateTime, txtPayNow, txtProductName, txtStatus);
    }
    // Reports only the first missing TextView in lookup order; e.g. if txt_payNow and txt_status
    // are both absent, the message names txt_payNow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
