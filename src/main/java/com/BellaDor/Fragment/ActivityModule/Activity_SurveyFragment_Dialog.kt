/*
 * Builds the answer dialog once, at view creation, from the Parcelable survey, then waits for one
 * of two clicks. The options become RadioButtons in a RadioGroup made in code. Submit posts the
 * checked button's text with the session's event, user and token. This fragment, as the
 * VolleyInterface, receives the reply and acts on it.
 */
package com.BellaDor.Fragment.ActivityModule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import app.helpers.sendActionBroadcast
import com.BellaDor.Bean.ActivityModule.ActivityCommonClass
import com.BellaDor.Util.MyUrls
import com.BellaDor.Util.Param
import com.BellaDor.Util.SessionManager
import com.BellaDor.Util.ToastC
import com.BellaDor.Volly.VolleyInterface
import com.BellaDor.Volly.VolleyRequest
import com.BellaDor.Volly.VolleyRequestResponse
import com.BellaDor.databinding.FragmentActivitySurveyFragmentDialogBinding
import org.json.JSONObject

/**
 * Survey post of the activity feed not answered yet (argument Parcelable "activitySurvey"): shows
 * its question and options, one of which can be picked. Submit sends the picked option
 * (submitActivitySurvey), refused while none is picked; once stored, the
 * com.BellaDor.activity_reloaded broadcast reloads the feed. The close icon dismisses the dialog.
 */
class Activity_SurveyFragment_Dialog : DialogFragment(), VolleyInterface {
    lateinit var binding: FragmentActivitySurveyFragmentDialogBinding
    lateinit var radioOptions: RadioGroup

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentActivitySurveyFragmentDialogBinding.inflate(inflater, container, false)
        // The !! makes a missing or null "activitySurvey" argument throw at once, so the dialog
        // must always be created with it.
        val survey = requireArguments().getParcelable<ActivityCommonClass>("activitySurvey")!!
        binding.txtBoldText.text = survey.question
        // One group holds every option, so checking one unchecks the rest and at most one is ever
        // picked.
        radioOptions = RadioGroup(activity)
        for (option in survey.options) {
            val radioOption = RadioButton(activity)
            radioOption.text = option
            radioOptions.addView(radioOption)
        }
        binding.linearOption.addView(radioOptions)
        binding.piechart.visibility = View.GONE
        binding.btnSubmit.setOnClickListener {
            // checkedRadioButtonId is -1 while nothing is picked, and findViewById then returns
            // null, which the next check turns into a prompt instead of a request.
            val picked = radioOptions.findViewById<RadioButton>(radioOptions.checkedRadioButtonId)
            if (picked == null) {
                ToastC.show(activity, "Please pick an option")
            } else {
                val sessionManager = SessionManager(activity)
                // The server receives the option's text itself, not its index; type 0 and this
                // listener send the reply to getVolleyRequestResponse.
                VolleyRequest(
                    activity, VolleyRequest.Method.POST, MyUrls.submitActivitySurvey,
                    Param.submitActivitySurvey(sessionManager.eventId, sessionManager.userId, sessionManager.token, survey.id, picked.text.toString()),
                    0, true, this
                )
            }
        }
        binding.imgClose.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        try {
            val jsonObject = JSONObject(volleyResponse.output)
            // The message is shown whatever the outcome; only a success of "true", in any case,
            // reloads the feed and dismisses, so a refused answer leaves the dialog open for
            // another try.
            ToastC.show(activity, jsonObject.getString("message"))
            if (jsonObject.getString("success").equals("true", ignoreCase = true)) {
                sendActionBroadcast("com.BellaDor.activity_reloaded", requireActivity())
                dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
