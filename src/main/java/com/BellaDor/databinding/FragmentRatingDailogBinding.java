/*
 * Keeps references to the views of the fragment_rating_dailog layout, whose root is a LinearLayout
 * holding a check-in button, a close image, a rating bar and four text views. inflate creates the
 * tree, optionally attaches it, and passes the root to bind. bind looks up the seven required
 * children in a fixed order and builds the binding only when all are present. Otherwise it throws
 * with the first missing view's name.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentRatingDailogBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts to LinearLayout, so a layout with another top element
   * type fails there.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCheckin;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final ImageView btnclose;

  @NonNull
  public final RatingBar ratingDailog;

  @NonNull
  public final TextView txtSessionATime;

  @NonNull
  public final TextView txtSessionName;

  @NonNull
  public final TextView txtSessionWarning;

  /**
   * Stores the given views without checking them; bind is what confirms each one exists.
   */
  public FragmentRatingDailogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheckin,
      @NonNull TextView btnOpen, @NonNull ImageView btnclose, @NonNull RatingBar ratingDailog,
      @NonNull TextView txtSessionATime, @NonNull TextView txtSessionName,
      @NonNull TextView txtSessionWarning) {
    this.rootView = rootView;
    this.btnCheckin = btnCheckin;
    this.btnOpen = btnOpen;
    this.btnclose = btnclose;
    this.ratingDailog = ratingDailog;
    this.txtSessionATime = txtSessionATime;
    this.txtSessionName = txtSessionName;
    this.txtSessionWarning = txtSessionWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the root's layout params be built, while false defers attaching to the
    // explicit addView call.
    View root = inflater.inflate(R.layout.fragment_rating_dailog, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingDailogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it pointing at the absent view. Since
      // lookups go in this order, a layout missing both btnclose and txt_sessionWarning reports
      // btnclose.
      id = R.id.btn_checkin;
      Button btnCheckin = rootView.findViewById(id);
      if (btnCheckin == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      TextView btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btnclose;
      ImageView btnclose = rootView.findViewById(id);
      if (btnclose == null) {
        break missingId;
      }

      id = R.id.rating_dailog;
      RatingBar ratingDailog = rootView.findViewById(id);
      if (ratingDailog == null) {
        break missingId;
      }

      id = R.id.txt_sessionATime;
      TextView txtSessionATime = rootView.findViewById(id);
      if (txtSessionATime == null) {
        break missingId;
      }

      id = R.id.txt_sessionName;
      TextView txtSessionName = rootView.findViewById(id);
      if (txtSessionName == null) {
        break missingId;
      }

      id = R.id.txt_sessionWarning;
      TextView txtSessionWarning = rootView.findViewById(id);
      if (txtSessionWarning == null) {
        break missingId;
      }

      // The cast happens only after all seven lookups pass, so a non-LinearLayout root gives
      // ClassCastException rather than the missing-view message.
      return new FragmentRatingDailogBinding((LinearLayout) rootView, btnCheckin, btnOpen, btnclose,
          ratingDailog, txtSessionATime, txtSessionName, txtSessionWarning);
    }
    // The full resource name, in package:id/entry form, makes the message point at one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
