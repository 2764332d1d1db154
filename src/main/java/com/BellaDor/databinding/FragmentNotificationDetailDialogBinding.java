/*
 * Wraps the fragment_notification_detail_dialog layout. inflate builds the view tree, and bind
 * looks up four required child views by id and stores them, with the LinearLayout root, in final
 * fields so callers reach them without further lookups. A binding is built only when every view is
 * found; otherwise bind throws before any object exists.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentNotificationDetailDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dailogClose;

  @NonNull
  public final LinearLayout frameViewpager;

  @NonNull
  public final TextView txtContain;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the views as given without checking them; going through bind is what guarantees each
   * one was actually found.
   */
  public FragmentNotificationDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dailogClose, @NonNull LinearLayout frameViewpager,
      @NonNull TextView txtContain, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.dailogClose = dailogClose;
    this.frameViewpager = frameViewpager;
    this.txtContain = txtContain;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and false keeps it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than
    // parent, which is what bind needs; attaching is done by hand below. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notification_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.dailog_close;
      ImageView dailogClose = rootView.findViewById(id);
      if (dailogClose == null) {
        break missingId;
      }

      id = R.id.frame_viewpager;
      LinearLayout frameViewpager = rootView.findViewById(id);
      if (frameViewpager == null) {
        break missingId;
      }

      id = R.id.txt_contain;
      TextView txtContain = rootView.findViewById(id);
      if (txtContain == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's outer view is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentNotificationDetailDialogBinding((LinearLayout) rootView, dailogClose,
          frameViewpager, txtContain, txtTitle);
    }
    // Example: if txt_contain is absent, id is R.id.txt_contain and getResourceName gives a name
    // ending in id/txt_contain, so the exception text names that view. Only the first missing view
    // in check order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
