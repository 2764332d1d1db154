/*
 * Binds the exhibitor_consent_popup layout, a RelativeLayout root holding a WebView inside a
 * ScrollView, two MaterialCheckBox views in a LinearLayout, and a continue Button. A caller
 * inflates the layout through either inflate overload, or passes an existing view to bind. bind
 * resolves the six children in order and throws a NullPointerException that names the first
 * missing id. The returned object holds final references to the live views, so changes made
 * through them act on the shown popup.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ExhibitorConsentPopupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final MaterialCheckBox cbAgree;

  @NonNull
  public final MaterialCheckBox cbDonotagree;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final ScrollView scrollWebview;

  @NonNull
  public final WebView webview;

  public ExhibitorConsentPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull MaterialCheckBox cbAgree,
      @NonNull MaterialCheckBox cbDonotagree, @NonNull LinearLayout llCheckbox,
      @NonNull ScrollView scrollWebview, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cbAgree = cbAgree;
    this.cbDonotagree = cbDonotagree;
    this.llCheckbox = llCheckbox;
    this.scrollWebview = scrollWebview;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitorConsentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout parameters. This suits content that a dialog
    // places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitorConsentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the returned view is the RelativeLayout root itself, and
    // attachment happens only through the addView below.
    View root = inflater.inflate(R.layout.exhibitor_consent_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitorConsentPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup covers the root's whole subtree. Because of the lookup order, a missing
      // btn_continue is reported even when later views are also absent.
      Button btnContinue = rootView.findViewById(R.id.btn_continue);
      if (btnContinue == null) {
        id = R.id.btn_continue;
        break missingId;
      }
      MaterialCheckBox cbAgree = rootView.findViewById(R.id.cb_agree);
      if (cbAgree == null) {
        id = R.id.cb_agree;
        break missingId;
      }
      // cb_agree and cb_donotagree are separate required views. The binding does not link them, so
      // any exclusive checking between them is left to callers.
      MaterialCheckBox cbDonotagree = rootView.findViewById(R.id.cb_donotagree);
      if (cbDonotagree == null) {
        id = R.id.cb_donotagree;
        break missingId;
      }
      LinearLayout llCheckbox = rootView.findViewById(R.id.ll_checkbox);
      if (llCheckbox == null) {
        id = R.id.ll_checkbox;
        break missingId;
      }
      ScrollView scrollWebview = rootView.findViewById(R.id.scrollWebview);
      if (scrollWebview == null) {
        id = R.id.scrollWebview;
        break missingId;
      }
      // The WebView is looked up by its own id, not through scrollWebview, so it only needs to lie
      // somewhere under the root.
      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        id = R.id.webview;
        break missingId;
      }
      // All six references are non-null here. The cast throws a ClassCastException if bind was
      // given a root that is not a RelativeLayout.
      return new ExhibitorConsentPopupBinding((RelativeLayout) rootView, btnContinue, cbAgree,
          cbDonotagree, llCheckbox, scrollWebview, webview);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
