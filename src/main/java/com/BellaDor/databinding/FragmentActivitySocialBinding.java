/*
 * Holds typed references to the views of the fragment_activity_social layout so callers can reach
 * them without their own lookups. A caller gets an instance through either inflate overload, which
 * inflates the layout and hands its root to bind, or by calling bind on a root it already has.
 * bind looks up each of the twenty required child views by id and throws a NullPointerException
 * naming the first id it cannot find, so bind never returns an instance with a null field. All
 * fields are final and set once in the constructor, and the object keeps no other state.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentActivitySocialBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to CoordinatorLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Distinct from mainLayout below: this is a RelativeLayout found under R.id.MainLayout, while
   * mainLayout is a LinearLayout under R.id.mainLayout, and the two names differ only in the case
   * of the first letter.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final ImageView imgFacebookImage;

  @NonNull
  public final ImageView imgInstagram;

  @NonNull
  public final ImageView imgTwitterImage;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearFacebook;

  @NonNull
  public final LinearLayout linearInsta;

  @NonNull
  public final LinearLayout linearSocialtab;

  @NonNull
  public final LinearLayout linearTwitter;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewActivity;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtNologin;

  /**
   * Typed as BoldTextView, so bind throws a ClassCastException on assignment if the view under
   * this id is of another class.
   */
  @NonNull
  public final BoldTextView txtPostButton;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Stores the given views as they are and checks nothing, so the non-null guarantee holds only
   * for instances that come from bind.
   */
  public FragmentActivitySocialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull ImageView imgFacebookImage,
      @NonNull ImageView imgInstagram, @NonNull ImageView imgTwitterImage,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearFacebook,
      @NonNull LinearLayout linearInsta, @NonNull LinearLayout linearSocialtab,
      @NonNull LinearLayout linearTwitter, @NonNull LinearLayout mainLayout,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewActivity,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView txtNoData,
      @NonNull TextView txtNologin, @NonNull BoldTextView txtPostButton, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.imgFacebookImage = imgFacebookImage;
    this.imgInstagram = imgInstagram;
    this.imgTwitterImage = imgTwitterImage;
    this.linearContent = linearContent;
    this.linearFacebook = linearFacebook;
    this.linearInsta = linearInsta;
    this.linearSocialtab = linearSocialtab;
    this.linearTwitter = linearTwitter;
    this.mainLayout = mainLayout;
    this.progressBar1 = progressBar1;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewActivity = rvViewActivity;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtNoData = txtNoData;
    this.txtNologin = txtNologin;
    this.txtPostButton = txtPostButton;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the same CoordinatorLayout that was passed to the constructor.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it.
   */
  @NonNull
  public static FragmentActivitySocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: inflating against parent lets the root pick
    // up layout params from it, and attaching by hand below keeps the returned view the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_activity_social, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order, storing each id in id before its lookup, so the first
   * null breaks out of the labeled block with id still naming that view. For example, if
   * img_instagram were absent, the MainLayout and img_facebookImage lookups succeed, id stays at
   * R.id.img_instagram, and the exception names it. findViewById searches rootView itself and all
   * its descendants.
   */
  @NonNull
  public static FragmentActivitySocialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.MainLayout;
      RelativeLayout MainLayout = rootView.findViewById(id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.img_facebookImage;
      ImageView imgFacebookImage = rootView.findViewById(id);
      if (imgFacebookImage == null) {
        break missingId;
      }

      id = R.id.img_instagram;
      ImageView imgInstagram = rootView.findViewById(id);
      if (imgInstagram == null) {
        break missingId;
      }

      id = R.id.img_twitterImage;
      ImageView imgTwitterImage = rootView.findViewById(id);
      if (imgTwitterImage == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_facebook;
      LinearLayout linearFacebook = rootView.findViewById(id);
      if (linearFacebook == null) {
        break missingId;
      }

      id = R.id.linear_insta;
      LinearLayout linearInsta = rootView.findViewById(id);
      if (linearInsta == null) {
        break missingId;
      }

      id = R.id.linear_socialtab;
      LinearLayout linearSocialtab = rootView.findViewById(id);
      if (linearSocialtab == null) {
        break missingId;
      }

      id = R.id.linear_twitter;
      LinearLayout linearTwitter = rootView.findViewById(id);
      if (linearTwitter == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = rootView.findViewById(id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = rootView.findViewById(id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.rv_viewActivity;
      RecyclerView rvViewActivity = rootView.findViewById(id);
      if (rvViewActivity == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.txt_noData;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.txt_postButton;
      BoldTextView txtPostButton = rootView.findViewById(id);
      if (txtPostButton == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout, and that check comes after the lookups, not before.
      return new FragmentActivitySocialBinding((CoordinatorLayout) rootView, MainLayout,
          imgFacebookImage, imgInstagram, imgTwitterImage, linearContent, linearFacebook,
          linearInsta, linearSocialtab, linearTwitter, mainLayout, progressBar1,
          relativeLayoutData, relativeLayoutForceLogin, rvViewActivity, shimmerViewContainer,
          txtNoData, txtNologin, txtPostButton, view1, view2);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
