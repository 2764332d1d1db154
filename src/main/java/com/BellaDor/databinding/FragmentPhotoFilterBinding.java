/*
 * Gives typed access to the views of the fragment_photo_filter layout, so callers can reach them
 * without their own lookups. inflate builds the tree from that layout resource and hands its root
 * to bind. bind searches the root for 25 views by ID, in a fixed order, and either builds an
 * immutable binding or throws NullPointerException naming the first ID it could not find. The root
 * view fills both rootView and MainLayout, so those two fields point at the same object.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.wonderkiln.camerakit.CameraView;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the views of
 * the single tree it was built from.
 */
public final class FragmentPhotoFilterBinding implements ViewBinding {
  /**
   * Same object as MainLayout, because bind passes the root view for both; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearChangeCamera;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final CameraView cameraSurface;

  @NonNull
  public final ImageView cameraSwipe;

  @NonNull
  public final RelativeLayout containerImg;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageViewFrame;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFbShare;

  @NonNull
  public final ImageView imgInternalShare;

  @NonNull
  public final ImageView imgLinkedinShare;

  @NonNull
  public final ImageView imgPreviewDone;

  @NonNull
  public final ImageView imgTwitterShare;

  @NonNull
  public final LinearLayout linearButtonClick;

  @NonNull
  public final LinearLayout linearCameraChange;

  @NonNull
  public final LinearLayout linearPhotoClick;

  @NonNull
  public final LinearLayout linearShareView;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RelativeLayout relativeSurface;

  /**
   * Declared as the app's BoldTextView, so the view with this ID must be that class or a subclass,
   * or the assignment in bind throws ClassCastException; the other BoldTextView fields carry the
   * same rule.
   */
  @NonNull
  public final BoldTextView txtChangecamera;

  @NonNull
  public final TextView txtNologin;

  @NonNull
  public final BoldTextView txtSeeAllFilters;

  @NonNull
  public final BoldTextView txtSeeAllPhoto;

  @NonNull
  public final BoldTextView txtTakephoto;

  public FragmentPhotoFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearChangeCamera, @NonNull RelativeLayout MainLayout,
      @NonNull CameraView cameraSurface, @NonNull ImageView cameraSwipe,
      @NonNull RelativeLayout containerImg, @NonNull ImageView imageShare,
      @NonNull ImageView imageViewFrame, @NonNull ImageView imageViewPreview,
      @NonNull ImageView imgBack, @NonNull ImageView imgFbShare, @NonNull ImageView imgInternalShare,
      @NonNull ImageView imgLinkedinShare, @NonNull ImageView imgPreviewDone,
      @NonNull ImageView imgTwitterShare, @NonNull LinearLayout linearButtonClick,
      @NonNull LinearLayout linearCameraChange, @NonNull LinearLayout linearPhotoClick,
      @NonNull LinearLayout linearShareView, @NonNull LinearLayout llMainLayout,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RelativeLayout relativeSurface,
      @NonNull BoldTextView txtChangecamera, @NonNull TextView txtNologin,
      @NonNull BoldTextView txtSeeAllFilters, @NonNull BoldTextView txtSeeAllPhoto,
      @NonNull BoldTextView txtTakephoto) {
    this.rootView = rootView;
    this.LinearChangeCamera = LinearChangeCamera;
    this.MainLayout = MainLayout;
    this.cameraSurface = cameraSurface;
    this.cameraSwipe = cameraSwipe;
    this.containerImg = containerImg;
    this.imageShare = imageShare;
    this.imageViewFrame = imageViewFrame;
    this.imageViewPreview = imageViewPreview;
    this.imgBack = imgBack;
    this.imgFbShare = imgFbShare;
    this.imgInternalShare = imgInternalShare;
    this.imgLinkedinShare = imgLinkedinShare;
    this.imgPreviewDone = imgPreviewDone;
    this.imgTwitterShare = imgTwitterShare;
    this.linearButtonClick = linearButtonClick;
    this.linearCameraChange = linearCameraChange;
    this.linearPhotoClick = linearPhotoClick;
    this.linearShareView = linearShareView;
    this.llMainLayout = llMainLayout;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.relativeSurface = relativeSurface;
    this.txtChangecamera = txtChangecamera;
    this.txtNologin = txtNologin;
    this.txtSeeAllFilters = txtSeeAllFilters;
    this.txtSeeAllPhoto = txtSeeAllPhoto;
    this.txtTakephoto = txtTakephoto;
  }

  /**
   * Returns the top of the bound tree, which is what gets attached to a parent or shown, rather
   * than any single child field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attach stays false
    // because inflate would then return the parent instead of the new root, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.fragment_photo_filter, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout that contains every listed ID. A missing ID ends in
   * NullPointerException; a root of another type ends in ClassCastException.
   */
  @NonNull
  public static FragmentPhotoFilterBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // Breaking out of this block skips the return and goes to the throw below, with id still
    // holding the ID that just failed.
    missingId: {
      id = R.id.Linear_change_camera;
      LinearLayout LinearChangeCamera = rootView.findViewById(id);
      if (LinearChangeCamera == null) {
        break missingId;
      }

      // Taken from the root by a cast, not looked up, so MainLayout can never be the view reported
      // missing. If the first lookup succeeds and the root is not a RelativeLayout, the
      // ClassCastException is thrown here.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.camera_surface;
      CameraView cameraSurface = rootView.findViewById(id);
      if (cameraSurface == null) {
        break missingId;
      }

      id = R.id.camera_swipe;
      ImageView cameraSwipe = rootView.findViewById(id);
      if (cameraSwipe == null) {
        break missingId;
      }

      id = R.id.containerImg;
      RelativeLayout containerImg = rootView.findViewById(id);
      if (containerImg == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = rootView.findViewById(id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.imageViewFrame;
      ImageView imageViewFrame = rootView.findViewById(id);
      if (imageViewFrame == null) {
        break missingId;
      }

      id = R.id.imageViewPreview;
      ImageView imageViewPreview = rootView.findViewById(id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_fbShare;
      ImageView imgFbShare = rootView.findViewById(id);
      if (imgFbShare == null) {
        break missingId;
      }

      id = R.id.img_internalShare;
      ImageView imgInternalShare = rootView.findViewById(id);
      if (imgInternalShare == null) {
        break missingId;
      }

      id = R.id.img_linkedin_share;
      ImageView imgLinkedinShare = rootView.findViewById(id);
      if (imgLinkedinShare == null) {
        break missingId;
      }

      id = R.id.img_previewDone;
      ImageView imgPreviewDone = rootView.findViewById(id);
      if (imgPreviewDone == null) {
        break missingId;
      }

      id = R.id.img_twitter_share;
      ImageView imgTwitterShare = rootView.findViewById(id);
      if (imgTwitterShare == null) {
        break missingId;
      }

      id = R.id.linear_buttonClick;
      LinearLayout linearButtonClick = rootView.findViewById(id);
      if (linearButtonClick == null) {
        break missingId;
      }

      id = R.id.linear_cameraChange;
      LinearLayout linearCameraChange = rootView.findViewById(id);
      if (linearCameraChange == null) {
        break missingId;
      }

      id = R.id.linear_photoClick;
      LinearLayout linearPhotoClick = rootView.findViewById(id);
      if (linearPhotoClick == null) {
        break missingId;
      }

      id = R.id.linear_shareView;
      LinearLayout linearShareView = rootView.findViewById(id);
      if (linearShareView == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = rootView.findViewById(id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.relative_surface;
      RelativeLayout relativeSurface = rootView.findViewById(id);
      if (relativeSurface == null) {
        break missingId;
      }

      id = R.id.txt_changecamera;
      BoldTextView txtChangecamera = rootView.findViewById(id);
      if (txtChangecamera == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.txt_seeAllFilters;
      BoldTextView txtSeeAllFilters = rootView.findViewById(id);
      if (txtSeeAllFilters == null) {
        break missingId;
      }

      id = R.id.txt_seeAllPhoto;
      BoldTextView txtSeeAllPhoto = rootView.findViewById(id);
      if (txtSeeAllPhoto == null) {
        break missingId;
      }

      id = R.id.txt_takephoto;
      BoldTextView txtTakephoto = rootView.findViewById(id);
      if (txtTakephoto == null) {
        break missingId;
      }

      // Reached only when all 25 lookups found a view; the root passes through the same cast used
      // for MainLayout.
      return new FragmentPhotoFilterBinding((RelativeLayout) rootView, LinearChangeCamera, MainLayout,
          cameraSurface, cameraSwipe, containerImg, imageShare, imageViewFrame, imageViewPreview,
          imgBack, imgFbShare, imgInternalShare, imgLinkedinShare, imgPreviewDone, imgTwitterShare,
          linearButtonClick, linearCameraChange, linearPhotoClick, linearShareView, llMainLayout,
          relativeLayoutForceLogin, relativeSurface, txtChangecamera, txtNologin, txtSeeAllFilters,
          txtSeeAllPhoto, txtTakephoto);
    }
    // Example: if camera_surface is absent, the Linear_change_camera lookup succeeds and the
    // camera_surface lookup breaks out with id set to R.id.camera_surface. The message then ends
    // with that ID's full resource name. getResourceName throws Resources.NotFoundException for an
    // ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named; any later ones in the order are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
