/*
 * Holds typed references to the adapter_view_note layout: its LinearLayout root and six required
 * children, among them a card, an image view, an inner LinearLayout and three text views. bind
 * verifies each child by ID before constructing an instance. The inflate methods only add view
 * creation and optional attaching in front of bind.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AdapterViewNoteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView edtButton;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayout linearMiddleView;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final CardView viewNoteCard;

  /**
   * Public, so callers may assemble a binding from views they already hold; doing so skips every
   * check that bind performs.
   */
  public AdapterViewNoteBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull ImageView edtButton, @NonNull TextView heading,
      @NonNull LinearLayout linearMiddleView, @NonNull TextView txtTitle,
      @NonNull CardView viewNoteCard) {
    this.rootView = rootView;
    this.date = date;
    this.edtButton = edtButton;
    this.heading = heading;
    this.linearMiddleView = linearMiddleView;
    this.txtTitle = txtTitle;
    this.viewNoteCard = viewNoteCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterViewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; attachToParent alone triggers addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_view_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViewNoteBinding bind(@NonNull View rootView) {
    int id;
    // Breaks on the first missing view. For example, if date and heading were both missing, id is
    // R.id.date when the block exits and heading is never looked up.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.edt_button;
      ImageView edtButton = rootView.findViewById(id);
      if (edtButton == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.linear_middleView;
      LinearLayout linearMiddleView = rootView.findViewById(id);
      if (linearMiddleView == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_note_card;
      CardView viewNoteCard = rootView.findViewById(id);
      if (viewNoteCard == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null, which is what makes the @NonNull field
      // annotations hold for bound instances.
      return new AdapterViewNoteBinding((LinearLayout) rootView, date, edtButton, heading,
          linearMiddleView, txtTitle, viewNoteCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying its resource name, so the failure
    // appears at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
