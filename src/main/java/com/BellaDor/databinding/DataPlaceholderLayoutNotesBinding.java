/*
 * Binds the data_placeholder_layout_notes tree: a LinearLayout root holding an ImageView, an inner
 * LinearLayout and a CardView, all required. The views come either from inflate or from a direct
 * call to bind on an existing tree. inflate creates the tree without attaching it, adds it to
 * parent when attachToParent is true, and calls bind. bind stops at the first child it cannot find
 * and throws with that child's resource name; otherwise every field is non-null.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class DataPlaceholderLayoutNotesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView edtButton;

  @NonNull
  public final LinearLayout linearMiddleView;

  @NonNull
  public final CardView viewNoteCard;

  public DataPlaceholderLayoutNotesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView edtButton, @NonNull LinearLayout linearMiddleView,
      @NonNull CardView viewNoteCard) {
    this.rootView = rootView;
    this.edtButton = edtButton;
    this.linearMiddleView = linearMiddleView;
    this.viewNoteCard = viewNoteCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a given parent shape the root's layout params, while
    // attachment waits for the explicit addView below.
    View root = inflater.inflate(R.layout.data_placeholder_layout_notes, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutNotesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.edt_button;
      ImageView edtButton = rootView.findViewById(id);
      if (edtButton == null) {
        break missingId;
      }

      id = R.id.linear_middleView;
      LinearLayout linearMiddleView = rootView.findViewById(id);
      if (linearMiddleView == null) {
        break missingId;
      }

      id = R.id.view_note_card;
      CardView viewNoteCard = rootView.findViewById(id);
      if (viewNoteCard == null) {
        break missingId;
      }

      // All three lookups have succeeded at this point, and the root cast throws
      // ClassCastException when the view passed to bind is not a LinearLayout.
      return new DataPlaceholderLayoutNotesBinding((LinearLayout) rootView, edtButton,
          linearMiddleView, viewNoteCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
