/*
 * Wraps the views of the meeting-request accept/reject dialog layout in typed final fields, so
 * callers need no repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which resolves every
 * child by ID and fails on the first one absent. The object only holds references, so it stays
 * tied to the view tree it was bound to.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

/**
 * Instances are immutable holders: every field is set once by the constructor and never
 * reassigned.
 */
public final class RequestmeetingAcceptrejectDialogBinding implements ViewBinding {
  /**
   * The layout's top-level view, also returned by getRoot; bind fills it by casting the given root
   * to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnAccept;

  /** The reject dialog's reason picker ("Select Message", the reasons, "Other"). */
  @NonNull
  public final Spinner etMessage;

  /** The reject reason typed when "Other" is picked. */
  @NonNull
  public final EditText etOthermessage;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final Button btnSkipRejected;

  @NonNull
  public final Button btnUnavailable;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout linearRejectLayout;

  @NonNull
  public final EditText message;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtMeetingwith;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final BoldTextView txtViewLocation;

  /**
   * Stores the given views without checking them. The parameter order differs from the field
   * declaration order, with etMessage and etOthermessage last, so positional arguments must follow
   * this list.
   */
  public RequestmeetingAcceptrejectDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAccept, @NonNull Button btnReject, @NonNull Button btnSendMessage,
      @NonNull Button btnSkipRejected, @NonNull Button btnUnavailable, @NonNull ImageView imgClose,
      @NonNull ImageView imgLocation, @NonNull ImageView imgProfile,
      @NonNull LinearLayout linearRejectLayout, @NonNull EditText message,
      @NonNull TextView txtDesignation, @NonNull TextView txtLocation,
      @NonNull TextView txtMeetingwith, @NonNull TextView txtProfileName, @NonNull TextView txtTime,
      @NonNull BoldTextView txtViewLocation, @NonNull Spinner etMessage,
      @NonNull EditText etOthermessage) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.btnSendMessage = btnSendMessage;
    this.btnSkipRejected = btnSkipRejected;
    this.btnUnavailable = btnUnavailable;
    this.imgClose = imgClose;
    this.imgLocation = imgLocation;
    this.imgProfile = imgProfile;
    this.linearRejectLayout = linearRejectLayout;
    this.message = message;
    this.txtDesignation = txtDesignation;
    this.txtLocation = txtLocation;
    this.txtMeetingwith = txtMeetingwith;
    this.txtProfileName = txtProfileName;
    this.txtTime = txtTime;
    this.txtViewLocation = txtViewLocation;
    this.etMessage = etMessage;
    this.etOthermessage = etOthermessage;
  }

  /**
   * Satisfies ViewBinding by returning the same RelativeLayout held in rootView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestmeetingAcceptrejectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams for the layout's root,
    // so its layout_ attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestmeetingAcceptrejectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false still lets a non-null parent supply the matching LayoutParams
    // type, and it makes the call return the inflated root rather than the parent; attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.requestmeeting_acceptreject_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView is called on
      // null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestmeetingAcceptrejectDialogBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names exactly the view that was
    // not found.
    int id;
    // Every break leaves this labeled block and falls through to the throw below; the block can
    // only exit normally by the return at its end.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: if both btn_reject and message
      // were absent, id would still hold R.id.btn_reject and only that name would be reported.
      id = R.id.btn_accept;
      Button btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_sendMessage;
      Button btnSendMessage = rootView.findViewById(id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.btn_skipRejected;
      Button btnSkipRejected = rootView.findViewById(id);
      if (btnSkipRejected == null) {
        break missingId;
      }

      id = R.id.btn_Unavailable;
      Button btnUnavailable = rootView.findViewById(id);
      if (btnUnavailable == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.linear_rejectLayout;
      LinearLayout linearRejectLayout = rootView.findViewById(id);
      if (linearRejectLayout == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.txt_designation;
      TextView txtDesignation = rootView.findViewById(id);
      if (txtDesignation == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_meetingwith;
      TextView txtMeetingwith = rootView.findViewById(id);
      if (txtMeetingwith == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_viewLocation;
      // findViewById is generic, so if the view with this ID has another type, the assignment
      // throws ClassCastException rather than reaching the null check.
      BoldTextView txtViewLocation = rootView.findViewById(id);
      if (txtViewLocation == null) {
        break missingId;
      }

      id = R.id.et_message;
      Spinner etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.et_othermessage;
      EditText etOthermessage = rootView.findViewById(id);
      if (etOthermessage == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException when bind is handed a view of
      // any other type.
      return new RequestmeetingAcceptrejectDialogBinding((RelativeLayout) rootView, btnAccept,
          btnReject, btnSendMessage, btnSkipRejected, btnUnavailable, imgClose, imgLocation,
          imgProfile, linearRejectLayout, message, txtDesignation, txtLocation, txtMeetingwith,
          txtProfileName, txtTime, txtViewLocation, etMessage, etOthermessage);
    }
    // Converts the numeric ID into its full resource name, of the form package:id/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, e.g. "Missing required
    // view with ID: <package>:id/btn_reject".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
