/*
 * Binds the fragment_notification__new_ layout, a RelativeLayout root holding fourteen required
 * children: four LinearLayouts, six BoldTextViews, three plain Views and a ViewPager. inflate
 * builds the tree, and bind resolves every child by id before the constructor stores them in final
 * fields, so each field of a returned binding refers to a view inside that same tree. Binding is
 * all or nothing: the first id not found stops it with a NullPointerException whose message
 * carries that id's resource name.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class FragmentNotificationNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearMeetingTab;

  @NonNull
  public final LinearLayout linearMessageTab;

  @NonNull
  public final LinearLayout linearNotificationTab;

  /**
   * Its id is linear_notification_tab_Main with a capital M, and generated R field names are
   * case-sensitive, so references must match that exact spelling.
   */
  @NonNull
  public final LinearLayout linearNotificationTabMain;

  /**
   * The count and tab text views share the app's BoldTextView type, so changing any of them to a
   * plain TextView in the layout would make bind fail with ClassCastException.
   */
  @NonNull
  public final BoldTextView meetingCount;

  @NonNull
  public final BoldTextView meetingTab;

  @NonNull
  public final BoldTextView messageCount;

  @NonNull
  public final BoldTextView messageTab;

  @NonNull
  public final BoldTextView notificationCount;

  @NonNull
  public final BoldTextView notificationTab;

  /**
   * These three are declared as plain View, so bind accepts any widget type at their ids, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View viewMeeting;

  @NonNull
  public final View viewMessage;

  @NonNull
  public final View viewNotification;

  /**
   * Typed as the androidx ViewPager, so the layout element at viewpager_noti must be that class or
   * a subclass.
   */
  @NonNull
  public final ViewPager viewpagerNoti;

  /**
   * Takes fifteen views, root first, and stores them unchecked; bind supplies them in the same
   * order as its lookups.
   */
  public FragmentNotificationNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearMeetingTab, @NonNull LinearLayout linearMessageTab,
      @NonNull LinearLayout linearNotificationTab,
      @NonNull LinearLayout linearNotificationTabMain, @NonNull BoldTextView meetingCount,
      @NonNull BoldTextView meetingTab, @NonNull BoldTextView messageCount,
      @NonNull BoldTextView messageTab, @NonNull BoldTextView notificationCount,
      @NonNull BoldTextView notificationTab, @NonNull View viewMeeting,
      @NonNull View viewMessage, @NonNull View viewNotification, @NonNull ViewPager viewpagerNoti) {
    this.rootView = rootView;
    this.linearMeetingTab = linearMeetingTab;
    this.linearMessageTab = linearMessageTab;
    this.linearNotificationTab = linearNotificationTab;
    this.linearNotificationTabMain = linearNotificationTabMain;
    this.meetingCount = meetingCount;
    this.meetingTab = meetingTab;
    this.messageCount = messageCount;
    this.messageTab = messageTab;
    this.notificationCount = notificationCount;
    this.notificationTab = notificationTab;
    this.viewMeeting = viewMeeting;
    this.viewMessage = viewMessage;
    this.viewNotification = viewNotification;
    this.viewpagerNoti = viewpagerNoti;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the result is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root rather than parent, which bind casts to
    // RelativeLayout; parent still lets the inflater create matching layout params.
    View root = inflater.inflate(R.layout.fragment_notification__new_, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at that point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationNewBinding bind(@NonNull View rootView) {
    // Updated before each findViewById, so it always names the current lookup when a break leaves
    // the block.
    int id;
    missingId: {
      // The fourteen checks run in a fixed order: with both meeting_tab and viewpager_noti
      // missing, meeting_tab is reported because its check breaks first.
      id = R.id.linear_meeting_tab;
      LinearLayout linearMeetingTab = rootView.findViewById(id);
      if (linearMeetingTab == null) {
        break missingId;
      }

      id = R.id.linear_message_tab;
      LinearLayout linearMessageTab = rootView.findViewById(id);
      if (linearMessageTab == null) {
        break missingId;
      }

      id = R.id.linear_notification_tab;
      LinearLayout linearNotificationTab = rootView.findViewById(id);
      if (linearNotificationTab == null) {
        break missingId;
      }

      id = R.id.linear_notification_tab_Main;
      LinearLayout linearNotificationTabMain = rootView.findViewById(id);
      if (linearNotificationTabMain == null) {
        break missingId;
      }

      id = R.id.meeting_count;
      BoldTextView meetingCount = rootView.findViewById(id);
      if (meetingCount == null) {
        break missingId;
      }

      id = R.id.meeting_tab;
      BoldTextView meetingTab = rootView.findViewById(id);
      if (meetingTab == null) {
        break missingId;
      }

      id = R.id.message_count;
      BoldTextView messageCount = rootView.findViewById(id);
      if (messageCount == null) {
        break missingId;
      }

      id = R.id.message_tab;
      BoldTextView messageTab = rootView.findViewById(id);
      if (messageTab == null) {
        break missingId;
      }

      id = R.id.notification_count;
      BoldTextView notificationCount = rootView.findViewById(id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.notification_tab;
      BoldTextView notificationTab = rootView.findViewById(id);
      if (notificationTab == null) {
        break missingId;
      }

      id = R.id.view_meeting;
      View viewMeeting = rootView.findViewById(id);
      if (viewMeeting == null) {
        break missingId;
      }

      id = R.id.view_message;
      View viewMessage = rootView.findViewById(id);
      if (viewMessage == null) {
        break missingId;
      }

      id = R.id.view_notification;
      View viewNotification = rootView.findViewById(id);
      if (viewNotification == null) {
        break missingId;
      }

      id = R.id.viewpager_noti;
      ViewPager viewpagerNoti = rootView.findViewById(id);
      if (viewpagerNoti == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different root type throws ClassCastException here,
      // after all fourteen lookups have succeeded.
      return new FragmentNotificationNewBinding((RelativeLayout) rootView, linearMeetingTab,
          linearMessageTab, linearNotificationTab, linearNotificationTabMain, meetingCount,
          meetingTab, messageCount, messageTab, notificationCount, notificationTab, viewMeeting,
          viewMessage, viewNotification, viewpagerNoti);
    }
    // Only reached through a break; getResourceName converts the id to its full resource name so
    // the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
