package com.BellaDor.Fragment.ActivityModule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.BellaDor.Bean.ActivityModule.ActivityCommonClass
import com.BellaDor.databinding.FragmentActivitySurveyFragmentDialogBinding

/**
 * Survey post of the activity feed not answered yet (argument Parcelable "activitySurvey"): shows
 * its question and options. No URL of the tree sends a survey answer, so there is no submit
 * button and no result chart; the close icon dismisses the dialog.
 */
class Activity_SurveyFragment_Dialog : DialogFragment() {
    lateinit var binding: FragmentActivitySurveyFragmentDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentActivitySurveyFragmentDialogBinding.inflate(inflater, container, false)
        val survey = requireArguments().getParcelable<ActivityCommonClass>("activitySurvey")!!
        binding.txtBoldText.text = survey.question
        for (option in survey.options) {
            val txtOption = TextView(activity)
            txtOption.text = option
            binding.linearOption.addView(txtOption)
        }
        binding.btnSubmit.visibility = View.GONE
        binding.piechart.visibility = View.GONE
        binding.imgClose.setOnClickListener { dismiss() }
        return binding.root
    }
}
