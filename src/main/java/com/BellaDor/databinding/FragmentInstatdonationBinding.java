/*
 * Binds the fragment_instatdonation layout, whose top view is a LinearLayout, to typed fields for
 * its button, image view, two edit fields and a text view. inflate passes the inflated root to
 * bind, which searches for five ids in order and treats the root itself as the instantdonation
 * container. A missing id makes bind throw a NullPointerException naming it, so a returned binding
 * has every field set.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentInstatdonationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnPaywithCard;

  @NonNull
  public final ImageView btnclose;

  @NonNull
  public final EditText edtAmt;

  @NonNull
  public final EditText edtCommt;

  /**
   * When built by bind this is the root LinearLayout itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout instantdonation;

  @NonNull
  public final TextView txtCurrSign;

  /**
   * Keeps the given views without checking them; bind is the path that makes sure none is null.
   */
  public FragmentInstatdonationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPaywithCard, @NonNull ImageView btnclose, @NonNull EditText edtAmt,
      @NonNull EditText edtCommt, @NonNull LinearLayout instantdonation,
      @NonNull TextView txtCurrSign) {
    this.rootView = rootView;
    this.btnPaywithCard = btnPaywithCard;
    this.btnclose = btnclose;
    this.edtAmt = edtAmt;
    this.edtCommt = edtCommt;
    this.instantdonation = instantdonation;
    this.txtCurrSign = txtCurrSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstatdonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstatdonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only, then attaches by addView if asked;
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_instatdonation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstatdonationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_paywithCard;
      Button btnPaywithCard = rootView.findViewById(id);
      if (btnPaywithCard == null) {
        break missingId;
      }

      id = R.id.btnclose;
      ImageView btnclose = rootView.findViewById(id);
      if (btnclose == null) {
        break missingId;
      }

      id = R.id.edt_amt;
      EditText edtAmt = rootView.findViewById(id);
      if (edtAmt == null) {
        break missingId;
      }

      id = R.id.edt_commt;
      EditText edtCommt = rootView.findViewById(id);
      if (edtCommt == null) {
        break missingId;
      }

      // There is no search for this field: the root is cast directly. The cast runs only after the
      // first four lookups have succeeded, so a missing earlier id is reported before any type
      // mismatch of the root.
      LinearLayout instantdonation = (LinearLayout) rootView;

      id = R.id.txt_currSign;
      TextView txtCurrSign = rootView.findViewById(id);
      if (txtCurrSign == null) {
        break missingId;
      }

      // Reached once all five lookups succeed; the root is cast again for rootView.
      return new FragmentInstatdonationBinding((LinearLayout) rootView, btnPaywithCard, btnclose,
          edtAmt, edtCommt, instantdonation, txtCurrSign);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
