/*
 * Wraps the views of the fragment_cmslist layout in typed, non-null fields. inflate creates the
 * layout and forwards its root to bind. bind looks up six children inside a labeled block and
 * builds the binding once all are present. The first child that is missing stops the search, and
 * its id is reported in a NullPointerException.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentCmslistBinding implements ViewBinding {
  /**
   * Root of the inflated layout; MainLayout refers to this same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  /**
   * Unlike the other search-screen bindings, the view with id edt_search is typed as an EditText
   * here, so the layout must use a compatible widget for that id.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RecyclerView rvViewCMSList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtAgendaNoTxt;

  public FragmentCmslistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull EditText edtSearch,
      @NonNull LinearLayout linearContent, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RecyclerView rvViewCMSList, @NonNull NestedScrollView scrollView,
      @NonNull TextView txtAgendaNoTxt) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.linearContent = linearContent;
    this.relativeLayoutData = relativeLayoutData;
    this.rvViewCMSList = rvViewCMSList;
    this.scrollView = scrollView;
    this.txtAgendaNoTxt = txtAgendaNoTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCmslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching is done separately so the caller's flag alone decides
    // whether the root joins parent, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cmslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCmslistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order edt_search, linear_content, relativeLayout_Data, rv_viewCMSList,
    // scrollView, txt_agendaNoTxt. The first one that returns null breaks out with its id left in
    // id.
    missingId: {
      // MainLayout is the root cast directly; this throws ClassCastException if the root is not a
      // RelativeLayout, before any child is checked.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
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

      id = R.id.rv_viewCMSList;
      RecyclerView rvViewCMSList = rootView.findViewById(id);
      if (rvViewCMSList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The scrollView id must resolve to an androidx NestedScrollView; a plain ScrollView with
      // that id would fail on this assignment.
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_agendaNoTxt;
      TextView txtAgendaNoTxt = rootView.findViewById(id);
      if (txtAgendaNoTxt == null) {
        break missingId;
      }

      // The root cast repeats the one done for MainLayout, so it cannot fail at this point.
      return new FragmentCmslistBinding((RelativeLayout) rootView, MainLayout, edtSearch,
          linearContent, relativeLayoutData, rvViewCMSList, scrollView, txtAgendaNoTxt);
    }
    // The resource name makes the exception identify the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
