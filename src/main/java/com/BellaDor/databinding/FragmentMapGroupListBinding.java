/*
 * Binds the fragment_map_group_list layout's views to typed fields. Either inflate method produces
 * the root and hands it to bind, which looks up seven children by ID and builds the binding only
 * if all of them are found. The first missing ID stops the binding with a NullPointerException
 * carrying its resource name. The root itself is exposed twice, as rootView and as MainLayout.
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

public final class FragmentMapGroupListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the same object as rootView. bind takes it from the root itself rather than by an ID
   * lookup, so it can never be the view reported as missing.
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

  @NonNull
  public final TextView txtAgendaNoTxt;

  @NonNull
  public final TextView txtNologin;

  /**
   * Stores the references without checking them; bind passes them only after every lookup has
   * succeeded.
   */
  public FragmentMapGroupListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
      @NonNull LinearLayout linearContent, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewMapGroup,
      @NonNull TextView txtAgendaNoTxt, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.linearContent = linearContent;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewMapGroup = rvViewMapGroup;
    this.txtAgendaNoTxt = txtAgendaNoTxt;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params for the root; it is never attached at
    // this step.
    View root = inflater.inflate(R.layout.fragment_map_group_list, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapGroupListBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break leaves this block with id set to that view's ID, skipping the
    // return and reaching the throw below.
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before a missing-ID check can run, and the later cast of rootView
      // cannot fail.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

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

      id = R.id.rv_viewMapGroup;
      RecyclerView rvViewMapGroup = (RecyclerView) rootView.findViewById(id);
      if (rvViewMapGroup == null) {
        break missingId;
      }

      id = R.id.txt_agendaNoTxt;
      TextView txtAgendaNoTxt = (TextView) rootView.findViewById(id);
      if (txtAgendaNoTxt == null) {
        break missingId;
      }

      // This is the last lookup. If both txt_agendaNoTxt and txt_nologin were absent, only
      // txt_agendaNoTxt would be named, because the first null ends the search.
      id = R.id.txt_nologin;
      TextView txtNologin = (TextView) rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      return new FragmentMapGroupListBinding((RelativeLayout) rootView, MainLayout, edtSearch,
          linearContent, relativeLayoutData, relativeLayoutForceLogin, rvViewMapGroup,
          txtAgendaNoTxt, txtNologin);
    }
    // Converts the stored id to a name of the form package:id/entry, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
