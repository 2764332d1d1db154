/*
 * Binds the fragment_order_pleadgeitem layout, whose root is a RelativeLayout, to seven fields: a
 * SearchView, a ViewPager, an ImageView, two TextViews, a LinearLayout and a RecyclerView. Its ids
 * and fields match FragmentOrderAuctionitemBinding, but inflate uses a different layout resource.
 * inflate optionally attaches the root to a parent and passes it to bind. bind throws
 * NullPointerException naming the first id it cannot find.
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

/**
 * Stores nothing but view references, so an instance is valid only while its view tree is in use.
 */
public final class FragmentOrderPleadgeitemBinding implements ViewBinding {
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

  /**
   * The constructor performs no null checks, and label and txtInfo share a type. The argument
   * order in bind must keep following this parameter order.
   */
  public FragmentOrderPleadgeitemBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchView edtSearch, @NonNull ViewPager footerPager, @NonNull ImageView imgEmpty,
      @NonNull TextView label, @NonNull LinearLayout linearFooter,
      @NonNull RecyclerView rvViewOrderList, @NonNull TextView txtInfo) {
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
  public static FragmentOrderPleadgeitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPleadgeitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root instead of the parent, and addView
    // attaches it afterwards. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_pleadgeitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderPleadgeitemBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing, keeping its id for the error.
    int id;
    missingId: {
      // These ids also appear in fragment_order_auctionitem, which causes no clash, because each
      // lookup searches only the tree under the rootView given here.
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

      id = R.id.img_empty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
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

      id = R.id.rv_viewOrderList;
      RecyclerView rvViewOrderList = rootView.findViewById(id);
      if (rvViewOrderList == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = rootView.findViewById(id);
      if (txtInfo == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeed. The RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new FragmentOrderPleadgeitemBinding((RelativeLayout) rootView, edtSearch, footerPager,
          imgEmpty, label, linearFooter, rvViewOrderList, txtInfo);
    }
    // Only a break reaches this line, so id names the first missing view, and it is expanded to
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
