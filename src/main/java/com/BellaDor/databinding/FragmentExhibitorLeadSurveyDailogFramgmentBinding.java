/*
 * Keeps typed references to the lead survey dialog layout: five buttons, two LinearLayouts, a
 * RelativeLayout container and a HomeCustomViewPager under a RelativeLayout root. inflate builds
 * the tree from that layout and passes it to bind. bind checks nine ids in a fixed order and
 * throws on the first missing one, naming it. The fields are final and fixed to one tree, so a new
 * tree needs a new bind call.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.HomeCustomViewPager;

public final class FragmentExhibitorLeadSurveyDailogFramgmentBinding implements ViewBinding {
    /**
     * Root of the layout and the result of getRoot; bind casts its argument to RelativeLayout, so
     * it needs the inflated root itself.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final Button btnQsfinish;

    @NonNull
    public final Button btnRest;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final LinearLayout linearBtnExtra;

    @NonNull
    public final LinearLayout linearQuestionPage;

    @NonNull
    public final RelativeLayout relativeLayoutData;

    /**
     * Typed as the app's HomeCustomViewPager, not a plain ViewPager, so the view under
     * R.id.viewPager must be that class or a subclass of it.
     */
    @NonNull
    public final HomeCustomViewPager viewPager;

    /**
     * Stores the ten references as given; only bind checks that each lookup found something.
     */
    public FragmentExhibitorLeadSurveyDailogFramgmentBinding(@NonNull RelativeLayout rootView,
                                                              @NonNull Button btnBack, @NonNull Button btnNext,
                                                              @NonNull Button btnQsfinish, @NonNull Button btnRest,
                                                              @NonNull Button btnSave, @NonNull LinearLayout linearBtnExtra,
                                                              @NonNull LinearLayout linearQuestionPage,
                                                              @NonNull RelativeLayout relativeLayoutData,
                                                              @NonNull HomeCustomViewPager viewPager) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.btnQsfinish = btnQsfinish;
        this.btnRest = btnRest;
        this.btnSave = btnSave;
        this.linearBtnExtra = linearBtnExtra;
        this.linearQuestionPage = linearQuestionPage;
        this.relativeLayoutData = relativeLayoutData;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExhibitorLeadSurveyDailogFramgmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExhibitorLeadSurveyDailogFramgmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params but not attached, so inflate returns this
        // layout's root and the cast in bind acts on the right view.
        View root = inflater.inflate(R.layout.fragment_exhibitor_lead_survey_dailog_framgment, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null parent fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExhibitorLeadSurveyDailogFramgmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_back;
            // The found view is cast to Button at this assignment; a view of another class under
            // this id throws ClassCastException rather than the missing-view error.
            Button btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_next;
            Button btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            // The five buttons are checked in the order written, so if btn_Qsfinish and btn_save
            // were both absent, the error would name btn_Qsfinish.
            id = R.id.btn_Qsfinish;
            Button btnQsfinish = rootView.findViewById(id);
            if (btnQsfinish == null) {
                break missingId;
            }

            id = R.id.btn_rest;
            Button btnRest = rootView.findViewById(id);
            if (btnRest == null) {
                break missingId;
            }

            id = R.id.btn_save;
            Button btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.linear_btn_extra;
            LinearLayout linearBtnExtra = rootView.findViewById(id);
            if (linearBtnExtra == null) {
                break missingId;
            }

            id = R.id.linear_question_page;
            LinearLayout linearQuestionPage = rootView.findViewById(id);
            if (linearQuestionPage == null) {
                break missingId;
            }

            id = R.id.relativeLayout_Data;
            // This id is also used by the exhibitor lead binding; the lookup is bounded by this
            // rootView, so only a view in this tree can match.
            RelativeLayout relativeLayoutData = rootView.findViewById(id);
            if (relativeLayoutData == null) {
                break missingId;
            }

            id = R.id.viewPager;
            // The last check. A view with this id that is not a HomeCustomViewPager fails on the
            // cast, not on the null test.
            HomeCustomViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentExhibitorLeadSurveyDailogFramgmentBinding((RelativeLayout) rootView,
                    btnBack, btnNext, btnQsfinish, btnRest, btnSave, linearBtnExtra,
                    linearQuestionPage, relativeLayoutData, viewPager);
        }
        // Example: if every view but linear_question_page is present, the break happens at that
        // check and the message ends with package:id/linear_question_page.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
