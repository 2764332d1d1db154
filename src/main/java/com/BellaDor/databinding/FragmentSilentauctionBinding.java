/*
 * Wraps the fragment_silentauction layout so callers reach each required child through a typed
 * final field instead of repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up seven children by id in a fixed order. It then either returns a
 * filled binding or throws, naming the first id it could not find. The fields are fixed once the
 * binding is built.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.R;

public final class FragmentSilentauctionBinding implements ViewBinding {
  /**
   * The layout's root. bind casts it to RelativeLayout only after every child lookup has
   * succeeded, so a root of another type fails with ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final ViewPager footerPager;

  @NonNull
  public final LinearLayout homeLinear;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final RecyclerView rvViewProduct;

  @NonNull
  public final TextView txtNoDataFoud;

  public FragmentSilentauctionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLoadMore,
      @NonNull ViewPager footerPager, @NonNull LinearLayout homeLinear, @NonNull TextView label,
      @NonNull LinearLayout linearFooter, @NonNull RecyclerView rvViewProduct,
      @NonNull TextView txtNoDataFoud) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.footerPager = footerPager;
    this.homeLinear = homeLinear;
    this.label = label;
    this.linearFooter = linearFooter;
    this.rvViewProduct = rvViewProduct;
    this.txtNoDataFoud = txtNoDataFoud;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSilentauctionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to take the root's layout parameters from, and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSilentauctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the root comes back rather than the parent, and attaching is
    // done by hand below. The parent is still given so the root's layout attributes are read
    // against it. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_silentauction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSilentauctionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // findViewById searches rootView and its descendants, and the checks run top to bottom. So if
    // both btn_load_more and label are absent, the exception names btn_load_more.
    missingId: {
      id = R.id.btn_load_more;
      Button btnLoadMore = rootView.findViewById(id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.footer_pager;
      ViewPager footerPager = rootView.findViewById(id);
      if (footerPager == null) {
        break missingId;
      }

      id = R.id.home_linear;
      LinearLayout homeLinear = rootView.findViewById(id);
      if (homeLinear == null) {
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

      id = R.id.rv_viewProduct;
      RecyclerView rvViewProduct = rootView.findViewById(id);
      if (rvViewProduct == null) {
        break missingId;
      }

      id = R.id.txtNoDataFoud;
      TextView txtNoDataFoud = rootView.findViewById(id);
      if (txtNoDataFoud == null) {
        break missingId;
      }

      return new FragmentSilentauctionBinding((RelativeLayout) rootView, btnLoadMore, footerPager,
          homeLinear, label, linearFooter, rvViewProduct, txtNoDataFoud);
    }
    // Reached only through a break. getResourceName turns the int id into a "package:id/name"
    // string, for example one ending in "id/footer_pager", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
