/*
 * Holds typed references to the views of the activity_login layout, so callers reach them through
 * fields instead of repeated lookups. Either inflate method builds the layout, adds it to a parent
 * if asked, and passes the new root to bind. bind can also be called directly on a root that was
 * inflated elsewhere. bind looks up all twenty-five child views by id in a fixed order and throws
 * on the first one that is absent, so a binding it returns has every child field non-null. All
 * fields are final, so the references never change after construction.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding class for the activity_login layout.
 */
@SuppressWarnings("unused")
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The layout's top view. bind receives it as a plain View and casts it, so the layout's
   * outermost element must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnCancelButton;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final BoldTextView btnLogin;

  @NonNull
  public final ImageView btnLoginWithFace;

  @NonNull
  public final ImageView btnLoginWithLinkedIn;

  @NonNull
  public final Button btnSubmitExtraInfo;

  @NonNull
  public final LoginButton btnfaceButton;

  @NonNull
  public final BoldTextView checkBoxTerms;

  @NonNull
  public final CheckBox chkAgree;

  @NonNull
  public final LinearLayout fbLayout;

  @NonNull
  public final ImageView imgExtrainfo;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linearAddextrainfo;

  @NonNull
  public final LinearLayout linearExtraInfo;

  @NonNull
  public final LinearLayout llLinkedin;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout staticFieldLayout;

  @NonNull
  public final TextInputLayout txtInputPassword;

  @NonNull
  public final EditText txtLoginEmail;

  @NonNull
  public final ImageView txtLoginFacebook;

  @NonNull
  public final EditText txtLoginPass;

  @NonNull
  public final BoldTextView txtSign;

  @NonNull
  public final BoldTextView txtforgot;

  @NonNull
  public final WebView webView;

  @NonNull
  public final WebView webviewContent;

  public ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancelButton,
      @NonNull ImageView btnClose, @NonNull BoldTextView btnLogin,
      @NonNull ImageView btnLoginWithFace, @NonNull ImageView btnLoginWithLinkedIn,
      @NonNull Button btnSubmitExtraInfo, @NonNull LoginButton btnfaceButton,
      @NonNull BoldTextView checkBoxTerms, @NonNull CheckBox chkAgree,
      @NonNull LinearLayout fbLayout, @NonNull ImageView imgExtrainfo, @NonNull ImageView imgLogo,
      @NonNull LinearLayout linearAddextrainfo, @NonNull LinearLayout linearExtraInfo,
      @NonNull LinearLayout llLinkedin, @NonNull LinearLayout loginLayout,
      @NonNull LinearLayout staticFieldLayout, @NonNull TextInputLayout txtInputPassword,
      @NonNull EditText txtLoginEmail, @NonNull ImageView txtLoginFacebook,
      @NonNull EditText txtLoginPass, @NonNull BoldTextView txtSign,
      @NonNull BoldTextView txtforgot, @NonNull WebView webView, @NonNull WebView webviewContent) {
    this.rootView = rootView;
    this.btnCancelButton = btnCancelButton;
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
    this.btnLoginWithFace = btnLoginWithFace;
    this.btnLoginWithLinkedIn = btnLoginWithLinkedIn;
    this.btnSubmitExtraInfo = btnSubmitExtraInfo;
    this.btnfaceButton = btnfaceButton;
    this.checkBoxTerms = checkBoxTerms;
    this.chkAgree = chkAgree;
    this.fbLayout = fbLayout;
    this.imgExtrainfo = imgExtrainfo;
    this.imgLogo = imgLogo;
    this.linearAddextrainfo = linearAddextrainfo;
    this.linearExtraInfo = linearExtraInfo;
    this.llLinkedin = llLinkedin;
    this.loginLayout = loginLayout;
    this.staticFieldLayout = staticFieldLayout;
    this.txtInputPassword = txtInputPassword;
    this.txtLoginEmail = txtLoginEmail;
    this.txtLoginFacebook = txtLoginFacebook;
    this.txtLoginPass = txtLoginPass;
    this.txtSign = txtSign;
    this.txtforgot = txtforgot;
    this.webView = webView;
    this.webviewContent = webviewContent;
  }

  /**
   * Returns the same FrameLayout stored at construction on every call, which satisfies the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout parameters from the XML
   * therefore get no parent to apply them, and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root is added, so if a required view is missing, the exception is
    // thrown with the root already inside parent.
    return bind(root);
  }

  /**
   * Finds every required child under rootView by id and returns a binding only if all of them are
   * present; otherwise it throws a NullPointerException naming the first missing id.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path, with id
    // still holding the failing id; the found views are locals scoped to this block.
    missingId: {
      // Lookups run in field order, so the first absent view is the one reported. If
      // btn_cancelButton is found but btnClose is not, id equals R.id.btnClose when the block is
      // left, and that name appears in the message.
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

      id = R.id.btnLogin;
      BoldTextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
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

      id = R.id.btn_submitExtraInfo;
      Button btnSubmitExtraInfo = rootView.findViewById(id);
      if (btnSubmitExtraInfo == null) {
        break missingId;
      }

      id = R.id.btnface_button;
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

      id = R.id.fb_layout;
      LinearLayout fbLayout = rootView.findViewById(id);
      if (fbLayout == null) {
        break missingId;
      }

      id = R.id.img_extrainfo;
      ImageView imgExtrainfo = rootView.findViewById(id);
      if (imgExtrainfo == null) {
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

      id = R.id.txt_input_password;
      TextInputLayout txtInputPassword = rootView.findViewById(id);
      if (txtInputPassword == null) {
        break missingId;
      }

      id = R.id.txtLoginEmail;
      EditText txtLoginEmail = rootView.findViewById(id);
      if (txtLoginEmail == null) {
        break missingId;
      }

      id = R.id.txtLoginFacebook;
      ImageView txtLoginFacebook = rootView.findViewById(id);
      if (txtLoginFacebook == null) {
        break missingId;
      }

      id = R.id.txtLoginPass;
      EditText txtLoginPass = rootView.findViewById(id);
      if (txtLoginPass == null) {
        break missingId;
      }

      id = R.id.txtSign;
      BoldTextView txtSign = rootView.findViewById(id);
      if (txtSign == null) {
        break missingId;
      }

      id = R.id.txtforgot;
      BoldTextView txtforgot = rootView.findViewById(id);
      if (txtforgot == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webview_content;
      WebView webviewContent = rootView.findViewById(id);
      if (webviewContent == null) {
        break missingId;
      }

      // This cast runs only after all twenty-five lookups succeed, so a root that is not a
      // FrameLayout fails with a ClassCastException rather than the missing-view exception.
      return new ActivityLoginBinding((FrameLayout) rootView, btnCancelButton, btnClose, btnLogin,
          btnLoginWithFace, btnLoginWithLinkedIn, btnSubmitExtraInfo, btnfaceButton, checkBoxTerms,
          chkAgree, fbLayout, imgExtrainfo, imgLogo, linearAddextrainfo, linearExtraInfo,
          llLinkedin, loginLayout, staticFieldLayout, txtInputPassword, txtLoginEmail,
          txtLoginFacebook, txtLoginPass, txtSign, txtforgot, webView, webviewContent);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message is readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break out of the block above reaches this line, so the exception always names a view
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
