/*
 * Binds the fragment_survey_categoryt_listing layout: inflate creates the tree and bind looks up
 * each required child by id, storing it in a final field. bind returns an instance only when every
 * lookup succeeds and otherwise throws naming the first missing id. The fields include a
 * RecyclerView, a ShimmerFrameLayout from the Facebook shimmer library, and several BoldTextView
 * labels. Instances hold references and nothing else.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * A view binding for fragment_survey_categoryt_listing.xml.
 */
public final class FragmentSurveyCategorytListingBinding implements ViewBinding {
  /**
   * Same object as MainLayout; both come from the root passed to bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final LinearLayout linearGenerateCME;

  @NonNull
  public final LinearLayout linearMyPoint;

  @NonNull
  public final RecyclerView recyclerCategoryListing;

  /**
   * Declared as LinearLayout even though its name says relative; the view with id
   * relativeLayout_Data must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RelativeLayout relativeLayoutStatic;

  /**
   * A ShimmerFrameLayout from the shimmer library; the layout must declare that class for this id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final BoldTextView txtGenerateCME;

  @NonNull
  public final BoldTextView txtMyPoints;

  @NonNull
  public final TextView txtNologin;

  @NonNull
  public final BoldTextView txtPoints;

  /**
   * Only stores the references; bind is what ensures each one is non-null.
   */
  public FragmentSurveyCategorytListingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull LinearLayout linearGenerateCME,
      @NonNull LinearLayout linearMyPoint, @NonNull RecyclerView recyclerCategoryListing,
      @NonNull LinearLayout relativeLayoutData, @NonNull RelativeLayout relativeLayoutForceLogin,
      @NonNull RelativeLayout relativeLayoutStatic,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textViewNoDATA,
      @NonNull BoldTextView txtGenerateCME, @NonNull BoldTextView txtMyPoints,
      @NonNull TextView txtNologin, @NonNull BoldTextView txtPoints) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.linearGenerateCME = linearGenerateCME;
    this.linearMyPoint = linearMyPoint;
    this.recyclerCategoryListing = recyclerCategoryListing;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.relativeLayoutStatic = relativeLayoutStatic;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textViewNoDATA = textViewNoDATA;
    this.txtGenerateCME = txtGenerateCME;
    this.txtMyPoints = txtMyPoints;
    this.txtNologin = txtNologin;
    this.txtPoints = txtPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root from bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSurveyCategorytListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyCategorytListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses the parent for layout params; attachment, if
    // wanted, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_survey_categoryt_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyCategorytListingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a RelativeLayout; MainLayout is the root
      // itself.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.linear_generateCME;
      // findViewById searches from the root down and casts to the declared type; a mismatched
      // class throws ClassCastException instead of breaking out.
      LinearLayout linearGenerateCME = rootView.findViewById(id);
      if (linearGenerateCME == null) {
        break missingId;
      }

      id = R.id.linear_myPoint;
      LinearLayout linearMyPoint = rootView.findViewById(id);
      if (linearMyPoint == null) {
        break missingId;
      }

      id = R.id.recycler_categoryListing;
      RecyclerView recyclerCategoryListing = rootView.findViewById(id);
      if (recyclerCategoryListing == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      // Assignment casts to LinearLayout, so a RelativeLayout with this id throws
      // ClassCastException despite the id's name.
      LinearLayout relativeLayoutData = rootView.findViewById(id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = rootView.findViewById(id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.relativeLayout_static;
      RelativeLayout relativeLayoutStatic = rootView.findViewById(id);
      if (relativeLayoutStatic == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_generateCME;
      // Cast to BoldTextView on assignment; the layout must use that class here.
      BoldTextView txtGenerateCME = rootView.findViewById(id);
      if (txtGenerateCME == null) {
        break missingId;
      }

      id = R.id.txt_my_points;
      BoldTextView txtMyPoints = rootView.findViewById(id);
      if (txtMyPoints == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.txt_points;
      BoldTextView txtPoints = rootView.findViewById(id);
      if (txtPoints == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new FragmentSurveyCategorytListingBinding((RelativeLayout) rootView, MainLayout,
          linearGenerateCME, linearMyPoint, recyclerCategoryListing, relativeLayoutData,
          relativeLayoutForceLogin, relativeLayoutStatic, shimmerViewContainer, textViewNoDATA,
          txtGenerateCME, txtMyPoints, txtNologin, txtPoints);
    }
    // id was assigned just before the failed check, so this resolves the first absent view's
    // qualified name. Example: with txt_nologin and txt_points both missing, txt_nologin is named
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
