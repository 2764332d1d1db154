/*
 * Gives typed access to the three required views of the fragment_agenda__bookstatus layout, whose
 * root must be a LinearLayout. inflate builds the tree from that layout and passes the root to
 * bind. bind looks up the button, the RecyclerView and the text view in that order, then either
 * returns a complete instance or throws, naming the first id it could not find.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentAgendaBookstatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnGotoBack;

  @NonNull
  public final RecyclerView rvViewStatus;

  @NonNull
  public final TextView txtNodata;

  public FragmentAgendaBookstatusBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGotoBack, @NonNull RecyclerView rvViewStatus,
      @NonNull TextView txtNodata) {
    this.rootView = rootView;
    this.btnGotoBack = btnGotoBack;
    this.rvViewStatus = rvViewStatus;
    this.txtNodata = txtNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendaBookstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaBookstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it must not be null when attachToParent is
    // true, because it is then used to add the root.
    View root = inflater.inflate(R.layout.fragment_agenda__bookstatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaBookstatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if both btn_gotoBack and
      // txt_nodata are missing, the message names only btn_gotoBack.
      id = R.id.btn_gotoBack;
      Button btnGotoBack = rootView.findViewById(id);
      if (btnGotoBack == null) {
        break missingId;
      }

      id = R.id.rv_viewStatus;
      RecyclerView rvViewStatus = rootView.findViewById(id);
      if (rvViewStatus == null) {
        break missingId;
      }

      id = R.id.txt_nodata;
      TextView txtNodata = rootView.findViewById(id);
      if (txtNodata == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all three lookups, so a root of another type throws
      // ClassCastException rather than the missing-view message.
      return new FragmentAgendaBookstatusBinding((LinearLayout) rootView, btnGotoBack, rvViewStatus,
          txtNodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
