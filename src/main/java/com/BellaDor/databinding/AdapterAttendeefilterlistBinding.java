/*
 * Binds the adapter_attendeefilterlist layout. bind finds its four child views by ID under a
 * RelativeLayout root and builds the holder only if all of them exist. The inflate overloads
 * inflate the layout and delegate to bind.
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

public final class AdapterAttendeefilterlistBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Because findViewById also matches the view it is called on, this is the root itself if the
   * root carries the rative_main ID, and otherwise a descendant.
   */
  @NonNull
  public final RelativeLayout rativeMain;

  public AdapterAttendeefilterlistBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull TextView groupName, @NonNull ImageView imgArrow,
      @NonNull RelativeLayout rativeMain) {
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
  public static AdapterAttendeefilterlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttendeefilterlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout's top view; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.adapter_attendeefilterlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttendeefilterlistBinding bind(@NonNull View rootView) {
    // Records the ID being sought, so a failed lookup of img_arrow, say, produces the message for
    // R.id.img_arrow.
    int id;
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

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here, after all lookups have passed.
      return new AdapterAttendeefilterlistBinding((RelativeLayout) rootView, appBack, groupName,
          imgArrow, rativeMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
