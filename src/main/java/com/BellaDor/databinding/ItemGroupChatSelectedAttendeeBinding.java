/*
 * Binds the item_group_chat_selected_attendee layout to final, non-null fields covering ten child
 * views plus the root. inflate builds the view tree without attaching it and then defers to bind.
 * bind looks up each ID in turn and either returns a complete instance or throws
 * NullPointerException naming the first ID it could not find.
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

public final class ItemGroupChatSelectedAttendeeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView adminText;

    @NonNull
    public final CardView appBack;

    /**
     * Declared as a plain View, so only View methods such as visibility or background are
     * available through this field.
     */
    @NonNull
    public final View breakline;

    @NonNull
    public final FrameLayout imgFrame;

    @NonNull
    public final RelativeLayout layoutRelative;

    /**
     * Despite the name, this is a RelativeLayout container, and bind looks it up as that type.
     */
    @NonNull
    public final RelativeLayout txtName;

    @NonNull
    public final TextView txtProfileName;

    @NonNull
    public final CircleImageView userImage;

    @NonNull
    public final BoldTextView userName;

    @NonNull
    public final ImageView userSqrimage;

    /**
     * Assigns the arguments as given and performs no validation; bind supplies only references it
     * has already checked for null.
     */
    public ItemGroupChatSelectedAttendeeBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView adminText, @NonNull CardView appBack, @NonNull View breakline,
            @NonNull FrameLayout imgFrame, @NonNull RelativeLayout layoutRelative,
            @NonNull RelativeLayout txtName, @NonNull TextView txtProfileName,
            @NonNull CircleImageView userImage, @NonNull BoldTextView userName,
            @NonNull ImageView userSqrimage) {
        this.rootView = rootView;
        this.adminText = adminText;
        this.appBack = appBack;
        this.breakline = breakline;
        this.imgFrame = imgFrame;
        this.layoutRelative = layoutRelative;
        this.txtName = txtName;
        this.txtProfileName = txtProfileName;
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
    public static ItemGroupChatSelectedAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no container, so the returned root is detached and its
        // layout_ attributes have no parent to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupChatSelectedAttendeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false. Attaching happens only through the explicit addView
        // below, which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_group_chat_selected_attendee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupChatSelectedAttendeeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single exit for every missing view. After a break, id
        // identifies the failed lookup, which is used for the message after the block.
        missingId: {
            id = R.id.admin_text;
            // findViewById's result takes the declared local type, so a view under this ID with an
            // incompatible class raises ClassCastException rather than the missing-ID error.
            TextView adminText = rootView.findViewById(id);
            if (adminText == null) {
                break missingId;
            }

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

            // The root is cast unchecked, so bind works only on views whose root is a
            // RelativeLayout.
            return new ItemGroupChatSelectedAttendeeBinding((RelativeLayout) rootView, adminText,
                    appBack, breakline, imgFrame, layoutRelative, txtName, txtProfileName, userImage,
                    userName, userSqrimage);
        }
        // getResourceName turns the numeric ID into a readable package:id/name string; for a
        // missing user_image the message names user_image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
