/*
 * Binds the fragment_version_code_update_dailog layout, a LinearLayout root holding an update
 * button and a message text view. inflate builds the tree and calls bind. bind requires both
 * children by ID, checking btn_update first, and throws naming the first one missing.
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
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentVersionCodeUpdateDailogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView txtMessage;

  public FragmentVersionCodeUpdateDailogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpdate, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVersionCodeUpdateDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVersionCodeUpdateDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_version_code_update_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVersionCodeUpdateDailogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new FragmentVersionCodeUpdateDailogBinding((LinearLayout) rootView, btnUpdate,
          txtMessage);
    }
    // Only btn_update or txt_message can be left in id; btn_update is named if both are absent,
    // since its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
