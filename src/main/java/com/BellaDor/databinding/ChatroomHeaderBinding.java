/*
 * Gives typed access to the single header TextView of the chatroom_header layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind. bind requires txt_header_chat and
 * throws NullPointerException with that ID's resource name if it is absent.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class ChatroomHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txtHeaderChat;

  public ChatroomHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView txtHeaderChat) {
    this.rootView = rootView;
    this.txtHeaderChat = txtHeaderChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatroomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatroomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root that bind expects; any attachment
    // is done by addView.
    View root = inflater.inflate(R.layout.chatroom_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatroomHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, id can only ever hold this ID when the error below is thrown.
      id = R.id.txt_header_chat;
      TextView txtHeaderChat = rootView.findViewById(id);
      if (txtHeaderChat == null) {
        break missingId;
      }

      return new ChatroomHeaderBinding((LinearLayout) rootView, txtHeaderChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
