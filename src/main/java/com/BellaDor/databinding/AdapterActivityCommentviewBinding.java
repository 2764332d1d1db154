/*
 * Binds the adapter_activity_commentview layout. Its RelativeLayout root holds a CardView, delete
 * and comment images, a progress bar, a circular sender image, and comment, time and sender texts.
 * A caller creates it through inflate or through bind on an existing view, then reads the final
 * fields instead of searching the tree again.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterActivityCommentviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CircleImageView senderImage;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView userSender;

  public AdapterActivityCommentviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull ImageView deleteImg, @NonNull ImageView imgComment,
      @NonNull ProgressBar progressBar1, @NonNull CircleImageView senderImage,
      @NonNull TextView txtComment, @NonNull TextView txtTime, @NonNull TextView userSender) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.deleteImg = deleteImg;
    this.imgComment = imgComment;
    this.progressBar1 = progressBar1;
    this.senderImage = senderImage;
    this.txtComment = txtComment;
    this.txtTime = txtTime;
    this.userSender = userSender;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterActivityCommentviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterActivityCommentviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand. With parent non-null and attachToParent false, the root
    // gets the parent's layout parameters but is left detached for the caller to add.
    View root = inflater.inflate(R.layout.adapter_activity_commentview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterActivityCommentviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared failure exit. Every missing view breaks to the code after
    // it with id set to that view's id, and only a complete set of eight views reaches the return.
    missingId: {
      id = R.id.app_back;
      CardView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = rootView.findViewById(id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.sender_image;
      CircleImageView senderImage = rootView.findViewById(id);
      if (senderImage == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      TextView txtComment = rootView.findViewById(id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.user_sender;
      TextView userSender = rootView.findViewById(id);
      if (userSender == null) {
        break missingId;
      }

      // The cast to RelativeLayout succeeds only if the root is that type. A different root passed
      // to bind throws ClassCastException here.
      return new AdapterActivityCommentviewBinding((RelativeLayout) rootView, appBack, deleteImg,
          imgComment, progressBar1, senderImage, txtComment, txtTime, userSender);
    }
    // Example: if delete_img is absent, id is R.id.delete_img, and the message reads Missing
    // required view with ID: followed by that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
