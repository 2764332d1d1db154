/*
 * Binds the exhibitor_lead_userinfo_dialog layout, a LinearLayout root holding two buttons, eight
 * EditText fields, five TextView labels, a LinearLayout container and a close TextView. The
 * inflate overloads build the tree and delegate to bind, and bind can also wrap a view inflated by
 * other code. bind checks all seventeen children in a fixed order and fails on the first one
 * absent, so every field of a returned binding is a live, non-null view. The references are final
 * and shared with the view tree, so text read from or set on an EditText through this object is
 * the dialog's own state.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class ExhibitorLeadUserinfoDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtCompany;

  @NonNull
  public final EditText edtCountry;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstname;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtSalutation;

  @NonNull
  public final EditText edtSurName;

  @NonNull
  public final EditText edtTitle;

  /**
   * Labels exist only for company, email, first name, surname and title. Country, mobile and
   * salutation have EditText fields but no bound label.
   */
  @NonNull
  public final TextView lblCompany;

  @NonNull
  public final TextView lblEmail;

  @NonNull
  public final TextView lblFirstname;

  @NonNull
  public final TextView lblSurName;

  @NonNull
  public final TextView lblTitle;

  /**
   * A required container bound like the fixed fields. Whatever a caller adds to it at run time is
   * not tracked by this binding.
   */
  @NonNull
  public final LinearLayout linearDynamicData;

  @NonNull
  public final TextView txtClose;

  /**
   * Parameter order matches the lookup order in bind and the field order. A caller building a
   * binding directly must pass views of the same layout, because nothing here checks them.
   */
  public ExhibitorLeadUserinfoDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnSave, @NonNull EditText edtCompany, @NonNull EditText edtCountry,
      @NonNull EditText edtEmail, @NonNull EditText edtFirstname, @NonNull EditText edtMobile,
      @NonNull EditText edtSalutation, @NonNull EditText edtSurName, @NonNull EditText edtTitle,
      @NonNull TextView lblCompany, @NonNull TextView lblEmail, @NonNull TextView lblFirstname,
      @NonNull TextView lblSurName, @NonNull TextView lblTitle,
      @NonNull LinearLayout linearDynamicData, @NonNull TextView txtClose) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.edtCompany = edtCompany;
    this.edtCountry = edtCountry;
    this.edtEmail = edtEmail;
    this.edtFirstname = edtFirstname;
    this.edtMobile = edtMobile;
    this.edtSalutation = edtSalutation;
    this.edtSurName = edtSurName;
    this.edtTitle = edtTitle;
    this.lblCompany = lblCompany;
    this.lblEmail = lblEmail;
    this.lblFirstname = lblFirstname;
    this.lblSurName = lblSurName;
    this.lblTitle = lblTitle;
    this.linearDynamicData = linearDynamicData;
    this.txtClose = txtClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitorLeadUserinfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent. The root then has no parent layout
    // parameters until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitorLeadUserinfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so that inflate returns the LinearLayout root and not the parent.
    // The attachToParent flag is honoured separately below.
    View root = inflater.inflate(R.layout.exhibitor_lead_userinfo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitorLeadUserinfoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The buttons are checked first. If btn_next is absent, the message names it even when every
      // later view is missing too.
      Button btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        id = R.id.btn_next;
        break missingId;
      }
      Button btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        id = R.id.btn_save;
        break missingId;
      }
      // The EditText lookups run in the order company, country, email, first name, mobile,
      // salutation, surname, title. For example, with only edt_mobile and edt_title absent, the
      // error names edt_mobile.
      EditText edtCompany = rootView.findViewById(R.id.edt_company);
      if (edtCompany == null) {
        id = R.id.edt_company;
        break missingId;
      }
      EditText edtCountry = rootView.findViewById(R.id.edt_country);
      if (edtCountry == null) {
        id = R.id.edt_country;
        break missingId;
      }
      EditText edtEmail = rootView.findViewById(R.id.edt_email);
      if (edtEmail == null) {
        id = R.id.edt_email;
        break missingId;
      }
      EditText edtFirstname = rootView.findViewById(R.id.edt_firstname);
      if (edtFirstname == null) {
        id = R.id.edt_firstname;
        break missingId;
      }
      EditText edtMobile = rootView.findViewById(R.id.edt_mobile);
      if (edtMobile == null) {
        id = R.id.edt_mobile;
        break missingId;
      }
      EditText edtSalutation = rootView.findViewById(R.id.edt_salutation);
      if (edtSalutation == null) {
        id = R.id.edt_salutation;
        break missingId;
      }
      EditText edtSurName = rootView.findViewById(R.id.edt_surName);
      if (edtSurName == null) {
        id = R.id.edt_surName;
        break missingId;
      }
      EditText edtTitle = rootView.findViewById(R.id.edt_title);
      if (edtTitle == null) {
        id = R.id.edt_title;
        break missingId;
      }
      // Label lookups follow the fields, so a missing label is reported only when all eight
      // EditText views were found.
      TextView lblCompany = rootView.findViewById(R.id.lbl_company);
      if (lblCompany == null) {
        id = R.id.lbl_company;
        break missingId;
      }
      TextView lblEmail = rootView.findViewById(R.id.lbl_email);
      if (lblEmail == null) {
        id = R.id.lbl_email;
        break missingId;
      }
      TextView lblFirstname = rootView.findViewById(R.id.lbl_firstname);
      if (lblFirstname == null) {
        id = R.id.lbl_firstname;
        break missingId;
      }
      TextView lblSurName = rootView.findViewById(R.id.lbl_surName);
      if (lblSurName == null) {
        id = R.id.lbl_surName;
        break missingId;
      }
      TextView lblTitle = rootView.findViewById(R.id.lbl_title);
      if (lblTitle == null) {
        id = R.id.lbl_title;
        break missingId;
      }
      // The container must also exist at bind time, even though its children may be added later.
      LinearLayout linearDynamicData = rootView.findViewById(R.id.linear_dynamicData);
      if (linearDynamicData == null) {
        id = R.id.linear_dynamicData;
        break missingId;
      }
      // The last check. Reaching the constructor means all seventeen lookups returned views.
      TextView txtClose = rootView.findViewById(R.id.txt_close);
      if (txtClose == null) {
        id = R.id.txt_close;
        break missingId;
      }
      // The cast throws a ClassCastException if the bound root is not a LinearLayout. That can
      // happen when bind is given a view from another layout.
      return new ExhibitorLeadUserinfoDialogBinding((LinearLayout) rootView, btnNext, btnSave,
          edtCompany, edtCountry, edtEmail, edtFirstname, edtMobile, edtSalutation, edtSurName,
          edtTitle, lblCompany, lblEmail, lblFirstname, lblSurName, lblTitle, linearDynamicData,
          txtClose);
    }
    // The id left by the first failed check is resolved to its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
