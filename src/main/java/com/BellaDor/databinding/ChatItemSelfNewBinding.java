/*
 * Holds typed references to the views of a chat item layout rooted at a RelativeLayout, with a
 * circular profile picture in its own container. inflate builds the tree and forwards its root to
 * bind. bind checks seven children in order and either constructs the holder or throws, naming the
 * first ID it could not find. getRoot returns the root.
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
 * Unlike ChatItemOtherNewBinding there is no timeImg field, so the time_img ID is neither required
 * nor exposed here.
 */
public final class ChatItemSelfNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView card1;

  /**
   * The layout must use the CircleImageView type under this ID; a plain ImageView there fails the
   * typed assignment in bind.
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
  public final TextView timestamp;

  public ChatItemSelfNewBinding(@NonNull RelativeLayout rootView, @NonNull CardView card1,
      @NonNull CircleImageView imgProfilePic, @NonNull ImageView imgReceview,
      @NonNull LinearLayout linearMessage, @NonNull LinearLayout llProfilePic,
      @NonNull TextView message, @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.card1 = card1;
    this.imgProfilePic = imgProfilePic;
    this.imgReceview = imgReceview;
    this.linearMessage = linearMessage;
    this.llProfilePic = llProfilePic;
    this.message = message;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemSelfNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemSelfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_item_self_new, parent, false);
    // parent is dereferenced only here, so attachToParent true with a null parent fails, while
    // false with a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemSelfNewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so breaking out leaves the failing ID for
    // the error message below.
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

      // Last lookup: a layout missing only timestamp passes the six checks above and is reported
      // as timestamp.
      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      // Cast to RelativeLayout, so bind must receive this layout's root.
      return new ChatItemSelfNewBinding((RelativeLayout) rootView, card1, imgProfilePic, imgReceview,
          linearMessage, llProfilePic, message, timestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
