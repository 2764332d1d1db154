/*
 * Holds typed references to the child views of one inflated layout resource so callers can use
 * them without calling findViewById again. inflate builds that layout and passes its root to bind.
 * bind looks up ten required children by id in a fixed order and hands them, with the root, to the
 * constructor. The first lookup that returns null stops bind, which then throws a
 * NullPointerException naming that id. Every field is final and is set once, so a binding stays
 * tied to the single view tree it was built from.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

/**
 * getRoot returns the stored root, which meets the ViewBinding contract; because the fields are
 * public and final, callers read each view directly from the instance.
 */
public final class AdapterRequestmeetingAttendeeAcceptedBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the view it receives to RelativeLayout only after all
     * ten lookups succeed, so a tree whose top element is another type fails there with
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CardView appBack;

    @NonNull
    public final View breakline;

    @NonNull
    public final FrameLayout imgFrame;

    @NonNull
    public final RelativeLayout layoutRelative;

    @NonNull
    public final RelativeLayout txtName;

    @NonNull
    public final TextView txtProfileName;

    @NonNull
    public final BoldTextView txtUserName;

    @NonNull
    public final BoldTextView txtUserTitle;

    @NonNull
    public final ImageView userImage;

    @NonNull
    public final ImageView userSqrimage;

    public AdapterRequestmeetingAttendeeAcceptedBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView appBack, @NonNull View breakline, @NonNull FrameLayout imgFrame,
            @NonNull RelativeLayout layoutRelative, @NonNull RelativeLayout txtName,
            @NonNull TextView txtProfileName, @NonNull BoldTextView txtUserName,
            @NonNull BoldTextView txtUserTitle, @NonNull ImageView userImage,
            @NonNull ImageView userSqrimage) {
        this.rootView = rootView;
        this.appBack = appBack;
        this.breakline = breakline;
        this.imgFrame = imgFrame;
        this.layoutRelative = layoutRelative;
        this.txtName = txtName;
        this.txtProfileName = txtProfileName;
        this.txtUserName = txtUserName;
        this.txtUserTitle = txtUserTitle;
        this.userImage = userImage;
        this.userSqrimage = userSqrimage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterRequestmeetingAttendeeAcceptedBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the root comes back detached and gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterRequestmeetingAttendeeAcceptedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent and still
        // return the layout's own root, which is the view bind expects; attaching happens by hand
        // below.
        View root = inflater.inflate(R.layout.adapter_requestmeeting_attendee_accepted, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterRequestmeetingAttendeeAcceptedBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break leaves this labelled block at the first null lookup and skips the return, so
        // control falls through with id still holding the failing id. For example, if img_frame is
        // absent, app_back and breakline are found, id becomes R.id.img_frame, and the thrown
        // message names that resource.
        missingId: {
            id = R.id.app_back;
            CardView appBack = rootView.findViewById(id);
            if (appBack == null) {
                break missingId;
            }

            id = R.id.breakline;
            View breakline = rootView.findViewById(id);
            if (breakline == null) {
                break missingId;
            }

            id = R.id.img_frame;
            FrameLayout imgFrame = rootView.findViewById(id);
            if (imgFrame == null) {
                break missingId;
            }

            id = R.id.layout_relative;
            RelativeLayout layoutRelative = rootView.findViewById(id);
            if (layoutRelative == null) {
                break missingId;
            }

            id = R.id.txt_name;
            RelativeLayout txtName = rootView.findViewById(id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_profileName;
            TextView txtProfileName = rootView.findViewById(id);
            if (txtProfileName == null) {
                break missingId;
            }

            id = R.id.txt_user_name;
            BoldTextView txtUserName = rootView.findViewById(id);
            if (txtUserName == null) {
                break missingId;
            }

            id = R.id.txt_user_title;
            BoldTextView txtUserTitle = rootView.findViewById(id);
            if (txtUserTitle == null) {
                break missingId;
            }

            id = R.id.user_image;
            ImageView userImage = rootView.findViewById(id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.user_sqrimage;
            ImageView userSqrimage = rootView.findViewById(id);
            if (userSqrimage == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null.
            return new AdapterRequestmeetingAttendeeAcceptedBinding((RelativeLayout) rootView,
                    appBack, breakline, imgFrame, layoutRelative, txtName, txtProfileName,
                    txtUserName, txtUserTitle, userImage, userSqrimage);
        }
        // Runs only after a break and turns the numeric id into its package:type/entry resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
