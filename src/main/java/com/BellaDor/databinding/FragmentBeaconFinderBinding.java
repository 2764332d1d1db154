/*
 * Gives typed references to the four children of the fragment_beacon_finder layout under its
 * RelativeLayout root, among them a SwitchCompat. Both inflate overloads feed the inflated root to
 * bind. bind finds the children in field order and constructs the instance once all are present.
 * The first absent ID is reported in a NullPointerException.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentBeaconFinderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnConnectedDevice;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearFindDevice;

  @NonNull
  public final SwitchCompat swchButton;

  public FragmentBeaconFinderBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConnectedDevice, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearFindDevice, @NonNull SwitchCompat swchButton) {
    this.rootView = rootView;
    this.btnConnectedDevice = btnConnectedDevice;
    this.imageView2 = imageView2;
    this.linearFindDevice = linearFindDevice;
    this.swchButton = swchButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeaconFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeaconFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens through addView so bind receives
    // the inflated root rather than the parent, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_beacon_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeaconFinderBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labelled block skips the return and leaves id on the ID that was not
    // found.
    missingId: {
      id = R.id.btn_connectedDevice;
      Button btnConnectedDevice = rootView.findViewById(id);
      if (btnConnectedDevice == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linear_findDevice;
      LinearLayout linearFindDevice = rootView.findViewById(id);
      if (linearFindDevice == null) {
        break missingId;
      }

      id = R.id.swch_button;
      // The found view is cast to SwitchCompat on assignment, so a view of another class under
      // swch_button throws ClassCastException rather than being reported as missing.
      SwitchCompat swchButton = rootView.findViewById(id);
      if (swchButton == null) {
        break missingId;
      }

      // Casting the root happens only after all four lookups succeed, so a non-RelativeLayout root
      // surfaces as ClassCastException here.
      return new FragmentBeaconFinderBinding((RelativeLayout) rootView, btnConnectedDevice,
          imageView2, linearFindDevice, swchButton);
    }
    // Example: with btn_connectedDevice and imageView2 found but linear_findDevice absent, id
    // holds R.id.linear_findDevice and the message names it in package:id/linear_findDevice form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
