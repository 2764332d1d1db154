/*
 * Gives typed, final references to the nine required children of the newer map item layout, under
 * a RelativeLayout root. Inflating goes through inflate, which builds the tree from
 * R.layout.adapter_map_new and hands the root to bind. bind looks each child up by id in field
 * order and calls the constructor only when all nine were found; otherwise it throws naming the
 * first gap.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class AdapterMapNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  /**
   * Held as a plain View, so only View members such as visibility are reachable without a cast.
   */
  @NonNull
  public final View breakline;

  @NonNull
  public final FrameLayout imgFrame;

  /**
   * A child found by id, distinct from rootView even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout layoutRelative;

  /**
   * Despite its name, this field is a RelativeLayout, and bind looks up txt_name expecting that
   * type.
   */
  @NonNull
  public final RelativeLayout txtName;

  @NonNull
  public final BoldTextView txtProfileName;

  @NonNull
  public final BoldTextView userDesc;

  @NonNull
  public final BoldTextView userName;

  @NonNull
  public final ImageView userSqrimage;

  public AdapterMapNewBinding(@NonNull RelativeLayout rootView, @NonNull CardView appBack,
      @NonNull View breakline, @NonNull FrameLayout imgFrame,
      @NonNull RelativeLayout layoutRelative, @NonNull RelativeLayout txtName,
      @NonNull BoldTextView txtProfileName, @NonNull BoldTextView userDesc,
      @NonNull BoldTextView userName, @NonNull ImageView userSqrimage) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.breakline = breakline;
    this.imgFrame = imgFrame;
    this.layoutRelative = layoutRelative;
    this.txtName = txtName;
    this.txtProfileName = txtProfileName;
    this.userDesc = userDesc;
    this.userName = userName;
    this.userSqrimage = userSqrimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMapNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its LayoutParams but is never attached here;
    // attaching is done only by the addView call below.
    View root = inflater.inflate(R.layout.adapter_map_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMapNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      // findViewById's result is cast to the variable's type, so a view with this id that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view error; a missing
      // view yields null and reaches the check below.
      id = R.id.txt_name;
      RelativeLayout txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      BoldTextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.user_desc;
      BoldTextView userDesc = rootView.findViewById(id);
      if (userDesc == null) {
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

      return new AdapterMapNewBinding((RelativeLayout) rootView, appBack, breakline, imgFrame,
          layoutRelative, txtName, txtProfileName, userDesc, userName, userSqrimage);
    }
    // If no view has txt_name, for instance, id still equals R.id.txt_name, and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
