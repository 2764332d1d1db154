/*
 * Provides typed access to the views of a chat item layout rooted at a RelativeLayout, including a
 * circular profile picture inside its own container. Creation runs inflate and then bind. bind
 * looks up eight children in order, stops at the first missing one and throws with its resource
 * name, or else passes all eight to the constructor. The holder keeps no other state, and getRoot
 * returns the RelativeLayout root.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Its required IDs match those of ChatItemSelfNewBinding plus time_img, so code handling both item
 * kinds cannot expect timeImg on the other binding.
 */
public final class ChatItemOtherNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView card1;

  /**
   * The layout must use the CircleImageView class under this ID; any other widget fails the typed
   * assignment in bind.
   */
  @NonNull
  public final CircleImageView imgProfilePic;

  @NonNull
  public final ImageView imgReceview;

  @NonNull
  public final LinearLayout linearMessage;

  @NonNull
  public final LinearLayout llProfilePic;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final TextView timestamp;

  public ChatItemOtherNewBinding(@NonNull RelativeLayout rootView, @NonNull CardView card1,
      @NonNull CircleImageView imgProfilePic, @NonNull ImageView imgReceview,
      @NonNull LinearLayout linearMessage, @NonNull LinearLayout llProfilePic,
      @NonNull TextView message, @NonNull ImageView timeImg, @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.card1 = card1;
    this.imgProfilePic = imgProfilePic;
    this.imgReceview = imgReceview;
    this.linearMessage = linearMessage;
    this.llProfilePic = llProfilePic;
    this.message = message;
    this.timeImg = timeImg;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemOtherNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemOtherNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_item_other_new, parent, false);
    // parent is dereferenced only in this branch, so a null parent is accepted as long as
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemOtherNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run card1, imgProfilePic, img_receview, linear_message, llProfilePic, message,
    // time_img, timestamp. If both llProfilePic and timestamp are absent, only llProfilePic is
    // reported, because the break happens at the first failure.
    missingId: {
      id = R.id.card1;
      CardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.imgProfilePic;
      CircleImageView imgProfilePic = rootView.findViewById(id);
      if (imgProfilePic == null) {
        break missingId;
      }

      id = R.id.img_receview;
      ImageView imgReceview = rootView.findViewById(id);
      if (imgReceview == null) {
        break missingId;
      }

      id = R.id.linear_message;
      LinearLayout linearMessage = rootView.findViewById(id);
      if (linearMessage == null) {
        break missingId;
      }

      id = R.id.llProfilePic;
      LinearLayout llProfilePic = rootView.findViewById(id);
      if (llProfilePic == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.time_img;
      ImageView timeImg = rootView.findViewById(id);
      if (timeImg == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching the type that getRoot declares.
      return new ChatItemOtherNewBinding((RelativeLayout) rootView, card1, imgProfilePic,
          imgReceview, linearMessage, llProfilePic, message, timeImg, timestamp);
    }
    // id is the last value assigned before the break, which is the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
