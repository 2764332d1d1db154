/*
 * Binds the fragment_open_pdf layout, whose RelativeLayout root holds a single WebView field.
 * inflate builds the tree and, if asked, attaches it to a parent, then bind finds the WebView or
 * throws NullPointerException naming its id.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentOpenPdfBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final WebView pdfView;

  public FragmentOpenPdfBinding(@NonNull RelativeLayout rootView, @NonNull WebView pdfView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment is done by hand below so that
    // bind gets the layout root. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_open_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenPdfBinding bind(@NonNull View rootView) {
    // Breaks out if the required view is missing, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.pdfView;
      WebView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the given root is not a RelativeLayout.
      return new FragmentOpenPdfBinding((RelativeLayout) rootView, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
