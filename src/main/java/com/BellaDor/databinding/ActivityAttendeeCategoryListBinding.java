/*
 * Binds the attendee category list layout: a root LinearLayout with a Done button, a SearchView
 * and a FastScrollRecyclerView, each found by id in bind. Both inflate overloads end in bind, so a
 * layout that lacks any of the three ids fails as soon as it is bound, not when a field is first
 * used.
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

public final class ActivityAttendeeCategoryListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final FastScrollRecyclerView rclCountry;

  public ActivityAttendeeCategoryListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDone, @NonNull SearchView edtSearch,
      @NonNull FastScrollRecyclerView rclCountry) {
    // The fields are stored unchecked; a binding created by calling this constructor directly does
    // not get the lookup check that bind performs.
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
  public static ActivityAttendeeCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendeeCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching happens in the next step, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_attendee_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendeeCategoryListBinding bind(@NonNull View rootView) {
    // When a required view is absent, id holds the id that could not be found.
    int id;
    // The lookups run btnDone, then edt_search, then rclCountry. For example, if only rclCountry
    // is absent, the first two checks pass, id is left at rclCountry, and the message names it.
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
      FastScrollRecyclerView rclCountry = rootView.findViewById(id);
      if (rclCountry == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // LinearLayout, even when all three children were found.
      return new ActivityAttendeeCategoryListBinding((LinearLayout) rootView, btnDone, edtSearch,
          rclCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
