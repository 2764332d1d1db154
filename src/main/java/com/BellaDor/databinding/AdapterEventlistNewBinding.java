/*
 * Binds the adapter_eventlist_new layout, whose root is a CardView holding an image and a
 * BoldTextView. The inflate overloads create the tree and hand it to bind, which finds the two
 * children by id. The appBack field needs no lookup because it is the root itself, so only two
 * views can be reported missing.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class AdapterEventlistNewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView EventImg;

  @NonNull
  public final BoldTextView Eventname;

  @NonNull
  public final CardView appBack;

  public AdapterEventlistNewBinding(@NonNull CardView rootView, @NonNull ImageView EventImg,
      @NonNull BoldTextView Eventname, @NonNull CardView appBack) {
    this.rootView = rootView;
    this.EventImg = EventImg;
    this.Eventname = Eventname;
    this.appBack = appBack;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEventlistNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEventlistNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_eventlist_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEventlistNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only EventImg and Eventname are searched for, so id can only ever name one of those two when
    // the block is left early.
    missingId: {
      id = R.id.EventImg;
      ImageView EventImg = rootView.findViewById(id);
      if (EventImg == null) {
        break missingId;
      }

      id = R.id.Eventname;
      BoldTextView Eventname = rootView.findViewById(id);
      if (Eventname == null) {
        break missingId;
      }

      // appBack is the root view itself, so appBack and rootView are the same CardView object, and
      // this cast throws ClassCastException if the layout root is of another type.
      CardView appBack = (CardView) rootView;

      return new AdapterEventlistNewBinding((CardView) rootView, EventImg, Eventname, appBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
