/*
 * Binds the views of the adapter_speakerlist layout to typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each of the six required children by ID and constructs the binding only when
 * all are found; otherwise it throws a NullPointerException naming the missing resource. The root
 * itself must be a LinearLayout, and getRoot returns that same view.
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

public final class AdapterSpeakerlistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final LinearLayout layoutWhole;

  @NonNull
  public final BoldTextView name;

  @NonNull
  public final CircleImageView speakerImage;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final BoldTextView txtProfileName;

  public AdapterSpeakerlistBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout imgFrame, @NonNull LinearLayout layoutWhole,
      @NonNull BoldTextView name, @NonNull CircleImageView speakerImage,
      @NonNull TextView txtCategory, @NonNull BoldTextView txtProfileName) {
    this.rootView = rootView;
    this.imgFrame = imgFrame;
    this.layoutWhole = layoutWhole;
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

  /**
   * Inflates with a null parent, so layout attributes on the root are not resolved against any
   * container and the view stays detached.
   */
  @NonNull
  public static AdapterSpeakerlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpeakerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over parent while always passing false lets the inflater use the parent's layout
    // params without adding root to it. Attaching happens separately below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_speakerlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpeakerlistBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming exactly the
    // view that was not found. If several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.img_frame;
      FrameLayout imgFrame = rootView.findViewById(id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.layout_whole;
      LinearLayout layoutWhole = rootView.findViewById(id);
      if (layoutWhole == null) {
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

      // The cast assumes the bound view is the layout's LinearLayout root; any other view type
      // throws ClassCastException here even if every child was found.
      return new AdapterSpeakerlistBinding((LinearLayout) rootView, imgFrame, layoutWhole, name,
          speakerImage, txtCategory, txtProfileName);
    }
    // Reached only through a break. getResourceName turns the stored integer into a readable name
    // of the form package:id/layout_whole, for example when layout_whole was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
