/*
 * Builds typed references to the root and six child views of the fragment_item__buynow layout, so
 * callers reach them through fields instead of repeated id lookups. Both inflate overloads create
 * the view tree and pass it to bind. bind finds every child by id, stops at the first absent one
 * with an exception, and otherwise hands all of them to the constructor. Every field is final and
 * set once, and getRoot returns the same RelativeLayout the children were searched under.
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

public final class FragmentItemBuynowBinding implements ViewBinding {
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

  public FragmentItemBuynowBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentItemBuynowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemBuynowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes LayoutInflater build layout params from the parent but still
    // return the layout's own root, which bind needs to receive; attaching is done separately
    // below. When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_item__buynow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemBuynowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.edt_search;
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

      return new FragmentItemBuynowBinding((RelativeLayout) rootView, edtSearch, footerPager,
          label, linearFooter, rvViewSilentList, txtInfo);
    }
    // Reached only through a break, so id still holds the last id tried, which is the one that
    // came back null. getResourceName turns it into a package:id/name string; for example, if only
    // txt_info is absent, the message ends in id/txt_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
