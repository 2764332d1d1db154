/*
 * Gives typed access to the views of one attendee_favorite_item_layout item, including a CardView,
 * a CircleImageView and several image and text views. Callers inflate the layout or pass an
 * already inflated root to bind. bind finds each of ten children by id and builds the object from
 * them, or throws with the first absent id's resource name.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AttendeeFavoriteItemLayoutBinding implements ViewBinding {
  /**
   * Top view of the item; bind casts the inflated root to RelativeLayout, so the layout must start
   * with one.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The id app_back is a CardView in this layout but a LinearLayout in agenda_sponser_list, so
   * each binding's field type must match its own layout.
   */
  @NonNull
  public final CardView appBack;

  @NonNull
  public final ImageView attendeeListBlob;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final ImageView imgStar;

  /**
   * Found by id under the root, so it is a separate view from rootView unless the layout gives the
   * root this id, since findViewById also checks the view itself.
   */
  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView userDesc;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userSqrimage;

  public AttendeeFavoriteItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull ImageView attendeeListBlob,
      @NonNull FrameLayout imgFrame, @NonNull ImageView imgStar,
      @NonNull RelativeLayout layoutRelative, @NonNull TextView txtProfileName,
      @NonNull TextView userDesc, @NonNull CircleImageView userImage, @NonNull TextView userName,
      @NonNull ImageView userSqrimage) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.attendeeListBlob = attendeeListBlob;
    this.imgFrame = imgFrame;
    this.imgStar = imgStar;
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

  @NonNull
  public static AttendeeFavoriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item unattached, and layout_ attributes on its root are dropped because there is
    // no parent to build parameters for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendeeFavoriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the return value is the item root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.attendee_favorite_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendeeFavoriteItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error thrown below.
    int id;
    // Lookups follow the field order, so when several ids are absent, the first in this order is
    // the one reported: app_back, for instance, before img_star.
    missingId: {
      CardView appBack = rootView.findViewById(R.id.app_back);
      if (appBack == null) {
        id = R.id.app_back;
        break missingId;
      }
      ImageView attendeeListBlob = rootView.findViewById(R.id.attendee_List_blob);
      if (attendeeListBlob == null) {
        id = R.id.attendee_List_blob;
        break missingId;
      }
      FrameLayout imgFrame = rootView.findViewById(R.id.img_frame);
      if (imgFrame == null) {
        id = R.id.img_frame;
        break missingId;
      }
      ImageView imgStar = rootView.findViewById(R.id.img_star);
      if (imgStar == null) {
        id = R.id.img_star;
        break missingId;
      }
      RelativeLayout layoutRelative = rootView.findViewById(R.id.layout_relative);
      if (layoutRelative == null) {
        id = R.id.layout_relative;
        break missingId;
      }
      TextView txtProfileName = rootView.findViewById(R.id.txt_profileName);
      if (txtProfileName == null) {
        id = R.id.txt_profileName;
        break missingId;
      }
      TextView userDesc = rootView.findViewById(R.id.user_desc);
      if (userDesc == null) {
        id = R.id.user_desc;
        break missingId;
      }
      // A view with id user_image that is not a CircleImageView throws ClassCastException on this
      // assignment, before the null check runs.
      CircleImageView userImage = rootView.findViewById(R.id.user_image);
      if (userImage == null) {
        id = R.id.user_image;
        break missingId;
      }
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        id = R.id.user_name;
        break missingId;
      }
      ImageView userSqrimage = rootView.findViewById(R.id.user_sqrimage);
      if (userSqrimage == null) {
        id = R.id.user_sqrimage;
        break missingId;
      }
      return new AttendeeFavoriteItemLayoutBinding((RelativeLayout) rootView, appBack,
          attendeeListBlob, imgFrame, imgStar, layoutRelative, txtProfileName, userDesc, userImage,
          userName, userSqrimage);
    }
    // Converts the recorded id to its package:type/entry name so the message identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
