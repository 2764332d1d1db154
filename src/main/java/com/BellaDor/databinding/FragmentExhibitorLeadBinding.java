/*
 * Keeps typed references to the exhibitor lead layout. The layout holds a TabLayout with a
 * ViewPager, a header and a footer that each have an image, a WebView and a delete image, two
 * RelativeLayout containers, and a TextView. inflate builds the tree and passes it to bind. bind
 * checks eleven ids in a fixed order and throws on the first one it cannot find, naming it. The
 * binding itself shows, hides and loads nothing; callers act on the fields, which stay tied to the
 * tree they were bound from.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentExhibitorLeadBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts its argument to RelativeLayout, so it must be given the
     * inflated root rather than a parent or a child.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * The TabLayout and ViewPager are only held here; pairing them is left to the caller.
     */
    @NonNull
    public final TabLayout exhibitorLeadTab;

    @NonNull
    public final ViewPager exhibitorLeadViewpager;

    @NonNull
    public final ImageView footerAddImage;

    @NonNull
    public final WebView footerAddWebView;

    @NonNull
    public final ImageView footerBtndelete;

    @NonNull
    public final ImageView headerAddImage;

    @NonNull
    public final WebView headerAddWebView;

    @NonNull
    public final ImageView headerBtndelete;

    /**
     * Both RelativeLayout containers below are held with no visibility state of their own; which
     * of them is shown is decided by the caller.
     */
    @NonNull
    public final RelativeLayout relativeLayoutData;

    @NonNull
    public final RelativeLayout relativeLayoutForceLogin;

    @NonNull
    public final TextView txtNologin;

    /**
     * Stores twelve references without checks; bind is the path that proves each is non-null
     * before calling this.
     */
    public FragmentExhibitorLeadBinding(@NonNull RelativeLayout rootView,
                                         @NonNull TabLayout exhibitorLeadTab, @NonNull ViewPager exhibitorLeadViewpager,
                                         @NonNull ImageView footerAddImage, @NonNull WebView footerAddWebView,
                                         @NonNull ImageView footerBtndelete, @NonNull ImageView headerAddImage,
                                         @NonNull WebView headerAddWebView, @NonNull ImageView headerBtndelete,
                                         @NonNull RelativeLayout relativeLayoutData,
                                         @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull TextView txtNologin) {
        this.rootView = rootView;
        this.exhibitorLeadTab = exhibitorLeadTab;
        this.exhibitorLeadViewpager = exhibitorLeadViewpager;
        this.footerAddImage = footerAddImage;
        this.footerAddWebView = footerAddWebView;
        this.footerBtndelete = footerBtndelete;
        this.headerAddImage = headerAddImage;
        this.headerAddWebView = headerAddWebView;
        this.headerBtndelete = headerBtndelete;
        this.relativeLayoutData = relativeLayoutData;
        this.relativeLayoutForceLogin = relativeLayoutForceLogin;
        this.txtNologin = txtNologin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExhibitorLeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExhibitorLeadBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; with attaching off, inflate returns this
        // layout's root, which is what bind needs for its cast.
        View root = inflater.inflate(R.layout.fragment_exhibitor__lead, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExhibitorLeadBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.exhibitor_leadTab;
            // The assignment casts the found view to TabLayout, so a view of another class under
            // this id throws ClassCastException instead of the missing-view error.
            TabLayout exhibitorLeadTab = rootView.findViewById(id);
            if (exhibitorLeadTab == null) {
                break missingId;
            }

            id = R.id.exhibitor_leadViewpager;
            ViewPager exhibitorLeadViewpager = rootView.findViewById(id);
            if (exhibitorLeadViewpager == null) {
                break missingId;
            }

            // The header and footer groups are checked footer first, as written. If
            // footerAdd_image and headerAdd_image were both missing, the error would name
            // footerAdd_image.
            id = R.id.footerAdd_image;
            ImageView footerAddImage = rootView.findViewById(id);
            if (footerAddImage == null) {
                break missingId;
            }

            id = R.id.footerAdd_webView;
            WebView footerAddWebView = rootView.findViewById(id);
            if (footerAddWebView == null) {
                break missingId;
            }

            id = R.id.footer_btndelete;
            ImageView footerBtndelete = rootView.findViewById(id);
            if (footerBtndelete == null) {
                break missingId;
            }

            id = R.id.headerAdd_image;
            ImageView headerAddImage = rootView.findViewById(id);
            if (headerAddImage == null) {
                break missingId;
            }

            id = R.id.headerAdd_webView;
            WebView headerAddWebView = rootView.findViewById(id);
            if (headerAddWebView == null) {
                break missingId;
            }

            id = R.id.header_btndelete;
            ImageView headerBtndelete = rootView.findViewById(id);
            if (headerBtndelete == null) {
                break missingId;
            }

            id = R.id.relativeLayout_Data;
            // R.id.relativeLayout_Data is also looked up by the survey dialog binding; the search
            // covers only this rootView, so the two trees do not interfere.
            RelativeLayout relativeLayoutData = rootView.findViewById(id);
            if (relativeLayoutData == null) {
                break missingId;
            }

            id = R.id.relativeLayout_forceLogin;
            RelativeLayout relativeLayoutForceLogin = rootView.findViewById(id);
            if (relativeLayoutForceLogin == null) {
                break missingId;
            }

            id = R.id.txt_nologin;
            TextView txtNologin = rootView.findViewById(id);
            if (txtNologin == null) {
                break missingId;
            }

            // Reached only when all eleven lookups have succeeded; the cast of rootView happens
            // here, after every check.
            return new FragmentExhibitorLeadBinding((RelativeLayout) rootView, exhibitorLeadTab,
                    exhibitorLeadViewpager, footerAddImage, footerAddWebView, footerBtndelete,
                    headerAddImage, headerAddWebView, headerBtndelete, relativeLayoutData,
                    relativeLayoutForceLogin, txtNologin);
        }
        // Example: a layout lacking only txt_nologin passes ten checks and breaks at the last one,
        // so the message ends with its name in the form package:id/txt_nologin.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
