/*
 * Binds the fragment_live_stream_listing layout, exposing its RelativeLayout root and ten
 * children, including two ImageViews, an EditText and two RecyclerViews, as final typed fields.
 * Either inflate overload produces the tree and defers to bind. bind resolves the children in a
 * fixed order and returns a fully populated instance. If any child cannot be found, it throws a
 * NullPointerException naming that child's resource id instead. Callers keep this object for as
 * long as they keep the view and use getRoot to place it.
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

public final class FragmentLiveStreamListingBinding implements ViewBinding {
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

  /**
   * Typed as plain View, so whatever view carries the id view is accepted; the lookup for it never
   * fails on type, only on absence.
   */
  @NonNull
  public final View view;

  /**
   * Eleven parameters in fixed order: root first, then the children in the same order bind
   * resolves them. No null checks are made here.
   */
  public FragmentLiveStreamListingBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static FragmentLiveStreamListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root's layout_ attributes are dropped by
    // LayoutInflater, nothing is attached, and the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStreamListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_stream_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStreamListingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both btn_addPhoto and message are
      // absent, only btn_addPhoto appears in the exception, because the break happens at the first
      // null.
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
      // This last lookup has no type constraint beyond View, so a null here can only mean no
      // descendant of rootView has the id view.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Requires the bound root to be a RelativeLayout; any other type throws ClassCastException
      // even when all ten children were found.
      return new FragmentLiveStreamListingBinding((RelativeLayout) rootView, btnAddPhoto, btnSend,
          linearLayout, linearStatusComment, linearimageLoad, message, recyclerImgGallaryPicker,
          recyclerView, txtCommentStatus, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
