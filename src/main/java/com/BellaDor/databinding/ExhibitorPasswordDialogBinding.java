/*
 * Binds the exhibitor_password_dialog layout, a RelativeLayout root with two buttons, one EditText
 * and one LinearLayout. Either inflate overload creates the tree and passes it to bind, which can
 * also wrap a view inflated elsewhere. bind resolves the four children in order and throws a
 * NullPointerException naming the first missing id. As a result, every field of a returned binding
 * refers to a live view in that tree.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class ExhibitorPasswordDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnExhibitorGoback;

  @NonNull
  public final Button btnExhibitorSubmit;

  @NonNull
  public final EditText exhiPassword;

  @NonNull
  public final LinearLayout linearRejectLayout;

  public ExhibitorPasswordDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnExhibitorGoback, @NonNull Button btnExhibitorSubmit,
      @NonNull EditText exhiPassword, @NonNull LinearLayout linearRejectLayout) {
    this.rootView = rootView;
    this.btnExhibitorGoback = btnExhibitorGoback;
    this.btnExhibitorSubmit = btnExhibitorSubmit;
    // Holds the live EditText, so reading its text through this field gives whatever is currently
    // typed in the dialog.
    this.exhiPassword = exhiPassword;
    this.linearRejectLayout = linearRejectLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitorPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitorPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the RelativeLayout root, not the parent. When
    // attachToParent is set, the addView below performs the attachment instead.
    View root = inflater.inflate(R.layout.exhibitor_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitorPasswordDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups cover the whole subtree of the root, and the order sets which id is reported. With
      // btn_Exhibitor_Goback and exhi_Password both missing, the message names
      // btn_Exhibitor_Goback.
      Button btnExhibitorGoback = rootView.findViewById(R.id.btn_Exhibitor_Goback);
      if (btnExhibitorGoback == null) {
        id = R.id.btn_Exhibitor_Goback;
        break missingId;
      }
      Button btnExhibitorSubmit = rootView.findViewById(R.id.btn_Exhibitor_Submit);
      if (btnExhibitorSubmit == null) {
        id = R.id.btn_Exhibitor_Submit;
        break missingId;
      }
      EditText exhiPassword = rootView.findViewById(R.id.exhi_Password);
      if (exhiPassword == null) {
        id = R.id.exhi_Password;
        break missingId;
      }
      // The last required view. Its presence is checked like the input controls, even though it is
      // a plain layout.
      LinearLayout linearRejectLayout = rootView.findViewById(R.id.linear_rejectLayout);
      if (linearRejectLayout == null) {
        id = R.id.linear_rejectLayout;
        break missingId;
      }
      // The cast throws a ClassCastException if the root is not a RelativeLayout.
      return new ExhibitorPasswordDialogBinding((RelativeLayout) rootView, btnExhibitorGoback,
          btnExhibitorSubmit, exhiPassword, linearRejectLayout);
    }
    // Converts the numeric id into its package:type/entry name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
