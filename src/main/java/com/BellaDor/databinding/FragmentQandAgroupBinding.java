/*
 * Keeps references to the views of the fragment_qand_agroup layout: a search field, a list, a
 * scroll container, content and login-prompt panels and two text views. inflate creates the tree
 * and optionally attaches it, then defers to bind. bind looks up the eight required children in a
 * fixed order and builds the binding only if all are found. If any is missing, it throws with that
 * view's resource name.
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

public final class FragmentQandAgroupBinding implements ViewBinding {
  /**
   * Top of the hierarchy as returned by getRoot; it must be a RelativeLayout for bind to succeed.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewQandAGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtAgendaNoTxt;

  @NonNull
  public final TextView txtNologin;

  /**
   * Assigns every field as given without validation; bind performs the existence checks.
   */
  public FragmentQandAgroupBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchView edtSearch, @NonNull LinearLayout linearContent,
      @NonNull RelativeLayout relativeLayoutData, @NonNull RelativeLayout relativeLayoutForceLogin,
      @NonNull RecyclerView rvViewQandAGroup, @NonNull NestedScrollView scrollView,
      @NonNull TextView txtAgendaNoTxt, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.linearContent = linearContent;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewQandAGroup = rvViewQandAGroup;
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
  public static FragmentQandAgroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQandAgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; false leaves attaching to the addView
    // call below.
    View root = inflater.inflate(R.layout.fragment_qand_agroup, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQandAgroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // The lookups run in this order, and id is updated before each one, so after a break it
      // holds the first absent view's id. For example, if linear_content and scrollView are both
      // missing, linear_content is the one reported.
      id = R.id.edt_search;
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

      id = R.id.rv_viewQandAGroup;
      RecyclerView rvViewQandAGroup = rootView.findViewById(id);
      if (rvViewQandAGroup == null) {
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

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      // The cast to RelativeLayout is reached only after all eight lookups succeed, so a root of
      // another type passes every check and then fails with ClassCastException.
      return new FragmentQandAgroupBinding((RelativeLayout) rootView, edtSearch, linearContent,
          relativeLayoutData, relativeLayoutForceLogin, rvViewQandAGroup, scrollView,
          txtAgendaNoTxt, txtNologin);
    }
    // The message carries the resource name in package:id/entry form, such as one ending in
    // id/txt_nologin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
