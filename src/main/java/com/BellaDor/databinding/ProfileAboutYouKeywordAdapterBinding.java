/*
 * Binds the profile_about_you_keyword_adapter layout: a LinearLayout root holding a CheckBox, a
 * RelativeLayout and a BoldTextView, all required. Inflation always runs through bind, which looks
 * the three children up in a fixed order and reports the first missing one by resource name. Only
 * when all three are found does bind build the binding, whose fields are final.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

/**
 * Fields are set once by the constructor and never change, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class ProfileAboutYouKeywordAdapterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final BoldTextView txtName;

  /**
   * Performs no lookups or null checks; bind does those before calling it.
   */
  public ProfileAboutYouKeywordAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ivCheck, @NonNull RelativeLayout relativeMain,
      @NonNull BoldTextView txtName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.relativeMain = relativeMain;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileAboutYouKeywordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileAboutYouKeywordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A parent only provides layout params here, and addView below
    // attaches only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_about_you_keyword_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileAboutYouKeywordAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run ivCheck, relative_main, txtName. If, say, relative_main and txtName are both
      // absent, id still holds relative_main when its check breaks out, so that is the ID
      // reported.
      id = R.id.ivCheck;
      CheckBox ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.relative_main;
      RelativeLayout relativeMain = rootView.findViewById(id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.txtName;
      BoldTextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ProfileAboutYouKeywordAdapterBinding((LinearLayout) rootView, ivCheck,
          relativeMain, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
