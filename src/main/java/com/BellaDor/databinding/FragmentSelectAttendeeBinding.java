/*
 * Binds the fragment_select_attendee layout. inflate builds the tree, and bind looks up four child
 * views by id and passes them with the root to the constructor, or throws naming the first id that
 * is absent.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentSelectAttendeeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final RecyclerView rvAttendee;

  @NonNull
  public final TextView tvNoData;

  public FragmentSelectAttendeeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnUpdate,
      @NonNull SearchView edtSearch, @NonNull RecyclerView rvAttendee, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.edtSearch = edtSearch;
    this.rvAttendee = rvAttendee;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so parent only supplies layout params; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_select_attendee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAttendeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order; if btnUpdate is found but edt_search is not, id stays
      // R.id.edt_search at the break.
      id = R.id.btnUpdate;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edt_search;
      // Typed as android.widget.SearchView, so a layout using the appcompat SearchView under this
      // id would fail the cast here.
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rvAttendee;
      RecyclerView rvAttendee = rootView.findViewById(id);
      if (rvAttendee == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentSelectAttendeeBinding((RelativeLayout) rootView, btnUpdate, edtSearch,
          rvAttendee, tvNoData);
    }
    // Converts the failed id to its resource name for the message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
