/*
 * Holds the views of the fragment_survey layout in public final fields, all filled by one pass of
 * bind over the inflated tree. inflate builds the tree, optionally adds it to a parent, then
 * delegates to bind. bind either returns an instance with every reference present or throws at the
 * first absent one. The fields include several buttons, page containers, two WebViews and a
 * BoldTextView, and the binding only exposes them, leaving listeners and content to its callers.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

/**
 * A view binding for fragment_survey.xml.
 */
public final class FragmentSurveyBinding implements ViewBinding {
  /**
   * Same object as MainLayout; bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final CardView appBack;

  /**
   * Each button field is a distinct view looked up by its own id in bind.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnQsfinish;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView imgSurvey;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearCustome;

  @NonNull
  public final LinearLayout linearEndPage;

  @NonNull
  public final LinearLayout linearNodata;

  @NonNull
  public final LinearLayout linearQuestionPage;

  @NonNull
  public final LinearLayout linearStartPage;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final ProgressBar surveyProgress;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtNoData;

  /**
   * Typed as the app's BoldTextView, so the layout must declare that class for this id.
   */
  @NonNull
  public final BoldTextView txtQuestion;

  @NonNull
  public final WebView webViewStart;

  @NonNull
  public final WebView webViewThanku;

  /**
   * No checks happen here; bind guarantees that each of the twenty-two arguments is non-null
   * before calling it.
   */
  public FragmentSurveyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout MainLayout,
      @NonNull CardView appBack, @NonNull Button btnBack, @NonNull Button btnFinish,
      @NonNull Button btnNext, @NonNull Button btnQsfinish, @NonNull Button btnStart,
      @NonNull ImageView imgSurvey, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearCustome, @NonNull LinearLayout linearEndPage,
      @NonNull LinearLayout linearNodata, @NonNull LinearLayout linearQuestionPage,
      @NonNull LinearLayout linearStartPage, @NonNull RelativeLayout relativeLayoutData,
      @NonNull ProgressBar surveyProgress, @NonNull TextView txtHint, @NonNull TextView txtNoData,
      @NonNull BoldTextView txtQuestion, @NonNull WebView webViewStart,
      @NonNull WebView webViewThanku) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.appBack = appBack;
    this.btnBack = btnBack;
    this.btnFinish = btnFinish;
    this.btnNext = btnNext;
    this.btnQsfinish = btnQsfinish;
    this.btnStart = btnStart;
    this.imgSurvey = imgSurvey;
    this.linearContent = linearContent;
    this.linearCustome = linearCustome;
    this.linearEndPage = linearEndPage;
    this.linearNodata = linearNodata;
    this.linearQuestionPage = linearQuestionPage;
    this.linearStartPage = linearStartPage;
    this.relativeLayoutData = relativeLayoutData;
    this.surveyProgress = surveyProgress;
    this.txtHint = txtHint;
    this.txtNoData = txtNoData;
    this.txtQuestion = txtQuestion;
    this.webViewStart = webViewStart;
    this.webViewThanku = webViewThanku;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the addView below does that only when asked,
    // and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so the inflating and binding paths report missing views the same
    // way.
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; falling through it
    // is impossible because the block ends in a return.
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any id lookup.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.app_back;
      // findViewById searches the whole tree from the root and casts the result to the declared
      // type, so a view with this id of the wrong class throws ClassCastException instead of being
      // reported as missing.
      CardView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // Lookups run in declaration order, which decides which id the error names when several
      // views are absent.
      id = R.id.btn_Qsfinish;
      Button btnQsfinish = rootView.findViewById(id);
      if (btnQsfinish == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.img_survey;
      ImageView imgSurvey = rootView.findViewById(id);
      if (imgSurvey == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_custome;
      LinearLayout linearCustome = rootView.findViewById(id);
      if (linearCustome == null) {
        break missingId;
      }

      id = R.id.linear_end_page;
      LinearLayout linearEndPage = rootView.findViewById(id);
      if (linearEndPage == null) {
        break missingId;
      }

      id = R.id.linear_nodata;
      LinearLayout linearNodata = rootView.findViewById(id);
      if (linearNodata == null) {
        break missingId;
      }

      id = R.id.linear_question_page;
      LinearLayout linearQuestionPage = rootView.findViewById(id);
      if (linearQuestionPage == null) {
        break missingId;
      }

      id = R.id.linear_start_page;
      LinearLayout linearStartPage = rootView.findViewById(id);
      if (linearStartPage == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = rootView.findViewById(id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.survey_progress;
      ProgressBar surveyProgress = rootView.findViewById(id);
      if (surveyProgress == null) {
        break missingId;
      }

      id = R.id.txt_hint;
      TextView txtHint = rootView.findViewById(id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txt_noData;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_question;
      // Assignment casts to BoldTextView; a plain TextView with this id fails with
      // ClassCastException.
      BoldTextView txtQuestion = rootView.findViewById(id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.webView_start;
      WebView webViewStart = rootView.findViewById(id);
      if (webViewStart == null) {
        break missingId;
      }

      id = R.id.webView_thanku;
      WebView webViewThanku = rootView.findViewById(id);
      if (webViewThanku == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; rootView is cast again, and the result
      // equals MainLayout.
      return new FragmentSurveyBinding((RelativeLayout) rootView, MainLayout, appBack, btnBack,
          btnFinish, btnNext, btnQsfinish, btnStart, imgSurvey, linearContent, linearCustome,
          linearEndPage, linearNodata, linearQuestionPage, linearStartPage, relativeLayoutData,
          surveyProgress, txtHint, txtNoData, txtQuestion, webViewStart, webViewThanku);
    }
    // id was set right before the failing lookup, so getResourceName gives that view's qualified
    // resource name. Example: if btn_next and webView_thanku are both absent, only btn_next is
    // reported because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
