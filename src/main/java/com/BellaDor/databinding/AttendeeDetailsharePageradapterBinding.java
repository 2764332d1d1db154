/*
 * Binds the two buttons and three text views of the attendee_detailshare_pageradapter layout,
 * whose top view must be a LinearLayout. inflate creates the views and passes the root to bind.
 * bind checks the five ids in order and either returns the binding or throws naming the first
 * missing id, so a caller never gets a partial object.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AttendeeDetailsharePageradapterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnSaveDevice;

  @NonNull
  public final TextView txtConutry;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtNumber;

  /**
   * Keeps the arguments as final fields with no copies or checks, so the fields point at the live
   * views.
   */
  public AttendeeDetailsharePageradapterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReject, @NonNull Button btnSaveDevice, @NonNull TextView txtConutry,
      @NonNull TextView txtEmail, @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.btnSaveDevice = btnSaveDevice;
    this.txtConutry = txtConutry;
    this.txtEmail = txtEmail;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendeeDetailsharePageradapterBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout_ attributes are not applied and it is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendeeDetailsharePageradapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root that bind casts; with true it would
    // return parent. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.attendee_detailshare_pageradapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendeeDetailsharePageradapterBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error thrown below.
    int id;
    missingId: {
      Button btnReject = rootView.findViewById(R.id.btn_reject);
      if (btnReject == null) {
        id = R.id.btn_reject;
        break missingId;
      }
      Button btnSaveDevice = rootView.findViewById(R.id.btn_saveDevice);
      if (btnSaveDevice == null) {
        id = R.id.btn_saveDevice;
        break missingId;
      }
      // txt_conutry is the id as written in the layout; renaming either side alone makes this
      // lookup return null and bind throw.
      TextView txtConutry = rootView.findViewById(R.id.txt_conutry);
      if (txtConutry == null) {
        id = R.id.txt_conutry;
        break missingId;
      }
      TextView txtEmail = rootView.findViewById(R.id.txt_email);
      if (txtEmail == null) {
        id = R.id.txt_email;
        break missingId;
      }
      TextView txtNumber = rootView.findViewById(R.id.txt_number);
      if (txtNumber == null) {
        id = R.id.txt_number;
        break missingId;
      }
      return new AttendeeDetailsharePageradapterBinding((LinearLayout) rootView, btnReject,
          btnSaveDevice, txtConutry, txtEmail, txtNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
