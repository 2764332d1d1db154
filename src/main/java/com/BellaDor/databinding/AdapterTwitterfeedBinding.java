/*
 * Wraps the adapter_twitterfeed layout in a binding whose final fields hold its root and eight
 * child views. The inflate overloads create the tree and delegate to bind, which resolves the
 * eight children by ID in a fixed order and fails on the first absent one. As a result, a binding
 * returned by bind always has every field non-null. The root view must be a RelativeLayout because
 * bind casts it.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AdapterTwitterfeedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final TextView feedDate;

  @NonNull
  public final TextView feedDesc;

  @NonNull
  public final ImageView feedProfileimage;

  @NonNull
  public final TextView feedUsername;

  @NonNull
  public final FrameLayout frameProfile;

  @NonNull
  public final ImageView mediaImg;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Stores the views exactly as given, without checking them; only bind guarantees that the
   * arguments are non-null and come from one tree.
   */
  public AdapterTwitterfeedBinding(@NonNull RelativeLayout rootView, @NonNull CardView appBack,
      @NonNull TextView feedDate, @NonNull TextView feedDesc, @NonNull ImageView feedProfileimage,
      @NonNull TextView feedUsername, @NonNull FrameLayout frameProfile,
      @NonNull ImageView mediaImg, @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.feedDate = feedDate;
    this.feedDesc = feedDesc;
    this.feedProfileimage = feedProfileimage;
    this.feedUsername = feedUsername;
    this.frameProfile = frameProfile;
    this.mediaImg = mediaImg;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTwitterfeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so layout attributes declared on the
    // XML root are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTwitterfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_twitterfeed, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps the returned root the
    // inflated view itself instead of the parent. On this path parent must be non-null, or addView
    // fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTwitterfeedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all lookups a single exit: any null jumps past the constructor call
    // to the error path, with id still holding the failing lookup's ID.
    missingId: {
      id = R.id.app_back;
      CardView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.feed_date;
      TextView feedDate = rootView.findViewById(id);
      if (feedDate == null) {
        break missingId;
      }

      id = R.id.feed_desc;
      TextView feedDesc = rootView.findViewById(id);
      if (feedDesc == null) {
        break missingId;
      }

      id = R.id.feed_Profileimage;
      ImageView feedProfileimage = rootView.findViewById(id);
      if (feedProfileimage == null) {
        break missingId;
      }

      id = R.id.feed_Username;
      TextView feedUsername = rootView.findViewById(id);
      if (feedUsername == null) {
        break missingId;
      }

      id = R.id.frame_profile;
      FrameLayout frameProfile = rootView.findViewById(id);
      if (frameProfile == null) {
        break missingId;
      }

      id = R.id.media_img;
      ImageView mediaImg = rootView.findViewById(id);
      if (mediaImg == null) {
        break missingId;
      }

      // findViewById searches rootView and all of its descendants, so a view with this ID anywhere
      // in the tree passes the check, not only a direct child.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      return new AdapterTwitterfeedBinding((RelativeLayout) rootView, appBack, feedDate, feedDesc,
          feedProfileimage, feedUsername, frameProfile, mediaImg, progressBar1);
    }
    // The message uses the resource name rather than the raw integer, so a missing media_img shows
    // its id/media_img entry instead of an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
