/*
 * Holds typed references to the twenty-five child views of the adapter_attendee_message layout so
 * callers can reach them without repeated lookups. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or hands an already-inflated tree straight
 * to bind. bind looks up every child by ID and fails fast at the first ID it cannot find. Only
 * when all are found does it call the constructor, so an instance built by bind never holds a null
 * view. The fields are public and final, set once by the constructor, and getRoot returns the top
 * RelativeLayout.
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

public final class AdapterAttendeeMessageBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout; bind fills it by casting the view it is given to
   * RelativeLayout, so a tree with any other root type fails with ClassCastException.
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
  public final TextView commentTxtnameimage;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgCommentUpload;

  @NonNull
  public final ImageView imggallaryimages;

  @NonNull
  public final LinearLayout linearCommentBox;

  @NonNull
  public final LinearLayout linearLoadPhoto;

  @NonNull
  public final FrameLayout linearViewpager;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressSenderImage;

  @NonNull
  public final RecyclerView rvViewCommt;

  @NonNull
  public final CircleImageView senderImage;

  @NonNull
  public final TextView senderTxtProfile;

  @NonNull
  public final TextView txtDesiredReciver;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView userReceiver;

  @NonNull
  public final TextView userSender;

  public AdapterAttendeeMessageBinding(@NonNull RelativeLayout rootView, @NonNull CardView appBack,
      @NonNull Button btnComment, @NonNull TextView btnTxtcomment, @NonNull ImageView btndelete,
      @NonNull CircleImageView commentImage, @NonNull TextView commentTxtnameimage,
      @NonNull ImageView deleteImg, @NonNull EditText edtComment, @NonNull ImageView image,
      @NonNull ImageView imgCommentUpload, @NonNull ImageView imggallaryimages,
      @NonNull LinearLayout linearCommentBox, @NonNull LinearLayout linearLoadPhoto,
      @NonNull FrameLayout linearViewpager, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressSenderImage, @NonNull RecyclerView rvViewCommt,
      @NonNull CircleImageView senderImage, @NonNull TextView senderTxtProfile,
      @NonNull TextView txtDesiredReciver, @NonNull TextView txtLabel, @NonNull TextView txtMessage,
      @NonNull TextView txtTime, @NonNull TextView userReceiver, @NonNull TextView userSender) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.btnComment = btnComment;
    this.btnTxtcomment = btnTxtcomment;
    this.btndelete = btndelete;
    this.commentImage = commentImage;
    this.commentTxtnameimage = commentTxtnameimage;
    this.deleteImg = deleteImg;
    this.edtComment = edtComment;
    this.image = image;
    this.imgCommentUpload = imgCommentUpload;
    this.imggallaryimages = imggallaryimages;
    this.linearCommentBox = linearCommentBox;
    this.linearLoadPhoto = linearLoadPhoto;
    this.linearViewpager = linearViewpager;
    this.progressBar1 = progressBar1;
    this.progressSenderImage = progressSenderImage;
    this.rvViewCommt = rvViewCommt;
    this.senderImage = senderImage;
    this.senderTxtProfile = senderTxtProfile;
    this.txtDesiredReciver = txtDesiredReciver;
    this.txtLabel = txtLabel;
    this.txtMessage = txtMessage;
    this.txtTime = txtTime;
    this.userReceiver = userReceiver;
    this.userSender = userSender;
  }

  /**
   * Satisfies ViewBinding by returning the stored root with its narrower RelativeLayout type, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied; use the
   * three-argument form when the view will go into a known ViewGroup.
   */
  @NonNull
  public static AdapterAttendeeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttendeeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false so that it returns the layout's own root rather than the
    // parent, while a given parent still supplies layout params for that root; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.adapter_attendee_message, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already-inflated tree, such as the one from inflate above; it stops at the first
   * absent ID in the order written rather than collecting all of them.
   */
  @NonNull
  public static AdapterAttendeeMessageBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it names the view that was not found; e.g.
    // if app_back and btn_comment exist but btn_txtcomment does not, id ends as
    // R.id.btn_txtcomment and that name goes into the exception message.
    int id;
    // The labeled block gives one shared exit: any failed lookup breaks out to the error code
    // below, and the return inside is reached only when all lookups succeed.
    missingId: {
      id = R.id.app_back;
      // findViewById checks the root and all its descendants, so a view nested at any depth
      // satisfies the lookup.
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

      id = R.id.comment_txtnameimage;
      TextView commentTxtnameimage = rootView.findViewById(id);
      if (commentTxtnameimage == null) {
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

      id = R.id.linear_commentBox;
      LinearLayout linearCommentBox = rootView.findViewById(id);
      if (linearCommentBox == null) {
        break missingId;
      }

      id = R.id.linear_loadPhoto;
      LinearLayout linearLoadPhoto = rootView.findViewById(id);
      if (linearLoadPhoto == null) {
        break missingId;
      }

      id = R.id.linear_viewpager;
      FrameLayout linearViewpager = rootView.findViewById(id);
      if (linearViewpager == null) {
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

      id = R.id.sender_txtProfile;
      TextView senderTxtProfile = rootView.findViewById(id);
      if (senderTxtProfile == null) {
        break missingId;
      }

      id = R.id.txt_desiredReciver;
      TextView txtDesiredReciver = rootView.findViewById(id);
      if (txtDesiredReciver == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = rootView.findViewById(id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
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

      // Reached only with every local non-null; the arguments must stay in constructor order
      // because many share a type, and a swapped pair would still compile.
      return new AdapterAttendeeMessageBinding((RelativeLayout) rootView, appBack, btnComment,
          btnTxtcomment, btndelete, commentImage, commentTxtnameimage, deleteImg, edtComment, image,
          imgCommentUpload, imggallaryimages, linearCommentBox, linearLoadPhoto, linearViewpager,
          progressBar1, progressSenderImage, rvViewCommt, senderImage, senderTxtProfile,
          txtDesiredReciver, txtLabel, txtMessage, txtTime, userReceiver, userSender);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; it throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is constructed or partly bound when this is thrown; the caller gets only the
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
