/*
 * Binds the fragment_requestmeeting_load_listing layout, whose root is a RelativeLayout holding a
 * SearchView, a LinearLayout, a RecyclerView and a TextView. inflate inflates without attaching,
 * optionally adds the root to a parent, then calls bind, which looks up all four ids in order and
 * builds the binding only when every one is found, otherwise throwing with the first missing id's
 * name.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentRequestmeetingLoadListingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final RecyclerView rvViewMenu;

  @NonNull
  public final TextView txtNoData;

  /**
   * Stores the references unchecked; bind is the path that guarantees each one was found under
   * rootView.
   */
  public FragmentRequestmeetingLoadListingBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchView edtSearch, @NonNull LinearLayout linearSearch,
      @NonNull RecyclerView rvViewMenu, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.linearSearch = linearSearch;
    this.rvViewMenu = rvViewMenu;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestmeetingLoadListingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestmeetingLoadListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the RelativeLayout root that bind casts, while parent
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_requestmeeting_load_listing, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestmeetingLoadListingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // Order is edt_search, linear_search, rv_viewMenu, txt_noData; if, for example, only
    // rv_viewMenu and txt_noData are absent, the break happens at rv_viewMenu and only that id is
    // reported.
    missingId: {
      id = R.id.edt_search;
      // The view with this id must be an android.widget.SearchView, the type imported here, or the
      // assignment throws ClassCastException.
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.linear_search;
      LinearLayout linearSearch = rootView.findViewById(id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.rv_viewMenu;
      RecyclerView rvViewMenu = rootView.findViewById(id);
      if (rvViewMenu == null) {
        break missingId;
      }

      id = R.id.txt_noData;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException.
      return new FragmentRequestmeetingLoadListingBinding((RelativeLayout) rootView, edtSearch,
          linearSearch, rvViewMenu, txtNoData);
    }
    // The failing id is turned into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
