/*
 * Gives typed access to the views of one chat item layout whose root is a LinearLayout. inflate
 * creates the tree and passes its root to bind. bind resolves seven required children in a fixed
 * order and throws on the first one that is absent. Otherwise it builds a holder of final fields,
 * and getRoot returns that root.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class ChatItemOtherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final ImageView imgReceview;

  @NonNull
  public final LinearLayout linearMessage;

  /**
   * The layout must declare the app's BoldTextView class under this ID. bind assigns the found
   * view through a typed local, so any other widget type here fails with ClassCastException.
   */
  @NonNull
  public final BoldTextView message;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final TextView timestamp;

  public ChatItemOtherBinding(@NonNull LinearLayout rootView, @NonNull CardView card1,
      @NonNull ImageView imgReceview, @NonNull LinearLayout linearMessage,
      @NonNull BoldTextView message, @NonNull TextView senderName, @NonNull ImageView timeImg,
      @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.card1 = card1;
    this.imgReceview = imgReceview;
    this.linearMessage = linearMessage;
    this.message = message;
    this.senderName = senderName;
    this.timeImg = timeImg;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built without parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root itself; attachment, if
    // requested, happens once through addView.
    View root = inflater.inflate(R.layout.chat_item_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemOtherBinding bind(@NonNull View rootView) {
    int id;
    // Break target for any failed lookup. At that point id still holds the ID of the view that was
    // not found, which the code after the block reports.
    missingId: {
      id = R.id.card1;
      CardView card1 = rootView.findViewById(id);
      if (card1 == null) {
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

      id = R.id.message;
      BoldTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.senderName;
      TextView senderName = rootView.findViewById(id);
      if (senderName == null) {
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

      // The cast to LinearLayout assumes bind was given this layout's root, not a child or the
      // root of another layout.
      return new ChatItemOtherBinding((LinearLayout) rootView, card1, imgReceview, linearMessage,
          message, senderName, timeImg, timestamp);
    }
    // Reached only on a failed lookup. For example, if card1 through time_img are all found but
    // timestamp is absent, the message carries the qualified name of timestamp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
