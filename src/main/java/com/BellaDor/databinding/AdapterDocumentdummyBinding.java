/*
 * Binds the views of the adapter_documentdummy layout, whose root is a LinearLayout holding a
 * RelativeLayout, an icon, a BoldTextView from the app's Util package, an inner LinearLayout and
 * two text views. The inflate overloads create the tree and pass its root to bind. bind finds the
 * six children by id in a fixed order and either builds the binding or throws naming the first id
 * it could not find.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class AdapterDocumentdummyBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind makes a LinearLayout root a requirement of the layout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appBack;

  @NonNull
  public final ImageView docIcon;

  @NonNull
  public final BoldTextView docName;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final TextView txtCounts;

  @NonNull
  public final TextView txtDocumets;

  /**
   * Only stores references; bind is what guarantees that each argument was found in the same tree
   * as rootView.
   */
  public AdapterDocumentdummyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appBack, @NonNull ImageView docIcon, @NonNull BoldTextView docName,
      @NonNull LinearLayout linearView, @NonNull TextView txtCounts,
      @NonNull TextView txtDocumets) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.docIcon = docIcon;
    this.docName = docName;
    this.linearView = linearView;
    this.txtCounts = txtCounts;
    this.txtDocumets = txtDocumets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDocumentdummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDocumentdummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root instead of the parent, so bind always
    // receives this layout's top view; addView then attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.adapter_documentdummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDocumentdummyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before the lookup, so after a break id names the first absent view;
    // if doc_name and txt_counts are both missing, only doc_name is reported because the search
    // stops there.
    missingId: {
      id = R.id.app_back;
      RelativeLayout appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.doc_icon;
      ImageView docIcon = rootView.findViewById(id);
      if (docIcon == null) {
        break missingId;
      }

      id = R.id.doc_name;
      BoldTextView docName = rootView.findViewById(id);
      if (docName == null) {
        break missingId;
      }

      id = R.id.linear_view;
      LinearLayout linearView = rootView.findViewById(id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.txt_counts;
      TextView txtCounts = rootView.findViewById(id);
      if (txtCounts == null) {
        break missingId;
      }

      id = R.id.txt_documets;
      TextView txtDocumets = rootView.findViewById(id);
      if (txtDocumets == null) {
        break missingId;
      }

      return new AdapterDocumentdummyBinding((LinearLayout) rootView, appBack, docIcon, docName,
          linearView, txtCounts, txtDocumets);
    }
    // The exception carries the resolved resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
