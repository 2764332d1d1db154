/*
 * Binds the adapter_activity_fragment layout. Its CardView root holds a progress bar, a rating
 * bar, message, read-more, time and name texts, and a circular user image. inflate builds the
 * layout and passes its root to bind, which resolves the children in order and throws, naming the
 * first one it cannot find. The root is exposed both as rootView and as appBack.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterActivityFragmentBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Same CardView as rootView, taken from the root in bind rather than found by id.
   */
  @NonNull
  public final CardView appBack;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtReadMore;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  public AdapterActivityFragmentBinding(@NonNull CardView rootView, @NonNull CardView appBack,
      @NonNull ProgressBar progressBar1, @NonNull RatingBar rating, @NonNull TextView txtMessage,
      @NonNull TextView txtReadMore, @NonNull TextView txtTime, @NonNull CircleImageView userImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.progressBar1 = progressBar1;
    this.rating = rating;
    this.txtMessage = txtMessage;
    this.txtReadMore = txtReadMore;
    this.txtTime = txtTime;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the addView below controls attachment. attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.adapter_activity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterActivityFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root fills appBack before any id is assigned. The error path still has a valid id
      // because every break follows an assignment to id. A root that is not a CardView throws
      // ClassCastException here instead of the missing-view NullPointerException.
      CardView appBack = (CardView) rootView;

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_readMore;
      TextView txtReadMore = rootView.findViewById(id);
      if (txtReadMore == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so every field of the result is non-null.
      // rootView and appBack receive the same object.
      return new AdapterActivityFragmentBinding((CardView) rootView, appBack, progressBar1, rating,
          txtMessage, txtReadMore, txtTime, userImage, userName);
    }
    // Resolves the id of the failed lookup to its resource name for the message. For example,
    // R.id.rating is reported when the rating bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
