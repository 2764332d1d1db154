/*
 * Holds typed references to the activity_map__detail layout: a LinearLayout root and four required
 * children. inflate builds the layout and passes its root to bind, which finds each child by id
 * and throws on the first absent one.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

/**
 * A view binding class for the activity_map__detail layout.
 */
@SuppressWarnings("unused")
public final class ActivityMapDetailBinding implements ViewBinding {
  /**
   * Top view. bind casts its argument to LinearLayout, so the layout's outer element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final WebView mapDesc;

  public ActivityMapDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView areaName,
      @NonNull LinearLayout descLayout, @NonNull ImageView detailImage, @NonNull WebView mapDesc) {
    this.rootView = rootView;
    this.areaName = areaName;
    this.descLayout = descLayout;
    this.detailImage = detailImage;
    this.mapDesc = mapDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the layout root is returned; passing attachToParent as true requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_map__detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id naming that view. For example, a missing desc_layout
    // after area_name is found leaves id as R.id.desc_layout.
    missingId: {
      id = R.id.area_name;
      TextView areaName = rootView.findViewById(id);
      if (areaName == null) {
        break missingId;
      }

      id = R.id.desc_layout;
      LinearLayout descLayout = rootView.findViewById(id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.detail_image;
      ImageView detailImage = rootView.findViewById(id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.map_desc;
      WebView mapDesc = rootView.findViewById(id);
      if (mapDesc == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; a root of another type fails here with a
      // ClassCastException.
      return new ActivityMapDetailBinding((LinearLayout) rootView, areaName, descLayout,
          detailImage, mapDesc);
    }
    // Turns the numeric id into a package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
