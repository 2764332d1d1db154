/*
 * Holds typed references to the in_channel_message layout's root LinearLayout and its single
 * msg_content TextView, built either by the inflate overloads or by bind on an existing view.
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

public final class InChannelMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView msgContent;

  public InChannelMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView msgContent) {
    this.rootView = rootView;
    this.msgContent = msgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InChannelMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InChannelMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.in_channel_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InChannelMessageBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block; the check and throw are inline, using the
    // resource name of msg_content in the message.
    TextView msgContent = rootView.findViewById(R.id.msg_content);
    if (msgContent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.msg_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new InChannelMessageBinding((LinearLayout) rootView, msgContent);
  }
}
