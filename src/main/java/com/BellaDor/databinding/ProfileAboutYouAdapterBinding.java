/*
 * Binds the profile_about_you_adapter layout: a LinearLayout root holding a RecyclerView and a
 * BoldTextView, both required. inflate builds the view tree and hands it to bind. bind looks the
 * two children up in a fixed order and stops at the first one it cannot find, so the exception
 * names only that ID. A binding is returned only once both views are found.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

/** @noinspection ALL*/
public final class ProfileAboutYouAdapterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleKeyword;

  @NonNull
  public final BoldTextView txtTitle;

  /**
   * Stores the views without checking them; bind is the path that guarantees none is null.
   */
  public ProfileAboutYouAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleKeyword, @NonNull BoldTextView txtTitle) {
    this.rootView = rootView;
    this.recycleKeyword = recycleKeyword;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileAboutYouAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileAboutYouAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. addView below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.profile_about_you_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileAboutYouAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.recycle_keyword;
      RecyclerView recycleKeyword = rootView.findViewById(id);
      if (recycleKeyword == null) {
        break missingId;
      }

      // Reached only if recycle_keyword was found. If both views are missing, the error names
      // recycle_keyword, because id still holds that ID when the block is left.
      id = R.id.txt_title;
      BoldTextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout, the type getRoot() exposes.
      return new ProfileAboutYouAdapterBinding((LinearLayout) rootView, recycleKeyword, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
