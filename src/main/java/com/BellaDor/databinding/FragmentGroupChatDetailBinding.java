/*
 * Wraps the fragment_group_chat_detail layout's text views, image views, FrameLayout, LinearLayout
 * and RecyclerView in typed final fields. inflate builds the tree and forwards it to bind. bind
 * checks each id in order and throws naming the first one missing. Unlike the other bindings here,
 * there is no MainLayout field: the root is kept only as rootView.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentGroupChatDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as TextView despite its edt prefix. Any subclass such as EditText also fits, but only
   * TextView methods are exposed without a cast.
   */
  @NonNull
  public final TextView edtGroupdesc;

  @NonNull
  public final TextView edtGroupname;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final LinearLayout linearGroupInfo;

  /**
   * CircleImageView comes from the de.hdodenhof library; profile_image must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecyclerView rvAttendeeListGroup;

  @NonNull
  public final TextView txtNoDataFoud;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final ImageView userSqrimage;

  /**
   * Takes the root and nine child views, with no MainLayout parameter, unlike the sibling
   * bindings.
   */
  public FragmentGroupChatDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView edtGroupdesc, @NonNull TextView edtGroupname,
      @NonNull FrameLayout imgFrame, @NonNull LinearLayout linearGroupInfo,
      @NonNull CircleImageView profileImage, @NonNull RecyclerView rvAttendeeListGroup,
      @NonNull TextView txtNoDataFoud, @NonNull TextView txtProfileName,
      @NonNull ImageView userSqrimage) {
    this.rootView = rootView;
    this.edtGroupdesc = edtGroupdesc;
    this.edtGroupname = edtGroupname;
    this.imgFrame = imgFrame;
    this.linearGroupInfo = linearGroupInfo;
    this.profileImage = profileImage;
    this.rvAttendeeListGroup = rvAttendeeListGroup;
    this.txtNoDataFoud = txtNoDataFoud;
    this.txtProfileName = txtProfileName;
    this.userSqrimage = userSqrimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it; bind then
    // runs on the attached root.
    View root = inflater.inflate(R.layout.fragment_group_chat_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupChatDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // No cast of rootView happens up front here, so each id is checked before the root's type is.
    missingId: {
      id = R.id.edt_groupdesc;
      TextView edtGroupdesc = rootView.findViewById(id);
      if (edtGroupdesc == null) {
        break missingId;
      }

      id = R.id.edt_groupname;
      TextView edtGroupname = rootView.findViewById(id);
      if (edtGroupname == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = rootView.findViewById(id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.linear_group_info;
      LinearLayout linearGroupInfo = rootView.findViewById(id);
      if (linearGroupInfo == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      // The RecyclerView is only located; its adapter and layout manager are left for the caller
      // to set.
      id = R.id.rv_attendeeListGroup;
      RecyclerView rvAttendeeListGroup = rootView.findViewById(id);
      if (rvAttendeeListGroup == null) {
        break missingId;
      }

      id = R.id.txtNoDataFoud;
      TextView txtNoDataFoud = rootView.findViewById(id);
      if (txtNoDataFoud == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.user_sqrimage;
      ImageView userSqrimage = rootView.findViewById(id);
      if (userSqrimage == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only at this point, so a root of another type throws
      // ClassCastException only after all ids were found; a missing id is still reported first.
      return new FragmentGroupChatDetailBinding((RelativeLayout) rootView, edtGroupdesc,
          edtGroupname, imgFrame, linearGroupInfo, profileImage, rvAttendeeListGroup, txtNoDataFoud,
          txtProfileName, userSqrimage);
    }
    // For example, if only user_sqrimage is absent, the first eight lookups pass, and its resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
