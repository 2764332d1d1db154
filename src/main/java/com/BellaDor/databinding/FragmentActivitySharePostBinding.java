/*
 * Gives typed access to ten views inside the fragment_activity_share_post layout, plus its
 * RelativeLayout root. The two inflate overloads inflate that layout and pass the root to bind.
 * bind looks up each id in turn and either constructs the binding or throws a NullPointerException
 * naming the first id it could not find. Fields are public and final and are set once by the
 * constructor, and getRoot returns the root that bind was given.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class FragmentActivitySharePostBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final ImageView imgCorrectSign;

  @NonNull
  public final LinearLayout linearBtn;

  @NonNull
  public final LinearLayout linearPostNowButton;

  @NonNull
  public final LinearLayout linearimageLoad;

  @NonNull
  public final RecyclerView recyclerImgGallaryPicker;

  @NonNull
  public final BoldTextView txtPublicPost;

  @NonNull
  public final BoldTextView txtSelfiCame;

  @NonNull
  public final BoldTextView txtSharePicture;

  /**
   * Typed as plain View, so bind needs no cast for it and any widget class at R.id.view satisfies
   * the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Stores the eleven references as given, without checks; going through bind is what guarantees
   * that none of them is null.
   */
  public FragmentActivitySharePostBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtMessage, @NonNull ImageView imgCorrectSign,
      @NonNull LinearLayout linearBtn, @NonNull LinearLayout linearPostNowButton,
      @NonNull LinearLayout linearimageLoad, @NonNull RecyclerView recyclerImgGallaryPicker,
      @NonNull BoldTextView txtPublicPost, @NonNull BoldTextView txtSelfiCame,
      @NonNull BoldTextView txtSharePicture, @NonNull View view) {
    this.rootView = rootView;
    this.edtMessage = edtMessage;
    this.imgCorrectSign = imgCorrectSign;
    this.linearBtn = linearBtn;
    this.linearPostNowButton = linearPostNowButton;
    this.linearimageLoad = linearimageLoad;
    this.recyclerImgGallaryPicker = recyclerImgGallaryPicker;
    this.txtPublicPost = txtPublicPost;
    this.txtSelfiCame = txtSelfiCame;
    this.txtSharePicture = txtSharePicture;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitySharePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitySharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so the view passed to bind is
    // always the layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_activity_share_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitySharePostBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // id is set before every lookup, so a break leaves it on the failing view's id for the message
    // below.
    missingId: {
      id = R.id.edt_message;
      EditText edtMessage = (EditText) rootView.findViewById(id);
      if (edtMessage == null) {
        break missingId;
      }

      // R.id.edt_message is also looked up by the detail binding; findViewById searches only under
      // rootView, so each binding finds the view in its own tree.
      id = R.id.img_correctSign;
      ImageView imgCorrectSign = (ImageView) rootView.findViewById(id);
      if (imgCorrectSign == null) {
        break missingId;
      }

      id = R.id.linear_btn;
      LinearLayout linearBtn = (LinearLayout) rootView.findViewById(id);
      if (linearBtn == null) {
        break missingId;
      }

      id = R.id.linear_postNowButton;
      LinearLayout linearPostNowButton = (LinearLayout) rootView.findViewById(id);
      if (linearPostNowButton == null) {
        break missingId;
      }

      id = R.id.linearimage_load;
      LinearLayout linearimageLoad = (LinearLayout) rootView.findViewById(id);
      if (linearimageLoad == null) {
        break missingId;
      }

      id = R.id.recycler_img_gallary_picker;
      RecyclerView recyclerImgGallaryPicker = (RecyclerView) rootView.findViewById(id);
      if (recyclerImgGallaryPicker == null) {
        break missingId;
      }

      id = R.id.txt_publicPost;
      BoldTextView txtPublicPost = (BoldTextView) rootView.findViewById(id);
      if (txtPublicPost == null) {
        break missingId;
      }

      id = R.id.txt_selfiCame;
      BoldTextView txtSelfiCame = (BoldTextView) rootView.findViewById(id);
      if (txtSelfiCame == null) {
        break missingId;
      }

      id = R.id.txt_sharePicture;
      BoldTextView txtSharePicture = (BoldTextView) rootView.findViewById(id);
      if (txtSharePicture == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast here, matching the field's View type.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all ten lookups pass, so a root of another
      // class fails here with ClassCastException rather than with the missing-view message.
      return new FragmentActivitySharePostBinding((RelativeLayout) rootView, edtMessage,
          imgCorrectSign, linearBtn, linearPostNowButton, linearimageLoad, recyclerImgGallaryPicker,
          txtPublicPost, txtSelfiCame, txtSharePicture, view);
    }
    // Reached only by a break out of the block; the id left in place is turned into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
