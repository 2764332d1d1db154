/*
 * Binds the agenda_list_item layout by finding nine child views by id under its LinearLayout root
 * and keeping them in final fields. inflate builds the layout and hands its root to bind; bind
 * checks each id in turn, throws with the resource name of the first one missing, and otherwise
 * calls the constructor. The linearLayout field is not looked up: bind sets it to the root itself,
 * so linearLayout and rootView always refer to the same object.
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

public final class AgendaListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSessionImage;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout linearAgendaHeader;

  @NonNull
  public final LinearLayout linearAgendaView;

  /**
   * Same object as rootView, since bind fills it by casting the root rather than by id.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtLocationName;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPlaceLeft;

  @NonNull
  public final TextView txtSpeakerName;

  @NonNull
  public final TextView txtTime;

  /**
   * Takes views that are already resolved and checks none of them; bind passes the root twice,
   * once as rootView and once as linearLayout.
   */
  public AgendaListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSessionImage,
      @NonNull LinearLayout layoutImage, @NonNull LinearLayout linearAgendaHeader,
      @NonNull LinearLayout linearAgendaView, @NonNull LinearLayout linearLayout,
      @NonNull TextView txtLocationName, @NonNull TextView txtName, @NonNull TextView txtPlaceLeft,
      @NonNull TextView txtSpeakerName, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.ivSessionImage = ivSessionImage;
    this.layoutImage = layoutImage;
    this.linearAgendaHeader = linearAgendaHeader;
    this.linearAgendaView = linearAgendaView;
    this.linearLayout = linearLayout;
    this.txtLocationName = txtLocationName;
    this.txtName = txtName;
    this.txtPlaceLeft = txtPlaceLeft;
    this.txtSpeakerName = txtSpeakerName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgendaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout_ attributes have no container to build params from,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgendaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params yet returns the
    // layout's own root, which bind then searches.
    View root = inflater.inflate(R.layout.agenda_list_item, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgendaListItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id set to the lookup
    // that failed.
    missingId: {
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

      id = R.id.linear_agendaHeader;
      LinearLayout linearAgendaHeader = rootView.findViewById(id);
      if (linearAgendaHeader == null) {
        break missingId;
      }

      id = R.id.linear_agendaView;
      LinearLayout linearAgendaView = rootView.findViewById(id);
      if (linearAgendaView == null) {
        break missingId;
      }

      // This comes from a cast, not from findViewById, so it cannot be missing; a root that is not
      // a LinearLayout throws ClassCastException here, before txt_locationName is checked.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.txt_locationName;
      TextView txtLocationName = rootView.findViewById(id);
      if (txtLocationName == null) {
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

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      return new AgendaListItemBinding((LinearLayout) rootView, ivSessionImage, layoutImage,
          linearAgendaHeader, linearAgendaView, linearLayout, txtLocationName, txtName,
          txtPlaceLeft, txtSpeakerName, txtTime);
    }
    // getResourceName gives package:id/entry, so a missing txt_placeLeft reads
    // package:id/txt_placeLeft.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id reaches the message, since the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
