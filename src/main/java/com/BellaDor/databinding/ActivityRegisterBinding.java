/*
 * Gives typed access to the 33 views of the activity_register layout, whose root must be a
 * FrameLayout. The inflate overloads build the tree and hand its root to bind. bind searches for
 * each required id in a fixed order and, only when all are found, passes them with the root to the
 * constructor, which stores each one in a final field. The views include eight EditText fields, a
 * CheckBox, a WebView, a LoginButton widget from the imported login library and ten LinearLayout
 * containers. A binding is either complete or not created at all: one missing id makes bind throw.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.facebook.login.widget.LoginButton;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BoldTextView BacktoLogin;

  @NonNull
  public final EditText EdtRegCPassword;

  @NonNull
  public final EditText EdtRegCompanyName;

  @NonNull
  public final EditText EdtRegEmail;

  @NonNull
  public final EditText EdtRegFirstName;

  @NonNull
  public final EditText EdtRegLastName;

  @NonNull
  public final EditText EdtRegPassword;

  @NonNull
  public final EditText EdtRegTitle;

  @NonNull
  public final EditText EdtRegUserName;

  /**
   * A BoldTextView held under the name Error; its text is whatever the layout or caller sets.
   */
  @NonNull
  public final BoldTextView Error;

  @NonNull
  public final LinearLayout RegDynamic;

  /**
   * Typed as a plain TextView, so only TextView methods are reachable through this field, whatever
   * its name suggests.
   */
  @NonNull
  public final TextView SpnCountry;

  /**
   * A standard Button, unlike btnRegNext and btnRegSubmit, which are BoldTextView instances; all
   * of them still take click listeners through View.
   */
  @NonNull
  public final Button btnCancelButton;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnLoginWithFace;

  @NonNull
  public final ImageView btnLoginWithLinkedIn;

  @NonNull
  public final BoldTextView btnRegNext;

  @NonNull
  public final BoldTextView btnRegSubmit;

  @NonNull
  public final Button btnSubmitExtraInfo;

  /**
   * LoginButton comes from the imported login library; btnLoginWithFace, by contrast, is a plain
   * ImageView.
   */
  @NonNull
  public final LoginButton btnfaceButton;

  /**
   * This is a BoldTextView with no checked state; the checkable control in this layout is
   * chkAgree.
   */
  @NonNull
  public final BoldTextView checkBoxTerms;

  @NonNull
  public final CheckBox chkAgree;

  @NonNull
  public final LinearLayout chkLayout;

  @NonNull
  public final LinearLayout fbLayout;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linearAddextrainfo;

  @NonNull
  public final LinearLayout linearExtraInfo;

  @NonNull
  public final LinearLayout linkedInLayout;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llLinkedin;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout staticFieldLayout;

  @NonNull
  public final WebView webView;

  public ActivityRegisterBinding(@NonNull FrameLayout rootView,
      @NonNull BoldTextView BacktoLogin, @NonNull EditText EdtRegCPassword,
      @NonNull EditText EdtRegCompanyName, @NonNull EditText EdtRegEmail,
      @NonNull EditText EdtRegFirstName, @NonNull EditText EdtRegLastName,
      @NonNull EditText EdtRegPassword, @NonNull EditText EdtRegTitle,
      @NonNull EditText EdtRegUserName, @NonNull BoldTextView Error,
      @NonNull LinearLayout RegDynamic, @NonNull TextView SpnCountry,
      @NonNull Button btnCancelButton, @NonNull ImageView btnClose,
      @NonNull ImageView btnLoginWithFace, @NonNull ImageView btnLoginWithLinkedIn,
      @NonNull BoldTextView btnRegNext, @NonNull BoldTextView btnRegSubmit,
      @NonNull Button btnSubmitExtraInfo, @NonNull LoginButton btnfaceButton,
      @NonNull BoldTextView checkBoxTerms, @NonNull CheckBox chkAgree,
      @NonNull LinearLayout chkLayout, @NonNull LinearLayout fbLayout,
      @NonNull ImageView imgLogo, @NonNull LinearLayout linearAddextrainfo,
      @NonNull LinearLayout linearExtraInfo, @NonNull LinearLayout linkedInLayout,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llLinkedin,
      @NonNull LinearLayout loginLayout, @NonNull LinearLayout staticFieldLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.BacktoLogin = BacktoLogin;
    this.EdtRegCPassword = EdtRegCPassword;
    this.EdtRegCompanyName = EdtRegCompanyName;
    this.EdtRegEmail = EdtRegEmail;
    this.EdtRegFirstName = EdtRegFirstName;
    this.EdtRegLastName = EdtRegLastName;
    this.EdtRegPassword = EdtRegPassword;
    this.EdtRegTitle = EdtRegTitle;
    this.EdtRegUserName = EdtRegUserName;
    this.Error = Error;
    this.RegDynamic = RegDynamic;
    this.SpnCountry = SpnCountry;
    this.btnCancelButton = btnCancelButton;
    this.btnClose = btnClose;
    this.btnLoginWithFace = btnLoginWithFace;
    this.btnLoginWithLinkedIn = btnLoginWithLinkedIn;
    this.btnRegNext = btnRegNext;
    this.btnRegSubmit = btnRegSubmit;
    this.btnSubmitExtraInfo = btnSubmitExtraInfo;
    this.btnfaceButton = btnfaceButton;
    this.checkBoxTerms = checkBoxTerms;
    this.chkAgree = chkAgree;
    this.chkLayout = chkLayout;
    this.fbLayout = fbLayout;
    this.imgLogo = imgLogo;
    this.linearAddextrainfo = linearAddextrainfo;
    this.linearExtraInfo = linearExtraInfo;
    this.linkedInLayout = linkedInLayout;
    this.llButton = llButton;
    this.llLinkedin = llLinkedin;
    this.loginLayout = loginLayout;
    this.staticFieldLayout = staticFieldLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent-derived layout params and is left
    // detached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so parent only supplies layout params
    // and the root handed to bind is the layout's own root. Attaching is left to the explicit
    // addView below, which throws NullPointerException if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in the order listed, and the first null breaks out with id naming that view. If
    // both EdtRegEmail and webView were absent, for example, the message would report EdtRegEmail
    // and webView would never be searched. Each findViewById walks the tree under rootView, so a
    // full bind performs 33 searches; keeping the binding object avoids repeating them.
    missingId: {
      id = R.id.BacktoLogin;
      BoldTextView BacktoLogin = rootView.findViewById(id);
      if (BacktoLogin == null) {
        break missingId;
      }

      id = R.id.EdtRegCPassword;
      EditText EdtRegCPassword = rootView.findViewById(id);
      if (EdtRegCPassword == null) {
        break missingId;
      }

      id = R.id.EdtRegCompanyName;
      EditText EdtRegCompanyName = rootView.findViewById(id);
      if (EdtRegCompanyName == null) {
        break missingId;
      }

      id = R.id.EdtRegEmail;
      EditText EdtRegEmail = rootView.findViewById(id);
      if (EdtRegEmail == null) {
        break missingId;
      }

      id = R.id.EdtRegFirstName;
      EditText EdtRegFirstName = rootView.findViewById(id);
      if (EdtRegFirstName == null) {
        break missingId;
      }

      id = R.id.EdtRegLastName;
      EditText EdtRegLastName = rootView.findViewById(id);
      if (EdtRegLastName == null) {
        break missingId;
      }

      id = R.id.EdtRegPassword;
      EditText EdtRegPassword = rootView.findViewById(id);
      if (EdtRegPassword == null) {
        break missingId;
      }

      id = R.id.EdtRegTitle;
      EditText EdtRegTitle = rootView.findViewById(id);
      if (EdtRegTitle == null) {
        break missingId;
      }

      id = R.id.EdtRegUserName;
      EditText EdtRegUserName = rootView.findViewById(id);
      if (EdtRegUserName == null) {
        break missingId;
      }

      id = R.id.Error;
      BoldTextView Error = rootView.findViewById(id);
      if (Error == null) {
        break missingId;
      }

      id = R.id.RegDynamic;
      LinearLayout RegDynamic = rootView.findViewById(id);
      if (RegDynamic == null) {
        break missingId;
      }

      id = R.id.SpnCountry;
      TextView SpnCountry = rootView.findViewById(id);
      if (SpnCountry == null) {
        break missingId;
      }

      id = R.id.btn_cancelButton;
      Button btnCancelButton = rootView.findViewById(id);
      if (btnCancelButton == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLoginWithFace;
      ImageView btnLoginWithFace = rootView.findViewById(id);
      if (btnLoginWithFace == null) {
        break missingId;
      }

      id = R.id.btnLoginWithLinkedIn;
      ImageView btnLoginWithLinkedIn = rootView.findViewById(id);
      if (btnLoginWithLinkedIn == null) {
        break missingId;
      }

      id = R.id.btnRegNext;
      BoldTextView btnRegNext = rootView.findViewById(id);
      if (btnRegNext == null) {
        break missingId;
      }

      id = R.id.btnRegSubmit;
      BoldTextView btnRegSubmit = rootView.findViewById(id);
      if (btnRegSubmit == null) {
        break missingId;
      }

      id = R.id.btn_submitExtraInfo;
      Button btnSubmitExtraInfo = rootView.findViewById(id);
      if (btnSubmitExtraInfo == null) {
        break missingId;
      }

      id = R.id.btnface_button;
      // The declared type is LoginButton, so the view with this id must be that widget or a
      // subclass of it for the assignment to succeed.
      LoginButton btnfaceButton = rootView.findViewById(id);
      if (btnfaceButton == null) {
        break missingId;
      }

      id = R.id.checkBox_terms;
      BoldTextView checkBoxTerms = rootView.findViewById(id);
      if (checkBoxTerms == null) {
        break missingId;
      }

      id = R.id.chkAgree;
      CheckBox chkAgree = rootView.findViewById(id);
      if (chkAgree == null) {
        break missingId;
      }

      id = R.id.chk_layout;
      LinearLayout chkLayout = rootView.findViewById(id);
      if (chkLayout == null) {
        break missingId;
      }

      id = R.id.fb_layout;
      LinearLayout fbLayout = rootView.findViewById(id);
      if (fbLayout == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.linear_addextrainfo;
      LinearLayout linearAddextrainfo = rootView.findViewById(id);
      if (linearAddextrainfo == null) {
        break missingId;
      }

      id = R.id.linear_extraInfo;
      LinearLayout linearExtraInfo = rootView.findViewById(id);
      if (linearExtraInfo == null) {
        break missingId;
      }

      id = R.id.linkedIn_layout;
      LinearLayout linkedInLayout = rootView.findViewById(id);
      if (linkedInLayout == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_linkedin;
      LinearLayout llLinkedin = rootView.findViewById(id);
      if (llLinkedin == null) {
        break missingId;
      }

      id = R.id.login_Layout;
      LinearLayout loginLayout = rootView.findViewById(id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.static_fieldLayout;
      LinearLayout staticFieldLayout = rootView.findViewById(id);
      if (staticFieldLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      // The last required view; once it is found, every local holds a non-null view and the
      // constructor call below cannot receive a null.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, so adding or moving a view
      // means changing the field, the parameter, the assignment and this call together. The cast
      // requires the layout root itself to be a FrameLayout, or a ClassCastException is thrown.
      return new ActivityRegisterBinding((FrameLayout) rootView, BacktoLogin, EdtRegCPassword,
          EdtRegCompanyName, EdtRegEmail, EdtRegFirstName, EdtRegLastName, EdtRegPassword,
          EdtRegTitle, EdtRegUserName, Error, RegDynamic, SpnCountry, btnCancelButton, btnClose,
          btnLoginWithFace, btnLoginWithLinkedIn, btnRegNext, btnRegSubmit, btnSubmitExtraInfo,
          btnfaceButton, checkBoxTerms, chkAgree, chkLayout, fbLayout, imgLogo, linearAddextrainfo,
          linearExtraInfo, linkedInLayout, llButton, llLinkedin, loginLayout, staticFieldLayout,
          webView);
    }
    // Reached only after a break; getResourceName turns the int id into its package:type/entry
    // form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
