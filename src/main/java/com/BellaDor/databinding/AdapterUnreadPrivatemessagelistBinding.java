/*
 * Binds the adapter_unread_privatemessagelist layout, exposing its RelativeLayout root and eight
 * required children as final fields. Callers either inflate the layout through one of the inflate
 * methods or pass an existing root to bind; both routes run the same ordered ID checks.
 * layoutRelative is a separate RelativeLayout found by ID, distinct from rootView.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterUnreadPrivatemessagelistBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final BoldTextView txtCount;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final BoldTextView userDesc;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Fields are assigned once and are final, so one binding stays tied to the view tree it was
   * built from; a new tree needs a new binding.
   */
  public AdapterUnreadPrivatemessagelistBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull FrameLayout imgFrame,
      @NonNull RelativeLayout layoutRelative, @NonNull BoldTextView txtCount,
      @NonNull TextView txtProfileName, @NonNull BoldTextView userDesc,
      @NonNull CircleImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.imgFrame = imgFrame;
    this.layoutRelative = layoutRelative;
    this.txtCount = txtCount;
    this.txtProfileName = txtProfileName;
    this.userDesc = userDesc;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUnreadPrivatemessagelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container at hand; the result is detached and has
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUnreadPrivatemessagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means the returned binding's root is
    // always the inflated view. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_unread_privatemessagelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUnreadPrivatemessagelistBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in declared order. The first null leaves the block with id set to that
    // view's ID, and views later in the order are never looked up.
    missingId: {
      id = R.id.app_back;
      CardView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = rootView.findViewById(id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.layout_relative;
      RelativeLayout layoutRelative = rootView.findViewById(id);
      if (layoutRelative == null) {
        break missingId;
      }

      id = R.id.txt_count;
      BoldTextView txtCount = rootView.findViewById(id);
      if (txtCount == null) {
        break missingId;
      }

      // txt_profileName is taken as a plain TextView, while txt_count and user_desc are taken as
      // BoldTextView. Each view in the layout must be assignable to its declared type, or the
      // assignment throws ClassCastException at runtime.
      id = R.id.txt_profileName;
      TextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.user_desc;
      BoldTextView userDesc = rootView.findViewById(id);
      if (userDesc == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new AdapterUnreadPrivatemessagelistBinding((RelativeLayout) rootView, appBack, imgFrame,
          layoutRelative, txtCount, txtProfileName, userDesc, userImage, userName);
    }
    // Only reachable via a break from the block above, so id always holds the ID of a lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
