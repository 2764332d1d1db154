/*
 * Binds the agenda_header_timedate layout, whose RelativeLayout root holds a CardView, a
 * RecyclerView, another RelativeLayout and two BoldTextViews. inflate builds the layout and passes
 * its root to bind, which looks up five ids in order and throws naming the first absent one; on
 * success the constructor stores the views in final fields. getRoot hands back the RelativeLayout
 * for the caller to place.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class AgendaHeaderTimedateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView blankViewGroup;

  /**
   * The binding only holds this list; any adapter or layout manager has to be set on it by the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerChild;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final BoldTextView txtDay;

  @NonNull
  public final BoldTextView txtTime;

  public AgendaHeaderTimedateBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView blankViewGroup, @NonNull RecyclerView recyclerChild,
      @NonNull RelativeLayout relativeHeader, @NonNull BoldTextView txtDay,
      @NonNull BoldTextView txtTime) {
    this.rootView = rootView;
    this.blankViewGroup = blankViewGroup;
    this.recyclerChild = recyclerChild;
    this.relativeHeader = relativeHeader;
    this.txtDay = txtDay;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgendaHeaderTimedateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgendaHeaderTimedateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent yet returns the root itself for bind.
    View root = inflater.inflate(R.layout.agenda_header_timedate, parent, false);
    // parent may be null only while attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgendaHeaderTimedateBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Each break lands on the throw below with id holding the lookup that failed, and later ids
    // are not checked.
    missingId: {
      id = R.id.blankView_group;
      CardView blankViewGroup = rootView.findViewById(id);
      if (blankViewGroup == null) {
        break missingId;
      }

      id = R.id.recycler_child;
      RecyclerView recyclerChild = rootView.findViewById(id);
      if (recyclerChild == null) {
        break missingId;
      }

      id = R.id.relative_header;
      RelativeLayout relativeHeader = rootView.findViewById(id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.txt_day;
      BoldTextView txtDay = rootView.findViewById(id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_time;
      BoldTextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another outer element throws
      // ClassCastException here.
      return new AgendaHeaderTimedateBinding((RelativeLayout) rootView, blankViewGroup,
          recyclerChild, relativeHeader, txtDay, txtTime);
    }
    // getResourceName turns the int id into package:id/entry, for example
    // package:id/recycler_child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
