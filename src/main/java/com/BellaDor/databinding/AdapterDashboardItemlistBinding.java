/*
 * Wraps the views of the adapter_dashboard_itemlist layout so callers reach them as typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each child by id, stops at the first one that is absent, and otherwise passes
 * all of them to the constructor. A binding holds only final references, so it stays tied to the
 * one tree it was built from.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterDashboardItemlistBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts whatever view it receives to
   * LinearLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView MenuImg;

  @NonNull
  public final TextView Mname;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final FrameLayout frameMenuBack;

  @NonNull
  public final CircleImageView itemImg;

  public AdapterDashboardItemlistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView MenuImg, @NonNull TextView Mname, @NonNull CardView cardContainer,
      @NonNull FrameLayout frameMenuBack, @NonNull CircleImageView itemImg) {
    this.rootView = rootView;
    this.MenuImg = MenuImg;
    this.Mname = Mname;
    this.cardContainer = cardContainer;
    this.frameMenuBack = frameMenuBack;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDashboardItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDashboardItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself rather than the parent,
    // which is what bind needs; passing parent still lets the inflater take layout params from it,
    // and the addView below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_dashboard_itemlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDashboardItemlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id last looked up, so leaving this block by break leaves it naming the
    // first view that was null; with both Mname and item_img absent, the message names Mname
    // because the checks run in this order.
    missingId: {
      id = R.id.MenuImg;
      ImageView MenuImg = rootView.findViewById(id);
      if (MenuImg == null) {
        break missingId;
      }

      id = R.id.Mname;
      TextView Mname = rootView.findViewById(id);
      if (Mname == null) {
        break missingId;
      }

      id = R.id.card_container;
      CardView cardContainer = rootView.findViewById(id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.frame_menuBack;
      FrameLayout frameMenuBack = rootView.findViewById(id);
      if (frameMenuBack == null) {
        break missingId;
      }

      id = R.id.item_img;
      CircleImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      return new AdapterDashboardItemlistBinding((LinearLayout) rootView, MenuImg, Mname,
          cardContainer, frameMenuBack, itemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
