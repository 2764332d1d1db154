/*
 * Binds seven child views of a RelativeLayout root, among them a SearchView and a RecyclerView,
 * into final fields. The inflate methods build the tree from the layout resource and pass the root
 * to bind. bind finds each child by id in a fixed order and throws, naming the first one that is
 * absent. As in the agenda binding, the root is held twice, as rootView and as MainLayout.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentAttandeeMainGroupsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Same object as rootView: bind casts the root rather than looking it up by id.
     */
    @NonNull
    public final RelativeLayout MainLayout;

    @NonNull
    public final SearchView edtSearch;

    @NonNull
    public final LinearLayout linearContent;

    @NonNull
    public final RelativeLayout relativeLayoutForceLogin;

    @NonNull
    public final RelativeLayout relativeLayoutStatic;

    @NonNull
    public final RecyclerView rvViewFullAttendance;

    @NonNull
    public final TextView textViewNoDATA;

    @NonNull
    public final TextView txtNologin;

    /**
     * Assigns the views without null checks; only bind guarantees that all nine are non-null.
     */
    public FragmentAttandeeMainGroupsBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
        @NonNull LinearLayout linearContent, @NonNull RelativeLayout relativeLayoutForceLogin,
        @NonNull RelativeLayout relativeLayoutStatic, @NonNull RecyclerView rvViewFullAttendance,
        @NonNull TextView textViewNoDATA, @NonNull TextView txtNologin) {
        this.rootView = rootView;
        this.MainLayout = MainLayout;
        this.edtSearch = edtSearch;
        this.linearContent = linearContent;
        this.relativeLayoutForceLogin = relativeLayoutForceLogin;
        this.relativeLayoutStatic = relativeLayoutStatic;
        this.rvViewFullAttendance = rvViewFullAttendance;
        this.textViewNoDATA = textViewNoDATA;
        this.txtNologin = txtNologin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAttandeeMainGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the root detached for the caller
        // to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAttandeeMainGroupsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here whatever attachToParent says. Attaching happens below through
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_attandee_main_groups, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws with root already added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentAttandeeMainGroupsBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            // Casting first means a root that is not a RelativeLayout throws ClassCastException
            // before any child lookup.
            RelativeLayout MainLayout = (RelativeLayout) rootView;

            // id tracks the lookup in progress. If rvViewFullAttendance is the first one missing,
            // the break leaves id at R.id.rv_viewFullAttendance and the code below names it.
            id = R.id.edt_search;
            SearchView edtSearch = rootView.findViewById(R.id.edt_search);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.linear_content;
            LinearLayout linearContent = rootView.findViewById(R.id.linear_content);
            if (linearContent == null) {
                break missingId;
            }

            id = R.id.relativeLayout_forceLogin;
            RelativeLayout relativeLayoutForceLogin = rootView.findViewById(R.id.relativeLayout_forceLogin);
            if (relativeLayoutForceLogin == null) {
                break missingId;
            }

            id = R.id.relativeLayout_static;
            RelativeLayout relativeLayoutStatic = rootView.findViewById(R.id.relativeLayout_static);
            if (relativeLayoutStatic == null) {
                break missingId;
            }

            id = R.id.rv_viewFullAttendance;
            RecyclerView rvViewFullAttendance = rootView.findViewById(R.id.rv_viewFullAttendance);
            if (rvViewFullAttendance == null) {
                break missingId;
            }

            id = R.id.textViewNoDATA;
            TextView textViewNoDATA = rootView.findViewById(R.id.textViewNoDATA);
            if (textViewNoDATA == null) {
                break missingId;
            }

            id = R.id.txt_nologin;
            TextView txtNologin = rootView.findViewById(R.id.txt_nologin);
            if (txtNologin == null) {
                break missingId;
            }

            // Reached only after all seven lookups found a view; the root is cast again and is the
            // same object as MainLayout.
            return new FragmentAttandeeMainGroupsBinding((RelativeLayout) rootView, MainLayout,
                edtSearch, linearContent, relativeLayoutForceLogin, relativeLayoutStatic,
                rvViewFullAttendance, textViewNoDATA, txtNologin);
        }
        // getResourceName gives the full resource name of the failed id, which the
        // NullPointerException message then reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
