/*
 * Wraps the msg_item_layout layout, giving typed access to its root RelativeLayout and thirteen
 * child views. These are a FrameLayout, a nested RelativeLayout, three LinearLayouts, seven text
 * views (six of them BoldTextView) and an ImageView. Callers get a binding through inflate, which
 * builds the view tree and passes it to bind, or by calling bind on an existing view. bind looks
 * up every child once in a fixed order and returns a binding only when all thirteen are found.
 * Otherwise it throws, naming the first missing ID.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

/**
 * Fields are public and final, and each holds the view bind found under the matching ID. For
 * example, txtProfileName comes from txt_profileName and is a plain TextView, while the other text
 * fields are BoldTextView.
 */
public final class MsgItemLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final RelativeLayout itemLayoutL;

  @NonNull
  public final LinearLayout linearHeading;

  @NonNull
  public final LinearLayout linearIntor;

  @NonNull
  public final LinearLayout linearModeratorView;

  @NonNull
  public final BoldTextView textViewSelfMsg;

  @NonNull
  public final BoldTextView txtApprove;

  @NonNull
  public final BoldTextView txtCompanyName;

  @NonNull
  public final BoldTextView txtDelete;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final BoldTextView txtTitle;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final BoldTextView userName;

  /**
   * The constructor only stores its arguments and does not check them, so the non-null guarantee
   * comes from the lookups in bind.
   */
  public MsgItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout imgFrame,
      @NonNull RelativeLayout itemLayoutL, @NonNull LinearLayout linearHeading,
      @NonNull LinearLayout linearIntor, @NonNull LinearLayout linearModeratorView,
      @NonNull BoldTextView textViewSelfMsg, @NonNull BoldTextView txtApprove,
      @NonNull BoldTextView txtCompanyName, @NonNull BoldTextView txtDelete,
      @NonNull TextView txtProfileName, @NonNull BoldTextView txtTitle, @NonNull ImageView userImage,
      @NonNull BoldTextView userName) {
    this.rootView = rootView;
    this.imgFrame = imgFrame;
    this.itemLayoutL = itemLayoutL;
    this.linearHeading = linearHeading;
    this.linearIntor = linearIntor;
    this.linearModeratorView = linearModeratorView;
    this.textViewSelfMsg = textViewSelfMsg;
    this.txtApprove = txtApprove;
    this.txtCompanyName = txtCompanyName;
    this.txtDelete = txtDelete;
    this.txtProfileName = txtProfileName;
    this.txtTitle = txtTitle;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, and a given parent only supplies layout parameters.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.msg_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding exactly the ID that
    // failed. The first null ends the search: with both txt_approve and txt_delete absent, only
    // txt_approve is reported.
    missingId: {
      id = R.id.img_frame;
      FrameLayout imgFrame = (FrameLayout) rootView.findViewById(id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.item_layout_l;
      RelativeLayout itemLayoutL = (RelativeLayout) rootView.findViewById(id);
      if (itemLayoutL == null) {
        break missingId;
      }

      id = R.id.linear_heading;
      LinearLayout linearHeading = (LinearLayout) rootView.findViewById(id);
      if (linearHeading == null) {
        break missingId;
      }

      id = R.id.linear_intor;
      LinearLayout linearIntor = (LinearLayout) rootView.findViewById(id);
      if (linearIntor == null) {
        break missingId;
      }

      id = R.id.linear_moderatorView;
      LinearLayout linearModeratorView = (LinearLayout) rootView.findViewById(id);
      if (linearModeratorView == null) {
        break missingId;
      }

      id = R.id.textViewSelfMsg;
      BoldTextView textViewSelfMsg = (BoldTextView) rootView.findViewById(id);
      if (textViewSelfMsg == null) {
        break missingId;
      }

      id = R.id.txt_approve;
      BoldTextView txtApprove = (BoldTextView) rootView.findViewById(id);
      if (txtApprove == null) {
        break missingId;
      }

      id = R.id.txt_companyName;
      BoldTextView txtCompanyName = (BoldTextView) rootView.findViewById(id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      BoldTextView txtDelete = (BoldTextView) rootView.findViewById(id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = (TextView) rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      BoldTextView txtTitle = (BoldTextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = (ImageView) rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      BoldTextView userName = (BoldTextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so this binding fits only a view whose root is one.
      // itemLayoutL is looked up separately under item_layout_l.
      return new MsgItemLayoutBinding((RelativeLayout) rootView, imgFrame, itemLayoutL,
          linearHeading, linearIntor, linearModeratorView, textViewSelfMsg, txtApprove,
          txtCompanyName, txtDelete, txtProfileName, txtTitle, userImage, userName);
    }
    // This is reached only through a break. getResourceName converts the int ID into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
