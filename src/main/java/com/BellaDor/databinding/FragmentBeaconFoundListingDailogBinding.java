/*
 * Gives typed references to the five children of the fragment_beacon_found_listing__dailog layout,
 * including a RelativeLayout, under a RelativeLayout root. Either inflate overload hands the
 * inflated root to bind. bind checks every required ID in field order and constructs the instance
 * only when all five exist. The first missing ID aborts with a NullPointerException naming it.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentBeaconFoundListingDailogBinding implements ViewBinding {
  /**
   * The outermost view, obtained by casting what bind receives; relativeLayoutForceLogin is looked
   * up by ID rather than taken from the root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView dailogNotiClose;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final RecyclerView recycleBeaconView;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final TextView txtNologin;

  public FragmentBeaconFoundListingDailogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dailogNotiClose, @NonNull LinearLayout linearTop,
      @NonNull RecyclerView recycleBeaconView, @NonNull RelativeLayout relativeLayoutForceLogin,
      @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.dailogNotiClose = dailogNotiClose;
    this.linearTop = linearTop;
    this.recycleBeaconView = recycleBeaconView;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeaconFoundListingDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeaconFoundListingDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the inflated root as the value
    // passed to bind; true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_beacon_found_listing__dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeaconFoundListingDailogBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup jumps past the return to the error path with id holding the missing
    // ID.
    missingId: {
      id = R.id.dailog_noti_close;
      ImageView dailogNotiClose = rootView.findViewById(id);
      if (dailogNotiClose == null) {
        break missingId;
      }

      id = R.id.linear_top;
      LinearLayout linearTop = rootView.findViewById(id);
      if (linearTop == null) {
        break missingId;
      }

      id = R.id.recycle_beaconView;
      RecyclerView recycleBeaconView = rootView.findViewById(id);
      if (recycleBeaconView == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = rootView.findViewById(id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      // txt_nologin is searched only under this layout's root, so it resolves independently of the
      // same ID used by other layouts.
      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout, even when all five
      // lookups succeeded.
      return new FragmentBeaconFoundListingDailogBinding((RelativeLayout) rootView, dailogNotiClose,
          linearTop, recycleBeaconView, relativeLayoutForceLogin, txtNologin);
    }
    // Example: if dailog_noti_close and linear_top are found but recycle_beaconView is not, id
    // holds R.id.recycle_beaconView and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
