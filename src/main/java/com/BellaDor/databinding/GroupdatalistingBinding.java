/*
 * Holds typed, final references to the root RelativeLayout and twelve child views of the
 * groupdatalisting layout, including two CardViews, three BoldTextViews and the img_option
 * ImageView. Both inflate overloads inflate that layout and delegate to bind, which resolves the
 * twelve ids one after another and throws on the first absent one, naming it by resource name.
 * Several ids, such as app_back, breakline and user_sqrimage, also appear in
 * GroupcreateAttendeelistBinding; each lookup searches only the given root's hierarchy, so the two
 * layouts do not interfere.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class GroupdatalistingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final CardView blankViewGroup;

  @NonNull
  public final View breakline;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final ImageView imgOption;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final BoldTextView txtCount;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final BoldTextView userDesc;

  /**
   * A plain ImageView type, so any ImageView subclass with the user_image id binds without a cast
   * failure.
   */
  @NonNull
  public final ImageView userImage;

  @NonNull
  public final BoldTextView userName;

  @NonNull
  public final ImageView userSqrimage;

  /**
   * Takes all thirteen references in field order and stores them unchanged; callers other than
   * bind must supply views they already know to be present.
   */
  public GroupdatalistingBinding(@NonNull RelativeLayout rootView, @NonNull CardView appBack,
      @NonNull CardView blankViewGroup, @NonNull View breakline, @NonNull FrameLayout imgFrame,
      @NonNull ImageView imgOption, @NonNull RelativeLayout layoutRelative,
      @NonNull BoldTextView txtCount, @NonNull TextView txtProfileName,
      @NonNull BoldTextView userDesc, @NonNull ImageView userImage, @NonNull BoldTextView userName,
      @NonNull ImageView userSqrimage) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.blankViewGroup = blankViewGroup;
    this.breakline = breakline;
    this.imgFrame = imgFrame;
    this.imgOption = imgOption;
    this.layoutRelative = layoutRelative;
    this.txtCount = txtCount;
    this.txtProfileName = txtProfileName;
    this.userDesc = userDesc;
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
  public static GroupdatalistingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupdatalistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, because an attaching inflate returns the
    // parent instead of the inflated root; addView attaches instead, so bind always receives the
    // root itself, and true with a null parent fails there.
    View root = inflater.inflate(R.layout.groupdatalisting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupdatalistingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Twelve lookups follow the order of the fields; if img_option and txt_count are both missing,
    // the break at img_option fires first and only that name appears in the message.
    missingId: {
      id = R.id.app_back;
      CardView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.blankView_group;
      CardView blankViewGroup = rootView.findViewById(id);
      if (blankViewGroup == null) {
        break missingId;
      }

      id = R.id.breakline;
      View breakline = rootView.findViewById(id);
      if (breakline == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = rootView.findViewById(id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.img_option;
      ImageView imgOption = rootView.findViewById(id);
      if (imgOption == null) {
        break missingId;
      }

      id = R.id.layout_relative;
      RelativeLayout layoutRelative = rootView.findViewById(id);
      if (layoutRelative == null) {
        break missingId;
      }

      id = R.id.txt_count;
      // The assignment casts to BoldTextView, so a differently typed view with this id throws
      // ClassCastException rather than the missing-view error.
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
      ImageView userImage = rootView.findViewById(id);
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

      // Runs only after every lookup succeeded; the root cast requires a RelativeLayout at the top
      // of the layout.
      return new GroupdatalistingBinding((RelativeLayout) rootView, appBack, blankViewGroup,
          breakline, imgFrame, imgOption, layoutRelative, txtCount, txtProfileName, userDesc,
          userImage, userName, userSqrimage);
    }
    // Resolves the stored id to its full resource name, so the message identifies the view by name
    // rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
