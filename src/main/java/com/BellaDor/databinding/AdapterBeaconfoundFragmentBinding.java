/*
 * Gives typed access to the three text views of the adapter_beaconfound_fragment layout, named
 * major, minor and UUID. Both inflate overloads end in bind, which looks up each child by id
 * before the constructor runs, so an instance from bind holds no null field. A layout missing any
 * of these ids fails at once with a NullPointerException that names the missing id.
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

public final class AdapterBeaconfoundFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txtMajor;

  @NonNull
  public final TextView txtMinor;

  @NonNull
  public final TextView txtUuid;

  public AdapterBeaconfoundFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtMajor, @NonNull TextView txtMinor, @NonNull TextView txtUuid) {
    this.rootView = rootView;
    this.txtMajor = txtMajor;
    this.txtMinor = txtMinor;
    this.txtUuid = txtUuid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBeaconfoundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBeaconfoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. Attaching is done
    // by hand below, which keeps root pointing at the inflated view for bind instead of at the
    // parent.
    View root = inflater.inflate(R.layout.adapter_beaconfound_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBeaconfoundFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.txt_major;
      TextView txtMajor = rootView.findViewById(id);
      if (txtMajor == null) {
        break missingId;
      }

      id = R.id.txt_minor;
      TextView txtMinor = rootView.findViewById(id);
      if (txtMinor == null) {
        break missingId;
      }

      id = R.id.txt_uuid;
      TextView txtUuid = rootView.findViewById(id);
      if (txtUuid == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException.
      return new AdapterBeaconfoundFragmentBinding((LinearLayout) rootView, txtMajor, txtMinor,
          txtUuid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
