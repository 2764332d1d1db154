/*
 * Binds the section_item layout, a CardView root holding a BoldTextView header, either by
 * inflating it or by wrapping an existing view in bind.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class SectionItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Same object as rootView: bind fills both from the root itself, so no lookup is done for it.
   */
  @NonNull
  public final CardView cardHeader;

  @NonNull
  public final BoldTextView sectionHeader;

  public SectionItemBinding(@NonNull CardView rootView, @NonNull CardView cardHeader,
      @NonNull BoldTextView sectionHeader) {
    this.rootView = rootView;
    this.cardHeader = cardHeader;
    this.sectionHeader = sectionHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken straight from the root rather than found by ID, so it can never be missing; a root
      // that is not a CardView fails here with ClassCastException.
      CardView cardHeader = (CardView) rootView;

      id = R.id.sectionHeader;
      BoldTextView sectionHeader = rootView.findViewById(id);
      if (sectionHeader == null) {
        // sectionHeader is the only lookup, so this is the only path to the NullPointerException
        // that names R.id.sectionHeader.
        break missingId;
      }

      return new SectionItemBinding((CardView) rootView, cardHeader, sectionHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
