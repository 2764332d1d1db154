/*
 * Gives typed access to the views in the adapter_agenda_supportinglisting layout. inflate builds
 * the tree and passes its root to bind. bind fetches each required id in order, then either builds
 * the binding or throws, naming the first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AdapterAgendaSupportinglistingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView agendaDocImage;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final TextView docName;

  @NonNull
  public final TextView typeName;

  public AdapterAgendaSupportinglistingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView agendaDocImage, @NonNull CardView appBack, @NonNull TextView docName,
      @NonNull TextView typeName) {
    this.rootView = rootView;
    this.agendaDocImage = agendaDocImage;
    this.appBack = appBack;
    this.docName = docName;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAgendaSupportinglistingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAgendaSupportinglistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not parent, comes back for bind. When attachToParent is
    // true, the root is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_agenda_supportinglisting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAgendaSupportinglistingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agenda_Doc_image;
      ImageView agendaDocImage = rootView.findViewById(id);
      if (agendaDocImage == null) {
        break missingId;
      }

      // Here app_back must be a CardView, while the speaker row binding fetches the same id as a
      // LinearLayout. Each bind checks against its own layout, and a type mismatch throws
      // ClassCastException.
      id = R.id.app_back;
      CardView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.doc_name;
      TextView docName = rootView.findViewById(id);
      if (docName == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterAgendaSupportinglistingBinding((LinearLayout) rootView, agendaDocImage,
          appBack, docName, typeName);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
