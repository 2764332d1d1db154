/*
 * Shows an event's continued-education list with the user's earned points, page ads and a button
 * that downloads a certificate. Three POST requests go out through VolleyRequest with this
 * fragment as callback, tagged 0 (list), 1 (ads) and 2 (certificate), and getVolleyRequestResponse
 * routes each reply by that tag. Ad replies are cached in SQLite per event and menu so they can be
 * shown offline. The list reloads on every onResume and on each refresh broadcast; the receiver is
 * registered in onResume and unregistered in onPause.
 */
package com.BellaDor.Fragment.ContinuedEducationModule

import app.helpers.AppHelpers

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.BellaDor.Adapter.ContinuedEducation.ContinuedEducationListAdapter
import com.BellaDor.Bean.AdvertiesMentbottomView
import com.BellaDor.Bean.AdvertiesmentTopView
import com.BellaDor.Bean.ContinuedEducation.ContinuedEducationList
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
import com.BellaDor.databinding.FragmentContinuedEducationBinding
import com.google.gson.Gson

import java.util.ArrayList
import java.util.Locale

import org.json.JSONObject

class ContinuedEducationListFragment : Fragment(), VolleyInterface {

    companion object {
        /**
         * Process-wide holder for the last parsed list, overwritten by each successful loadData;
         * it outlives any single fragment instance.
         */
        @JvmField
        var continuedEducationList: ContinuedEducationList? = null
    }

    var continuedEducationListAdapter: ContinuedEducationListAdapter? = null
    var sessionManager: SessionManager? = null
    var defaultLang: DefaultLanguage.DefaultLang? = null
    /**
     * Assigned in onViewCreated; the async response handlers write to it, so they rely on the view
     * having been created first.
     */
    lateinit var binding: FragmentContinuedEducationBinding
    var topAdverViewArrayList: ArrayList<AdvertiesmentTopView>? = null
    var bottomAdverViewArrayList: ArrayList<AdvertiesMentbottomView>? = null
    var sqLiteDatabaseHandler: SQLiteDatabaseHandler? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_continued_education, container, false)
    }

    /**
     * Must stay paired with the registration in onResume, since unregistering a receiver that is
     * not registered throws IllegalArgumentException.
     */
    override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(broadcastReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Each broadcast with this action calls dataList again, and dataList also runs on every
        // resume, so the list refetches whenever the fragment returns to the foreground.
        AppHelpers.registerFilteredReceiver("com.BellaDor.ContinueEducationRefresh", requireActivity(), broadcastReceiver)
        dataList()
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentContinuedEducationBinding.bind(view)
        requireActivity().title = ""

        (requireActivity() as MainActivity).setDrawerState(false)

        sessionManager = SessionManager(activity)
        defaultLang = sessionManager!!.multiLangString
        sqLiteDatabaseHandler = SQLiteDatabaseHandler(activity)
        topAdverViewArrayList = ArrayList()
        bottomAdverViewArrayList = ArrayList()

        (requireActivity() as MainActivity).hideSearchViewUnderline(binding.edtSearch)
        val manager = LinearLayoutManager(activity)
        binding.rvContinuedEducation.layoutManager = manager

        // Null-safe chain: with no language strings loaded the hint becomes null instead of
        // throwing.
        binding.edtSearch.queryHint = defaultLang?.get7Search()?.uppercase(Locale.getDefault())
        binding.txtMyPoints.text = defaultLang?.get_15cmePointsSurveys()
        binding.txtGenerateCME.text = defaultLang?.get_15generateMyCmeCertificate()

        // Fundraising status "1" themes the header with the fund colours, and any other value uses
        // the regular top colours; Color.parseColor throws on a malformed colour string.
        if (sessionManager!!.fundrising_status.equals("1", ignoreCase = true)) {
            binding.linearMyPoint.setBackgroundColor(Color.parseColor(sessionManager!!.funTopBackColor))
            // The cast expects the button background in the layout to be a shape drawable; any
            // other drawable type throws ClassCastException here.
            val drawable: GradientDrawable = binding.linearGenerateCME.background as GradientDrawable
            drawable.setColor(Color.parseColor(sessionManager!!.funTopBackColor))
            binding.txtPoints.setTextColor(Color.parseColor(sessionManager!!.funTopTextColor))
            binding.txtMyPoints.setTextColor(Color.parseColor(sessionManager!!.funTopTextColor))
            binding.txtGenerateCME.setTextColor(Color.parseColor(sessionManager!!.funTopTextColor))
        } else {
            binding.linearMyPoint.setBackgroundColor(Color.parseColor(sessionManager!!.topBackColor))
            val drawable: GradientDrawable = binding.linearGenerateCME.background as GradientDrawable
            AppHelpers.applyTopBackColor(sessionManager, drawable)
            binding.txtPoints.setTextColor(Color.parseColor(sessionManager!!.topTextColor))
            binding.txtMyPoints.setTextColor(Color.parseColor(sessionManager!!.topTextColor))
            binding.txtGenerateCME.setTextColor(Color.parseColor(sessionManager!!.topTextColor))
        }

        // Logged-in users and guests without forced login both see the data; only a guest with
        // force-login "1" gets the login panel instead.
        if (sessionManager!!.isLogin) {
            binding.relativeLayoutForceLogin.visibility = View.GONE
            binding.relativeLayoutData.visibility = View.VISIBLE
        } else if (sessionManager!!.isForceLogin.equals(
                "1",
                ignoreCase = true
            )
        ) {
            binding.relativeLayoutForceLogin.visibility = View.VISIBLE
            binding.relativeLayoutData.visibility = View.GONE
        } else {
            binding.relativeLayoutForceLogin.visibility = View.GONE
            binding.relativeLayoutData.visibility = View.VISIBLE
        }

        binding.linearGenerateCME.setOnClickListener { generateCMECertificate() }
        // Ads are requested once per view creation, whereas the list is requested on every resume.
        advertiesment()
    }

    private fun advertiesment() {
        // Online, the ad request is sent with tag 1 and handled in getVolleyRequestResponse;
        // offline, the last cached reply for this event and menu is replayed instead.
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(
                activity, VolleyRequest.Method.POST, MyUrls.getAdvertising, Param.getAdvertisment(
                    sessionManager!!.eventId, sessionManager!!.menuid
                ), 1, false, this
            )
        } else {
            // Offline: fall back to the cached advertisement data
            val dbCursor = sqLiteDatabaseHandler?.getAdvertiesMentData(
                sessionManager!!.eventId, sessionManager!!.menuid
            )
            val ss = dbCursor?.count
            // Only the first cached row is read; the type-1 handler keeps at most one row per
            // event and menu by deleting before inserting.
            if (dbCursor!!.count > 0) {
                if (dbCursor.moveToFirst()) {
                    try {
                        // The column holds the full JSON response stored by the type-1 handler, so
                        // it parses into the same shape getAdvertiesment expects.
                        val advertiesMentData = dbCursor.getString(dbCursor.getColumnIndex("adverties_Data"))
                        val jsonObject = JSONObject(advertiesMentData)
                        val eventListData = jsonObject.toString()
                        getAdvertiesment(jsonObject)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Unlike the ads, the list has no offline cache; without a network the user only sees a toast.
     */
    private fun dataList() {
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(
                activity, VolleyRequest.Method.POST, MyUrls.getContinuedEducationList, Param.getConitnuedEducationList(
                    sessionManager!!.eventId, sessionManager!!.userId
                ), 0, true, this
            )
        } else {
            ToastC.show(activity, getString(R.string.noInernet))
        }
    }

    /**
     * Sends tag 2, so the reply lands in the certificate download branch of
     * getVolleyRequestResponse.
     */
    private fun generateCMECertificate() {
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(
                activity, VolleyRequest.Method.POST, MyUrls.generate_cme_certificate, Param.getCheckinPdf(
                    sessionManager!!.eventId, sessionManager!!.userId
                ), 2, true, this
            )
        } else {
            Toast.makeText(activity, getString(R.string.noInernet), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Expects data.header and data.footer arrays whose items each carry string image, url and id
     * fields. Any missing key throws JSONException, which is caught here and leaves the ad views
     * unchanged.
     */
    private fun getAdvertiesment(jsonObject: JSONObject) {
        try {
            val jsonObject_data = jsonObject.getJSONObject("data")

            val getheaderJSONArray = jsonObject_data.getJSONArray("header")
            val getfooterJSONArray = jsonObject_data.getJSONArray("footer")

            // Both lists are rebuilt on each call, so a replayed cache or a fresh reply replaces
            // the earlier ads instead of adding to them.
            topAdverViewArrayList = ArrayList()
            bottomAdverViewArrayList = ArrayList()
            for (k in 0 until getheaderJSONArray.length()) {
                val json_obj = getheaderJSONArray.getJSONObject(k)
                topAdverViewArrayList!!.add(
                    AdvertiesmentTopView(
                        json_obj.getString("image"), json_obj.getString("url"), json_obj.getString("id")
                    )
                )
            }

            for (k in 0 until getfooterJSONArray.length()) {
                val json_obj = getfooterJSONArray.getJSONObject(k)
                bottomAdverViewArrayList!!.add(
                    AdvertiesMentbottomView(
                        json_obj.getString("image"), json_obj.getString("url"), json_obj.getString("id")
                    )
                )
            }
            // show_sticky "1" passes "0" to both view builders and any other value passes "1"; the
            // footer is built before the header in both branches.
            if (jsonObject_data.getString("show_sticky").equals("1", ignoreCase = true)) {
                sessionManager!!.footerView(
                    context, "0", binding.MainLayout, binding.relativeLayoutData, binding.linearContent, bottomAdverViewArrayList, activity
                )
                sessionManager!!.HeaderView(
                    context, "0", binding.MainLayout, binding.relativeLayoutData, binding.linearContent, topAdverViewArrayList, activity
                )


            } else {
                sessionManager!!.footerView(
                    context, "1", binding.MainLayout, binding.relativeLayoutData, binding.linearContent, bottomAdverViewArrayList, activity
                )
                sessionManager!!.HeaderView(
                    context, "1", binding.MainLayout, binding.relativeLayoutData, binding.linearContent, topAdverViewArrayList, activity
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Gson maps the whole response onto ContinuedEducationList, and the result goes into the
     * shared companion field before the views are updated.
     */
    private fun loadData(jsonObject: JSONObject) {
        try {
            continuedEducationList = Gson().fromJson(jsonObject.toString(), ContinuedEducationList::class.java)

            if (!continuedEducationList?.total_earn_points?.isEmpty()!!) {
                binding.linearMyPoint.visibility = View.VISIBLE
                // Prefixes the points with a colon and a space; for example, total_earn_points
                // "12" displays as ": 12".
                binding.txtPoints.text = "${": "}${continuedEducationList?.total_earn_points}"
                // The certificate button appears only when the multiple-session flag is "1" and
                // the points are not "0"; for example, "5" shows it and "0" hides it.
                if (sessionManager!!.education_Multiple_session.equals("1", ignoreCase = true)) {
                    if (continuedEducationList?.total_earn_points.equals("0", ignoreCase = true)) {
                        binding.linearGenerateCME.visibility = View.GONE
                    } else {
                        binding.linearGenerateCME.visibility = View.VISIBLE
                    }
                } else {
                    binding.linearGenerateCME.visibility = View.GONE
                }

            } else {
                binding.linearGenerateCME.visibility = View.GONE
                binding.linearMyPoint.visibility = View.GONE
            }
            // A new adapter is built on every successful load, so each refresh replaces the whole
            // list instead of updating rows in place.
            continuedEducationListAdapter = ContinuedEducationListAdapter(
                requireActivity(), continuedEducationList?.data!!, defaultLang!!
            )
            binding.rvContinuedEducation.adapter = continuedEducationListAdapter

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The type is the tag passed to the matching VolleyRequest: 0 is the list, 1 the ads and 2 the
     * certificate.
     */
    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        val output = volleyResponse.output
        when (volleyResponse.type) {
            1 -> try {
                val jsonObject_main = JSONObject(output)
                if (jsonObject_main.getString("success").equals("true", ignoreCase = true)) {
                    // Delete-then-insert keeps one cached ad row per event and menu pair; the
                    // cache is only written when success is "true".
                    if (sqLiteDatabaseHandler!!.isAdvertiesMentExist(sessionManager!!.eventId, sessionManager!!.menuid)) {
                        sqLiteDatabaseHandler!!.deleteAdvertiesMentData(sessionManager!!.eventId, sessionManager!!.menuid)
                        sqLiteDatabaseHandler!!.insertAdvertiesmentData(
                            sessionManager!!.eventId, sessionManager!!.menuid, jsonObject_main.toString()
                        )
                    } else {
                        sqLiteDatabaseHandler!!.insertAdvertiesmentData(
                            sessionManager!!.eventId, sessionManager!!.menuid, jsonObject_main.toString()
                        )
                    }
                    getAdvertiesment(jsonObject_main)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            0 -> try {
                val jsonObject = JSONObject(output)
                if (jsonObject.getString("success").equals("true", ignoreCase = true)) {
                    loadData(jsonObject)
                } else {
                    // List failures read the "message" key, while certificate failures below read
                    // "msg".
                    Toast.makeText(
                        activity, jsonObject.getString("message"), Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            2 -> try {
                val jsonObject = JSONObject(output)
                if (jsonObject.getString("success").equals("true", ignoreCase = true)) {
                    val pdfPath = jsonObject.toString()

                    // An empty "pdf" value means no certificate exists yet; only a non-empty URL
                    // is handed to DownloadManager.
                    if (jsonObject.getString("pdf").isEmpty()) {
                        ToastC.show(activity, "Certificate Not Available")
                    } else {
                        ToastC.show(activity, "Downloading...")
                        val request = DownloadManager.Request(Uri.parse(jsonObject.getString("pdf")))
                        // The title is the user's first and last name, as shown in the download
                        // notification.
                        request.setTitle(sessionManager!!.firstName + " " + sessionManager!!.lastName)
                        request.allowScanningByMediaScanner()
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        // The file goes to the public Downloads folder; for example, event "Expo"
                        // and user "42" give Expo_CMECertificate_42.pdf.
                        request.setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS, sessionManager!!.eventName + "_" + "CMECertificate_" + sessionManager!!.userId + ".pdf"
                        )
                        // DownloadManager carries on with the transfer in the background, and the
                        // notification remains visible after it completes.
                        val manager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
                        manager!!.enqueue(request)
                    }
                } else {
                    showDialog(jsonObject.getString("msg"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Created once, when the fragment is constructed, so onResume registers and onPause
     * unregisters the same instance.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            dataList()
        }
    }

    @Suppress("DEPRECATION")
    private fun showDialog(msg: String) {
        val alertDialogBuilder = AlertDialog.Builder(requireActivity())
        alertDialogBuilder.setTitle("Alert").setMessage(msg)
        alertDialogBuilder.setPositiveButton("OK") { d, _ -> d.dismiss() }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    @Suppress("DEPRECATION")
    private fun showDialog() {
        val alertDialogBuilder = AlertDialog.Builder(requireActivity())
        alertDialogBuilder.setTitle("Alert").setMessage("By Generating this Certificate you have completed Continued Education. You will no longer be able to earn more points or generate this certificate again at a later. Are you sure you would like to proceed?")
        // Both YES and NO only dismiss the dialog.
        alertDialogBuilder.setPositiveButton("YES") { d, _ -> d.dismiss() }
        alertDialogBuilder.setNegativeButton("NO") { d, _ -> d.dismiss() }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

}
