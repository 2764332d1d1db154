/*
 * Keeps direct references to the views of the agenda_expandablelist_item layout so callers need
 * not look them up again. Both inflate overloads build the layout and pass its root to bind, which
 * finds fourteen child views by id in a fixed order, stops at the first one that is absent and
 * throws naming its resource; otherwise it hands them with the root to the constructor. The fields
 * are final and set only there, so a binding stays tied to the one view tree it was bound to.
 * getRoot returns the outer LinearLayout for the caller to place.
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

public final class AgendaExpandablelistItemBinding implements ViewBinding {
  /**
   * The layout's outermost view, filled by casting the view given to bind; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout agendaLayout;

  @NonNull
  public final ImageView ivSessionImage;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout layoutMetting;

  @NonNull
  public final LinearLayout linearAgendaHeader;

  @NonNull
  public final TextView txtLocationName;

  @NonNull
  public final TextView txtMettingStatus;

  @NonNull
  public final TextView txtMettingname;

  @NonNull
  public final TextView txtMettingtime;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPlaceLeft;

  @NonNull
  public final TextView txtSpeakerName;

  @NonNull
  public final TextView txtStandNumber;

  @NonNull
  public final TextView txtTime;

  public AgendaExpandablelistItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agendaLayout, @NonNull ImageView ivSessionImage,
      @NonNull LinearLayout layoutImage, @NonNull LinearLayout layoutMetting,
      @NonNull LinearLayout linearAgendaHeader, @NonNull TextView txtLocationName,
      @NonNull TextView txtMettingStatus, @NonNull TextView txtMettingname,
      @NonNull TextView txtMettingtime, @NonNull TextView txtName, @NonNull TextView txtPlaceLeft,
      @NonNull TextView txtSpeakerName, @NonNull TextView txtStandNumber,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.agendaLayout = agendaLayout;
    this.ivSessionImage = ivSessionImage;
    this.layoutImage = layoutImage;
    this.layoutMetting = layoutMetting;
    this.linearAgendaHeader = linearAgendaHeader;
    this.txtLocationName = txtLocationName;
    this.txtMettingStatus = txtMettingStatus;
    this.txtMettingname = txtMettingname;
    this.txtMettingtime = txtMettingtime;
    this.txtName = txtName;
    this.txtPlaceLeft = txtPlaceLeft;
    this.txtSpeakerName = txtSpeakerName;
    this.txtStandNumber = txtStandNumber;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgendaExpandablelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout_ attributes of the root cannot be turned into layout params,
    // and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgendaExpandablelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build matching layout params for the
    // root while inflate still returns the layout's own root rather than the parent, which is the
    // view bind must search.
    View root = inflater.inflate(R.layout.agenda_expandablelist_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgendaExpandablelistItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // A break from this labeled block skips the return and falls to the throw below, with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.agenda_layout;
      // findViewById also matches rootView itself; if the view found under an id is of another
      // type, the assignment throws ClassCastException instead of breaking out.
      LinearLayout agendaLayout = rootView.findViewById(id);
      if (agendaLayout == null) {
        break missingId;
      }

      id = R.id.iv_sessionImage;
      ImageView ivSessionImage = rootView.findViewById(id);
      if (ivSessionImage == null) {
        break missingId;
      }

      id = R.id.layout_image;
      LinearLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_metting;
      LinearLayout layoutMetting = rootView.findViewById(id);
      if (layoutMetting == null) {
        break missingId;
      }

      id = R.id.linear_agendaHeader;
      LinearLayout linearAgendaHeader = rootView.findViewById(id);
      if (linearAgendaHeader == null) {
        break missingId;
      }

      id = R.id.txt_locationName;
      TextView txtLocationName = rootView.findViewById(id);
      if (txtLocationName == null) {
        break missingId;
      }

      id = R.id.txt_MettingStatus;
      TextView txtMettingStatus = rootView.findViewById(id);
      if (txtMettingStatus == null) {
        break missingId;
      }

      id = R.id.txt_Mettingname;
      TextView txtMettingname = rootView.findViewById(id);
      if (txtMettingname == null) {
        break missingId;
      }

      id = R.id.txt_Mettingtime;
      TextView txtMettingtime = rootView.findViewById(id);
      if (txtMettingtime == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_placeLeft;
      TextView txtPlaceLeft = rootView.findViewById(id);
      if (txtPlaceLeft == null) {
        break missingId;
      }

      id = R.id.txt_speaker_name;
      TextView txtSpeakerName = rootView.findViewById(id);
      if (txtSpeakerName == null) {
        break missingId;
      }

      id = R.id.txt_standNumber;
      TextView txtStandNumber = rootView.findViewById(id);
      if (txtStandNumber == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // rootView is cast here, so a layout whose outer element is not a LinearLayout fails with
      // ClassCastException only after every lookup has passed.
      return new AgendaExpandablelistItemBinding((LinearLayout) rootView, agendaLayout,
          ivSessionImage, layoutImage, layoutMetting, linearAgendaHeader, txtLocationName,
          txtMettingStatus, txtMettingname, txtMettingtime, txtName, txtPlaceLeft, txtSpeakerName,
          txtStandNumber, txtTime);
    }
    // getResourceName gives the full package:type/entry form, so a missing txt_time is reported as
    // package:id/txt_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, since the ids after it are never looked up in that
    // call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
