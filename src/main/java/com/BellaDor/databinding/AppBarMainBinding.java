/*
 * Collects typed references to the app bar layout's toolbar, badges, icon frames, profile views,
 * progress bar and other children so callers reach each through one object. Callers either inflate
 * the app_bar_main layout or pass an existing root to bind. bind looks up twenty-five child ids in
 * a fixed order. It returns a filled instance only when every one is found, and otherwise throws
 * an error naming the first absent id.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AppBarMainBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind requires it to be a CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView Login;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout cartLayout;

  @NonNull
  public final ImageView edtNote;

  @NonNull
  public final FrameLayout frameUserProfile;

  @NonNull
  public final FrameLayout frmeCart;

  @NonNull
  public final FrameLayout frmeMsgnoti;

  @NonNull
  public final FrameLayout frmeNoti;

  @NonNull
  public final FrameLayout frmeSearch;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final ImageView imgMsgEnv;

  @NonNull
  public final ImageView imgNoti;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RelativeLayout msgNotificationLayout;

  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCartBadge;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final ImageView userProfileBlob;

  /**
   * Typed as the CircleImageView library class, so the view with this id must be that class, not a
   * plain ImageView, or the assignment in bind fails.
   */
  @NonNull
  public final CircleImageView userProfileImage;

  @NonNull
  public final TextView username;

  public AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView Login,
      @NonNull AppBarLayout appbar, @NonNull RelativeLayout cartLayout,
      @NonNull ImageView edtNote, @NonNull FrameLayout frameUserProfile,
      @NonNull FrameLayout frmeCart, @NonNull FrameLayout frmeMsgnoti,
      @NonNull FrameLayout frmeNoti, @NonNull FrameLayout frmeSearch,
      @NonNull ImageView homeButton, @NonNull ImageView imgCart, @NonNull ImageView imgLang,
      @NonNull ImageView imgMsgEnv, @NonNull ImageView imgNoti, @NonNull ImageView imgSearch,
      @NonNull RelativeLayout msgNotificationLayout, @NonNull RelativeLayout notificationLayout,
      @NonNull ProgressBar progressBar1, @NonNull Toolbar toolbar, @NonNull TextView txtCartBadge,
      @NonNull TextView txtCount, @NonNull TextView txtProfileName,
      @NonNull ImageView userProfileBlob, @NonNull CircleImageView userProfileImage,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.Login = Login;
    this.appbar = appbar;
    this.cartLayout = cartLayout;
    this.edtNote = edtNote;
    this.frameUserProfile = frameUserProfile;
    this.frmeCart = frmeCart;
    this.frmeMsgnoti = frmeMsgnoti;
    this.frmeNoti = frmeNoti;
    this.frmeSearch = frmeSearch;
    this.homeButton = homeButton;
    this.imgCart = imgCart;
    this.imgLang = imgLang;
    this.imgMsgEnv = imgMsgEnv;
    this.imgNoti = imgNoti;
    this.imgSearch = imgSearch;
    this.msgNotificationLayout = msgNotificationLayout;
    this.notificationLayout = notificationLayout;
    this.progressBar1 = progressBar1;
    this.toolbar = toolbar;
    this.txtCartBadge = txtCartBadge;
    this.txtCount = txtCount;
    this.txtProfileName = txtProfileName;
    this.userProfileBlob = userProfileBlob;
    this.userProfileImage = userProfileImage;
    this.username = username;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root of app_bar_main have no container to resolve
    // against, and the returned root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root instead of
    // parent, while parent still supplies layout parameters. The root is then added by hand only
    // when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error thrown below.
    int id;
    // findViewById searches rootView and its descendants, so the ids may sit at any depth. Checks
    // run in field order: if both toolbar and username were absent, the thrown message would name
    // toolbar, because its check comes first.
    missingId: {
      // Each lookup's result is cast to the local variable's type, so a view with the right id but
      // a different class throws ClassCastException rather than reaching the null check.
      TextView Login = rootView.findViewById(R.id.Login);
      if (Login == null) {
        id = R.id.Login;
        break missingId;
      }
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        id = R.id.appbar;
        break missingId;
      }
      RelativeLayout cartLayout = rootView.findViewById(R.id.cart_layout);
      if (cartLayout == null) {
        id = R.id.cart_layout;
        break missingId;
      }
      ImageView edtNote = rootView.findViewById(R.id.edt_note);
      if (edtNote == null) {
        id = R.id.edt_note;
        break missingId;
      }
      FrameLayout frameUserProfile = rootView.findViewById(R.id.frame_userProfile);
      if (frameUserProfile == null) {
        id = R.id.frame_userProfile;
        break missingId;
      }
      FrameLayout frmeCart = rootView.findViewById(R.id.frme_cart);
      if (frmeCart == null) {
        id = R.id.frme_cart;
        break missingId;
      }
      FrameLayout frmeMsgnoti = rootView.findViewById(R.id.frme_msgnoti);
      if (frmeMsgnoti == null) {
        id = R.id.frme_msgnoti;
        break missingId;
      }
      FrameLayout frmeNoti = rootView.findViewById(R.id.frme_noti);
      if (frmeNoti == null) {
        id = R.id.frme_noti;
        break missingId;
      }
      FrameLayout frmeSearch = rootView.findViewById(R.id.frme_search);
      if (frmeSearch == null) {
        id = R.id.frme_search;
        break missingId;
      }
      ImageView homeButton = rootView.findViewById(R.id.home_button);
      if (homeButton == null) {
        id = R.id.home_button;
        break missingId;
      }
      ImageView imgCart = rootView.findViewById(R.id.img_cart);
      if (imgCart == null) {
        id = R.id.img_cart;
        break missingId;
      }
      ImageView imgLang = rootView.findViewById(R.id.img_lang);
      if (imgLang == null) {
        id = R.id.img_lang;
        break missingId;
      }
      ImageView imgMsgEnv = rootView.findViewById(R.id.img_msg_env);
      if (imgMsgEnv == null) {
        id = R.id.img_msg_env;
        break missingId;
      }
      ImageView imgNoti = rootView.findViewById(R.id.img_noti);
      if (imgNoti == null) {
        id = R.id.img_noti;
        break missingId;
      }
      ImageView imgSearch = rootView.findViewById(R.id.img_search);
      if (imgSearch == null) {
        id = R.id.img_search;
        break missingId;
      }
      RelativeLayout msgNotificationLayout = rootView.findViewById(R.id.msg_notification_layout);
      if (msgNotificationLayout == null) {
        id = R.id.msg_notification_layout;
        break missingId;
      }
      RelativeLayout notificationLayout = rootView.findViewById(R.id.notification_layout);
      if (notificationLayout == null) {
        id = R.id.notification_layout;
        break missingId;
      }
      ProgressBar progressBar1 = rootView.findViewById(R.id.progressBar1);
      if (progressBar1 == null) {
        id = R.id.progressBar1;
        break missingId;
      }
      // Toolbar here is the AndroidX widget; a platform android.widget.Toolbar under this id would
      // fail the cast.
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      TextView txtCartBadge = rootView.findViewById(R.id.txt_cart_badge);
      if (txtCartBadge == null) {
        id = R.id.txt_cart_badge;
        break missingId;
      }
      TextView txtCount = rootView.findViewById(R.id.txt_count);
      if (txtCount == null) {
        id = R.id.txt_count;
        break missingId;
      }
      // txt_profileName is an id the other bindings in this package also look up. findViewById
      // returns the first match under rootView, so bind must receive this layout's own root, not
      // an ancestor holding several such layouts.
      TextView txtProfileName = rootView.findViewById(R.id.txt_profileName);
      if (txtProfileName == null) {
        id = R.id.txt_profileName;
        break missingId;
      }
      ImageView userProfileBlob = rootView.findViewById(R.id.userProfile_Blob);
      if (userProfileBlob == null) {
        id = R.id.userProfile_Blob;
        break missingId;
      }
      CircleImageView userProfileImage = rootView.findViewById(R.id.user_profile_image);
      if (userProfileImage == null) {
        id = R.id.user_profile_image;
        break missingId;
      }
      TextView username = rootView.findViewById(R.id.username);
      if (username == null) {
        id = R.id.username;
        break missingId;
      }
      // Reached only after all twenty-five lookups succeed; the CoordinatorLayout cast throws
      // ClassCastException if the layout's top view is some other type.
      return new AppBarMainBinding((CoordinatorLayout) rootView, Login, appbar, cartLayout, edtNote,
          frameUserProfile, frmeCart, frmeMsgnoti, frmeNoti, frmeSearch, homeButton, imgCart,
          imgLang, imgMsgEnv, imgNoti, imgSearch, msgNotificationLayout, notificationLayout,
          progressBar1, toolbar, txtCartBadge, txtCount, txtProfileName, userProfileBlob,
          userProfileImage, username);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
