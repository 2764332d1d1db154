/*
 * Binds the adapter_fundraishinghome_footer layout: a footer card, three text views and a
 * CircleImageView user image under a root LinearLayout. inflate funnels into bind, which looks up
 * the five children in order and builds the binding only when all are present. Otherwise it
 * throws, naming the first absent one.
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

public final class AdapterFundraishinghomeFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView footerCard;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtProductAmt;

  @NonNull
  public final TextView txtProductName;

  /**
   * findViewById's result is cast to CircleImageView when assigned in bind, so a view of another
   * type with ID user_image throws ClassCastException there.
   */
  @NonNull
  public final CircleImageView userImage;

  public AdapterFundraishinghomeFooterBinding(@NonNull LinearLayout rootView,
      @NonNull CardView footerCard, @NonNull TextView txtFullName, @NonNull TextView txtProductAmt,
      @NonNull TextView txtProductName, @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.footerCard = footerCard;
    this.txtFullName = txtFullName;
    this.txtProductAmt = txtProductAmt;
    this.txtProductName = txtProductName;
    this.userImage = userImage;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFundraishinghomeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFundraishinghomeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. The addView call below does that only when asked, and
    // it needs a non-null parent then.
    View root = inflater.inflate(R.layout.adapter_fundraishinghome_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFundraishinghomeFooterBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      // Order matters only for the error: with footer_card and user_image both absent, id is left
      // at R.id.footer_card, and that name is reported.
      id = R.id.footer_card;
      CardView footerCard = rootView.findViewById(id);
      if (footerCard == null) {
        break missingId;
      }

      id = R.id.txt_full_name;
      TextView txtFullName = rootView.findViewById(id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txt_product_amt;
      TextView txtProductAmt = rootView.findViewById(id);
      if (txtProductAmt == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      TextView txtProductName = rootView.findViewById(id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // The root is cast here, after the five lookups, so a root that is not a LinearLayout still
      // fails at this point.
      return new AdapterFundraishinghomeFooterBinding((LinearLayout) rootView, footerCard,
          txtFullName, txtProductAmt, txtProductName, userImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
