/*
 * Wraps a view tree inflated from the fragment_activity_detailmodule layout in an object whose
 * final fields point straight at thirty-two child views, so callers reach them without repeated
 * lookups. Both inflate overloads lead into bind, which calls findViewById once for each required
 * id in a fixed order. bind either builds the binding or throws, naming the first id it could not
 * find. The constructor only stores references and all checking happens in bind, so an instance
 * made through inflate or bind holds no null view. getRoot hands back the same RelativeLayout that
 * bind received.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.BellaDor.Util.BoldTextView;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Implements the ViewBinding contract, whose one required method is getRoot; every field is public
 * and final, so the set of bound views is fixed once construction finishes.
 */
public final class FragmentActivityDetailmoduleBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts the view it is handed to RelativeLayout when building
   * the instance, so the layout's root element must be that class.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each field below is one descendant of rootView, found by its own id; its declared type matches
   * the cast in bind, so changing a widget's class in the layout means changing it here and in
   * bind too.
   */
  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final FrameLayout frameImage;

  @NonNull
  public final FrameLayout frameLikeFullView;

  @NonNull
  public final FrameLayout frameMessageFullView;

  @NonNull
  public final ImageView imgBtndelete;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgLikeTriangle;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgMessageTriangle;

  @NonNull
  public final ImageView imgPost;

  @NonNull
  public final ImageView imgSelectImage;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ImageView imgSocialtop;

  @NonNull
  public final ImageView imgUserProfile;

  @NonNull
  public final ImageView imggallaryimages;

  @NonNull
  public final LinearLayout linearEditCommentBox;

  @NonNull
  public final LinearLayout linearLayoutCommentVew;

  @NonNull
  public final LinearLayout linearSurveyView;

  @NonNull
  public final FrameLayout linearViewpager;

  /**
   * Chart view from the MPAndroidChart library; bind casts the view found at R.id.piechart to
   * PieChart, so the layout must declare that class there.
   */
  @NonNull
  public final PieChart piechart;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relativeimgLikeCount;

  @NonNull
  public final RelativeLayout relativeimgMessageCount;

  @NonNull
  public final RecyclerView rvCommentView;

  /**
   * bind casts the view at R.id.txt_delete to BoldTextView, so the layout element must be that
   * class or a subclass for the cast to succeed.
   */
  @NonNull
  public final BoldTextView txtDelete;

  @NonNull
  public final TextView txtDesignaion;

  @NonNull
  public final BoldTextView txtLikeCount;

  @NonNull
  public final BoldTextView txtMessageCount;

  @NonNull
  public final TextView txtMessageText;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final BoldTextView txtSurveyQuestion;

  @NonNull
  public final TextView txtUserNme;

  public FragmentActivityDetailmoduleBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtMessage, @NonNull FrameLayout frameImage,
      @NonNull FrameLayout frameLikeFullView, @NonNull FrameLayout frameMessageFullView,
      @NonNull ImageView imgBtndelete, @NonNull ImageView imgLike, @NonNull ImageView imgLikeTriangle,
      @NonNull ImageView imgMessage, @NonNull ImageView imgMessageTriangle,
      @NonNull ImageView imgPost, @NonNull ImageView imgSelectImage, @NonNull ImageView imgSend,
      @NonNull ImageView imgSocialtop, @NonNull ImageView imgUserProfile,
      @NonNull ImageView imggallaryimages, @NonNull LinearLayout linearEditCommentBox,
      @NonNull LinearLayout linearLayoutCommentVew, @NonNull LinearLayout linearSurveyView,
      @NonNull FrameLayout linearViewpager, @NonNull PieChart piechart,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout relativeimgLikeCount,
      @NonNull RelativeLayout relativeimgMessageCount, @NonNull RecyclerView rvCommentView,
      @NonNull BoldTextView txtDelete, @NonNull TextView txtDesignaion,
      @NonNull BoldTextView txtLikeCount, @NonNull BoldTextView txtMessageCount,
      @NonNull TextView txtMessageText, @NonNull TextView txtProfileName,
      @NonNull BoldTextView txtSurveyQuestion, @NonNull TextView txtUserNme) {
    // The parameters follow the same order as the constructor call in bind, so adding a view means
    // updating the fields, this list and that call together.
    this.rootView = rootView;
    this.edtMessage = edtMessage;
    this.frameImage = frameImage;
    this.frameLikeFullView = frameLikeFullView;
    this.frameMessageFullView = frameMessageFullView;
    this.imgBtndelete = imgBtndelete;
    this.imgLike = imgLike;
    this.imgLikeTriangle = imgLikeTriangle;
    this.imgMessage = imgMessage;
    this.imgMessageTriangle = imgMessageTriangle;
    this.imgPost = imgPost;
    this.imgSelectImage = imgSelectImage;
    this.imgSend = imgSend;
    this.imgSocialtop = imgSocialtop;
    this.imgUserProfile = imgUserProfile;
    this.imggallaryimages = imggallaryimages;
    this.linearEditCommentBox = linearEditCommentBox;
    this.linearLayoutCommentVew = linearLayoutCommentVew;
    this.linearSurveyView = linearSurveyView;
    this.linearViewpager = linearViewpager;
    this.piechart = piechart;
    this.progressBar1 = progressBar1;
    this.relativeimgLikeCount = relativeimgLikeCount;
    this.relativeimgMessageCount = relativeimgMessageCount;
    this.rvCommentView = rvCommentView;
    this.txtDelete = txtDelete;
    this.txtDesignaion = txtDesignaion;
    this.txtLikeCount = txtLikeCount;
    this.txtMessageCount = txtMessageCount;
    this.txtMessageText = txtMessageText;
    this.txtProfileName = txtProfileName;
    this.txtSurveyQuestion = txtSurveyQuestion;
    this.txtUserNme = txtUserNme;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root's own layout
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes get no LayoutParams from a
   * container and the view stays detached until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentActivityDetailmoduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityDetailmoduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. The parent, if given, still
    // supplies LayoutParams for the root. Attaching by hand below means bind always gets the
    // layout root, not the parent the inflater would return when it attaches.
    View root = inflater.inflate(R.layout.fragment_activity_detailmodule, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout missing any required id makes
    // inflate throw as well.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree. rootView must be the layout's RelativeLayout
   * root, and each of the thirty-two ids must resolve under it. A view found with the wrong class
   * fails with ClassCastException at its cast, before its null check is reached.
   */
  @NonNull
  public static FragmentActivityDetailmoduleBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // throw below; the block's last statement returns, so the code after it runs only through a
    // break.
    missingId: {
      // id is written before each lookup, so at a break it still holds the id that failed. If
      // frame_image is absent, for instance, the break from its check leaves id equal to
      // R.id.frame_image, and that name ends up in the message.
      id = R.id.edt_message;
      // findViewById checks rootView itself and all its descendants, and returns null when none
      // carries the id.
      EditText edtMessage = (EditText) rootView.findViewById(id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.frame_image;
      FrameLayout frameImage = (FrameLayout) rootView.findViewById(id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.frame_likeFullView;
      FrameLayout frameLikeFullView = (FrameLayout) rootView.findViewById(id);
      if (frameLikeFullView == null) {
        break missingId;
      }

      id = R.id.frame_messageFullView;
      FrameLayout frameMessageFullView = (FrameLayout) rootView.findViewById(id);
      if (frameMessageFullView == null) {
        break missingId;
      }

      id = R.id.img_btndelete;
      ImageView imgBtndelete = (ImageView) rootView.findViewById(id);
      if (imgBtndelete == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = (ImageView) rootView.findViewById(id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_likeTriangle;
      ImageView imgLikeTriangle = (ImageView) rootView.findViewById(id);
      if (imgLikeTriangle == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = (ImageView) rootView.findViewById(id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_messageTriangle;
      ImageView imgMessageTriangle = (ImageView) rootView.findViewById(id);
      if (imgMessageTriangle == null) {
        break missingId;
      }

      id = R.id.img_post;
      ImageView imgPost = (ImageView) rootView.findViewById(id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.img_selectImage;
      ImageView imgSelectImage = (ImageView) rootView.findViewById(id);
      if (imgSelectImage == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = (ImageView) rootView.findViewById(id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.img_socialtop;
      ImageView imgSocialtop = (ImageView) rootView.findViewById(id);
      if (imgSocialtop == null) {
        break missingId;
      }

      id = R.id.img_userProfile;
      ImageView imgUserProfile = (ImageView) rootView.findViewById(id);
      if (imgUserProfile == null) {
        break missingId;
      }

      id = R.id.imggallaryimages;
      ImageView imggallaryimages = (ImageView) rootView.findViewById(id);
      if (imggallaryimages == null) {
        break missingId;
      }

      id = R.id.linear_editCommentBox;
      LinearLayout linearEditCommentBox = (LinearLayout) rootView.findViewById(id);
      if (linearEditCommentBox == null) {
        break missingId;
      }

      id = R.id.linearLayout_CommentVew;
      LinearLayout linearLayoutCommentVew = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutCommentVew == null) {
        break missingId;
      }

      id = R.id.linear_surveyView;
      LinearLayout linearSurveyView = (LinearLayout) rootView.findViewById(id);
      if (linearSurveyView == null) {
        break missingId;
      }

      id = R.id.linear_viewpager;
      FrameLayout linearViewpager = (FrameLayout) rootView.findViewById(id);
      if (linearViewpager == null) {
        break missingId;
      }

      id = R.id.piechart;
      PieChart piechart = (PieChart) rootView.findViewById(id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = (ProgressBar) rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.relativeimg_likeCount;
      RelativeLayout relativeimgLikeCount = (RelativeLayout) rootView.findViewById(id);
      if (relativeimgLikeCount == null) {
        break missingId;
      }

      id = R.id.relativeimg_messageCount;
      RelativeLayout relativeimgMessageCount = (RelativeLayout) rootView.findViewById(id);
      if (relativeimgMessageCount == null) {
        break missingId;
      }

      id = R.id.rv_commentView;
      RecyclerView rvCommentView = (RecyclerView) rootView.findViewById(id);
      if (rvCommentView == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      BoldTextView txtDelete = (BoldTextView) rootView.findViewById(id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_designaion;
      TextView txtDesignaion = (TextView) rootView.findViewById(id);
      if (txtDesignaion == null) {
        break missingId;
      }

      id = R.id.txt_likeCount;
      BoldTextView txtLikeCount = (BoldTextView) rootView.findViewById(id);
      if (txtLikeCount == null) {
        break missingId;
      }

      id = R.id.txt_message_count;
      BoldTextView txtMessageCount = (BoldTextView) rootView.findViewById(id);
      if (txtMessageCount == null) {
        break missingId;
      }

      id = R.id.txt_messageText;
      TextView txtMessageText = (TextView) rootView.findViewById(id);
      if (txtMessageText == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = (TextView) rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_surveyQuestion;
      BoldTextView txtSurveyQuestion = (BoldTextView) rootView.findViewById(id);
      if (txtSurveyQuestion == null) {
        break missingId;
      }

      // Last lookup; only when this check also passes does control reach the constructor call.
      id = R.id.txt_userNme;
      TextView txtUserNme = (TextView) rootView.findViewById(id);
      if (txtUserNme == null) {
        break missingId;
      }

      // rootView is cast only after every child lookup has succeeded, so a root of the wrong class
      // lets all lookups run and then fails here with ClassCastException instead of the
      // missing-view message.
      return new FragmentActivityDetailmoduleBinding((RelativeLayout) rootView, edtMessage,
          frameImage, frameLikeFullView, frameMessageFullView, imgBtndelete, imgLike,
          imgLikeTriangle, imgMessage, imgMessageTriangle, imgPost, imgSelectImage, imgSend,
          imgSocialtop, imgUserProfile, imggallaryimages, linearEditCommentBox,
          linearLayoutCommentVew, linearSurveyView, linearViewpager, piechart, progressBar1,
          relativeimgLikeCount, relativeimgMessageCount, rvCommentView, txtDelete, txtDesignaion,
          txtLikeCount, txtMessageCount, txtMessageText, txtProfileName, txtSurveyQuestion,
          txtUserNme);
    }
    // Reached only through a break; getResourceName turns the numeric id into a full name of the
    // form package:id/entry, such as one ending in id/edt_message, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so neither bind nor the inflate overloads
    // need a throws clause; the message carries the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
