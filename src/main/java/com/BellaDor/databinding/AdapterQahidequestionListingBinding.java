/*
 * Gives typed access to the nine required children of the adapter_qahidequestion_listing layout
 * and to its LinearLayout root. Both inflate overloads funnel into bind, the one place where views
 * are found and checked. bind walks the ids in a fixed order and stops at the first one missing.
 * It builds an instance only when all nine are present, so every public field holds a real view
 * from the same tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.daimajia.swipe.SwipeLayout;

public final class AdapterQahidequestionListingBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a root of any other class fails with
   * ClassCastException before any field is set.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardQandAAdapter;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgUnhide;

  @NonNull
  public final LinearLayout linearDelete;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtQuestion;

  public AdapterQahidequestionListingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardQandAAdapter, @NonNull TextView delete, @NonNull ImageView imgProfile,
      @NonNull ImageView imgUnhide, @NonNull LinearLayout linearDelete,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView txtName, @NonNull TextView txtProfileName,
      @NonNull TextView txtQuestion) {
    // Assigns references as given without checking them; instances from bind have each one checked
    // non-null first.
    this.rootView = rootView;
    this.cardQandAAdapter = cardQandAAdapter;
    this.delete = delete;
    this.imgProfile = imgProfile;
    this.imgUnhide = imgUnhide;
    this.linearDelete = linearDelete;
    this.swipeLayout = swipeLayout;
    this.txtName = txtName;
    this.txtProfileName = txtProfileName;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQahidequestionListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQahidequestionListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent produce layout parameters while the call
    // still returns the inflated root itself; attaching, when requested, is done by addView below.
    View root = inflater.inflate(R.layout.adapter_qahidequestion_listing, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQahidequestionListingBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the view that could not be found, so the error path after the
    // block can name it without tracking any other state.
    missingId: {
      id = R.id.card_QandAAdapter;
      CardView cardQandAAdapter = rootView.findViewById(id);
      if (cardQandAAdapter == null) {
        break missingId;
      }

      id = R.id.delete;
      // In this layout the view with id delete is a TextView; findViewById casts to the declared
      // variable type, so a view of an unrelated class here raises ClassCastException instead of
      // returning null.
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_unhide;
      ImageView imgUnhide = rootView.findViewById(id);
      if (imgUnhide == null) {
        break missingId;
      }

      id = R.id.linear_delete;
      LinearLayout linearDelete = rootView.findViewById(id);
      if (linearDelete == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      // The SwipeLayout type comes from the daimajia swipe library; like every other lookup it
      // only has to be present under this id and castable.
      SwipeLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = rootView.findViewById(id);
      if (txtQuestion == null) {
        break missingId;
      }

      // Reached only after all nine lookups have returned non-null views.
      return new AdapterQahidequestionListingBinding((LinearLayout) rootView, cardQandAAdapter,
          delete, imgProfile, imgUnhide, linearDelete, swipeLayout, txtName, txtProfileName,
          txtQuestion);
    }
    // The int id is turned into its package:type/entry resource name so the exception names the
    // absent view; a missing txt_question, for example, is reported only if the eight earlier
    // lookups all succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
