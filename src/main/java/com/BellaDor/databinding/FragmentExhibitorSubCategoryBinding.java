/*
 * Binds the views of the fragment_exhibitor_sub_category layout to typed final fields, so callers
 * do not need their own findViewById calls. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required child by id. It either builds the binding or
 * throws an exception naming the first id it could not find. The root must be a RelativeLayout,
 * and it is stored twice, as rootView and as MainLayout.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentExhibitorSubCategoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ContainerAttendance;

  /**
   * This is the same object as rootView: bind assigns the cast root here instead of looking it up
   * by id.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RecyclerView rvViewCategoryListing;

  @NonNull
  public final TextView textViewNoDATA;

  /**
   * Stores the views as given, without checks; bind is what ensures that none of them is null.
   */
  public FragmentExhibitorSubCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ContainerAttendance, @NonNull RelativeLayout MainLayout,
      @NonNull SearchView edtSearch, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayoutData, @NonNull RecyclerView rvViewCategoryListing,
      @NonNull TextView textViewNoDATA) {
    this.rootView = rootView;
    this.ContainerAttendance = ContainerAttendance;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.progressBar = progressBar;
    this.relativeLayoutData = relativeLayoutData;
    this.rvViewCategoryListing = rvViewCategoryListing;
    this.textViewNoDATA = textViewNoDATA;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitorSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes get no LayoutParams, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitorSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets LayoutParams built from it, but always with attachToRoot
    // false, so inflate returns the inflated root rather than parent. Attaching is done separately
    // below, so parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_exhibitor_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitorSubCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.Container_Attendance;
      LinearLayout ContainerAttendance = rootView.findViewById(id);
      if (ContainerAttendance == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException, not with the
      // missing-view exception below.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.edt_search;
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = rootView.findViewById(id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.rv_viewCategoryListing;
      RecyclerView rvViewCategoryListing = rootView.findViewById(id);
      if (rvViewCategoryListing == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      return new FragmentExhibitorSubCategoryBinding((RelativeLayout) rootView, ContainerAttendance,
          MainLayout, edtSearch, progressBar, relativeLayoutData, rvViewCategoryListing,
          textViewNoDATA);
    }
    // getResourceName gives the full resource name, so a missing edt_search yields a message
    // ending in ":id/edt_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
