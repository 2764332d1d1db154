/*
 * Binds the activity_profile_edit_about_you_activity layout, a RelativeLayout root holding a
 * framework SearchView, an ImageView, two RelativeLayouts, a RecyclerView and three BoldTextViews.
 * The inflate overloads inflate without attaching, add the root to a parent on request and pass it
 * to bind. bind looks the eight views up in a fixed order and fails on the first one absent. The
 * constructor only stores the views, so each field refers to the same view for the binding's whole
 * life.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class ActivityProfileEditAboutYouActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This is android.widget.SearchView rather than the AppCompat one, so the layout must declare
   * the framework class for bind's lookup to assign without a ClassCastException.
   */
  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout linearTopLayout;

  @NonNull
  public final RecyclerView recyclerviewCategoeyListing;

  @NonNull
  public final RelativeLayout relativeSaveButton;

  @NonNull
  public final BoldTextView txtChoose;

  @NonNull
  public final BoldTextView txtCount;

  @NonNull
  public final BoldTextView txtSave;

  public ActivityProfileEditAboutYouActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchView edtSearch, @NonNull ImageView imgBack,
      @NonNull RelativeLayout linearTopLayout,
      @NonNull RecyclerView recyclerviewCategoeyListing,
      @NonNull RelativeLayout relativeSaveButton, @NonNull BoldTextView txtChoose,
      @NonNull BoldTextView txtCount, @NonNull BoldTextView txtSave) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.linearTopLayout = linearTopLayout;
    this.recyclerviewCategoeyListing = recyclerviewCategoeyListing;
    this.relativeSaveButton = relativeSaveButton;
    this.txtChoose = txtChoose;
    this.txtCount = txtCount;
    this.txtSave = txtSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditAboutYouActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form cannot apply the root's layout_ attributes, because the inflater only
    // builds layout params against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditAboutYouActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets parent supply layout params without the call returning parent; the
    // addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile_edit_about_you_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditAboutYouActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Lookups follow field order; a layout lacking recyclerview_categoeyListing, for instance,
    // passes edt_search, img_back and linear_topLayout, then breaks with id still set to that ID,
    // so the four later views are never checked.
    missingId: {
      id = R.id.edt_search;
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linear_topLayout;
      RelativeLayout linearTopLayout = rootView.findViewById(id);
      if (linearTopLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview_categoeyListing;
      RecyclerView recyclerviewCategoeyListing = rootView.findViewById(id);
      if (recyclerviewCategoeyListing == null) {
        break missingId;
      }

      id = R.id.relative_saveButton;
      RelativeLayout relativeSaveButton = rootView.findViewById(id);
      if (relativeSaveButton == null) {
        break missingId;
      }

      id = R.id.txt_choose;
      BoldTextView txtChoose = rootView.findViewById(id);
      if (txtChoose == null) {
        break missingId;
      }

      id = R.id.txt_count;
      BoldTextView txtCount = rootView.findViewById(id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_save;
      BoldTextView txtSave = rootView.findViewById(id);
      if (txtSave == null) {
        break missingId;
      }

      // Reached with all eight views non-null; the root itself is only cast, never looked up, so
      // its type must be RelativeLayout.
      return new ActivityProfileEditAboutYouActivityBinding((RelativeLayout) rootView, edtSearch,
          imgBack, linearTopLayout, recyclerviewCategoeyListing, relativeSaveButton, txtChoose,
          txtCount, txtSave);
    }
    // Yields the package:type/entry form of the failed ID for the message; a caller that handles
    // this failure has to catch NullPointerException, the type thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
