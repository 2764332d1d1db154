/*
 * Keeps typed references to the attendee select list layout: two buttons, a SearchView, a
 * LinearLayout, a ProgressBar, a RecyclerView, a NestedScrollView and a no-data TextView under a
 * RelativeLayout root. inflate builds the tree from that layout and hands it to bind. bind looks
 * up eight ids in a fixed order; the first absent one ends the lookup with an exception that names
 * it. Otherwise all nine references go into one immutable instance that serves only the tree it
 * was built from.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentExhibitorLeadAttendeeSelectListBinding implements ViewBinding {
    /**
     * Root of the layout and the value getRoot returns; bind casts its argument to RelativeLayout,
     * so a view of any other class there fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final SearchView edtSearch;

    @NonNull
    public final LinearLayout linearButton;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final RecyclerView rvAttendeeListing;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView textViewNoDATA;

    /**
     * Stores all nine references unchecked; only bind verifies that each lookup found a view.
     */
    public FragmentExhibitorLeadAttendeeSelectListBinding(@NonNull RelativeLayout rootView,
                                                           @NonNull Button btnAdd, @NonNull Button btnCancel, @NonNull SearchView edtSearch,
                                                           @NonNull LinearLayout linearButton, @NonNull ProgressBar progressBar1,
                                                           @NonNull RecyclerView rvAttendeeListing, @NonNull NestedScrollView scrollView,
                                                           @NonNull TextView textViewNoDATA) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnCancel = btnCancel;
        this.edtSearch = edtSearch;
        this.linearButton = linearButton;
        this.progressBar1 = progressBar1;
        this.rvAttendeeListing = rvAttendeeListing;
        this.scrollView = scrollView;
        this.textViewNoDATA = textViewNoDATA;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExhibitorLeadAttendeeSelectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExhibitorLeadAttendeeSelectListBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching stays off so that inflate returns the layout's own root, which bind then
        // casts; the parent is passed only to build suitable layout params.
        View root = inflater.inflate(R.layout.fragment_exhibitor_lead__attendee_select_list, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true fails here, because addView is
            // called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExhibitorLeadAttendeeSelectListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_add;
            // findViewById is generic, so the cast to Button happens at this assignment; a view
            // with this id of an unrelated class throws ClassCastException rather than the
            // missing-view error.
            Button btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.edt_search;
            // The lookup requires an android.widget.SearchView here, so any other view with this
            // id is not accepted.
            SearchView edtSearch = rootView.findViewById(id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.linear_button;
            LinearLayout linearButton = rootView.findViewById(id);
            if (linearButton == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            // Order decides which id is reported. If both progressBar1 and scrollView are missing,
            // the break happens here first and the message names progressBar1.
            ProgressBar progressBar1 = rootView.findViewById(id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.rv_AttendeeListing;
            RecyclerView rvAttendeeListing = rootView.findViewById(id);
            if (rvAttendeeListing == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textViewNoDATA;
            // The same R.id.textViewNoDATA is used by the products binding; the search is bounded
            // by rootView, so only this tree's view can match.
            TextView textViewNoDATA = rootView.findViewById(id);
            if (textViewNoDATA == null) {
                break missingId;
            }

            return new FragmentExhibitorLeadAttendeeSelectListBinding((RelativeLayout) rootView, btnAdd,
                    btnCancel, edtSearch, linearButton, progressBar1, rvAttendeeListing, scrollView,
                    textViewNoDATA);
        }
        // The id left in the variable is the one whose lookup failed; it is turned into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
