/*
 * Keeps typed references to the views of the exhibitor overview layout: four image views, a
 * BoldTextView and a WebView under a RelativeLayout root. Callers either inflate the layout
 * through inflate or pass an existing tree to bind. Both paths end in bind, which looks up each
 * required child by id and returns a filled instance or throws, naming the first id it could not
 * find. The instance holds nothing but these final references, so it matches only the view tree it
 * was built from.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class FragmentExhibitorDetailOverViewBinding implements ViewBinding {
    /**
     * Outermost view of the layout and the value getRoot returns; bind casts whatever view it is
     * given to RelativeLayout, so it must receive the layout's root and not one of its children.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView fbLink;

    @NonNull
    public final ImageView instaLink;

    @NonNull
    public final ImageView linkedLink;

    @NonNull
    public final ImageView twLink;

    @NonNull
    public final BoldTextView websiteUrl;

    @NonNull
    public final WebView webviewExhiDescription;

    /**
     * Stores the references as passed and checks none of them; only bind guarantees that each one
     * is non-null.
     */
    public FragmentExhibitorDetailOverViewBinding(@NonNull RelativeLayout rootView,
                                                   @NonNull ImageView fbLink, @NonNull ImageView instaLink, @NonNull ImageView linkedLink,
                                                   @NonNull ImageView twLink, @NonNull BoldTextView websiteUrl,
                                                   @NonNull WebView webviewExhiDescription) {
        this.rootView = rootView;
        this.fbLink = fbLink;
        this.instaLink = instaLink;
        this.linkedLink = linkedLink;
        this.twLink = twLink;
        this.websiteUrl = websiteUrl;
        this.webviewExhiDescription = webviewExhiDescription;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExhibitorDetailOverViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExhibitorDetailOverViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params of the parent's type, but
        // attaching stays off so inflate returns the layout's own root; with attaching on it would
        // return the parent, and the cast in bind would then act on the wrong view.
        View root = inflater.inflate(R.layout.fragment_exhibitor_detail_over_view_, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExhibitorDetailOverViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.fb_link;
            // findViewById searches this root and all of its descendants, so each view may sit at
            // any depth, but only inside this tree.
            ImageView fbLink = rootView.findViewById(id);
            if (fbLink == null) {
                break missingId;
            }

            id = R.id.insta_link;
            ImageView instaLink = rootView.findViewById(id);
            if (instaLink == null) {
                break missingId;
            }

            id = R.id.linked_link;
            ImageView linkedLink = rootView.findViewById(id);
            if (linkedLink == null) {
                break missingId;
            }

            id = R.id.tw_link;
            ImageView twLink = rootView.findViewById(id);
            if (twLink == null) {
                break missingId;
            }

            id = R.id.website_url;
            BoldTextView websiteUrl = rootView.findViewById(id);
            if (websiteUrl == null) {
                break missingId;
            }

            id = R.id.webview_exhi_description;
            WebView webviewExhiDescription = rootView.findViewById(id);
            if (webviewExhiDescription == null) {
                break missingId;
            }

            return new FragmentExhibitorDetailOverViewBinding((RelativeLayout) rootView, fbLink,
                    instaLink, linkedLink, twLink, websiteUrl, webviewExhiDescription);
        }
        // Example: if fb_link is present but insta_link is absent, the second check breaks out
        // with id still set to R.id.insta_link, and the message ends with its full name in the
        // form package:id/insta_link.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
