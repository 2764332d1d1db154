/*
 * Binds the row_item layout to typed fields: its RelativeLayout root, an ImageView and two
 * TextViews. inflate builds the layout and can add it to a parent, then hands off to bind, which
 * resolves the three children by ID and throws if any is absent.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class RowItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView txtStandNumber;

  public RowItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgUser,
      @NonNull TextView name, @NonNull TextView txtStandNumber) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.name = name;
    this.txtStandNumber = txtStandNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens below, so the method returns
    // the row's own root, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemBinding bind(@NonNull View rootView) {
    // On a miss, id still holds the ID just tried, e.g. R.id.name when img_user was found but name
    // was not, so the thrown message names that view.
    int id;
    missingId: {
      id = R.id.img_user;
      ImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.txt_standNumber;
      TextView txtStandNumber = rootView.findViewById(id);
      if (txtStandNumber == null) {
        break missingId;
      }

      return new RowItemBinding((RelativeLayout) rootView, imgUser, name, txtStandNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
