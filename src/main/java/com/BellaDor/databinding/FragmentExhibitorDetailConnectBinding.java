/*
 * Holds typed references to the five required children of the fragment_exhibitor_detail_connect_
 * layout, with a RelativeLayout as root. inflate passes the inflated root to bind, which looks up
 * img_left, img_right, rv_attendeeView, textViewNoDATA and top_card in that order. It returns a
 * binding only if all five exist and otherwise throws a NullPointerException with the first absent
 * id's name.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentExhibitorDetailConnectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RecyclerView rvAttendeeView;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final LinearLayout topCard;

  public FragmentExhibitorDetailConnectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull RecyclerView rvAttendeeView, @NonNull TextView textViewNoDATA,
      @NonNull LinearLayout topCard) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.rvAttendeeView = rvAttendeeView;
    this.textViewNoDATA = textViewNoDATA;
    this.topCard = topCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitorDetailConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitorDetailConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the layout root. The parent only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_exhibitor_detail_connect_, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitorDetailConnectBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's id. If img_left and
    // img_right exist but rv_attendeeView does not, the message names rv_attendeeView and
    // textViewNoDATA is never searched.
    missingId: {
      id = R.id.img_left;
      ImageView imgLeft = rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.rv_attendeeView;
      RecyclerView rvAttendeeView = rootView.findViewById(id);
      if (rvAttendeeView == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.top_card;
      LinearLayout topCard = rootView.findViewById(id);
      if (topCard == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the bound view is a RelativeLayout.
      return new FragmentExhibitorDetailConnectBinding((RelativeLayout) rootView, imgLeft, imgRight,
          rvAttendeeView, textViewNoDATA, topCard);
    }
    // getResourceName gives the readable package:type/entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
