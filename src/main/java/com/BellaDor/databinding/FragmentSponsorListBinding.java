/*
 * Binds the fragment_sponsor_list layout. It has the same fields and flow as the speaker list
 * binding, except that it has no btnSeeRequestExhibitor. Inflating hands the root to bind, which
 * looks up eight required children in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. On success every view goes to the constructor, which stores it
 * in a final field. The root is stored twice, as rootView and as MainLayout, so it must be a
 * RelativeLayout.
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

public final class FragmentSponsorListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Set by bind to the root itself rather than a child, so it and rootView refer to the same view.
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
  public final RecyclerView rvViewAttendance;

  @NonNull
  public final TextView textViewAttendee;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtNologin;

  /**
   * Accepts the views unchecked; the guarantee that none is null comes only from bind's lookups.
   */
  public FragmentSponsorListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
      @NonNull LinearLayout linearContent, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewAttendance,
      @NonNull TextView textViewAttendee, @NonNull TextView textViewNoDATA,
      @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.linearContent = linearContent;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewAttendance = rvViewAttendance;
    this.textViewAttendee = textViewAttendee;
    this.textViewNoDATA = textViewNoDATA;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSponsorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is left detached and has no container to derive its
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSponsorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent, when given, only shapes the root's
    // layout parameters, and attachment happens in the branch below.
    View root = inflater.inflate(R.layout.fragment_sponsor_list, parent, false);
    // Assumes a non-null parent whenever attachment is requested, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSponsorListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // instead of the missing-view error.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // id is set before each lookup so that, after a break, it names the first view in this order
      // that was missing.
      id = R.id.edt_search;
      // Each result is cast to the declared type on assignment, so a view with this ID but a
      // different class throws ClassCastException rather than breaking out.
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

      id = R.id.rv_viewAttendance;
      RecyclerView rvViewAttendance = rootView.findViewById(R.id.rv_viewAttendance);
      if (rvViewAttendance == null) {
        break missingId;
      }

      id = R.id.textViewAttendee;
      TextView textViewAttendee = rootView.findViewById(R.id.textViewAttendee);
      if (textViewAttendee == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = rootView.findViewById(R.id.textViewNoDATA);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(R.id.txt_nologin);
      if (txtNologin == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new FragmentSponsorListBinding((RelativeLayout) rootView, MainLayout, edtSearch,
          linearContent, relativeLayoutData, relativeLayoutForceLogin, rvViewAttendance,
          textViewAttendee, textViewNoDATA, txtNologin);
    }
    // Resolves the failing numeric ID to its package:id/entry name; for example, a missing
    // rv_viewAttendance gives a message ending in ":id/rv_viewAttendance".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
