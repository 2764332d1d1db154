/*
 * Binds the data_placeholder_layout_private_message layout, whose RelativeLayout root must contain
 * a CardView with id app_back and a view with id thumbnail. Both inflate overloads end in bind,
 * which checks the two ids in order and either returns the binding or throws NullPointerException
 * naming the first one it could not find.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class DataPlaceholderLayoutPrivateMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  /**
   * Declared only as View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View thumbnail;

  public DataPlaceholderLayoutPrivateMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull View thumbnail) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutPrivateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutPrivateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's own root for bind; a given
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.data_placeholder_layout_private_message, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutPrivateMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // app_back is checked before thumbnail, so if both are absent only app_back appears in the
    // message.
    missingId: {
      id = R.id.app_back;
      CardView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      View thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      return new DataPlaceholderLayoutPrivateMessageBinding((RelativeLayout) rootView, appBack,
          thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
