/*
 * Binds the adapter_attendefilter_expandchild layout: a LinearLayout root with a CheckBox, a
 * RelativeLayout and a TextView found by ID. inflate creates the tree and passes it to bind. bind
 * either throws, naming the first missing ID, or returns a binding holding all three views.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AdapterAttendefilterExpandchildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as CheckBox, so the view with ID ivCheck must be a CheckBox or a subclass; a view of
   * another type with that ID fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final TextView txtName;

  public AdapterAttendefilterExpandchildBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ivCheck, @NonNull RelativeLayout relativeMain, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.relativeMain = relativeMain;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttendefilterExpandchildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttendefilterExpandchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the inflater returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.adapter_attendefilter_expandchild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttendefilterExpandchildBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; on a break it identifies the missing view for the
    // error message.
    int id;
    missingId: {
      id = R.id.ivCheck;
      CheckBox ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.relative_main;
      RelativeLayout relativeMain = rootView.findViewById(id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the LinearLayout cast fails for any other
      // root type.
      return new AdapterAttendefilterExpandchildBinding((LinearLayout) rootView, ivCheck,
          relativeMain, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
