/*
 * Gives typed access to the six child views of the fragment_photo_filter_filter_listing layout
 * under a RelativeLayout root. inflate creates the tree from the layout resource and passes its
 * root to bind. bind finds each view by ID in a fixed order and either builds the binding or
 * throws NullPointerException naming the first ID not found.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class FragmentPhotoFilterFilterListingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearBackView;

  @NonNull
  public final LinearLayout linearBottomView;

  @NonNull
  public final RecyclerView recyclerFilterListing;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final BoldTextView txtGoback;

  /**
   * Typed as a plain View, so a view of any class with this ID satisfies bind.
   */
  @NonNull
  public final View viewBackground;

  /**
   * Stores the references as given; no lookup or null check happens here.
   */
  public FragmentPhotoFilterFilterListingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearBackView, @NonNull LinearLayout linearBottomView,
      @NonNull RecyclerView recyclerFilterListing, @NonNull TextView textViewNoDATA,
      @NonNull BoldTextView txtGoback, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.linearBackView = linearBackView;
    this.linearBottomView = linearBottomView;
    this.recyclerFilterListing = recyclerFilterListing;
    this.textViewNoDATA = textViewNoDATA;
    this.txtGoback = txtGoback;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoFilterFilterListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoFilterFilterListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so inflate returns the new root rather than parent.
    // Attaching is then done by hand below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photo_filter_filter_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout. The lookups run before the root is cast, so a
   * missing ID is reported before a wrong root type can cause ClassCastException at the
   * constructor call.
   */
  @NonNull
  public static FragmentPhotoFilterFilterListingBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.linear_backView;
      LinearLayout linearBackView = rootView.findViewById(id);
      if (linearBackView == null) {
        break missingId;
      }

      id = R.id.linear_bottomView;
      LinearLayout linearBottomView = rootView.findViewById(id);
      if (linearBottomView == null) {
        break missingId;
      }

      id = R.id.recycler_filterListing;
      RecyclerView recyclerFilterListing = rootView.findViewById(id);
      if (recyclerFilterListing == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_goback;
      BoldTextView txtGoback = rootView.findViewById(id);
      if (txtGoback == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = rootView.findViewById(id);
      if (viewBackground == null) {
        break missingId;
      }

      return new FragmentPhotoFilterFilterListingBinding((RelativeLayout) rootView, linearBackView,
          linearBottomView, recyclerFilterListing, textViewNoDATA, txtGoback, viewBackground);
    }
    // Example: if only txt_goback and view_background are missing, the txt_goback lookup breaks
    // out first, so the message names txt_goback alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
