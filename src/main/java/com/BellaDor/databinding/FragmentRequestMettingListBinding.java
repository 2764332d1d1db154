/*
 * Wraps the views of the fragment_request_metting_list layout so callers reach each one through a
 * typed final field instead of repeated lookups. Callers either use an inflate overload, which
 * inflates the layout and passes its root to bind, or call bind on a root they already hold. bind
 * looks up every required id under that root in a fixed order and builds the object only when all
 * are found; otherwise it throws, naming the first id that was absent. The object keeps no state
 * beyond these references, which point into the inflated view tree.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentRequestMettingListBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and bind fills it by casting the very view it was
   * given.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearCount;

  /**
   * fab through fab4 are five separate ImageView fields, each found by the id of the same name.
   */
  @NonNull
  public final ImageView fab;

  @NonNull
  public final ImageView fab1;

  @NonNull
  public final ImageView fab2;

  @NonNull
  public final ImageView fab3;

  @NonNull
  public final ImageView fab4;

  @NonNull
  public final LinearLayout linearFabFunctionality;

  @NonNull
  public final LinearLayout linearMainfab;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final ViewPager requestViewPager;

  @NonNull
  public final TabLayout reuqestTab;

  /**
   * Several text fields are BoldTextView, a project TextView type; the view carrying each such id
   * in the layout must be of that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BoldTextView txtAddappointment;

  @NonNull
  public final BoldTextView txtCreateMeeting;

  @NonNull
  public final TextView txtData;

  @NonNull
  public final BoldTextView txtMarkunavailable;

  @NonNull
  public final TextView txtNologin;

  @NonNull
  public final BoldTextView txtRemainRequest;

  @NonNull
  public final BoldTextView txtSeeAllMeetings;

  /**
   * Stores the references as given, with no lookups or checks; bind is the path that ensures every
   * argument was actually found under rootView.
   */
  public FragmentRequestMettingListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearCount, @NonNull ImageView fab, @NonNull ImageView fab1,
      @NonNull ImageView fab2, @NonNull ImageView fab3, @NonNull ImageView fab4,
      @NonNull LinearLayout linearFabFunctionality, @NonNull LinearLayout linearMainfab,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RelativeLayout relativeMain,
      @NonNull ViewPager requestViewPager, @NonNull TabLayout reuqestTab,
      @NonNull BoldTextView txtAddappointment, @NonNull BoldTextView txtCreateMeeting,
      @NonNull TextView txtData, @NonNull BoldTextView txtMarkunavailable,
      @NonNull TextView txtNologin, @NonNull BoldTextView txtRemainRequest,
      @NonNull BoldTextView txtSeeAllMeetings) {
    this.rootView = rootView;
    this.LinearCount = LinearCount;
    this.fab = fab;
    this.fab1 = fab1;
    this.fab2 = fab2;
    this.fab3 = fab3;
    this.fab4 = fab4;
    this.linearFabFunctionality = linearFabFunctionality;
    this.linearMainfab = linearMainfab;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.relativeMain = relativeMain;
    this.requestViewPager = requestViewPager;
    this.reuqestTab = reuqestTab;
    this.txtAddappointment = txtAddappointment;
    this.txtCreateMeeting = txtCreateMeeting;
    this.txtData = txtData;
    this.txtMarkunavailable = txtMarkunavailable;
    this.txtNologin = txtNologin;
    this.txtRemainRequest = txtRemainRequest;
    this.txtSeeAllMeetings = txtSeeAllMeetings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call, so attaching it to a container adds the whole layout at
    // once.
    return rootView;
  }

  @NonNull
  public static FragmentRequestMettingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestMettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false makes inflate
    // return the layout's own root rather than the parent, which bind needs both for its lookups
    // and for its cast.
    View root = inflater.inflate(R.layout.fragment_request_metting_list, parent, false);
    // A true attachToParent requires a non-null parent, because the root is added to it here
    // before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses findViewById on rootView, which searches rootView and its descendants, for all nineteen
   * required ids and returns a binding only if every one is found; rootView must also be a
   * LinearLayout.
   */
  @NonNull
  public static FragmentRequestMettingListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // Checks run in this order, so when several views are absent only the first is named; for
    // example, if both fab and fab3 are missing, id still holds R.id.fab at the break and the
    // message names fab.
    missingId: {
      // id is set just before each lookup so that at any break it holds exactly the id that
      // failed.
      id = R.id.Linear_count;
      LinearLayout LinearCount = rootView.findViewById(id);
      if (LinearCount == null) {
        break missingId;
      }

      id = R.id.fab;
      ImageView fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab1;
      ImageView fab1 = rootView.findViewById(id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.fab2;
      ImageView fab2 = rootView.findViewById(id);
      if (fab2 == null) {
        break missingId;
      }

      id = R.id.fab3;
      ImageView fab3 = rootView.findViewById(id);
      if (fab3 == null) {
        break missingId;
      }

      id = R.id.fab4;
      ImageView fab4 = rootView.findViewById(id);
      if (fab4 == null) {
        break missingId;
      }

      id = R.id.linear_fab_functionality;
      LinearLayout linearFabFunctionality = rootView.findViewById(id);
      if (linearFabFunctionality == null) {
        break missingId;
      }

      id = R.id.linear_mainfab;
      LinearLayout linearMainfab = rootView.findViewById(id);
      if (linearMainfab == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = rootView.findViewById(id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.relative_main;
      RelativeLayout relativeMain = rootView.findViewById(id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.request_view_pager;
      ViewPager requestViewPager = rootView.findViewById(id);
      if (requestViewPager == null) {
        break missingId;
      }

      id = R.id.reuqest_tab;
      TabLayout reuqestTab = rootView.findViewById(id);
      if (reuqestTab == null) {
        break missingId;
      }

      id = R.id.txt_addappointment;
      BoldTextView txtAddappointment = rootView.findViewById(id);
      if (txtAddappointment == null) {
        break missingId;
      }

      id = R.id.txt_create_meeting;
      BoldTextView txtCreateMeeting = rootView.findViewById(id);
      if (txtCreateMeeting == null) {
        break missingId;
      }

      id = R.id.txt_data;
      TextView txtData = rootView.findViewById(id);
      if (txtData == null) {
        break missingId;
      }

      id = R.id.txt_markunavailable;
      BoldTextView txtMarkunavailable = rootView.findViewById(id);
      if (txtMarkunavailable == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.txt_remain_request;
      BoldTextView txtRemainRequest = rootView.findViewById(id);
      if (txtRemainRequest == null) {
        break missingId;
      }

      id = R.id.txt_See_All_Meetings;
      BoldTextView txtSeeAllMeetings = rootView.findViewById(id);
      if (txtSeeAllMeetings == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded; if rootView is not a LinearLayout this cast
      // throws ClassCastException instead of the missing-view error.
      return new FragmentRequestMettingListBinding((LinearLayout) rootView, LinearCount, fab, fab1,
          fab2, fab3, fab4, linearFabFunctionality, linearMainfab, relativeLayoutForceLogin,
          relativeMain, requestViewPager, reuqestTab, txtAddappointment, txtCreateMeeting, txtData,
          txtMarkunavailable, txtNologin, txtRemainRequest, txtSeeAllMeetings);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, naming the id, so a layout that lacks a required view is caught before
    // any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
