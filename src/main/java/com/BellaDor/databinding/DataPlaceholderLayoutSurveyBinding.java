/*
 * Binds the data_placeholder_layout_survey layout, which requires a single child, the CardView
 * with id app_back, under a RelativeLayout root. Both inflate overloads end in bind, which returns
 * the binding or throws NullPointerException when app_back is absent.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class DataPlaceholderLayoutSurveyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  public DataPlaceholderLayoutSurveyBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack) {
    this.rootView = rootView;
    this.appBack = appBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate hands bind the layout's own root; attaching, when
    // requested, happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.data_placeholder_layout_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutSurveyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only one lookup, app_back is the only id this method can ever report as missing.
    missingId: {
      id = R.id.app_back;
      CardView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the root view is not a RelativeLayout.
      return new DataPlaceholderLayoutSurveyBinding((RelativeLayout) rootView, appBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
