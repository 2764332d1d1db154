/*
 * Binds a list layout that has an add button, a progress indicator, a recycler list inside a
 * nested scroll container, and an empty-state text, and exposes each as a final field. inflate
 * builds the tree and hands the root to bind, which resolves the five children in order. The
 * instance is built only when every child is present; otherwise bind throws an exception that
 * names the missing one.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentExhibitorSettingleadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnAddnewRep;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvRepListing;

  /**
   * Uses the androidx NestedScrollView type, so the layout must declare that class or a subclass
   * at scrollView for the typed lookup to succeed.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtNoDataFound;

  public FragmentExhibitorSettingleadBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddnewRep, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvRepListing, @NonNull NestedScrollView scrollView,
      @NonNull TextView txtNoDataFound) {
    this.rootView = rootView;
    this.btnAddnewRep = btnAddnewRep;
    this.progressBar1 = progressBar1;
    this.rvRepListing = rvRepListing;
    this.scrollView = scrollView;
    this.txtNoDataFound = txtNoDataFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitorSettingleadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, in which case parent must be
   * non-null. Otherwise the caller places the returned root itself.
   */
  @NonNull
  public static FragmentExhibitorSettingleadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exhibitor__settinglead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order, and the first absent id ends the block. For example, a
   * layout without rv_repListing fails after btn_addnewRep and progressBar1 have been found.
   */
  @NonNull
  public static FragmentExhibitorSettingleadBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_addnewRep;
      Button btnAddnewRep = rootView.findViewById(id);
      if (btnAddnewRep == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rv_repListing;
      RecyclerView rvRepListing = rootView.findViewById(id);
      if (rvRepListing == null) {
        break missingId;
      }

      // This id is looked up by name like the others, so the layout must give the scroll container
      // this exact id.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_noDataFound;
      TextView txtNoDataFound = rootView.findViewById(id);
      if (txtNoDataFound == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root must be a RelativeLayout for the
      // cast here to succeed.
      return new FragmentExhibitorSettingleadBinding((RelativeLayout) rootView, btnAddnewRep,
          progressBar1, rvRepListing, scrollView, txtNoDataFound);
    }
    // Runs only after a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
