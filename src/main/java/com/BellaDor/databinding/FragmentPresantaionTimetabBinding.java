/*
 * Gives typed access to the fragment_presantaion__timetab layout through the same
 * inflate-then-bind path: bind takes the root itself as MainLayout, then finds four children by id
 * and passes all of them to the constructor. A missing child throws, so a returned binding has
 * every field set.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentPresantaionTimetabBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Holds the same object as rootView; bind assigns the root to both, so there is no separate
     * view with this name to find.
     */
    @NonNull
    public final RelativeLayout MainLayout;

    @NonNull
    public final LinearLayout linearContent;

    @NonNull
    public final ExpandableListView presanLvExp;

    @NonNull
    public final RelativeLayout relativeLayoutStatic;

    @NonNull
    public final TextView textViewNoDATA;

    public FragmentPresantaionTimetabBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout MainLayout, @NonNull LinearLayout linearContent,
            @NonNull ExpandableListView presanLvExp,
            @NonNull RelativeLayout relativeLayoutStatic, @NonNull TextView textViewNoDATA) {
        this.rootView = rootView;
        this.MainLayout = MainLayout;
        this.linearContent = linearContent;
        this.presanLvExp = presanLvExp;
        this.relativeLayoutStatic = relativeLayoutStatic;
        this.textViewNoDATA = textViewNoDATA;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPresantaionTimetabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPresantaionTimetabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_presantaion__timetab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPresantaionTimetabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // MainLayout needs no lookup because it is the root; this cast runs before any id is
            // checked, so a root that is not a RelativeLayout throws ClassCastException before the
            // missing-id path can report anything.
            RelativeLayout MainLayout = (RelativeLayout) rootView;

            // The id linear_content is also looked up by FragmentPresantationBinding; each search
            // stays inside the tree passed to bind, so the shared id causes no clash.
            id = R.id.linear_content;
            LinearLayout linearContent = rootView.findViewById(id);
            if (linearContent == null) {
                break missingId;
            }

            id = R.id.presan_lvExp;
            ExpandableListView presanLvExp = rootView.findViewById(id);
            if (presanLvExp == null) {
                break missingId;
            }

            id = R.id.relativeLayout_static;
            RelativeLayout relativeLayoutStatic = rootView.findViewById(id);
            if (relativeLayoutStatic == null) {
                break missingId;
            }

            id = R.id.textViewNoDATA;
            TextView textViewNoDATA = rootView.findViewById(id);
            if (textViewNoDATA == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; rootView is passed twice, once as root
            // and once as MainLayout.
            return new FragmentPresantaionTimetabBinding((RelativeLayout) rootView, MainLayout,
                    linearContent, presanLvExp, relativeLayoutStatic, textViewNoDATA);
        }
        // id still holds the failed lookup; for example, a layout missing textViewNoDATA passes
        // three lookups and the message names textViewNoDATA.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
