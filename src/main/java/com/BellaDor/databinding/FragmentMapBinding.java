/*
 * Wraps the map screen's inflated layout and gives callers typed, non-null references to its root
 * and seven child views. inflate builds the tree and passes it to bind, which casts the root,
 * looks each child up by id, and passes them to the constructor. The first missing child stops the
 * lookups, and a NullPointerException naming its id is thrown instead of returning a binding.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * MainLayout and rootView hold the same object, because bind uses the cast root for both.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearMaps;

  @NonNull
  public final RecyclerView recyclerMap;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtNologin;

  public FragmentMapBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearMaps, @NonNull RecyclerView recyclerMap,
      @NonNull RelativeLayout relativeLayoutData, @NonNull RelativeLayout relativeLayoutForceLogin,
      @NonNull NestedScrollView scrollView, @NonNull TextView textViewNoDATA,
      @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.linearContent = linearContent;
    this.linearMaps = linearMaps;
    this.recyclerMap = recyclerMap;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.scrollView = scrollView;
    this.textViewNoDATA = textViewNoDATA;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent and no attach yields a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets root layout parameters be built from it, while attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The root is used directly with no lookup, so there is no null check; a root that is not a
      // RelativeLayout throws ClassCastException here, before any child is searched.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // Children are checked in this order, and only the first missing one is reported.
      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_maps;
      LinearLayout linearMaps = rootView.findViewById(id);
      if (linearMaps == null) {
        break missingId;
      }

      id = R.id.recycler_map;
      // If a view with this id is not a RecyclerView, the assignment throws ClassCastException
      // instead of breaking out.
      RecyclerView recyclerMap = rootView.findViewById(id);
      if (recyclerMap == null) {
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

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      // The root appears twice, once as rootView and once as MainLayout.
      return new FragmentMapBinding((RelativeLayout) rootView, MainLayout, linearContent,
          linearMaps, recyclerMap, relativeLayoutData, relativeLayoutForceLogin, scrollView,
          textViewNoDATA, txtNologin);
    }
    // id keeps the value from the failed lookup, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
