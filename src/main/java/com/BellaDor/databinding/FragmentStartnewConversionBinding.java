/*
 * Wraps the view tree of the fragment_startnew_conversion layout in an object whose final fields
 * hold each required child view, so callers reach widgets without their own lookups. The
 * one-argument inflate calls the three-argument inflate, which inflates the layout and hands the
 * root to bind. bind alone does the lookups and either returns a fully populated instance or
 * throws. After that the instance only holds references, and getRoot returns the same root that
 * bind received.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

/**
 * A view binding for fragment_startnew_conversion.xml.
 */
public final class FragmentStartnewConversionBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind passes the same object here and as MainLayout, so the two
   * fields always refer to one view.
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
  public final LinearLayout linearFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayoutStatic;

  @NonNull
  public final RecyclerView rvViewFullAttendance;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewAttendee;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtFilter;

  /**
   * Only stores references; bind is the path that checks every view was found, so calling this
   * directly skips those checks.
   */
  public FragmentStartnewConversionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearFilter,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayoutStatic,
      @NonNull RecyclerView rvViewFullAttendance, @NonNull NestedScrollView scrollView,
      @NonNull TextView textViewAttendee, @NonNull TextView textViewNoDATA, @NonNull TextView txtFilter) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.linearContent = linearContent;
    this.linearFilter = linearFilter;
    this.progressBar = progressBar;
    this.relativeLayoutStatic = relativeLayoutStatic;
    this.rvViewFullAttendance = rvViewFullAttendance;
    this.scrollView = scrollView;
    this.textViewAttendee = textViewAttendee;
    this.textViewNoDATA = textViewNoDATA;
    this.txtFilter = txtFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, already typed as RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentStartnewConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartnewConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the parent supply layout params for the
    // root without the inflater attaching it; attachToParent true with a null parent reaches
    // parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_startnew_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartnewConversionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException if the layout's root is not a RelativeLayout; MainLayout is the
      // root itself, not a child found by id.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.edt_search;
      // findViewById searches the root and its descendants; the generic result is cast to the
      // declared type on assignment, so a view with this id but another class throws
      // ClassCastException instead of breaking out.
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_filter;
      LinearLayout linearFilter = rootView.findViewById(id);
      if (linearFilter == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout_static;
      RelativeLayout relativeLayoutStatic = rootView.findViewById(id);
      if (relativeLayoutStatic == null) {
        break missingId;
      }

      id = R.id.rv_viewFullAttendance;
      RecyclerView rvViewFullAttendance = rootView.findViewById(id);
      if (rvViewFullAttendance == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewAttendee;
      TextView textViewAttendee = rootView.findViewById(id);
      if (textViewAttendee == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_filter;
      TextView txtFilter = rootView.findViewById(id);
      if (txtFilter == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new FragmentStartnewConversionBinding((RelativeLayout) rootView, MainLayout, edtSearch,
          linearContent, linearFilter, progressBar, relativeLayoutStatic, rvViewFullAttendance,
          scrollView, textViewAttendee, textViewNoDATA, txtFilter);
    }
    // Each break follows its own assignment, so id names the first view that was not found.
    // Example: if both progressBar and txt_filter are absent, the checks stop at progressBar and
    // only it appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
