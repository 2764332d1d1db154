/*
 * Holds typed references to the views of the item_continued_education layout so callers can reach
 * them without their own findViewById lookups. Both inflate overloads inflate the layout and hand
 * its root to bind. bind resolves eleven child views by ID and passes them, with the root, to the
 * constructor. bind can also be called directly on a view already inflated from this layout, and
 * an instance exists only when every view was found.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class ItemContinuedEducationBinding implements ViewBinding {
    /**
     * Top-level view, also returned by getRoot; bind casts whatever view it receives to
     * RelativeLayout, so the layout's root must be one.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final BoldTextView lblPoints;

    @NonNull
    public final BoldTextView lblTime;

    @NonNull
    public final LinearLayout linearAwardedPoint;

    @NonNull
    public final LinearLayout linearData;

    @NonNull
    public final LinearLayout linearTime;

    @NonNull
    public final BoldTextView txtAnswerQuestions;

    @NonNull
    public final BoldTextView txtGenerateCME;

    @NonNull
    public final BoldTextView txtPoints;

    @NonNull
    public final BoldTextView txtTime;

    @NonNull
    public final BoldTextView txtTitle;

    /**
     * Only stores the references and checks nothing, so the non-null contract on each argument
     * rests on the caller, normally bind.
     */
    public ItemContinuedEducationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight,
            @NonNull BoldTextView lblPoints, @NonNull BoldTextView lblTime,
            @NonNull LinearLayout linearAwardedPoint, @NonNull LinearLayout linearData,
            @NonNull LinearLayout linearTime, @NonNull BoldTextView txtAnswerQuestions,
            @NonNull BoldTextView txtGenerateCME, @NonNull BoldTextView txtPoints,
            @NonNull BoldTextView txtTime, @NonNull BoldTextView txtTitle) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.lblPoints = lblPoints;
        this.lblTime = lblTime;
        this.linearAwardedPoint = linearAwardedPoint;
        this.linearData = linearData;
        this.linearTime = linearTime;
        this.txtAnswerQuestions = txtAnswerQuestions;
        this.txtGenerateCME = txtGenerateCME;
        this.txtPoints = txtPoints;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContinuedEducationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build LayoutParams from, so the
        // root's layout_ attributes are not applied until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContinuedEducationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with a fixed false lets the inflater create LayoutParams matching parent
        // while leaving attachment to the check below; attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.item_continued_education, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContinuedEducationBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the ID that
        // failed, and the code after the block turns that ID into the error. A full match returns
        // from inside the block and never reaches the throw.
        missingId: {
            id = R.id.iv_right;
            // Lookups run in this fixed order, so when several views are absent the error names
            // the first one in the sequence, starting with iv_right.
            ImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.lbl_points;
            BoldTextView lblPoints = rootView.findViewById(id);
            if (lblPoints == null) {
                break missingId;
            }

            id = R.id.lbl_time;
            BoldTextView lblTime = rootView.findViewById(id);
            if (lblTime == null) {
                break missingId;
            }

            id = R.id.linear_awarded_point;
            LinearLayout linearAwardedPoint = rootView.findViewById(id);
            if (linearAwardedPoint == null) {
                break missingId;
            }

            id = R.id.linear_data;
            LinearLayout linearData = rootView.findViewById(id);
            if (linearData == null) {
                break missingId;
            }

            id = R.id.linear_time;
            LinearLayout linearTime = rootView.findViewById(id);
            if (linearTime == null) {
                break missingId;
            }

            id = R.id.txt_answer_questions;
            BoldTextView txtAnswerQuestions = rootView.findViewById(id);
            if (txtAnswerQuestions == null) {
                break missingId;
            }

            id = R.id.txt_generate_CME;
            BoldTextView txtGenerateCME = rootView.findViewById(id);
            if (txtGenerateCME == null) {
                break missingId;
            }

            id = R.id.txt_points;
            BoldTextView txtPoints = rootView.findViewById(id);
            if (txtPoints == null) {
                break missingId;
            }

            id = R.id.txt_time;
            BoldTextView txtTime = rootView.findViewById(id);
            if (txtTime == null) {
                break missingId;
            }

            id = R.id.txt_title;
            BoldTextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            // Even when all eleven IDs are found, this cast throws ClassCastException if the root
            // is not a RelativeLayout.
            return new ItemContinuedEducationBinding((RelativeLayout) rootView, ivRight, lblPoints,
                    lblTime, linearAwardedPoint, linearData, linearTime, txtAnswerQuestions,
                    txtGenerateCME, txtPoints, txtTime, txtTitle);
        }
        // For example, if only txt_title is absent, id equals R.id.txt_title and the message ends
        // with that ID's full resource name, in the package:id/txt_title form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
