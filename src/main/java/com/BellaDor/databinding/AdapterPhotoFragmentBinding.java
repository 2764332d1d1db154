/*
 * Turns the adapter_photo_fragment layout into one object that holds typed references to its root
 * RelativeLayout and to 24 child views, so callers do no lookups of their own. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up each child by id in a
 * fixed order and either builds the object or throws, naming the first id it could not find.
 * Callers may also call bind directly on a tree they inflated themselves, as long as its root is a
 * RelativeLayout. All fields are final, so an instance can be kept and its references reused for
 * as long as the tree lives.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterPhotoFragmentBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the object getRoot hands back; the cast in bind fixes its type as
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final Button btnComment;

  @NonNull
  public final TextView btnTxtcomment;

  @NonNull
  public final ImageView btndelete;

  @NonNull
  public final CircleImageView commentImage;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final FrameLayout frameViewpager;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgCommentUpload;

  @NonNull
  public final ImageView imggallaryimages;

  @NonNull
  public final LinearLayout linearCommtBox;

  @NonNull
  public final LinearLayout linearLoadPhoto;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressSenderImage;

  @NonNull
  public final RecyclerView rvViewCommt;

  @NonNull
  public final CircleImageView senderImage;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtPeopleLike;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView userReceiver;

  @NonNull
  public final TextView userSender;

  public AdapterPhotoFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull Button btnComment, @NonNull TextView btnTxtcomment,
      @NonNull ImageView btndelete, @NonNull CircleImageView commentImage,
      @NonNull ImageView deleteImg, @NonNull EditText edtComment,
      @NonNull FrameLayout frameViewpager, @NonNull ImageView image,
      @NonNull ImageView imgCommentUpload, @NonNull ImageView imggallaryimages,
      @NonNull LinearLayout linearCommtBox, @NonNull LinearLayout linearLoadPhoto,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressSenderImage,
      @NonNull RecyclerView rvViewCommt, @NonNull CircleImageView senderImage,
      @NonNull TextView txtComment, @NonNull TextView txtLabel, @NonNull TextView txtLike,
      @NonNull TextView txtPeopleLike, @NonNull TextView txtTime, @NonNull TextView userReceiver,
      @NonNull TextView userSender) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.btnComment = btnComment;
    this.btnTxtcomment = btnTxtcomment;
    this.btndelete = btndelete;
    this.commentImage = commentImage;
    this.deleteImg = deleteImg;
    this.edtComment = edtComment;
    this.frameViewpager = frameViewpager;
    this.image = image;
    this.imgCommentUpload = imgCommentUpload;
    this.imggallaryimages = imggallaryimages;
    this.linearCommtBox = linearCommtBox;
    this.linearLoadPhoto = linearLoadPhoto;
    this.progressBar1 = progressBar1;
    this.progressSenderImage = progressSenderImage;
    this.rvViewCommt = rvViewCommt;
    this.senderImage = senderImage;
    this.txtComment = txtComment;
    this.txtLabel = txtLabel;
    this.txtLike = txtLike;
    this.txtPeopleLike = txtPeopleLike;
    this.txtTime = txtTime;
    this.userReceiver = userReceiver;
    this.userSender = userSender;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to RelativeLayout, so callers need
   * no cast to use layout-specific methods on the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a standalone tree with no parent. Because LayoutInflater gets no parent here, layout
   * parameters declared on the root element are not turned into LayoutParams.
   */
  @NonNull
  public static AdapterPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it only supplies LayoutParams for the root during inflation; attaching
   * happens afterwards through addView. So attachToParent set to true needs a non-null parent, or
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static AdapterPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, and bind
    // needs that root as its starting point.
    View root = inflater.inflate(R.layout.adapter_photo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that holds these ids, wherever it was inflated. findViewById searches the
   * root view and all of its descendants.
   */
  @NonNull
  public static AdapterPhotoFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step writes its id before searching, so when a break leaves the block, id still holds
    // the id that came back null. For example, if app_back is found but btn_comment is not, the
    // block exits at that check with id equal to R.id.btn_comment, and none of the later 22 ids is
    // tried.
    missingId: {
      id = R.id.app_back;
      CardView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      Button btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_txtcomment;
      TextView btnTxtcomment = rootView.findViewById(id);
      if (btnTxtcomment == null) {
        break missingId;
      }

      id = R.id.btndelete;
      ImageView btndelete = rootView.findViewById(id);
      if (btndelete == null) {
        break missingId;
      }

      id = R.id.comment_image;
      CircleImageView commentImage = rootView.findViewById(id);
      if (commentImage == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.edt_comment;
      EditText edtComment = rootView.findViewById(id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.frame_viewpager;
      FrameLayout frameViewpager = rootView.findViewById(id);
      if (frameViewpager == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_commentUpload;
      ImageView imgCommentUpload = rootView.findViewById(id);
      if (imgCommentUpload == null) {
        break missingId;
      }

      id = R.id.imggallaryimages;
      ImageView imggallaryimages = rootView.findViewById(id);
      if (imggallaryimages == null) {
        break missingId;
      }

      id = R.id.linear_commtBox;
      LinearLayout linearCommtBox = rootView.findViewById(id);
      if (linearCommtBox == null) {
        break missingId;
      }

      id = R.id.linear_loadPhoto;
      LinearLayout linearLoadPhoto = rootView.findViewById(id);
      if (linearLoadPhoto == null) {
        break missingId;
      }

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

      id = R.id.rv_viewCommt;
      RecyclerView rvViewCommt = rootView.findViewById(id);
      if (rvViewCommt == null) {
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

      id = R.id.txt_label;
      TextView txtLabel = rootView.findViewById(id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_like;
      TextView txtLike = rootView.findViewById(id);
      if (txtLike == null) {
        break missingId;
      }

      id = R.id.txt_peopleLike;
      TextView txtPeopleLike = rootView.findViewById(id);
      if (txtPeopleLike == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.user_receiver;
      TextView userReceiver = rootView.findViewById(id);
      if (userReceiver == null) {
        break missingId;
      }

      id = R.id.user_sender;
      TextView userSender = rootView.findViewById(id);
      if (userSender == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed. The cast still throws ClassCastException if the
      // root passed in is not a RelativeLayout, even when every child is present.
      return new AdapterPhotoFragmentBinding((RelativeLayout) rootView, appBack, btnComment,
          btnTxtcomment, btndelete, commentImage, deleteImg, edtComment, frameViewpager, image,
          imgCommentUpload, imggallaryimages, linearCommtBox, linearLoadPhoto, progressBar1,
          progressSenderImage, rvViewCommt, senderImage, txtComment, txtLabel, txtLike,
          txtPeopleLike, txtTime, userReceiver, userSender);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the missing view by its layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A tree that lacks any one of the 24 views therefore fails here, at binding time, rather than
    // later when the missing field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
