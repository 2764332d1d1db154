/*
 * Binds the views of the fragment_exhibitor__my_lead_ layout to final fields. inflate creates the
 * view tree and then calls bind. bind looks up six views by id and builds the binding only if all
 * six exist; otherwise it throws with the first missing view's resource name. Unlike the other
 * bindings, it does not expose the root a second time under another field.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentExhibitorMyLeadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnExport;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvLeadListing;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtNoDataFoundYet;

  public FragmentExhibitorMyLeadBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnExport, @NonNull SearchView edtSearch, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvLeadListing, @NonNull NestedScrollView scrollView,
      @NonNull TextView txtNoDataFoundYet) {
    this.rootView = rootView;
    this.btnExport = btnExport;
    this.edtSearch = edtSearch;
    this.progressBar1 = progressBar1;
    this.rvLeadListing = rvLeadListing;
    this.scrollView = scrollView;
    this.txtNoDataFoundYet = txtNoDataFoundYet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitorMyLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitorMyLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches manually afterwards, so bind runs on the inflated
    // root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_exhibitor__my_lead_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitorMyLeadBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of this block. id then still holds that view's
    // id for the error message.
    missingId: {
      id = R.id.btn_export;
      Button btnExport = rootView.findViewById(id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.edt_search;
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rv_leadListing;
      RecyclerView rvLeadListing = rootView.findViewById(id);
      if (rvLeadListing == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_noDataFoundYet;
      TextView txtNoDataFoundYet = rootView.findViewById(id);
      if (txtNoDataFoundYet == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the layout root to be a
      // RelativeLayout; otherwise it throws ClassCastException.
      return new FragmentExhibitorMyLeadBinding((RelativeLayout) rootView, btnExport, edtSearch,
          progressBar1, rvLeadListing, scrollView, txtNoDataFoundYet);
    }
    // Turns the failed id into its resource name. For example, a missing btn_export gives a
    // message ending in id/btn_export.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
