/*
 * Holds typed references to the views of the activity_forgot_passwrod layout, so callers read them
 * as fields instead of repeating id lookups. Either inflate the layout through one of the inflate
 * methods, which hand the new tree to bind, or pass a tree that is already inflated straight to
 * bind. bind finds each required view under the root and builds the instance, or throws with the
 * resource name of the first view it cannot find. All fields are final and set once in the
 * constructor, so an instance stays tied to one view tree.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class ActivityForgotPasswrodBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BoldTextView btnBackTologin;

  @NonNull
  public final BoldTextView btnRegSubmit;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final ImageView imgLogo;

  public ActivityForgotPasswrodBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldTextView btnBackTologin, @NonNull BoldTextView btnRegSubmit,
      @NonNull EditText edtEmail, @NonNull ImageView imgLogo) {
    this.rootView = rootView;
    this.btnBackTologin = btnBackTologin;
    this.btnRegSubmit = btnRegSubmit;
    this.edtEmail = edtEmail;
    this.imgLogo = imgLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswrodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so the call returns the layout root itself, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_forgot_passwrod, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswrodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_backTologin;
      BoldTextView btnBackTologin = rootView.findViewById(id);
      if (btnBackTologin == null) {
        break missingId;
      }

      id = R.id.btnRegSubmit;
      BoldTextView btnRegSubmit = rootView.findViewById(id);
      if (btnRegSubmit == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      return new ActivityForgotPasswrodBinding((RelativeLayout) rootView, btnBackTologin,
          btnRegSubmit, edtEmail, imgLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
