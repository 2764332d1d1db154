/*
 * Binds the eight child views of the fragment_activity__survey_fragment__dialog layout, whose root
 * is a RelativeLayout, to public final fields. Either inflate overload inflates that layout and
 * passes its root to bind; bind finds the children by id and throws a NullPointerException naming
 * the first one it cannot find, so bind never returns an instance with a null field.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.github.mikephil.charting.charts.PieChart;

public final class FragmentActivitySurveyFragmentDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearOption;

  @NonNull
  public final LinearLayout linearQuestionPage;

  /**
   * The charting library's PieChart; the view under R.id.piechart must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PieChart piechart;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final BoldTextView txtBoldText;

  @NonNull
  public final View viewBreakLine;

  /**
   * Takes the views without checking them, so values passed here directly skip the checks bind
   * performs.
   */
  public FragmentActivitySurveyFragmentDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView imgClose, @NonNull LinearLayout linearOption,
      @NonNull LinearLayout linearQuestionPage, @NonNull PieChart piechart,
      @NonNull RelativeLayout relativeLayoutData, @NonNull BoldTextView txtBoldText,
      @NonNull View viewBreakLine) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.linearOption = linearOption;
    this.linearQuestionPage = linearQuestionPage;
    this.piechart = piechart;
    this.relativeLayoutData = relativeLayoutData;
    this.txtBoldText = txtBoldText;
    this.viewBreakLine = viewBreakLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitySurveyFragmentDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attachToRoot false, so the root receives parent's layout params
   * but the method still returns the layout root; when attachToParent is true the root is then
   * added by hand, which requires parent to be non-null.
   */
  @NonNull
  public static FragmentActivitySurveyFragmentDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_activity__survey_fragment__dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing id in this order: btn_submit, img_close, linear_option,
   * linear_question_page, piechart, relativeLayout_Data, txt_boldText, view_breakLine. The id
   * variable holds the id of the lookup that failed, because it is assigned before each
   * findViewById.
   */
  @NonNull
  public static FragmentActivitySurveyFragmentDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linear_option;
      LinearLayout linearOption = rootView.findViewById(id);
      if (linearOption == null) {
        break missingId;
      }

      id = R.id.linear_question_page;
      LinearLayout linearQuestionPage = rootView.findViewById(id);
      if (linearQuestionPage == null) {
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

      id = R.id.view_breakLine;
      View viewBreakLine = rootView.findViewById(id);
      if (viewBreakLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a RelativeLayout for this cast
      // to pass.
      return new FragmentActivitySurveyFragmentDialogBinding((RelativeLayout) rootView, btnSubmit,
          imgClose, linearOption, linearQuestionPage, piechart, relativeLayoutData, txtBoldText,
          viewBreakLine);
    }
    // getResourceName yields the package-qualified name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
