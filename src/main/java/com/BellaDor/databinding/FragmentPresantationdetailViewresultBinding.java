/*
 * Binds the fragment_presantationdetail__viewresult layout, rooted at a LinearLayout, to final
 * fields for its nine required children, including MPAndroidChart bar and pie charts and a
 * WebView. Both inflate variants create the tree without attaching it during inflation and pass it
 * to bind. bind checks every id in order and builds the holder only when all nine are found;
 * otherwise it throws an exception naming the first missing one.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public final class FragmentPresantationdetailViewresultBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, unlike in the other two holders, so getRoot returns
   * LinearLayout and bind casts to that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final Button btnPushRemove;

  @NonNull
  public final ImageView dailogClose;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final RelativeLayout rlText;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtViewchart;

  @NonNull
  public final WebView webviewChart;

  /**
   * Assigns the references without checking them; only bind guarantees that none is null.
   */
  public FragmentPresantationdetailViewresultBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull Button btnPushRemove, @NonNull ImageView dailogClose,
      @NonNull LinearLayout llButton, @NonNull PieChart piechart, @NonNull RelativeLayout rlText,
      @NonNull TextView txtLabel, @NonNull TextView txtViewchart, @NonNull WebView webviewChart) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.btnPushRemove = btnPushRemove;
    this.dailogClose = dailogClose;
    this.llButton = llButton;
    this.piechart = piechart;
    this.rlText = rlText;
    this.txtLabel = txtLabel;
    this.txtViewchart = txtViewchart;
    this.webviewChart = webviewChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPresantationdetailViewresultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPresantationdetailViewresultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attachToRoot false keeps the returned view
    // as the layout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_presantationdetail__viewresult, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPresantationdetailViewresultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so that, after a break, it names the failed view. For
      // instance, if piechart is missing, the four earlier lookups pass and id is left as
      // R.id.piechart.
      id = R.id.barChart;
      BarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.btn_pushRemove;
      Button btnPushRemove = rootView.findViewById(id);
      if (btnPushRemove == null) {
        break missingId;
      }

      id = R.id.dailog_close;
      ImageView dailogClose = rootView.findViewById(id);
      if (dailogClose == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.piechart;
      PieChart piechart = rootView.findViewById(id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.rl_text;
      RelativeLayout rlText = rootView.findViewById(id);
      if (rlText == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = rootView.findViewById(id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_viewchart;
      TextView txtViewchart = rootView.findViewById(id);
      if (txtViewchart == null) {
        break missingId;
      }

      id = R.id.webview_chart;
      WebView webviewChart = rootView.findViewById(id);
      if (webviewChart == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentPresantationdetailViewresultBinding((LinearLayout) rootView, barChart,
          btnPushRemove, dailogClose, llButton, piechart, rlText, txtLabel, txtViewchart,
          webviewChart);
    }
    // Resolves the id to its package:id/entry name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
