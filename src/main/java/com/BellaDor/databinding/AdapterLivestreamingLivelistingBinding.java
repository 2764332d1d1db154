/*
 * Holds direct references to the seven required child views of the live-listing item layout, so
 * callers skip repeated lookups. Control runs from either inflate overload to bind, which checks
 * the children one by one and builds the object only once every lookup has succeeded; otherwise it
 * throws with the first missing id. The fields are final and set once, so a binding keeps
 * referring to the one tree it was made from.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class AdapterLivestreamingLivelistingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewLive;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final BoldTextView txtDesc;

  @NonNull
  public final BoldTextView txtLocalTime;

  @NonNull
  public final BoldTextView txtTime;

  @NonNull
  public final BoldTextView txtTimeZone;

  public AdapterLivestreamingLivelistingBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewLive, @NonNull LinearLayout linearMain,
      @NonNull LinearLayout linearTime, @NonNull BoldTextView txtDesc,
      @NonNull BoldTextView txtLocalTime, @NonNull BoldTextView txtTime,
      @NonNull BoldTextView txtTimeZone) {
    this.rootView = rootView;
    this.cardviewLive = cardviewLive;
    this.linearMain = linearMain;
    this.linearTime = linearTime;
    this.txtDesc = txtDesc;
    this.txtLocalTime = txtLocalTime;
    this.txtTime = txtTime;
    this.txtTimeZone = txtTimeZone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object held in rootView, so the view a caller attaches is the one whose
    // children these fields point to.
    return rootView;
  }

  @NonNull
  public static AdapterLivestreamingLivelistingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have nothing to resolve against and get no
    // LayoutParams, which leaves the caller to set them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLivestreamingLivelistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_livestreaming_livelisting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLivestreamingLivelistingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // findViewById searches the root and every descendant, so a child with the right id at any
    // depth passes the check; if two views share an id, only one of them is bound.
    missingId: {
      id = R.id.cardview_live;
      CardView cardviewLive = rootView.findViewById(id);
      if (cardviewLive == null) {
        break missingId;
      }

      id = R.id.linear_main;
      LinearLayout linearMain = rootView.findViewById(id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.linear_time;
      LinearLayout linearTime = rootView.findViewById(id);
      if (linearTime == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      BoldTextView txtDesc = rootView.findViewById(id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_local_time;
      BoldTextView txtLocalTime = rootView.findViewById(id);
      if (txtLocalTime == null) {
        break missingId;
      }

      id = R.id.txt_time;
      BoldTextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_time_zone;
      BoldTextView txtTimeZone = rootView.findViewById(id);
      if (txtTimeZone == null) {
        break missingId;
      }

      // Reaching here means all seven lookups returned non-null, which is what the @NonNull marks
      // on the fields depend on.
      return new AdapterLivestreamingLivelistingBinding((RelativeLayout) rootView, cardviewLive,
          linearMain, linearTime, txtDesc, txtLocalTime, txtTime, txtTimeZone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
