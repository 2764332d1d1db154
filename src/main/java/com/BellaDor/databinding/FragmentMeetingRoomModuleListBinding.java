/*
 * Binds the meeting-room module list layout. Its RelativeLayout root holds a search view, content
 * and data containers, a forced-login panel, a meeting list and two text views. inflate always
 * funnels into bind, which resolves seven children by id in order and throws on the first one
 * absent. MainLayout is not looked up like the other fields; it is the root itself, so MainLayout
 * and rootView always hold the same object.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentMeetingRoomModuleListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This is the same instance as rootView, so changes made through either name affect one view.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final RecyclerView rvMeetingList;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtNologin;

  /**
   * The constructor assigns without checks. Both rootView and MainLayout are expected to be the
   * one root view, which bind supplies.
   */
  public FragmentMeetingRoomModuleListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
      @NonNull LinearLayout linearContent, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RelativeLayout relativeSearch,
      @NonNull RecyclerView rvMeetingList, @NonNull TextView textViewNoDATA,
      @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.linearContent = linearContent;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.relativeSearch = relativeSearch;
    this.rvMeetingList = rvMeetingList;
    this.textViewNoDATA = textViewNoDATA;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeetingRoomModuleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetingRoomModuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below keeps root equal to the layout's own
    // RelativeLayout, which bind's casts depend on.
    View root = inflater.inflate(R.layout.fragment_meeting_room_module_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeetingRoomModuleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast rather than searched for. A root of any other type fails here with
      // ClassCastException before any id is checked, so no missing-id message appears.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // The search order decides which absent view is reported. For example, if both edt_search
      // and rv_meetingList are missing, only edt_search is named in the exception.
      id = R.id.edt_search;
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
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

      id = R.id.relative_search;
      RelativeLayout relativeSearch = rootView.findViewById(id);
      if (relativeSearch == null) {
        break missingId;
      }

      id = R.id.rv_meetingList;
      RecyclerView rvMeetingList = rootView.findViewById(id);
      if (rvMeetingList == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as MainLayout.
      return new FragmentMeetingRoomModuleListBinding((RelativeLayout) rootView, MainLayout,
          edtSearch, linearContent, relativeLayoutData, relativeLayoutForceLogin, relativeSearch,
          rvMeetingList, textViewNoDATA, txtNologin);
    }
    // This turns the failed id into its package:id/entry name. Every id reaching this line is one
    // of the R.id constants above, so the lookup can resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
