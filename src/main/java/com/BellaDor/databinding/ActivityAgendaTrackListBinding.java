/*
 * Holds typed references to the root RelativeLayout and nine child views of the agenda track list
 * layout, so callers don't repeat id lookups. Callers get an instance from either inflate
 * overload, which builds the tree from activity_agenda_track_list and hands it to bind, or they
 * call bind on a tree they already hold. bind looks up each id in a fixed order and either builds
 * the binding with every reference or throws on the first id it cannot find. Every field is final
 * and set once in the constructor, so a binding stays tied to the one tree it was built from.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class ActivityAgendaTrackListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout linearTopLayout;

  @NonNull
  public final RecyclerView recyclerviewLocationListing;

  @NonNull
  public final RecyclerView recyclerviewTrackListing;

  @NonNull
  public final RelativeLayout relativeSaveButton;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final BoldTextView txtSave;

  public ActivityAgendaTrackListBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtSearch, @NonNull ImageView imgBack,
      @NonNull RelativeLayout linearTopLayout,
      @NonNull RecyclerView recyclerviewLocationListing,
      @NonNull RecyclerView recyclerviewTrackListing,
      @NonNull RelativeLayout relativeSaveButton, @NonNull TextView tvLocation,
      @NonNull TextView tvType, @NonNull BoldTextView txtSave) {
    // The constructor stores the references as given and checks none of them; only bind ensures
    // each one was actually found in the tree.
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.linearTopLayout = linearTopLayout;
    this.recyclerviewLocationListing = recyclerviewLocationListing;
    this.recyclerviewTrackListing = recyclerviewTrackListing;
    this.relativeSaveButton = relativeSaveButton;
    this.tvLocation = tvLocation;
    this.tvType = tvType;
    this.txtSave = txtSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that was given to bind, so the view shown on screen and the bound fields
    // always belong to one tree.
    return rootView;
  }

  @NonNull
  public static ActivityAgendaTrackListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, and the
    // result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgendaTrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent but
    // leaves attaching to the step below; if attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_agenda_track_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgendaTrackListBinding bind(@NonNull View rootView) {
    // When a required view is absent, id holds the id that could not be found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the throw below. The lookup order therefore decides which id is reported:
    // if img_back and txt_save are both missing, edt_search passes, img_back fails first, and the
    // message names img_back.
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linear_topLayout;
      RelativeLayout linearTopLayout = rootView.findViewById(id);
      if (linearTopLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview_locationListing;
      RecyclerView recyclerviewLocationListing = rootView.findViewById(id);
      if (recyclerviewLocationListing == null) {
        break missingId;
      }

      id = R.id.recyclerview_trackListing;
      RecyclerView recyclerviewTrackListing = rootView.findViewById(id);
      if (recyclerviewTrackListing == null) {
        break missingId;
      }

      id = R.id.relative_saveButton;
      RelativeLayout relativeSaveButton = rootView.findViewById(id);
      if (relativeSaveButton == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.txt_save;
      BoldTextView txtSave = rootView.findViewById(id);
      if (txtSave == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast throws ClassCastException
      // if the view passed to bind is not a RelativeLayout.
      return new ActivityAgendaTrackListBinding((RelativeLayout) rootView, edtSearch, imgBack,
          linearTopLayout, recyclerviewLocationListing, recyclerviewTrackListing,
          relativeSaveButton, tvLocation, tvType, txtSave);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
