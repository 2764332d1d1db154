/*
 * Gives typed access to the ten child views of the fragment_photo_filter_see_my_photo layout under
 * a RelativeLayout root. inflate creates the tree from the layout resource and hands its root to
 * bind. bind looks each view up by ID in a fixed order and either builds the binding or throws
 * NullPointerException with the resource name of the first ID not found. The fields are final, so
 * a binding stays tied to the one tree it was built from.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class FragmentPhotoFilterSeeMyPhotoBinding implements ViewBinding {
  /**
   * The only field not found by ID: it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BoldTextView gobackcamera;

  @NonNull
  public final LinearLayout linearBackCamera;

  @NonNull
  public final LinearLayout linearBackView;

  @NonNull
  public final LinearLayout linearBottomView;

  @NonNull
  public final LinearLayout linearShareSelcted;

  @NonNull
  public final LinearLayout linearTwitter;

  /**
   * Field names follow the layout IDs in camel case, as ryclview_myPhoto to ryclviewMyPhoto, so
   * renaming an ID means changing the field, the constructor parameter and the lookup in bind
   * together.
   */
  @NonNull
  public final RecyclerView ryclviewMyPhoto;

  @NonNull
  public final BoldTextView shareSelected;

  @NonNull
  public final BoldTextView twitter;

  @NonNull
  public final View viewBackground;

  /**
   * Stores the references exactly as given; no lookup or null check happens here, so bind is the
   * path that ensures every field is non-null.
   */
  public FragmentPhotoFilterSeeMyPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldTextView gobackcamera, @NonNull LinearLayout linearBackCamera,
      @NonNull LinearLayout linearBackView, @NonNull LinearLayout linearBottomView,
      @NonNull LinearLayout linearShareSelcted, @NonNull LinearLayout linearTwitter,
      @NonNull RecyclerView ryclviewMyPhoto, @NonNull BoldTextView shareSelected,
      @NonNull BoldTextView twitter, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.gobackcamera = gobackcamera;
    this.linearBackCamera = linearBackCamera;
    this.linearBackView = linearBackView;
    this.linearBottomView = linearBottomView;
    this.linearShareSelcted = linearShareSelcted;
    this.linearTwitter = linearTwitter;
    this.ryclviewMyPhoto = ryclviewMyPhoto;
    this.shareSelected = shareSelected;
    this.twitter = twitter;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoFilterSeeMyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoFilterSeeMyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so inflate returns the new root instead of parent,
    // which bind needs. The parent is passed only so the root gets its layout params, and the
    // manual addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_photo_filter_see_my_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout holding all ten IDs. A missing ID gives
   * NullPointerException; a root of another type gives ClassCastException at the constructor call,
   * but only after every lookup has passed.
   */
  @NonNull
  public static FragmentPhotoFilterSeeMyPhotoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // A break from this labeled block skips the return and lands on the throw below, with id
    // holding the ID that just failed.
    missingId: {
      id = R.id.gobackcamera;
      BoldTextView gobackcamera = rootView.findViewById(id);
      if (gobackcamera == null) {
        break missingId;
      }

      id = R.id.linear_backCamera;
      LinearLayout linearBackCamera = rootView.findViewById(id);
      if (linearBackCamera == null) {
        break missingId;
      }

      id = R.id.linear_backView;
      LinearLayout linearBackView = rootView.findViewById(id);
      if (linearBackView == null) {
        break missingId;
      }

      id = R.id.linear_bottomView;
      LinearLayout linearBottomView = rootView.findViewById(id);
      if (linearBottomView == null) {
        break missingId;
      }

      id = R.id.linear_shareSelcted;
      LinearLayout linearShareSelcted = rootView.findViewById(id);
      if (linearShareSelcted == null) {
        break missingId;
      }

      id = R.id.linear_twitter;
      LinearLayout linearTwitter = rootView.findViewById(id);
      if (linearTwitter == null) {
        break missingId;
      }

      id = R.id.ryclview_myPhoto;
      RecyclerView ryclviewMyPhoto = rootView.findViewById(id);
      if (ryclviewMyPhoto == null) {
        break missingId;
      }

      id = R.id.share_selected;
      BoldTextView shareSelected = rootView.findViewById(id);
      if (shareSelected == null) {
        break missingId;
      }

      id = R.id.twitter;
      BoldTextView twitter = rootView.findViewById(id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = rootView.findViewById(id);
      if (viewBackground == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new FragmentPhotoFilterSeeMyPhotoBinding((RelativeLayout) rootView, gobackcamera,
          linearBackCamera, linearBackView, linearBottomView, linearShareSelcted, linearTwitter,
          ryclviewMyPhoto, shareSelected, twitter, viewBackground);
    }
    // Example: with linear_twitter absent, the lookups for gobackcamera through
    // linear_shareSelcted succeed. The sixth lookup breaks out with id set to R.id.linear_twitter,
    // and the message ends with that ID's full resource name. Views later in the order are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
