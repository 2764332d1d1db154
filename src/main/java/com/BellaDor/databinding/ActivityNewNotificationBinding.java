/*
 * Binds the views of the activity_new_notification layout to typed final fields, so callers reach
 * its fourteen views without repeated lookups. Both inflate overloads load the layout and hand it
 * to bind. bind finds each view by ID in a fixed order and stops at the first one absent;
 * otherwise it passes the found views to the constructor, which only stores them. The binding
 * holds no other state, and getRoot returns the same LinearLayout that bind received.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class ActivityNewNotificationBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to LinearLayout, so a root of another type
   * fails with ClassCastException once the lookups have passed.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CheckBox cbGroup;

  @NonNull
  public final EditText edAttendee;

  @NonNull
  public final EditText edAttendeeGroup;

  @NonNull
  public final EditText edDateTime;

  @NonNull
  public final EditText edMessage;

  @NonNull
  public final EditText edModules;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final LinearLayout llAttendee;

  @NonNull
  public final LinearLayout llAttendeeGroup;

  @NonNull
  public final RecyclerView rvAttendee;

  @NonNull
  public final RecyclerView rvAttendeeGroup;

  @NonNull
  public final Spinner spExpirationTime;

  @NonNull
  public final Spinner spType;

  public ActivityNewNotificationBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull CheckBox cbGroup, @NonNull EditText edAttendee, @NonNull EditText edAttendeeGroup,
      @NonNull EditText edDateTime, @NonNull EditText edMessage, @NonNull EditText edModules,
      @NonNull EditText edTitle, @NonNull LinearLayout llAttendee,
      @NonNull LinearLayout llAttendeeGroup, @NonNull RecyclerView rvAttendee,
      @NonNull RecyclerView rvAttendeeGroup, @NonNull Spinner spExpirationTime,
      @NonNull Spinner spType) {
    // Plain assignments with no null checks, because the @NonNull marks only inform tooling; bind
    // null-checks every child view before it calls this constructor.
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cbGroup = cbGroup;
    this.edAttendee = edAttendee;
    this.edAttendeeGroup = edAttendeeGroup;
    this.edDateTime = edDateTime;
    this.edMessage = edMessage;
    this.edModules = edModules;
    this.edTitle = edTitle;
    this.llAttendee = llAttendee;
    this.llAttendeeGroup = llAttendeeGroup;
    this.rvAttendee = rvAttendee;
    this.rvAttendeeGroup = rvAttendeeGroup;
    this.spExpirationTime = spExpirationTime;
    this.spType = spType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params against, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so parent only supplies layout params and the call
    // returns the layout root rather than parent; a true attachToParent needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_new_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, after any addView, so a layout missing a required ID throws even
    // though its root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A null lookup breaks out of this labeled block with id still holding the ID just tried,
    // which the code after the block turns into the message; only a run where all fourteen lookups
    // succeed reaches the return inside.
    missingId: {
      id = R.id.btnSend;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cbGroup;
      CheckBox cbGroup = rootView.findViewById(id);
      if (cbGroup == null) {
        break missingId;
      }

      id = R.id.edAttendee;
      EditText edAttendee = rootView.findViewById(id);
      if (edAttendee == null) {
        break missingId;
      }

      id = R.id.edAttendeeGroup;
      EditText edAttendeeGroup = rootView.findViewById(id);
      if (edAttendeeGroup == null) {
        break missingId;
      }

      id = R.id.edDateTime;
      EditText edDateTime = rootView.findViewById(id);
      if (edDateTime == null) {
        break missingId;
      }

      id = R.id.edMessage;
      EditText edMessage = rootView.findViewById(id);
      if (edMessage == null) {
        break missingId;
      }

      id = R.id.edModules;
      EditText edModules = rootView.findViewById(id);
      if (edModules == null) {
        break missingId;
      }

      id = R.id.edTitle;
      EditText edTitle = rootView.findViewById(id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.llAttendee;
      LinearLayout llAttendee = rootView.findViewById(id);
      if (llAttendee == null) {
        break missingId;
      }

      id = R.id.llAttendeeGroup;
      LinearLayout llAttendeeGroup = rootView.findViewById(id);
      if (llAttendeeGroup == null) {
        break missingId;
      }

      id = R.id.rvAttendee;
      RecyclerView rvAttendee = rootView.findViewById(id);
      if (rvAttendee == null) {
        break missingId;
      }

      id = R.id.rvAttendeeGroup;
      RecyclerView rvAttendeeGroup = rootView.findViewById(id);
      if (rvAttendeeGroup == null) {
        break missingId;
      }

      id = R.id.spExpirationTime;
      Spinner spExpirationTime = rootView.findViewById(id);
      if (spExpirationTime == null) {
        break missingId;
      }

      id = R.id.spType;
      Spinner spType = rootView.findViewById(id);
      if (spType == null) {
        break missingId;
      }

      return new ActivityNewNotificationBinding((LinearLayout) rootView, btnSend, cbGroup,
          edAttendee, edAttendeeGroup, edDateTime, edMessage, edModules, edTitle, llAttendee,
          llAttendeeGroup, rvAttendee, rvAttendeeGroup, spExpirationTime, spType);
    }
    // getResourceName gives the package:type/entry form; for example, if only spType is absent,
    // the thirteen earlier lookups pass, id stays R.id.spType and the message ends with its
    // id/spType entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
