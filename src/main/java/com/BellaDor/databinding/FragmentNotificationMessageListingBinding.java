/*
 * Connects code to the fragment_notification__message_listing layout: a FrameLayout root with a
 * LinearLayout, a RecyclerView and a TextView. inflate builds the tree, and bind resolves the
 * three children by id and returns them with the root. A missing child stops binding with a
 * NullPointerException naming its id.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentNotificationMessageListingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final TextView txtNotMessageFound;

  public FragmentNotificationMessageListingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearContent, @NonNull RecyclerView messageRecyclerView,
      @NonNull TextView txtNotMessageFound) {
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.messageRecyclerView = messageRecyclerView;
    this.txtNotMessageFound = txtNotMessageFound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationMessageListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached, with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationMessageListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed so inflate returns the FrameLayout root instead of parent; attachment happens
    // below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification__message_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationMessageListingBinding bind(@NonNull View rootView) {
    // Holds the id being checked so the code after the labeled block can report it.
    int id;
    missingId: {
      // Checks run linear_content, message_recycler_view, txt_not_message_found in that order, and
      // the first failure ends the search.
      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.message_recycler_view;
      RecyclerView messageRecyclerView = rootView.findViewById(id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      id = R.id.txt_not_message_found;
      TextView txtNotMessageFound = rootView.findViewById(id);
      if (txtNotMessageFound == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new FragmentNotificationMessageListingBinding((FrameLayout) rootView, linearContent,
          messageRecyclerView, txtNotMessageFound);
    }
    // Example: with message_recycler_view absent, the linear_content check passes, id becomes
    // R.id.message_recycler_view, the null check breaks, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
