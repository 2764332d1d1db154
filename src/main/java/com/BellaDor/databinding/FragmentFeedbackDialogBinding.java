/*
 * Holds direct references to the views of the feedback dialog layout, so callers do not repeat
 * lookups. A caller either inflates the layout through inflate, which hands the new tree to bind,
 * or passes an existing tree straight to bind. bind resolves each child ID once. It then either
 * returns a filled instance or throws an exception naming the first view it could not find.
 * getRoot gives back the top NestedScrollView, for example to hand to a dialog or fragment as its
 * content.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class FragmentFeedbackDialogBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final LinearLayout layoutCommentBox;

  @NonNull
  public final RelativeLayout layoutRatingBar;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final BoldTextView txtComments;

  @NonNull
  public final BoldTextView txtRatesession;

  /**
   * Stores the views as given without checking them. The non-null promise on the fields comes from
   * bind, which only calls this constructor after every lookup has succeeded.
   */
  public FragmentFeedbackDialogBinding(@NonNull NestedScrollView rootView, @NonNull Button btnSend,
      @NonNull EditText edtMessage, @NonNull LinearLayout layoutCommentBox,
      @NonNull RelativeLayout layoutRatingBar, @NonNull RatingBar rating,
      @NonNull BoldTextView txtComments, @NonNull BoldTextView txtRatesession) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edtMessage = edtMessage;
    this.layoutCommentBox = layoutCommentBox;
    this.layoutRatingBar = layoutRatingBar;
    this.rating = rating;
    this.txtComments = txtComments;
    this.txtRatesession = txtRatesession;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with true would return the parent rather
    // than the layout root that bind needs. The parent still supplies layout params, and it must
    // be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_feedback_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    // Lookups run in a fixed order, and id always holds the last ID tried. If both edtMessage and
    // rating are absent, the break happens at edtMessage and only that name is reported.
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

      id = R.id.layout_RatingBar;
      RelativeLayout layoutRatingBar = rootView.findViewById(id);
      if (layoutRatingBar == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.txt_comments;
      BoldTextView txtComments = rootView.findViewById(id);
      if (txtComments == null) {
        break missingId;
      }

      id = R.id.txt_ratesession;
      BoldTextView txtRatesession = rootView.findViewById(id);
      if (txtRatesession == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a NestedScrollView. A tree with another root
      // type passed to bind fails here with ClassCastException.
      return new FragmentFeedbackDialogBinding((NestedScrollView) rootView, btnSend, edtMessage,
          layoutCommentBox, layoutRatingBar, rating, txtComments, txtRatesession);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
