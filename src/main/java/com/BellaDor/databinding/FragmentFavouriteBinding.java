/*
 * Binds the fragment_favourite layout: a container, a search field, data and forced-login
 * RelativeLayouts, a RecyclerView inside a NestedScrollView, a shimmer placeholder from the
 * Facebook Shimmer library, and two TextViews. The inflate overloads create the tree and pass its
 * root to bind. bind resolves nine children by id in a fixed order and throws on the first one
 * that is missing. The RelativeLayout root is kept twice, as rootView and as MainLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentFavouriteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ContainerFavuroite;

  /**
   * This is not a separate child: bind assigns the root itself here, so MainLayout and rootView
   * are always the same object.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewfavuroite;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is a ShimmerFrameLayout, so bind requires the view with this id to be that library's
   * class. A layout using a different widget type under this id would fail the implicit cast in
   * bind.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtNologin;

  /**
   * The arguments follow field order, and bind passes the views in the same order. Changing a view
   * means editing the fields, this constructor and the call in bind together.
   */
  public FragmentFavouriteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ContainerFavuroite, @NonNull RelativeLayout MainLayout,
      @NonNull SearchView edtSearch, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewfavuroite,
      @NonNull NestedScrollView scrollView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView textViewNoDATA, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.ContainerFavuroite = ContainerFavuroite;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewfavuroite = rvViewfavuroite;
    this.scrollView = scrollView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textViewNoDATA = textViewNoDATA;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout_ attributes get no
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root rather than parent, and bind
    // can search it. If attachToParent is true with a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.Container_favuroite;
      LinearLayout ContainerFavuroite = rootView.findViewById(id);
      if (ContainerFavuroite == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws a ClassCastException here. This happens before
      // the remaining lookups run, unlike the bindings that cast only at the end.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.edt_search;
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = rootView.findViewById(id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = rootView.findViewById(id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.rv_viewfavuroite;
      RecyclerView rvViewfavuroite = rootView.findViewById(id);
      if (rvViewfavuroite == null) {
        break missingId;
      }

      // scrollView and rvViewfavuroite are looked up from the root independently. Either may be
      // nested inside another view, because findViewById searches all descendants.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      // Passes the root in two places, as the cast root and as MainLayout, which was cast earlier.
      return new FragmentFavouriteBinding((RelativeLayout) rootView, ContainerFavuroite, MainLayout,
          edtSearch, relativeLayoutData, relativeLayoutForceLogin, rvViewfavuroite, scrollView,
          shimmerViewContainer, textViewNoDATA, txtNologin);
    }
    // Converts the int id kept from the failed lookup into a readable name, for example one ending
    // in ":id/shimmer_view_container", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
