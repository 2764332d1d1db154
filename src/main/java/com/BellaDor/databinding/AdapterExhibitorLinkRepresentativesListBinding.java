/*
 * Binds the adapter_exhibitor_link_representatives_list layout, whose RelativeLayout root holds a
 * card, a button, an image frame, an inner RelativeLayout, an image and three text views. The
 * inflate overloads create the view tree and send its root to bind. bind finds the eight children
 * by id in a fixed order, and either builds the binding in one constructor call or throws naming
 * the first id it could not find. All fields are final, so a binding always refers to one inflated
 * tree.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AdapterExhibitorLinkRepresentativesListBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot; bind casts the given view to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A CardView found by the id app_back inside the tree, unlike the event-list binding where
   * appBack is the root itself.
   */
  @NonNull
  public final CardView appBack;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView userDesc;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Stores the views without checks; bind is the route that ensures each one came from rootView's
   * tree and none is null.
   */
  public AdapterExhibitorLinkRepresentativesListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull Button btnDelete, @NonNull FrameLayout imgFrame,
      @NonNull RelativeLayout layoutRelative, @NonNull TextView txtProfileName,
      @NonNull TextView userDesc, @NonNull ImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.btnDelete = btnDelete;
    this.imgFrame = imgFrame;
    this.layoutRelative = layoutRelative;
    this.txtProfileName = txtProfileName;
    this.userDesc = userDesc;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExhibitorLinkRepresentativesListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExhibitorLinkRepresentativesListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root for bind; the parent,
    // when given, still supplies layout params, and addView attaches only on request.
    View root = inflater.inflate(R.layout.adapter_exhibitor_link_representatives_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExhibitorLinkRepresentativesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The eight lookups run in field order and id keeps the one last tried; if user_image is
    // absent, the six before it succeed, id is left at R.id.user_image and the break skips the
    // constructor call.
    missingId: {
      id = R.id.app_back;
      CardView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = rootView.findViewById(id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.layout_relative;
      RelativeLayout layoutRelative = rootView.findViewById(id);
      if (layoutRelative == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.user_desc;
      TextView userDesc = rootView.findViewById(id);
      if (userDesc == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new AdapterExhibitorLinkRepresentativesListBinding((RelativeLayout) rootView, appBack,
          btnDelete, imgFrame, layoutRelative, txtProfileName, userDesc, userImage, userName);
    }
    // Resolves the numeric id to its package:type/entry name so the error identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
