/*
 * Binds the adapter_presantation_detail layout to an object that holds its LinearLayout root, an
 * ImageView and a TextView. The inflate overloads create the tree, attach it to a parent on
 * request, and defer to bind. bind looks up array_img and then txt_label, building the object only
 * when both are present and otherwise throwing with the name of the first one it could not find.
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

public final class AdapterPresantationDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrayImg;

  @NonNull
  public final TextView txtLabel;

  /**
   * Keeps the three references exactly as passed.
   */
  public AdapterPresantationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrayImg, @NonNull TextView txtLabel) {
    this.rootView = rootView;
    this.arrayImg = arrayImg;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPresantationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPresantationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, so the root comes back for bind; attaching, when
    // requested, is done with addView and needs a parent.
    View root = inflater.inflate(R.layout.adapter_presantation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPresantationDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both views are missing, only array_img is reported, because the block exits at the first
    // null.
    missingId: {
      id = R.id.array_img;
      ImageView arrayImg = rootView.findViewById(id);
      if (arrayImg == null) {
        break missingId;
      }

      // txt_label is also looked up by the photo fragment binding; each lookup searches only its
      // own root's tree.
      id = R.id.txt_label;
      TextView txtLabel = rootView.findViewById(id);
      if (txtLabel == null) {
        break missingId;
      }

      // Builds the object only after both lookups succeed; the cast requires a LinearLayout root.
      return new AdapterPresantationDetailBinding((LinearLayout) rootView, arrayImg, txtLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
