/*
 * Binds the views of the fragment_exhibitor_listing_from_sub_category_list layout to final fields.
 * A caller gets an instance either from inflate or from bind on an existing root. bind looks up
 * nine views by id, in order, and returns a binding only if all of them are found. If a view is
 * missing, it throws with that view's resource name. The root view is also exposed a second time
 * under MainLayout.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Once built through bind, every field holds a non-null view from the same root and is never
 * reassigned.
 */
public final class FragmentExhibitorListingFromSubCategoryListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ContainerAttendance;

  /**
   * Refers to the same object as rootView, because bind passes the root cast to RelativeLayout for
   * both parameters.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final Button btnSeeRequestExhibitor;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewAttendance;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtNologin;

  /**
   * Copies the references without checking them, since bind has already done the null checks.
   */
  public FragmentExhibitorListingFromSubCategoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ContainerAttendance, @NonNull RelativeLayout MainLayout,
      @NonNull Button btnSeeRequestExhibitor, @NonNull SearchView edtSearch,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewAttendance,
      @NonNull TextView textViewNoDATA, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.ContainerAttendance = ContainerAttendance;
    this.MainLayout = MainLayout;
    this.btnSeeRequestExhibitor = btnSeeRequestExhibitor;
    this.edtSearch = edtSearch;
    this.progressBar = progressBar;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewAttendance = rvViewAttendance;
    this.textViewNoDATA = textViewNoDATA;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitorListingFromSubCategoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitorListingFromSubCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The view is added
    // manually below, so bind still gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_exhibitor_listing_from_sub_category_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitorListingFromSubCategoryListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id set to the one view that failed.
    // Lookups after it are skipped.
    missingId: {
      id = R.id.Container_Attendance;
      LinearLayout ContainerAttendance = rootView.findViewById(id);
      if (ContainerAttendance == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, before any further
      // lookups.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.btn_seeRequestExhibitor;
      Button btnSeeRequestExhibitor = rootView.findViewById(id);
      if (btnSeeRequestExhibitor == null) {
        break missingId;
      }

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

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = rootView.findViewById(id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.rv_viewAttendance;
      RecyclerView rvViewAttendance = rootView.findViewById(id);
      if (rvViewAttendance == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new FragmentExhibitorListingFromSubCategoryListBinding((RelativeLayout) rootView,
          ContainerAttendance, MainLayout, btnSeeRequestExhibitor, edtSearch, progressBar,
          relativeLayoutData, relativeLayoutForceLogin, rvViewAttendance, textViewNoDATA,
          txtNologin);
    }
    // Converts the failed id into its full resource name. For example, a missing rv_viewAttendance
    // produces a message ending in id/rv_viewAttendance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
