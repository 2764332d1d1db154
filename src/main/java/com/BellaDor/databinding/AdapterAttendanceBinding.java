/*
 * Binds an attendance row that shows both a circular and a square user image, a star, a blob
 * image, a divider, and name and description text. inflate creates the tree from the layout
 * resource, and bind looks up twelve children by id. bind returns a holder only when every lookup
 * succeeds; the first failure throws with that id's resource name. The holder's fields are final
 * and keep pointing at the same views for its whole life.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterAttendanceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final ImageView attendeeListBlob;

  /**
   * This is a plain View, so only generic View members can be used on it.
   */
  @NonNull
  public final View breakline;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final RelativeLayout layoutRelative;

  /**
   * Although it is named txtName, this field is a RelativeLayout container, not a text view.
   * Visible text lives in txtProfileName, userName and userDesc.
   */
  @NonNull
  public final RelativeLayout txtName;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final BoldTextView userDesc;

  /**
   * This is a CircleImageView from the de.hdodenhof library. The view under user_image must be
   * that class, or the cast at lookup fails.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final BoldTextView userName;

  /**
   * This is a separate ImageView next to the circular userImage. Both are required, so the layout
   * must define both ids.
   */
  @NonNull
  public final ImageView userSqrimage;

  public AdapterAttendanceBinding(@NonNull RelativeLayout rootView, @NonNull CardView appBack,
      @NonNull ImageView attendeeListBlob, @NonNull View breakline,
      @NonNull FrameLayout imgFrame, @NonNull ImageView imgStar,
      @NonNull RelativeLayout layoutRelative, @NonNull RelativeLayout txtName,
      @NonNull TextView txtProfileName, @NonNull BoldTextView userDesc,
      @NonNull CircleImageView userImage, @NonNull BoldTextView userName,
      @NonNull ImageView userSqrimage) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.attendeeListBlob = attendeeListBlob;
    this.breakline = breakline;
    this.imgFrame = imgFrame;
    this.imgStar = imgStar;
    this.layoutRelative = layoutRelative;
    this.txtName = txtName;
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
  public static AdapterAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, so the inflater is told not to attach.
    View root = inflater.inflate(R.layout.adapter_attendance, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttendanceBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup reuses id, so when a break happens, id is the one that failed. For example, if
    // img_star is missing, the message names img_star even if later ids are missing too.
    missingId: {
      id = R.id.app_back;
      CardView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.attendee_List_blob;
      ImageView attendeeListBlob = rootView.findViewById(id);
      if (attendeeListBlob == null) {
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

      id = R.id.img_star;
      ImageView imgStar = rootView.findViewById(id);
      if (imgStar == null) {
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

      id = R.id.user_desc;
      BoldTextView userDesc = rootView.findViewById(id);
      if (userDesc == null) {
        break missingId;
      }

      id = R.id.user_image;
      // If user_image is only a plain ImageView, this assignment throws ClassCastException before
      // the null check runs.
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

      // The root must be a RelativeLayout, or this cast throws.
      return new AdapterAttendanceBinding((RelativeLayout) rootView, appBack, attendeeListBlob,
          breakline, imgFrame, imgStar, layoutRelative, txtName, txtProfileName, userDesc,
          userImage, userName, userSqrimage);
    }
    // getResourceName turns the failing integer id back into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
