/*
 * Holds typed references to the views of the fragment_request_meeting_my_group_meeting layout: a
 * download row with its bold label, a ViewPager with its TabLayout, and a text view, all under a
 * LinearLayout root. inflate builds the tree from the layout and delegates to bind, which can also
 * wrap an existing tree. bind returns only when all five children are found; otherwise it throws
 * an exception naming the first absent id.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentRequestMeetingMyGroupMeetingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearDownload;

  @NonNull
  public final ViewPager requestViewPagerMygroup;

  @NonNull
  public final TabLayout reuqestTabMygroup;

  @NonNull
  public final TextView txtData;

  @NonNull
  public final BoldTextView txtDownload;

  public FragmentRequestMeetingMyGroupMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearDownload, @NonNull ViewPager requestViewPagerMygroup,
      @NonNull TabLayout reuqestTabMygroup, @NonNull TextView txtData,
      @NonNull BoldTextView txtDownload) {
    this.rootView = rootView;
    this.LinearDownload = LinearDownload;
    this.requestViewPagerMygroup = requestViewPagerMygroup;
    this.reuqestTabMygroup = reuqestTabMygroup;
    this.txtData = txtData;
    this.txtDownload = txtDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestMeetingMyGroupMeetingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestMeetingMyGroupMeetingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToParent is handled separately, so the root is
    // added to parent at most once.
    View root = inflater.inflate(R.layout.fragment_request_meeting_my_group_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestMeetingMyGroupMeetingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is updated first; for example, if Linear_download and
    // request_view_pager_mygroup are found but reuqest_tab_mygroup is not, the break leaves that
    // id for the message.
    missingId: {
      id = R.id.Linear_download;
      LinearLayout LinearDownload = rootView.findViewById(id);
      if (LinearDownload == null) {
        break missingId;
      }

      id = R.id.request_view_pager_mygroup;
      ViewPager requestViewPagerMygroup = rootView.findViewById(id);
      if (requestViewPagerMygroup == null) {
        break missingId;
      }

      id = R.id.reuqest_tab_mygroup;
      // findViewById is generic, so a view with this id that is not a TabLayout throws
      // ClassCastException on assignment rather than yielding null.
      TabLayout reuqestTabMygroup = rootView.findViewById(id);
      if (reuqestTabMygroup == null) {
        break missingId;
      }

      id = R.id.txt_data;
      TextView txtData = rootView.findViewById(id);
      if (txtData == null) {
        break missingId;
      }

      id = R.id.txt_download;
      BoldTextView txtDownload = rootView.findViewById(id);
      if (txtDownload == null) {
        break missingId;
      }

      // Only the root is cast; it must be a LinearLayout or this line throws ClassCastException.
      return new FragmentRequestMeetingMyGroupMeetingBinding((LinearLayout) rootView, LinearDownload,
          requestViewPagerMygroup, reuqestTabMygroup, txtData, txtDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
