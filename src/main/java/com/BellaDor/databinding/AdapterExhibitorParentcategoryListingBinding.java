/*
 * Binds the adapter_exhibitor_parentcategory_listing layout, a LinearLayout root holding a card, a
 * divider view, a BoldTextView, a CircleImageView and an inner LinearLayout. The inflate overloads
 * create the tree and hand it to bind. bind looks up the five children in order and builds the
 * binding, or throws naming the first id it could not find.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterExhibitorParentcategoryListingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout root to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView appBack;

  /**
   * Typed as plain View, so any view class under the id breakline is accepted; only its absence
   * makes bind fail.
   */
  @NonNull
  public final View breakline;

  @NonNull
  public final BoldTextView categoryName;

  /**
   * A CircleImageView from the hdodenhof library; a view of another class under img_category fails
   * with ClassCastException in bind instead of returning null.
   */
  @NonNull
  public final CircleImageView imgCategory;

  @NonNull
  public final LinearLayout llMain;

  public AdapterExhibitorParentcategoryListingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView appBack, @NonNull View breakline, @NonNull BoldTextView categoryName,
      @NonNull CircleImageView imgCategory, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.breakline = breakline;
    this.categoryName = categoryName;
    this.imgCategory = imgCategory;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExhibitorParentcategoryListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExhibitorParentcategoryListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root for bind; attaching, when requested, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_exhibitor_parentcategory_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExhibitorParentcategoryListingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so a break leaves it on the first absent view; with
    // category_name and ll_main both missing, category_name is the one reported.
    missingId: {
      id = R.id.app_back;
      CardView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.breakline;
      View breakline = rootView.findViewById(id);
      if (breakline == null) {
        break missingId;
      }

      id = R.id.category_name;
      BoldTextView categoryName = rootView.findViewById(id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.img_category;
      CircleImageView imgCategory = rootView.findViewById(id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      return new AdapterExhibitorParentcategoryListingBinding((LinearLayout) rootView, appBack,
          breakline, categoryName, imgCategory, llMain);
    }
    // Turns the numeric id into its full resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
