/*
 * Binds an order list item card whose root CardView also serves as cardOrder, and exposes three
 * text views. Callers inflate the layout or pass an existing view to bind. bind resolves each text
 * view by id, throws if one is absent, and otherwise builds the instance.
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

public final class AdapterOrderlistitemFragmentBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cardOrder;

  @NonNull
  public final TextView txtCreatedDate;

  @NonNull
  public final TextView txtMode;

  @NonNull
  public final TextView txtOrderStatus;

  public AdapterOrderlistitemFragmentBinding(@NonNull CardView rootView,
      @NonNull CardView cardOrder, @NonNull TextView txtCreatedDate, @NonNull TextView txtMode,
      @NonNull TextView txtOrderStatus) {
    this.rootView = rootView;
    this.cardOrder = cardOrder;
    this.txtCreatedDate = txtCreatedDate;
    this.txtMode = txtMode;
    this.txtOrderStatus = txtOrderStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderlistitemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderlistitemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached, and a true attachToParent requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.adapter_orderlistitem_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderlistitemFragmentBinding bind(@NonNull View rootView) {
    // cardOrder is the root view itself, so only the three text views can be reported missing. The
    // cast throws if the root is not a CardView.
    CardView cardOrder = (CardView) rootView;

    int id;
    // Lookups stop at the first null, and id then identifies that view for the error message.
    missingId: {
      id = R.id.txt_createdDate;
      TextView txtCreatedDate = rootView.findViewById(id);
      if (txtCreatedDate == null) {
        break missingId;
      }

      id = R.id.txt_mode;
      TextView txtMode = rootView.findViewById(id);
      if (txtMode == null) {
        break missingId;
      }

      id = R.id.txt_orderStatus;
      TextView txtOrderStatus = rootView.findViewById(id);
      if (txtOrderStatus == null) {
        break missingId;
      }

      return new AdapterOrderlistitemFragmentBinding((CardView) rootView, cardOrder, txtCreatedDate,
          txtMode, txtOrderStatus);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
