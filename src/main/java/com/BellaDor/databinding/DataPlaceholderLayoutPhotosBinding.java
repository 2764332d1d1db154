/*
 * Wraps one inflated copy of the data_placeholder_layout_photos layout and exposes its 24 required
 * child views as final fields next to the RelativeLayout root. Callers either inflate the layout
 * through one of the two inflate overloads, both of which end in bind, or pass a view they already
 * hold straight to bind. bind looks up every required id in a fixed order and throws on the first
 * one it cannot find, so a binding returned by bind never holds a null field. Fields are set once
 * in the constructor and never reassigned.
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

public final class DataPlaceholderLayoutPhotosBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it is given to
   * RelativeLayout, so binding a view of any other type throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final Button btnComment;

  /**
   * Typed only as View, so only View methods are reachable here without a cast; the same holds for
   * txtTime and userSender.
   */
  @NonNull
  public final View btnTxtcomment;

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
  public final View txtTime;

  @NonNull
  public final TextView userReceiver;

  @NonNull
  public final View userSender;

  /**
   * Stores each view exactly as passed and does no lookup or null check of its own; bind is the
   * path that confirms every view exists under the root.
   */
  public DataPlaceholderLayoutPhotosBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull Button btnComment, @NonNull View btnTxtcomment,
      @NonNull ImageView btndelete, @NonNull CircleImageView commentImage,
      @NonNull ImageView deleteImg, @NonNull EditText edtComment,
      @NonNull FrameLayout frameViewpager, @NonNull ImageView image,
      @NonNull ImageView imgCommentUpload, @NonNull ImageView imggallaryimages,
      @NonNull LinearLayout linearCommtBox, @NonNull LinearLayout linearLoadPhoto,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressSenderImage,
      @NonNull RecyclerView rvViewCommt, @NonNull CircleImageView senderImage,
      @NonNull TextView txtComment, @NonNull TextView txtLabel, @NonNull TextView txtLike,
      @NonNull TextView txtPeopleLike, @NonNull View txtTime, @NonNull TextView userReceiver,
      @NonNull View userSender) {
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
   * Returns the RelativeLayout type rather than plain View, so callers can use RelativeLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not added anywhere; the
   * caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static DataPlaceholderLayoutPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, not the
    // parent, which is what bind needs; a given parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.data_placeholder_layout_photos, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and all of its descendants. The method either returns a
   * binding with every field filled or throws NullPointerException naming one absent id.
   */
  @NonNull
  public static DataPlaceholderLayoutPhotosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in field order and stop at the first miss. For example, if app_back is found
    // but btn_comment is not, id is left as R.id.btn_comment, the remaining lookups never run, and
    // only that one name is reported even if later views are also absent.
    missingId: {
      id = R.id.app_back;
      // findViewById's generic result is cast to the declared type on assignment, so a view of
      // another class under this id throws ClassCastException rather than being reported as
      // missing.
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
      View btnTxtcomment = rootView.findViewById(id);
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
      View txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.user_receiver;
      TextView userReceiver = rootView.findViewById(id);
      if (userReceiver == null) {
        break missingId;
      }

      id = R.id.user_sender;
      View userSender = rootView.findViewById(id);
      if (userSender == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned a view.
      return new DataPlaceholderLayoutPhotosBinding((RelativeLayout) rootView, appBack, btnComment,
          btnTxtcomment, btndelete, commentImage, deleteImg, edtComment, frameViewpager, image,
          imgCommentUpload, imggallaryimages, linearCommtBox, linearLoadPhoto, progressBar1,
          progressSenderImage, rvViewCommt, senderImage, txtComment, txtLabel, txtLike,
          txtPeopleLike, txtTime, userReceiver, userSender);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message reads like "Missing required view with ID:
    // com.BellaDor:id/btn_comment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
