/*
 * Holds typed references to the three children of the fragment_request_metting_block_view_list
 * layout: a SearchView, a RecyclerView and a no-data label, under a LinearLayout root. inflate
 * builds the tree and passes it to bind, which either returns a holder with every field set or
 * throws, naming the missing id.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentRequestMettingBlockViewListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Here edt_search is a framework SearchView, whereas the invited-tab binding reads the same id
   * as an EditText; each binding follows its own layout's widget type.
   */
  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final RecyclerView rvViewList;

  @NonNull
  public final TextView txtNoData;

  public FragmentRequestMettingBlockViewListBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView edtSearch, @NonNull RecyclerView rvViewList,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.rvViewList = rvViewList;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestMettingBlockViewListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestMettingBlockViewListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_request_metting_block_view_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestMettingBlockViewListBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error message: if rv_viewList and txt_noData are both absent, the
    // break at rv_viewList means only that id is reported.
    missingId: {
      id = R.id.edt_search;
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rv_viewList;
      RecyclerView rvViewList = rootView.findViewById(id);
      if (rvViewList == null) {
        break missingId;
      }

      id = R.id.txt_noData;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      return new FragmentRequestMettingBlockViewListBinding((LinearLayout) rootView, edtSearch,
          rvViewList, txtNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
