/*
 * Builds a typed holder for one inflated layout whose root is a RelativeLayout with four required
 * children. Both inflate overloads create the view tree from R.layout.adapter_internallike_layout
 * and hand its root to bind. bind looks up each child by id, then either calls the constructor
 * with all four or throws naming the first absent id.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterInternallikeLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextView txtDestination;

  @NonNull
  public final BoldTextView txtName;

  @NonNull
  public final TextView txtProfileName1;

  public AdapterInternallikeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgProfile, @NonNull TextView txtDestination,
      @NonNull BoldTextView txtName, @NonNull TextView txtProfileName1) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.txtDestination = txtDestination;
    this.txtName = txtName;
    this.txtProfileName1 = txtProfileName1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInternallikeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInternallikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become LayoutParams for that parent, and
    // false holds off attaching so the addView below is the single place attaching happens.
    View root = inflater.inflate(R.layout.adapter_internallike_layout, parent, false);
    // A true flag requires a non-null parent; with a null parent, addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInternallikeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_profile;
      CircleImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.txt_destination;
      TextView txtDestination = rootView.findViewById(id);
      if (txtDestination == null) {
        break missingId;
      }

      id = R.id.txt_name;
      BoldTextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_profileName1;
      TextView txtProfileName1 = rootView.findViewById(id);
      if (txtProfileName1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the given root is not a RelativeLayout, and
      // the root's own id is never checked.
      return new AdapterInternallikeLayoutBinding((RelativeLayout) rootView, imgProfile,
          txtDestination, txtName, txtProfileName1);
    }
    // Example: with txt_destination absent, id still holds R.id.txt_destination, so the message
    // ends with a name of the form package:id/txt_destination.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
