/*
 * Wraps one inflated layout resource and exposes its eight required child views, including a
 * CheckBox, as final fields. inflate creates the layout from its resource and forwards the root to
 * bind. bind finds each child by id in a fixed order and builds the binding only if every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first missing id. The class only
 * holds references, and any state the views carry, such as the checkbox's checked state, belongs
 * to the caller.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

/**
 * Satisfies ViewBinding by returning the stored root; each view is reached through a public final
 * field rather than a getter.
 */
public final class AdapterRequestmeetinginvitemoreFragmentBinding implements ViewBinding {
    /**
     * bind casts its argument to RelativeLayout after the last lookup, so a layout whose root is
     * another type throws ClassCastException at that point.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CardView appBack;

    /**
     * Only a reference is kept; nothing here reads or changes whether it is checked.
     */
    @NonNull
    public final CheckBox checkGroup;

    @NonNull
    public final FrameLayout imgFrame;

    @NonNull
    public final RelativeLayout layoutRelative;

    @NonNull
    public final TextView txtProfileName;

    @NonNull
    public final TextView userDesc;

    @NonNull
    public final TextView userName;

    @NonNull
    public final ImageView userSqrimage;

    /**
     * Assigns each argument as given with no null check; bind alone ensures every view exists
     * before calling it.
     */
    public AdapterRequestmeetinginvitemoreFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView appBack, @NonNull CheckBox checkGroup, @NonNull FrameLayout imgFrame,
            @NonNull RelativeLayout layoutRelative, @NonNull TextView txtProfileName,
            @NonNull TextView userDesc, @NonNull TextView userName,
            @NonNull ImageView userSqrimage) {
        this.rootView = rootView;
        this.appBack = appBack;
        this.checkGroup = checkGroup;
        this.imgFrame = imgFrame;
        this.layoutRelative = layoutRelative;
        this.txtProfileName = txtProfileName;
        this.userDesc = userDesc;
        this.userName = userName;
        this.userSqrimage = userSqrimage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterRequestmeetinginvitemoreFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the returned root has no parent and no layout params
        // from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterRequestmeetinginvitemoreFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with false takes layout params from parent but returns the
        // layout's own root, so bind searches the right tree.
        View root = inflater.inflate(R.layout.adapter_requestmeetinginvitemore_fragment, parent, false);
        // addView is called on parent directly, so a true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterRequestmeetinginvitemoreFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out early with id set to that view's id. For instance, a
        // missing user_desc means app_back through txt_profileName were found, and the message
        // names user_desc.
        missingId: {
            id = R.id.app_back;
            CardView appBack = rootView.findViewById(id);
            if (appBack == null) {
                break missingId;
            }

            id = R.id.check_group;
            CheckBox checkGroup = rootView.findViewById(id);
            if (checkGroup == null) {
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

            id = R.id.txt_profileName;
            TextView txtProfileName = rootView.findViewById(id);
            if (txtProfileName == null) {
                break missingId;
            }

            id = R.id.user_desc;
            TextView userDesc = rootView.findViewById(id);
            if (userDesc == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = rootView.findViewById(id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.user_sqrimage;
            ImageView userSqrimage = rootView.findViewById(id);
            if (userSqrimage == null) {
                break missingId;
            }

            // Only reached once all eight lookups are non-null.
            return new AdapterRequestmeetinginvitemoreFragmentBinding((RelativeLayout) rootView,
                    appBack, checkGroup, imgFrame, layoutRelative, txtProfileName, userDesc,
                    userName, userSqrimage);
        }
        // Reached only by a break, and converts the recorded id into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
