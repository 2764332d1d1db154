/*
 * Binds the header row of an expandable list group: a LinearLayout root holding one TextView.
 * inflate builds the layout and hands the root to bind, which checks the single child directly
 * instead of through a labelled block.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AgendaExpandablelistGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView lblListHeader;

  public AgendaExpandablelistGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblListHeader) {
    this.rootView = rootView;
    this.lblListHeader = lblListHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgendaExpandablelistGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgendaExpandablelistGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agenda_expandablelist_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgendaExpandablelistGroupBinding bind(@NonNull View rootView) {
    // With only one view to find, the id is used directly rather than kept in a variable. If that
    // view is missing, the same "Missing required view with ID" NullPointerException is thrown
    // with its resource name.
    TextView lblListHeader = (TextView) rootView.findViewById(R.id.lblListHeader);
    if (lblListHeader == null) {
      String missingId = rootView.getResources().getResourceName(R.id.lblListHeader);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the lookup, so a root that is not a LinearLayout throws
    // ClassCastException only once the header text view has been found.
    return new AgendaExpandablelistGroupBinding((LinearLayout) rootView, lblListHeader);
  }
}
