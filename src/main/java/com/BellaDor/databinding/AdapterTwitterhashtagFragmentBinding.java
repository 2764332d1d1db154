/*
 * Gives typed access to the three child views of the adapter_twitterhashtag_fragment layout, plus
 * its RelativeLayout root. Inflation and manual binding both end in bind, which returns a
 * populated instance or throws when one of the IDs is absent.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AdapterTwitterhashtagFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardMap;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView tagName;

  public AdapterTwitterhashtagFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardMap, @NonNull ImageView rightArrow, @NonNull TextView tagName) {
    this.rootView = rootView;
    this.cardMap = cardMap;
    this.rightArrow = rightArrow;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTwitterhashtagFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTwitterhashtagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted here only for layout params; attachToParent decides separately
    // whether addView runs.
    View root = inflater.inflate(R.layout.adapter_twitterhashtag_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTwitterhashtagFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run card_map, right_arrow, tag_name. If right_arrow is missing, id still equals
    // R.id.right_arrow at the break, the exception names it, and tag_name is never searched.
    missingId: {
      id = R.id.card_map;
      CardView cardMap = rootView.findViewById(id);
      if (cardMap == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.tag_name;
      TextView tagName = rootView.findViewById(id);
      if (tagName == null) {
        break missingId;
      }

      // The cast applies to the argument, not to a looked-up child, so bind must receive the
      // layout's RelativeLayout root.
      return new AdapterTwitterhashtagFragmentBinding((RelativeLayout) rootView, cardMap, rightArrow,
          tagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
