/*
 * Holds the eleven child views of the adapter_checkin_portal layout under a RelativeLayout root.
 * They are a card, check-in and more-info buttons, an image frame, a print layout, a progress bar,
 * profile, description and name texts, a CircleImageView and a square image view. inflate creates
 * the hierarchy, and bind fills every field by id lookup, failing fast with the id of the first
 * absent view. Callers reach the children through the public final fields, and getRoot returns the
 * RelativeLayout itself.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterCheckinPortalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final Button btnCheckin;

  @NonNull
  public final Button btnMoreInfo;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final LinearLayout layoutPrint;

  @NonNull
  public final ProgressBar progressBar1;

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

  /**
   * Every argument is stored as is, with no checks, so non-null fields depend on bind or on the
   * caller.
   */
  public AdapterCheckinPortalBinding(@NonNull RelativeLayout rootView, @NonNull CardView appBack,
      @NonNull Button btnCheckin, @NonNull Button btnMoreInfo, @NonNull FrameLayout imgFrame,
      @NonNull LinearLayout layoutPrint, @NonNull ProgressBar progressBar1,
      @NonNull TextView txtProfileName, @NonNull TextView userDesc,
      @NonNull CircleImageView userImage, @NonNull TextView userName,
      @NonNull ImageView userSqrimage) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.btnCheckin = btnCheckin;
    this.btnMoreInfo = btnMoreInfo;
    this.imgFrame = imgFrame;
    this.layoutPrint = layoutPrint;
    this.progressBar1 = progressBar1;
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
  public static AdapterCheckinPortalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckinPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, then added by hand if requested.
    // This way bind always receives the inflated RelativeLayout rather than the parent.
    View root = inflater.inflate(R.layout.adapter_checkin_portal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckinPortalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // appBack is found by id among the root's views, not taken from the root itself.
      id = R.id.app_back;
      CardView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.btn_checkin;
      Button btnCheckin = rootView.findViewById(id);
      if (btnCheckin == null) {
        break missingId;
      }

      id = R.id.btn_moreInfo;
      Button btnMoreInfo = rootView.findViewById(id);
      if (btnMoreInfo == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = rootView.findViewById(id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.layout_print;
      LinearLayout layoutPrint = rootView.findViewById(id);
      if (layoutPrint == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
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
      // The lookup type is CircleImageView, so a plain ImageView with this id fails with
      // ClassCastException instead of the missing-view error.
      CircleImageView userImage = rootView.findViewById(id);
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

      // All eleven lookups must pass before this line. The root is then cast to RelativeLayout,
      // which must be the element the layout starts with.
      return new AdapterCheckinPortalBinding((RelativeLayout) rootView, appBack, btnCheckin,
          btnMoreInfo, imgFrame, layoutPrint, progressBar1, txtProfileName, userDesc, userImage,
          userName, userSqrimage);
    }
    // Example: if progressBar1 is missing, id is R.id.progressBar1. The five earlier views were
    // found, and the five later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
