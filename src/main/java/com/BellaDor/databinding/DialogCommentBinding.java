/*
 * Binds the dialog_comment layout: a LinearLayout root holding a Button, an EditText and an
 * ImageView found under btn_addComment, edt_comment and iv_close. Callers inflate through either
 * overload or call bind on a view they already hold. bind checks the three ids in that order and
 * throws NullPointerException naming the first one that is absent.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class DialogCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAddComment;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView ivClose;

  /**
   * Stores the views without any checks; only bind confirms they exist under the root.
   */
  public DialogCommentBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddComment,
      @NonNull EditText edtComment, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnAddComment = btnAddComment;
    this.edtComment = edtComment;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that bind receives the dialog's own root; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_addComment;
      Button btnAddComment = rootView.findViewById(id);
      if (btnAddComment == null) {
        break missingId;
      }

      id = R.id.edt_comment;
      EditText edtComment = rootView.findViewById(id);
      if (edtComment == null) {
        break missingId;
      }

      // If both edt_comment and iv_close are absent, the block has already exited at edt_comment,
      // so only that id is reported.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Here the root must be a LinearLayout; any other root type throws ClassCastException.
      return new DialogCommentBinding((LinearLayout) rootView, btnAddComment, edtComment, ivClose);
    }
    // getResourceName gives the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
