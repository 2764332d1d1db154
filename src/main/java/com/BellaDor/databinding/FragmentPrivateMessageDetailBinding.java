/*
 * Binds the views of the fragment_private_message_detail layout to final fields through the same
 * flow: inflate produces the root, bind looks up each required child by id, and the constructor
 * stores the results. The LinearChat field is not searched for. bind takes it as the root view
 * itself, so LinearChat and rootView always refer to the same RelativeLayout. A missing id stops
 * binding with a NullPointerException that names that id.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPrivateMessageDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView: bind fills both from its root argument, so changes made through
   * either field affect the one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout LinearChat;

  @NonNull
  public final ImageView btnAddPhoto;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final Button btnViewProfile;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final LinearLayout iamgesLinear;

  /**
   * Declared as a CircleImageView from the de.hdodenhof library, so the element with id
   * img_profile must be that class or a subclass, or the lookup's assignment throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ProgressBar imgProress;

  @NonNull
  public final RelativeLayout lineaerPhotoLayout;

  @NonNull
  public final LinearLayout linearGif;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearUserInfo;

  @NonNull
  public final LinearLayout linearimage;

  @NonNull
  public final EditText message;

  @NonNull
  public final RecyclerView recyclerImgGallaryPicker;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtNoDataFoud;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final ImageView typingGif;

  @NonNull
  public final View view;

  /**
   * Assigns the arguments as given with no checks; only bind ensures that none is null and that
   * LinearChat and rootView match.
   */
  public FragmentPrivateMessageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LinearChat, @NonNull ImageView btnAddPhoto,
      @NonNull ImageView btnSend, @NonNull Button btnViewProfile,
      @NonNull FrameLayout frameLayout2, @NonNull LinearLayout iamgesLinear,
      @NonNull CircleImageView imgProfile, @NonNull ProgressBar imgProress,
      @NonNull RelativeLayout lineaerPhotoLayout, @NonNull LinearLayout linearGif,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearUserInfo,
      @NonNull LinearLayout linearimage, @NonNull EditText message,
      @NonNull RecyclerView recyclerImgGallaryPicker, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtCompanyName, @NonNull TextView txtNoDataFoud,
      @NonNull TextView txtProfileName, @NonNull TextView txtUserName, @NonNull ImageView typingGif,
      @NonNull View view) {
    this.rootView = rootView;
    this.LinearChat = LinearChat;
    this.btnAddPhoto = btnAddPhoto;
    this.btnSend = btnSend;
    this.btnViewProfile = btnViewProfile;
    this.frameLayout2 = frameLayout2;
    this.iamgesLinear = iamgesLinear;
    this.imgProfile = imgProfile;
    this.imgProress = imgProress;
    this.lineaerPhotoLayout = lineaerPhotoLayout;
    this.linearGif = linearGif;
    this.linearLayout = linearLayout;
    this.linearUserInfo = linearUserInfo;
    this.linearimage = linearimage;
    this.message = message;
    this.recyclerImgGallaryPicker = recyclerImgGallaryPicker;
    this.recyclerView = recyclerView;
    this.txtCompanyName = txtCompanyName;
    this.txtNoDataFoud = txtNoDataFoud;
    this.txtProfileName = txtProfileName;
    this.txtUserName = txtUserName;
    this.typingGif = typingGif;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attachToRoot stays false; attaching happens only
    // through addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_private_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateMessageDetailBinding bind(@NonNull View rootView) {
    // The cast runs before any id lookup, so a root of another type fails with ClassCastException
    // before the missing-id checks are reached.
    RelativeLayout LinearChat = (RelativeLayout) rootView;

    int id;
    // Lookups run in field order after LinearChat, and the first null breaks out with id still set
    // to that lookup. If typing_gif is the only absent view, every earlier lookup succeeds and the
    // error names typing_gif.
    missingId: {
      id = R.id.btn_addPhoto;
      // findViewById also checks rootView itself, so an id on the root element would resolve to
      // the root rather than a child.
      ImageView btnAddPhoto = rootView.findViewById(id);
      if (btnAddPhoto == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_viewProfile;
      Button btnViewProfile = rootView.findViewById(id);
      if (btnViewProfile == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.iamges_linear;
      LinearLayout iamgesLinear = rootView.findViewById(id);
      if (iamgesLinear == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_proress;
      ProgressBar imgProress = rootView.findViewById(id);
      if (imgProress == null) {
        break missingId;
      }

      id = R.id.lineaer_photoLayout;
      RelativeLayout lineaerPhotoLayout = rootView.findViewById(id);
      if (lineaerPhotoLayout == null) {
        break missingId;
      }

      id = R.id.linear_gif;
      LinearLayout linearGif = rootView.findViewById(id);
      if (linearGif == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_userInfo;
      LinearLayout linearUserInfo = rootView.findViewById(id);
      if (linearUserInfo == null) {
        break missingId;
      }

      id = R.id.linearimage;
      LinearLayout linearimage = rootView.findViewById(id);
      if (linearimage == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.recycler_img_gallary_picker;
      RecyclerView recyclerImgGallaryPicker = rootView.findViewById(id);
      if (recyclerImgGallaryPicker == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_companyName;
      TextView txtCompanyName = rootView.findViewById(id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txtNoDataFoud;
      TextView txtNoDataFoud = rootView.findViewById(id);
      if (txtNoDataFoud == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_userName;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.typing_gif;
      ImageView typingGif = rootView.findViewById(id);
      if (typingGif == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. LinearChat is passed alongside the recast root, so
      // the constructor receives the same reference twice.
      return new FragmentPrivateMessageDetailBinding((RelativeLayout) rootView, LinearChat,
          btnAddPhoto, btnSend, btnViewProfile, frameLayout2, iamgesLinear, imgProfile, imgProress,
          lineaerPhotoLayout, linearGif, linearLayout, linearUserInfo, linearimage, message,
          recyclerImgGallaryPicker, recyclerView, txtCompanyName, txtNoDataFoud, txtProfileName,
          txtUserName, typingGif, view);
    }
    // Converts the id of the failed lookup into its resource name, so the thrown message names the
    // layout entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
