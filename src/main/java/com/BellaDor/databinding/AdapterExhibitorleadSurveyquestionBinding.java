/*
 * Binds the adapter_exhibitorlead_surveyquestion layout to typed fields. Either inflate overload
 * builds the view tree and passes its root to bind, which looks up each required child and hands
 * them to the constructor. A missing child stops bind with a NullPointerException, so bind never
 * returns a partly filled binding.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AdapterExhibitorleadSurveyquestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearCustome;

  /**
   * Not a child lookup: bind fills this with the root LinearLayout itself, so it is the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout linearQuestion;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtQuestion;

  public AdapterExhibitorleadSurveyquestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearCustome, @NonNull LinearLayout linearQuestion,
      @NonNull TextView txtHint, @NonNull TextView txtQuestion) {
    this.rootView = rootView;
    this.linearCustome = linearCustome;
    this.linearQuestion = linearQuestion;
    this.txtHint = txtHint;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExhibitorleadSurveyquestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExhibitorleadSurveyquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater take layout parameters from
    // parent without adding the view. The add happens below, only when asked for, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_exhibitorlead_surveyquestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExhibitorleadSurveyquestionBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.linear_custome;
      LinearLayout linearCustome = rootView.findViewById(id);
      if (linearCustome == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it must be a LinearLayout or bind throws
      // ClassCastException.
      LinearLayout linearQuestion = (LinearLayout) rootView;

      id = R.id.txt_hint;
      TextView txtHint = rootView.findViewById(id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = rootView.findViewById(id);
      if (txtQuestion == null) {
        break missingId;
      }

      return new AdapterExhibitorleadSurveyquestionBinding((LinearLayout) rootView, linearCustome,
          linearQuestion, txtHint, txtQuestion);
    }
    // id still holds the last ID tried, so the message names the first absent view in lookup
    // order; if only txt_hint is absent, it names txt_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
