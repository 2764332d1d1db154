/*
 * Binds the adapter_gamificatoin_survey layout: a RelativeLayout root with an ImageView, a
 * LinearLayout and three BoldTextView children, all required. inflate creates the view tree and
 * delegates to bind. bind fills the final fields in one pass or throws NullPointerException naming
 * the first id not found. Beyond the lookups the holder adds no behaviour, and getRoot returns the
 * root passed in.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class AdapterGamificatoinSurveyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGreenTick;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final BoldTextView txtName;

  @NonNull
  public final BoldTextView txtPoint;

  @NonNull
  public final BoldTextView txtPointTitle;

  /**
   * Does no null checks of its own, which is why bind calls it only after every lookup has
   * returned a view.
   */
  public AdapterGamificatoinSurveyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGreenTick, @NonNull LinearLayout llPoint, @NonNull BoldTextView txtName,
      @NonNull BoldTextView txtPoint, @NonNull BoldTextView txtPointTitle) {
    this.rootView = rootView;
    this.imgGreenTick = imgGreenTick;
    this.llPoint = llPoint;
    this.txtName = txtName;
    this.txtPoint = txtPoint;
    this.txtPointTitle = txtPointTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGamificatoinSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGamificatoinSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the result is the layout root; attaching, if requested,
    // is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_gamificatoin_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGamificatoinSurveyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Five lookups run in field order, img_greenTick first; a missing view ends the search at that
    // point, so later ids are never checked.
    missingId: {
      id = R.id.img_greenTick;
      // A view of another class under this id fails with ClassCastException at this assignment,
      // before the null check can run.
      ImageView imgGreenTick = rootView.findViewById(id);
      if (imgGreenTick == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = rootView.findViewById(id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.txt_name;
      BoldTextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_point;
      BoldTextView txtPoint = rootView.findViewById(id);
      if (txtPoint == null) {
        break missingId;
      }

      id = R.id.txt_point_title;
      BoldTextView txtPointTitle = rootView.findViewById(id);
      if (txtPointTitle == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException for any other root type.
      return new AdapterGamificatoinSurveyBinding((RelativeLayout) rootView, imgGreenTick, llPoint,
          txtName, txtPoint, txtPointTitle);
    }
    // id holds whichever lookup ran last, for example R.id.ll_point when img_greenTick was found
    // but ll_point was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
