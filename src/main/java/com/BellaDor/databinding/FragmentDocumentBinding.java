/*
 * Holds typed references to the views of the fragment_document layout, so callers reach them
 * without doing their own lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind can also be called directly on a tree inflated elsewhere. It looks up each required child
 * by id, stops at the first one absent and throws, or else returns a holder that keeps the
 * references it was given.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentDocumentBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind stores the tree's top view here after casting it to
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and rootView always
   * refer to the same view.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewDocument;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtDoc;

  @NonNull
  public final TextView txtNologin;

  public FragmentDocumentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
      @NonNull LinearLayout linearContent, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewDocument,
      @NonNull TextView textViewNoDATA, @NonNull TextView txtDoc, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.linearContent = linearContent;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewDocument = rvViewDocument;
    this.textViewNoDATA = textViewNoDATA;
    this.txtDoc = txtDoc;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from a container and
   * stays unattached.
   */
  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while forcing attachToRoot to false lets the inflater build layout
    // parameters for that parent without adding the view. The addView below adds it only when
    // asked, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Throws ClassCastException here if the layout's top view is not a RelativeLayout, before
      // any child is searched.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // Each step stores the id before searching. When a lookup returns null and breaks out, id
      // still names the missing view; lookups run in this order and stop at the first miss.
      id = R.id.edt_search;
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = rootView.findViewById(id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = rootView.findViewById(id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.rv_viewDocument;
      RecyclerView rvViewDocument = rootView.findViewById(id);
      if (rvViewDocument == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_doc;
      TextView txtDoc = rootView.findViewById(id);
      if (txtDoc == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      return new FragmentDocumentBinding((RelativeLayout) rootView, MainLayout, edtSearch,
          linearContent, relativeLayoutData, relativeLayoutForceLogin, rvViewDocument,
          textViewNoDATA, txtDoc, txtNologin);
    }
    // Reached only through a break. If txt_doc is missing, for example, the resource name ends in
    // id/txt_doc and the message reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
