/*
 * Binds the item_module_name layout to two final, non-null fields: the RelativeLayout root and the
 * text view tvName. Both inflate overloads inflate and delegate to bind, which finds tvName or
 * throws NullPointerException naming that ID. It uses the same tvName ID as the heading binding,
 * but the lookup is confined to this root.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class ItemModuleNameBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tvName;

    /**
     * Assigns both references without validation; bind guarantees tvName is non-null before
     * calling.
     */
    public ItemModuleNameBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemModuleNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemModuleNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for LayoutParams, and attachment happens through
        // addView, which fails if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.item_module_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemModuleNameBinding bind(@NonNull View rootView) {
        int id;
        // The sole lookup means any break leaves id equal to R.id.tvName, so the message after the
        // block always names tvName.
        missingId: {
            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Succeeds only when the given root is a RelativeLayout; another root type triggers
            // ClassCastException.
            return new ItemModuleNameBinding((RelativeLayout) rootView, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
