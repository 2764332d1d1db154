/*
 * Holds direct references to the children of the agenda_sponser_list layout so callers skip
 * repeated lookups. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each required child by id and builds the instance, or fails naming the first absent id.
 * The constructor stores what it receives without checks.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AgendaSponserListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout appBack;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final ImageView sponserImage;

  @NonNull
  public final TextView txtProfileName;

  public AgendaSponserListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appBack,
      @NonNull FrameLayout imgFrame, @NonNull ImageView sponserImage,
      @NonNull TextView txtProfileName) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.imgFrame = imgFrame;
    this.sponserImage = sponserImage;
    this.txtProfileName = txtProfileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgendaSponserListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes declared on the layout's root have no container to resolve
    // against, and the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgendaSponserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so inflate returns the layout's own root rather than
    // parent, which bind needs. Attaching, if asked, happens next, so a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.agenda_sponser_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgendaSponserListBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error thrown below.
    int id;
    missingId: {
      LinearLayout appBack = rootView.findViewById(R.id.app_back);
      if (appBack == null) {
        id = R.id.app_back;
        break missingId;
      }
      FrameLayout imgFrame = rootView.findViewById(R.id.img_frame);
      if (imgFrame == null) {
        id = R.id.img_frame;
        break missingId;
      }
      ImageView sponserImage = rootView.findViewById(R.id.sponser_image);
      if (sponserImage == null) {
        id = R.id.sponser_image;
        break missingId;
      }
      TextView txtProfileName = rootView.findViewById(R.id.txt_profileName);
      if (txtProfileName == null) {
        id = R.id.txt_profileName;
        break missingId;
      }
      // The cast assumes the layout's top view is a LinearLayout; any other type throws
      // ClassCastException here.
      return new AgendaSponserListBinding((LinearLayout) rootView, appBack, imgFrame, sponserImage,
          txtProfileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
