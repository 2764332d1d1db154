/*
 * Binds four child views of the question layout, plus its LinearLayout root, into final fields.
 * inflate builds the tree from the layout resource and passes the root to bind. bind finds the
 * children by id in order and throws, naming the first one that is absent.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentAskquestionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnSend;

    @NonNull
    public final AppCompatCheckBox chkAnonymus;

    @NonNull
    public final EditText edtMessage;

    @NonNull
    public final LinearLayout linearQuestion;

    /**
     * Stores the views unchecked; bind calls it only after every lookup has found a view.
     */
    public FragmentAskquestionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSend,
        @NonNull AppCompatCheckBox chkAnonymus, @NonNull EditText edtMessage,
        @NonNull LinearLayout linearQuestion) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.chkAnonymus = chkAnonymus;
        this.edtMessage = edtMessage;
        this.linearQuestion = linearQuestion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAskquestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAskquestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so root is the layout's own root. With attachToParent true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_askquestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAskquestionBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // Each id is recorded before its lookup, so a break leaves id at the first missing view.
        // If only edtMessage is absent, id ends as R.id.edt_message.
        missingId: {
            id = R.id.btn_send;
            TextView btnSend = rootView.findViewById(R.id.btn_send);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.chk_anonymus;
            AppCompatCheckBox chkAnonymus = rootView.findViewById(R.id.chk_anonymus);
            if (chkAnonymus == null) {
                break missingId;
            }

            id = R.id.edt_message;
            EditText edtMessage = rootView.findViewById(R.id.edt_message);
            if (edtMessage == null) {
                break missingId;
            }

            id = R.id.linear_question;
            LinearLayout linearQuestion = rootView.findViewById(R.id.linear_question);
            if (linearQuestion == null) {
                break missingId;
            }

            // The root is not also exposed as a field of its own here. A root that is not a
            // LinearLayout fails with ClassCastException only at this cast, after all four lookups
            // have run.
            return new FragmentAskquestionBinding((LinearLayout) rootView, btnSend, chkAnonymus,
                edtMessage, linearQuestion);
        }
        // Resolves the failed id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
