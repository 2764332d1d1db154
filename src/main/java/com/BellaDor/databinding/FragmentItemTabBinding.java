/*
 * Wraps the fragment_item_tab layout, whose root is a LinearLayout, with direct fields for its
 * button, TabLayout and ViewPager. Inflation and binding are split: inflate produces the tree and
 * bind resolves and checks the three children, throwing on the first one that is absent. The
 * finished object is immutable, and getRoot returns the same root the children were found under.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentItemTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAddItem;

  @NonNull
  public final TabLayout itemTabLayout;

  @NonNull
  public final ViewPager itemViewPager;

  public FragmentItemTabBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddItem,
      @NonNull TabLayout itemTabLayout, @NonNull ViewPager itemViewPager) {
    this.rootView = rootView;
    this.btnAddItem = btnAddItem;
    this.itemTabLayout = itemTabLayout;
    this.itemViewPager = itemViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params here. The returned value is always the
    // layout root, because attaching happens in the next step, and that step requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemTabBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_addItem;
      Button btnAddItem = rootView.findViewById(id);
      if (btnAddItem == null) {
        break missingId;
      }

      id = R.id.item_tab_layout;
      TabLayout itemTabLayout = rootView.findViewById(id);
      if (itemTabLayout == null) {
        break missingId;
      }

      id = R.id.item_view_pager;
      ViewPager itemViewPager = rootView.findViewById(id);
      if (itemViewPager == null) {
        break missingId;
      }

      // The cast means only a view whose class is LinearLayout or a subclass can be bound; any
      // other root throws ClassCastException.
      return new FragmentItemTabBinding((LinearLayout) rootView, btnAddItem, itemTabLayout,
          itemViewPager);
    }
    // id was last set before the failing lookup; for example, if item_view_pager is absent, the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
