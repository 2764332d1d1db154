/*
 * Binds the favorite_item_layout layout, a RelativeLayout root with nine required children. These
 * include a CardView, a FrameLayout, a nested RelativeLayout, two ImageViews, a CircleImageView
 * and three TextViews. The inflate overloads create the tree and delegate to bind, which also
 * accepts a view inflated by other code, such as a recycled list row. bind looks up each child in
 * a fixed order and throws on the first absent one, so a returned binding has no null fields. The
 * final references point into the bound tree, so setting text or images through them changes that
 * row directly.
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

public final class FavoriteItemLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final ImageView imgStar;

  /**
   * A second RelativeLayout inside the root, separate from rootView. Callers must pick the right
   * one when changing layout properties.
   */
  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView userDesc;

  /**
   * Both this round image and userSqrimage are required, so the layout must contain both views
   * even if only one is shown at a time.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userSqrimage;

  /**
   * Arguments must come from the same inflated tree as rootView, because the constructor stores
   * them without any check.
   */
  public FavoriteItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView appBack,
      @NonNull FrameLayout imgFrame, @NonNull ImageView imgStar,
      @NonNull RelativeLayout layoutRelative, @NonNull TextView txtProfileName,
      @NonNull TextView userDesc, @NonNull CircleImageView userImage, @NonNull TextView userName,
      @NonNull ImageView userSqrimage) {
    this.rootView = rootView;
    this.appBack = appBack;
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
  public static FavoriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the RelativeLayout root for bind. An adapter that
    // passes its parent gets correct layout parameters without the view being added.
    View root = inflater.inflate(R.layout.favorite_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches the root and all descendants, so views nested in appBack or
      // layoutRelative are still found from the root.
      CardView appBack = rootView.findViewById(R.id.app_back);
      if (appBack == null) {
        id = R.id.app_back;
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
      // If the nested RelativeLayout is missing, this is reported only when app_back, img_frame
      // and img_star were all found, because checks stop at the first failure.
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
      // The lookup is typed as CircleImageView. A view with this id of a different class would
      // fail the assignment cast rather than return null.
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
      // Reached only when all nine views exist. The cast throws a ClassCastException if the root
      // is not a RelativeLayout.
      return new FavoriteItemLayoutBinding((RelativeLayout) rootView, appBack, imgFrame, imgStar,
          layoutRelative, txtProfileName, userDesc, userImage, userName, userSqrimage);
    }
    // The id from the first failed lookup is turned into its full resource name, such as
    // package:id/user_name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
