/*
 * Binds the fragment_qr_code_scanner__share_contact layout, whose one required child is a ZXing
 * scanner view. inflate builds the tree and bind looks up that child, throwing if it is absent.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class FragmentQrCodeScannerShareContactBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Camera scanning view from the barcode scanner library; this class only holds the reference and
   * never starts or stops it.
   */
  @NonNull
  public final ZXingScannerView scannerView;

  public FragmentQrCodeScannerShareContactBinding(@NonNull RelativeLayout rootView,
      @NonNull ZXingScannerView scannerView) {
    this.rootView = rootView;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeScannerShareContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeScannerShareContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for layout params and never attaches the root; addView
    // below attaches it on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_qr_code_scanner__share_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeScannerShareContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view when it is not found.
    int id;
    missingId: {
      id = R.id.scannerView;
      ZXingScannerView scannerView = rootView.findViewById(id);
      if (scannerView == null) {
        break missingId;
      }

      return new FragmentQrCodeScannerShareContactBinding((RelativeLayout) rootView, scannerView);
    }
    // The message names the missing view, as a name ending in id/scannerView, so a layout without
    // it fails right away.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
