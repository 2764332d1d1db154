/*
 * Holds direct references to the views of one agenda booking status row, so callers can read and
 * set them without searching the tree again. Each inflate overload builds the tree from the layout
 * resource and passes it to bind. bind can also wrap a tree that was inflated elsewhere. It finds
 * each required child by id and builds the holder only when all of them exist. Every field is
 * final, so a holder always points at the same views.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AdapterAgendabookstatusFragmentBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final CardView cardOrder;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPlacesleft;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTime;

  public AdapterAgendabookstatusFragmentBinding(@NonNull CardView rootView,
      @NonNull CardView cardOrder, @NonNull TextView txtName, @NonNull TextView txtPlacesleft,
      @NonNull TextView txtStatus, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.cardOrder = cardOrder;
    this.txtName = txtName;
    this.txtPlacesleft = txtPlacesleft;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAgendabookstatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAgendabookstatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for it. Attaching is left
    // to the next step.
    View root = inflater.inflate(R.layout.adapter_agendabookstatus_fragment, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAgendabookstatusFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // This cast throws ClassCastException if the layout's root is not a CardView.
      CardView cardOrder = (CardView) rootView;

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_placesleft;
      TextView txtPlacesleft = rootView.findViewById(id);
      if (txtPlacesleft == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      return new AdapterAgendabookstatusFragmentBinding((CardView) rootView, cardOrder, txtName,
          txtPlacesleft, txtStatus, txtTime);
    }
    // Only a break reaches this line. id then holds the first missing id in lookup order. For
    // example, if txt_name and txt_placesleft were found but txt_status was not, txt_status is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
