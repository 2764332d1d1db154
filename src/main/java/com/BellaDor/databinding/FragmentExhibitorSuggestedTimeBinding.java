/*
 * Binds the views of the fragment_exhibitor__suggested_time layout to typed final fields: three
 * buttons, a close image, three LinearLayouts and seven TextViews under a NestedScrollView root.
 * Both inflate overloads create the tree and delegate to bind. bind looks up the fourteen children
 * in a fixed order and stops at the first one that is missing. It then throws a
 * NullPointerException carrying that view's resource name, so a partly bound object is never
 * returned.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

/**
 * Holds direct references to the views of one inflated layout. The fields are final and set once
 * by the constructor, so a new binding is needed for each new inflation of the layout.
 */
public final class FragmentExhibitorSuggestedTimeBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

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
  public final LinearLayout linearTime;

  @NonNull
  public final TextView txtFirstTime;

  @NonNull
  public final TextView txtFirstdate;

  @NonNull
  public final TextView txtMessge;

  @NonNull
  public final TextView txtSecondDate;

  @NonNull
  public final TextView txtSecondTime;

  @NonNull
  public final TextView txtThirdDate;

  @NonNull
  public final TextView txtThirdTime;

  /**
   * The arguments keep the order of the fields, and bind passes them in that order. Adding or
   * removing a view means changing the fields, this signature and the call in bind together.
   */
  public FragmentExhibitorSuggestedTimeBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnNo, @NonNull Button btnRquestMetting, @NonNull Button btnYes,
      @NonNull ImageView imgClose, @NonNull LinearLayout linearConfirm,
      @NonNull LinearLayout linearDate, @NonNull LinearLayout linearTime,
      @NonNull TextView txtFirstTime, @NonNull TextView txtFirstdate, @NonNull TextView txtMessge,
      @NonNull TextView txtSecondDate, @NonNull TextView txtSecondTime,
      @NonNull TextView txtThirdDate, @NonNull TextView txtThirdTime) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnRquestMetting = btnRquestMetting;
    this.btnYes = btnYes;
    this.imgClose = imgClose;
    this.linearConfirm = linearConfirm;
    this.linearDate = linearDate;
    this.linearTime = linearTime;
    this.txtFirstTime = txtFirstTime;
    this.txtFirstdate = txtFirstdate;
    this.txtMessge = txtMessge;
    this.txtSecondDate = txtSecondDate;
    this.txtSecondTime = txtSecondTime;
    this.txtThirdDate = txtThirdDate;
    this.txtThirdTime = txtThirdTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitorSuggestedTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching. The root then gets no parent-derived
    // LayoutParams until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitorSuggestedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than parent, and
    // bind can search that root. If attachToParent is true, parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_exhibitor__suggested_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitorSuggestedTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both btn_no and txt_thirdTime are
      // missing, only btn_no is named.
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

      id = R.id.linear_time;
      LinearLayout linearTime = rootView.findViewById(id);
      if (linearTime == null) {
        break missingId;
      }

      // The date and time views for the first, second and third slots are each looked up and
      // checked independently. Any one missing aborts the whole bind.
      id = R.id.txt_firstTime;
      TextView txtFirstTime = rootView.findViewById(id);
      if (txtFirstTime == null) {
        break missingId;
      }

      id = R.id.txt_firstdate;
      TextView txtFirstdate = rootView.findViewById(id);
      if (txtFirstdate == null) {
        break missingId;
      }

      id = R.id.txt_messge;
      TextView txtMessge = rootView.findViewById(id);
      if (txtMessge == null) {
        break missingId;
      }

      id = R.id.txt_secondDate;
      TextView txtSecondDate = rootView.findViewById(id);
      if (txtSecondDate == null) {
        break missingId;
      }

      id = R.id.txt_secondTime;
      TextView txtSecondTime = rootView.findViewById(id);
      if (txtSecondTime == null) {
        break missingId;
      }

      id = R.id.txt_thirdDate;
      TextView txtThirdDate = rootView.findViewById(id);
      if (txtThirdDate == null) {
        break missingId;
      }

      id = R.id.txt_thirdTime;
      TextView txtThirdTime = rootView.findViewById(id);
      if (txtThirdTime == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds. A root of another type therefore fails
      // with a ClassCastException, and only when all fourteen children exist.
      return new FragmentExhibitorSuggestedTimeBinding((NestedScrollView) rootView, btnNo,
          btnRquestMetting, btnYes, imgClose, linearConfirm, linearDate, linearTime, txtFirstTime,
          txtFirstdate, txtMessge, txtSecondDate, txtSecondTime, txtThirdDate, txtThirdTime);
    }
    // Turns the int id kept from the failed lookup into a readable name in the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
