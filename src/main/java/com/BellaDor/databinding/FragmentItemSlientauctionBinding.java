/*
 * Gives typed, final access to the root and six children of the fragment_item__slientauction
 * layout. Control flows from either inflate overload into bind, and bind resolves each child by id
 * before constructing the object. A missing child aborts with an exception naming that child, so a
 * returned binding always holds every view. getRoot exposes the RelativeLayout that all lookups
 * were made under, for callers that must place it in a parent or return it as content.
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
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.R;

public final class FragmentItemSlientauctionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final ViewPager footerPager;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final RecyclerView rvViewSilentList;

  @NonNull
  public final TextView txtInfo;

  /**
   * Stores the views exactly as given, without any checks. bind is the path that guarantees none
   * of them is null, so code calling this constructor directly takes on that rule itself.
   */
  public FragmentItemSlientauctionBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchView edtSearch, @NonNull ViewPager footerPager, @NonNull TextView label,
      @NonNull LinearLayout linearFooter, @NonNull RecyclerView rvViewSilentList,
      @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.footerPager = footerPager;
    this.label = label;
    this.linearFooter = linearFooter;
    this.rvViewSilentList = rvViewSilentList;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemSlientauctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater ignores the layout_ attributes on the root element and
    // leaves the view unattached; the caller is responsible for adding getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemSlientauctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_item__slientauction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemSlientauctionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.edt_search;
      // findViewById searches rootView and its descendants. Its generic return is cast unchecked,
      // so if the view with this id is not a SearchView, the ClassCastException is raised at this
      // assignment rather than reported as missing.
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.footer_pager;
      ViewPager footerPager = rootView.findViewById(id);
      if (footerPager == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.linear_footer;
      LinearLayout linearFooter = rootView.findViewById(id);
      if (linearFooter == null) {
        break missingId;
      }

      id = R.id.rv_viewSilentList;
      RecyclerView rvViewSilentList = rootView.findViewById(id);
      if (rvViewSilentList == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = rootView.findViewById(id);
      if (txtInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; binding any other root
      // throws ClassCastException here.
      return new FragmentItemSlientauctionBinding((RelativeLayout) rootView, edtSearch, footerPager,
          label, linearFooter, rvViewSilentList, txtInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
