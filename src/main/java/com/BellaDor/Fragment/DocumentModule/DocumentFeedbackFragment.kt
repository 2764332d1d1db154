/*
 * Shows a feedback form for one document where a logged-in user can give a star rating, a comment
 * or both, then posts it to the server. onViewCreated binds the layout and shows or hides the
 * rating and comment sections according to two session flags. It fills the form from the
 * "ratingBar", "review" and "doc_id" arguments and calls setButton to apply theme colours. The
 * send button checks input against whichever sections are enabled and sends a POST tagged with
 * type 6. getVolleyRequestResponse handles only that type, shows the server message, and on
 * success stores the new rating and goes back.
 */
package com.BellaDor.Fragment.DocumentModule

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import app.helpers.AppHelpers
import com.BellaDor.Adapter.Agenda.AgendaSpeakerAdapter
import com.BellaDor.Bean.DefaultLanguage
import com.BellaDor.MainActivity
import com.BellaDor.R
import com.BellaDor.Util.GlobalData
import com.BellaDor.Util.MyUrls
import com.BellaDor.Util.Param
import com.BellaDor.Util.SQLiteDatabaseHandler
import com.BellaDor.Util.SessionManager
import com.BellaDor.Util.ToastC
import com.BellaDor.Volly.VolleyInterface
import com.BellaDor.Volly.VolleyRequest
import com.BellaDor.Volly.VolleyRequestResponse
import com.BellaDor.databinding.FragmentFeedbackDialogBinding
import org.json.JSONObject

/**
 * Acts as its own Volley callback, so every request sent from the click handler reports back to
 * getVolleyRequestResponse.
 */
class DocumentFeedbackFragment : Fragment(), VolleyInterface {
    var sessionManager: SessionManager? = null
    lateinit var binding: FragmentFeedbackDialogBinding
    var defaultLanguage: DefaultLanguage.DefaultLang? = null
    /**
     * Raw rating text from the arguments, parsed into the rating bar in onViewCreated.
     */
    var strRating: String? = ""
    /**
     * Comment text captured at send time. It is reused as the request's comment field.
     */
    var str_comments: String = ""
    var strReview: String? = ""
    var sqLiteDatabaseHandler: SQLiteDatabaseHandler? = null
    var adapter: AgendaSpeakerAdapter? = null
    var bundle: Bundle? = null
    /**
     * Document id from the arguments, passed unchanged into every rate request.
     */
    var doc_id: String? = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is not created here but in onViewCreated, so the lateinit binding must not
        // be read before that runs.
        return inflater.inflate(R.layout.fragment_feedback_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFeedbackDialogBinding.bind(view)
        sessionManager = SessionManager(activity)
        defaultLanguage = sessionManager?.multiLangString
        sqLiteDatabaseHandler = SQLiteDatabaseHandler(activity)
        // A flag counts as on only when it equals "1", ignoring case. A null or any other value
        // hides the section.
        if (sessionManager?.enable_Rating_Document.equals("1", ignoreCase = true)) {
            binding.layoutRatingBar.visibility = View.VISIBLE
        } else {
            binding.layoutRatingBar.visibility = View.GONE
        }
        if (sessionManager?.enable_Comment_Document.equals("1", ignoreCase = true)) {
            binding.layoutCommentBox.visibility = View.VISIBLE
        } else {
            binding.layoutCommentBox.visibility = View.GONE
        }
        binding.txtComments.text = defaultLanguage?.get1Comments()
        binding.txtRatesession.text = defaultLanguage?.get1RateThisSession()
        binding.btnSend.text = defaultLanguage?.get1Submit()
        bundle = arguments
        strRating = bundle?.getString("ratingBar")
        strReview = bundle?.getString("review")
        // The saved review is prefilled only when present and non-empty, so the EditText keeps its
        // layout default otherwise.
        if (strReview != null) {
            if (strReview!!.isNotEmpty()) {
                binding.edtMessage.setText(strReview)
            }
        }

        doc_id = bundle?.getString("doc_id")
        // A rating of "0" or an empty one leaves zero stars. Otherwise the text is parsed as a
        // float, so "3.5" shows three and a half stars.
        if (!strRating.isNullOrEmpty() && !strRating.equals("0", ignoreCase = true)) {
            strRating?.let { ratingText ->
                val rating = ratingText.toFloat()
                binding.rating.rating = rating
            }
        } else {
            binding.rating.rating = 0f
        }
        // Runs after the binding exists because setButton styles binding.btnSend and
        // binding.rating.
        setButton()

        binding.btnSend.setOnClickListener {
            binding.edtMessage.clearFocus()
            sessionManager?.keyboradHidden(binding.edtMessage)
            // Users who are not logged in get the login dialog instead of any validation or
            // request.
            if (sessionManager != null && sessionManager!!.isLogin) {
                // When both sections are enabled, either a comment or a non-zero rating is enough
                // to submit. Only both being empty is rejected.
                if (sessionManager?.enable_Rating_Document.equals("1", ignoreCase = true) && sessionManager?.enable_Comment_Document.equals(
                        "1",
                        ignoreCase = true
                    )
                ) {
                    str_comments = binding.edtMessage.text.toString()
                    val rating = binding.rating.rating

                    // Trimming drops every character up to and including space, so a comment of
                    // only spaces or tabs counts as empty.
                    if (str_comments.trim { it <= ' ' }.isEmpty() && rating == 0f) {
                        Toast.makeText(activity, "Please enter Comment or rating", Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        if (GlobalData.isNetworkAvailable(activity)) {
                            // The 6 tag must match the type check in getVolleyRequestResponse, or
                            // the reply is ignored.
                            VolleyRequest(activity, VolleyRequest.Method.POST,
                                    MyUrls.documentRate,
                                    Param.documentRate(doc_id, sessionManager?.eventId, rating, if (sessionManager == null) null else sessionManager!!.userId, str_comments),
                                    6,
                                    true,
                                    this)
                        } else {
                            ToastC.show(activity,resources.getString(R.string.noInernet))
                        }
                    }
                } else if (sessionManager?.enable_Comment_Document.equals("1", ignoreCase = true)) {
                    str_comments = binding.edtMessage.text.toString()

                    if (str_comments.trim { it <= ' ' }.isEmpty()) {
                        Toast.makeText(activity, "Please enter Comment", Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        if (GlobalData.isNetworkAvailable(activity)) {
                            VolleyRequest(activity, VolleyRequest.Method.POST,
                                    MyUrls.documentRate,
                                    Param.documentRate(doc_id, sessionManager?.eventId, 0f, if (sessionManager == null) null else sessionManager!!.userId, str_comments),
                                    6,
                                    true,
                                    this)
                        } else {
                            ToastC.show(activity,resources.getString(R.string.noInernet))
                        }
                    }
                } else if (sessionManager?.enable_Rating_Document.equals("1", ignoreCase = true)) {
                    val rating = binding.rating.rating
                    if (rating == 0f) {
                        Toast.makeText(activity, "Please enter Rating", Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        if (GlobalData.isNetworkAvailable(activity)) {
                            VolleyRequest(activity, VolleyRequest.Method.POST,
                                    MyUrls.documentRate,
                                    Param.documentRate(doc_id, sessionManager?.eventId, rating, if (sessionManager == null) null else sessionManager!!.userId, ""),
                                    6,
                                    true,
                                    this)
                        } else {
                            ToastC.show(activity,resources.getString(R.string.noInernet))
                        }
                    }
                }
            } else {
                sessionManager?.alertDailogLogin(activity)
            }
        }
    }

    /**
     * Gives the send button a rounded rectangle with an 80f radius and tints the rating stars the
     * same colour as the button background. The colour pair comes from the fundraising theme when
     * fundrising_status is "1", otherwise from the standard top-bar colours.
     */
    private fun setButton() {
        val btnBackGround = AppHelpers.createRoundedDrawable(GradientDrawable.RECTANGLE, 80f)
        if (sessionManager?.fundrising_status.equals("1", ignoreCase = true)) {
            btnBackGround.setColor(Color.parseColor(sessionManager?.funTopBackColor))
            binding.btnSend.background = btnBackGround
            binding.btnSend.setTextColor(Color.parseColor(sessionManager?.funTopTextColor))
            val progressDrawable = binding.rating.progressDrawable
            // progressDrawable can be null, so the tint is applied only when it exists.
            if (progressDrawable != null) {
                DrawableCompat.setTint(progressDrawable, Color.parseColor(sessionManager?.funTopBackColor))
            }
        } else {
            btnBackGround.setColor(Color.parseColor(sessionManager?.topBackColor))
            binding.btnSend.background = btnBackGround
            binding.btnSend.setTextColor(Color.parseColor(sessionManager?.topTextColor))
            val progressDrawable = binding.rating.progressDrawable
            if (progressDrawable != null) {
                DrawableCompat.setTint(progressDrawable, Color.parseColor(sessionManager?.topBackColor))
            }
        }
    }

    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        // Responses with any other type are ignored by this fragment.
        if (volleyResponse.type == 6) {
            try {
                val jObject = JSONObject(volleyResponse.output)
                // "success" is read as a string and compared with "true" or "false", ignoring
                // case. Any other value produces no toast and no navigation.
                if (jObject.getString("success").equals("true", ignoreCase = true)) {
                    ToastC.show(context,jObject.getString("message"))
                    // The stored rating and comment are read back from the widgets at response
                    // time, then the fragment back stack is popped through MainActivity.
                    GlobalData.updateDocumentRating(context, binding.rating.rating.toString(), binding.edtMessage.text.toString())
                    (activity as MainActivity?)?.fragmentBackStackMaintain()

                } else if (jObject.getString("success").equals("false", ignoreCase = true)) {
                    ToastC.show(context,jObject.getString("message"))
                }
            } catch (e: Exception) {
                // Malformed JSON or a missing "success" or "message" key lands here and is only
                // printed, so the user sees no feedback.
                e.printStackTrace()
            }
        }
    }
}
