/*
 * Gives typed access to the views of the data_placeholder_layout_activity layout, a RelativeLayout
 * root with thirteen required children: plain Views, LinearLayout frames, ImageViews,
 * RelativeLayouts and two BoldTextViews. inflate creates the tree detached, optionally adds it to
 * a parent, and defers to bind. bind must find each child or throw, and the resulting binding
 * holds final references to that one tree. Because breakline, commentView, thumbnail and view are
 * typed only as View, bind does not require any particular widget class for them.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class DataPlaceholderLayoutActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View breakline;

  @NonNull
  public final View commentView;

  @NonNull
  public final LinearLayout frameLikeFullView;

  @NonNull
  public final LinearLayout frameMessageFullView;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final RelativeLayout relativeimgLikeCount;

  @NonNull
  public final RelativeLayout relativeimgMessageCount;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final View thumbnail;

  /**
   * BoldTextView comes from com.BellaDor.Util. The generic return of findViewById lets bind assign
   * it without an explicit cast, so a view of another class under that id fails with
   * ClassCastException at that assignment.
   */
  @NonNull
  public final BoldTextView txtLikeCount;

  @NonNull
  public final BoldTextView txtMessageCount;

  @NonNull
  public final View view;

  /**
   * Takes all fourteen views in the same order bind passes them. Several parameters share a type,
   * so swapping two arguments would still compile and would silently mislabel fields.
   */
  public DataPlaceholderLayoutActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull View breakline, @NonNull View commentView,
      @NonNull LinearLayout frameLikeFullView, @NonNull LinearLayout frameMessageFullView,
      @NonNull ImageView imgLike, @NonNull ImageView imgMessage,
      @NonNull RelativeLayout relativeimgLikeCount, @NonNull RelativeLayout relativeimgMessageCount,
      @NonNull RelativeLayout rlContent, @NonNull View thumbnail,
      @NonNull BoldTextView txtLikeCount, @NonNull BoldTextView txtMessageCount,
      @NonNull View view) {
    this.rootView = rootView;
    this.breakline = breakline;
    this.commentView = commentView;
    this.frameLikeFullView = frameLikeFullView;
    this.frameMessageFullView = frameMessageFullView;
    this.imgLike = imgLike;
    this.imgMessage = imgMessage;
    this.relativeimgLikeCount = relativeimgLikeCount;
    this.relativeimgMessageCount = relativeimgMessageCount;
    this.rlContent = rlContent;
    this.thumbnail = thumbnail;
    this.txtLikeCount = txtLikeCount;
    this.txtMessageCount = txtMessageCount;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the root's layout params can come from parent
    // while attachment stays under the control of attachToParent.
    View root = inflater.inflate(R.layout.data_placeholder_layout_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and no parent, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order and stop at the first failure, so when several views are absent
    // only the earliest one here is reported. If both img_like and txt_likeCount were missing, the
    // message would name img_like.
    missingId: {
      id = R.id.breakline;
      View breakline = rootView.findViewById(id);
      if (breakline == null) {
        break missingId;
      }

      id = R.id.commentView;
      View commentView = rootView.findViewById(id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.frame_likeFullView;
      LinearLayout frameLikeFullView = rootView.findViewById(id);
      if (frameLikeFullView == null) {
        break missingId;
      }

      id = R.id.frame_messageFullView;
      LinearLayout frameMessageFullView = rootView.findViewById(id);
      if (frameMessageFullView == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = rootView.findViewById(id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = rootView.findViewById(id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.relativeimg_likeCount;
      RelativeLayout relativeimgLikeCount = rootView.findViewById(id);
      if (relativeimgLikeCount == null) {
        break missingId;
      }

      id = R.id.relativeimg_messageCount;
      RelativeLayout relativeimgMessageCount = rootView.findViewById(id);
      if (relativeimgMessageCount == null) {
        break missingId;
      }

      id = R.id.rl_Content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      View thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.txt_likeCount;
      BoldTextView txtLikeCount = rootView.findViewById(id);
      if (txtLikeCount == null) {
        break missingId;
      }

      id = R.id.txt_message_count;
      BoldTextView txtMessageCount = rootView.findViewById(id);
      if (txtMessageCount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all thirteen lookups succeed, so a wrong
      // root class surfaces as ClassCastException rather than as a missing-view error.
      return new DataPlaceholderLayoutActivityBinding((RelativeLayout) rootView, breakline,
          commentView, frameLikeFullView, frameMessageFullView, imgLike, imgMessage,
          relativeimgLikeCount, relativeimgMessageCount, rlContent, thumbnail, txtLikeCount,
          txtMessageCount, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
