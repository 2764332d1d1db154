/*
 * Wraps the adapter_cartdetail row: a CardView holding minus and plus buttons, an editable
 * quantity, a remove icon, and product name, unit price and subtotal texts. inflate builds the
 * view and delegates to bind, which pulls each child by id and hands them to the constructor, so
 * all fields come from one hierarchy. Unlike the other children, appBack is not looked up; it is
 * the root card itself.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AdapterCartdetailBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final EditText edtQty;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView subTotal;

  @NonNull
  public final TextView unitPrice;

  /**
   * rootView and appBack are separate parameters, but bind supplies the same object for both.
   */
  public AdapterCartdetailBinding(@NonNull CardView rootView, @NonNull CardView appBack,
      @NonNull ImageView btnMinus, @NonNull ImageView btnPlus, @NonNull EditText edtQty,
      @NonNull ImageView imgRemove, @NonNull TextView productName, @NonNull TextView subTotal,
      @NonNull TextView unitPrice) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.edtQty = edtQty;
    this.imgRemove = imgRemove;
    this.productName = productName;
    this.subTotal = subTotal;
    this.unitPrice = unitPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCartdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCartdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand means the binding always wraps the row itself, while
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.adapter_cartdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCartdetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a CardView throws
      // ClassCastException rather than the missing-view error.
      CardView appBack = (CardView) rootView;

      id = R.id.btn_minus;
      ImageView btnMinus = rootView.findViewById(id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      ImageView btnPlus = rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.edt_qty;
      // findViewById's generic result is cast to EditText on assignment, so a plain TextView
      // carrying this id fails with ClassCastException.
      EditText edtQty = rootView.findViewById(id);
      if (edtQty == null) {
        break missingId;
      }

      id = R.id.img_remove;
      ImageView imgRemove = rootView.findViewById(id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.sub_total;
      TextView subTotal = rootView.findViewById(id);
      if (subTotal == null) {
        break missingId;
      }

      id = R.id.unit_price;
      TextView unitPrice = rootView.findViewById(id);
      if (unitPrice == null) {
        break missingId;
      }

      return new AdapterCartdetailBinding((CardView) rootView, appBack, btnMinus, btnPlus, edtQty,
          imgRemove, productName, subTotal, unitPrice);
    }
    // Example: if btn_plus is absent, id holds R.id.btn_plus after btn_minus succeeded. The
    // message names btn_plus, and the remaining five lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
