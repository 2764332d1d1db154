/*
 * Holds typed references to the three child views of the adapter_speaker_document layout and its
 * LinearLayout root. These are filled by bind, called either from inflate or on a view the caller
 * already has. A missing id stops the binding with an exception naming that id.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class AdapterSpeakerDocumentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CardView appBack;

    @NonNull
    public final BoldTextView name;

    @NonNull
    public final ImageView speakerDocImage;

    /**
     * Stores the references without checking them. Only bind ensures that none is null.
     */
    public AdapterSpeakerDocumentBinding(@NonNull LinearLayout rootView, @NonNull CardView appBack,
            @NonNull BoldTextView name, @NonNull ImageView speakerDocImage) {
        this.rootView = rootView;
        this.appBack = appBack;
        this.name = name;
        this.speakerDocImage = speakerDocImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSpeakerDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSpeakerDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root. The parent only supplies
        // LayoutParams, and passing true for attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_speaker_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSpeakerDocumentBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view id, so a missing view can be reported by name.
        int id;
        // Lookups run app_back, then name, then speaker_Doc_image. The first one that returns null
        // is the one reported by the throw.
        missingId: {
            id = R.id.app_back;
            CardView appBack = (CardView) rootView.findViewById(id);
            if (appBack == null) {
                break missingId;
            }

            id = R.id.name;
            BoldTextView name = (BoldTextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.speaker_Doc_image;
            ImageView speakerDocImage = (ImageView) rootView.findViewById(id);
            if (speakerDocImage == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout here, after all three lookups pass. Binding a view
            // whose root is another class fails with ClassCastException.
            return new AdapterSpeakerDocumentBinding((LinearLayout) rootView, appBack, name, speakerDocImage);
        }
        // Example: a layout without speaker_Doc_image passes the first two lookups, and the
        // message ends with id/speaker_Doc_image.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
