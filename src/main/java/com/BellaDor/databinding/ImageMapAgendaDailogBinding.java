/*
 * Holds typed, final references to the root LinearLayout and three children of the
 * image_map_agenda_dailog layout: the btnclose ImageView, a RecyclerView and a TextView. The
 * inflate overloads and bind share one path that ends in bind. bind resolves btnclose,
 * rv_agendaList and txt_nodata in that order and throws on the first one missing.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class ImageMapAgendaDailogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnclose;

  @NonNull
  public final RecyclerView rvAgendaList;

  @NonNull
  public final TextView txtNodata;

  public ImageMapAgendaDailogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnclose,
      @NonNull RecyclerView rvAgendaList, @NonNull TextView txtNodata) {
    this.rootView = rootView;
    this.btnclose = btnclose;
    this.rvAgendaList = rvAgendaList;
    this.txtNodata = txtNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageMapAgendaDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageMapAgendaDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind always gets the layout root rather than the parent;
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.image_map_agenda_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageMapAgendaDailogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnclose;
      ImageView btnclose = rootView.findViewById(id);
      if (btnclose == null) {
        break missingId;
      }

      id = R.id.rv_agendaList;
      // This class sets no adapter or layout manager on the RecyclerView it finds.
      RecyclerView rvAgendaList = rootView.findViewById(id);
      if (rvAgendaList == null) {
        break missingId;
      }

      id = R.id.txt_nodata;
      TextView txtNodata = rootView.findViewById(id);
      if (txtNodata == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed; a root other than a LinearLayout throws
      // ClassCastException.
      return new ImageMapAgendaDailogBinding((LinearLayout) rootView, btnclose, rvAgendaList,
          txtNodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
