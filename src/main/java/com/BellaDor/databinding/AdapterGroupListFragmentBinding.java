/*
 * Holds references to the adapter_group_list_fragment layout: a RelativeLayout root with a
 * CardView, a plain View, two BoldTextViews, a FrameLayout, a CircleImageView and two
 * RelativeLayout children. Both inflate overloads lead into bind. bind looks up all eight required
 * children in field order and builds the holder. If a child is missing, it throws
 * NullPointerException with the first missing id's resource name.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterGroupListFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  /**
   * Typed as plain View, so a view of any class under breakline is accepted.
   */
  @NonNull
  public final View breakline;

  @NonNull
  public final BoldTextView groupName;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final CircleImageView imgGroup;

  @NonNull
  public final RelativeLayout layoutRelative;

  /**
   * Holds a RelativeLayout, not a text view, so only layout and container methods apply to it.
   */
  @NonNull
  public final RelativeLayout txtName;

  @NonNull
  public final BoldTextView txtProfileName;

  /**
   * Stores the given views without checks; bind guarantees all are non-null before calling it.
   */
  public AdapterGroupListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull View breakline, @NonNull BoldTextView groupName,
      @NonNull FrameLayout imgFrame, @NonNull CircleImageView imgGroup,
      @NonNull RelativeLayout layoutRelative, @NonNull RelativeLayout txtName,
      @NonNull BoldTextView txtProfileName) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.breakline = breakline;
    this.groupName = groupName;
    this.imgFrame = imgFrame;
    this.imgGroup = imgGroup;
    this.layoutRelative = layoutRelative;
    this.txtName = txtName;
    this.txtProfileName = txtProfileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout root while parent still provides layout params; attaching
    // happens by hand just after.
    View root = inflater.inflate(R.layout.adapter_group_list_fragment, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupListFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Eight lookups, app_back first; id is updated before each so a break leaves it on the one
    // that failed.
    missingId: {
      id = R.id.app_back;
      CardView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.breakline;
      // With View as the target type this lookup can only fail by being absent, never by
      // ClassCastException.
      View breakline = rootView.findViewById(id);
      if (breakline == null) {
        break missingId;
      }

      id = R.id.group_name;
      BoldTextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = rootView.findViewById(id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.img_group;
      CircleImageView imgGroup = rootView.findViewById(id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.layout_relative;
      RelativeLayout layoutRelative = rootView.findViewById(id);
      if (layoutRelative == null) {
        break missingId;
      }

      id = R.id.txt_name;
      // Cast to RelativeLayout at assignment; a TextView under txt_name would throw
      // ClassCastException here rather than count as missing.
      RelativeLayout txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      BoldTextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all eight
      // lookups have passed.
      return new AdapterGroupListFragmentBinding((RelativeLayout) rootView, appBack, breakline,
          groupName, imgFrame, imgGroup, layoutRelative, txtName, txtProfileName);
    }
    // For example, when img_group is absent the message ends with a name such as
    // com.BellaDor:id/img_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
