/*
 * Binds a selectable attendee row: a RelativeLayout root holding a card, a CheckBox, an image
 * frame, an inner RelativeLayout, three text views and two plain ImageViews. Inflation runs
 * through inflate into bind. bind looks up all nine children by id in a fixed order and constructs
 * the object only when every lookup succeeds; otherwise it throws a NullPointerException naming
 * the first absent id. The object holds only final references to these views.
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

public final class AdapterExhibitorleadAttendeeselectedlistBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  /**
   * The only control in this row that keeps its own state. Its checked value lives in the CheckBox
   * itself, not in this object, so callers set and read it on the view.
   */
  @NonNull
  public final CheckBox checkGroup;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView userDesc;

  /**
   * Typed as a plain ImageView, so any ImageView subclass placed under user_image passes the
   * lookup.
   */
  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userSqrimage;

  public AdapterExhibitorleadAttendeeselectedlistBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull CheckBox checkGroup, @NonNull FrameLayout imgFrame,
      @NonNull RelativeLayout layoutRelative, @NonNull TextView txtProfileName,
      @NonNull TextView userDesc, @NonNull ImageView userImage, @NonNull TextView userName,
      @NonNull ImageView userSqrimage) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.checkGroup = checkGroup;
    this.imgFrame = imgFrame;
    this.layoutRelative = layoutRelative;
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

  /**
   * Inflates with no parent and no attach; the root's layout_ attributes yield no layout params
   * until the caller adds the view with its own.
   */
  @NonNull
  public static AdapterExhibitorleadAttendeeselectedlistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExhibitorleadAttendeeselectedlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the parent only shapes the root's layout params. Adding the root
    // to the parent is done once, by the branch below, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_exhibitorlead_attendeeselectedlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExhibitorleadAttendeeselectedlistBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each lookup first stores its id, so any break carries the id of the view that was not found.
    missingId: {
      id = R.id.app_back;
      CardView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.check_group;
      CheckBox checkGroup = rootView.findViewById(id);
      if (checkGroup == null) {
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

      id = R.id.txt_profileName;
      TextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.user_desc;
      TextView userDesc = rootView.findViewById(id);
      if (userDesc == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_sqrimage;
      ImageView userSqrimage = rootView.findViewById(id);
      if (userSqrimage == null) {
        break missingId;
      }

      // Reached after all nine lookups succeed. The cast requires the layout's root to be a
      // RelativeLayout.
      return new AdapterExhibitorleadAttendeeselectedlistBinding((RelativeLayout) rootView, appBack,
          checkGroup, imgFrame, layoutRelative, txtProfileName, userDesc, userImage, userName,
          userSqrimage);
    }
    // Example: a layout whose card and check box exist but which has no img_frame breaks at the
    // third step. The message then names img_frame, and the remaining six ids are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
