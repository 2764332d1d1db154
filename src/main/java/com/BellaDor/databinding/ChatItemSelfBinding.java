/*
 * Exposes typed references to the views of a chat item layout that holds two parallel sets of
 * message views. One set has unsuffixed names and the other a trailing 1, and there are also two
 * container layouts and a header text. Callers inflate through either overload or call bind on an
 * existing tree. bind resolves seventeen children in a fixed order and throws NullPointerException
 * naming the first one missing. Every field is final and non-null once construction completes.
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

public final class ChatItemSelfBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  /**
   * Each unsuffixed view has a counterpart ending in 1 (imgReceview1, linearMessage1, message1,
   * timeImg1, timestamp1), with card1 and card2 likewise. Both sets are required, so a layout that
   * drops either set cannot be bound.
   */
  @NonNull
  public final ImageView imgReceview;

  @NonNull
  public final ImageView imgReceview1;

  @NonNull
  public final LinearLayout linearChatItSelf;

  @NonNull
  public final LinearLayout linearChatOther;

  @NonNull
  public final LinearLayout linearMessage;

  @NonNull
  public final LinearLayout linearMessage1;

  @NonNull
  public final BoldTextView message;

  @NonNull
  public final BoldTextView message1;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final ImageView timeImg1;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView timestamp1;

  /**
   * txt_header_chat is also the only ID that ChatroomHeaderBinding binds. If one tree held that ID
   * twice, findViewById would return only the first match.
   */
  @NonNull
  public final TextView txtHeaderChat;

  /**
   * Argument order must match the call in bind exactly. Many parameters share a type, so swapping
   * two of the same type still compiles but stores the wrong views.
   */
  public ChatItemSelfBinding(@NonNull LinearLayout rootView, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull ImageView imgReceview, @NonNull ImageView imgReceview1,
      @NonNull LinearLayout linearChatItSelf, @NonNull LinearLayout linearChatOther,
      @NonNull LinearLayout linearMessage, @NonNull LinearLayout linearMessage1,
      @NonNull BoldTextView message, @NonNull BoldTextView message1,
      @NonNull TextView receiverName, @NonNull TextView senderName, @NonNull ImageView timeImg,
      @NonNull ImageView timeImg1, @NonNull TextView timestamp, @NonNull TextView timestamp1,
      @NonNull TextView txtHeaderChat) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.imgReceview = imgReceview;
    this.imgReceview1 = imgReceview1;
    this.linearChatItSelf = linearChatItSelf;
    this.linearChatOther = linearChatOther;
    this.linearMessage = linearMessage;
    this.linearMessage1 = linearMessage1;
    this.message = message;
    this.message1 = message1;
    this.receiverName = receiverName;
    this.senderName = senderName;
    this.timeImg = timeImg;
    this.timeImg1 = timeImg1;
    this.timestamp = timestamp;
    this.timestamp1 = timestamp1;
    this.txtHeaderChat = txtHeaderChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root detached and without parent-resolved layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root. If it were true, the parent would come
    // back, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.chat_item_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemSelfBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out with id holding the ID just searched, so the
    // exception below always names the first view missing in this order.
    missingId: {
      id = R.id.card1;
      CardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.img_receview;
      ImageView imgReceview = rootView.findViewById(id);
      if (imgReceview == null) {
        break missingId;
      }

      id = R.id.img_receview1;
      ImageView imgReceview1 = rootView.findViewById(id);
      if (imgReceview1 == null) {
        break missingId;
      }

      id = R.id.linear_chatItSelf;
      LinearLayout linearChatItSelf = rootView.findViewById(id);
      if (linearChatItSelf == null) {
        break missingId;
      }

      id = R.id.linear_chatOther;
      LinearLayout linearChatOther = rootView.findViewById(id);
      if (linearChatOther == null) {
        break missingId;
      }

      id = R.id.linear_message;
      LinearLayout linearMessage = rootView.findViewById(id);
      if (linearMessage == null) {
        break missingId;
      }

      id = R.id.linear_message1;
      LinearLayout linearMessage1 = rootView.findViewById(id);
      if (linearMessage1 == null) {
        break missingId;
      }

      id = R.id.message;
      BoldTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // Example: if message is present but message1 is missing, the nine lookups before this one
      // pass, then the break fires here and the error names message1.
      id = R.id.message1;
      BoldTextView message1 = rootView.findViewById(id);
      if (message1 == null) {
        break missingId;
      }

      id = R.id.receiverName;
      TextView receiverName = rootView.findViewById(id);
      if (receiverName == null) {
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

      id = R.id.time_img1;
      ImageView timeImg1 = rootView.findViewById(id);
      if (timeImg1 == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.timestamp1;
      TextView timestamp1 = rootView.findViewById(id);
      if (timestamp1 == null) {
        break missingId;
      }

      id = R.id.txt_header_chat;
      TextView txtHeaderChat = rootView.findViewById(id);
      if (txtHeaderChat == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast fails if the view given to bind
      // is not a LinearLayout.
      return new ChatItemSelfBinding((LinearLayout) rootView, card1, card2, imgReceview,
          imgReceview1, linearChatItSelf, linearChatOther, linearMessage, linearMessage1, message,
          message1, receiverName, senderName, timeImg, timeImg1, timestamp, timestamp1,
          txtHeaderChat);
    }
    // Converts the failing ID to its package-qualified resource name, so the message identifies
    // the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
