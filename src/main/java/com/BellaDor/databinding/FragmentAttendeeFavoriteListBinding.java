/*
 * Binds the R.layout.fragment_attendee_favorite_list_ layout to typed references. inflate builds
 * the layout and passes its root to bind. bind finds nine child views by id, reuses the root
 * itself as MainLayout, and then constructs the binding. It throws with the id's name at the first
 * view that is absent, so a binding exists only when all nine were found.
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

public final class FragmentAttendeeFavoriteListBinding implements ViewBinding {
  /**
   * Root of the layout and the object getRoot returns; bind stores this same object in MainLayout
   * as well.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ContainerFavuroite;

  /**
   * Refers to the same RelativeLayout as rootView; bind takes it from the root rather than looking
   * it up by id.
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

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtNologin;

  /**
   * bind must pass arguments in this exact order, because the four RelativeLayout parameters and
   * the two TextView parameters could be swapped without a compile error.
   */
  public FragmentAttendeeFavoriteListBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentAttendeeFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, or addView throws; the root is inflated
   * unattached so that bind gets the layout's own RelativeLayout and not the parent.
   */
  @NonNull
  public static FragmentAttendeeFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_attendee_favorite_list_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendeeFavoriteListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Example: if shimmer_view_container is absent, the six lookups before it pass, id holds
    // R.id.shimmer_view_container, and the two lookups after it are skipped.
    missingId: {
      id = R.id.Container_favuroite;
      LinearLayout ContainerFavuroite = rootView.findViewById(id);
      if (ContainerFavuroite == null) {
        break missingId;
      }

      // Cast rather than searched, and done after only one lookup, so a root of another type
      // throws a ClassCastException before the later ids are checked.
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

      // The root is passed twice, once as rootView and once as MainLayout, so both fields hold the
      // same view.
      return new FragmentAttendeeFavoriteListBinding((RelativeLayout) rootView,
          ContainerFavuroite, MainLayout, edtSearch, relativeLayoutData, relativeLayoutForceLogin,
          rvViewfavuroite, scrollView, shimmerViewContainer, textViewNoDATA, txtNologin);
    }
    // Reached only by a break; the message carries the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
