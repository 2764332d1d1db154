/*
 * Holds the views of a notification list row with a RelativeLayout root. The row contains a card,
 * a plain View, an open button, a LinearLayout frame, a nested RelativeLayout and three
 * BoldTextView fields. Both inflate overloads pass their root to bind. bind resolves the eight
 * children by id in field order, throws on the first that is absent, and otherwise builds the
 * instance through the constructor.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class AdapterNotificationlistingFragmentNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final View breakline;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final LinearLayout imgFrame;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final BoldTextView notiDate;

  @NonNull
  public final BoldTextView notiDesc;

  @NonNull
  public final BoldTextView notiTitle;

  public AdapterNotificationlistingFragmentNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull View breakline, @NonNull Button btnOpen,
      @NonNull LinearLayout imgFrame, @NonNull RelativeLayout layoutRelative,
      @NonNull BoldTextView notiDate, @NonNull BoldTextView notiDesc,
      @NonNull BoldTextView notiTitle) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.breakline = breakline;
    this.btnOpen = btnOpen;
    this.imgFrame = imgFrame;
    this.layoutRelative = layoutRelative;
    this.notiDate = notiDate;
    this.notiDesc = notiDesc;
    this.notiTitle = notiTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotificationlistingFragmentNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotificationlistingFragmentNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_notificationlisting_fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotificationlistingFragmentNewBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, and id keeps the id of the view that failed.
    missingId: {
      id = R.id.app_back;
      CardView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.breakline;
      // breakline is typed as View, so a view of any class with this id passes the lookup.
      View breakline = rootView.findViewById(id);
      if (breakline == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      Button btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.img_frame;
      LinearLayout imgFrame = rootView.findViewById(id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.layout_relative;
      // The nested RelativeLayout is found by id, so it is a separate field from rootView, which
      // is taken as passed in.
      RelativeLayout layoutRelative = rootView.findViewById(id);
      if (layoutRelative == null) {
        break missingId;
      }

      id = R.id.noti_date;
      // The generic result is cast on assignment, so a view with noti_date that is not a
      // BoldTextView throws ClassCastException.
      BoldTextView notiDate = rootView.findViewById(id);
      if (notiDate == null) {
        break missingId;
      }

      id = R.id.noti_desc;
      BoldTextView notiDesc = rootView.findViewById(id);
      if (notiDesc == null) {
        break missingId;
      }

      id = R.id.noti_title;
      BoldTextView notiTitle = rootView.findViewById(id);
      if (notiTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new AdapterNotificationlistingFragmentNewBinding((RelativeLayout) rootView, appBack,
          breakline, btnOpen, imgFrame, layoutRelative, notiDate, notiDesc, notiTitle);
    }
    // Names the first missing view by resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
