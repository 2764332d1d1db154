/*
 * Gives typed access to the views in the adapter_activitynewallinone_fragment layout, so callers
 * can use its widgets without looking each one up again. An instance comes from inflate, which
 * builds the view tree from the layout resource and hands its root to bind, or from calling bind
 * directly on a tree inflated elsewhere. bind looks up each required id in a fixed order. If all
 * are found it passes them to the constructor; otherwise it throws, naming the first id it could
 * not find. Every field then refers into the tree whose root getRoot returns.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.github.mikephil.charting.charts.PieChart;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot.
 */
public final class AdapterActivitynewallinoneFragmentBinding implements ViewBinding {
  /**
   * Top-level view of the layout, typed as RelativeLayout because bind casts the root to that
   * type; getRoot returns this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardInternal;

  @NonNull
  public final LinearLayout frameLikeFullView;

  @NonNull
  public final LinearLayout frameLikeFullViewSurvey;

  @NonNull
  public final LinearLayout frameMessageFullView;

  @NonNull
  public final LinearLayout frameMessageFullViewSurvey;

  @NonNull
  public final ImageView imgBannerView;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgLikeSurvey;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgMessageSurvey;

  @NonNull
  public final ImageView imgPost;

  @NonNull
  public final ImageView imgSocial;

  /**
   * Declared as CircleImageView, so the element with id img_userProfile must be that class or a
   * subclass, or the assignment in bind throws ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final CircleImageView imgUserProfile;

  @NonNull
  public final LinearLayout linearBannerView;

  @NonNull
  public final LinearLayout linearCommmentLike;

  @NonNull
  public final LinearLayout linearDetailView;

  @NonNull
  public final LinearLayout linearFeedLayout;

  @NonNull
  public final LinearLayout linearOption;

  @NonNull
  public final LinearLayout linearQuestionPage;

  @NonNull
  public final LinearLayout linearSurveyView;

  @NonNull
  public final LinearLayout linearTopView;

  /**
   * Chart view from the charting library; bind treats it like any other required id, so a layout
   * without R.id.piechart cannot be bound at all.
   */
  @NonNull
  public final PieChart piechart;

  @NonNull
  public final RelativeLayout relativeimgLikeCount;

  @NonNull
  public final RelativeLayout relativeimgLikeCountSurvey;

  @NonNull
  public final RelativeLayout relativeimgMessageCount;

  @NonNull
  public final RelativeLayout relativeimgMessageCountSurvey;

  /**
   * Declared as the app's BoldTextView rather than TextView; the element at txt_designaion must
   * have that type for bind's assignment to succeed, and the same holds for each BoldTextView
   * field below.
   */
  @NonNull
  public final BoldTextView txtDesignaion;

  @NonNull
  public final BoldTextView txtLikeCount;

  @NonNull
  public final BoldTextView txtLikeCountSurvey;

  @NonNull
  public final BoldTextView txtMessageCount;

  @NonNull
  public final BoldTextView txtMessageCountSurvey;

  @NonNull
  public final BoldTextView txtMessageText;

  @NonNull
  public final BoldTextView txtNoResult;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtSeeMore;

  @NonNull
  public final BoldTextView txtSurveyQuestion;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final BoldTextView txtUserNme;

  /**
   * Typed only as View, so bind accepts any widget class at R.id.view, and callers must cast it to
   * use anything beyond the View API.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewSurvey;

  public AdapterActivitynewallinoneFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull CardView cardInternal,
      @NonNull LinearLayout frameLikeFullView, @NonNull LinearLayout frameLikeFullViewSurvey,
      @NonNull LinearLayout frameMessageFullView, @NonNull LinearLayout frameMessageFullViewSurvey,
      @NonNull ImageView imgBannerView, @NonNull ImageView imgLike,
      @NonNull ImageView imgLikeSurvey, @NonNull ImageView imgMessage,
      @NonNull ImageView imgMessageSurvey, @NonNull ImageView imgPost, @NonNull ImageView imgSocial,
      @NonNull CircleImageView imgUserProfile, @NonNull LinearLayout linearBannerView,
      @NonNull LinearLayout linearCommmentLike, @NonNull LinearLayout linearDetailView,
      @NonNull LinearLayout linearFeedLayout, @NonNull LinearLayout linearOption,
      @NonNull LinearLayout linearQuestionPage, @NonNull LinearLayout linearSurveyView,
      @NonNull LinearLayout linearTopView, @NonNull PieChart piechart,
      @NonNull RelativeLayout relativeimgLikeCount,
      @NonNull RelativeLayout relativeimgLikeCountSurvey,
      @NonNull RelativeLayout relativeimgMessageCount,
      @NonNull RelativeLayout relativeimgMessageCountSurvey,
      @NonNull BoldTextView txtDesignaion, @NonNull BoldTextView txtLikeCount,
      @NonNull BoldTextView txtLikeCountSurvey, @NonNull BoldTextView txtMessageCount,
      @NonNull BoldTextView txtMessageCountSurvey, @NonNull BoldTextView txtMessageText,
      @NonNull BoldTextView txtNoResult, @NonNull TextView txtProfileName,
      @NonNull TextView txtSeeMore, @NonNull BoldTextView txtSurveyQuestion,
      @NonNull TextView txtTime, @NonNull BoldTextView txtUserNme, @NonNull View view,
      @NonNull View viewSurvey) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardInternal = cardInternal;
    this.frameLikeFullView = frameLikeFullView;
    this.frameLikeFullViewSurvey = frameLikeFullViewSurvey;
    this.frameMessageFullView = frameMessageFullView;
    this.frameMessageFullViewSurvey = frameMessageFullViewSurvey;
    this.imgBannerView = imgBannerView;
    this.imgLike = imgLike;
    this.imgLikeSurvey = imgLikeSurvey;
    this.imgMessage = imgMessage;
    this.imgMessageSurvey = imgMessageSurvey;
    this.imgPost = imgPost;
    this.imgSocial = imgSocial;
    this.imgUserProfile = imgUserProfile;
    this.linearBannerView = linearBannerView;
    this.linearCommmentLike = linearCommmentLike;
    this.linearDetailView = linearDetailView;
    this.linearFeedLayout = linearFeedLayout;
    this.linearOption = linearOption;
    this.linearQuestionPage = linearQuestionPage;
    this.linearSurveyView = linearSurveyView;
    this.linearTopView = linearTopView;
    this.piechart = piechart;
    this.relativeimgLikeCount = relativeimgLikeCount;
    this.relativeimgLikeCountSurvey = relativeimgLikeCountSurvey;
    this.relativeimgMessageCount = relativeimgMessageCount;
    this.relativeimgMessageCountSurvey = relativeimgMessageCountSurvey;
    this.txtDesignaion = txtDesignaion;
    this.txtLikeCount = txtLikeCount;
    this.txtLikeCountSurvey = txtLikeCountSurvey;
    this.txtMessageCount = txtMessageCount;
    this.txtMessageCountSurvey = txtMessageCountSurvey;
    this.txtMessageText = txtMessageText;
    this.txtNoResult = txtNoResult;
    this.txtProfileName = txtProfileName;
    this.txtSeeMore = txtSeeMore;
    this.txtSurveyQuestion = txtSurveyQuestion;
    this.txtTime = txtTime;
    this.txtUserNme = txtUserNme;
    this.view = view;
    this.viewSurvey = viewSurvey;
  }

  /**
   * Overrides with the narrower RelativeLayout return type, so callers can use RelativeLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root's XML layout params are not resolved against any
   * container; use the three-argument form when the target parent is known.
   */
  @NonNull
  public static AdapterActivitynewallinoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets LayoutInflater build the root's layout params from that parent, but
   * attaching is always done in a separate step after inflation.
   */
  @NonNull
  public static AdapterActivitynewallinoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs in order to find its ids and cast the root.
    View root = inflater.inflate(R.layout.adapter_activitynewallinone_fragment, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException, so that
    // combination needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout, such as a row view created earlier, and
   * throws rather than returning null when an id is absent.
   */
  @NonNull
  public static AdapterActivitynewallinoneFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, which the error message then names.
    int id;
    // A break leaves this block and skips the constructor call; control cannot fall off its end,
    // because the block finishes with a return.
    missingId: {
      // Lookups run in this order and stop at the first null: if btn_submit is found but
      // card_internal is not, id ends as R.id.card_internal, and no later id is checked.
      id = R.id.btn_submit;
      // findViewById searches rootView and its descendants, and the generic result is inferred as
      // Button here; a view of another class at this id causes a ClassCastException, not the
      // missing-id message.
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_internal;
      CardView cardInternal = rootView.findViewById(id);
      if (cardInternal == null) {
        break missingId;
      }

      id = R.id.frame_likeFullView;
      LinearLayout frameLikeFullView = rootView.findViewById(id);
      if (frameLikeFullView == null) {
        break missingId;
      }

      id = R.id.frame_likeFullView_survey;
      LinearLayout frameLikeFullViewSurvey = rootView.findViewById(id);
      if (frameLikeFullViewSurvey == null) {
        break missingId;
      }

      id = R.id.frame_messageFullView;
      LinearLayout frameMessageFullView = rootView.findViewById(id);
      if (frameMessageFullView == null) {
        break missingId;
      }

      id = R.id.frame_messageFullView_survey;
      LinearLayout frameMessageFullViewSurvey = rootView.findViewById(id);
      if (frameMessageFullViewSurvey == null) {
        break missingId;
      }

      id = R.id.img_bannerView;
      ImageView imgBannerView = rootView.findViewById(id);
      if (imgBannerView == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = rootView.findViewById(id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_like_survey;
      ImageView imgLikeSurvey = rootView.findViewById(id);
      if (imgLikeSurvey == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = rootView.findViewById(id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_message_survey;
      ImageView imgMessageSurvey = rootView.findViewById(id);
      if (imgMessageSurvey == null) {
        break missingId;
      }

      id = R.id.img_post;
      ImageView imgPost = rootView.findViewById(id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.img_social;
      ImageView imgSocial = rootView.findViewById(id);
      if (imgSocial == null) {
        break missingId;
      }

      id = R.id.img_userProfile;
      CircleImageView imgUserProfile = rootView.findViewById(id);
      if (imgUserProfile == null) {
        break missingId;
      }

      id = R.id.linear_BannerView;
      LinearLayout linearBannerView = rootView.findViewById(id);
      if (linearBannerView == null) {
        break missingId;
      }

      id = R.id.linear_commmentLike;
      LinearLayout linearCommmentLike = rootView.findViewById(id);
      if (linearCommmentLike == null) {
        break missingId;
      }

      id = R.id.linear_detailView;
      LinearLayout linearDetailView = rootView.findViewById(id);
      if (linearDetailView == null) {
        break missingId;
      }

      id = R.id.linearFeedLayout;
      LinearLayout linearFeedLayout = rootView.findViewById(id);
      if (linearFeedLayout == null) {
        break missingId;
      }

      id = R.id.linear_option;
      LinearLayout linearOption = rootView.findViewById(id);
      if (linearOption == null) {
        break missingId;
      }

      id = R.id.linear_question_page;
      LinearLayout linearQuestionPage = rootView.findViewById(id);
      if (linearQuestionPage == null) {
        break missingId;
      }

      id = R.id.linear_surveyView;
      LinearLayout linearSurveyView = rootView.findViewById(id);
      if (linearSurveyView == null) {
        break missingId;
      }

      id = R.id.linearTopView;
      LinearLayout linearTopView = rootView.findViewById(id);
      if (linearTopView == null) {
        break missingId;
      }

      // Same pattern as every lookup: set id first, then fetch, then leave the block on null so
      // the catch-all message below can report this name.
      id = R.id.piechart;
      PieChart piechart = rootView.findViewById(id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.relativeimg_likeCount;
      RelativeLayout relativeimgLikeCount = rootView.findViewById(id);
      if (relativeimgLikeCount == null) {
        break missingId;
      }

      id = R.id.relativeimg_likeCount_survey;
      RelativeLayout relativeimgLikeCountSurvey = rootView.findViewById(id);
      if (relativeimgLikeCountSurvey == null) {
        break missingId;
      }

      id = R.id.relativeimg_messageCount;
      RelativeLayout relativeimgMessageCount = rootView.findViewById(id);
      if (relativeimgMessageCount == null) {
        break missingId;
      }

      id = R.id.relativeimg_messageCount_survey;
      RelativeLayout relativeimgMessageCountSurvey = rootView.findViewById(id);
      if (relativeimgMessageCountSurvey == null) {
        break missingId;
      }

      id = R.id.txt_designaion;
      BoldTextView txtDesignaion = rootView.findViewById(id);
      if (txtDesignaion == null) {
        break missingId;
      }

      id = R.id.txt_likeCount;
      BoldTextView txtLikeCount = rootView.findViewById(id);
      if (txtLikeCount == null) {
        break missingId;
      }

      id = R.id.txt_likeCount_survey;
      BoldTextView txtLikeCountSurvey = rootView.findViewById(id);
      if (txtLikeCountSurvey == null) {
        break missingId;
      }

      id = R.id.txt_message_count;
      BoldTextView txtMessageCount = rootView.findViewById(id);
      if (txtMessageCount == null) {
        break missingId;
      }

      id = R.id.txt_message_count_survey;
      BoldTextView txtMessageCountSurvey = rootView.findViewById(id);
      if (txtMessageCountSurvey == null) {
        break missingId;
      }

      id = R.id.txt_messageText;
      BoldTextView txtMessageText = rootView.findViewById(id);
      if (txtMessageText == null) {
        break missingId;
      }

      id = R.id.txt_noResult;
      BoldTextView txtNoResult = rootView.findViewById(id);
      if (txtNoResult == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_seeMore;
      TextView txtSeeMore = rootView.findViewById(id);
      if (txtSeeMore == null) {
        break missingId;
      }

      id = R.id.txt_surveyQuestion;
      BoldTextView txtSurveyQuestion = rootView.findViewById(id);
      if (txtSurveyQuestion == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_userNme;
      BoldTextView txtUserNme = rootView.findViewById(id);
      if (txtUserNme == null) {
        break missingId;
      }

      // R.id.view is fetched as plain View, so only its presence is checked, not its class.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_survey;
      View viewSurvey = rootView.findViewById(id);
      if (viewSurvey == null) {
        break missingId;
      }

      // Every local is non-null at this point. The cast requires the root itself to be a
      // RelativeLayout, and throws ClassCastException when bind is handed any other root type.
      return new AdapterActivitynewallinoneFragmentBinding((RelativeLayout) rootView, btnSubmit,
          cardInternal, frameLikeFullView, frameLikeFullViewSurvey, frameMessageFullView,
          frameMessageFullViewSurvey, imgBannerView, imgLike, imgLikeSurvey, imgMessage,
          imgMessageSurvey, imgPost, imgSocial, imgUserProfile, linearBannerView,
          linearCommmentLike, linearDetailView, linearFeedLayout, linearOption, linearQuestionPage,
          linearSurveyView, linearTopView, piechart, relativeimgLikeCount,
          relativeimgLikeCountSurvey, relativeimgMessageCount, relativeimgMessageCountSurvey,
          txtDesignaion, txtLikeCount, txtLikeCountSurvey, txtMessageCount, txtMessageCountSurvey,
          txtMessageText, txtNoResult, txtProfileName, txtSeeMore, txtSurveyQuestion, txtTime,
          txtUserNme, view, viewSurvey);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, for example one ending in id/card_internal. The String reuses the
    // label's name, which Java allows because labels have a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at bind time, with the resource name in the
    // message, rather than later when some field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
