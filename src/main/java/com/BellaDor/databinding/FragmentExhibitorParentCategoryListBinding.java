/*
 * Holds typed references to the views of one inflated list layout: a search field, a progress bar,
 * a recycler list, data and login containers, and message texts. A caller can show, hide or fill
 * them directly through these references. inflate builds the view tree and passes its root to
 * bind, which checks each required child before calling the constructor. The constructor performs
 * no checks of its own. The root also fills MainLayout.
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

public final class FragmentExhibitorParentCategoryListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ContainerAttendance;

  /**
   * Filled by bind with the root view itself, so it is the same object as rootView.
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
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewCategoryListing;

  @NonNull
  public final TextView textViewAttendee;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtNologin;

  public FragmentExhibitorParentCategoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ContainerAttendance, @NonNull RelativeLayout MainLayout,
      @NonNull SearchView edtSearch, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayoutData, @NonNull RelativeLayout relativeLayoutForceLogin,
      @NonNull RecyclerView rvViewCategoryListing, @NonNull TextView textViewAttendee,
      @NonNull TextView textViewNoDATA, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.ContainerAttendance = ContainerAttendance;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.progressBar = progressBar;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewCategoryListing = rvViewCategoryListing;
    this.textViewAttendee = textViewAttendee;
    this.textViewNoDATA = textViewNoDATA;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitorParentCategoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when asked. parent may be null
   * only when attachToParent is false; otherwise addView fails.
   */
  @NonNull
  public static FragmentExhibitorParentCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exhibitor__parent_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, but the cast comes after the first lookup. A root of
   * another type that also lacks Container_Attendance is therefore reported as a missing view, not
   * as a ClassCastException.
   */
  @NonNull
  public static FragmentExhibitorParentCategoryListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id holds whichever id was tried last, so a break here reports exactly the view that could
    // not be found. For example, a layout without textViewNoDATA fails after seven successful
    // lookups with that id.
    missingId: {
      id = R.id.Container_Attendance;
      LinearLayout ContainerAttendance = rootView.findViewById(id);
      if (ContainerAttendance == null) {
        break missingId;
      }

      // The root fills MainLayout directly, without a lookup or null check, after the first child
      // has already been found.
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

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = rootView.findViewById(id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.rv_viewCategoryListing;
      RecyclerView rvViewCategoryListing = rootView.findViewById(id);
      if (rvViewCategoryListing == null) {
        break missingId;
      }

      id = R.id.textViewAttendee;
      TextView textViewAttendee = rootView.findViewById(id);
      if (textViewAttendee == null) {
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

      // Reached only when all nine lookups succeeded; the root is passed both as rootView and as
      // MainLayout.
      return new FragmentExhibitorParentCategoryListBinding((RelativeLayout) rootView,
          ContainerAttendance, MainLayout, edtSearch, progressBar, relativeLayoutData,
          relativeLayoutForceLogin, rvViewCategoryListing, textViewAttendee, textViewNoDATA,
          txtNologin);
    }
    // Runs only after a break. getResourceName gives the package:type/name form of the failing id
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
