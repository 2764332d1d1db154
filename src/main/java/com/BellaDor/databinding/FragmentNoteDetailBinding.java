/*
 * Binds the note detail layout: a RelativeLayout root with a save button, heading and description
 * fields, a more-options image, a container and a title text. Both inflate overloads delegate to
 * bind. bind looks up the six children in a fixed order and throws on the first one absent, so a
 * returned binding always has every field filled.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentNoteDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * edtDescription and edtHeading share a type and sit next to each other in the constructor.
   * Swapping them compiles but silently exchanges the two fields.
   */
  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtHeading;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout linearAskNotes;

  @NonNull
  public final TextView txtTitle;

  public FragmentNoteDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull EditText edtDescription, @NonNull EditText edtHeading, @NonNull ImageView imgMore,
      @NonNull LinearLayout linearAskNotes, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtDescription = edtDescription;
    this.edtHeading = edtHeading;
    this.imgMore = imgMore;
    this.linearAskNotes = linearAskNotes;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root as the layout's own RelativeLayout, even when the caller asks
    // to attach it below.
    View root = inflater.inflate(R.layout.fragment_note_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_description;
      EditText edtDescription = rootView.findViewById(id);
      if (edtDescription == null) {
        break missingId;
      }

      // The heading is looked up after the description, so if both are absent only edt_description
      // is named.
      id = R.id.edt_heading;
      EditText edtHeading = rootView.findViewById(id);
      if (edtHeading == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.linear_askNotes;
      LinearLayout linearAskNotes = rootView.findViewById(id);
      if (linearAskNotes == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new FragmentNoteDetailBinding((RelativeLayout) rootView, btnSave, edtDescription,
          edtHeading, imgMore, linearAskNotes, txtTitle);
    }
    // The failed id becomes its package:id/entry name, for example ending in id/btn_save when the
    // save button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
