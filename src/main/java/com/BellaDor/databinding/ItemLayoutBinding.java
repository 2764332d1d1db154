/*
 * Wraps the item_layout view tree in a class whose eleven child fields and root are all final and
 * non-null. Callers use an inflate overload to create the layout or call bind on an existing root.
 * Either path runs through bind's ordered lookups, which end in either a constructed instance or
 * an exception naming the first absent ID. Several IDs, such as app_back and user_image, are
 * shared with the selected-attendee layout, but each lookup searches only within the given root.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLayoutBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; its static type matches the cast applied in bind.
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
    public final ImageView imgStar;

    @NonNull
    public final RelativeLayout layoutRelative;

    /**
     * Typed as RelativeLayout, so despite the name it offers no text methods; text is set through
     * the text view fields instead.
     */
    @NonNull
    public final RelativeLayout txtName;

    @NonNull
    public final TextView txtProfileName;

    @NonNull
    public final BoldTextView userDesc;

    @NonNull
    public final CircleImageView userImage;

    @NonNull
    public final BoldTextView userName;

    @NonNull
    public final ImageView userSqrimage;

    /**
     * A plain holder of references with no checks; building one outside bind leaves the non-null
     * promise to the caller.
     */
    public ItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView appBack,
            @NonNull View breakline, @NonNull FrameLayout imgFrame, @NonNull ImageView imgStar,
            @NonNull RelativeLayout layoutRelative, @NonNull RelativeLayout txtName,
            @NonNull TextView txtProfileName, @NonNull BoldTextView userDesc,
            @NonNull CircleImageView userImage, @NonNull BoldTextView userName,
            @NonNull ImageView userSqrimage) {
        this.rootView = rootView;
        this.appBack = appBack;
        this.breakline = breakline;
        this.imgFrame = imgFrame;
        this.imgStar = imgStar;
        this.layoutRelative = layoutRelative;
        this.txtName = txtName;
        this.txtProfileName = txtProfileName;
        this.userDesc = userDesc;
        this.userImage = userImage;
        this.userName = userName;
        this.userSqrimage = userSqrimage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so LayoutParams from the XML root are dropped until the caller adds
        // the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent while passing false gives the root parent-appropriate LayoutParams
        // without attaching it; the attach decision is made only by the check that follows.
        View root = inflater.inflate(R.layout.item_layout, parent, false);
        // With attachToParent true, a null parent causes addView to fail with
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup that returns null breaks out with id set to the failing ID, so the single
        // throw after the block reports exactly which view was missing.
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

            // Lookups proceed in this fixed order, so if both img_star and user_desc are missing,
            // only img_star is reported.
            id = R.id.img_star;
            ImageView imgStar = rootView.findViewById(id);
            if (imgStar == null) {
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

            id = R.id.user_desc;
            BoldTextView userDesc = rootView.findViewById(id);
            if (userDesc == null) {
                break missingId;
            }

            id = R.id.user_image;
            CircleImageView userImage = rootView.findViewById(id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.user_name;
            BoldTextView userName = rootView.findViewById(id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.user_sqrimage;
            ImageView userSqrimage = rootView.findViewById(id);
            if (userSqrimage == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; the cast still throws
            // ClassCastException if the root is not a RelativeLayout.
            return new ItemLayoutBinding((RelativeLayout) rootView, appBack, breakline, imgFrame,
                    imgStar, layoutRelative, txtName, txtProfileName, userDesc, userImage, userName,
                    userSqrimage);
        }
        // getResourceName yields the package:id/name form, so a missing user_desc produces a
        // message ending in id/user_desc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
