/*
 * Provides typed references to the adapter_instagram_feed layout: a LinearLayout root containing a
 * CardView, a FrameLayout, four ImageViews, a ProgressBar and two TextViews, all required. Either
 * inflate overload builds the view tree and hands it to bind, which resolves the nine children by
 * id in field order. A complete set yields a holder with final fields. The first absent id stops
 * the search and is reported by resource name in a NullPointerException.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AdapterInstagramFeedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final FrameLayout frameTranspernt;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgInstagram;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView txtCommentCount;

  @NonNull
  public final TextView txtLikeCount;

  /**
   * Assigns the views as passed, with no null checks; callers other than bind must supply all ten
   * themselves.
   */
  public AdapterInstagramFeedBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardContainer, @NonNull FrameLayout frameTranspernt,
      @NonNull ImageView imgComment, @NonNull ImageView imgInstagram, @NonNull ImageView imgLike,
      @NonNull ImageView imgVideo, @NonNull ProgressBar progressBar1,
      @NonNull TextView txtCommentCount, @NonNull TextView txtLikeCount) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.frameTranspernt = frameTranspernt;
    this.imgComment = imgComment;
    this.imgInstagram = imgInstagram;
    this.imgLike = imgLike;
    this.imgVideo = imgVideo;
    this.progressBar1 = progressBar1;
    this.txtCommentCount = txtCommentCount;
    this.txtLikeCount = txtLikeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInstagramFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInstagramFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root for bind; attaching to parent is done
    // separately below.
    View root = inflater.inflate(R.layout.adapter_instagram_feed, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInstagramFeedBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // id is rewritten before each of the nine lookups; if, say, img_like is absent, the first four
    // lookups have succeeded and the message names img_like.
    missingId: {
      id = R.id.card_container;
      CardView cardContainer = rootView.findViewById(id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.frame_transpernt;
      FrameLayout frameTranspernt = rootView.findViewById(id);
      if (frameTranspernt == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = rootView.findViewById(id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_instagram;
      ImageView imgInstagram = rootView.findViewById(id);
      if (imgInstagram == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = rootView.findViewById(id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      // A ProgressBar or any subclass passes; another class under progressBar1 throws
      // ClassCastException at this assignment.
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.txt_CommentCount;
      TextView txtCommentCount = rootView.findViewById(id);
      if (txtCommentCount == null) {
        break missingId;
      }

      id = R.id.txt_likeCount;
      TextView txtLikeCount = rootView.findViewById(id);
      if (txtLikeCount == null) {
        break missingId;
      }

      // The root cast runs last, so a non-LinearLayout root throws ClassCastException only after
      // all nine children were found.
      return new AdapterInstagramFeedBinding((LinearLayout) rootView, cardContainer,
          frameTranspernt, imgComment, imgInstagram, imgLike, imgVideo, progressBar1,
          txtCommentCount, txtLikeCount);
    }
    // The name has the package:type/name form, for example com.BellaDor:id/txt_likeCount when only
    // the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
