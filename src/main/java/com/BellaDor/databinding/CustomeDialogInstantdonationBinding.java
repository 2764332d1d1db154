/*
 * Gives typed access to the views of the custome_dialog_instantdonation layout: a LinearLayout
 * root holding a close ImageView, six EditText fields, a payment Button, two TextViews, a
 * CircleImageView and a plain View. inflate builds the view tree without attaching it during
 * inflation, optionally adds it to a parent, and then passes it to bind. bind finds every child by
 * id and builds the binding. A binding holds only final references, so it stays tied to the one
 * tree it was built from.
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

public final class CustomeDialogInstantdonationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btncloseDailog;

  @NonNull
  public final EditText dialogAddress;

  @NonNull
  public final Button dialogBtnPayment;

  @NonNull
  public final EditText dialogCity;

  @NonNull
  public final EditText dialogCountry;

  @NonNull
  public final EditText dialogEmail;

  @NonNull
  public final EditText dialogName;

  @NonNull
  public final EditText dialogZip;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final View view;

  /**
   * Stores the references as given without checking them; bind is the path that guarantees each
   * one was found.
   */
  public CustomeDialogInstantdonationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btncloseDailog, @NonNull EditText dialogAddress,
      @NonNull Button dialogBtnPayment, @NonNull EditText dialogCity,
      @NonNull EditText dialogCountry, @NonNull EditText dialogEmail,
      @NonNull EditText dialogName, @NonNull EditText dialogZip, @NonNull TextView txtAppName,
      @NonNull TextView txtLabel, @NonNull CircleImageView userImage, @NonNull View view) {
    this.rootView = rootView;
    this.btncloseDailog = btncloseDailog;
    this.dialogAddress = dialogAddress;
    this.dialogBtnPayment = dialogBtnPayment;
    this.dialogCity = dialogCity;
    this.dialogCountry = dialogCountry;
    this.dialogEmail = dialogEmail;
    this.dialogName = dialogName;
    this.dialogZip = dialogZip;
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

  @NonNull
  public static CustomeDialogInstantdonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeDialogInstantdonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent, when there is one, to build layout params for
    // the root, while the attach decision is left to the next step.
    View root = inflater.inflate(R.layout.custome_dialog_instantdonation, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeDialogInstantdonationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id is declared outside the block so it still holds the last id tried when a lookup breaks
    // out. For example, if dialog_city is absent, the three earlier views are found and id is
    // R.id.dialog_city at the break.
    missingId: {
      id = R.id.btnclose_dailog;
      ImageView btncloseDailog = rootView.findViewById(id);
      if (btncloseDailog == null) {
        break missingId;
      }

      id = R.id.dialog_address;
      EditText dialogAddress = rootView.findViewById(id);
      if (dialogAddress == null) {
        break missingId;
      }

      id = R.id.dialog_btnPayment;
      Button dialogBtnPayment = rootView.findViewById(id);
      if (dialogBtnPayment == null) {
        break missingId;
      }

      id = R.id.dialog_city;
      EditText dialogCity = rootView.findViewById(id);
      if (dialogCity == null) {
        break missingId;
      }

      id = R.id.dialog_country;
      EditText dialogCountry = rootView.findViewById(id);
      if (dialogCountry == null) {
        break missingId;
      }

      id = R.id.dialog_email;
      EditText dialogEmail = rootView.findViewById(id);
      if (dialogEmail == null) {
        break missingId;
      }

      id = R.id.dialog_name;
      EditText dialogName = rootView.findViewById(id);
      if (dialogName == null) {
        break missingId;
      }

      id = R.id.dialog_zip;
      EditText dialogZip = rootView.findViewById(id);
      if (dialogZip == null) {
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

      // This is reached only after all twelve lookups succeed, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new CustomeDialogInstantdonationBinding((LinearLayout) rootView, btncloseDailog,
          dialogAddress, dialogBtnPayment, dialogCity, dialogCountry, dialogEmail, dialogName,
          dialogZip, txtAppName, txtLabel, userImage, view);
    }
    // getResourceName returns the full name, a package prefix followed by a type and entry such as
    // id/dialog_city, so the exception names the view id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
