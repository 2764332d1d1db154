/*
 * Binds the views of the fragment_map__detail layout to typed final fields, so callers reach each
 * one without doing their own lookups. Both inflate methods end in bind, or a caller can pass an
 * already inflated root straight to bind. bind looks up 21 child views by ID in a fixed order and
 * calls the constructor only when every lookup succeeds. The first view it cannot find stops the
 * binding with a NullPointerException naming that ID. The object keeps no other state and never
 * refreshes the references it was built with.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.mapbox.mapboxsdk.maps.MapView;

public final class FragmentMapDetailBinding implements ViewBinding {
  /**
   * The root the binding was built from. getRoot returns this same object, and every other field
   * refers to a view that bind found somewhere under it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final Button btnNavigation;

  @NonNull
  public final CardView cardNomap;

  @NonNull
  public final ImageView currentLocation;

  @NonNull
  public final SubsamplingScaleImageView detailImage;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final LinearLayout layoutMarkerlist;

  @NonNull
  public final LinearLayout linearMapDescription;

  @NonNull
  public final ListView lisviewPin;

  @NonNull
  public final ScrollView llImage;

  @NonNull
  public final FrameLayout llMap;

  @NonNull
  public final WebView mapDesc;

  @NonNull
  public final LinearLayout mapPinLayout;

  @NonNull
  public final BoldTextView mapTitle;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final BoldTextView textSelect;

  @NonNull
  public final TextView textwholeNoDATA;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvDrive;

  @NonNull
  public final TextView tvWalk;

  /**
   * Stores each reference as given and checks nothing, so the non-null contract on the fields
   * rests on the caller. bind reaches this call only after all 21 lookups have returned non-null.
   */
  public FragmentMapDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView areaName,
      @NonNull Button btnNavigation, @NonNull CardView cardNomap, @NonNull ImageView currentLocation,
      @NonNull SubsamplingScaleImageView detailImage, @NonNull RelativeLayout imgLayout,
      @NonNull LinearLayout layoutMarkerlist, @NonNull LinearLayout linearMapDescription,
      @NonNull ListView lisviewPin, @NonNull ScrollView llImage, @NonNull FrameLayout llMap,
      @NonNull WebView mapDesc, @NonNull LinearLayout mapPinLayout, @NonNull BoldTextView mapTitle,
      @NonNull MapView mapView, @NonNull ImageView menuIcon, @NonNull BoldTextView textSelect,
      @NonNull TextView textwholeNoDATA, @NonNull TextView tvCycle, @NonNull TextView tvDrive,
      @NonNull TextView tvWalk) {
    this.rootView = rootView;
    this.areaName = areaName;
    this.btnNavigation = btnNavigation;
    this.cardNomap = cardNomap;
    this.currentLocation = currentLocation;
    this.detailImage = detailImage;
    this.imgLayout = imgLayout;
    this.layoutMarkerlist = layoutMarkerlist;
    this.linearMapDescription = linearMapDescription;
    this.lisviewPin = lisviewPin;
    this.llImage = llImage;
    this.llMap = llMap;
    this.mapDesc = mapDesc;
    this.mapPinLayout = mapPinLayout;
    this.mapTitle = mapTitle;
    this.mapView = mapView;
    this.menuIcon = menuIcon;
    this.textSelect = textSelect;
    this.textwholeNoDATA = textwholeNoDATA;
    this.tvCycle = tvCycle;
    this.tvDrive = tvDrive;
    this.tvWalk = tvWalk;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout and returns the root held since
   * construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout params written on the XML root are not applied,
   * because there is no parent to build them from. The returned root is attached nowhere until the
   * caller adds it.
   */
  @NonNull
  public static FragmentMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when parent is given, so the parent only supplies layout
    // params for the root; any adding to the parent happens in the explicit step below.
    View root = inflater.inflate(R.layout.fragment_map__detail, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException before any binding runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only rootView and its descendants. rootView must itself be a RelativeLayout, which is
   * checked only by the cast at the constructor call.
   */
  @NonNull
  public static FragmentMapDetailBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break out of the labeled block, it still
    // holds the ID of the view that came back null.
    int id;
    // Completing every lookup returns from inside this block, so the code after it runs only when
    // some break has skipped that return.
    missingId: {
      id = R.id.area_name;
      // Each cast assumes the view under that ID has the declared class. A view of another type
      // with the same ID throws ClassCastException instead of taking the missing-ID path.
      TextView areaName = (TextView) rootView.findViewById(id);
      if (areaName == null) {
        break missingId;
      }

      id = R.id.btnNavigation;
      Button btnNavigation = (Button) rootView.findViewById(id);
      if (btnNavigation == null) {
        break missingId;
      }

      id = R.id.card_nomap;
      CardView cardNomap = (CardView) rootView.findViewById(id);
      if (cardNomap == null) {
        break missingId;
      }

      id = R.id.current_location;
      ImageView currentLocation = (ImageView) rootView.findViewById(id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.detail_image;
      SubsamplingScaleImageView detailImage = (SubsamplingScaleImageView) rootView.findViewById(id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.img_layout;
      RelativeLayout imgLayout = (RelativeLayout) rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.layout_markerlist;
      LinearLayout layoutMarkerlist = (LinearLayout) rootView.findViewById(id);
      if (layoutMarkerlist == null) {
        break missingId;
      }

      id = R.id.linear_map_description;
      LinearLayout linearMapDescription = (LinearLayout) rootView.findViewById(id);
      if (linearMapDescription == null) {
        break missingId;
      }

      id = R.id.lisview_pin;
      ListView lisviewPin = (ListView) rootView.findViewById(id);
      if (lisviewPin == null) {
        break missingId;
      }

      id = R.id.llImage;
      ScrollView llImage = (ScrollView) rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.llMap;
      FrameLayout llMap = (FrameLayout) rootView.findViewById(id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.map_desc;
      WebView mapDesc = (WebView) rootView.findViewById(id);
      if (mapDesc == null) {
        break missingId;
      }

      id = R.id.map_pin_layout;
      LinearLayout mapPinLayout = (LinearLayout) rootView.findViewById(id);
      if (mapPinLayout == null) {
        break missingId;
      }

      id = R.id.map_title;
      BoldTextView mapTitle = (BoldTextView) rootView.findViewById(id);
      if (mapTitle == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = (MapView) rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      ImageView menuIcon = (ImageView) rootView.findViewById(id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.text_select;
      BoldTextView textSelect = (BoldTextView) rootView.findViewById(id);
      if (textSelect == null) {
        break missingId;
      }

      id = R.id.textwholeNoDATA;
      TextView textwholeNoDATA = (TextView) rootView.findViewById(id);
      if (textwholeNoDATA == null) {
        break missingId;
      }

      id = R.id.tvCycle;
      TextView tvCycle = (TextView) rootView.findViewById(id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tvDrive;
      TextView tvDrive = (TextView) rootView.findViewById(id);
      if (tvDrive == null) {
        break missingId;
      }

      // Lookups run in this fixed order and the first null wins. If tvCycle and tvWalk were both
      // absent, id would hold R.id.tvCycle at the break and only that name would be reported.
      id = R.id.tvWalk;
      TextView tvWalk = (TextView) rootView.findViewById(id);
      if (tvWalk == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a RelativeLayout but has
      // every child present still fails with ClassCastException at this point.
      return new FragmentMapDetailBinding((RelativeLayout) rootView, areaName, btnNavigation,
          cardNomap, currentLocation, detailImage, imgLayout, layoutMarkerlist,
          linearMapDescription, lisviewPin, llImage, llMap, mapDesc, mapPinLayout, mapTitle, mapView,
          menuIcon, textSelect, textwholeNoDATA, tvCycle, tvDrive, tvWalk);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/entry. For a
    // missing map_desc, the message therefore ends in id/map_desc rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
