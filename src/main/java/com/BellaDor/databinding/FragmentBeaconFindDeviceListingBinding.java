/*
 * Gives typed references to the four children of the fragment_beacon__find_device_listing layout
 * under its RelativeLayout root. Inflating either way passes the root to bind. bind looks up
 * card_nodata, rv_viewBeaconList, txt_label and txt_nologin in that order and constructs the
 * instance only when all four exist. The first missing ID ends the search with a
 * NullPointerException naming it.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentBeaconFindDeviceListingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardNodata;

  @NonNull
  public final RecyclerView rvViewBeaconList;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtNologin;

  public FragmentBeaconFindDeviceListingBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardNodata, @NonNull RecyclerView rvViewBeaconList,
      @NonNull TextView txtLabel, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.cardNodata = cardNodata;
    this.rvViewBeaconList = rvViewBeaconList;
    this.txtLabel = txtLabel;
    this.txtNologin = txtNologin;
  }

  /**
   * Returns the RelativeLayout root itself, typed narrower than ViewBinding requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeaconFindDeviceListingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeaconFindDeviceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView instead of the inflater so that bind always gets the
    // inflated root; when it is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_beacon__find_device_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeaconFindDeviceListingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after this block with id holding the ID that was not
    // found.
    missingId: {
      id = R.id.card_nodata;
      CardView cardNodata = rootView.findViewById(id);
      if (cardNodata == null) {
        break missingId;
      }

      id = R.id.rv_viewBeaconList;
      RecyclerView rvViewBeaconList = rootView.findViewById(id);
      if (rvViewBeaconList == null) {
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

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new FragmentBeaconFindDeviceListingBinding((RelativeLayout) rootView, cardNodata,
          rvViewBeaconList, txtLabel, txtNologin);
    }
    // Example: with card_nodata found but rv_viewBeaconList absent, id holds
    // R.id.rv_viewBeaconList and the message names it in package:id/rv_viewBeaconList form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
