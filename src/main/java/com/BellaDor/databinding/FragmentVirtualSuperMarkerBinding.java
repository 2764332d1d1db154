/*
 * Binds the search field, banner and scan images, progress bar, list and empty-state text of a
 * layout whose root is a NestedScrollView. inflate creates the hierarchy from the layout resource
 * and passes the root to bind. bind resolves each child by id in a fixed order and stops at the
 * first one that is missing. It then builds the instance with the root stored twice, as rootView
 * and as scrollView.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentVirtualSuperMarkerBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RelativeLayout reltiveEdtsearch;

  @NonNull
  public final RecyclerView rvViewAttendance;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewNoDATA;

  public FragmentVirtualSuperMarkerBinding(@NonNull NestedScrollView rootView,
      @NonNull SearchView edtSearch, @NonNull ImageView imgBanner, @NonNull ImageView imgScan,
      @NonNull ProgressBar progressBar2, @NonNull RelativeLayout reltiveEdtsearch,
      @NonNull RecyclerView rvViewAttendance, @NonNull NestedScrollView scrollView,
      @NonNull TextView textViewNoDATA) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgBanner = imgBanner;
    this.imgScan = imgScan;
    this.progressBar2 = progressBar2;
    this.reltiveEdtsearch = reltiveEdtsearch;
    this.rvViewAttendance = rvViewAttendance;
    this.scrollView = scrollView;
    this.textViewNoDATA = textViewNoDATA;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualSuperMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root comes back without a parent and without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualSuperMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches the root. The explicit addView below does it
    // at most once, and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_virtual_super_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualSuperMarkerBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its search, so a null result leaves id on the failing view. For
    // example, if img_scan is missing, the block is left before progressBar2 is searched and the
    // error names img_scan.
    missingId: {
      id = R.id.edt_search;
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = rootView.findViewById(id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.reltive_edtsearch;
      RelativeLayout reltiveEdtsearch = rootView.findViewById(id);
      if (reltiveEdtsearch == null) {
        break missingId;
      }

      id = R.id.rv_viewAttendance;
      RecyclerView rvViewAttendance = rootView.findViewById(id);
      if (rvViewAttendance == null) {
        break missingId;
      }

      // The scroll view is the root itself, so no lookup and no null check are done for it. The
      // cast throws ClassCastException if the root is not a NestedScrollView. Because id is not
      // updated here, a failure at the next lookup still reports textViewNoDATA correctly.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and scrollView, so the two fields always
      // refer to one view.
      return new FragmentVirtualSuperMarkerBinding((NestedScrollView) rootView, edtSearch,
          imgBanner, imgScan, progressBar2, reltiveEdtsearch, rvViewAttendance, scrollView,
          textViewNoDATA);
    }
    // The integer id is turned into its resource name, in package:type/entry form, before it is
    // put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
