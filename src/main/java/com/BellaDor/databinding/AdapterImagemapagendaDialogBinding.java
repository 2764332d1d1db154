/*
 * Binds the adapter_imagemapagenda_dialog layout, whose LinearLayout root also serves as
 * layoutData, plus two required text views under it. inflate builds the tree and passes it to
 * bind. bind either returns the holder or throws NullPointerException naming the missing id.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AdapterImagemapagendaDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView; bind assigns it from the root without any lookup.
   */
  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtTime;

  public AdapterImagemapagendaDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutData, @NonNull TextView txtHeading, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.layoutData = layoutData;
    this.txtHeading = txtHeading;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImagemapagendaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImagemapagendaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; parent, if any, only lends layout
    // params until addView below.
    View root = inflater.inflate(R.layout.adapter_imagemapagenda_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImagemapagendaDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException at
      // once; this step can never break out of the block.
      LinearLayout layoutData = (LinearLayout) rootView;

      // txt_heading is checked before txt_time, so if both are missing only txt_heading is named.
      id = R.id.txt_heading;
      TextView txtHeading = rootView.findViewById(id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      return new AdapterImagemapagendaDialogBinding((LinearLayout) rootView, layoutData, txtHeading,
          txtTime);
    }
    // getResourceName gives the package:type/name form of whichever of the two ids failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
