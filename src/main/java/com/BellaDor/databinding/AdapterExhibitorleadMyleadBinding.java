/*
 * Binds the smallest of these rows: a RelativeLayout root with a card, an inner RelativeLayout and
 * two text views. inflate builds the tree and passes it to bind. bind resolves the four children
 * by id in order and either constructs the object or throws a NullPointerException naming the
 * first absent id. Only final view references are kept.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AdapterExhibitorleadMyleadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final TextView userDesc;

  @NonNull
  public final TextView userName;

  public AdapterExhibitorleadMyleadBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull RelativeLayout layoutRelative,
      @NonNull TextView userDesc, @NonNull TextView userName) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.layoutRelative = layoutRelative;
    this.userDesc = userDesc;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExhibitorleadMyleadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only shapes the root's layout params during inflation. The root is
   * added afterwards and only if attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static AdapterExhibitorleadMyleadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_exhibitorlead_mylead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExhibitorleadMyleadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Worked case: if user_desc is absent, app_back and layout_relative succeed and the third
    // lookup breaks with id equal to R.id.user_desc. The message names that entry, and user_name
    // is never checked.
    missingId: {
      id = R.id.app_back;
      CardView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.layout_relative;
      RelativeLayout layoutRelative = rootView.findViewById(id);
      if (layoutRelative == null) {
        break missingId;
      }

      id = R.id.user_desc;
      TextView userDesc = rootView.findViewById(id);
      if (userDesc == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the layout's root to be a
      // RelativeLayout.
      return new AdapterExhibitorleadMyleadBinding((RelativeLayout) rootView, appBack,
          layoutRelative, userDesc, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
