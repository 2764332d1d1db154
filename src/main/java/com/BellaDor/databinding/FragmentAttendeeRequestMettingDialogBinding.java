/*
 * Gives typed, final references to the twenty views of the
 * fragment_attendee_request_metting_dialog layout: the RelativeLayout root plus nineteen children.
 * Both inflate overloads inflate that layout and hand its root to bind. bind finds each child by
 * ID in the same order as the fields and builds the instance only when every lookup succeeds. The
 * first absent ID stops the search and is reported in a NullPointerException, so a layout edit
 * that drops or renames any of these IDs fails at bind time.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentAttendeeRequestMettingDialogBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; unlike the children it is not looked up,
   * only cast from the view bind receives.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnRquestMetting;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearConfirm;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearLocation;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtMessge;

  @NonNull
  public final TextView txtRequestWith;

  @NonNull
  public final TextView txtSubject;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTxtLocation;

  @NonNull
  public final TextView txtTxtTime;

  @NonNull
  public final TextView txtTxtdate;

  /**
   * Assigns every argument as given; the annotations document the contract without checking it at
   * runtime, and bind never passes a null.
   */
  public FragmentAttendeeRequestMettingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNo, @NonNull Button btnRquestMetting, @NonNull Button btnYes,
      @NonNull ImageView imgClose, @NonNull LinearLayout linearConfirm,
      @NonNull LinearLayout linearDate, @NonNull LinearLayout linearLocation,
      @NonNull LinearLayout linearMain, @NonNull LinearLayout linearTime,
      @NonNull TextView txtDate, @NonNull TextView txtFullName, @NonNull TextView txtLocation,
      @NonNull TextView txtMessge, @NonNull TextView txtRequestWith, @NonNull TextView txtSubject,
      @NonNull TextView txtTime, @NonNull TextView txtTxtLocation, @NonNull TextView txtTxtTime,
      @NonNull TextView txtTxtdate) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnRquestMetting = btnRquestMetting;
    this.btnYes = btnYes;
    this.imgClose = imgClose;
    this.linearConfirm = linearConfirm;
    this.linearDate = linearDate;
    this.linearLocation = linearLocation;
    this.linearMain = linearMain;
    this.linearTime = linearTime;
    this.txtDate = txtDate;
    this.txtFullName = txtFullName;
    this.txtLocation = txtLocation;
    this.txtMessge = txtMessge;
    this.txtRequestWith = txtRequestWith;
    this.txtSubject = txtSubject;
    this.txtTime = txtTime;
    this.txtTxtLocation = txtTxtLocation;
    this.txtTxtTime = txtTxtTime;
    this.txtTxtdate = txtTxtdate;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout type, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendeeRequestMettingDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to produce
    // layout params, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendeeRequestMettingDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attachment is left false. When attaching,
    // the inflater returns the parent rather than the inflated view, and bind must receive the
    // dialog layout's own root.
    View root = inflater.inflate(R.layout.fragment_attendee_request_metting_dialog, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendeeRequestMettingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return; id keeps the
    // last ID assigned, which is the one that was missing.
    missingId: {
      // findViewById searches the root and all its descendants. The result is cast to the declared
      // type at assignment, so a view of another class under this ID throws ClassCastException
      // instead of breaking out.
      id = R.id.btn_no;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_rquestMetting;
      Button btnRquestMetting = rootView.findViewById(id);
      if (btnRquestMetting == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linear_confirm;
      LinearLayout linearConfirm = rootView.findViewById(id);
      if (linearConfirm == null) {
        break missingId;
      }

      id = R.id.linear_date;
      LinearLayout linearDate = rootView.findViewById(id);
      if (linearDate == null) {
        break missingId;
      }

      id = R.id.linear_location;
      LinearLayout linearLocation = rootView.findViewById(id);
      if (linearLocation == null) {
        break missingId;
      }

      id = R.id.linear_main;
      LinearLayout linearMain = rootView.findViewById(id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.linear_time;
      LinearLayout linearTime = rootView.findViewById(id);
      if (linearTime == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_fullName;
      TextView txtFullName = rootView.findViewById(id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_messge;
      TextView txtMessge = rootView.findViewById(id);
      if (txtMessge == null) {
        break missingId;
      }

      id = R.id.txt_requestWith;
      TextView txtRequestWith = rootView.findViewById(id);
      if (txtRequestWith == null) {
        break missingId;
      }

      id = R.id.txt_subject;
      TextView txtSubject = rootView.findViewById(id);
      if (txtSubject == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_txtLocation;
      TextView txtTxtLocation = rootView.findViewById(id);
      if (txtTxtLocation == null) {
        break missingId;
      }

      id = R.id.txt_txtTime;
      TextView txtTxtTime = rootView.findViewById(id);
      if (txtTxtTime == null) {
        break missingId;
      }

      id = R.id.txt_txtdate;
      TextView txtTxtdate = rootView.findViewById(id);
      if (txtTxtdate == null) {
        break missingId;
      }

      // The root is cast only here, after all nineteen lookups, so a layout whose root is not a
      // RelativeLayout fails with ClassCastException even when every ID is present.
      return new FragmentAttendeeRequestMettingDialogBinding((RelativeLayout) rootView, btnNo,
          btnRquestMetting, btnYes, imgClose, linearConfirm, linearDate, linearLocation, linearMain,
          linearTime, txtDate, txtFullName, txtLocation, txtMessge, txtRequestWith, txtSubject,
          txtTime, txtTxtLocation, txtTxtTime, txtTxtdate);
    }
    // Example: if txt_date and txt_time are both absent, only txt_date is reported, because it is
    // checked first and the break skips the rest; the message ends with its full name in
    // package:id/txt_date form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
