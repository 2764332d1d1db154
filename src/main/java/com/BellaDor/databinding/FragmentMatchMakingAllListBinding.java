/*
 * Binds the fragment_match_making_all_list_ layout's views to typed fields. Either inflate method
 * creates the root and passes it to bind, which looks up nine child views by ID in a fixed order.
 * The binding is constructed only when every lookup returns a view; the first null stops it with a
 * NullPointerException naming that ID. The root serves as both rootView and MainLayout, so those
 * two fields always refer to one object.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class FragmentMatchMakingAllListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView, taken from the root by a cast rather than found by ID.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RelativeLayout relativeLayoutStatic;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final RecyclerView rvViewData;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtClear;

  @NonNull
  public final BoldTextView txtFilter;

  /**
   * Assigns every argument unchanged. The non-null guarantee comes from bind, which calls this
   * only after all nine lookups succeed.
   */
  public FragmentMatchMakingAllListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
      @NonNull LinearLayout linearContent, @NonNull RelativeLayout relativeLayoutStatic,
      @NonNull RelativeLayout relativeSearch, @NonNull RecyclerView rvViewData,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView textViewNoDATA,
      @NonNull TextView txtClear, @NonNull BoldTextView txtFilter) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.linearContent = linearContent;
    this.relativeLayoutStatic = relativeLayoutStatic;
    this.relativeSearch = relativeSearch;
    this.rvViewData = rvViewData;
    this.swiperefresh = swiperefresh;
    this.textViewNoDATA = textViewNoDATA;
    this.txtClear = txtClear;
    this.txtFilter = txtFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the XML root's layout params are not applied and the root stays unattached.
   */
  @NonNull
  public static FragmentMatchMakingAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchMakingAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only shapes the root's layout params and the
    // adding is left to the step below.
    View root = inflater.inflate(R.layout.fragment_match_making_all_list_, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchMakingAllListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the first view that came back
    // null.
    int id;
    missingId: {
      // Casting the root first means a non-RelativeLayout root fails with ClassCastException
      // before any child lookup.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // R.id.edt_search is also used by the map group list binding, but each lookup searches only
      // under its own root, so the two layouts do not interfere.
      id = R.id.edt_search;
      SearchView edtSearch = (SearchView) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = (LinearLayout) rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.relativeLayout_static;
      RelativeLayout relativeLayoutStatic = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayoutStatic == null) {
        break missingId;
      }

      id = R.id.relative_search;
      RelativeLayout relativeSearch = (RelativeLayout) rootView.findViewById(id);
      if (relativeSearch == null) {
        break missingId;
      }

      id = R.id.rv_viewData;
      RecyclerView rvViewData = (RecyclerView) rootView.findViewById(id);
      if (rvViewData == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, not only direct children, so this view may sit at
      // any depth under the root.
      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = (TextView) rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_clear;
      TextView txtClear = (TextView) rootView.findViewById(id);
      if (txtClear == null) {
        break missingId;
      }

      // Last of the nine lookups. If txt_clear and txt_filter were both absent, only txt_clear
      // would be reported, because the first null ends the search.
      id = R.id.txt_filter;
      BoldTextView txtFilter = (BoldTextView) rootView.findViewById(id);
      if (txtFilter == null) {
        break missingId;
      }

      return new FragmentMatchMakingAllListBinding((RelativeLayout) rootView, MainLayout, edtSearch,
          linearContent, relativeLayoutStatic, relativeSearch, rvViewData, swiperefresh,
          textViewNoDATA, txtClear, txtFilter);
    }
    // getResourceName yields a name of the form package:id/entry, so a missing swiperefresh
    // produces a message ending in id/swiperefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
