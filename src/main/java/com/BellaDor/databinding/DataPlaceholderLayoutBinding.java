/*
 * Binds the data_placeholder_layout tree, a RelativeLayout root with three required children:
 * breakline, rl_Content and thumbnail. inflate builds the tree detached, attaches it when asked,
 * and hands it to bind. bind resolves each child by id and throws a NullPointerException naming
 * the first absent one.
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

public final class DataPlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View breakline;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final View thumbnail;

  public DataPlaceholderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View breakline,
      @NonNull RelativeLayout rlContent, @NonNull View thumbnail) {
    this.rootView = rootView;
    this.breakline = breakline;
    this.rlContent = rlContent;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflation from attaching the root, while parent, if given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.data_placeholder_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // If rl_Content is missing, breakline has already been found, id equals R.id.rl_Content at the
    // break, and the thrown message ends with id/rl_Content.
    missingId: {
      id = R.id.breakline;
      View breakline = rootView.findViewById(id);
      if (breakline == null) {
        break missingId;
      }

      id = R.id.rl_Content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      View thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated or supplied root is not a RelativeLayout.
      return new DataPlaceholderLayoutBinding((RelativeLayout) rootView, breakline, rlContent,
          thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
