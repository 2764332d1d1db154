/*
 * Builds a read-only result view once, at view creation. The question goes into txtBoldText, and
 * one TextView per option is stacked in a vertical LinearLayout added to relativeLayoutData. No
 * request is sent.
 */
package com.BellaDor.Fragment.ActivityModule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.BellaDor.Bean.ActivityModule.ActivityCommonClass
import com.BellaDor.databinding.FragmentActivitySurveyResultDialogFragmentBinding

/**
 * Survey post of the activity feed already answered (argument Parcelable "activitySurvey"): shows
 * its question and each option with its count of answers (the feed's option_counts). The chart
 * (a stand-in that draws nothing) and the no-result text stay hidden; the close icon dismisses
 * the dialog.
 */
class Activity_surveyResultDialog_fragment : DialogFragment() {
    lateinit var binding: FragmentActivitySurveyResultDialogFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentActivitySurveyResultDialogFragmentBinding.inflate(inflater, container, false)
        // The !! makes a missing or null argument throw at once.
        val survey = requireArguments().getParcelable<ActivityCommonClass>("activitySurvey")!!
        binding.txtBoldText.text = survey.question
        val linearOption = LinearLayout(activity)
        linearOption.orientation = LinearLayout.VERTICAL
        for ((i, option) in survey.options.withIndex()) {
            val txtOption = TextView(activity)
            // Options and counts pair by position, so option i shows optionCounts[i]; e.g. options
            // [Yes, No] with counts [3, 5] show "Yes: 3" and "No: 5".
            txtOption.text = option + ": " + survey.optionCounts[i]
            linearOption.addView(txtOption)
        }
        binding.relativeLayoutData.addView(linearOption)
        binding.piechart.visibility = View.GONE
        binding.txtNoResult.visibility = View.GONE
        binding.imgClose.setOnClickListener { dismiss() }
        return binding.root
    }
}
