/*
 * Gives typed access to the views of the group profile layout, whose root is a NestedScrollView
 * rather than a RelativeLayout. inflate builds the tree and passes its root to bind, which looks
 * up twelve ids in order and constructs the binding from them; the constructor stores each
 * reference in a public final field. If any id is not found, bind throws a NullPointerException
 * naming the first missing one.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentGroupProfileBinding implements ViewBinding {
  /**
   * getRoot returns this field; bind casts the root to NestedScrollView only after all twelve
   * lookups succeed.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CircleImageView cImgGroupProfileImage;

  @NonNull
  public final EditText edtGroupName;

  @NonNull
  public final LinearLayout llBtnFinish;

  @NonNull
  public final LinearLayout llMuteNotification;

  @NonNull
  public final LinearLayout llRecyclerView;

  @NonNull
  public final RelativeLayout rlGroupName;

  @NonNull
  public final RelativeLayout rlProfileImage;

  @NonNull
  public final RecyclerView rvViewGroupAttendee;

  @NonNull
  public final Switch switchMute;

  @NonNull
  public final BoldTextView tvExitGroup;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final BoldTextView tvGroupName;

  public FragmentGroupProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView cImgGroupProfileImage, @NonNull EditText edtGroupName,
      @NonNull LinearLayout llBtnFinish, @NonNull LinearLayout llMuteNotification,
      @NonNull LinearLayout llRecyclerView, @NonNull RelativeLayout rlGroupName,
      @NonNull RelativeLayout rlProfileImage, @NonNull RecyclerView rvViewGroupAttendee,
      @NonNull Switch switchMute, @NonNull BoldTextView tvExitGroup, @NonNull TextView tvFinish,
      @NonNull BoldTextView tvGroupName) {
    // Stores the references without checks; only a binding made by bind is sure to have no null
    // field.
    this.rootView = rootView;
    this.cImgGroupProfileImage = cImgGroupProfileImage;
    this.edtGroupName = edtGroupName;
    this.llBtnFinish = llBtnFinish;
    this.llMuteNotification = llMuteNotification;
    this.llRecyclerView = llRecyclerView;
    this.rlGroupName = rlGroupName;
    this.rlProfileImage = rlProfileImage;
    this.rvViewGroupAttendee = rvViewGroupAttendee;
    this.switchMute = switchMute;
    this.tvExitGroup = tvExitGroup;
    this.tvFinish = tvFinish;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root itself, which is what bind
    // receives.
    View root = inflater.inflate(R.layout.fragment_group_profile, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so if several views are missing only
      // the earliest in this list is reported.
      id = R.id.cImgGroupProfileImage;
      CircleImageView cImgGroupProfileImage = rootView.findViewById(id);
      if (cImgGroupProfileImage == null) {
        break missingId;
      }

      id = R.id.edtGroupName;
      EditText edtGroupName = rootView.findViewById(id);
      if (edtGroupName == null) {
        break missingId;
      }

      id = R.id.llBtnFinish;
      LinearLayout llBtnFinish = rootView.findViewById(id);
      if (llBtnFinish == null) {
        break missingId;
      }

      id = R.id.llMuteNotification;
      LinearLayout llMuteNotification = rootView.findViewById(id);
      if (llMuteNotification == null) {
        break missingId;
      }

      id = R.id.llRecyclerView;
      LinearLayout llRecyclerView = rootView.findViewById(id);
      if (llRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlGroupName;
      RelativeLayout rlGroupName = rootView.findViewById(id);
      if (rlGroupName == null) {
        break missingId;
      }

      id = R.id.rlProfileImage;
      RelativeLayout rlProfileImage = rootView.findViewById(id);
      if (rlProfileImage == null) {
        break missingId;
      }

      id = R.id.rv_viewGroupAttendee;
      RecyclerView rvViewGroupAttendee = rootView.findViewById(id);
      if (rvViewGroupAttendee == null) {
        break missingId;
      }

      id = R.id.switch_Mute;
      Switch switchMute = rootView.findViewById(id);
      if (switchMute == null) {
        break missingId;
      }

      id = R.id.tvExitGroup;
      // The type comes from the variable, so a view with the tvExitGroup id that is not a
      // BoldTextView throws ClassCastException here rather than breaking out.
      BoldTextView tvExitGroup = rootView.findViewById(id);
      if (tvExitGroup == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      BoldTextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails this cast with ClassCastException, even though
      // every child was found.
      return new FragmentGroupProfileBinding((NestedScrollView) rootView, cImgGroupProfileImage,
          edtGroupName, llBtnFinish, llMuteNotification, llRecyclerView, rlGroupName,
          rlProfileImage, rvViewGroupAttendee, switchMute, tvExitGroup, tvFinish, tvGroupName);
    }
    // id holds the failed lookup; if switch_Mute were absent, the message would end in
    // id/switch_Mute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
