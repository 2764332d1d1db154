/*
 * Binds the fragment_country_list layout, whose root is a LinearLayout holding a done button, a
 * search box and a FastScrollRecyclerView. inflate builds the layout and passes its root to bind.
 * bind finds the three children and builds the binding, or throws a NullPointerException naming
 * the first missing id.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.FastScrollRecyclerView;

public final class FragmentCountryListBinding implements ViewBinding {
  /**
   * Root of the layout; unlike the RelativeLayout-rooted bindings, no separate MainLayout field
   * shares it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final FastScrollRecyclerView rclCountry;

  public FragmentCountryListBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull SearchView edtSearch, @NonNull FastScrollRecyclerView rclCountry) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edtSearch = edtSearch;
    this.rclCountry = rclCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and then added by hand if attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryListBinding bind(@NonNull View rootView) {
    int id;
    // Checks run btnDone, edt_search, rclCountry; a null result breaks out with the failing id
    // kept in id.
    missingId: {
      id = R.id.btnDone;
      Button btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edt_search;
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rclCountry;
      // Must be the custom FastScrollRecyclerView class; a plain RecyclerView with this id gives a
      // ClassCastException.
      FastScrollRecyclerView rclCountry = rootView.findViewById(id);
      if (rclCountry == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three lookups succeed, so a wrongly
      // typed root surfaces as a ClassCastException at this point.
      return new FragmentCountryListBinding((LinearLayout) rootView, btnDone, edtSearch,
          rclCountry);
    }
    // The resource name of the missing id makes the exception readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
