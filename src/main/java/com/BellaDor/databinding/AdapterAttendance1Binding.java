/*
 * Binds an attendance row with a card, a divider, an image frame with a selection image, a user
 * image, and name and description text. inflate creates the tree from the layout resource and
 * hands it to bind. bind collects ten children by id, in constructor parameter order. It returns a
 * holder only if all ten are present; otherwise it throws and names the first missing id.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class AdapterAttendance1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  /**
   * This is typed as a plain View, so only generic View members are available on it.
   */
  @NonNull
  public final View breakline;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final RelativeLayout layoutRelative;

  /**
   * Although it is named txtName, this field is a LinearLayout container, not a text view.
   * Text-setting methods are not available on it.
   */
  @NonNull
  public final LinearLayout txtName;

  @NonNull
  public final TextView txtProfileName;

  /**
   * findViewById is generic, so the cast to BoldTextView happens at assignment. A view of another
   * class under user_desc throws ClassCastException rather than taking the missing-view path.
   */
  @NonNull
  public final BoldTextView userDesc;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final BoldTextView userName;

  public AdapterAttendance1Binding(@NonNull RelativeLayout rootView, @NonNull CardView appBack,
      @NonNull View breakline, @NonNull FrameLayout imgFrame, @NonNull ImageView imgSelected,
      @NonNull RelativeLayout layoutRelative, @NonNull LinearLayout txtName,
      @NonNull TextView txtProfileName, @NonNull BoldTextView userDesc,
      @NonNull ImageView userImage, @NonNull BoldTextView userName) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.breakline = breakline;
    this.imgFrame = imgFrame;
    this.imgSelected = imgSelected;
    this.layoutRelative = layoutRelative;
    this.txtName = txtName;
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
  public static AdapterAttendance1Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is neither attached nor given parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttendance1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually below keeps a single code path for both
    // values of the flag. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_attendance1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttendance1Binding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // If several ids are missing, only the first one reached appears in the error, starting from
    // app_back.
    missingId: {
      id = R.id.app_back;
      CardView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.breakline;
      View breakline = rootView.findViewById(id);
      if (breakline == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = rootView.findViewById(id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = rootView.findViewById(id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.layout_relative;
      RelativeLayout layoutRelative = rootView.findViewById(id);
      if (layoutRelative == null) {
        break missingId;
      }

      // The result is cast to LinearLayout. A different view type under txt_name throws
      // ClassCastException, not the missing-view exception.
      id = R.id.txt_name;
      LinearLayout txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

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
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      BoldTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The holder's root is the original rootView cast to RelativeLayout. The other fields are
      // its descendants found above.
      return new AdapterAttendance1Binding((RelativeLayout) rootView, appBack, breakline, imgFrame,
          imgSelected, layoutRelative, txtName, txtProfileName, userDesc, userImage, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers who handle layout
    // mismatches must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
