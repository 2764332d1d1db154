/*
 * Gives typed access to the views in the adapter_agenda_speaker layout. inflate builds the tree
 * from that resource and passes its root to bind. bind looks up each required id in turn: it
 * builds the binding only if every lookup succeeds, and otherwise throws, naming the first missing
 * id. The root must be a LinearLayout, because bind casts it to that type and getRoot returns it.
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
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterAgendaSpeakerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout appBack;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final LinearLayout layoutSpekerProfile;

  @NonNull
  public final BoldTextView name;

  @NonNull
  public final CircleImageView speakerImage;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final BoldTextView txtProfileName;

  public AdapterAgendaSpeakerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appBack, @NonNull FrameLayout imgFrame,
      @NonNull LinearLayout layoutSpekerProfile, @NonNull BoldTextView name,
      @NonNull CircleImageView speakerImage, @NonNull TextView txtCategory,
      @NonNull BoldTextView txtProfileName) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.imgFrame = imgFrame;
    this.layoutSpekerProfile = layoutSpekerProfile;
    this.name = name;
    this.speakerImage = speakerImage;
    this.txtCategory = txtCategory;
    this.txtProfileName = txtProfileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAgendaSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAgendaSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the call returns the layout root rather than parent.
    // Attaching happens on the next line only when asked for, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_agenda_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAgendaSpeakerBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it names the view that failed. For
    // example, a missing speaker_image leaves id equal to R.id.speaker_image, and no later id is
    // checked.
    int id;
    missingId: {
      id = R.id.app_back;
      LinearLayout appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = rootView.findViewById(id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.layout_speker_profile;
      LinearLayout layoutSpekerProfile = rootView.findViewById(id);
      if (layoutSpekerProfile == null) {
        break missingId;
      }

      id = R.id.name;
      BoldTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.speaker_image;
      CircleImageView speakerImage = rootView.findViewById(id);
      if (speakerImage == null) {
        break missingId;
      }

      id = R.id.txt_category;
      TextView txtCategory = rootView.findViewById(id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      BoldTextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a tree with
      // another root type.
      return new AdapterAgendaSpeakerBinding((LinearLayout) rootView, appBack, imgFrame,
          layoutSpekerProfile, name, speakerImage, txtCategory, txtProfileName);
    }
    // getResourceName gives the failing id's full name for the message, so a removed or renamed id
    // in the XML is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
