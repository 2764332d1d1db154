/*
 * Gives direct references to the three BoldTextView children of the
 * adapter_gamificatoin_exhibitorcall layout, whose root is a RelativeLayout. Inflating always goes
 * through bind. bind either returns the filled holder or stops at the first id it cannot find and
 * throws with that id's resource name.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

/**
 * Fields are set once in the constructor and never change, so an instance only ever serves the
 * tree it was bound to.
 */
public final class AdapterGamificatoinExhibitorcallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BoldTextView AttendeeName;

  @NonNull
  public final BoldTextView exhibitorName;

  @NonNull
  public final BoldTextView exhibitorPoints;

  public AdapterGamificatoinExhibitorcallBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldTextView AttendeeName, @NonNull BoldTextView exhibitorName,
      @NonNull BoldTextView exhibitorPoints) {
    this.rootView = rootView;
    this.AttendeeName = AttendeeName;
    this.exhibitorName = exhibitorName;
    this.exhibitorPoints = exhibitorPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGamificatoinExhibitorcallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGamificatoinExhibitorcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached whatever the flag, keeping the return value the layout root
    // that bind casts.
    View root = inflater.inflate(R.layout.adapter_gamificatoin_exhibitorcall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGamificatoinExhibitorcallBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Lookups run in the order Attendee_Name, exhibitor_Name, exhibitor_Points; id is reassigned
    // before each, so after a break it names the view that was not found.
    missingId: {
      id = R.id.Attendee_Name;
      // A child under this id that is not a BoldTextView throws ClassCastException here instead of
      // being reported missing.
      BoldTextView AttendeeName = rootView.findViewById(id);
      if (AttendeeName == null) {
        break missingId;
      }

      id = R.id.exhibitor_Name;
      BoldTextView exhibitorName = rootView.findViewById(id);
      if (exhibitorName == null) {
        break missingId;
      }

      id = R.id.exhibitor_Points;
      BoldTextView exhibitorPoints = rootView.findViewById(id);
      if (exhibitorPoints == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, so a wrong root type shows up as
      // ClassCastException, not as a missing view.
      return new AdapterGamificatoinExhibitorcallBinding((RelativeLayout) rootView, AttendeeName,
          exhibitorName, exhibitorPoints);
    }
    // If exhibitor_Points alone is absent, id still holds R.id.exhibitor_Points and the message
    // ends with a name such as com.BellaDor:id/exhibitor_Points.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
