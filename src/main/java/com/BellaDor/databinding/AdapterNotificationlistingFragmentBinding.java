/*
 * Binds a notification list card whose root CardView also serves as cardContainer, and exposes
 * three text views. inflate creates the view and passes it to bind. bind checks each text view by
 * id and then builds the instance.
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

public final class AdapterNotificationlistingFragmentBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView txtHideTitle;

  @NonNull
  public final TextView txtNotiSeeMore;

  @NonNull
  public final TextView txtNotiTitle;

  public AdapterNotificationlistingFragmentBinding(@NonNull CardView rootView,
      @NonNull CardView cardContainer, @NonNull TextView txtHideTitle,
      @NonNull TextView txtNotiSeeMore, @NonNull TextView txtNotiTitle) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.txtHideTitle = txtHideTitle;
    this.txtNotiSeeMore = txtNotiSeeMore;
    this.txtNotiTitle = txtNotiTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotificationlistingFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotificationlistingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_notificationlisting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotificationlistingFragmentBinding bind(@NonNull View rootView) {
    // cardContainer is the root itself, not a child found by id, so it can never be missing. The
    // cast fails with ClassCastException for a root that is not a CardView.
    CardView cardContainer = (CardView) rootView;

    int id;
    // Each lookup that returns null jumps out of the block with id still set to that view's id.
    missingId: {
      id = R.id.txt_hideTitle;
      TextView txtHideTitle = rootView.findViewById(id);
      if (txtHideTitle == null) {
        break missingId;
      }

      id = R.id.txt_notiSeeMore;
      TextView txtNotiSeeMore = rootView.findViewById(id);
      if (txtNotiSeeMore == null) {
        break missingId;
      }

      id = R.id.txt_notiTitle;
      TextView txtNotiTitle = rootView.findViewById(id);
      if (txtNotiTitle == null) {
        break missingId;
      }

      return new AdapterNotificationlistingFragmentBinding((CardView) rootView, cardContainer,
          txtHideTitle, txtNotiSeeMore, txtNotiTitle);
    }
    // Builds the exception text from the resource name of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
