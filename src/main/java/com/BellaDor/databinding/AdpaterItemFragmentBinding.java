/*
 * Binds the adpater_item_fragment layout, a LinearLayout root with ten required children, among
 * them a card, image views, a progress bar and several text views. The two inflate overloads
 * differ only in how the root relates to a parent, and both finish in bind. bind looks up the ten
 * IDs one after another and constructs the object only when each one is present; otherwise it
 * throws naming the first missing ID. The resulting fields are final and tied to that one inflated
 * tree.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdpaterItemFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final TextView lblRprice;

  @NonNull
  public final TextView lblSprice;

  @NonNull
  public final CircleImageView productImage;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView txtApproved;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtRprice;

  @NonNull
  public final TextView txtSprice;

  /**
   * Takes the root first, then the children in the same order bind passes them. Swapping two of
   * the many TextView arguments would still compile, yet it would bind the wrong views to those
   * fields.
   */
  public AdpaterItemFragmentBinding(@NonNull LinearLayout rootView, @NonNull CardView cardItem,
      @NonNull ImageView imgAction, @NonNull TextView lblRprice, @NonNull TextView lblSprice,
      @NonNull CircleImageView productImage, @NonNull ProgressBar progressBar1,
      @NonNull TextView txtApproved, @NonNull TextView txtItemName, @NonNull TextView txtRprice,
      @NonNull TextView txtSprice) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.imgAction = imgAction;
    this.lblRprice = lblRprice;
    this.lblSprice = lblSprice;
    this.productImage = productImage;
    this.progressBar1 = progressBar1;
    this.txtApproved = txtApproved;
    this.txtItemName = txtItemName;
    this.txtRprice = txtRprice;
    this.txtSprice = txtSprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpaterItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and its XML layout
    // attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpaterItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate step, so the returned root
    // is the inflated LinearLayout even when it is added to parent.
    View root = inflater.inflate(R.layout.adpater_item_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpaterItemFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before the search. A break therefore reports the first absent
    // view in this sequence, no matter how many others are also missing.
    missingId: {
      id = R.id.card_item;
      CardView cardItem = rootView.findViewById(id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.img_action;
      ImageView imgAction = rootView.findViewById(id);
      if (imgAction == null) {
        break missingId;
      }

      // lbl_Rprice and txt_Rprice, like the two Sprice IDs, are distinct resources that share a
      // stem, and all four must exist for bind to succeed.
      id = R.id.lbl_Rprice;
      TextView lblRprice = rootView.findViewById(id);
      if (lblRprice == null) {
        break missingId;
      }

      id = R.id.lbl_Sprice;
      TextView lblSprice = rootView.findViewById(id);
      if (lblSprice == null) {
        break missingId;
      }

      id = R.id.product_image;
      CircleImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.txt_approved;
      TextView txtApproved = rootView.findViewById(id);
      if (txtApproved == null) {
        break missingId;
      }

      id = R.id.txt_item_name;
      TextView txtItemName = rootView.findViewById(id);
      if (txtItemName == null) {
        break missingId;
      }

      id = R.id.txt_Rprice;
      TextView txtRprice = rootView.findViewById(id);
      if (txtRprice == null) {
        break missingId;
      }

      id = R.id.txt_Sprice;
      TextView txtSprice = rootView.findViewById(id);
      if (txtSprice == null) {
        break missingId;
      }

      // Even with all ten children found, a rootView that is not a LinearLayout fails here with
      // ClassCastException instead of the NullPointerException path.
      return new AdpaterItemFragmentBinding((LinearLayout) rootView, cardItem, imgAction, lblRprice,
          lblSprice, productImage, progressBar1, txtApproved, txtItemName, txtRprice, txtSprice);
    }
    // Converts the integer ID left by the break into its package:id/name form, so the message
    // identifies the missing view by its layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
