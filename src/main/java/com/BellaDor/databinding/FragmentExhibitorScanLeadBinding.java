/*
 * Binds a lead-capture layout that combines a live barcode scanner view with a manual code field,
 * a submit button, their containers and a prompt text. inflate creates the tree and passes its
 * root to bind, which resolves the six required children in turn and only then builds the
 * instance. A missing child aborts binding with an exception naming its resource.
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

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class FragmentExhibitorScanLeadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView askQuestion;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtEnterCode;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearEnterCode;

  /**
   * Declared with the ZXing scanner library's view type. The layout must place that class, or a
   * subclass, at scannerView, or the typed lookup in bind throws ClassCastException when assigning
   * it.
   */
  @NonNull
  public final ZXingScannerView scannerView;

  public FragmentExhibitorScanLeadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView askQuestion, @NonNull Button btnSubmit, @NonNull EditText edtEnterCode,
      @NonNull LinearLayout linearBottom, @NonNull LinearLayout linearEnterCode,
      @NonNull ZXingScannerView scannerView) {
    this.rootView = rootView;
    this.askQuestion = askQuestion;
    this.btnSubmit = btnSubmit;
    this.edtEnterCode = edtEnterCode;
    this.linearBottom = linearBottom;
    this.linearEnterCode = linearEnterCode;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitorScanLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to obtain layout parameters. The view is added to parent only
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentExhibitorScanLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exhibitor__scan_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup returns a typed result, so a child of the wrong class fails with
   * ClassCastException at assignment, and a child that is absent fails with the missing-view
   * exception below. The root is cast to RelativeLayout only at the end.
   */
  @NonNull
  public static FragmentExhibitorScanLeadBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ask_question;
      TextView askQuestion = rootView.findViewById(id);
      if (askQuestion == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_enterCode;
      EditText edtEnterCode = rootView.findViewById(id);
      if (edtEnterCode == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = rootView.findViewById(id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linear_enterCode;
      LinearLayout linearEnterCode = rootView.findViewById(id);
      if (linearEnterCode == null) {
        break missingId;
      }

      // This is the last lookup; it is reached only when the five text, button and container views
      // were all found.
      id = R.id.scannerView;
      ZXingScannerView scannerView = rootView.findViewById(id);
      if (scannerView == null) {
        break missingId;
      }

      // Built only after all six lookups succeed; the root is cast here, so a non-RelativeLayout
      // root fails at this point.
      return new FragmentExhibitorScanLeadBinding((RelativeLayout) rootView, askQuestion, btnSubmit,
          edtEnterCode, linearBottom, linearEnterCode, scannerView);
    }
    // Reached only through a break, with id holding the failing lookup's id, turned into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
