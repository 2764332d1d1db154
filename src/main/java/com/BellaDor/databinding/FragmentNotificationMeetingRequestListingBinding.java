/*
 * Binds the fragment_notification__meeting_request_listing layout, whose RelativeLayout root holds
 * twelve required child views: a Button, four ImageViews, two LinearLayouts, a RecyclerView, three
 * BoldTextViews and a TextView. inflate produces the tree and passes it to bind, which fetches
 * each child by id in a fixed order. bind either returns a binding holding all of them or throws
 * naming the first id it could not find. The fields are final and set once, so a binding stays
 * tied to the view tree it was built from.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class FragmentNotificationMeetingRequestListingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnViewMyMeeting;

  /**
   * fab, fab1, fab2 and fab4 are each looked up by their own id, so the layout must define all
   * four.
   */
  @NonNull
  public final ImageView fab;

  @NonNull
  public final ImageView fab1;

  @NonNull
  public final ImageView fab2;

  @NonNull
  public final ImageView fab4;

  @NonNull
  public final LinearLayout linearFabFunctionality;

  @NonNull
  public final LinearLayout linearMainfab;

  @NonNull
  public final RecyclerView rvNotificationMeetingList;

  /**
   * These three fields are typed as the app's BoldTextView, so the matching views must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BoldTextView txtAddappointment;

  @NonNull
  public final BoldTextView txtCreateMeeting;

  @NonNull
  public final BoldTextView txtMarkunavailable;

  @NonNull
  public final TextView txtNodata;

  /**
   * Copies its thirteen arguments without checks; going through bind is what ensures none is null.
   */
  public FragmentNotificationMeetingRequestListingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnViewMyMeeting, @NonNull ImageView fab, @NonNull ImageView fab1,
      @NonNull ImageView fab2, @NonNull ImageView fab4, @NonNull LinearLayout linearFabFunctionality,
      @NonNull LinearLayout linearMainfab, @NonNull RecyclerView rvNotificationMeetingList,
      @NonNull BoldTextView txtAddappointment, @NonNull BoldTextView txtCreateMeeting,
      @NonNull BoldTextView txtMarkunavailable, @NonNull TextView txtNodata) {
    this.rootView = rootView;
    this.btnViewMyMeeting = btnViewMyMeeting;
    this.fab = fab;
    this.fab1 = fab1;
    this.fab2 = fab2;
    this.fab4 = fab4;
    this.linearFabFunctionality = linearFabFunctionality;
    this.linearMainfab = linearMainfab;
    this.rvNotificationMeetingList = rvNotificationMeetingList;
    this.txtAddappointment = txtAddappointment;
    this.txtCreateMeeting = txtCreateMeeting;
    this.txtMarkunavailable = txtMarkunavailable;
    this.txtNodata = txtNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationMeetingRequestListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached and without
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationMeetingRequestListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps inflate
    // returning the root itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_notification__meeting_request_listing, parent, false);
    // Attaching afterwards with addView needs a non-null parent; a null one here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationMeetingRequestListingBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a check breaks out it still holds the id that failed.
    int id;
    missingId: {
      // Lookups follow a fixed order: if both fab2 and txt_nodata were missing, the fab2 check
      // breaks first and only fab2 is reported.
      id = R.id.btnViewMyMeeting;
      Button btnViewMyMeeting = rootView.findViewById(id);
      if (btnViewMyMeeting == null) {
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

      id = R.id.rv_notificationMeetingList;
      RecyclerView rvNotificationMeetingList = rootView.findViewById(id);
      if (rvNotificationMeetingList == null) {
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

      id = R.id.txt_markunavailable;
      BoldTextView txtMarkunavailable = rootView.findViewById(id);
      if (txtMarkunavailable == null) {
        break missingId;
      }

      id = R.id.txt_nodata;
      TextView txtNodata = rootView.findViewById(id);
      if (txtNodata == null) {
        break missingId;
      }

      // The cast relies on the layout's outer view being a RelativeLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new FragmentNotificationMeetingRequestListingBinding((RelativeLayout) rootView,
          btnViewMyMeeting, fab, fab1, fab2, fab4, linearFabFunctionality, linearMainfab,
          rvNotificationMeetingList, txtAddappointment, txtCreateMeeting, txtMarkunavailable,
          txtNodata);
    }
    // Runs only after a break, since the success path returns inside the block; getResourceName
    // turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
