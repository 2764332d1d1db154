/*
 * Holds typed references to the views of the fragment_speaker_list_new layout, so callers need not
 * look them up repeatedly. Either inflate method builds the view tree from that layout and passes
 * its root to bind. bind finds each required child by ID in a fixed order. It throws
 * NullPointerException naming the first one that is absent, and otherwise hands every view to the
 * constructor. The root must be a RelativeLayout, because bind casts it and stores it both as
 * rootView and as MainLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentSpeakerListNewBinding implements ViewBinding {
  /**
   * getRoot returns this to satisfy ViewBinding; every other field was found by searching within
   * it.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * bind fills this with the root itself rather than a looked-up child, so it and rootView refer
   * to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final Button btnSeeRequestExhibitor;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewAttendance;

  @NonNull
  public final TextView textViewAttendee;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtNologin;

  /**
   * Stores the views as given and checks nothing; the non-null promise on each field rests on
   * bind, which rejects any missing view before calling this.
   */
  public FragmentSpeakerListNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull Button btnSeeRequestExhibitor,
      @NonNull SearchView edtSearch, @NonNull LinearLayout linearContent,
      @NonNull RelativeLayout relativeLayoutData, @NonNull RelativeLayout relativeLayoutForceLogin,
      @NonNull RecyclerView rvViewAttendance, @NonNull TextView textViewAttendee,
      @NonNull TextView textViewNoDATA, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.btnSeeRequestExhibitor = btnSeeRequestExhibitor;
    this.edtSearch = edtSearch;
    this.linearContent = linearContent;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewAttendance = rvViewAttendance;
    this.textViewAttendee = textViewAttendee;
    this.textViewNoDATA = textViewNoDATA;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeakerListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from,
    // and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeakerListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root's layout parameters for that
    // container while leaving attachment to the explicit addView below, so the inflated view
    // handed to bind is always this layout's own root.
    View root = inflater.inflate(R.layout.fragment_speaker_list_new, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeakerListNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    RelativeLayout MainLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      // Each step records the ID before the lookup, so after a break id still names the view that
      // was missing; only the first absent view in this order is reported.
      id = R.id.btn_seeRequestExhibitor;
      // The result is cast to the declared type on assignment, so a view carrying this ID but of
      // another class throws ClassCastException here.
      Button btnSeeRequestExhibitor = rootView.findViewById(R.id.btn_seeRequestExhibitor);
      if (btnSeeRequestExhibitor == null) {
        break missingId;
      }

      id = R.id.edt_search;
      SearchView edtSearch = rootView.findViewById(R.id.edt_search);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(R.id.linear_content);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = rootView.findViewById(R.id.relativeLayout_Data);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = rootView.findViewById(R.id.relativeLayout_forceLogin);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.rv_viewAttendance;
      RecyclerView rvViewAttendance = rootView.findViewById(R.id.rv_viewAttendance);
      if (rvViewAttendance == null) {
        break missingId;
      }

      id = R.id.textViewAttendee;
      TextView textViewAttendee = rootView.findViewById(R.id.textViewAttendee);
      if (textViewAttendee == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = rootView.findViewById(R.id.textViewNoDATA);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(R.id.txt_nologin);
      if (txtNologin == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is cast again for the rootView
      // argument.
      return new FragmentSpeakerListNewBinding((RelativeLayout) rootView, MainLayout,
          btnSeeRequestExhibitor, edtSearch, linearContent, relativeLayoutData,
          relativeLayoutForceLogin, rvViewAttendance, textViewAttendee, textViewNoDATA,
          txtNologin);
    }
    // getResourceName returns the full package:id/entry name, so a missing edt_search gives a
    // message ending in ":id/edt_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
