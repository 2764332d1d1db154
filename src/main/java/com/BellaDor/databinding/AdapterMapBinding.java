/*
 * Wraps the map item layout, a RelativeLayout root with five required children, in a typed holder.
 * The inflate overloads produce the tree and pass its root to bind, which resolves each child by
 * id and either constructs the holder or throws with the first id it could not find.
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

public final class AdapterMapBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardMap;

  @NonNull
  public final ImageView mapIcon;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final ImageView rightArrow;

  public AdapterMapBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardMap,
      @NonNull ImageView mapIcon, @NonNull ImageView mapImage, @NonNull TextView placeName,
      @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.cardMap = cardMap;
    this.mapIcon = mapIcon;
    this.mapImage = mapImage;
    this.placeName = placeName;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order, card_map through right_arrow, decides which id the error names: if
    // map_image and right_arrow are both absent, the block is left with id set to R.id.map_image,
    // and right_arrow is never looked up.
    missingId: {
      id = R.id.card_map;
      CardView cardMap = rootView.findViewById(id);
      if (cardMap == null) {
        break missingId;
      }

      id = R.id.map_icon;
      ImageView mapIcon = rootView.findViewById(id);
      if (mapIcon == null) {
        break missingId;
      }

      id = R.id.map_image;
      ImageView mapImage = rootView.findViewById(id);
      if (mapImage == null) {
        break missingId;
      }

      id = R.id.place_name;
      TextView placeName = rootView.findViewById(id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      return new AdapterMapBinding((RelativeLayout) rootView, cardMap, mapIcon, mapImage, placeName,
          rightArrow);
    }
    // getResourceName turns the integer id into a readable name for the message; the error type is
    // NullPointerException even though nothing null is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
