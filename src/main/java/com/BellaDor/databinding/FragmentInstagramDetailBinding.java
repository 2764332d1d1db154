/*
 * Gives typed access to the views of the fragment_instagram__detail layout, whose top view is a
 * RelativeLayout. inflate reads the layout and hands its root to bind. bind searches the root's
 * subtree for nine ids in a fixed order and passes the results to the constructor. A single
 * missing id stops the search and raises a NullPointerException naming that id, so a returned
 * binding has every field set.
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

public final class FragmentInstagramDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView instaImg;

  @NonNull
  public final CircleImageView instaUserimage;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView txtCationText;

  @NonNull
  public final TextView txtCmtCount;

  @NonNull
  public final TextView txtLikeCount;

  @NonNull
  public final TextView txtUserText;

  /**
   * Takes the root plus the nine child views and performs no checks, so code that calls it
   * directly must supply every view itself.
   */
  public FragmentInstagramDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull ImageView imgVideo, @NonNull ImageView instaImg,
      @NonNull CircleImageView instaUserimage, @NonNull ProgressBar progressBar1,
      @NonNull TextView txtCationText, @NonNull TextView txtCmtCount,
      @NonNull TextView txtLikeCount, @NonNull TextView txtUserText) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.imgVideo = imgVideo;
    this.instaImg = instaImg;
    this.instaUserimage = instaUserimage;
    this.progressBar1 = progressBar1;
    this.txtCationText = txtCationText;
    this.txtCmtCount = txtCmtCount;
    this.txtLikeCount = txtLikeCount;
    this.txtUserText = txtUserText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentInstagramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no layout params and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstagramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_instagram__detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstagramDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // No field aliases the root in this layout; every child comes from a subtree search, and the
      // first null in this order ends the block.
      id = R.id.app_back;
      CardView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.insta_img;
      ImageView instaImg = rootView.findViewById(id);
      if (instaImg == null) {
        break missingId;
      }

      id = R.id.instaUserimage;
      // The view under this id must be a CircleImageView from the circleimageview library; any
      // other class makes this inferred assignment fail with ClassCastException.
      CircleImageView instaUserimage = rootView.findViewById(id);
      if (instaUserimage == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.txt_cationText;
      TextView txtCationText = rootView.findViewById(id);
      if (txtCationText == null) {
        break missingId;
      }

      id = R.id.txt_cmtCount;
      TextView txtCmtCount = rootView.findViewById(id);
      if (txtCmtCount == null) {
        break missingId;
      }

      id = R.id.txt_likeCount;
      TextView txtLikeCount = rootView.findViewById(id);
      if (txtLikeCount == null) {
        break missingId;
      }

      id = R.id.txt_userText;
      TextView txtUserText = rootView.findViewById(id);
      if (txtUserText == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views; the root cast throws
      // ClassCastException if the layout's top view is not a RelativeLayout.
      return new FragmentInstagramDetailBinding((RelativeLayout) rootView, appBack, imgVideo,
          instaImg, instaUserimage, progressBar1, txtCationText, txtCmtCount, txtLikeCount,
          txtUserText);
    }
    // id still holds the id of the failed lookup, so its resource name shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
