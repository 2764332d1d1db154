/*
 * Holds direct references to the views of the private-message row: a LinearLayout root with a
 * CardView, an ImageView, an inner LinearLayout and a TextView. inflate builds the layout and
 * hands its root to bind, and bind can also be called on an existing tree. bind finds every child
 * before the constructor runs, so an instance built through it holds no null field.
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

public final class AdpterPrivatemessageSpprBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final LinearLayout linearUser;

  @NonNull
  public final TextView txtUser;

  public AdpterPrivatemessageSpprBinding(@NonNull LinearLayout rootView,
      @NonNull CardView appBack, @NonNull ImageView deleteImg, @NonNull LinearLayout linearUser,
      @NonNull TextView txtUser) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.deleteImg = deleteImg;
    this.linearUser = linearUser;
    this.txtUser = txtUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpterPrivatemessageSpprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpterPrivatemessageSpprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the result is the layout root
    // and not the parent. Attaching is done by hand on the next line, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adpter_privatemessage_sppr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpterPrivatemessageSpprBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id just tried, so
    // the code after the block can name that view.
    missingId: {
      id = R.id.app_back;
      CardView appBack = (CardView) rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = (ImageView) rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.linear_user;
      LinearLayout linearUser = (LinearLayout) rootView.findViewById(id);
      if (linearUser == null) {
        break missingId;
      }

      id = R.id.txt_user;
      TextView txtUser = (TextView) rootView.findViewById(id);
      if (txtUser == null) {
        break missingId;
      }

      return new AdpterPrivatemessageSpprBinding((LinearLayout) rootView, appBack, deleteImg,
          linearUser, txtUser);
    }
    // For example, if delete_img is absent, id is R.id.delete_img and the message ends with its
    // name in package:id/delete_img form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
