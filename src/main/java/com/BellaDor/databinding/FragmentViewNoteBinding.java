/*
 * Gives typed access to the views of the fragment_view_note layout, a RelativeLayout root holding
 * a notes list, a platform SearchView, a shimmer loading container, no-data and no-login text
 * views, two buttons and several containers. inflate builds the tree and passes its root to bind.
 * bind uses the root itself as MainLayout and then looks up twelve children by ID in a fixed
 * order. It stops at the first missing child with a NullPointerException naming that child;
 * otherwise it passes all of them to the constructor, which keeps them in final fields. Showing or
 * hiding these views, for instance the list versus the no-data text, is left to the caller.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentViewNoteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnDownloadNotes;

  @NonNull
  public final LinearLayout linearAskNotes;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewNote;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is android.widget.SearchView, not the AndroidX variant, so listeners and queries must use
   * the platform class's API.
   */
  @NonNull
  public final SearchView search;

  /**
   * A container from the com.facebook.shimmer library; the binding only holds it, and starting or
   * stopping its effect is up to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView txtNodata;

  @NonNull
  public final TextView txtNologin;

  public FragmentViewNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull Button btnAdd,
      @NonNull Button btnDownloadNotes, @NonNull LinearLayout linearAskNotes,
      @NonNull LinearLayout linearMain, @NonNull LinearLayout linearSearch,
      @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewNote,
      @NonNull NestedScrollView scrollView, @NonNull SearchView search,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView txtNodata,
      @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.btnAdd = btnAdd;
    this.btnDownloadNotes = btnDownloadNotes;
    this.linearAskNotes = linearAskNotes;
    this.linearMain = linearMain;
    this.linearSearch = linearSearch;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewNote = rvViewNote;
    this.scrollView = scrollView;
    this.search = search;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtNodata = txtNodata;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_view_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must be a RelativeLayout, or this cast throws ClassCastException before any child
      // lookup runs.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.btn_add;
      // id is set before each lookup, so when a null check breaks out of the labeled block it
      // still holds the ID that was not found.
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_downloadNotes;
      Button btnDownloadNotes = rootView.findViewById(id);
      if (btnDownloadNotes == null) {
        break missingId;
      }

      id = R.id.linear_askNotes;
      LinearLayout linearAskNotes = rootView.findViewById(id);
      if (linearAskNotes == null) {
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

      id = R.id.rv_viewNote;
      RecyclerView rvViewNote = rootView.findViewById(id);
      if (rvViewNote == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // findViewById casts the result to android.widget.SearchView by assignment, so a view of
      // another SearchView class under this ID would throw ClassCastException here.
      id = R.id.search;
      SearchView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.txt_nodata;
      TextView txtNodata = rootView.findViewById(id);
      if (txtNodata == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; rootView is cast again, giving the
      // same object already held in MainLayout.
      return new FragmentViewNoteBinding((RelativeLayout) rootView, MainLayout, btnAdd,
          btnDownloadNotes, linearAskNotes, linearMain, linearSearch, relativeLayoutData,
          relativeLayoutForceLogin, rvViewNote, scrollView, search, shimmerViewContainer, txtNodata,
          txtNologin);
    }
    // getResourceName turns the failed ID into its resource name for the message, for example the
    // one for shimmer_view_container if that view is missing while the eleven checked before it
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
