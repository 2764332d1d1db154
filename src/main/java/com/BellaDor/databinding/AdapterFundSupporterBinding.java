/*
 * Exposes the five children of the adapter_fund_supporter layout as final fields over a root
 * LinearLayout: a side container, a product card, and name, price and time text. inflate creates
 * the views, bind checks that each one exists, and only then does the constructor run, so a
 * binding from bind holds no null field.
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

public final class AdapterFundSupporterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearSide;

  @NonNull
  public final CardView productCard;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTime;

  /**
   * Assigns without validation; unlike bind, a direct call accepts whatever references it is
   * handed.
   */
  public AdapterFundSupporterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSide, @NonNull CardView productCard, @NonNull TextView txtName,
      @NonNull TextView txtPrice, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.linearSide = linearSide;
    this.productCard = productCard;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFundSupporterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFundSupporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, only supplies layout parameters. The view joins it through addView
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_fund_supporter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFundSupporterBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      // Checks run in field order, and the first failure ends the block, so the later views are
      // not looked up at all.
      id = R.id.linear_side;
      LinearLayout linearSide = rootView.findViewById(id);
      if (linearSide == null) {
        break missingId;
      }

      id = R.id.product_card;
      CardView productCard = rootView.findViewById(id);
      if (productCard == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails with
      // ClassCastException even though every child was found.
      return new AdapterFundSupporterBinding((LinearLayout) rootView, linearSide, productCard,
          txtName, txtPrice, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
