/*
 * Wraps the order-list layout in an object with typed references to its eight views: the
 * RelativeLayout root and seven children found by id. The two inflate methods and bind all end in
 * bind, which resolves each child once so later code reads fields instead of repeating lookups. If
 * a child is missing, construction stops with an exception naming its id, so a returned binding
 * never holds a null field.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentOrderlistItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final ViewPager footerPager;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final RecyclerView rvViewOrderList;

  @NonNull
  public final TextView txtInfo;

  public FragmentOrderlistItemBinding(@NonNull RelativeLayout rootView, @NonNull SearchView edtSearch,
      @NonNull ViewPager footerPager, @NonNull ImageView imgEmpty, @NonNull TextView label,
      @NonNull LinearLayout linearFooter, @NonNull RecyclerView rvViewOrderList,
      @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.footerPager = footerPager;
    this.imgEmpty = imgEmpty;
    this.label = label;
    this.linearFooter = linearFooter;
    this.rvViewOrderList = rvViewOrderList;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it detached, so the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it without adding the view; attaching is done separately, only when asked.
    View root = inflater.inflate(R.layout.fragment_orderlist_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderlistItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Control leaves this block without returning only through a break, so the lines after it run
    // only when a lookup returned null.
    missingId: {
      id = R.id.edt_search;
      SearchView edtSearch = (SearchView) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.footer_pager;
      ViewPager footerPager = (ViewPager) rootView.findViewById(id);
      if (footerPager == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = (ImageView) rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.linear_footer;
      LinearLayout linearFooter = (LinearLayout) rootView.findViewById(id);
      if (linearFooter == null) {
        break missingId;
      }

      id = R.id.rv_viewOrderList;
      RecyclerView rvViewOrderList = (RecyclerView) rootView.findViewById(id);
      if (rvViewOrderList == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = (TextView) rootView.findViewById(id);
      if (txtInfo == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new FragmentOrderlistItemBinding((RelativeLayout) rootView, edtSearch, footerPager,
          imgEmpty, label, linearFooter, rvViewOrderList, txtInfo);
    }
    // id still holds the first failed lookup; if the search view is found but footer_pager is not,
    // the message ends in a name of the form package:id/footer_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
