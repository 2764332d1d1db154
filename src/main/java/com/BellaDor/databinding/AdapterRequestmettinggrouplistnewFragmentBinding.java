/*
 * Binds one inflated layout resource whose root is a LinearLayout and exposes thirteen required
 * child views as final fields. inflate creates the layout and passes its root to bind. bind looks
 * up each child by id in a fixed order, keeping the current id in a local variable. If every
 * lookup succeeds, it builds the binding with all thirteen views. At the first null it stops and
 * throws a NullPointerException carrying that id's resource name. Because the fields are never
 * reassigned, each binding stays tied to the tree it was built from.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

/**
 * getRoot returns the LinearLayout that bind received and cast, fulfilling the ViewBinding
 * contract.
 */
public final class AdapterRequestmettinggrouplistnewFragmentBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout only after the thirteenth lookup, so a root of
   * another type fails with ClassCastException, not the missing-view error.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View blankView;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final LinearLayout linearMeetingboking;

  @NonNull
  public final LinearLayout linearMessage;

  @NonNull
  public final BoldTextView txtDesignaion;

  @NonNull
  public final BoldTextView txtLocation;

  @NonNull
  public final BoldTextView txtMessage;

  @NonNull
  public final BoldTextView txtMettingwith;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final BoldTextView txtStatus;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final BoldTextView txtViewLocation;

  @NonNull
  public final View viewLinebottommettingblock;

  public AdapterRequestmettinggrouplistnewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull View blankView, @NonNull ImageView imgLocation,
      @NonNull LinearLayout linearMeetingboking, @NonNull LinearLayout linearMessage,
      @NonNull BoldTextView txtDesignaion, @NonNull BoldTextView txtLocation,
      @NonNull BoldTextView txtMessage, @NonNull BoldTextView txtMettingwith,
      @NonNull TextView txtNoData, @NonNull BoldTextView txtStatus, @NonNull TextView txtTime,
      @NonNull BoldTextView txtViewLocation, @NonNull View viewLinebottommettingblock) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.imgLocation = imgLocation;
    this.linearMeetingboking = linearMeetingboking;
    this.linearMessage = linearMessage;
    this.txtDesignaion = txtDesignaion;
    this.txtLocation = txtLocation;
    this.txtMessage = txtMessage;
    this.txtMettingwith = txtMettingwith;
    this.txtNoData = txtNoData;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
    this.txtViewLocation = txtViewLocation;
    this.viewLinebottommettingblock = viewLinebottommettingblock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRequestmettinggrouplistnewFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is returned detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRequestmettinggrouplistnewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but passing false builds layout params from parent while returning
    // the layout's own root, which bind needs as its search root; attaching is done separately.
    View root = inflater.inflate(R.layout.adapter_requestmettinggrouplistnew_fragment, parent, false);
    // A true attachToParent with a null parent would fail on addView, so callers must pass a
    // parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRequestmettinggrouplistnewFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this labelled block with id
    // still set to that view's id, skipping the constructor call. For example, if txt_status is
    // missing, the nine lookups before it succeed, id is R.id.txt_status at the break, and the
    // message names that resource.
    missingId: {
      id = R.id.blankView;
      View blankView = rootView.findViewById(id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.linear_meetingboking;
      LinearLayout linearMeetingboking = rootView.findViewById(id);
      if (linearMeetingboking == null) {
        break missingId;
      }

      id = R.id.linear_message;
      LinearLayout linearMessage = rootView.findViewById(id);
      if (linearMessage == null) {
        break missingId;
      }

      id = R.id.txt_designaion;
      BoldTextView txtDesignaion = rootView.findViewById(id);
      if (txtDesignaion == null) {
        break missingId;
      }

      id = R.id.txt_location;
      BoldTextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_message;
      BoldTextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_mettingwith;
      BoldTextView txtMettingwith = rootView.findViewById(id);
      if (txtMettingwith == null) {
        break missingId;
      }

      id = R.id.txt_noData;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_status;
      BoldTextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_viewLocation;
      BoldTextView txtViewLocation = rootView.findViewById(id);
      if (txtViewLocation == null) {
        break missingId;
      }

      id = R.id.view_linebottommettingblock;
      View viewLinebottommettingblock = rootView.findViewById(id);
      if (viewLinebottommettingblock == null) {
        break missingId;
      }

      // Runs only when every lookup found its view, so each argument is non-null.
      return new AdapterRequestmettinggrouplistnewFragmentBinding((LinearLayout) rootView, blankView,
          imgLocation, linearMeetingboking, linearMessage, txtDesignaion, txtLocation, txtMessage,
          txtMettingwith, txtNoData, txtStatus, txtTime, txtViewLocation, viewLinebottommettingblock);
    }
    // Reached only via a break; getResourceName maps the recorded id to its package:type/entry
    // name so the error says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
