/*
 * Binds a document list row: a LinearLayout root with an inner LinearLayout and two text views.
 * inflate creates the layout and passes the root to bind, which finds the three children by id and
 * throws if any one of them is absent.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AgendaDocumentListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed LinearLayout here, while the private-message binding casts its own app_back to CardView.
   * Each binding's cast therefore matches only its own layout.
   */
  @NonNull
  public final LinearLayout appBack;

  @NonNull
  public final TextView txtDocument;

  @NonNull
  public final TextView txtDocumentDesc;

  public AgendaDocumentListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appBack,
      @NonNull TextView txtDocument, @NonNull TextView txtDocumentDesc) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.txtDocument = txtDocument;
    this.txtDocumentDesc = txtDocumentDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgendaDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgendaDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent by hand only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.agenda_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgendaDocumentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_back;
      LinearLayout appBack = (LinearLayout) rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.txt_document;
      TextView txtDocument = (TextView) rootView.findViewById(id);
      if (txtDocument == null) {
        break missingId;
      }

      id = R.id.txt_document_desc;
      TextView txtDocumentDesc = (TextView) rootView.findViewById(id);
      if (txtDocumentDesc == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. A root of another class throws
      // ClassCastException here, after the lookups have run.
      return new AgendaDocumentListBinding((LinearLayout) rootView, appBack, txtDocument,
          txtDocumentDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
