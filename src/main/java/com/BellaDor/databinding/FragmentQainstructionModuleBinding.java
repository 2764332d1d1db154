/*
 * Binds the four views with ids in R.layout.fragment_qainstruction_module_, under a RelativeLayout
 * root. inflate inflates the layout detached, adds the root to a parent when asked and defers to
 * bind. bind looks up btn_goBack, btn_refresh, delete and linear_delete in that order and throws
 * an exception naming the first one that is absent.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentQainstructionModuleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnGoBack;

  /**
   * Typed as ImageView here, so the btn_refresh view in this layout must be an image view,
   * whatever the field's name suggests.
   */
  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout linearDelete;

  public FragmentQainstructionModuleBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGoBack, @NonNull ImageView btnRefresh, @NonNull ImageView delete,
      @NonNull LinearLayout linearDelete) {
    this.rootView = rootView;
    this.btnGoBack = btnGoBack;
    this.btnRefresh = btnRefresh;
    this.delete = delete;
    this.linearDelete = linearDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQainstructionModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQainstructionModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, so that bind gets the root it expects.
    View root = inflater.inflate(R.layout.fragment_qainstruction_module_, parent, false);
    // A null parent with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQainstructionModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, used for the error message.
    int id;
    missingId: {
      id = R.id.btn_goBack;
      Button btnGoBack = rootView.findViewById(id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageView btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.linear_delete;
      LinearLayout linearDelete = rootView.findViewById(id);
      if (linearDelete == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new FragmentQainstructionModuleBinding((RelativeLayout) rootView, btnGoBack,
          btnRefresh, delete, linearDelete);
    }
    // id still holds the first id whose lookup was null, because each break leaves the block
    // before id is reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
