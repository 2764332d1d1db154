/*
 * Holds typed references to the views of one layout whose root is a CoordinatorLayout, so callers
 * reach its list, refresh, shimmer, progress and login-prompt views without repeated lookups. The
 * inflate overloads build the view tree from the layout resource and pass its root to bind. bind
 * finds each required child by id and builds the binding only when all ten are present. Every
 * field is final and set once in the constructor, so a binding keeps pointing at the same view
 * objects for its lifetime.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentActivtiyModuleAllInoneDesignBinding implements ViewBinding {
  /**
   * The root that was passed to bind, kept with its concrete type so getRoot can return it without
   * a cast.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewActivity;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swiperefreshActivity;

  @NonNull
  public final TextView txtNologin;

  @NonNull
  public final BoldTextView txtPostButton;

  /**
   * Stores each reference as given and does no lookups, so a direct caller must supply the
   * matching views itself.
   */
  public FragmentActivtiyModuleAllInoneDesignBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull LinearLayout linearContent,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewActivity,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swiperefreshActivity, @NonNull TextView txtNologin,
      @NonNull BoldTextView txtPostButton) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.linearContent = linearContent;
    this.progressBar1 = progressBar1;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewActivity = rvViewActivity;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swiperefreshActivity = swiperefreshActivity;
    this.txtNologin = txtNologin;
    this.txtPostButton = txtPostButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivtiyModuleAllInoneDesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivtiyModuleAllInoneDesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the root while
    // leaving attachment to the step below. parent is dereferenced only when attachToParent is
    // true, so it must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_activtiy__module_all_inone_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivtiyModuleAllInoneDesignBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A null from any lookup breaks out of this block with id still holding that view's id, which
    // skips construction. The lookups run in a fixed order, so when several views are missing only
    // the first one is reported.
    missingId: {
      id = R.id.MainLayout;
      // findViewById is generic, so a view found with this id but of another class fails with a
      // ClassCastException here instead of reaching the missing-id report.
      RelativeLayout MainLayout = rootView.findViewById(id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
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

      id = R.id.rv_viewActivity;
      RecyclerView rvViewActivity = rootView.findViewById(id);
      if (rvViewActivity == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swiperefresh_activity;
      SwipeRefreshLayout swiperefreshActivity = rootView.findViewById(id);
      if (swiperefreshActivity == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.txt_postButton;
      BoldTextView txtPostButton = rootView.findViewById(id);
      if (txtPostButton == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout's root to be a
      // CoordinatorLayout.
      return new FragmentActivtiyModuleAllInoneDesignBinding((CoordinatorLayout) rootView,
          MainLayout, linearContent, progressBar1, relativeLayoutData, relativeLayoutForceLogin,
          rvViewActivity, shimmerViewContainer, swiperefreshActivity, txtNologin, txtPostButton);
    }
    // Turns the numeric id of the first missing view into its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
