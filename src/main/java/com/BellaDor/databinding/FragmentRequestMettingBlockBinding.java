/*
 * Holds typed references to the ten child views of the fragment_request_metting_block_ layout
 * under a RelativeLayout root: one EditText, two LinearLayouts and seven text views, three of
 * which are BoldTextView. The inflate overloads create the tree and hand it to bind, which can
 * equally wrap a tree the caller already has. bind fills every field or throws, so a returned
 * holder never has a null field.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class FragmentRequestMettingBlockBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText edtBlocktimemsg;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEndtimerequest;

  /**
   * Declared as BoldTextView, so the view found under txt_fullName must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BoldTextView txtFullName;

  @NonNull
  public final TextView txtRequestWith;

  @NonNull
  public final BoldTextView txtRequestsubmit;

  @NonNull
  public final TextView txtStarttimerequest;

  @NonNull
  public final BoldTextView txtTxtdate;

  /**
   * Stores the views exactly as passed; bind is the path that checks they exist before calling
   * this.
   */
  public FragmentRequestMettingBlockBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtBlocktimemsg, @NonNull LinearLayout linearDate,
      @NonNull LinearLayout linearMain, @NonNull TextView txtDate,
      @NonNull TextView txtEndtimerequest, @NonNull BoldTextView txtFullName,
      @NonNull TextView txtRequestWith, @NonNull BoldTextView txtRequestsubmit,
      @NonNull TextView txtStarttimerequest, @NonNull BoldTextView txtTxtdate) {
    this.rootView = rootView;
    this.edtBlocktimemsg = edtBlocktimemsg;
    this.linearDate = linearDate;
    this.linearMain = linearMain;
    this.txtDate = txtDate;
    this.txtEndtimerequest = txtEndtimerequest;
    this.txtFullName = txtFullName;
    this.txtRequestWith = txtRequestWith;
    this.txtRequestsubmit = txtRequestsubmit;
    this.txtStarttimerequest = txtStarttimerequest;
    this.txtTxtdate = txtTxtdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestMettingBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestMettingBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; whether the root is added to parent is decided by
    // attachToParent just below.
    View root = inflater.inflate(R.layout.fragment_request_metting_block_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestMettingBlockBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in declaration order and id is set before each one, so the exception
    // reports the first absent view; with edt_blocktimemsg, linear_date and linear_main present
    // but txt_date absent, the block is left at the fourth check and the message names txt_date.
    missingId: {
      id = R.id.edt_blocktimemsg;
      EditText edtBlocktimemsg = rootView.findViewById(id);
      if (edtBlocktimemsg == null) {
        break missingId;
      }

      id = R.id.linear_date;
      LinearLayout linearDate = rootView.findViewById(id);
      if (linearDate == null) {
        break missingId;
      }

      // linear_main is also read by the invited-tab binding; R.id values are shared across the
      // app, so the same id resolves within whichever tree is passed in.
      id = R.id.linear_main;
      LinearLayout linearMain = rootView.findViewById(id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_endtimerequest;
      TextView txtEndtimerequest = rootView.findViewById(id);
      if (txtEndtimerequest == null) {
        break missingId;
      }

      id = R.id.txt_fullName;
      BoldTextView txtFullName = rootView.findViewById(id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txt_requestWith;
      TextView txtRequestWith = rootView.findViewById(id);
      if (txtRequestWith == null) {
        break missingId;
      }

      id = R.id.txt_requestsubmit;
      BoldTextView txtRequestsubmit = rootView.findViewById(id);
      if (txtRequestsubmit == null) {
        break missingId;
      }

      id = R.id.txt_starttimerequest;
      TextView txtStarttimerequest = rootView.findViewById(id);
      if (txtStarttimerequest == null) {
        break missingId;
      }

      id = R.id.txt_txtdate;
      BoldTextView txtTxtdate = rootView.findViewById(id);
      if (txtTxtdate == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; unlike the children it is cast rather than looked up,
      // so a different root type throws ClassCastException here.
      return new FragmentRequestMettingBlockBinding((RelativeLayout) rootView, edtBlocktimemsg,
          linearDate, linearMain, txtDate, txtEndtimerequest, txtFullName, txtRequestWith,
          txtRequestsubmit, txtStarttimerequest, txtTxtdate);
    }
    // This line is reached only through a break; getResourceName turns the stored id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
