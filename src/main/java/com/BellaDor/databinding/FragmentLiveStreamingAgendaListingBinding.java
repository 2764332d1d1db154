/*
 * Binds the fragment_live_streaming_agenda_listing layout to two fields: a BoldTextView and a
 * RecyclerView under a RelativeLayout root. inflate creates the tree and calls bind. bind returns
 * an instance only if both children exist, and otherwise throws a NullPointerException naming the
 * first absent id.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class FragmentLiveStreamingAgendaListingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BoldTextView noData;

  @NonNull
  public final RecyclerView rvAgendaListing;

  public FragmentLiveStreamingAgendaListingBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldTextView noData, @NonNull RecyclerView rvAgendaListing) {
    this.rootView = rootView;
    this.noData = noData;
    this.rvAgendaListing = rvAgendaListing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveStreamingAgendaListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStreamingAgendaListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_streaming_agenda_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStreamingAgendaListingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.no_data;
      // The generic findViewById result is cast without a check, so if no_data is a view of a
      // different class, a ClassCastException is thrown at this assignment before the null check
      // runs.
      BoldTextView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rv_AgendaListing;
      RecyclerView rvAgendaListing = rootView.findViewById(id);
      if (rvAgendaListing == null) {
        break missingId;
      }

      return new FragmentLiveStreamingAgendaListingBinding((RelativeLayout) rootView, noData,
          rvAgendaListing);
    }
    // If no_data is present but rv_AgendaListing is not, id was reassigned to rv_AgendaListing
    // before the break, so that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
