/*
 * Gives typed access to the views of the presantation_expantablelist_item layout: a LinearLayout
 * root plus a CardView, a Button and two TextViews, all kept as final public fields. Both inflate
 * overloads build the view tree and pass it to bind. A caller may also pass an already inflated
 * view straight to bind. bind finds each required child under the root and calls the constructor
 * only after all four are found, so a binding built that way never holds a null child.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

/** @noinspection ALL*/
public final class PresantationExpantablelistItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final Button btnViewSilde;

  @NonNull
  public final TextView txtSlide;

  @NonNull
  public final TextView txtStatTime;

  /**
   * Only stores the given views and checks nothing, so a caller that skips bind must pass views
   * from one layout itself.
   */
  public PresantationExpantablelistItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView appBack, @NonNull Button btnViewSilde, @NonNull TextView txtSlide,
      @NonNull TextView txtStatTime) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.btnViewSilde = btnViewSilde;
    this.txtSlide = txtSlide;
    this.txtStatTime = txtStatTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresantationExpantablelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is neither attached nor given layout params
    // by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresantationExpantablelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies layout params
    // here, and addView below does the attaching, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.presantation_expantablelist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresantationExpantablelistItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.app_back;
      CardView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.btn_ViewSilde;
      Button btnViewSilde = rootView.findViewById(id);
      if (btnViewSilde == null) {
        break missingId;
      }

      id = R.id.txt_slide;
      TextView txtSlide = rootView.findViewById(id);
      if (txtSlide == null) {
        break missingId;
      }

      id = R.id.txt_statTime;
      TextView txtStatTime = rootView.findViewById(id);
      if (txtStatTime == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast needs the layout's root to be a
      // LinearLayout, or it throws ClassCastException.
      return new PresantationExpantablelistItemBinding((LinearLayout) rootView, appBack,
          btnViewSilde, txtSlide, txtStatTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
