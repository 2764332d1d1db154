/*
 * Binds the speakerdetail_sessionlistadapter layout, a RelativeLayout root with two LinearLayout
 * containers and seven BoldTextView fields, to typed references. Both inflate overloads end in
 * bind, which looks up all nine children by ID in a fixed order and stops at the first one absent,
 * naming it in a NullPointerException. The holder keeps references only, so changes made through
 * it act directly on the bound tree.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class SpeakerdetailSessionlistadapterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearMapLink;

  @NonNull
  public final LinearLayout linearSpeakerAgenda;

  @NonNull
  public final BoldTextView sessionName;

  @NonNull
  public final BoldTextView txtLocationShow;

  @NonNull
  public final BoldTextView txtMapLink;

  @NonNull
  public final BoldTextView txtSessionDate;

  @NonNull
  public final BoldTextView txtSessionLocation;

  @NonNull
  public final BoldTextView txtSessionTime;

  @NonNull
  public final BoldTextView txtSessionType;

  /**
   * Assigns the ten references as given, in parameter order; bind passes them in the same order as
   * its lookups.
   */
  public SpeakerdetailSessionlistadapterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearMapLink, @NonNull LinearLayout linearSpeakerAgenda,
      @NonNull BoldTextView sessionName, @NonNull BoldTextView txtLocationShow,
      @NonNull BoldTextView txtMapLink, @NonNull BoldTextView txtSessionDate,
      @NonNull BoldTextView txtSessionLocation, @NonNull BoldTextView txtSessionTime,
      @NonNull BoldTextView txtSessionType) {
    this.rootView = rootView;
    this.linearMapLink = linearMapLink;
    this.linearSpeakerAgenda = linearSpeakerAgenda;
    this.sessionName = sessionName;
    this.txtLocationShow = txtLocationShow;
    this.txtMapLink = txtMapLink;
    this.txtSessionDate = txtSessionDate;
    this.txtSessionLocation = txtSessionLocation;
    this.txtSessionTime = txtSessionTime;
    this.txtSessionType = txtSessionType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakerdetailSessionlistadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams until the view is
    // later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakerdetailSessionlistadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the inflated root rather than
    // the parent. The addView below performs the attach and throws NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.speakerdetail_sessionlistadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeakerdetailSessionlistadapterBinding bind(@NonNull View rootView) {
    // Tracks the ID being tried, so the throw below can name the first missing view.
    int id;
    missingId: {
      // With linear_mapLink present but txt_map_link absent, the first four lookups succeed, id is
      // left at R.id.txt_map_link, and the message names that entry.
      id = R.id.linear_mapLink;
      LinearLayout linearMapLink = rootView.findViewById(id);
      if (linearMapLink == null) {
        break missingId;
      }

      id = R.id.linear_speakerAgenda;
      LinearLayout linearSpeakerAgenda = rootView.findViewById(id);
      if (linearSpeakerAgenda == null) {
        break missingId;
      }

      id = R.id.sessionName;
      BoldTextView sessionName = rootView.findViewById(id);
      if (sessionName == null) {
        break missingId;
      }

      id = R.id.txt_location_show;
      // Assigning to BoldTextView casts the found view, so a plain view under this ID fails with
      // ClassCastException, not at the null check.
      BoldTextView txtLocationShow = rootView.findViewById(id);
      if (txtLocationShow == null) {
        break missingId;
      }

      id = R.id.txt_map_link;
      BoldTextView txtMapLink = rootView.findViewById(id);
      if (txtMapLink == null) {
        break missingId;
      }

      id = R.id.txt_sessionDate;
      BoldTextView txtSessionDate = rootView.findViewById(id);
      if (txtSessionDate == null) {
        break missingId;
      }

      id = R.id.txt_sessionLocation;
      BoldTextView txtSessionLocation = rootView.findViewById(id);
      if (txtSessionLocation == null) {
        break missingId;
      }

      id = R.id.txt_sessionTime;
      BoldTextView txtSessionTime = rootView.findViewById(id);
      if (txtSessionTime == null) {
        break missingId;
      }

      id = R.id.txt_sessionType;
      BoldTextView txtSessionType = rootView.findViewById(id);
      if (txtSessionType == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException for any other root type.
      return new SpeakerdetailSessionlistadapterBinding((RelativeLayout) rootView, linearMapLink,
          linearSpeakerAgenda, sessionName, txtLocationShow, txtMapLink, txtSessionDate,
          txtSessionLocation, txtSessionTime, txtSessionType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
