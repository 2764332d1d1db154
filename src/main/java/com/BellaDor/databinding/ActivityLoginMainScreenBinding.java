/*
 * Holds typed references to the views of the activity_login_main_screen layout: a FrameLayout root
 * and eight children. The inflate methods build the layout and hand its root to bind, which checks
 * each child id in order and throws on the first one missing, so a binding it returns has every
 * field set.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

/**
 * A view binding class for the activity_login_main_screen layout.
 */
@SuppressWarnings("unused")
public final class ActivityLoginMainScreenBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts its argument to FrameLayout, so the outer element must be
   * one.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final BoldTextView btnLogin;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linearRegisterButton;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout staticFieldLayout;

  @NonNull
  public final BoldTextView txtSign;

  @NonNull
  public final WebView webviewContent;

  /**
   * Assigns the given references unchecked; bind is what guarantees that none of them is null.
   */
  public ActivityLoginMainScreenBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull BoldTextView btnLogin, @NonNull ImageView imgLogo,
      @NonNull LinearLayout linearRegisterButton, @NonNull LinearLayout loginLayout,
      @NonNull LinearLayout staticFieldLayout, @NonNull BoldTextView txtSign,
      @NonNull WebView webviewContent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
    this.imgLogo = imgLogo;
    this.linearRegisterButton = linearRegisterButton;
    this.loginLayout = loginLayout;
    this.staticFieldLayout = staticFieldLayout;
    this.txtSign = txtSign;
    this.webviewContent = webviewContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root comes back rather than parent. parent, when
    // given, only supplies layout parameters, and passing attachToParent as true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_login_main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginMainScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id set to the failing id. For example, if img_logo is
    // missing, the first two lookups pass, and the message names img_logo.
    missingId: {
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

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.linear_registerButton;
      LinearLayout linearRegisterButton = rootView.findViewById(id);
      if (linearRegisterButton == null) {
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

      id = R.id.txtSign;
      BoldTextView txtSign = rootView.findViewById(id);
      if (txtSign == null) {
        break missingId;
      }

      id = R.id.webview_content;
      WebView webviewContent = rootView.findViewById(id);
      if (webviewContent == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a FrameLayout then fails
      // with a ClassCastException.
      return new ActivityLoginMainScreenBinding((FrameLayout) rootView, btnClose, btnLogin,
          imgLogo, linearRegisterButton, loginLayout, staticFieldLayout, txtSign, webviewContent);
    }
    // Converts the failing numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
