/*
 * Holds typed references to the views of the activity_self_commentview layout. That layout has a
 * RelativeLayout root with a circular profile image, imgReceview, a moderator row with approve and
 * delete labels, and name, profile name, message and time texts. Callers get an instance from
 * inflate, which builds the layout and hands its root to bind, or call bind directly on a view
 * that is already built. bind looks up each child once, so later code reads the final fields
 * instead of searching the tree, and the constructor is the only place those fields are set.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySelfCommentviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgReceview;

  @NonNull
  public final LinearLayout linearModeratorView;

  @NonNull
  public final BoldTextView txtApprove;

  @NonNull
  public final BoldTextView txtDelete;

  @NonNull
  public final BoldTextView txtMessage;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtTime;

  public ActivitySelfCommentviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgProfile, @NonNull ImageView imgReceview,
      @NonNull LinearLayout linearModeratorView, @NonNull BoldTextView txtApprove,
      @NonNull BoldTextView txtDelete, @NonNull BoldTextView txtMessage, @NonNull TextView txtName,
      @NonNull TextView txtProfileName, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.imgReceview = imgReceview;
    this.linearModeratorView = linearModeratorView;
    this.txtApprove = txtApprove;
    this.txtDelete = txtDelete;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
    this.txtProfileName = txtProfileName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfCommentviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfCommentviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The parent is given only so the root gets
    // layout parameters from it, and attaching is done by hand below. When attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_self_commentview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfCommentviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. On the first null, the break leaves id
    // naming the absent view, and every later lookup is skipped. findViewById searches rootView
    // and all of its descendants.
    missingId: {
      id = R.id.img_profile;
      CircleImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_receview;
      ImageView imgReceview = rootView.findViewById(id);
      if (imgReceview == null) {
        break missingId;
      }

      id = R.id.linear_moderatorView;
      LinearLayout linearModeratorView = rootView.findViewById(id);
      if (linearModeratorView == null) {
        break missingId;
      }

      id = R.id.txt_approve;
      BoldTextView txtApprove = rootView.findViewById(id);
      if (txtApprove == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      BoldTextView txtDelete = rootView.findViewById(id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_message;
      BoldTextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other view type raises
      // ClassCastException even when every child was found.
      return new ActivitySelfCommentviewBinding((RelativeLayout) rootView, imgProfile, imgReceview,
          linearModeratorView, txtApprove, txtDelete, txtMessage, txtName, txtProfileName, txtTime);
    }
    // Turns the numeric id into its resource name so the message names the view. For example, a
    // missing txt_time yields a name ending in id/txt_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
