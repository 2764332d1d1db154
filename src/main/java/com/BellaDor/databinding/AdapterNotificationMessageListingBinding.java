/*
 * Binds a notification message row rooted in a RelativeLayout. It exposes an image frame, an inner
 * LinearLayout, a circular user image and four text views, two of which are BoldTextView. Both
 * inflate overloads lead into bind, which resolves every child by id in declaration order and
 * fails on the first one that is absent. The constructor only stores the views it is given.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterNotificationMessageListingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final LinearLayout layoutRelative;

  @NonNull
  public final BoldTextView txtCount;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final BoldTextView userDesc;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  public AdapterNotificationMessageListingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout imgFrame, @NonNull LinearLayout layoutRelative,
      @NonNull BoldTextView txtCount, @NonNull TextView txtProfileName,
      @NonNull BoldTextView userDesc, @NonNull CircleImageView userImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.imgFrame = imgFrame;
    this.layoutRelative = layoutRelative;
    this.txtCount = txtCount;
    this.txtProfileName = txtProfileName;
    this.userDesc = userDesc;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotificationMessageListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the row gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotificationMessageListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, and the flag below decides whether it joins parent. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_notification_message_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotificationMessageListingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for any failed lookup. For example, if the txt_count
    // lookup returns null, id still equals R.id.txt_count, so the exception names that resource
    // even though imgFrame and layoutRelative were found.
    missingId: {
      id = R.id.img_frame;
      FrameLayout imgFrame = rootView.findViewById(id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.layout_relative;
      LinearLayout layoutRelative = rootView.findViewById(id);
      if (layoutRelative == null) {
        break missingId;
      }

      id = R.id.txt_count;
      // findViewById is generic, so its result is assigned to BoldTextView without an explicit
      // cast. A view with this id but of another class throws ClassCastException at this
      // assignment.
      BoldTextView txtCount = rootView.findViewById(id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.user_desc;
      BoldTextView userDesc = rootView.findViewById(id);
      if (userDesc == null) {
        break missingId;
      }

      id = R.id.user_image;
      // The same implicit cast applies here, so the view with user_image must be a
      // CircleImageView.
      CircleImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new AdapterNotificationMessageListingBinding((RelativeLayout) rootView, imgFrame,
          layoutRelative, txtCount, txtProfileName, userDesc, userImage, userName);
    }
    // Turns the id left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
