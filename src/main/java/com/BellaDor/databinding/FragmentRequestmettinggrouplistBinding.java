/*
 * Binds the fragment_requestmettinggrouplist layout, which this code treats exactly like
 * fragment_requestmeeting_load_listing: a RelativeLayout root with the same four ids and view
 * types. inflate inflates without attaching, optionally adds the root to a parent, and calls bind,
 * which resolves every id in order and either returns the binding or throws with the first missing
 * id's name.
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

public final class FragmentRequestmettinggrouplistBinding implements ViewBinding {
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
   * Takes the references as given; only bind checks that they were found.
   */
  public FragmentRequestmettinggrouplistBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentRequestmettinggrouplistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so getRoot() must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestmettinggrouplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns this layout's root rather than the parent, which bind needs for its lookups
    // and its cast, while parent supplies layout params.
    View root = inflater.inflate(R.layout.fragment_requestmettinggrouplist, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestmettinggrouplistBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run from edt_search to txt_noData, so with several views missing the message names
    // whichever comes first in this sequence.
    missingId: {
      id = R.id.edt_search;
      // edt_search must be an android.widget.SearchView in this layout, or this assignment throws
      // ClassCastException.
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
      return new FragmentRequestmettinggrouplistBinding((RelativeLayout) rootView, edtSearch,
          linearSearch, rvViewMenu, txtNoData);
    }
    // The failing id is turned into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
