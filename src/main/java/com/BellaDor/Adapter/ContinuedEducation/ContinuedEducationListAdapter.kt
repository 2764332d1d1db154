/*
 * Lists continued education entries in a RecyclerView and lets the user fetch a CME certificate,
 * answer a survey or open an entry's agenda. Each row's buttons take their colors from the
 * session, and flags on the row decide which buttons show. Tapping the certificate button stores
 * the row id in agendaid and sends a Volley POST. getVolleyRequestResponse then reads that shared
 * field when it names the downloaded PDF. The survey and row taps push the current fragment id
 * onto the stack, set a new one and ask MainActivity to load it.
 */
package com.BellaDor.Adapter.ContinuedEducation

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.BellaDor.Bean.ContinuedEducation.ContinuedEducationList
import com.BellaDor.Bean.DefaultLanguage
import com.BellaDor.MainActivity
import com.BellaDor.R
import com.BellaDor.Util.GlobalData
import com.BellaDor.Util.MyUrls
import com.BellaDor.Util.Param
import com.BellaDor.Util.SessionManager
import com.BellaDor.Util.ToastC
import com.BellaDor.Volly.VolleyInterface
import com.BellaDor.Volly.VolleyRequest
import com.BellaDor.Volly.VolleyRequestResponse
import com.BellaDor.databinding.ItemContinuedEducationBinding

import org.json.JSONObject

class ContinuedEducationListAdapter(val activity: Activity, val datumArrayList: List<ContinuedEducationList.Datum>,var defaultLang: DefaultLanguage.DefaultLang): RecyclerView.Adapter<ContinuedEducationListAdapter.ViewHolder>(),
    VolleyInterface {
    /**
     * Supplies event and user ids, names, theme colors and feature flags, and receives the survey
     * and agenda ids set by the click handlers.
     */
    val sessionManager=SessionManager(activity)
    /**
     * One field for the whole adapter, null until the first certificate tap, so a response is
     * always named with whichever row was tapped last.
     */
    var agendaid:String ?=null
   /**
    * Sends event id, user id and agenda id with request type 0, which is the only type the
    * callback handles; when offline it shows a toast and sends nothing.
    */
   private fun generateCMECertificate(agendaId:String)
   {
       if (GlobalData.isNetworkAvailable(activity))
       {
           VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.generate_cme_certificate_session,
               Param.getCheckinPDFSpecific(sessionManager.getEventId(),sessionManager.getUserId(),agendaId),
               0, true, this)
       }
       else{
           Toast.makeText(activity,activity.getString(R.string.noInernet),Toast.LENGTH_SHORT).show()
       }
   }
    override fun getItemCount(): Int {
        return datumArrayList.size
    }

    /**
     * Only type 0 responses are read; any other type is ignored silently.
     */
    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        if (volleyResponse.type == 0)
        {
            try {
                val obj = JSONObject(volleyResponse.output)
                // The success flag arrives as a string, so "true" or "TRUE" both count as success.
                if (obj.getString("success").equals("true",ignoreCase = true))
                {
                    val output=obj.toString()
                    var pdfUrl=obj.getString("pdf")
                    // An empty pdf value on a successful reply only shows a toast, and no download
                    // is queued.
                    if (pdfUrl.isEmpty())
                    {
                        ToastC.show(activity, "Certificate Not Available")
                    }
                    else
                    {
                        ToastC.show(activity, "Downloading...")
                        val request =
                            DownloadManager.Request(Uri.parse(obj.getString("pdf")))
                        // The download notification is titled with the user's first and last name.
                        request.setTitle(sessionManager.getFirstName()+" "+sessionManager.getLastName())

                        request.allowScanningByMediaScanner()
                        request.setNotificationVisibility(
                            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                        )
                        // The saved file name joins event name, the id stored in agendaid when the
                        // button was tapped, and the user id, so each certificate gets its own
                        // file in Downloads; agendaid holds datum.id, not the agenda id sent
                        // in the request.
                        request.setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            sessionManager.getEventName() +agendaid+"_CMECertificate_"+  sessionManager.getUserId() + ".pdf"
                        )
                        // DownloadManager runs the download in the background and keeps its
                        // notification visible after it completes.
                        val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        manager.enqueue(request)
                    }



                }
                else
                {
                    // A failed reply shows the server's msg text in a dialog.
                    var output=obj.getString("msg")
                    showDialog(output)
                }
            } catch (e: java.lang.Exception) {
                // A missing key or unparsable output lands here and is only logged, so the user
                // sees no message.
                e.printStackTrace()
            }
        }

    }
    /**
     * Shows a plain alert with one OK button that dismisses it.
     */
    private fun showDialog(msg: String) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("Alert").setMessage(msg).setPositiveButton(
            "OK"
        ) { dialog, id -> dialog.dismiss() }

        // create dialog box
        val alert = builder.create()
        // show alert dialog
        alert.show()
    }
    /**
     * Binds the row at position; the list is read as is, so its size must match what getItemCount
     * reported.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(datumArrayList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_continued_education, parent, false)
        return ViewHolder(v)
    }

    /**
     * Inner so the click handlers can reach activity, sessionManager and the shared agendaid
     * field.
     */
    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemContinuedEducationBinding
        fun bindItems(datum: ContinuedEducationList.Datum) {
            // The binding is recreated on every bind, which is harmless because bind only looks up
            // views already in itemView.
            binding = ItemContinuedEducationBinding.bind(itemView)
            // A fundraising status of "1" picks the fundraising colors, otherwise the standard top
            // colors. Color.parseColor throws on an invalid color string, and the casts need both
            // button backgrounds to be GradientDrawable.
            if (sessionManager.getFundrising_status().equals("1", ignoreCase = true)) {
                (binding.txtAnswerQuestions.background as GradientDrawable).setColor(
                    Color.parseColor(
                        sessionManager.getFunTopBackColor()
                    )
                )
                (binding.txtGenerateCME.background as GradientDrawable).setColor(
                    Color.parseColor(
                        sessionManager.getFunTopBackColor()
                    )
                )
                binding.txtAnswerQuestions.setTextColor(Color.parseColor(sessionManager.getFunTopTextColor()))
                binding.txtGenerateCME.setTextColor(Color.parseColor(sessionManager.getFunTopTextColor()))
            } else {
                (binding.txtAnswerQuestions.background as GradientDrawable).setColor(
                    Color.parseColor(
                        sessionManager.getTopBackColor()
                    )
                )
                (binding.txtGenerateCME.background as GradientDrawable).setColor(
                    Color.parseColor(
                        sessionManager.getTopBackColor()
                    )
                )
                binding.txtAnswerQuestions.setTextColor(Color.parseColor(sessionManager.getTopTextColor()))
                binding.txtGenerateCME.setTextColor(Color.parseColor(sessionManager.getTopTextColor()))
            }
            // The tap stores datum.id for the file name but sends datum.agendaId, and the !!
            // throws if agendaId is null.
            binding.txtGenerateCME.setOnClickListener(View.OnClickListener {
            agendaid=   datum.id
                generateCMECertificate(datum.agendaId!!)
            })
            binding.txtGenerateCME.setText(defaultLang.get_15generateMyCmeCertificate())
            binding.txtTitle.setText(datum.heading)
            // An empty award value hides the whole points row instead of showing a blank field.
            if (!datum.awardPoint.equals("", ignoreCase = true)) {
                binding.linearAwardedPoint.setVisibility(View.VISIBLE)
                binding.txtPoints.setText(datum.awardPoint)
            } else {
                binding.linearAwardedPoint.setVisibility(View.GONE)
            }
            if (!datum.time.equals("", ignoreCase = true)) {
                binding.linearTime.setVisibility(View.VISIBLE)
                binding.txtTime.setText(datum.time)
            } else {
                binding.linearTime.setVisibility(View.GONE)
            }
            // The survey button shows for an id such as "12" and hides for "" or "0"; a null
            // surveyId throws here.
            if (datum.surveyId!!.length>0 && !datum.surveyId.equals("0", ignoreCase = true)) {
                binding.txtAnswerQuestions.setVisibility(View.VISIBLE)
            } else {
                binding.txtAnswerQuestions.setVisibility(View.GONE)
            }
            // The certificate button can appear only when the multiple-session flag is "0" and
            // earn_point is neither empty nor "0". For earn_point "0" no visibility is set, so the
            // button keeps whatever state the recycled view already had.
            if (sessionManager.getEducation_Multiple_session().equals("0", ignoreCase = true)) {
                if (!datum.earn_point.equals("", ignoreCase = true)) {
                    if (!datum.earn_point.equals("0",ignoreCase = true)) {
                        binding.txtGenerateCME.setVisibility(View.VISIBLE)
                    }
                } else {
                    binding.txtGenerateCME.setVisibility(View.GONE)
                }
            } else {
                binding.txtGenerateCME.setVisibility(View.GONE)
            }
            // Runs after the survey check so that a ticked row hides the survey button even when
            // it has a valid survey id.
            if (datum.right_tick.equals("1",ignoreCase = true)) {
                binding.ivRight.setVisibility(View.VISIBLE)
                binding.txtAnswerQuestions.setVisibility(View.GONE)
            }
            else
            {
                binding.ivRight.setVisibility(View.GONE)
            }
            // Marks the survey as coming from continued education rather than a QR scan, then
            // opens fragment 77.
            binding.txtAnswerQuestions.setOnClickListener(View.OnClickListener {
                sessionManager.setCategoryId(datum.surveyId)
                sessionManager.setIsSurveyFromQR(false)
                sessionManager.setIsSurveyFromContinued(true)
                // The push must come before CURRENT_FRAG is overwritten, so back navigation can
                // return to this list.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 77
                (activity as MainActivity).loadFragment()
            })
            // A tap on the row body stores its agenda id and opens fragment 13, using the same
            // stack order as the survey button.
            binding.linearData.setOnClickListener(View.OnClickListener {
                sessionManager.agenda_id(datum.agendaId)
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 13
                (activity as MainActivity).loadFragment()
            })
        }

    }

}
