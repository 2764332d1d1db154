/*
 * Keeps references to the four required children of the
 * fragment_request_meeting_attendee_accepted_list layout: a search field, its container, a list
 * and a no-data text. inflate builds the tree, optionally attaches it, and passes the root to
 * bind. bind checks each child in order and either builds the binding or throws naming the first
 * absent view.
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

public final class FragmentRequestMeetingAttendeeAcceptedListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final RecyclerView rvViewAttendeeList;

  @NonNull
  public final TextView txtNoData;

  /**
   * Stores the references without checks; bind is the path that confirms they exist.
   */
  public FragmentRequestMeetingAttendeeAcceptedListBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchView edtSearch, @NonNull LinearLayout linearSearch,
      @NonNull RecyclerView rvViewAttendeeList, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.linearSearch = linearSearch;
    this.rvViewAttendeeList = rvViewAttendeeList;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestMeetingAttendeeAcceptedListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestMeetingAttendeeAcceptedListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; false leaves attaching to addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_request_meeting_attendee_accepted_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestMeetingAttendeeAcceptedListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it holding the absent view's id. If
      // linear_search and txt_noData are both missing, linear_search is reported.
      id = R.id.edt_search;
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.linear_search;
      LinearLayout linearSearch = rootView.findViewById(id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.rv_viewAttendeeList;
      RecyclerView rvViewAttendeeList = rootView.findViewById(id);
      if (rvViewAttendeeList == null) {
        break missingId;
      }

      id = R.id.txt_noData;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only after all four lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new FragmentRequestMeetingAttendeeAcceptedListBinding((RelativeLayout) rootView,
          edtSearch, linearSearch, rvViewAttendeeList, txtNoData);
    }
    // The message uses the full resource name, ending for example in id/txt_noData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
