/*
 * Holds typed references to the views of the fragment_cmschild_group layout: a search box, a
 * RecyclerView, a text view and their containers. inflate builds the layout and passes its root to
 * bind. bind checks each required child in a fixed order and either constructs the binding or
 * throws a NullPointerException naming the first id it could not find.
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

public final class FragmentCmschildGroupBinding implements ViewBinding {
  /**
   * Same object as MainLayout; bind casts the root once and uses it for both.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RecyclerView rvViewGroup;

  @NonNull
  public final TextView txtAgendaNoTxt;

  public FragmentCmschildGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
      @NonNull LinearLayout linearContent, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RecyclerView rvViewGroup, @NonNull TextView txtAgendaNoTxt) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.linearContent = linearContent;
    this.relativeLayoutData = relativeLayoutData;
    this.rvViewGroup = rvViewGroup;
    this.txtAgendaNoTxt = txtAgendaNoTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCmschildGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmschildGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cmschild_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCmschildGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the missing view's id
    // for the message below.
    missingId: {
      // The root doubles as MainLayout, so this cast runs before any lookup and throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.edt_search;
      // findViewById returns whatever type the assignment asks for, so a view with this id that is
      // not an android.widget.SearchView fails here with a ClassCastException rather than a null.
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

      id = R.id.rv_viewGroup;
      RecyclerView rvViewGroup = rootView.findViewById(id);
      if (rvViewGroup == null) {
        break missingId;
      }

      id = R.id.txt_agendaNoTxt;
      TextView txtAgendaNoTxt = rootView.findViewById(id);
      if (txtAgendaNoTxt == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which is what lets every field be
      // marked NonNull.
      return new FragmentCmschildGroupBinding((RelativeLayout) rootView, MainLayout, edtSearch,
          linearContent, relativeLayoutData, rvViewGroup, txtAgendaNoTxt);
    }
    // Converts the int id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
