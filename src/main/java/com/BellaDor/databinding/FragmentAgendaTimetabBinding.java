/*
 * Binds the agenda timetable layout's views into one object of final fields, so callers reach each
 * view without repeated lookups. The inflate methods build the view tree from the layout resource
 * and pass its root to bind. bind looks up each required child by id in a fixed order. It then
 * either builds the binding or throws, naming the first child it could not find. The root must be
 * a RelativeLayout and is held both as rootView and as MainLayout; fields are set once in the
 * constructor and never change.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

/**
 * Holds one reference per bound view. bind calls the constructor only after every lookup has
 * succeeded, so no field is null when the object comes from bind or inflate.
 */
public final class FragmentAgendaTimetabBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns. When built by bind it is the same
     * object as MainLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Not looked up by id: bind casts the root itself to RelativeLayout, so this field and
     * rootView refer to one view.
     */
    @NonNull
    public final RelativeLayout MainLayout;

    @NonNull
    public final SearchView edtSearch;

    @NonNull
    public final ImageView fab;

    @NonNull
    public final ImageView fab1;

    @NonNull
    public final ImageView fab2;

    @NonNull
    public final ImageView fab3;

    @NonNull
    public final ImageView fab4;

    /**
     * Typed as BoldTextView, unlike the ImageView fab fields around it, because that is the class
     * bind assigns the found view to.
     */
    @NonNull
    public final BoldTextView fabNowText;

    @NonNull
    public final ImageView fablocal;

    @NonNull
    public final LinearLayout layoutDaylabel;

    @NonNull
    public final LinearLayout linearAgendaTime;

    @NonNull
    public final LinearLayout linearMainfab;

    @NonNull
    public final LinearLayout linearfabMain;

    @NonNull
    public final LinearLayout llClear;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final RecyclerView recyclerViewAgenda;

    @NonNull
    public final LinearLayout relativeSearch;

    @NonNull
    public final RelativeLayout relativeStaticHome;

    @NonNull
    public final TextView textViewNoDATA;

    @NonNull
    public final BoldTextView tvLabel;

    @NonNull
    public final BoldTextView txtAddappointment;

    @NonNull
    public final BoldTextView txtClear;

    @NonNull
    public final BoldTextView txtEmail;

    @NonNull
    public final BoldTextView txtFilter;

    @NonNull
    public final BoldTextView txtLocal;

    @NonNull
    public final BoldTextView txtMarkunavailable;

    @NonNull
    public final BoldTextView txtNow;

    public FragmentAgendaTimetabBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
        @NonNull ImageView fab, @NonNull ImageView fab1, @NonNull ImageView fab2,
        @NonNull ImageView fab3, @NonNull ImageView fab4, @NonNull BoldTextView fabNowText,
        @NonNull ImageView fablocal, @NonNull LinearLayout layoutDaylabel,
        @NonNull LinearLayout linearAgendaTime, @NonNull LinearLayout linearMainfab,
        @NonNull LinearLayout linearfabMain, @NonNull LinearLayout llClear,
        @NonNull LinearLayout llFilter, @NonNull RecyclerView recyclerViewAgenda,
        @NonNull LinearLayout relativeSearch, @NonNull RelativeLayout relativeStaticHome,
        @NonNull TextView textViewNoDATA, @NonNull BoldTextView tvLabel,
        @NonNull BoldTextView txtAddappointment, @NonNull BoldTextView txtClear,
        @NonNull BoldTextView txtEmail, @NonNull BoldTextView txtFilter,
        @NonNull BoldTextView txtLocal, @NonNull BoldTextView txtMarkunavailable,
        @NonNull BoldTextView txtNow) {
        this.rootView = rootView;
        this.MainLayout = MainLayout;
        this.edtSearch = edtSearch;
        this.fab = fab;
        this.fab1 = fab1;
        this.fab2 = fab2;
        this.fab3 = fab3;
        this.fab4 = fab4;
        this.fabNowText = fabNowText;
        this.fablocal = fablocal;
        this.layoutDaylabel = layoutDaylabel;
        this.linearAgendaTime = linearAgendaTime;
        this.linearMainfab = linearMainfab;
        this.linearfabMain = linearfabMain;
        this.llClear = llClear;
        this.llFilter = llFilter;
        this.recyclerViewAgenda = recyclerViewAgenda;
        this.relativeSearch = relativeSearch;
        this.relativeStaticHome = relativeStaticHome;
        this.textViewNoDATA = textViewNoDATA;
        this.tvLabel = tvLabel;
        this.txtAddappointment = txtAddappointment;
        this.txtClear = txtClear;
        this.txtEmail = txtEmail;
        this.txtFilter = txtFilter;
        this.txtLocal = txtLocal;
        this.txtMarkunavailable = txtMarkunavailable;
        this.txtNow = txtNow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attach. The root gets no layout params from a
     * parent and stays detached until the caller adds it.
     */
    @NonNull
    public static FragmentAgendaTimetabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAgendaTimetabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so inflate returns the layout's
        // own root rather than parent. A non-null parent only supplies layout params at this step.
        View root = inflater.inflate(R.layout.fragment_agenda__timetab, parent, false);
        // Attaching is done by hand after inflation. attachToParent true with a null parent fails
        // at addView with a NullPointerException, so a parent is required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown with root
        // already added to parent.
        return bind(root);
    }

    /**
     * Returns a binding only when every child is found under rootView; otherwise it throws.
     * rootView must be a RelativeLayout, or the first cast fails with ClassCastException before
     * any lookup.
     */
    @NonNull
    public static FragmentAgendaTimetabBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // The labelled block lets a failed lookup jump straight to the error path with break,
        // skipping the remaining lookups and the constructor.
        missingId: {
            // MainLayout is the root itself, not a child, so it needs no lookup and cannot be
            // missing.
            RelativeLayout MainLayout = (RelativeLayout) rootView;

            // id is set before each lookup so that on break it still holds the id that failed. For
            // example, if edtSearch and fab are found but fab1 is not, the block exits with id
            // equal to R.id.fab1.
            id = R.id.edt_search;
            SearchView edtSearch = rootView.findViewById(R.id.edt_search);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.fab;
            ImageView fab = rootView.findViewById(R.id.fab);
            if (fab == null) {
                break missingId;
            }

            id = R.id.fab1;
            ImageView fab1 = rootView.findViewById(R.id.fab1);
            if (fab1 == null) {
                break missingId;
            }

            id = R.id.fab2;
            ImageView fab2 = rootView.findViewById(R.id.fab2);
            if (fab2 == null) {
                break missingId;
            }

            id = R.id.fab3;
            ImageView fab3 = rootView.findViewById(R.id.fab3);
            if (fab3 == null) {
                break missingId;
            }

            id = R.id.fab4;
            ImageView fab4 = rootView.findViewById(R.id.fab4);
            if (fab4 == null) {
                break missingId;
            }

            id = R.id.fab_now_text;
            BoldTextView fabNowText = rootView.findViewById(R.id.fab_now_text);
            if (fabNowText == null) {
                break missingId;
            }

            id = R.id.fablocal;
            ImageView fablocal = rootView.findViewById(R.id.fablocal);
            if (fablocal == null) {
                break missingId;
            }

            id = R.id.layout_daylabel;
            LinearLayout layoutDaylabel = rootView.findViewById(R.id.layout_daylabel);
            if (layoutDaylabel == null) {
                break missingId;
            }

            id = R.id.linear_agendaTime;
            LinearLayout linearAgendaTime = rootView.findViewById(R.id.linear_agendaTime);
            if (linearAgendaTime == null) {
                break missingId;
            }

            id = R.id.linear_mainfab;
            LinearLayout linearMainfab = rootView.findViewById(R.id.linear_mainfab);
            if (linearMainfab == null) {
                break missingId;
            }

            id = R.id.linearfabMain;
            LinearLayout linearfabMain = rootView.findViewById(R.id.linearfabMain);
            if (linearfabMain == null) {
                break missingId;
            }

            id = R.id.llClear;
            LinearLayout llClear = rootView.findViewById(R.id.llClear);
            if (llClear == null) {
                break missingId;
            }

            id = R.id.llFilter;
            LinearLayout llFilter = rootView.findViewById(R.id.llFilter);
            if (llFilter == null) {
                break missingId;
            }

            id = R.id.recyclerView_agenda;
            RecyclerView recyclerViewAgenda = rootView.findViewById(R.id.recyclerView_agenda);
            if (recyclerViewAgenda == null) {
                break missingId;
            }

            id = R.id.relative_search;
            LinearLayout relativeSearch = rootView.findViewById(R.id.relative_search);
            if (relativeSearch == null) {
                break missingId;
            }

            id = R.id.relative_staticHome;
            RelativeLayout relativeStaticHome = rootView.findViewById(R.id.relative_staticHome);
            if (relativeStaticHome == null) {
                break missingId;
            }

            id = R.id.textViewNoDATA;
            TextView textViewNoDATA = rootView.findViewById(R.id.textViewNoDATA);
            if (textViewNoDATA == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            BoldTextView tvLabel = rootView.findViewById(R.id.tvLabel);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.txt_addappointment;
            BoldTextView txtAddappointment = rootView.findViewById(R.id.txt_addappointment);
            if (txtAddappointment == null) {
                break missingId;
            }

            id = R.id.txt_clear;
            BoldTextView txtClear = rootView.findViewById(R.id.txt_clear);
            if (txtClear == null) {
                break missingId;
            }

            id = R.id.txt_email;
            BoldTextView txtEmail = rootView.findViewById(R.id.txt_email);
            if (txtEmail == null) {
                break missingId;
            }

            id = R.id.txt_filter;
            BoldTextView txtFilter = rootView.findViewById(R.id.txt_filter);
            if (txtFilter == null) {
                break missingId;
            }

            id = R.id.txt_local;
            BoldTextView txtLocal = rootView.findViewById(R.id.txt_local);
            if (txtLocal == null) {
                break missingId;
            }

            id = R.id.txt_markunavailable;
            BoldTextView txtMarkunavailable = rootView.findViewById(R.id.txt_markunavailable);
            if (txtMarkunavailable == null) {
                break missingId;
            }

            id = R.id.txt_now;
            BoldTextView txtNow = rootView.findViewById(R.id.txt_now);
            if (txtNow == null) {
                break missingId;
            }

            // Reached only when all 26 child lookups succeeded. rootView is cast again for the
            // rootView parameter, giving the same object already passed as MainLayout.
            return new FragmentAgendaTimetabBinding((RelativeLayout) rootView, MainLayout,
                edtSearch, fab, fab1, fab2, fab3, fab4, fabNowText, fablocal, layoutDaylabel,
                linearAgendaTime, linearMainfab, linearfabMain, llClear, llFilter, recyclerViewAgenda,
                relativeSearch, relativeStaticHome, textViewNoDATA, tvLabel, txtAddappointment,
                txtClear, txtEmail, txtFilter, txtLocal, txtMarkunavailable, txtNow);
        }
        // Turns the failing id into its full resource name (package, type and entry), so the
        // message names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, in keeping with the @NonNull return. The message
        // tells the caller which id was absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
