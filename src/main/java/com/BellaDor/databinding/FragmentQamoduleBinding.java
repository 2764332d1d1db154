/*
 * Keeps direct references to the views of the fragment_qamodule layout so callers can reach them
 * without repeated lookups. inflate builds the view tree from that layout, attaches it to a parent
 * if asked, and hands the root to bind. bind finds each required child by id and throws if any is
 * absent, then passes them all to the constructor. The object only stores references, and the
 * views stay in the hierarchy under rootView.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentQamoduleBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy and the value of getRoot; bind casts the view it receives to this
   * type, so the layout's top element has to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root view itself rather
   * than looking up a child.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RelativeLayout relativeLayoutStatic;

  @NonNull
  public final RelativeLayout reltiveEdtsearch;

  @NonNull
  public final RecyclerView rvViewQaData;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtNologin;

  /**
   * Stores each reference as given, with no checks; bind is the path that makes sure every view
   * exists before calling this.
   */
  public FragmentQamoduleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
      @NonNull LinearLayout relativeLayoutData, @NonNull RelativeLayout relativeLayoutForceLogin,
      @NonNull RelativeLayout relativeLayoutStatic, @NonNull RelativeLayout reltiveEdtsearch,
      @NonNull RecyclerView rvViewQaData, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView textViewNoDATA, @NonNull TextView txtLabel, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.relativeLayoutStatic = relativeLayoutStatic;
    this.reltiveEdtsearch = reltiveEdtsearch;
    this.rvViewQaData = rvViewQaData;
    this.swiperefresh = swiperefresh;
    this.textViewNoDATA = textViewNoDATA;
    this.txtLabel = txtLabel;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQamoduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQamoduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but false keeps the
    // inflater from attaching it; attaching is done just below, and only on request.
    View root = inflater.inflate(R.layout.fragment_qamodule, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQamoduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view message.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // Each id is set before its lookup so that, after a break, id still names the view that was
      // not found; the lookups run in this order, so if both edt_search and txt_label are absent
      // only edt_search is reported.
      id = R.id.edt_search;
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      LinearLayout relativeLayoutData = rootView.findViewById(id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = rootView.findViewById(id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.relativeLayout_static;
      RelativeLayout relativeLayoutStatic = rootView.findViewById(id);
      if (relativeLayoutStatic == null) {
        break missingId;
      }

      id = R.id.reltive_edtsearch;
      RelativeLayout reltiveEdtsearch = rootView.findViewById(id);
      if (reltiveEdtsearch == null) {
        break missingId;
      }

      id = R.id.rv_viewQaData;
      RecyclerView rvViewQaData = rootView.findViewById(id);
      if (rvViewQaData == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = rootView.findViewById(id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = rootView.findViewById(id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      return new FragmentQamoduleBinding((RelativeLayout) rootView, MainLayout, edtSearch,
          relativeLayoutData, relativeLayoutForceLogin, relativeLayoutStatic, reltiveEdtsearch,
          rvViewQaData, swiperefresh, textViewNoDATA, txtLabel, txtNologin);
    }
    // getResourceName gives the full name in package:id/entry form, so the message shows exactly
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
