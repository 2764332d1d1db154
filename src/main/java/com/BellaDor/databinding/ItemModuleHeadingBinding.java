/*
 * Binds the item_module_heading layout, whose root is a RelativeLayout holding a single required
 * text view, tvName. inflate creates the tree and passes its root to bind, which finds tvName or
 * throws NullPointerException naming the ID.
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

public final class ItemModuleHeadingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tvName;

    /**
     * Stores the two references without checks; bind supplies only a non-null tvName.
     */
    public ItemModuleHeadingBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemModuleHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemModuleHeadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false with parent gives matching LayoutParams without attaching, and
        // attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_module_heading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemModuleHeadingBinding bind(@NonNull View rootView) {
        int id;
        // Only one lookup exists, so a break here always means tvName was absent, and id still
        // holds R.id.tvName for the message.
        missingId: {
            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout, otherwise ClassCastException.
            return new ItemModuleHeadingBinding((RelativeLayout) rootView, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
