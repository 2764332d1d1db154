/*
 * Binds the dialog_notes_delete layout: a RelativeLayout root holding three TextViews under
 * alertDialog_txt_messageText, alertDialog_txt_no and alertDialog_txt_yes. Callers inflate through
 * either overload or bind an existing view. bind checks the ids in that order and throws
 * NullPointerException naming the first one it cannot find, so a binding it returns always has all
 * three views.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class DialogNotesDeleteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView alertDialogTxtMessageText;

  @NonNull
  public final TextView alertDialogTxtNo;

  @NonNull
  public final TextView alertDialogTxtYes;

  /**
   * Takes the views as given with no lookup or null check; bind is what verifies them.
   */
  public DialogNotesDeleteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertDialogTxtMessageText, @NonNull TextView alertDialogTxtNo,
      @NonNull TextView alertDialogTxtYes) {
    this.rootView = rootView;
    this.alertDialogTxtMessageText = alertDialogTxtMessageText;
    this.alertDialogTxtNo = alertDialogTxtNo;
    this.alertDialogTxtYes = alertDialogTxtYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotesDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotesDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's own root, which
    // bind needs; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_notes_delete, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotesDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if alertDialog_txt_messageText is found but alertDialog_txt_no is not, id is
    // left as R.id.alertDialog_txt_no and alertDialog_txt_yes is never looked up.
    missingId: {
      id = R.id.alertDialog_txt_messageText;
      TextView alertDialogTxtMessageText = rootView.findViewById(id);
      if (alertDialogTxtMessageText == null) {
        break missingId;
      }

      id = R.id.alertDialog_txt_no;
      TextView alertDialogTxtNo = rootView.findViewById(id);
      if (alertDialogTxtNo == null) {
        break missingId;
      }

      id = R.id.alertDialog_txt_yes;
      TextView alertDialogTxtYes = rootView.findViewById(id);
      if (alertDialogTxtYes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DialogNotesDeleteBinding((RelativeLayout) rootView, alertDialogTxtMessageText,
          alertDialogTxtNo, alertDialogTxtYes);
    }
    // Converts the numeric id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
