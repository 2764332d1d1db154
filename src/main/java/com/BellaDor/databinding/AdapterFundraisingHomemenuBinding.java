/*
 * Wraps the adapter_fundraising_homemenu layout, holding a Button and a CardView under a root
 * LinearLayout. inflate builds the views, and bind confirms that both children exist before it
 * constructs the binding.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AdapterFundraisingHomemenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by ID btn_homemenu. findViewById's generic result is cast to Button on assignment,
   * so a view of another type with that ID throws ClassCastException in bind.
   */
  @NonNull
  public final Button btnHomemenu;

  @NonNull
  public final CardView cardContainer;

  public AdapterFundraisingHomemenuBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnHomemenu, @NonNull CardView cardContainer) {
    this.rootView = rootView;
    this.btnHomemenu = btnHomemenu;
    this.cardContainer = cardContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFundraisingHomemenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFundraisingHomemenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens below, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_fundraising_homemenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFundraisingHomemenuBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_homemenu;
      Button btnHomemenu = rootView.findViewById(id);
      if (btnHomemenu == null) {
        break missingId;
      }

      // Reached only after btn_homemenu was found. If card_container is absent, id already holds
      // its ID, so the message names card_container.
      id = R.id.card_container;
      CardView cardContainer = rootView.findViewById(id);
      if (cardContainer == null) {
        break missingId;
      }

      return new AdapterFundraisingHomemenuBinding((LinearLayout) rootView, btnHomemenu,
          cardContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
