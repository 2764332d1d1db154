/*
 * Gives typed access to the thirteen views of the adapter_detailpresantation_viewpager layout: an
 * image view from the app's photoview package, bar and pie charts from the MPAndroidChart library,
 * a WebView, a progress bar, question text views and the containers around them. Both inflate
 * overloads build the tree and route it through bind, which looks up the twelve children in a
 * fixed order and throws on the first missing one. Only bind checks that every view is present, so
 * it is the path to use; the constructor accepts whatever it is handed.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.photoview.PhotoView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public final class AdapterDetailpresantationViewpagerBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to FrameLayout, so this layout must keep a
   * FrameLayout at its top.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Declared as PhotoView rather than ImageView, and findViewById is generic, so a view of another
   * class under array_img fails with ClassCastException at the assignment in bind rather than
   * returning null.
   */
  @NonNull
  public final PhotoView arrayImg;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LinearLayout linearOption;

  @NonNull
  public final LinearLayout linearQuestion;

  @NonNull
  public final LinearLayout linearWebview;

  @NonNull
  public final NestedScrollView nestedQuestion;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relativeImage;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtQuestionChart;

  @NonNull
  public final WebView webviewChart;

  public AdapterDetailpresantationViewpagerBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView arrayImg, @NonNull BarChart barChart,
      @NonNull LinearLayout linearOption, @NonNull LinearLayout linearQuestion,
      @NonNull LinearLayout linearWebview, @NonNull NestedScrollView nestedQuestion,
      @NonNull PieChart piechart, @NonNull ProgressBar progressBar1,
      @NonNull RelativeLayout relativeImage, @NonNull TextView txtQuestion,
      @NonNull TextView txtQuestionChart, @NonNull WebView webviewChart) {
    this.rootView = rootView;
    this.arrayImg = arrayImg;
    this.barChart = barChart;
    this.linearOption = linearOption;
    this.linearQuestion = linearQuestion;
    this.linearWebview = linearWebview;
    this.nestedQuestion = nestedQuestion;
    this.piechart = piechart;
    this.progressBar1 = progressBar1;
    this.relativeImage = relativeImage;
    this.txtQuestion = txtQuestion;
    this.txtQuestionChart = txtQuestionChart;
    this.webviewChart = webviewChart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDetailpresantationViewpagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until a caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDetailpresantationViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root for bind;
    // attaching, when asked, is done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_detailpresantation_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDetailpresantationViewpagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The twelve lookups run in field order and id keeps the one last tried; if piechart is
    // absent, the first six succeed, id is left at R.id.piechart, and the break jumps straight to
    // building the error message.
    missingId: {
      id = R.id.array_img;
      PhotoView arrayImg = rootView.findViewById(id);
      if (arrayImg == null) {
        break missingId;
      }

      id = R.id.barChart;
      BarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.linear_option;
      LinearLayout linearOption = rootView.findViewById(id);
      if (linearOption == null) {
        break missingId;
      }

      id = R.id.linear_question;
      LinearLayout linearQuestion = rootView.findViewById(id);
      if (linearQuestion == null) {
        break missingId;
      }

      id = R.id.linear_webview;
      LinearLayout linearWebview = rootView.findViewById(id);
      if (linearWebview == null) {
        break missingId;
      }

      id = R.id.nested_question;
      NestedScrollView nestedQuestion = rootView.findViewById(id);
      if (nestedQuestion == null) {
        break missingId;
      }

      id = R.id.piechart;
      PieChart piechart = rootView.findViewById(id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.relative_image;
      RelativeLayout relativeImage = rootView.findViewById(id);
      if (relativeImage == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = rootView.findViewById(id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txt_question_chart;
      TextView txtQuestionChart = rootView.findViewById(id);
      if (txtQuestionChart == null) {
        break missingId;
      }

      id = R.id.webview_chart;
      WebView webviewChart = rootView.findViewById(id);
      if (webviewChart == null) {
        break missingId;
      }

      return new AdapterDetailpresantationViewpagerBinding((FrameLayout) rootView, arrayImg,
          barChart, linearOption, linearQuestion, linearWebview, nestedQuestion, piechart,
          progressBar1, relativeImage, txtQuestion, txtQuestionChart, webviewChart);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the exception
    // text names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
