/*
 * Wraps the lang_list_item layout, exposing its root RelativeLayout plus an ImageView,
 * img_langIcon, and a TextView, txt_langName. inflate builds the view tree and passes it to bind,
 * which resolves both children once. Callers can also call bind directly on a view already
 * inflated from this layout.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class LangListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLangIcon;

  @NonNull
  public final TextView txtLangName;

  public LangListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLangIcon,
      @NonNull TextView txtLangName) {
    this.rootView = rootView;
    this.imgLangIcon = imgLangIcon;
    this.txtLangName = txtLangName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LangListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LangListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, though a given parent still supplies layout
    // parameters. addView below attaches only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.lang_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LangListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null, so if both children are missing the
    // error names img_langIcon.
    missingId: {
      id = R.id.img_langIcon;
      ImageView imgLangIcon = (ImageView) rootView.findViewById(id);
      if (imgLangIcon == null) {
        break missingId;
      }

      id = R.id.txt_langName;
      TextView txtLangName = (TextView) rootView.findViewById(id);
      if (txtLangName == null) {
        break missingId;
      }

      return new LangListItemBinding((RelativeLayout) rootView, imgLangIcon, txtLangName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
