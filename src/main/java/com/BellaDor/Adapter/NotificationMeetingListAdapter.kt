/*
 * Shows a list of NotificationMeeting rows in a RecyclerView and lets the user accept, reject or
 * cancel a meeting request from each row. onBindViewHolder passes each item to ViewHolder.setData.
 * setData formats the times from SessionManager settings and picks the visible status views from
 * the item's status and the types filter. Row buttons lead to performAcceptRequest, to openDailog
 * and then performAccept, or to a cancel dialog and then cancelRequest; these post a VolleyRequest
 * tagged 7, 0 or 1. getVolleyRequestResponse switches on that tag, closes the dialog held in
 * dailog or dialogCancel where one applies, and reloads the screen through a cast of context to
 * MainActivity, so the context must be a MainActivity.
 */
package com.BellaDor.Adapter

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.BellaDor.Bean.NotificationMeeting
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
import com.BellaDor.databinding.CancellRequestDialogueBinding
import com.BellaDor.databinding.ItemNotificationMeetingBinding
import com.BellaDor.databinding.RequestmeetingAcceptrejectDialogBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONObject

/**
 * The Activity builds every dialog and, by cast, serves as MainActivity for navigation; the
 * adapter itself is the VolleyInterface callback for all of its requests.
 */
class NotificationMeetingListAdapter(
    var datumArrayList: ArrayList<NotificationMeeting>,
    var context: Activity
) : RecyclerView.Adapter<NotificationMeetingListAdapter.ViewHolder>(), VolleyInterface {
    /**
     * Reject dialog built by openDailog and replaced on each call. The type 0 response branch
     * cancels it; if none was ever built, its !! throws inside that branch's try and nothing
     * further happens.
     */
    var dailog: Dialog? = null
    /**
     * Confirmation dialog built by a row's tvCancel click; the type 1 response branch cancels
     * whichever one was built last.
     */
    var dialogCancel: AlertDialog? = null
    /**
     * Assigned in the init block and read for ids, role checks and time display settings.
     */
    var sessionManager: SessionManager
    /**
     * Filter name compared case-insensitively in setData against all, Accepted, Pending, Rejected
     * and Cancelled; any other value hides linearBlock and skips the status section, so those
     * views keep whatever they showed before.
     */
    var types = "all"
    var isclick = true

    /**
     * Offered after a reject: the positive button opens another screen with the request id and
     * exhibitor id in a Bundle. Callers show it right after performAccept posts its request,
     * without waiting for the response.
     */
    fun AlertBoxRedirectRequestMeeting(requestmettingID: String?, exhibitor_id: String?) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Event Hub")
        builder.setMessage("Request rejected successfully \nDo you want to suggest another time ?")
        builder.setCancelable(true)
        builder.setPositiveButton(
            "Suggest alternative meeting"
        ) { di, i ->
            val bundle = Bundle()
            // Keys read by the screen loaded next; exhibitor_id carries the exhi_user_id that
            // openDailog passes in, not the item's exhibitor id.
            bundle.putBoolean("isFromMeeting", true)
            bundle.putString("requestmettingID", requestmettingID)
            bundle.putString("exhibitor_id", exhibitor_id)
            // Order matters here: the old fragment id is saved on Fragment_Stack and the new id
            // set before loadFragment runs with the bundle.
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 106
            (context as MainActivity).loadFragment(bundle)
            if (GlobalData.CURRENT_FRAG == 115) {
                GlobalData.snackbar!!.show()
            } else {
                if (GlobalData.snackbar != null) GlobalData.snackbar!!.dismiss()
            }
        }
        builder.setNegativeButton(
            "Cancel"
        ) { dialogInterface, which ->
            dialogInterface.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Posts the cancel with request type 1, sending the request id, the session user and event,
     * and the item's time and date. No network check is made before posting.
     */
    fun cancelRequest(dataobj: NotificationMeeting) {
        VolleyRequest(context, VolleyRequest.Method.POST, MyUrls.deleteRequest, Param.cancelRequestMeeting(dataobj.requestId, sessionManager.userId, sessionManager.eventId, dataobj.time, dataobj.date), 1, true, this as VolleyInterface)
    }

    /**
     * Accept from the row's imgAccpet. It uses the attendee endpoint whatever the user's role,
     * with status "1", an empty message and unavailable flag, and request type 7, so the response
     * has no dialog to close.
     */
    private fun performAcceptRequest(dataobj: NotificationMeeting) {
        if (GlobalData.isNetworkAvailable(context)) {
            VolleyRequest(
                context,
                VolleyRequest.Method.POST,
                MyUrls.attendeeRequestResponse,
                Param.saveOrrejectAttendeeRequestMetting(
                    sessionManager.eventId,
                    sessionManager.userId,
                    dataobj.requestId,
                    dataobj.exhibiotorId,
                    "1",
                    "",
                    "",
                    dataobj.location
                ),
                7,
                true,
                this as VolleyInterface
            )
        } else {
            ToastC.show(context, context.getString(R.string.noInernet))
        }
    }

    override fun getItemCount(): Int {
        return datumArrayList.size
    }

    /**
     * Routes each reply by the tag given when its request was built: 0 from performAccept, 1 from
     * cancelRequest, 7 from performAcceptRequest. A branch acts only when the JSON holds a success
     * string equal to true in any case. Unparsable output or a missing success key lands in the
     * catch, and nothing changes on screen.
     */
    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        val jsonObject: JSONObject
        val success: String
        when (volleyResponse.type) {
            0 -> try {
                jsonObject = JSONObject(volleyResponse.output)
                success = jsonObject.getString("success")
                if (success.equals("true", ignoreCase = true)) {
                    jsonObject.toString()
                    // Closes the reject dialog from openDailog before the reload steps.
                    dailog!!.cancel()
                    // All three branches set isNotificationMeeting and CURRENT_FRAG 110 before
                    // reloadFragment, in the same order.
                    GlobalData.isNotificationMeeting = true
                    GlobalData.CURRENT_FRAG = 110
                    (context as MainActivity).reloadFragment()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            1 -> try {
                jsonObject = JSONObject(volleyResponse.output)
                success = jsonObject.getString("success")
                if (success.equals("true", ignoreCase = true)) {
                    // Closes the confirmation dialog from the row's tvCancel click, then runs the
                    // same reload steps as type 0.
                    dialogCancel!!.cancel()
                    GlobalData.isNotificationMeeting = true
                    GlobalData.CURRENT_FRAG = 110
                    (context as MainActivity).reloadFragment()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            7 -> try {
                jsonObject = JSONObject(volleyResponse.output)
                success = jsonObject.getString("success")
                // Type 7 has no dialog to close, so only the reload steps run.
                if (success.equals("true", ignoreCase = true)) {
                    GlobalData.isNotificationMeeting = true
                    GlobalData.CURRENT_FRAG = 110
                    (context as MainActivity).reloadFragment()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds and shows the reject dialog for one request. The accept and reject buttons are hidden
     * and the reject layout is shown, leaving three reject paths. Each path calls performAccept
     * with status "2" and then opens AlertBoxRedirectRequestMeeting if canSendResponse agrees. An
     * exception before show is caught and the dialog stays unshown.
     */
    fun openDailog(
        firstname: String,
        lastname: String,
        time: String?,
        location: String,
        logo: String?,
        designation: String,
        requestId: String?,
        exhibitorId: String?,
        holder: ItemNotificationMeetingBinding,
        senderid: String?,
        recevierId: String?,
        exhi_user_id: String,
        dataobj: NotificationMeeting
    ) {
        try {
            isclick = true
            dailog = Dialog(context)
            dailog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val binding = RequestmeetingAcceptrejectDialogBinding.inflate(LayoutInflater.from(context))
            dailog !!.setContentView(binding.root)
            // Back and outside touches do not close it; only imgClose or a type 0 response does.
            dailog !!.setCancelable(false)
            // Copies the window's current attributes so that only width and height change: full
            // width, height fitted to the content.
            val lp = WindowManager.LayoutParams()
            val window = dailog !!.window
            lp.copyFrom(window!!.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = lp
            binding.linearRejectLayout.visibility = View.VISIBLE
            binding.btnAccept.visibility = View.GONE
            binding.btnReject.visibility = View.GONE
            binding.imgClose.setOnClickListener { view: View? -> dailog!!.dismiss() }
            // Unavailable path: empty message and rejectWithUnavailable "1".
            binding.btnUnavailable.setOnClickListener(View.OnClickListener { view: View? ->
                performAccept(requestId, exhibitorId, "2", "", senderid, recevierId, "1", dataobj.location)
                if (canSendResponse()) AlertBoxRedirectRequestMeeting(
                    requestId,
                    exhi_user_id
                )
            })
            binding.btnSendMessage.setOnClickListener(View.OnClickListener { view: View? ->
                val messageofZero = binding.etMessage.selectedItem.toString()
                if (messageofZero.equals("Select Message", ignoreCase = true)) {
                    ToastC.show(context, "please select at least one message")
                } else if (messageofZero.equals("Other", ignoreCase = true)) {
                    if (TextUtils.isEmpty(binding.etOthermessage.text.toString())) {
                        ToastC.show(context, "Please add a message")
                    } else {
                        val msg = binding.etOthermessage.text.toString()
                        performAccept(requestId, exhibitorId, "2", msg, senderid, recevierId, "", dataobj.location)
                        if (canSendResponse()) AlertBoxRedirectRequestMeeting(
                            requestId,
                            exhi_user_id
                        )
                    }
                } else {
                    performAccept(
                        requestId,
                        exhibitorId,
                        "2",
                        messageofZero,
                        senderid,
                        recevierId,
                        "",
                        dataobj.location
                    )
                    if (canSendResponse()) AlertBoxRedirectRequestMeeting(
                        requestId,
                        exhi_user_id
                    )
                }
            })
            // Skip path: rejects with an empty message and an empty rejectWithUnavailable.
            binding.btnSkipRejected.setOnClickListener(View.OnClickListener { view: View? ->
                performAccept(requestId, exhibitorId, "2", "", senderid, recevierId, "", dataobj.location)
                if (canSendResponse()) AlertBoxRedirectRequestMeeting(
                    requestId,
                    exhi_user_id
                )
            })
            binding.txtTime.text = time
            // Each optional line is hidden when its text is empty; txtTime above is set without a
            // check.
            if (firstname.length == 0 && lastname.length == 0) {
                binding.txtMeetingwith.visibility = View.GONE
            } else {
                binding.txtMeetingwith.visibility = View.VISIBLE
                binding.txtMeetingwith.text = "Meeting with $firstname $lastname"
            }
            if (designation.length == 0) {
                binding.txtDesignation.visibility = View.GONE
            } else {
                binding.txtDesignation.visibility = View.VISIBLE
                binding.txtDesignation.text = designation
            }
            if (location.length == 0) {
                binding.txtViewLocation.visibility = View.GONE
                binding.imgLocation.visibility = View.GONE
            } else {
                binding.txtViewLocation.visibility = View.VISIBLE
                binding.imgLocation.visibility = View.VISIBLE
                binding.txtViewLocation.text = location
            }
            // The dialog avatar gets the full first and last name, while the row in setData passes
            // only the first name.
            GlobalData.setCheckAvtarImage(
                context,
                sessionManager,
                logo,
                SessionManager.getEnable_default_avatar_mobile(),
                SessionManager.getDefault_avatar_path(),
                SessionManager.getDefault_avatar_anonymous(),
                firstname,
                lastname,
                binding.imgProfile,
                binding.txtProfileName,
                false,
                "attendee"
            )
            // Shown last, so a failure in any step above leaves no dialog on screen.
            dailog!!.show()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Uses the same conditions as performAccept's four branches, checked after the network, so the
     * follow-up alert appears only when one of them posted a request. contains is a substring
     * test, so a role_id of "16" also matches "6".
     */
    private fun canSendResponse(): Boolean {
        return GlobalData.isNetworkAvailable(context) && (GlobalData.checkForUIDVersion() ||
                sessionManager.role_id.contains("6") ||
                sessionManager.role_id.contains("4") ||
                sessionManager.roleType.equals("1", ignoreCase = true) ||
                (sessionManager.role_id.contains("7") && sessionManager.isModerater().equals("1", ignoreCase = true)))
    }

    /**
     * Posts a status response, taking the first matching branch: the UID-version endpoint when
     * checkForUIDVersion is true; else the exhibitor endpoint for role_id containing "6"; else the
     * attendee endpoint for role_id containing "4" or roleType "1"; else the moderator endpoint
     * for role_id containing "7" with moderator flag "1". If none matches, nothing is sent and no
     * message is shown. Every branch tags its request 0.
     */
    fun performAccept(
        requestId: String?,
        exhibitorId: String?,
        status: String?,
        message: String?,
        senderId: String?,
        recevierid: String?,
        rejectWithUnavailable: String?,
        location: String?
    ) {
        if (GlobalData.isNetworkAvailable(context)) {
            if (GlobalData.checkForUIDVersion()) {
                VolleyRequest(
                    context,
                    VolleyRequest.Method.POST,
                    MyUrls.attendeeRequestResponseUid,
                    Param.saveOrrejectAttendeeRequestMetting(
                        sessionManager.eventId,
                        sessionManager.userId,
                        requestId,
                        exhibitorId,
                        status,
                        message,
                        rejectWithUnavailable,
                        location
                    ),
                    0,
                    true,
                    this as VolleyInterface
                )
            } else if (sessionManager.role_id.contains("6")) {
                // This endpoint's parameters hold only the ids and status; message, unavailable
                // flag and location are not sent.
                VolleyRequest(
                    context,
                    VolleyRequest.Method.POST,
                    MyUrls.exhibitorRequestResponse,
                    Param.saveOrrejectRequestMetting(
                        sessionManager.eventId, sessionManager.userId, requestId, exhibitorId, status
                    ),
                    0,
                    true,
                    this as VolleyInterface
                )
            } else if (sessionManager.role_id.contains("4") || sessionManager.roleType.equals(
                    "1",
                    ignoreCase = true
                )
            ) {
                // Moderator requests further down send receiver and sender ids instead of the
                // exhibitor id, plus status; message and location are left out.
                VolleyRequest(
                    context,
                    VolleyRequest.Method.POST,
                    MyUrls.attendeeRequestResponse,
                    Param.saveOrrejectAttendeeRequestMetting(
                        sessionManager.eventId,
                        sessionManager.userId,
                        requestId,
                        exhibitorId,
                        status,
                        message,
                        rejectWithUnavailable,
                        location
                    ),
                    0,
                    true,
                    this as VolleyInterface
                )
            } else if (sessionManager.role_id.contains("7") && sessionManager.isModerater()
                    .equals("1", ignoreCase = true)
            ) {

                // Moderator Accept Reject Request
                VolleyRequest(
                    context,
                    VolleyRequest.Method.POST,
                    MyUrls.moderatorRequestResponse,
                    Param.saveOrrejectModeratorRequestMetting(
                        sessionManager.eventId,
                        sessionManager.userId,
                        requestId,
                        recevierid,
                        senderId,
                        status
                    ),
                    0,
                    true,
                    this as VolleyInterface
                )
            }
        } else {
            // Without network only a toast is shown and no request is posted.
            ToastC.show(context, context.resources.getString(R.string.noInernet))
        }
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up on the next bind;
     * notifyDataSetChanged rebinds every visible row.
     */
    fun updateList(datumArrayList: ArrayList<NotificationMeeting>) {
        this.datumArrayList = datumArrayList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Recycled holders rely on setData to reset each view it touches for the new item.
        holder.setData(datumArrayList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_notification_meeting, parent, false)
        return ViewHolder(view)
    }

    /**
     * Inner, so it can read the adapter's context, sessionManager, types and dialog fields.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound again from itemView on every setData call rather than once per holder.
         */
        lateinit var binding: ItemNotificationMeetingBinding

        /**
         * Fills one row in three stages: the time lines, then the layout chosen by types and
         * meetingType, then field text, listeners and status badges. Everything sits in one try.
         * An exception, such as a failed time parse or a null field, stops binding at that point,
         * and the remaining views keep what the recycled row last showed.
         */
        fun setData(dataobj: NotificationMeeting) {
            try {
                binding = ItemNotificationMeetingBinding.bind(itemView)
                val outputFormat: SimpleDateFormat
                val outputTimeZone: SimpleDateFormat
                val date: Date
                // meetingType "0" rows use only the time block, built from senderTime parsed as
                // HH:mm, and hide the sender line. With timeFormat "1", AM is appended when the
                // hour is below 12 and PM otherwise, so "09:15" shows as "09:15 AM - ". With any
                // other timeFormat, txtTimeblock is left unchanged.
                if (dataobj.meetingType.equals("0", ignoreCase = true)) {
                    binding.llSenderTime.visibility = View.GONE
                    val outputdat = SimpleDateFormat("HH:mm", Locale.US)
                    val date1 = outputdat.parse(dataobj.senderTime)
                    if (sessionManager.timeFormat.equals("1", ignoreCase = true)) {
                        val outputFormatm = SimpleDateFormat("HH:mm", Locale.US)
                        val outputTime = if (date1!!.hours < 12) {
                            outputFormatm.format(date1) + " AM"
                        } else {
                            outputFormatm.format(date1) + " PM"
                        }
                        binding.txtTimeblock.text = "$outputTime - "
                    }
                } else {
                    // Other rows parse time with the HH-mm pattern, so a value like "14-30" is
                    // expected rather than "14:30".
                    outputFormat = SimpleDateFormat("HH:mm", Locale.US)
                    date = SimpleDateFormat("HH-mm", Locale.US).parse(dataobj.time)
                    // timeFormat "1": the main line is the date, " - ", the 24-hour time with AM
                    // or PM chosen by hour, then timeLabelText; time "09-15" gives date + " -
                    // 09:15 AM " + label.
                    if (sessionManager.timeFormat.equals("1", ignoreCase = true)) {
                        outputTimeZone = SimpleDateFormat("HH:mm", Locale.US)
                        val outputTime = if (date.hours < 12) {
                            outputTimeZone.format(date) + " AM"
                        } else {
                            outputTimeZone.format(date) + " PM"
                        }
                        binding.txtTime.text =
                            dataobj.date + " - " + outputTime + " " + sessionManager.timeLabelText
                        // The sender line appears only when both the profile time zone and its
                        // region are non-empty.
                        if (sessionManager.timeZoneFromProfile
                                .length == 0 || sessionManager.timeZoneFromProfileRegion.length == 0
                        ) {
                            binding.llSenderTime.visibility = View.GONE
                        } else {
                            val date1 = outputFormat.parse(dataobj.senderTime)
                            // Formatted with the HH:mm pattern, so the sender time keeps 24-hour
                            // digits with AM or PM appended, just like the main line.
                            val senderTime = if (date1!!.hours < 12) {
                                outputTimeZone.format(date1) + " AM"
                            } else {
                                outputTimeZone.format(date1) + " PM"
                            }
                            binding.llSenderTime.visibility = View.VISIBLE
                            binding.txtTimeSender.text =
                                dataobj.senderDate + " - " + senderTime + " " + sessionManager.timeZoneFromProfileAbreviation
                        }
                    } else {
                        // Other timeFormat values show senderTime exactly as received, and the
                        // main time uses a 12-hour pattern, so "14-30" shows as "02:30 PM".
                        if (sessionManager.timeZoneFromProfile
                                .length == 0 || sessionManager.timeZoneFromProfileRegion.length == 0
                        ) {
                            binding.llSenderTime.visibility = View.GONE
                        } else {
                            binding.llSenderTime.visibility = View.VISIBLE
                            binding.txtTimeSender.text = dataobj.senderDate + " - " + dataobj.senderTime + " " + sessionManager.timeZoneFromProfileAbreviation
                        }
                        outputTimeZone = SimpleDateFormat("hh:mm aa", Locale.US)
                        binding.txtTime.text = dataobj.date + " - " + outputTimeZone.format(date) + " " + sessionManager.timeLabelText
                    }
                }
                // In the all filter, meetingType "0" rows show linearBlock and its bottom line and
                // hide the booking layout; other rows show the booking layout instead. Every other
                // filter hides linearBlock.
                if (types.equals("all", ignoreCase = true)) {
                    binding.viewLinebottommettingblock.visibility = View.VISIBLE
                    binding.viewLinebottomblock.visibility = View.GONE
                    if (dataobj.meetingType.equals("0", ignoreCase = true)) {
                        binding.linearBlock.visibility = View.VISIBLE
                        binding.viewLinebottommettingblock.visibility = View.GONE
                        binding.viewLinebottomblock.visibility = View.VISIBLE
                        binding.linearMeetingboking.visibility = View.GONE
                    } else {
                        binding.linearBlock.visibility = View.GONE
                        binding.linearMeetingboking.visibility = View.VISIBLE
                    }
                } else {
                    binding.linearBlock.visibility = View.GONE
                }
                GradientDrawable()
                // With a map id, tapping the location stores the map id and coords in
                // SessionManager, pushes the current fragment id, sets CURRENT_FRAG to 19 and
                // loads it. Without one, the listener is cleared so a recycled row cannot open a
                // previous item's map.
                if (dataobj.mapLocation.mapId != null && dataobj.mapLocation.mapId.length != 0) {
                    binding.imgLocation.visibility = View.VISIBLE
                    binding.txtViewLocation.visibility = View.VISIBLE
                    binding.txtViewLocation.setOnClickListener {
                        sessionManager.setMapid(dataobj.mapLocation.mapId)
                        SessionManager.Map_coords = dataobj.mapLocation.coords
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                        GlobalData.CURRENT_FRAG = 19
                        if (GlobalData.CURRENT_FRAG == 115) {
                            GlobalData.snackbar!!.show()
                        } else {
                            if (GlobalData.snackbar != null) GlobalData.snackbar!!.dismiss()
                        }
                        (context as MainActivity).loadFragment()
                    }
                } else {
                    binding.txtViewLocation.setOnClickListener(null)
                    // Both views are made visible here, but the location check further down can
                    // hide them again.
                    binding.imgLocation.visibility = View.VISIBLE
                    binding.txtViewLocation.visibility = View.VISIBLE
                }
                // Cancel flow: the confirmation dialog is stored in dialogCancel so the type 1
                // response can close it. Its own tvCancel posts cancelRequest for this item, and
                // imgClose closes it without a request.
                binding.tvCancel.setOnClickListener(View.OnClickListener {
                    val builder = AlertDialog.Builder(context)
                    // This local binding shadows the row binding inside the click handler, so
                    // tvCancel and imgClose below refer to the dialog's views.
                    val binding = CancellRequestDialogueBinding.inflate(LayoutInflater.from(context))
                    builder.setCancelable(false)
                    builder.setView(binding.root)
                    dialogCancel = builder.create()
                    val Doublewindow = dialogCancel!!.window
                    // Sets the window size before show: full width, height fitted to the content.
                    Doublewindow!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    binding.tvCancel.setOnClickListener(View.OnClickListener {
                        cancelRequest(dataobj)
                    })
                    binding.imgClose.setOnClickListener(View.OnClickListener { dialogCancel!!.cancel() })
                    dialogCancel!!.show()
                })
                // Builds the designation as the title alone, or as title + " at " + companyName
                // when a company is set; title "Manager" with company "X" gives "Manager at X". An
                // empty title gives an empty designation. The handler also makes the row's
                // txtDesignaion visible, then opens openDailog.
                binding.imgReject.setOnClickListener(View.OnClickListener {
                    var designation = ""
                    if (dataobj.title.length == 0) {
                        designation = ""
                    } else {
                        binding.txtDesignaion.visibility = View.VISIBLE
                        if (dataobj.companyName.length == 0) {
                            designation = dataobj.title
                        } else {
                            designation = dataobj.title + " at " + dataobj.companyName
                        }
                    }
                    openDailog(
                        dataobj.firstname,
                        dataobj.lastname,
                        dataobj.time,
                        dataobj.location,
                        dataobj.logo,
                        designation,
                        dataobj.requestId,
                        dataobj.exhibiotorId,
                        binding,
                        dataobj.senderId,
                        dataobj.receiverId,
                        dataobj.exhiUserId,
                        dataobj
                    )
                })
                GlobalData.setCheckAvtarImage(
                    context,
                    sessionManager,
                    dataobj.logo,
                    SessionManager.getEnable_default_avatar_mobile(),
                    SessionManager.getDefault_avatar_path(),
                    SessionManager.getDefault_avatar_anonymous(),
                    dataobj.firstname,
                    "",
                    binding.imgProfile,
                    binding.txtProfileName,
                    false,
                    "attendee"
                )
                // The !! on firstname, lastname, location, message, title and companyName throws
                // on null, and the outer catch then leaves the row partly bound.
                if (dataobj.firstname!!.length == 0 && dataobj.lastname!!.length == 0) {
                    binding.txtMettingwith.visibility = View.GONE
                } else {
                    binding.txtMettingwith.visibility = View.VISIBLE
                    binding.txtMettingwith.text = "Meeting with " + dataobj.firstname + " " + dataobj.lastname
                }
                // This runs after the map id block, so an empty location hides both location views
                // even when a map id exists; the click listener set above stays attached.
                if (dataobj.location!!.length == 0) {
                    binding.txtViewLocation.visibility = View.GONE
                    binding.imgLocation.visibility = View.GONE
                } else {
                    binding.imgLocation.visibility = View.VISIBLE
                    binding.txtViewLocation.visibility = View.VISIBLE
                    binding.txtViewLocation.text = "" + dataobj.location
                }
                if (dataobj.message!!.length == 0 || dataobj.message == "") {
                    binding.linearMessage.visibility = View.GONE
                } else {
                    binding.linearMessage.visibility = View.VISIBLE
                    binding.txtMessage.text = dataobj.message
                }
                if (dataobj.title!!.length == 0) {
                    binding.txtDesignaion.visibility = View.GONE
                } else {
                    binding.txtDesignaion.visibility = View.VISIBLE
                    if (dataobj.companyName!!.length == 0) {
                        binding.txtDesignaion.text = dataobj.title
                    } else {
                        binding.txtDesignaion.text = dataobj.title + " at " + dataobj.companyName
                    }
                }
                // The accept listener is set on every bind; the status branches below decide
                // whether imgAccpet is shown.
                binding.imgAccpet.setOnClickListener(View.OnClickListener { v: View? -> performAcceptRequest(dataobj) })
                // Status badges for the all filter: "1" shows imgAccpeted and tvCancel; "2" shows
                // imgRejected; "3" and "" show Pending with accept and reject; "5" shows the
                // Cancelled text; any other status shows Pending with tvCancel only.
                if (types.equals("All", ignoreCase = true)) {
                    if (dataobj.status.equals("1", ignoreCase = true)) {
                        binding.imgPending.visibility = View.GONE
                        binding.imgAccpet.visibility = View.GONE
                        binding.txtFeedback.visibility = View.GONE
                        binding.imgAccpeted.visibility = View.VISIBLE
                        binding.imgReject.visibility = View.GONE
                        binding.imgReschedule.visibility = View.GONE
                        binding.imgRejected.visibility = View.GONE
                        binding.tvCancel.visibility = View.VISIBLE
                        // imgVirtualMeeting is hidden only when isVirtual is "1"; otherwise this
                        // branch leaves its visibility unchanged.
                        if (dataobj.isVirtual.equals("1", ignoreCase = true)) {
                            binding.imgVirtualMeeting.visibility = View.GONE
                        }
                    } else if (dataobj.status.equals("2", ignoreCase = true)) {
                        binding.tvCancel.visibility = View.GONE
                        binding.imgPending.visibility = View.GONE
                        binding.imgAccpet.visibility = View.GONE
                        binding.txtFeedback.visibility = View.GONE
                        binding.imgAccpeted.visibility = View.GONE
                        binding.imgVirtualMeeting.visibility = View.GONE
                        binding.imgReject.visibility = View.GONE
                        binding.imgReschedule.visibility = View.GONE
                        binding.imgRejected.visibility = View.VISIBLE
                    } else if (dataobj.status.equals("3", ignoreCase = true)) {
                        binding.tvCancel.visibility = View.GONE
                        binding.imgPending.visibility = View.VISIBLE
                        binding.imgPending.text = "Pending"
                        binding.imgAccpet.visibility = View.VISIBLE
                        binding.txtFeedback.visibility = View.GONE
                        binding.imgReject.visibility = View.VISIBLE
                        binding.imgAccpeted.visibility = View.GONE
                        binding.imgVirtualMeeting.visibility = View.GONE
                        binding.imgReschedule.visibility = View.GONE
                        binding.imgRejected.visibility = View.GONE
                    } else if (dataobj.status.equals("5", ignoreCase = true)) {
                        binding.tvCancel.visibility = View.GONE
                        binding.imgPending.visibility = View.VISIBLE
                        binding.imgPending.text = "Cancelled"
                        binding.imgAccpet.visibility = View.GONE
                        binding.txtFeedback.visibility = View.GONE
                        binding.imgReject.visibility = View.GONE
                        binding.imgAccpeted.visibility = View.GONE
                        binding.imgVirtualMeeting.visibility = View.GONE
                        binding.imgReschedule.visibility = View.GONE
                        binding.imgRejected.visibility = View.GONE
                    } else if (dataobj.status.equals("", ignoreCase = true)) {
                        binding.tvCancel.visibility = View.GONE
                        binding.imgPending.visibility = View.VISIBLE
                        binding.imgPending.text = "Pending"
                        binding.imgAccpet.visibility = View.VISIBLE
                        binding.imgAccpeted.visibility = View.GONE
                        binding.imgVirtualMeeting.visibility = View.GONE
                        binding.imgRejected.visibility = View.GONE
                        binding.txtFeedback.visibility = View.GONE
                        binding.imgReschedule.visibility = View.GONE
                        binding.imgReject.visibility = View.VISIBLE
                        // The empty status also forces the bottom line and booking layout visible,
                        // overriding what the meetingType "0" path set above.
                        binding.viewLinebottommettingblock.visibility = View.VISIBLE
                        binding.linearMeetingboking.visibility = View.VISIBLE
                    } else {
                        binding.tvCancel.visibility = View.VISIBLE
                        binding.imgPending.visibility = View.VISIBLE
                        binding.imgPending.text = "Pending"
                        binding.imgAccpet.visibility = View.GONE
                        binding.txtFeedback.visibility = View.GONE
                        binding.imgAccpeted.visibility = View.GONE
                        binding.imgVirtualMeeting.visibility = View.GONE
                        binding.imgReject.visibility = View.GONE
                        binding.imgReschedule.visibility = View.GONE
                        binding.imgRejected.visibility = View.GONE
                    }
                } else if (types.equals("Accepted", ignoreCase = true)) {
                    binding.linearBlock.visibility = View.GONE
                    if (dataobj.status.equals("1", ignoreCase = true)) {
                        binding.imgPending.visibility = View.GONE
                        binding.imgAccpet.visibility = View.GONE
                        binding.imgAccpeted.visibility = View.VISIBLE
                        binding.viewLinebottommettingblock.visibility = View.VISIBLE
                        binding.txtFeedback.visibility = View.GONE
                        binding.imgReject.visibility = View.GONE
                        binding.imgRejected.visibility = View.GONE
                        binding.linearMeetingboking.visibility = View.VISIBLE
                        binding.imgReschedule.visibility = View.GONE
                        if (dataobj.isVirtual.equals("1", ignoreCase = true)) {
                            binding.imgVirtualMeeting.visibility = View.GONE
                        }
                    } else {
                        binding.viewLinebottommettingblock.visibility = View.GONE
                        binding.linearMeetingboking.visibility = View.GONE
                    }
                } else if (types.equals("Pending", ignoreCase = true)) {
                    binding.linearBlock.visibility = View.GONE
                    if (dataobj.status.equals("3", ignoreCase = true)) {
                        binding.tvCancel.visibility = View.GONE
                        binding.imgPending.visibility = View.VISIBLE
                        binding.imgPending.text = "Pending"
                        binding.imgAccpet.visibility = View.VISIBLE
                        binding.imgAccpeted.visibility = View.GONE
                        binding.imgVirtualMeeting.visibility = View.GONE
                        binding.imgRejected.visibility = View.GONE
                        binding.txtFeedback.visibility = View.GONE
                        binding.imgReject.visibility = View.VISIBLE
                        binding.imgReschedule.visibility = View.GONE
                        binding.viewLinebottommettingblock.visibility = View.VISIBLE
                        binding.linearMeetingboking.visibility = View.VISIBLE
                    } else if (dataobj.status.equals("", ignoreCase = true)) {
                        binding.tvCancel.visibility = View.GONE
                        binding.imgPending.visibility = View.VISIBLE
                        binding.imgPending.text = "Pending"
                        binding.imgAccpet.visibility = View.VISIBLE
                        binding.imgAccpeted.visibility = View.GONE
                        binding.imgVirtualMeeting.visibility = View.GONE
                        binding.imgRejected.visibility = View.GONE
                        binding.txtFeedback.visibility = View.GONE
                        binding.imgReject.visibility = View.VISIBLE
                        binding.imgReschedule.visibility = View.GONE
                        binding.viewLinebottommettingblock.visibility = View.VISIBLE
                        binding.linearMeetingboking.visibility = View.VISIBLE
                    } else if (dataobj.status.equals("0", ignoreCase = true)) {
                        binding.imgPending.visibility = View.VISIBLE
                        binding.imgPending.text = "Pending"
                        binding.imgAccpet.visibility = View.GONE
                        binding.tvCancel.visibility = View.VISIBLE
                        binding.txtFeedback.visibility = View.GONE
                        binding.imgAccpeted.visibility = View.GONE
                        binding.imgVirtualMeeting.visibility = View.GONE
                        binding.imgReject.visibility = View.GONE
                        binding.imgRejected.visibility = View.GONE
                        binding.imgReschedule.visibility = View.GONE
                        binding.viewLinebottommettingblock.visibility = View.VISIBLE
                        binding.linearMeetingboking.visibility = View.VISIBLE
                    } else {
                        binding.linearMeetingboking.visibility = View.GONE
                        binding.viewLinebottommettingblock.visibility = View.GONE
                    }
                } else if (types.equals("Rejected", ignoreCase = true)) {
                    binding.linearBlock.visibility = View.GONE
                    binding.tvCancel.visibility = View.GONE
                    if (dataobj.status.equals("2", ignoreCase = true)) {
                        binding.imgPending.visibility = View.GONE
                        binding.imgAccpet.visibility = View.GONE
                        binding.txtFeedback.visibility = View.GONE
                        binding.imgRejected.visibility = View.VISIBLE
                        binding.imgAccpeted.visibility = View.GONE
                        binding.imgVirtualMeeting.visibility = View.GONE
                        binding.viewLinebottommettingblock.visibility = View.VISIBLE
                        binding.imgReject.visibility = View.GONE
                        binding.imgReschedule.visibility = View.GONE
                        binding.linearMeetingboking.visibility = View.VISIBLE
                    } else {
                        binding.linearMeetingboking.visibility = View.GONE
                        binding.viewLinebottommettingblock.visibility = View.GONE
                    }
                } else if (types.equals("Cancelled", ignoreCase = true)) {
                    binding.linearBlock.visibility = View.GONE
                    binding.tvCancel.visibility = View.GONE
                    if (dataobj.status.equals("5", ignoreCase = true)) {
                        binding.imgPending.text = "Cancelled"
                        binding.imgPending.visibility = View.VISIBLE
                        binding.imgAccpet.visibility = View.GONE
                        binding.txtFeedback.visibility = View.GONE
                        binding.imgRejected.visibility = View.GONE
                        binding.imgAccpeted.visibility = View.GONE
                        binding.imgVirtualMeeting.visibility = View.GONE
                        binding.imgReject.visibility = View.GONE
                        binding.tvCancel.visibility = View.GONE
                        binding.imgReschedule.visibility = View.GONE
                        binding.viewLinebottommettingblock.visibility = View.VISIBLE
                        binding.linearMeetingboking.visibility = View.VISIBLE
                    } else {
                        binding.linearMeetingboking.visibility = View.GONE
                        binding.viewLinebottommettingblock.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Gives sessionManager its only value when the adapter is constructed, before any binding or
     * request can read it.
     */
    init {
        sessionManager = SessionManager(context)
    }
}
