/*
 * Binds the activity_search_app layout, whose FrameLayout root contains an EditText, a
 * LinearLayout and a RelativeLayout that callers reach through final fields. inflate builds the
 * view tree and passes its root to bind. bind looks up the three ids in order and constructs the
 * binding only if all of them resolve; otherwise it throws a NullPointerException naming the first
 * absent view.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class ActivitySearchAppBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText edtSecureKey;

  @NonNull
  public final LinearLayout linearMainLayout;

  @NonNull
  public final RelativeLayout relativeTop;

  public ActivitySearchAppBinding(@NonNull FrameLayout rootView, @NonNull EditText edtSecureKey,
      @NonNull LinearLayout linearMainLayout, @NonNull RelativeLayout relativeTop) {
    this.rootView = rootView;
    this.edtSecureKey = edtSecureKey;
    this.linearMainLayout = linearMainLayout;
    this.relativeTop = relativeTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAppBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params and no attachment; the caller must place
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the root passed to bind is always the layout's own root;
    // attaching, if requested, is done below and fails with NullPointerException when parent is
    // null.
    View root = inflater.inflate(R.layout.activity_search_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAppBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The first failed lookup ends the block. If edt_secureKey is found but linear_mainLayout is
    // not, relative_top is never searched and the error names linear_mainLayout.
    missingId: {
      id = R.id.edt_secureKey;
      EditText edtSecureKey = rootView.findViewById(id);
      if (edtSecureKey == null) {
        break missingId;
      }

      id = R.id.linear_mainLayout;
      LinearLayout linearMainLayout = rootView.findViewById(id);
      if (linearMainLayout == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = rootView.findViewById(id);
      if (relativeTop == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a FrameLayout; a different root type throws
      // ClassCastException here.
      return new ActivitySearchAppBinding((FrameLayout) rootView, edtSecureKey, linearMainLayout,
          relativeTop);
    }
    // The int id from the failed step is turned into its resource name so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
