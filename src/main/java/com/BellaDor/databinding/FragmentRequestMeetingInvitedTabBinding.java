/*
 * Holds typed references to the views of the fragment_request_meeting_invited_tab layout: a search
 * field, two linear containers, a RecyclerView and a no-data label, all under a RelativeLayout
 * root. The inflate overloads build the view tree and pass it to bind. bind can also wrap a tree
 * that was built elsewhere. bind looks up every required child and either returns a holder whose
 * fields are all non-null or throws, so callers never need to check for missing views.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentRequestMeetingInvitedTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This is always the same object as rootView, because bind casts the root itself instead of
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final RecyclerView rvViewinviteMore;

  @NonNull
  public final TextView txtNoData;

  public FragmentRequestMeetingInvitedTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull EditText edtSearch,
      @NonNull LinearLayout linearMain, @NonNull LinearLayout linearSearch,
      @NonNull RecyclerView rvViewinviteMore, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.linearMain = linearMain;
    this.linearSearch = linearSearch;
    this.rvViewinviteMore = rvViewinviteMore;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestMeetingInvitedTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestMeetingInvitedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view; attaching happens below only when it is requested.
    View root = inflater.inflate(R.layout.fragment_request_meeting_invited_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestMeetingInvitedTabBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it holding the first missing view in
    // this order; if edt_search exists but linear_main does not, the message names linear_main.
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException, before any lookup
      // runs.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.linear_main;
      LinearLayout linearMain = rootView.findViewById(id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.linearSearch;
      LinearLayout linearSearch = rootView.findViewById(id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.rv_viewinviteMore;
      RecyclerView rvViewinviteMore = rootView.findViewById(id);
      if (rvViewinviteMore == null) {
        break missingId;
      }

      id = R.id.txt_noData;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      return new FragmentRequestMeetingInvitedTabBinding((RelativeLayout) rootView, MainLayout,
          edtSearch, linearMain, linearSearch, rvViewinviteMore, txtNoData);
    }
    // getResourceName gives the package:type/entry form, so the message points at the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
