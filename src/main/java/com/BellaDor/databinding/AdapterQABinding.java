/*
 * Gives typed access to the views of the adapter_q_a layout so callers need no lookups of their
 * own. Each inflate overload builds the view tree and passes it to bind. bind finds each required
 * child by id and stops at the first one that is absent. Otherwise it passes all of them, with the
 * root, to the constructor. Every field is final and set once, so one instance stays tied to one
 * inflated tree.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class AdapterQABinding implements ViewBinding {
  /**
   * The layout root, also returned by getRoot; bind casts the view it is given to RelativeLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardQandAAdapter;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final BoldTextView placeName;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtQues;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final BoldTextView txtTotalQuestions;

  public AdapterQABinding(@NonNull RelativeLayout rootView, @NonNull CardView cardQandAAdapter,
      @NonNull ImageView imgQuestion, @NonNull BoldTextView placeName, @NonNull TextView txtDate,
      @NonNull TextView txtQues, @NonNull TextView txtTime,
      @NonNull BoldTextView txtTotalQuestions) {
    this.rootView = rootView;
    this.cardQandAAdapter = cardQandAAdapter;
    this.imgQuestion = imgQuestion;
    this.placeName = placeName;
    this.txtDate = txtDate;
    this.txtQues = txtQues;
    this.txtTime = txtTime;
    this.txtTotalQuestions = txtTotalQuestions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout parameters and the
    // returned view is the inflated root rather than parent; attaching is done separately just
    // below.
    View root = inflater.inflate(R.layout.adapter_q_a, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQABinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor, and id still
    // holds the failing id; lookups run in a fixed order, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.card_QandAAdapter;
      CardView cardQandAAdapter = rootView.findViewById(id);
      if (cardQandAAdapter == null) {
        break missingId;
      }

      id = R.id.img_question;
      ImageView imgQuestion = rootView.findViewById(id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.place_name;
      BoldTextView placeName = rootView.findViewById(id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_ques;
      TextView txtQues = rootView.findViewById(id);
      if (txtQues == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_totalQuestions;
      BoldTextView txtTotalQuestions = rootView.findViewById(id);
      if (txtTotalQuestions == null) {
        break missingId;
      }

      return new AdapterQABinding((RelativeLayout) rootView, cardQandAAdapter, imgQuestion,
          placeName, txtDate, txtQues, txtTime, txtTotalQuestions);
    }
    // For example, if card_QandAAdapter is found but img_question is not, the second check breaks
    // and the message ends with the resource name for id/img_question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
