/*
 * Binds the fragment_sponsor_group_list layout. An inflate method builds the tree, bind checks the
 * eight required children in order, and the constructor keeps them in final fields together with
 * the root. When built through bind, rootView and MainLayout point at the same RelativeLayout. A
 * missing child stops binding at the first gap with a NullPointerException naming its resource,
 * and no binding is returned.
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

import com.BellaDor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentSponsorGroupListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * bind passes the root itself here, not a looked-up child, so this is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewMapGroup;

  /**
   * Typed as the Shimmer library's ShimmerFrameLayout, so the view with this ID must be that class
   * or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView txtAgendaNoTxt;

  @NonNull
  public final TextView txtNologin;

  public FragmentSponsorGroupListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
      @NonNull LinearLayout linearContent, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewMapGroup,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView txtAgendaNoTxt,
      @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.linearContent = linearContent;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewMapGroup = rvViewMapGroup;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtAgendaNoTxt = txtAgendaNoTxt;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSponsorGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container-based layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSponsorGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; with a parent given it only builds matching layout
    // parameters, and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_sponsor_group_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSponsorGroupListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any lookup
      // runs, so it never reaches the missing-view message.
      RelativeLayout MainLayout = (RelativeLayout) rootView;
      // Recording id before each lookup keeps it pointing at the view that failed when a break
      // jumps to the error path.
      id = R.id.edt_search;
      SearchView edtSearch = rootView.findViewById(R.id.edt_search);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(R.id.linear_content);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = rootView.findViewById(R.id.relativeLayout_Data);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = rootView.findViewById(R.id.relativeLayout_forceLogin);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.rv_viewMapGroup;
      RecyclerView rvViewMapGroup = rootView.findViewById(R.id.rv_viewMapGroup);
      if (rvViewMapGroup == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(R.id.shimmer_view_container);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.txt_agendaNoTxt;
      TextView txtAgendaNoTxt = rootView.findViewById(R.id.txt_agendaNoTxt);
      if (txtAgendaNoTxt == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(R.id.txt_nologin);
      if (txtNologin == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root is passed twice, once cast
      // for rootView and once as MainLayout.
      return new FragmentSponsorGroupListBinding((RelativeLayout) rootView, MainLayout, edtSearch,
          linearContent, relativeLayoutData, relativeLayoutForceLogin, rvViewMapGroup,
          shimmerViewContainer, txtAgendaNoTxt, txtNologin);
    }
    // getResourceName gives the package:id/entry form, so a missing txt_agendaNoTxt yields a
    // message ending in ":id/txt_agendaNoTxt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
