/*
 * Binds the qa_voteup_dialog layout: a RelativeLayout root with four required children, namely a
 * Button, an EditText, an ImageView and a LinearLayout. Both inflate overloads end in bind, which
 * looks the children up in a fixed order. The first one missing makes bind throw a
 * NullPointerException carrying that ID's resource name. Only when all four are found does bind
 * call the constructor.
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
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

/** @noinspection ALL*/
public final class QaVoteupDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmitvoteUpdialog;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearQuestion;

  /**
   * Stores the views as given; bind is what guarantees they are non-null and come from one tree.
   */
  public QaVoteupDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmitvoteUpdialog, @NonNull EditText edtNumber,
      @NonNull ImageView imgClose, @NonNull LinearLayout linearQuestion) {
    this.rootView = rootView;
    this.btnSubmitvoteUpdialog = btnSubmitvoteUpdialog;
    this.edtNumber = edtNumber;
    this.imgClose = imgClose;
    this.linearQuestion = linearQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaVoteupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back detached, and the caller must show or attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaVoteupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.qa_voteup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaVoteupDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run btn_submitvoteUpdialog, edt_number, img_close, linear_question. If img_close
      // and linear_question are both absent, the error names img_close, because the block is left
      // at its check.
      id = R.id.btn_submitvoteUpdialog;
      Button btnSubmitvoteUpdialog = rootView.findViewById(id);
      if (btnSubmitvoteUpdialog == null) {
        break missingId;
      }

      id = R.id.edt_number;
      EditText edtNumber = rootView.findViewById(id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // The same R.id.linear_question is also looked up by QaAskquestionDialogBinding;
      // findViewById searches only this root's tree, so the two layouts do not clash.
      id = R.id.linear_question;
      LinearLayout linearQuestion = rootView.findViewById(id);
      if (linearQuestion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new QaVoteupDialogBinding((RelativeLayout) rootView, btnSubmitvoteUpdialog, edtNumber,
          imgClose, linearQuestion);
    }
    // id holds the ID whose check failed; getResourceName turns it into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
