/*
 * Holds typed references into the fragment_actiivty_comment_view_ layout, whose root is a
 * RelativeLayout: an EditText, five ImageViews, a FrameLayout, a LinearLayout, a RecyclerView of
 * comments and two BoldTextView labels. The two labels use the app's own BoldTextView class, so
 * the layout must declare that class under those IDs. Callers inflate or bind once, then reach
 * every view through the final fields. bind checks eleven IDs in a fixed order and throws on the
 * first missing one.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class FragmentActiivtyCommentViewBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final FrameLayout frameImage;

  @NonNull
  public final ImageView imgBtndelete;

  @NonNull
  public final ImageView imgSelectImage;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ImageView imgUserProfile;

  @NonNull
  public final ImageView imggallaryimages;

  @NonNull
  public final LinearLayout linearLayoutBottomVew;

  @NonNull
  public final RecyclerView rvViewComments;

  /**
   * Typed as BoldTextView, so the assignment from findViewById in bind throws ClassCastException
   * if the view under txt_CommentView is declared as a plain TextView.
   */
  @NonNull
  public final BoldTextView txtCommentView;

  @NonNull
  public final BoldTextView txtNoComments;

  public FragmentActiivtyCommentViewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtMessage, @NonNull FrameLayout frameImage,
      @NonNull ImageView imgBtndelete, @NonNull ImageView imgSelectImage, @NonNull ImageView imgSend,
      @NonNull ImageView imgUserProfile, @NonNull ImageView imggallaryimages,
      @NonNull LinearLayout linearLayoutBottomVew, @NonNull RecyclerView rvViewComments,
      @NonNull BoldTextView txtCommentView, @NonNull BoldTextView txtNoComments) {
    this.rootView = rootView;
    this.edtMessage = edtMessage;
    this.frameImage = frameImage;
    this.imgBtndelete = imgBtndelete;
    this.imgSelectImage = imgSelectImage;
    this.imgSend = imgSend;
    this.imgUserProfile = imgUserProfile;
    this.imggallaryimages = imggallaryimages;
    this.linearLayoutBottomVew = linearLayoutBottomVew;
    this.rvViewComments = rvViewComments;
    this.txtCommentView = txtCommentView;
    this.txtNoComments = txtNoComments;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiivtyCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiivtyCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name ends in an underscore and must match the resource file exactly. The parent
    // supplies only layout parameters, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.fragment_actiivty_comment_view_, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiivtyCommentViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup so that, on break, id still names the view that was not
    // found.
    missingId: {
      id = R.id.edt_message;
      EditText edtMessage = rootView.findViewById(id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.frame_image;
      FrameLayout frameImage = rootView.findViewById(id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.img_btndelete;
      ImageView imgBtndelete = rootView.findViewById(id);
      if (imgBtndelete == null) {
        break missingId;
      }

      id = R.id.img_selectImage;
      ImageView imgSelectImage = rootView.findViewById(id);
      if (imgSelectImage == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = rootView.findViewById(id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.img_userProfile;
      ImageView imgUserProfile = rootView.findViewById(id);
      if (imgUserProfile == null) {
        break missingId;
      }

      // Example: with every view through img_userProfile present but imggallaryimages absent, the
      // break here leaves id as R.id.imggallaryimages, and the last four views are never searched.
      id = R.id.imggallaryimages;
      ImageView imggallaryimages = rootView.findViewById(id);
      if (imggallaryimages == null) {
        break missingId;
      }

      id = R.id.linearLayout_bottomVew;
      LinearLayout linearLayoutBottomVew = rootView.findViewById(id);
      if (linearLayoutBottomVew == null) {
        break missingId;
      }

      id = R.id.rv_ViewComments;
      RecyclerView rvViewComments = rootView.findViewById(id);
      if (rvViewComments == null) {
        break missingId;
      }

      id = R.id.txt_CommentView;
      BoldTextView txtCommentView = rootView.findViewById(id);
      if (txtCommentView == null) {
        break missingId;
      }

      id = R.id.txt_noComments;
      BoldTextView txtNoComments = rootView.findViewById(id);
      if (txtNoComments == null) {
        break missingId;
      }

      // All eleven references are non-null here, so only the cast of the root to RelativeLayout
      // can still fail.
      return new FragmentActiivtyCommentViewBinding((RelativeLayout) rootView, edtMessage,
          frameImage, imgBtndelete, imgSelectImage, imgSend, imgUserProfile, imggallaryimages,
          linearLayoutBottomVew, rvViewComments, txtCommentView, txtNoComments);
    }
    // Builds the message from the ID's resource name, so the failing view can be identified from
    // the exception text alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
