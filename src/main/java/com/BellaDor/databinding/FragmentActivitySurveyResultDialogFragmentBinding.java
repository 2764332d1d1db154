/*
 * Gives typed access to the views of the fragment_activity_survey_result_dialog_fragment layout,
 * whose root is a RelativeLayout. The inflate overloads inflate that layout and delegate to bind,
 * which resolves six children by id in a fixed order and throws a NullPointerException with the
 * resource name of the first missing one. Fields are final and set only by the constructor.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.github.mikephil.charting.charts.PieChart;

public final class FragmentActivitySurveyResultDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final BoldTextView txtBoldText;

  /**
   * Declared as BoldTextView like txtBoldText, so both ids must resolve to that class or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final BoldTextView txtNoResult;

  @NonNull
  public final View viewBreakLine;

  public FragmentActivitySurveyResultDialogFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull PieChart piechart,
      @NonNull RelativeLayout relativeLayoutData, @NonNull BoldTextView txtBoldText,
      @NonNull BoldTextView txtNoResult, @NonNull View viewBreakLine) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.piechart = piechart;
    this.relativeLayoutData = relativeLayoutData;
    this.txtBoldText = txtBoldText;
    this.txtNoResult = txtNoResult;
    this.viewBreakLine = viewBreakLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and false, so the returned root is
   * detached and has no parent layout params.
   */
  @NonNull
  public static FragmentActivitySurveyResultDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitySurveyResultDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_activity_survey_result_dialog_fragment, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id, so when a view is missing the labeled break leaves id
   * pointing at it; a layout lacking txt_noResult, for example, passes the first four lookups and
   * the exception names txt_noResult.
   */
  @NonNull
  public static FragmentActivitySurveyResultDialogFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.piechart;
      PieChart piechart = rootView.findViewById(id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = rootView.findViewById(id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.txt_boldText;
      BoldTextView txtBoldText = rootView.findViewById(id);
      if (txtBoldText == null) {
        break missingId;
      }

      id = R.id.txt_noResult;
      BoldTextView txtNoResult = rootView.findViewById(id);
      if (txtNoResult == null) {
        break missingId;
      }

      id = R.id.view_breakLine;
      View viewBreakLine = rootView.findViewById(id);
      if (viewBreakLine == null) {
        break missingId;
      }

      return new FragmentActivitySurveyResultDialogFragmentBinding((RelativeLayout) rootView,
          imgClose, piechart, relativeLayoutData, txtBoldText, txtNoResult, viewBreakLine);
    }
    // Runs only after a break out of missingId; the successful path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
