/*
 * Gives typed access to the qa_askquestion_dialog layout: a RelativeLayout root and six required
 * children, namely an ImageView, a Button, an AppCompatCheckBox, an EditText and two
 * LinearLayouts. Both inflate overloads end in bind. bind looks the children up one by one in a
 * fixed order, leaves the labeled block at the first one missing, and turns that ID into a
 * NullPointerException message. Only when all six lookups succeed does it call the constructor, so
 * every field of a binding built by bind is non-null.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

/** @noinspection ALL*/
public final class QaAskquestionDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView askQuestionImgClose;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final AppCompatCheckBox chkAnonymus;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final LinearLayout linearAskQuestionImgClose;

  @NonNull
  public final LinearLayout linearQuestion;

  /**
   * Assigns the six children and the root as given, with no checks. Code calling it directly must
   * keep the non-null rule that bind enforces.
   */
  public QaAskquestionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView askQuestionImgClose, @NonNull Button btnSend,
      @NonNull AppCompatCheckBox chkAnonymus, @NonNull EditText edtMessage,
      @NonNull LinearLayout linearAskQuestionImgClose, @NonNull LinearLayout linearQuestion) {
    this.rootView = rootView;
    this.askQuestionImgClose = askQuestionImgClose;
    this.btnSend = btnSend;
    this.chkAnonymus = chkAnonymus;
    this.edtMessage = edtMessage;
    this.linearAskQuestionImgClose = linearAskQuestionImgClose;
    this.linearQuestion = linearQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaAskquestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor sized by a parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaAskquestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A parent only supplies layout params, and the addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.qa_askquestion_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaAskquestionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in this order, and id is overwritten before each one. If btn_send and
      // edt_message are both missing, the block is left at the btn_send check, so btn_send is the
      // ID named in the error.
      id = R.id.ask_question_img_close;
      ImageView askQuestionImgClose = rootView.findViewById(id);
      if (askQuestionImgClose == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.chk_anonymus;
      // findViewById is generic, so the cast to AppCompatCheckBox happens at this assignment; a
      // view of another type under this ID throws ClassCastException rather than reaching the null
      // check.
      AppCompatCheckBox chkAnonymus = rootView.findViewById(id);
      if (chkAnonymus == null) {
        break missingId;
      }

      id = R.id.edt_message;
      EditText edtMessage = rootView.findViewById(id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.linear_ask_question_img_close;
      LinearLayout linearAskQuestionImgClose = rootView.findViewById(id);
      if (linearAskQuestionImgClose == null) {
        break missingId;
      }

      // This is the last lookup; passing its check means all six views exist under rootView.
      id = R.id.linear_question;
      LinearLayout linearQuestion = rootView.findViewById(id);
      if (linearQuestion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, the type getRoot() returns.
      return new QaAskquestionDialogBinding((RelativeLayout) rootView, askQuestionImgClose, btnSend,
          chkAnonymus, edtMessage, linearAskQuestionImgClose, linearQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
