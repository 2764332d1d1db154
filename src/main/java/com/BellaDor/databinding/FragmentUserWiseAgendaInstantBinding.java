/*
 * Wraps the fragment_user_wise_agenda_instant layout, whose FrameLayout root holds one required
 * RecyclerView. inflate builds the tree and calls bind, which finds the list by ID or throws
 * naming the missing ID, then stores both views for getRoot and for callers.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentUserWiseAgendaInstantBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerAgenda;

  public FragmentUserWiseAgendaInstantBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerAgenda) {
    this.rootView = rootView;
    this.recyclerAgenda = recyclerAgenda;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserWiseAgendaInstantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserWiseAgendaInstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens through addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_wise_agenda_instant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserWiseAgendaInstantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_agenda;
      RecyclerView recyclerAgenda = rootView.findViewById(id);
      if (recyclerAgenda == null) {
        break missingId;
      }

      // The root is cast only after the lookup, so a root that is not a FrameLayout but does
      // contain the list throws ClassCastException here.
      return new FragmentUserWiseAgendaInstantBinding((FrameLayout) rootView, recyclerAgenda);
    }
    // id still holds recycler_agenda, the only ID checked, so this message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
