/*
 * Binds the fragment_request_metting_dailog layout in the same way. The inflate overloads create
 * the tree and pass it to bind, which looks up 14 child views by ID and builds the binding only
 * when every one is found. The first missing ID stops the lookups and is reported through a
 * NullPointerException that carries its resource name. Compared with the larger request binding,
 * this layout adds imgClose, has no edit fields, and types every text field as a plain TextView.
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

public final class FragmentRequestMettingDailogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnRquestMetting;

  @NonNull
  public final Button btnYes;

  /**
   * The only ImageView here; like every other field it is non-null once bind returns, so listeners
   * can be set on it without checks.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearConfirm;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final TextView txtDate;

  /**
   * A plain TextView in this layout, while FragmentRequestMettingCommanBinding binds the same
   * R.id.txt_fullName as BoldTextView; each layout decides the class of the view found under the
   * shared ID.
   */
  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtMessge;

  @NonNull
  public final TextView txtRequestwith;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTxtDate;

  @NonNull
  public final TextView txtTxtTime;

  public FragmentRequestMettingDailogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNo, @NonNull Button btnRquestMetting, @NonNull Button btnYes,
      @NonNull ImageView imgClose, @NonNull LinearLayout linearConfirm,
      @NonNull LinearLayout linearDate, @NonNull LinearLayout linearTime,
      @NonNull TextView txtDate, @NonNull TextView txtFullName, @NonNull TextView txtMessge,
      @NonNull TextView txtRequestwith, @NonNull TextView txtTime, @NonNull TextView txtTxtDate,
      @NonNull TextView txtTxtTime) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnRquestMetting = btnRquestMetting;
    this.btnYes = btnYes;
    this.imgClose = imgClose;
    this.linearConfirm = linearConfirm;
    this.linearDate = linearDate;
    this.linearTime = linearTime;
    this.txtDate = txtDate;
    this.txtFullName = txtFullName;
    this.txtMessge = txtMessge;
    this.txtRequestwith = txtRequestwith;
    this.txtTime = txtTime;
    this.txtTxtDate = txtTxtDate;
    this.txtTxtTime = txtTxtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestMettingDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestMettingDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the parent only supplies layout parameters; attaching happens
    // through addView, and the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_request_metting_dailog, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestMettingDailogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first null. Example: if img_close is absent,
    // the three button lookups succeed, id is left as R.id.img_close, and the exception names that
    // ID.
    missingId: {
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

      id = R.id.txt_messge;
      TextView txtMessge = rootView.findViewById(id);
      if (txtMessge == null) {
        break missingId;
      }

      id = R.id.txt_requestwith;
      TextView txtRequestwith = rootView.findViewById(id);
      if (txtRequestwith == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_txtDate;
      TextView txtTxtDate = rootView.findViewById(id);
      if (txtTxtDate == null) {
        break missingId;
      }

      id = R.id.txt_txtTime;
      TextView txtTxtTime = rootView.findViewById(id);
      if (txtTxtTime == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root class fails with
      // ClassCastException even when all 14 views were found.
      return new FragmentRequestMettingDailogBinding((RelativeLayout) rootView, btnNo,
          btnRquestMetting, btnYes, imgClose, linearConfirm, linearDate, linearTime, txtDate,
          txtFullName, txtMessge, txtRequestwith, txtTime, txtTxtDate, txtTxtTime);
    }
    // Reached only after a break, with id still set to the failed lookup; the resource name makes
    // the message show which view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
