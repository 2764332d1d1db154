/*
 * Binds the views of the fragment_cmsmain_group_listing layout to typed, non-null fields. The root
 * RelativeLayout also serves as MainLayout. inflate builds the layout, then bind searches for
 * eight children in a fixed order and constructs the binding only if all exist. Otherwise bind
 * throws a NullPointerException naming the first id that was not found. Fields are final, so one
 * binding always refers to the tree it was created from.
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

public final class FragmentCmsmainGroupListingBinding implements ViewBinding {
  /**
   * Same view as MainLayout; bind passes the one cast root for both.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  /**
   * Required like every other child: a layout variant without relativeLayout_forceLogin makes bind
   * throw instead of leaving this null.
   */
  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewMapGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtAgendaNoTxt;

  /**
   * Also required; its absence aborts bind with the txt_nologin id in the message.
   */
  @NonNull
  public final TextView txtNologin;

  public FragmentCmsmainGroupListingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
      @NonNull LinearLayout linearContent, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewMapGroup,
      @NonNull NestedScrollView scrollView, @NonNull TextView txtAgendaNoTxt,
      @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.linearContent = linearContent;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewMapGroup = rvViewMapGroup;
    this.scrollView = scrollView;
    this.txtAgendaNoTxt = txtAgendaNoTxt;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCmsmainGroupListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmsmainGroupListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added with addView only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cmsmain_group_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCmsmainGroupListingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out on a null result lets the
    // code after the block report exactly which view was missing.
    missingId: {
      // The root is cast rather than looked up for MainLayout; a non-RelativeLayout root throws
      // ClassCastException here, before edt_search is checked.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.edt_search;
      // The type is fixed by the assignment: a view with id edt_search that is not an
      // android.widget.SearchView causes a ClassCastException, not the missing-view error.
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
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

      id = R.id.rv_viewMapGroup;
      RecyclerView rvViewMapGroup = rootView.findViewById(id);
      if (rvViewMapGroup == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_agendaNoTxt;
      TextView txtAgendaNoTxt = rootView.findViewById(id);
      if (txtAgendaNoTxt == null) {
        break missingId;
      }

      // txt_nologin is the last check, so it is reported only when the other seven views are all
      // present.
      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      // The constructor receives the views in the same order as its parameter list, which differs
      // from nothing but must be kept in step if fields are added.
      return new FragmentCmsmainGroupListingBinding((RelativeLayout) rootView, MainLayout,
          edtSearch, linearContent, relativeLayoutData, relativeLayoutForceLogin, rvViewMapGroup,
          scrollView, txtAgendaNoTxt, txtNologin);
    }
    // getResourceName yields the full resource name of the missing id for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
