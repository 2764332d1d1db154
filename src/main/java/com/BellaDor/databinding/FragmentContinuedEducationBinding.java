/*
 * Provides typed, non-null access to the views of the fragment_continued_education layout. These
 * are a search box, a list, points and CME rows built from BoldTextView and LinearLayout
 * containers, a force-login panel and a no-data text. inflate creates the layout and hands its
 * root to bind. bind looks up fourteen children one after another and returns a binding only when
 * every one is found. The first absent child ends the search with a NullPointerException naming
 * its id. The root RelativeLayout is stored both as rootView and as MainLayout.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class FragmentContinuedEducationBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the same object as MainLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearGenerateCME;

  @NonNull
  public final LinearLayout linearMyPoint;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final RecyclerView rvContinuedEducation;

  @NonNull
  public final TextView textViewNoDATA;

  /**
   * A BoldTextView rather than a plain TextView; the view with id txt_generateCME must be that
   * class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final BoldTextView txtGenerateCME;

  @NonNull
  public final BoldTextView txtMyPoints;

  @NonNull
  public final TextView txtNologin;

  @NonNull
  public final BoldTextView txtPoints;

  /**
   * Parameter order matches the field order; bind passes the views in exactly this sequence, so
   * adding a view means changing both places together.
   */
  public FragmentContinuedEducationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearGenerateCME,
      @NonNull LinearLayout linearMyPoint, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RelativeLayout relativeSearch,
      @NonNull RecyclerView rvContinuedEducation, @NonNull TextView textViewNoDATA,
      @NonNull BoldTextView txtGenerateCME, @NonNull BoldTextView txtMyPoints,
      @NonNull TextView txtNologin, @NonNull BoldTextView txtPoints) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.linearContent = linearContent;
    this.linearGenerateCME = linearGenerateCME;
    this.linearMyPoint = linearMyPoint;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.relativeSearch = relativeSearch;
    this.rvContinuedEducation = rvContinuedEducation;
    this.textViewNoDATA = textViewNoDATA;
    this.txtGenerateCME = txtGenerateCME;
    this.txtMyPoints = txtMyPoints;
    this.txtNologin = txtNologin;
    this.txtPoints = txtPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContinuedEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContinuedEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added afterwards, and
    // the parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_continued_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContinuedEducationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order edt_search, linear_content, linear_generateCME, linear_myPoint,
    // relativeLayout_Data, relativeLayout_forceLogin, relative_search, rv_continuedEducation,
    // textViewNoDATA, txt_generateCME, txt_my_points, txt_nologin, txt_points. A null at any step
    // breaks out with that step's id kept in id.
    missingId: {
      // MainLayout is the root cast; if the root is not a RelativeLayout this throws
      // ClassCastException before any child lookup runs.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.edt_search;
      // Assigned as android.widget.SearchView, so a different widget with the edt_search id fails
      // with ClassCastException here.
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_generateCME;
      LinearLayout linearGenerateCME = rootView.findViewById(id);
      if (linearGenerateCME == null) {
        break missingId;
      }

      id = R.id.linear_myPoint;
      LinearLayout linearMyPoint = rootView.findViewById(id);
      if (linearMyPoint == null) {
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

      id = R.id.relative_search;
      RelativeLayout relativeSearch = rootView.findViewById(id);
      if (relativeSearch == null) {
        break missingId;
      }

      id = R.id.rv_continuedEducation;
      RecyclerView rvContinuedEducation = rootView.findViewById(id);
      if (rvContinuedEducation == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      // textViewNoDATA is a plain TextView, while txt_generateCME, txt_my_points and txt_points
      // below are typed as BoldTextView; only the declared type is checked on assignment.
      TextView textViewNoDATA = rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_generateCME;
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

      // Final lookup: reaching it means the other thirteen views were all found.
      id = R.id.txt_points;
      BoldTextView txtPoints = rootView.findViewById(id);
      if (txtPoints == null) {
        break missingId;
      }

      return new FragmentContinuedEducationBinding((RelativeLayout) rootView, MainLayout, edtSearch,
          linearContent, linearGenerateCME, linearMyPoint, relativeLayoutData,
          relativeLayoutForceLogin, relativeSearch, rvContinuedEducation, textViewNoDATA,
          txtGenerateCME, txtMyPoints, txtNologin, txtPoints);
    }
    // The numeric id is turned into its resource name so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
