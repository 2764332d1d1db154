/*
 * Binds the country list layout, exposing its search EditText and ListView under a RelativeLayout
 * root. inflate builds the tree from activity_coutry_list and passes it to bind, which returns a
 * binding only if both ids are found and throws otherwise.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class ActivityCoutryListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ListView listView;

  public ActivityCoutryListBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtSearch,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.listView = listView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoutryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoutryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the layout params parent would give;
    // attaching is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_coutry_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoutryListBinding bind(@NonNull View rootView) {
    // When a required view is absent, id holds the id that could not be found.
    int id;
    // This layout uses the id edtSearch, not edt_search. It is looked up before listView, so when
    // both are missing the error names edtSearch.
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even though both
      // children were found.
      return new ActivityCoutryListBinding((RelativeLayout) rootView, edtSearch, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
