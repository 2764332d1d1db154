/*
 * Keeps references to the views of the fragment_reques_meeting_invite_more_tab layout: a search
 * field, a list, a progress bar, a nested scroll view, several LinearLayout containers and two
 * text views. inflate builds the tree, attaches it only on request, and hands the root to bind.
 * bind checks ten required children in a fixed order and passes them to the constructor. If any is
 * absent, it throws naming the first one missing.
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

public final class FragmentRequesMeetingInviteMoreTabBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the incoming view to RelativeLayout before any lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns it from the root itself rather than from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearInviteMore;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout relativeLayoutData;

  @NonNull
  public final RecyclerView rvViewinviteMore;

  @NonNull
  public final TextView txtInviteMore;

  @NonNull
  public final TextView txtNoAttendee;

  /**
   * Assigns every reference as given with no checks; bind is where the ten views are confirmed to
   * exist.
   */
  public FragmentRequesMeetingInviteMoreTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
      @NonNull LinearLayout linearInviteMore, @NonNull LinearLayout linearMain,
      @NonNull LinearLayout linearSearch, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout relativeLayoutData,
      @NonNull RecyclerView rvViewinviteMore, @NonNull TextView txtInviteMore,
      @NonNull TextView txtNoAttendee) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.linearInviteMore = linearInviteMore;
    this.linearMain = linearMain;
    this.linearSearch = linearSearch;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.relativeLayoutData = relativeLayoutData;
    this.rvViewinviteMore = rvViewinviteMore;
    this.txtInviteMore = txtInviteMore;
    this.txtNoAttendee = txtNoAttendee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequesMeetingInviteMoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequesMeetingInviteMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent sizes the root's layout params for it, while false keeps the inflater
    // from adding it; that is done below only when asked.
    View root = inflater.inflate(R.layout.fragment_reques_meeting_invite_more_tab, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequesMeetingInviteMoreTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Because this cast runs first, a root of the wrong type fails with ClassCastException
      // before any missing-view check.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // id is set before each lookup so that, after a break, it still names the view that was not
      // found. With both progressBar and txt_noAttendee absent, progressBar is reported because it
      // comes earlier in this sequence.
      id = R.id.edt_search;
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.linear_inviteMore;
      LinearLayout linearInviteMore = rootView.findViewById(id);
      if (linearInviteMore == null) {
        break missingId;
      }

      id = R.id.linear_main;
      LinearLayout linearMain = rootView.findViewById(id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.linearSearch;
      LinearLayout linearSearch = rootView.findViewById(id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      LinearLayout relativeLayoutData = rootView.findViewById(id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.rv_viewinviteMore;
      RecyclerView rvViewinviteMore = rootView.findViewById(id);
      if (rvViewinviteMore == null) {
        break missingId;
      }

      id = R.id.txt_inviteMore;
      TextView txtInviteMore = rootView.findViewById(id);
      if (txtInviteMore == null) {
        break missingId;
      }

      id = R.id.txt_noAttendee;
      TextView txtNoAttendee = rootView.findViewById(id);
      if (txtNoAttendee == null) {
        break missingId;
      }

      // The root is cast again here, giving rootView and MainLayout the same reference.
      return new FragmentRequesMeetingInviteMoreTabBinding((RelativeLayout) rootView, MainLayout,
          edtSearch, linearInviteMore, linearMain, linearSearch, nestedScrollView, progressBar,
          relativeLayoutData, rvViewinviteMore, txtInviteMore, txtNoAttendee);
    }
    // getResourceName turns the int id into a package:id/entry name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
