/*
 * Binds the agenda category listing screen: a RelativeLayout root with a search view, content and
 * map containers, a RecyclerView, a nested scroll view, two further RelativeLayouts and two text
 * views. inflate builds the layout and passes its root to bind. bind looks up the other views one
 * at a time in a fixed order and throws at the first id it cannot find. In a bound instance every
 * field refers to a view in the same tree, and rootView and MainLayout are the same object.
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

public final class AgendaCategoryListingFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the root itself rather than a child found by id; bind casts rootView into this field, so
   * it always equals rootView.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearMaps;

  @NonNull
  public final RecyclerView recyclerMap;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtNologin;

  public AgendaCategoryListingFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearMaps,
      @NonNull RecyclerView recyclerMap, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull NestedScrollView scrollView,
      @NonNull TextView textViewNoDATA, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.linearContent = linearContent;
    this.linearMaps = linearMaps;
    this.recyclerMap = recyclerMap;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.scrollView = scrollView;
    this.textViewNoDATA = textViewNoDATA;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgendaCategoryListingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgendaCategoryListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root and not the parent. When attachToParent
    // is true, the root is added to parent on the next line, so parent must then be non-null.
    View root = inflater.inflate(R.layout.agenda_category_listing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgendaCategoryListingFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // MainLayout needs no lookup, so it can never raise the missing-view error. A root that is
      // not a RelativeLayout throws ClassCastException here, before any child is looked up.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // From here on, each lookup sets id first, so a break leaves id naming the view that was not
      // found.
      id = R.id.edt_search;
      SearchView edtSearch = (SearchView) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = (LinearLayout) rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_maps;
      LinearLayout linearMaps = (LinearLayout) rootView.findViewById(id);
      if (linearMaps == null) {
        break missingId;
      }

      id = R.id.recycler_map;
      RecyclerView recyclerMap = (RecyclerView) rootView.findViewById(id);
      if (recyclerMap == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = (TextView) rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = (TextView) rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded. rootView is cast again for the rootView
      // field, giving the same object as MainLayout.
      return new AgendaCategoryListingFragmentBinding((RelativeLayout) rootView, MainLayout,
          edtSearch, linearContent, linearMaps, recyclerMap, relativeLayoutData,
          relativeLayoutForceLogin, scrollView, textViewNoDATA, txtNologin);
    }
    // getResourceName turns the integer id into its package:type/entry name; for instance, a
    // missing scrollView gives a message ending in ":id/scrollView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
