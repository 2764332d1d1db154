/*
 * Gives typed, final references to the views of the fragment_attendee_my_contact layout. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks up each required
 * child by ID in a fixed order and constructs the instance only once all are found. The first
 * absent ID ends the lookup with a NullPointerException naming it.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentAttendeeMyContactBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot; MainLayout is this same object, because bind passes the
   * root for both.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayoutStatic;

  @NonNull
  public final RecyclerView rvViewFullAttendance;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewAttendee;

  @NonNull
  public final TextView textViewNoDATA;

  /**
   * Stores the views without checking them; bind is what ensures each one was found under the
   * root.
   */
  public FragmentAttendeeMyContactBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
      @NonNull LinearLayout linearContent, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayoutStatic, @NonNull RecyclerView rvViewFullAttendance,
      @NonNull NestedScrollView scrollView, @NonNull TextView textViewAttendee,
      @NonNull TextView textViewNoDATA) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.linearContent = linearContent;
    this.progressBar = progressBar;
    this.relativeLayoutStatic = relativeLayoutStatic;
    this.rvViewFullAttendance = rvViewFullAttendance;
    this.scrollView = scrollView;
    this.textViewAttendee = textViewAttendee;
    this.textViewNoDATA = textViewNoDATA;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendeeMyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendeeMyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it yet still return the
    // inflated root; true would return the parent instead. attachToParent true therefore needs a
    // non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_attendee_my_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendeeMyContactBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block past the return, leaving id set to the ID
    // that was not found.
    missingId: {
      // This cast, and the one at the return, throw ClassCastException unless the layout's root is
      // a RelativeLayout.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.edt_search;
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout_static;
      RelativeLayout relativeLayoutStatic = rootView.findViewById(id);
      if (relativeLayoutStatic == null) {
        break missingId;
      }

      id = R.id.rv_viewFullAttendance;
      RecyclerView rvViewFullAttendance = rootView.findViewById(id);
      if (rvViewFullAttendance == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewAttendee;
      TextView textViewAttendee = rootView.findViewById(id);
      if (textViewAttendee == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      return new FragmentAttendeeMyContactBinding((RelativeLayout) rootView, MainLayout, edtSearch,
          linearContent, progressBar, relativeLayoutStatic, rvViewFullAttendance, scrollView,
          textViewAttendee, textViewNoDATA);
    }
    // Example: with edt_search present but linear_content absent, id holds R.id.linear_content
    // here and the message ends with its full name in package:id/linear_content form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
