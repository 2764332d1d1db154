/*
 * Wraps the favourite_sessionlist layout, whose root is a RelativeLayout, and exposes its search
 * box, session list, scroll view, no-data and no-login texts and their containers as final fields.
 * Callers inflate the layout, or hand an existing view to bind, and then use the fields directly,
 * with getRoot returning the root. bind resolves the children in a fixed order and stops at the
 * first one that is absent, so a layout variant that lacks any one of them cannot produce a
 * binding.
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

public final class FavouriteSessionlistBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ContainerFavuroite;

  /**
   * Set to the root view itself, not to a looked-up child, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final RecyclerView rcSessionlist;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtNodata;

  @NonNull
  public final TextView txtNologin;

  public FavouriteSessionlistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ContainerFavuroite, @NonNull RelativeLayout MainLayout,
      @NonNull SearchView edtSearch, @NonNull RecyclerView rcSessionlist,
      @NonNull RelativeLayout relSearch, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull NestedScrollView scrollView,
      @NonNull TextView txtNodata, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.ContainerFavuroite = ContainerFavuroite;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.rcSessionlist = rcSessionlist;
    this.relSearch = relSearch;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.scrollView = scrollView;
    this.txtNodata = txtNodata;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavouriteSessionlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouriteSessionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. Passing attachToParent true with a null
    // parent throws when addView is called.
    View root = inflater.inflate(R.layout.favourite_sessionlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavouriteSessionlistBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup break to one shared error path. id always holds
    // the ID of the view just searched, so that path reports the right one.
    missingId: {
      id = R.id.Container_favuroite;
      LinearLayout ContainerFavuroite = rootView.findViewById(id);
      if (ContainerFavuroite == null) {
        break missingId;
      }

      // There is no lookup for MainLayout: the root is cast directly, so a root that is not a
      // RelativeLayout throws ClassCastException here before any later lookup runs.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.edt_search;
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rc_sessionlist;
      RecyclerView rcSessionlist = rootView.findViewById(id);
      if (rcSessionlist == null) {
        break missingId;
      }

      id = R.id.rel_search;
      RelativeLayout relSearch = rootView.findViewById(id);
      if (relSearch == null) {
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

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_nodata;
      TextView txtNodata = rootView.findViewById(id);
      if (txtNodata == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      return new FavouriteSessionlistBinding((RelativeLayout) rootView, ContainerFavuroite,
          MainLayout, edtSearch, rcSessionlist, relSearch, relativeLayoutData,
          relativeLayoutForceLogin, scrollView, txtNodata, txtNologin);
    }
    // Example: if every view up to relativeLayout_Data is found but relativeLayout_forceLogin is
    // not, id is R.id.relativeLayout_forceLogin and the message names that resource, even if
    // txt_nologin is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
