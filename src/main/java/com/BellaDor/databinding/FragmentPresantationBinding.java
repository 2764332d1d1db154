/*
 * Gives typed access to the fragment_presantation layout. The inflate methods build the tree from
 * that layout, attach it to a parent only when asked, and hand the root to bind; bind treats the
 * root itself as MainLayout, finds six children by id in a fixed order, and passes them to the
 * constructor for storage in final fields. The first missing child ends binding with an exception,
 * so no instance exists with an unset field.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentPresantationBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Same object as rootView, assigned from the root in bind rather than found by id.
     */
    @NonNull
    public final RelativeLayout MainLayout;

    @NonNull
    public final LinearLayout linearContent;

    @NonNull
    public final TabLayout presantationTabLayout;

    @NonNull
    public final ViewPager presantationViewPager;

    @NonNull
    public final RelativeLayout relativeLayoutData;

    @NonNull
    public final RelativeLayout relativeLayoutForceLogin;

    @NonNull
    public final TextView txtNologin;

    public FragmentPresantationBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout MainLayout, @NonNull LinearLayout linearContent,
            @NonNull TabLayout presantationTabLayout, @NonNull ViewPager presantationViewPager,
            @NonNull RelativeLayout relativeLayoutData,
            @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull TextView txtNologin) {
        this.rootView = rootView;
        this.MainLayout = MainLayout;
        this.linearContent = linearContent;
        this.presantationTabLayout = presantationTabLayout;
        this.presantationViewPager = presantationViewPager;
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
    public static FragmentPresantationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must not be null if attachToParent is true. Inflation itself never
     * attaches, so bind always receives the layout's root rather than parent.
     */
    @NonNull
    public static FragmentPresantationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_presantation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPresantationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast precedes every lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException before any id is checked.
            RelativeLayout MainLayout = (RelativeLayout) rootView;

            id = R.id.linear_content;
            LinearLayout linearContent = rootView.findViewById(id);
            if (linearContent == null) {
                break missingId;
            }

            // presantation_tab_layout must be a material TabLayout; a view with this id of another
            // type fails at this assignment with ClassCastException.
            id = R.id.presantation_tab_layout;
            TabLayout presantationTabLayout = rootView.findViewById(id);
            if (presantationTabLayout == null) {
                break missingId;
            }

            id = R.id.presantation_view_pager;
            ViewPager presantationViewPager = rootView.findViewById(id);
            if (presantationViewPager == null) {
                break missingId;
            }

            id = R.id.relativeLayout_Data;
            RelativeLayout relativeLayoutData = rootView.findViewById(id);
            if (relativeLayoutData == null) {
                break missingId;
            }

            id = R.id.relativeLayout_forceLogin;
            RelativeLayout relativeLayoutForceLogin = rootView.findViewById(id);
            if (relativeLayoutForceLogin == null) {
                break missingId;
            }

            // Last of six lookups; for example, if only txt_nologin is absent, the first five
            // succeed and the exception names txt_nologin.
            id = R.id.txt_nologin;
            TextView txtNologin = rootView.findViewById(id);
            if (txtNologin == null) {
                break missingId;
            }

            return new FragmentPresantationBinding((RelativeLayout) rootView, MainLayout,
                    linearContent, presantationTabLayout, presantationViewPager, relativeLayoutData,
                    relativeLayoutForceLogin, txtNologin);
        }
        // Converts the id left by the failed lookup into its resource name; the
        // NullPointerException below carries it, so no partial binding is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
