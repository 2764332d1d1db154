/*
 * Binds the feedback_dialog layout: a LinearLayout root that holds a rating bar, a message field
 * inside a comment box, a send button, and cancel, comments and rate-session labels. inflate
 * builds the tree and delegates to bind, which resolves all seven children by ID and throws a
 * NullPointerException naming the first one that is missing. Once built, the instance only hands
 * out these fixed references, and getRoot returns the root.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FeedbackDialogBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final LinearLayout layoutCommentBox;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtComments;

  @NonNull
  public final TextView txtRatesession;

  /**
   * Stores the references as given, without checks, so the NonNull contract rests on the caller,
   * normally bind.
   */
  public FeedbackDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText edtMessage, @NonNull LinearLayout layoutCommentBox,
      @NonNull RatingBar rating, @NonNull TextView txtCancel, @NonNull TextView txtComments,
      @NonNull TextView txtRatesession) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edtMessage = edtMessage;
    this.layoutCommentBox = layoutCommentBox;
    this.rating = rating;
    this.txtCancel = txtCancel;
    this.txtComments = txtComments;
    this.txtRatesession = txtRatesession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: with a null parent, the inflater has no parent to take layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnSend, edtMessage, layout_commentBox, rating, txt_cancel,
    // txt_comments, txt_ratesession, and a failure at any step skips the rest.
    missingId: {
      id = R.id.btnSend;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      EditText edtMessage = rootView.findViewById(id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.layout_commentBox;
      LinearLayout layoutCommentBox = rootView.findViewById(id);
      if (layoutCommentBox == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_comments;
      TextView txtComments = rootView.findViewById(id);
      if (txtComments == null) {
        break missingId;
      }

      id = R.id.txt_ratesession;
      TextView txtRatesession = rootView.findViewById(id);
      if (txtRatesession == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new FeedbackDialogBinding((LinearLayout) rootView, btnSend, edtMessage,
          layoutCommentBox, rating, txtCancel, txtComments, txtRatesession);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a failed
    // rating lookup, for example, yields a message ending in id/rating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
