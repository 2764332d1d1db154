/*
 * Binds the view profile layout: a RelativeLayout root holding a FrameLayout, a circular image
 * view from the hdodenhof library and three TextViews. The inflate overloads build the view tree
 * and pass it to bind. bind looks up the five children in a fixed order and throws
 * NullPointerException naming the first absent ID. Fields are final and are assigned only once, in
 * the constructor.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPrivateMessageViewProfileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtUserName;

  /**
   * Performs no checks; bind is the path that guarantees every argument is non-null.
   */
  public FragmentPrivateMessageViewProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout2, @NonNull CircleImageView imgProfile,
      @NonNull TextView txtCompanyName, @NonNull TextView txtProfileName,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.imgProfile = imgProfile;
    this.txtCompanyName = txtCompanyName;
    this.txtProfileName = txtProfileName;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static FragmentPrivateMessageViewProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateMessageViewProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under this method's control; the parent, when present, only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_private_message_view_profile, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateMessageViewProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still holding that lookup's ID. For example, if
    // txt_companyName is missing, the error names it and the last two lookups never run.
    missingId: {
      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(R.id.frameLayout2);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = rootView.findViewById(R.id.img_profile);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.txt_companyName;
      TextView txtCompanyName = rootView.findViewById(R.id.txt_companyName);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = rootView.findViewById(R.id.txt_profileName);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_userName;
      TextView txtUserName = rootView.findViewById(R.id.txt_userName);
      if (txtUserName == null) {
        break missingId;
      }

      // The root is cast only after all five children were found; a root that is not a
      // RelativeLayout then throws ClassCastException.
      return new FragmentPrivateMessageViewProfileBinding((RelativeLayout) rootView, frameLayout2,
          imgProfile, txtCompanyName, txtProfileName, txtUserName);
    }
    // Reached only through a break. The resource name gives a readable message instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
