/*
 * Binds the incoming video call layout: two ImageViews and a BoldTextView found by id, plus the
 * root LinearLayout. linearMainLayout is not looked up by id. It is the root itself, so it and
 * rootView hold the same object. As in the other bindings, the binding is built only when every
 * lookup succeeds.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class ActivityExhiVideoCallReceiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivHangup;

  @NonNull
  public final ImageView ivReceive;

  @NonNull
  public final LinearLayout linearMainLayout;

  @NonNull
  public final BoldTextView txtUserName;

  public ActivityExhiVideoCallReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHangup, @NonNull ImageView ivReceive,
      @NonNull LinearLayout linearMainLayout, @NonNull BoldTextView txtUserName) {
    this.rootView = rootView;
    this.ivHangup = ivHangup;
    this.ivReceive = ivReceive;
    this.linearMainLayout = linearMainLayout;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExhiVideoCallReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExhiVideoCallReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params taken from parent;
    // attaching afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_exhi_video_call_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExhiVideoCallReceiveBinding bind(@NonNull View rootView) {
    // When a required view is absent, id holds the id that could not be found.
    int id;
    // The lookups run iv_hangup, then iv_receive, then txt_user_name, and the first one that is
    // missing is the one reported.
    missingId: {
      id = R.id.iv_hangup;
      ImageView ivHangup = rootView.findViewById(id);
      if (ivHangup == null) {
        break missingId;
      }

      id = R.id.iv_receive;
      ImageView ivReceive = rootView.findViewById(id);
      if (ivReceive == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast and reused, so id is not updated for this field
      // and can never be reported for it. If the root is not a LinearLayout, this cast throws
      // ClassCastException before txt_user_name is searched.
      LinearLayout linearMainLayout = (LinearLayout) rootView;

      id = R.id.txt_user_name;
      // id was reassigned just above, so if this lookup fails the message names txt_user_name.
      BoldTextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // rootView and linearMainLayout receive the same object, so changes made through either
      // field affect one view.
      return new ActivityExhiVideoCallReceiveBinding((LinearLayout) rootView, ivHangup, ivReceive,
          linearMainLayout, txtUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
