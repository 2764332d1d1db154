/*
 * Gives typed access to the fragment_polls_detail_module__fragment layout: inflate builds the tree
 * and calls bind, and bind finds five children by id, which the constructor stores with the
 * LinearLayout root in final fields. If any child is missing, bind throws and no instance is
 * created.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.highsoft.highcharts.core.HIChartView;

public final class FragmentPollsDetailModuleFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * A Highcharts HIChartView; its lookup comes first, so a layout lacking it fails before any
     * other id is tried.
     */
    @NonNull
    public final HIChartView highchart;

    @NonNull
    public final ImageView imgUsersPolls;

    @NonNull
    public final LinearLayout linearMainTopHeader;

    @NonNull
    public final TextView txtLivepoll;

    @NonNull
    public final TextView txtPollscount;

    public FragmentPollsDetailModuleFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull HIChartView highchart, @NonNull ImageView imgUsersPolls,
            @NonNull LinearLayout linearMainTopHeader, @NonNull TextView txtLivepoll,
            @NonNull TextView txtPollscount) {
        this.rootView = rootView;
        this.highchart = highchart;
        this.imgUsersPolls = imgUsersPolls;
        this.linearMainTopHeader = linearMainTopHeader;
        this.txtLivepoll = txtLivepoll;
        this.txtPollscount = txtPollscount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPollsDetailModuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; the layout is inflated unattached
     * either way so that the layout's own root, not parent, reaches bind.
     */
    @NonNull
    public static FragmentPollsDetailModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_polls_detail_module__fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up highchart, img_users_polls, linear_main_top_header, txt_livepoll and txt_pollscount
     * in that order; each step assigns id first, so a break leaves id pointing at the child that
     * was not found.
     */
    @NonNull
    public static FragmentPollsDetailModuleFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.highchart;
            HIChartView highchart = rootView.findViewById(id);
            if (highchart == null) {
                break missingId;
            }

            id = R.id.img_users_polls;
            ImageView imgUsersPolls = rootView.findViewById(id);
            if (imgUsersPolls == null) {
                break missingId;
            }

            id = R.id.linear_main_top_header;
            LinearLayout linearMainTopHeader = rootView.findViewById(id);
            if (linearMainTopHeader == null) {
                break missingId;
            }

            id = R.id.txt_livepoll;
            TextView txtLivepoll = rootView.findViewById(id);
            if (txtLivepoll == null) {
                break missingId;
            }

            id = R.id.txt_pollscount;
            TextView txtPollscount = rootView.findViewById(id);
            if (txtPollscount == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all five children were found; a root of
            // another type throws ClassCastException here.
            return new FragmentPollsDetailModuleFragmentBinding((LinearLayout) rootView, highchart,
                    imgUsersPolls, linearMainTopHeader, txtLivepoll, txtPollscount);
        }
        // The missing id's resource name goes into a NullPointerException; for example, a layout
        // without txt_livepoll passes three lookups and reports txt_livepoll.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
