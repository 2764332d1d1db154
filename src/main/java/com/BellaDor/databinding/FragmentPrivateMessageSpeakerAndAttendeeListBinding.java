/*
 * Binds the speaker and attendee list layout and exposes its RelativeLayout root and one
 * ExpandableListView. Both inflate overloads end in bind. bind throws NullPointerException naming
 * lvExp if that view is absent, and ClassCastException if the root is not a RelativeLayout.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentPrivateMessageSpeakerAndAttendeeListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView lvExp;

  public FragmentPrivateMessageSpeakerAndAttendeeListBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView lvExp) {
    this.rootView = rootView;
    this.lvExp = lvExp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateMessageSpeakerAndAttendeeListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateMessageSpeakerAndAttendeeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching happens on the next lines only when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_private_message_speaker_and_attendee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateMessageSpeakerAndAttendeeListBinding bind(@NonNull View rootView) {
    int id;
    // If the single lookup fails, control breaks out of this block with id already set for the
    // error message below.
    missingId: {
      id = R.id.lvExp;
      ExpandableListView lvExp = rootView.findViewById(R.id.lvExp);
      if (lvExp == null) {
        break missingId;
      }

      // The cast happens only here, after lvExp was found, so a wrong root type is reported after
      // the ID check.
      return new FragmentPrivateMessageSpeakerAndAttendeeListBinding((RelativeLayout) rootView,
          lvExp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
