/*
 * Wraps the fragment_dummy_agenda layout, whose LinearLayout root must yield a RecyclerView under
 * the id recycler_agenda. The inflate methods build the tree and pass it to bind, which returns
 * the holder or throws if that one view is absent.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentDummyAgendaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerAgenda;

  public FragmentDummyAgendaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerAgenda) {
    this.rootView = rootView;
    this.recyclerAgenda = recyclerAgenda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDummyAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDummyAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_dummy_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDummyAgendaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With a single required view, a missing recycler_agenda is the only path to the throw
      // below, and its message then ends in id/recycler_agenda.
      id = R.id.recycler_agenda;
      RecyclerView recyclerAgenda = rootView.findViewById(id);
      if (recyclerAgenda == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeds, so a root of another type
      // throws ClassCastException here.
      return new FragmentDummyAgendaBinding((LinearLayout) rootView, recyclerAgenda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
