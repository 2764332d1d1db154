/*
 * Turns an adapter_exhibitorlist_category_listing view tree into a binding that holds its sector
 * image, its sector name text, a line view and a main container. inflate creates the tree and
 * hands it to bind, which checks every required child before it calls the constructor.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AdapterExhibitorlistCategoryListingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgSector;

  /**
   * When the binding is built by bind, this is the root view itself, assigned without a lookup, so
   * it equals rootView.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView txtSectorName;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  public AdapterExhibitorlistCategoryListingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSector, @NonNull LinearLayout linearMain,
      @NonNull TextView txtSectorName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgSector = imgSector;
    this.linearMain = linearMain;
    this.txtSectorName = txtSectorName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: layout attributes on the root element are not turned into layout
   * parameters, and the view is not attached to anything.
   */
  @NonNull
  public static AdapterExhibitorlistCategoryListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExhibitorlistCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_exhibitorlist_category_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExhibitorlistCategoryListingBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_sector;
      ImageView imgSector = rootView.findViewById(id);
      if (imgSector == null) {
        break missingId;
      }

      // Cast, not found by ID: a root that is not a LinearLayout makes bind throw
      // ClassCastException before view_line is checked.
      LinearLayout linearMain = (LinearLayout) rootView;

      id = R.id.txt_sectorName;
      TextView txtSectorName = rootView.findViewById(id);
      if (txtSectorName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterExhibitorlistCategoryListingBinding((LinearLayout) rootView, imgSector,
          linearMain, txtSectorName, viewLine);
    }
    // getResourceName turns the numeric ID left in id into its full package:type/name form for the
    // message; if only view_line is absent, that is R.id.view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
