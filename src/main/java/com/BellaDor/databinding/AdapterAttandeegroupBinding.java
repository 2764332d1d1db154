/*
 * Binds an attendee group row. inflate builds the tree from the layout resource, and bind looks up
 * four required children by id. It returns a holder whose final fields point at those children. If
 * any lookup fails, bind throws instead of returning a partly filled holder.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AdapterAttandeegroupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RelativeLayout rativeMain;

  /**
   * The references are stored as given, with no checks. The bind path is what guarantees none of
   * them is null.
   */
  public AdapterAttandeegroupBinding(@NonNull RelativeLayout rootView, @NonNull CardView appBack,
      @NonNull TextView groupName, @NonNull ImageView imgArrow, @NonNull RelativeLayout rativeMain) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.groupName = groupName;
    this.imgArrow = imgArrow;
    this.rativeMain = rativeMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttandeegroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttandeegroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately false here. The attach happens below through addView, and the
    // children are looked up after that.
    View root = inflater.inflate(R.layout.adapter_attandeegroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttandeegroupBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in field order. The first null breaks out of the labelled block and skips the
    // remaining lookups.
    missingId: {
      id = R.id.app_back;
      CardView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.rative_main;
      RelativeLayout rativeMain = rootView.findViewById(id);
      if (rativeMain == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different root type fails with
      // ClassCastException.
      return new AdapterAttandeegroupBinding((RelativeLayout) rootView, appBack, groupName,
          imgArrow, rativeMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name from getResourceName, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
