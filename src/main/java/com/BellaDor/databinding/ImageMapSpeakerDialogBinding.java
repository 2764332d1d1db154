/*
 * Holds typed, final references to the views of the image_map_speaker_dialog layout: the root
 * LinearLayout, also exposed as linearSpeakerDialog, plus two ImageViews, a ProgressBar and two
 * TextViews. Inflation and direct binding both go through bind. bind resolves five ids in order
 * and throws a NullPointerException naming the first one absent.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class ImageMapSpeakerDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnclose;

  /**
   * Same object as rootView; bind assigns the cast root here instead of looking up an id.
   */
  @NonNull
  public final LinearLayout linearSpeakerDialog;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ImageView speakerImg;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtStndNumber;

  public ImageMapSpeakerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnclose, @NonNull LinearLayout linearSpeakerDialog,
      @NonNull ProgressBar progressBar1, @NonNull ImageView speakerImg,
      @NonNull TextView txtHeading, @NonNull TextView txtStndNumber) {
    this.rootView = rootView;
    this.btnclose = btnclose;
    this.linearSpeakerDialog = linearSpeakerDialog;
    this.progressBar1 = progressBar1;
    this.speakerImg = speakerImg;
    this.txtHeading = txtHeading;
    this.txtStndNumber = txtStndNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageMapSpeakerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageMapSpeakerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind always receives the layout root rather than the
    // parent; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.image_map_speaker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageMapSpeakerDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnclose;
      ImageView btnclose = rootView.findViewById(id);
      if (btnclose == null) {
        break missingId;
      }

      // The cast comes after the btnclose lookup, so a missing btnclose is reported before a wrong
      // root type could throw ClassCastException.
      LinearLayout linearSpeakerDialog = (LinearLayout) rootView;

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.speaker_img;
      ImageView speakerImg = rootView.findViewById(id);
      if (speakerImg == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      TextView txtHeading = rootView.findViewById(id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txt_stndNumber;
      // If txt_stndNumber alone is missing, the four earlier lookups succeed and the message names
      // this id.
      TextView txtStndNumber = rootView.findViewById(id);
      if (txtStndNumber == null) {
        break missingId;
      }

      // rootView fills both the rootView and linearSpeakerDialog parameters.
      return new ImageMapSpeakerDialogBinding((LinearLayout) rootView, btnclose,
          linearSpeakerDialog, progressBar1, speakerImg, txtHeading, txtStndNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
