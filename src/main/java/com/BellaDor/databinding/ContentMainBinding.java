/*
 * Wraps the content_main layout, whose root is itself a RelativeLayout, so both fields of a
 * binding point at the same view object. Callers either inflate the layout through inflate, which
 * hands the new tree to bind, or call bind on a tree they already hold. bind only checks for null
 * and casts; it looks up no child views.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Container;

  public ContentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Container) {
    this.rootView = rootView;
    this.Container = Container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and a null parent then fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout Container = (RelativeLayout) rootView;

    return new ContentMainBinding((RelativeLayout) rootView, Container);
  }
}
