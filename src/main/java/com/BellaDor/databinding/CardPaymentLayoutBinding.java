/*
 * Holds typed references to the views of the card payment layout so callers reach them without
 * doing their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds every required child by ID, stops at the first one that is absent, and
 * otherwise passes the views it found to the constructor. bind can also be called on a tree that
 * was inflated elsewhere. All fields are final, and getRoot returns the tree root.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CardPaymentLayoutBinding implements ViewBinding {
  /**
   * bind casts whatever view it receives to LinearLayout, so a root of another type fails with a
   * ClassCastException, and only after all child lookups have succeeded.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btncardcloseDailog;

  @NonNull
  public final EditText cardMonth;

  @NonNull
  public final EditText cardYear;

  @NonNull
  public final Button carddialogBtnPayment;

  @NonNull
  public final EditText cardholderNumber;

  @NonNull
  public final EditText cvvnumber;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final View view;

  /**
   * Stores the views as given and checks none of them; only bind guarantees that each one was
   * actually found.
   */
  public CardPaymentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btncardcloseDailog, @NonNull EditText cardMonth,
      @NonNull EditText cardYear, @NonNull Button carddialogBtnPayment,
      @NonNull EditText cardholderNumber, @NonNull EditText cvvnumber,
      @NonNull TextView txtAppName, @NonNull TextView txtLabel, @NonNull CircleImageView userImage,
      @NonNull View view) {
    this.rootView = rootView;
    this.btncardcloseDailog = btncardcloseDailog;
    this.cardMonth = cardMonth;
    this.cardYear = cardYear;
    this.carddialogBtnPayment = carddialogBtnPayment;
    this.cardholderNumber = cardholderNumber;
    this.cvvnumber = cvvnumber;
    this.txtAppName = txtAppName;
    this.txtLabel = txtLabel;
    this.userImage = userImage;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container.
   */
  @NonNull
  public static CardPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params while leaving attachment to
    // the addView below. This way the view is attached at most once, and bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.card_payment_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because it is dereferenced only in
    // this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPaymentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching. When a view is missing, the break
    // therefore leaves id naming exactly that view, and only the first absent view in this order
    // is reported.
    missingId: {
      id = R.id.btncardclose_dailog;
      ImageView btncardcloseDailog = rootView.findViewById(id);
      if (btncardcloseDailog == null) {
        break missingId;
      }

      id = R.id.cardMonth;
      EditText cardMonth = rootView.findViewById(id);
      if (cardMonth == null) {
        break missingId;
      }

      id = R.id.cardYear;
      EditText cardYear = rootView.findViewById(id);
      if (cardYear == null) {
        break missingId;
      }

      id = R.id.carddialog_btnPayment;
      Button carddialogBtnPayment = rootView.findViewById(id);
      if (carddialogBtnPayment == null) {
        break missingId;
      }

      id = R.id.cardholderNumber;
      EditText cardholderNumber = rootView.findViewById(id);
      if (cardholderNumber == null) {
        break missingId;
      }

      id = R.id.cvvnumber;
      EditText cvvnumber = rootView.findViewById(id);
      if (cvvnumber == null) {
        break missingId;
      }

      id = R.id.txtAppName;
      TextView txtAppName = rootView.findViewById(id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = rootView.findViewById(id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all ten child lookups returned non-null.
      return new CardPaymentLayoutBinding((LinearLayout) rootView, btncardcloseDailog, cardMonth,
          cardYear, carddialogBtnPayment, cardholderNumber, cvvnumber, txtAppName, txtLabel,
          userImage, view);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing cardYear
    // is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
