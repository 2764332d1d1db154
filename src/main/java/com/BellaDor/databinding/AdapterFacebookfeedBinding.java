/*
 * Collects thirteen child views of a feed item layout into one binding over its root LinearLayout:
 * a card, two images, a caption container and nine text views. Both inflate overloads end in bind,
 * which looks the views up one by one in a fixed order and stops at the first absent one. Callers
 * then reach every view through the final fields, which are set once in the constructor and not
 * changed after.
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

public final class AdapterFacebookfeedBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView bottomCardView;

  @NonNull
  public final ImageView fbDetailImage;

  @NonNull
  public final ImageView fbIcon;

  @NonNull
  public final LinearLayout layoutCaption;

  @NonNull
  public final TextView txtCaption;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtDescripation;

  @NonNull
  public final TextView txtFromname;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  public AdapterFacebookfeedBinding(@NonNull LinearLayout rootView,
      @NonNull CardView bottomCardView, @NonNull ImageView fbDetailImage,
      @NonNull ImageView fbIcon, @NonNull LinearLayout layoutCaption, @NonNull TextView txtCaption,
      @NonNull TextView txtComment, @NonNull TextView txtCount, @NonNull TextView txtDescripation,
      @NonNull TextView txtFromname, @NonNull TextView txtLike, @NonNull TextView txtMessage,
      @NonNull TextView txtName, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.bottomCardView = bottomCardView;
    this.fbDetailImage = fbDetailImage;
    this.fbIcon = fbIcon;
    this.layoutCaption = layoutCaption;
    this.txtCaption = txtCaption;
    this.txtComment = txtComment;
    this.txtCount = txtCount;
    this.txtDescripation = txtDescripation;
    this.txtFromname = txtFromname;
    this.txtLike = txtLike;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root gets no layout parameters from a container, and nothing adds it
   * to one.
   */
  @NonNull
  public static AdapterFacebookfeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFacebookfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, while a non-null parent still supplies
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.adapter_facebookfeed, parent, false);
    // addView runs on parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFacebookfeedBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Reaching the
    // return means all thirteen children were found.
    missingId: {
      // Lookups run in constructor-argument order, so when several views are absent the error
      // names bottom_cardView first.
      id = R.id.bottom_cardView;
      CardView bottomCardView = rootView.findViewById(id);
      if (bottomCardView == null) {
        break missingId;
      }

      id = R.id.fb_detailImage;
      ImageView fbDetailImage = rootView.findViewById(id);
      if (fbDetailImage == null) {
        break missingId;
      }

      id = R.id.fb_icon;
      ImageView fbIcon = rootView.findViewById(id);
      if (fbIcon == null) {
        break missingId;
      }

      id = R.id.layout_caption;
      // findViewById also matches the root itself, so this check passes if the root or any
      // descendant carries the layout_caption ID.
      LinearLayout layoutCaption = rootView.findViewById(id);
      if (layoutCaption == null) {
        break missingId;
      }

      id = R.id.txt_caption;
      TextView txtCaption = rootView.findViewById(id);
      if (txtCaption == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      TextView txtComment = rootView.findViewById(id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = rootView.findViewById(id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_descripation;
      TextView txtDescripation = rootView.findViewById(id);
      if (txtDescripation == null) {
        break missingId;
      }

      id = R.id.txt_fromname;
      TextView txtFromname = rootView.findViewById(id);
      if (txtFromname == null) {
        break missingId;
      }

      id = R.id.txt_like;
      TextView txtLike = rootView.findViewById(id);
      if (txtLike == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // here, after all the lookups have succeeded.
      return new AdapterFacebookfeedBinding((LinearLayout) rootView, bottomCardView, fbDetailImage,
          fbIcon, layoutCaption, txtCaption, txtComment, txtCount, txtDescripation, txtFromname,
          txtLike, txtMessage, txtName, txtTime);
    }
    // If txt_like and txt_time are both absent, id holds R.id.txt_like when the break happens, so
    // only txt_like is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
