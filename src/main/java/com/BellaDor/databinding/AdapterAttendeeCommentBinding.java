/*
 * Binds a comment row with a sender avatar and its progress bar, a comment image with a delete
 * image, a second progress bar, and text for the sender, profile label, comment and time. inflate
 * creates the tree from the layout resource. bind then checks ten required child ids in a fixed
 * order and builds a holder with final fields only if none is missing. A missing id makes bind
 * throw with that id's resource name instead of returning.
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

public final class AdapterAttendeeCommentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView imgComment;

  /**
   * This is the first of two progress bars. The id progressBar1 is used exactly as named in the
   * layout.
   */
  @NonNull
  public final ProgressBar progressBar1;

  /**
   * This is the second progress bar, bound separately from progressBar1. The view under
   * progress_senderImage must exist.
   */
  @NonNull
  public final ProgressBar progressSenderImage;

  /**
   * This is a CircleImageView, so the view under sender_image must be that class, or the lookup
   * cast throws ClassCastException.
   */
  @NonNull
  public final CircleImageView senderImage;

  @NonNull
  public final TextView senderTxtProfile;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView userSender;

  /**
   * References are stored as given. Only bind checks that each one is non-null before calling
   * here.
   */
  public AdapterAttendeeCommentBinding(@NonNull RelativeLayout rootView, @NonNull CardView appBack,
      @NonNull ImageView deleteImg, @NonNull ImageView imgComment,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressSenderImage,
      @NonNull CircleImageView senderImage, @NonNull TextView senderTxtProfile,
      @NonNull TextView txtComment, @NonNull TextView txtTime, @NonNull TextView userSender) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.deleteImg = deleteImg;
    this.imgComment = imgComment;
    this.progressBar1 = progressBar1;
    this.progressSenderImage = progressSenderImage;
    this.senderImage = senderImage;
    this.senderTxtProfile = senderTxtProfile;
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
  public static AdapterAttendeeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no parent-specific layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttendeeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below so that bind runs on
    // the same tree either way.
    View root = inflater.inflate(R.layout.adapter_attendee_comment, parent, false);
    // attachToParent set to true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttendeeCommentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // If several ids are missing, the error names only the first in this order, starting from
    // app_back.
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

      // findViewById searches rootView and its descendants. An id placed elsewhere in the window
      // is not found and ends the binding.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_senderImage;
      ProgressBar progressSenderImage = rootView.findViewById(id);
      if (progressSenderImage == null) {
        break missingId;
      }

      id = R.id.sender_image;
      CircleImageView senderImage = rootView.findViewById(id);
      if (senderImage == null) {
        break missingId;
      }

      id = R.id.sender_txtProfile;
      TextView senderTxtProfile = rootView.findViewById(id);
      if (senderTxtProfile == null) {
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

      // The root is cast to RelativeLayout, so a layout with another root type fails with
      // ClassCastException.
      return new AdapterAttendeeCommentBinding((RelativeLayout) rootView, appBack, deleteImg,
          imgComment, progressBar1, progressSenderImage, senderImage, senderTxtProfile, txtComment,
          txtTime, userSender);
    }
    // This is reached only after a break, with id set to the failing lookup. The exception type is
    // NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
