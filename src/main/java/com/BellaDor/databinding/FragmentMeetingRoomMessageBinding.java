/*
 * Wraps one inflated meeting-room message layout and exposes its ten required child views as final
 * fields, alongside the RelativeLayout root. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order. It either returns a binding holding every view or throws,
 * naming the first view that is absent. Once built, the binding does no further lookups, so
 * callers reach the views only through its fields and getRoot.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentMeetingRoomMessageBinding implements ViewBinding {
  /**
   * This is the top view of the layout. getRoot returns it, and it is the view a caller hands to
   * its host container.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAddPhoto;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearStatusComment;

  @NonNull
  public final LinearLayout linearimageLoad;

  @NonNull
  public final EditText message;

  @NonNull
  public final RecyclerView recyclerImgGallaryPicker;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtCommentStatus;

  @NonNull
  public final View view;

  /**
   * The constructor only stores references and checks nothing, so a direct caller must pass views
   * from rootView's tree. bind meets this rule by building every argument from its own lookups.
   */
  public FragmentMeetingRoomMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnAddPhoto, @NonNull ImageView btnSend,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearStatusComment,
      @NonNull LinearLayout linearimageLoad, @NonNull EditText message,
      @NonNull RecyclerView recyclerImgGallaryPicker, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtCommentStatus, @NonNull View view) {
    this.rootView = rootView;
    this.btnAddPhoto = btnAddPhoto;
    this.btnSend = btnSend;
    this.linearLayout = linearLayout;
    this.linearStatusComment = linearStatusComment;
    this.linearimageLoad = linearimageLoad;
    this.message = message;
    this.recyclerImgGallaryPicker = recyclerImgGallaryPicker;
    this.recyclerView = recyclerView;
    this.txtCommentStatus = txtCommentStatus;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static FragmentMeetingRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetingRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true means parent is used only to build the root's
    // layout params. The addView below does the actual attaching, so root stays the layout's own
    // top view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_meeting_room_message, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null, because no null check happens
      // before this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and every descendant. Each id must therefore occur
   * somewhere under rootView, and if an id appears twice, the first match found is the one bound.
   */
  @NonNull
  public static FragmentMeetingRoomMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_addPhoto;
      ImageView btnAddPhoto = rootView.findViewById(id);
      if (btnAddPhoto == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_status_comment;
      LinearLayout linearStatusComment = rootView.findViewById(id);
      if (linearStatusComment == null) {
        break missingId;
      }

      id = R.id.linearimage_load;
      LinearLayout linearimageLoad = rootView.findViewById(id);
      if (linearimageLoad == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.recycler_img_gallary_picker;
      RecyclerView recyclerImgGallaryPicker = rootView.findViewById(id);
      if (recyclerImgGallaryPicker == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_comment_status;
      TextView txtCommentStatus = rootView.findViewById(id);
      if (txtCommentStatus == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout, even when
      // every one of the ten ids was found under it.
      return new FragmentMeetingRoomMessageBinding((RelativeLayout) rootView, btnAddPhoto, btnSend,
          linearLayout, linearStatusComment, linearimageLoad, message, recyclerImgGallaryPicker,
          recyclerView, txtCommentStatus, view);
    }
    // getResourceName returns the package:id/entry form. A missing send button therefore yields a
    // message ending in id/btn_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
