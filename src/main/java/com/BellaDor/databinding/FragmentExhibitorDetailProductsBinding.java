/*
 * Keeps typed references to the exhibitor products layout: a RecyclerView and a TextView named for
 * the no-data case, under a FrameLayout root. inflate builds the tree from that layout and passes
 * it to bind. bind checks both children by id and returns an instance, or throws with the name of
 * the first id it could not find.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentExhibitorDetailProductsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView rvExhiproduct;

    @NonNull
    public final TextView textViewNoDATA;

    /**
     * Stores the references without checking them; bind is the path that ensures both are
     * non-null.
     */
    public FragmentExhibitorDetailProductsBinding(@NonNull FrameLayout rootView,
                                                   @NonNull RecyclerView rvExhiproduct, @NonNull TextView textViewNoDATA) {
        this.rootView = rootView;
        this.rvExhiproduct = rvExhiproduct;
        this.textViewNoDATA = textViewNoDATA;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExhibitorDetailProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExhibitorDetailProductsBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attaching off gives the root layout params of the parent's type
        // while still returning the layout's own root, so the FrameLayout cast in bind acts on the
        // right view.
        View root = inflater.inflate(R.layout.fragment_exhibitor_detail_products_, parent, false);
        if (attachToParent) {
            // The parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExhibitorDetailProductsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The checks run in the order written. If both views are missing, the error therefore
            // names rv_exhiproduct, the first one checked.
            id = R.id.rv_exhiproduct;
            RecyclerView rvExhiproduct = rootView.findViewById(id);
            if (rvExhiproduct == null) {
                break missingId;
            }

            id = R.id.textViewNoDATA;
            // R.id.textViewNoDATA is also looked up by the attendee select list binding; because
            // the search is limited to this rootView, a view with the same id in another tree is
            // never returned here.
            TextView textViewNoDATA = rootView.findViewById(id);
            if (textViewNoDATA == null) {
                break missingId;
            }

            return new FragmentExhibitorDetailProductsBinding((FrameLayout) rootView, rvExhiproduct,
                    textViewNoDATA);
        }
        // getResourceName turns the numeric id into its readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
