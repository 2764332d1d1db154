/*
 * Holds the single required WebView of the fragment_exhibitor_detail_more__connect layout, whose
 * root is a RelativeLayout. inflate builds the layout and passes it to bind. bind returns a
 * binding only if a WebView with id live_video_Exhibitor_webview is found, and otherwise throws a
 * NullPointerException naming that id.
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

public final class FragmentExhibitorDetailMoreConnectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final WebView liveVideoExhibitorWebview;

  public FragmentExhibitorDetailMoreConnectBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView liveVideoExhibitorWebview) {
    this.rootView = rootView;
    this.liveVideoExhibitorWebview = liveVideoExhibitorWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitorDetailMoreConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitorDetailMoreConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout itself. Attachment happens below through
    // addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_exhibitor_detail_more__connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitorDetailMoreConnectBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, any failure always names live_video_Exhibitor_webview.
    missingId: {
      id = R.id.live_video_Exhibitor_webview;
      WebView liveVideoExhibitorWebview = rootView.findViewById(id);
      if (liveVideoExhibitorWebview == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout, or it throws ClassCastException.
      return new FragmentExhibitorDetailMoreConnectBinding((RelativeLayout) rootView,
          liveVideoExhibitorWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
