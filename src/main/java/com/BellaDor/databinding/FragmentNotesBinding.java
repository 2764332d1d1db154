/*
 * Binds the notes layout, a FrameLayout root holding one required TextView, through inflate or
 * bind. bind throws, naming the id, if the text view is absent.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentNotesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is the only child view. bind finds it anywhere under the root, not just as a direct
   * child.
   */
  @NonNull
  public final TextView defult;

  public FragmentNotesBinding(@NonNull FrameLayout rootView, @NonNull TextView defult) {
    this.rootView = rootView;
    this.defult = defult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching separately keeps root as the layout's FrameLayout.
    View root = inflater.inflate(R.layout.fragment_notes, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.defult;
      TextView defult = rootView.findViewById(id);
      if (defult == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a FrameLayout.
      return new FragmentNotesBinding((FrameLayout) rootView, defult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
