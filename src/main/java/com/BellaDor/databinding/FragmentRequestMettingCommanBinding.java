/*
 * Holds typed references to the views of the fragment_request_metting_comman layout, so callers do
 * not have to look each one up again. A caller either inflates the layout through one of the
 * inflate overloads, which pass the new tree to bind, or hands an already inflated root straight
 * to bind. bind finds the 26 required child views by ID in a fixed order and builds the binding
 * only if every one is found. The first absent ID ends the search and raises a
 * NullPointerException naming that ID. All fields are final and set once by the constructor, so an
 * instance reflects a single view tree.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class FragmentRequestMettingCommanBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast from the view given to bind; getRoot returns this same
   * object, so callers display or attach it rather than any child field.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnRquestMetting;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final EditText edtLocation;

  @NonNull
  public final EditText edtManualText;

  @NonNull
  public final EditText edtMeetingSubject;

  @NonNull
  public final LinearLayout linearConfirm;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearLocationMannual;

  @NonNull
  public final LinearLayout linearLocationShow;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout linearSubjectMeeting;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final TextView txtDate;

  /**
   * This and the other BoldTextView fields are typed as that class rather than TextView, so the
   * view found under the ID must be an instance of it, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final BoldTextView txtFullName;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtMessge;

  @NonNull
  public final TextView txtRequestWith;

  @NonNull
  public final BoldTextView txtSubjectMeeting;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final BoldTextView txtTimezonelabel;

  @NonNull
  public final BoldTextView txtTxtLocation;

  @NonNull
  public final BoldTextView txtTxtLocation1;

  @NonNull
  public final BoldTextView txtTxtTime;

  @NonNull
  public final BoldTextView txtTxtdate;

  /**
   * Only stores references and does no lookup or null check, so any caller other than bind must
   * pass views that really belong to rootView to keep the binding consistent.
   */
  public FragmentRequestMettingCommanBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNo, @NonNull Button btnRquestMetting, @NonNull Button btnYes,
      @NonNull EditText edtLocation, @NonNull EditText edtManualText,
      @NonNull EditText edtMeetingSubject, @NonNull LinearLayout linearConfirm,
      @NonNull LinearLayout linearDate, @NonNull LinearLayout linearLocationMannual,
      @NonNull LinearLayout linearLocationShow, @NonNull LinearLayout linearMain,
      @NonNull LinearLayout linearSubjectMeeting, @NonNull LinearLayout linearTime,
      @NonNull LinearLayout linearTitle, @NonNull TextView txtDate,
      @NonNull BoldTextView txtFullName, @NonNull TextView txtLocation, @NonNull TextView txtMessge,
      @NonNull TextView txtRequestWith, @NonNull BoldTextView txtSubjectMeeting,
      @NonNull TextView txtTime, @NonNull BoldTextView txtTimezonelabel,
      @NonNull BoldTextView txtTxtLocation, @NonNull BoldTextView txtTxtLocation1,
      @NonNull BoldTextView txtTxtTime, @NonNull BoldTextView txtTxtdate) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnRquestMetting = btnRquestMetting;
    this.btnYes = btnYes;
    this.edtLocation = edtLocation;
    this.edtManualText = edtManualText;
    this.edtMeetingSubject = edtMeetingSubject;
    this.linearConfirm = linearConfirm;
    this.linearDate = linearDate;
    this.linearLocationMannual = linearLocationMannual;
    this.linearLocationShow = linearLocationShow;
    this.linearMain = linearMain;
    this.linearSubjectMeeting = linearSubjectMeeting;
    this.linearTime = linearTime;
    this.linearTitle = linearTitle;
    this.txtDate = txtDate;
    this.txtFullName = txtFullName;
    this.txtLocation = txtLocation;
    this.txtMessge = txtMessge;
    this.txtRequestWith = txtRequestWith;
    this.txtSubjectMeeting = txtSubjectMeeting;
    this.txtTime = txtTime;
    this.txtTimezonelabel = txtTimezonelabel;
    this.txtTxtLocation = txtTxtLocation;
    this.txtTxtLocation1 = txtTxtLocation1;
    this.txtTxtTime = txtTxtTime;
    this.txtTxtdate = txtTxtdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout parameters for the root, so its layout width
   * and height attributes have nothing to resolve against until the view is added to a container.
   */
  @NonNull
  public static FragmentRequestMettingCommanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestMettingCommanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when attachToParent is true: the parent is still used to
    // build the root's layout parameters, and attaching is left to addView, so inflate returns the
    // layout root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_request_metting_comman, parent, false);
    // When attachToParent is true, parent is dereferenced, so that combination needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a lookup fails and bind throws, the view is
    // already in the parent's hierarchy.
    return bind(root);
  }

  @NonNull
  public static FragmentRequestMettingCommanBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the failed
    // lookup, which is then turned into a name for the exception message.
    int id;
    // The labeled block gives every lookup a single exit: each null result breaks out to the throw
    // below, and reaching the return inside means all 26 views were found. Example: if
    // txt_location is absent, the 16 earlier lookups succeed, id is left as R.id.txt_location, and
    // the exception names that resource.
    missingId: {
      id = R.id.btn_no;
      // findViewById checks rootView and then its descendants and returns the first match, so a
      // duplicated ID in the layout binds whichever view the search meets first.
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_rquestMetting;
      Button btnRquestMetting = rootView.findViewById(id);
      if (btnRquestMetting == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.edt_location;
      EditText edtLocation = rootView.findViewById(id);
      if (edtLocation == null) {
        break missingId;
      }

      id = R.id.edt_manualText;
      EditText edtManualText = rootView.findViewById(id);
      if (edtManualText == null) {
        break missingId;
      }

      id = R.id.edt_meeting_Subject;
      EditText edtMeetingSubject = rootView.findViewById(id);
      if (edtMeetingSubject == null) {
        break missingId;
      }

      id = R.id.linear_confirm;
      LinearLayout linearConfirm = rootView.findViewById(id);
      if (linearConfirm == null) {
        break missingId;
      }

      id = R.id.linear_date;
      LinearLayout linearDate = rootView.findViewById(id);
      if (linearDate == null) {
        break missingId;
      }

      id = R.id.linear_location_Mannual;
      LinearLayout linearLocationMannual = rootView.findViewById(id);
      if (linearLocationMannual == null) {
        break missingId;
      }

      id = R.id.linear_location_show;
      LinearLayout linearLocationShow = rootView.findViewById(id);
      if (linearLocationShow == null) {
        break missingId;
      }

      id = R.id.linear_main;
      LinearLayout linearMain = rootView.findViewById(id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.linear_subject_meeting;
      LinearLayout linearSubjectMeeting = rootView.findViewById(id);
      if (linearSubjectMeeting == null) {
        break missingId;
      }

      id = R.id.linear_time;
      LinearLayout linearTime = rootView.findViewById(id);
      if (linearTime == null) {
        break missingId;
      }

      id = R.id.linear_title;
      LinearLayout linearTitle = rootView.findViewById(id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_fullName;
      BoldTextView txtFullName = rootView.findViewById(id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_messge;
      TextView txtMessge = rootView.findViewById(id);
      if (txtMessge == null) {
        break missingId;
      }

      id = R.id.txt_requestWith;
      TextView txtRequestWith = rootView.findViewById(id);
      if (txtRequestWith == null) {
        break missingId;
      }

      id = R.id.txt_subject_meeting;
      BoldTextView txtSubjectMeeting = rootView.findViewById(id);
      if (txtSubjectMeeting == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_timezonelabel;
      BoldTextView txtTimezonelabel = rootView.findViewById(id);
      if (txtTimezonelabel == null) {
        break missingId;
      }

      id = R.id.txt_txtLocation;
      BoldTextView txtTxtLocation = rootView.findViewById(id);
      if (txtTxtLocation == null) {
        break missingId;
      }

      id = R.id.txt_txtLocation1;
      BoldTextView txtTxtLocation1 = rootView.findViewById(id);
      if (txtTxtLocation1 == null) {
        break missingId;
      }

      id = R.id.txt_txtTime;
      BoldTextView txtTxtTime = rootView.findViewById(id);
      if (txtTxtTime == null) {
        break missingId;
      }

      id = R.id.txt_txtdate;
      BoldTextView txtTxtdate = rootView.findViewById(id);
      if (txtTxtdate == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout; a root of another class that holds
      // all the IDs fails here with ClassCastException rather than the missing-view exception.
      return new FragmentRequestMettingCommanBinding((RelativeLayout) rootView, btnNo,
          btnRquestMetting, btnYes, edtLocation, edtManualText, edtMeetingSubject, linearConfirm,
          linearDate, linearLocationMannual, linearLocationShow, linearMain, linearSubjectMeeting,
          linearTime, linearTitle, txtDate, txtFullName, txtLocation, txtMessge, txtRequestWith,
          txtSubjectMeeting, txtTime, txtTimezonelabel, txtTxtLocation, txtTxtLocation1, txtTxtTime,
          txtTxtdate);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name, e.g. one ending in id/btn_yes when btn_yes was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, so code that wants to handle a missing view must
    // catch that type; this path never returns a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
