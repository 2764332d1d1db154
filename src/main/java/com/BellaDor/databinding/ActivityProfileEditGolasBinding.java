/*
 * Holds typed references to the views of the activity_profile_edit_golas_ layout, so callers never
 * repeat their own id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds seven views by id under a RelativeLayout root and passes them, with the root,
 * to the constructor. All fields are final and set once, so a binding always matches the tree it
 * was built from. If any required id is absent, bind throws instead of returning a partial
 * binding.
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

public final class ActivityProfileEditGolasBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BoldTextView btnSave;

  @NonNull
  public final EditText edtGoals;

  @NonNull
  public final BoldTextView headingMygoal;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout linearTopLayout;

  @NonNull
  public final BoldTextView txtCount;

  @NonNull
  public final BoldTextView txtGoalsSimple;

  public ActivityProfileEditGolasBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldTextView btnSave, @NonNull EditText edtGoals,
      @NonNull BoldTextView headingMygoal, @NonNull ImageView imgBack,
      @NonNull RelativeLayout linearTopLayout, @NonNull BoldTextView txtCount,
      @NonNull BoldTextView txtGoalsSimple) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtGoals = edtGoals;
    this.headingMygoal = headingMygoal;
    this.imgBack = imgBack;
    this.linearTopLayout = linearTopLayout;
    this.txtCount = txtCount;
    this.txtGoalsSimple = txtGoalsSimple;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditGolasBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditGolasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to resolve layout params.
    // Attaching is done explicitly below, which lets bind receive the layout's own root either
    // way; with attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_profile_edit_golas_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditGolasBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The first null lookup breaks out of this labeled block with id still set to the failing
    // view. For example, if btn_save is found but edt_goals is not, the five later ids are never
    // searched and the error names edt_goals.
    missingId: {
      id = R.id.btn_save;
      BoldTextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_goals;
      EditText edtGoals = rootView.findViewById(id);
      if (edtGoals == null) {
        break missingId;
      }

      id = R.id.heading_mygoal;
      BoldTextView headingMygoal = rootView.findViewById(id);
      if (headingMygoal == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linear_topLayout;
      RelativeLayout linearTopLayout = rootView.findViewById(id);
      if (linearTopLayout == null) {
        break missingId;
      }

      id = R.id.txt_count;
      BoldTextView txtCount = rootView.findViewById(id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_Goals_simple;
      BoldTextView txtGoalsSimple = rootView.findViewById(id);
      if (txtGoalsSimple == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a RelativeLayout; any other root type fails
      // here with ClassCastException, not with the missing-view error.
      return new ActivityProfileEditGolasBinding((RelativeLayout) rootView, btnSave, edtGoals,
          headingMygoal, imgBack, linearTopLayout, txtCount, txtGoalsSimple);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
