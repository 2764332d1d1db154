/*
 * Holds the adapter_polls_detail_result layout's LinearLayout root and its single TextView,
 * txt_result_name. inflate builds and optionally attaches the tree, and then bind looks up that
 * one id. bind throws, naming the id, when the view is absent.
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

public final class AdapterPollsDetailResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txtResultName;

  /**
   * Stores both references without checking them.
   */
  public AdapterPollsDetailResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtResultName) {
    this.rootView = rootView;
    this.txtResultName = txtResultName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPollsDetailResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPollsDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; if attachToParent is true, it is added to a parent that
    // must be non-null.
    View root = inflater.inflate(R.layout.adapter_polls_detail_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPollsDetailResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With only one lookup, a break here always reports txt_result_name.
    missingId: {
      id = R.id.txt_result_name;
      TextView txtResultName = rootView.findViewById(id);
      if (txtResultName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a tree whose root is another type throws
      // ClassCastException even when the text view is found.
      return new AdapterPollsDetailResultBinding((LinearLayout) rootView, txtResultName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
