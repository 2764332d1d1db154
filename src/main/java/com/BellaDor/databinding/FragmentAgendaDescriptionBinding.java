/*
 * Gives typed access to the single WebView in the fragment_agenda_description layout, whose root
 * must be a RelativeLayout. inflate builds the tree and passes the root to bind, which checks the
 * one view and either returns the binding or throws, naming that view's id.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentAgendaDescriptionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final WebView descriptions;

  public FragmentAgendaDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView descriptions) {
    this.rootView = rootView;
    this.descriptions = descriptions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendaDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_agenda_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaDescriptionBinding bind(@NonNull View rootView) {
    // With only one required view, no labelled block is needed to track which lookup failed; a
    // null result throws at once.
    WebView descriptions = rootView.findViewById(R.id.descriptions);
    if (descriptions == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.descriptions);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the WebView is found, so a root that is not a RelativeLayout
    // throws ClassCastException instead of the missing-view message.
    return new FragmentAgendaDescriptionBinding((RelativeLayout) rootView, descriptions);
  }
}
