/*
 * Holds typed, final references to the root RelativeLayout and ten child views of the
 * groupcreate_attendeelist layout, among them a CheckBox, a CircleImageView and a BoldTextView.
 * The inflate overloads produce a root from that layout and hand it to bind, which is also the
 * entry point for an already inflated view. bind searches the ten ids in a fixed order and stops
 * at the first one not found, so only that id is reported even if several are absent.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GroupcreateAttendeelistBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final View breakline;

  @NonNull
  public final CheckBox checkGroupAttendee;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final RelativeLayout layoutRelative;

  /**
   * Typed as a RelativeLayout, not a text view, matching how bind looks it up.
   */
  @NonNull
  public final RelativeLayout txtName;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final BoldTextView userName;

  @NonNull
  public final ImageView userSqrimage;

  public GroupcreateAttendeelistBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull View breakline, @NonNull CheckBox checkGroupAttendee,
      @NonNull FrameLayout imgFrame, @NonNull RelativeLayout layoutRelative,
      @NonNull RelativeLayout txtName, @NonNull TextView txtProfileName,
      @NonNull CircleImageView userImage, @NonNull BoldTextView userName,
      @NonNull ImageView userSqrimage) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.breakline = breakline;
    this.checkGroupAttendee = checkGroupAttendee;
    this.imgFrame = imgFrame;
    this.layoutRelative = layoutRelative;
    this.txtName = txtName;
    this.txtProfileName = txtProfileName;
    this.userImage = userImage;
    this.userName = userName;
    this.userSqrimage = userSqrimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupcreateAttendeelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root has no parent until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupcreateAttendeelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and only when asked, which requires parent
    // to be non-null in that case.
    View root = inflater.inflate(R.layout.groupcreate_attendeelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupcreateAttendeelistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order; if check_group_attendee is missing, the two earlier lookups
    // succeed, id is set to R.id.check_group_attendee, and the break leaves the block before any
    // later id is tried.
    missingId: {
      id = R.id.app_back;
      CardView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.breakline;
      View breakline = rootView.findViewById(id);
      if (breakline == null) {
        break missingId;
      }

      id = R.id.check_group_attendee;
      CheckBox checkGroupAttendee = rootView.findViewById(id);
      if (checkGroupAttendee == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = rootView.findViewById(id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.layout_relative;
      RelativeLayout layoutRelative = rootView.findViewById(id);
      if (layoutRelative == null) {
        break missingId;
      }

      id = R.id.txt_name;
      RelativeLayout txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.user_image;
      // findViewById takes its type from the variable, so a view with this id that is not a
      // CircleImageView throws ClassCastException here instead of the missing-view error.
      CircleImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      BoldTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_sqrimage;
      ImageView userSqrimage = rootView.findViewById(id);
      if (userSqrimage == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new GroupcreateAttendeelistBinding((RelativeLayout) rootView, appBack, breakline,
          checkGroupAttendee, imgFrame, layoutRelative, txtName, txtProfileName, userImage,
          userName, userSqrimage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
