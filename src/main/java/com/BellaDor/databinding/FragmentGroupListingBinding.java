/*
 * Gives typed access to the views of the group listing layout. inflate creates the layout and
 * passes its root to bind, which checks seven ids in order and builds the binding from the found
 * views and the root. The root is stored twice, as rootView and as MainLayout, and a missing view
 * stops binding with a NullPointerException naming its id.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentGroupListingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root rather than by id, so it can never be the
   * missing view.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearMainfab;

  @NonNull
  public final RelativeLayout relativeLayoutStatic;

  @NonNull
  public final RecyclerView rvGrouplist;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView txtNoDataFoud;

  public FragmentGroupListingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull ImageView fab,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearMainfab,
      @NonNull RelativeLayout relativeLayoutStatic, @NonNull RecyclerView rvGrouplist,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView txtNoDataFoud) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.fab = fab;
    this.linearContent = linearContent;
    this.linearMainfab = linearMainfab;
    this.relativeLayoutStatic = relativeLayoutStatic;
    this.rvGrouplist = rvGrouplist;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtNoDataFoud = txtNoDataFoud;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout root; the optional addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_group_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupListingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // before any child id is checked.
      RelativeLayout MainLayout = (RelativeLayout) rootView;
      id = R.id.fab;
      // The ImageView type is inferred from the variable; a view with this id but another class
      // throws ClassCastException rather than being reported as missing.
      ImageView fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_mainfab;
      LinearLayout linearMainfab = rootView.findViewById(id);
      if (linearMainfab == null) {
        break missingId;
      }

      id = R.id.relativeLayout_static;
      RelativeLayout relativeLayoutStatic = rootView.findViewById(id);
      if (relativeLayoutStatic == null) {
        break missingId;
      }

      id = R.id.rv_grouplist;
      RecyclerView rvGrouplist = rootView.findViewById(id);
      if (rvGrouplist == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.txtNoDataFoud;
      TextView txtNoDataFoud = rootView.findViewById(id);
      if (txtNoDataFoud == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same RelativeLayout already held in MainLayout.
      return new FragmentGroupListingBinding((RelativeLayout) rootView, MainLayout, fab,
          linearContent, linearMainfab, relativeLayoutStatic, rvGrouplist, shimmerViewContainer,
          txtNoDataFoud);
    }
    // id holds the first failed lookup; if rv_grouplist were absent, the message would end in
    // id/rv_grouplist and the two later lookups would not run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
