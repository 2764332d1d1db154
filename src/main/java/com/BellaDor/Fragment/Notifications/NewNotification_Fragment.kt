/*
 * Builds and sends a push notification for the current event: the form collects a title, message,
 * recipients, module, expiration time, and either an instant or a scheduled date and time. When
 * the view is created it resets the selection keys in SessionManager and loads the form's options
 * from the server. The attendee, group and module pickers open as separate fragments through
 * MainActivity. Their choices come back as session strings, and a broadcast tells the receiver
 * here to re-read them into the selected lists. Both server calls report to
 * getVolleyRequestResponse, which tells them apart by request type: 0 fills the options, 1 shows
 * the send result.
 */
package com.BellaDor.Fragment.Notifications

import app.helpers.AppHelpers

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.BellaDor.Adapter.CustomSpinnerAdapter
import com.BellaDor.Adapter.SelectAttendeeAdapter
import com.BellaDor.Adapter.SelectedAttendeeGroupAdapter
import com.BellaDor.Bean.Attendee.Attendance
import com.BellaDor.Bean.AttendeeGroup
import com.BellaDor.Bean.CustomSpinnerModel
import com.BellaDor.MainActivity
import com.BellaDor.R
import com.BellaDor.Util.GlobalData
import com.BellaDor.Util.MyUrls
import com.BellaDor.Util.Param
import com.BellaDor.Util.SessionManager
import com.BellaDor.Volly.VolleyInterface
import com.BellaDor.Volly.VolleyRequest
import com.BellaDor.Volly.VolleyRequestResponse
import com.BellaDor.databinding.ActivityNewNotificationBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Calendar

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class NewNotification_Fragment : Fragment(), VolleyInterface {

    /**
     * Bound from the inflated view in onViewCreated, so any access before that throws.
     */
    lateinit var binding: ActivityNewNotificationBinding
    /**
     * Shared channel with the picker fragments: they write the chosen module and recipients here,
     * and this fragment reads them back.
     */
    var sessionManager: SessionManager? = null
    /**
     * Filled by the options response as one flat list of module headers and their menu entries,
     * then handed to the module picker.
     */
    var moduleArrayList: ArrayList<CustomSpinnerModel>? = null
    /**
     * Every group returned by the server, in server order; the group pickers receive it, directly
     * or through its JSON copy in the session.
     */
    var attendeeGroupList: ArrayList<AttendeeGroup>? = null
    /**
     * Index 0 holds a placeholder label, and the group names follow it in the same order as
     * attendeeGroupList.
     */
    var attendeeArray: ArrayList<String>? = null
    /**
     * Index 0 holds the "Expiration Time*" placeholder, which the spinner listener maps to an
     * empty expiration time.
     */
    var expirationTimeArrayList: ArrayList<String>? = null
    /**
     * mYear through mMinute hold the current time, taken when the date field is tapped, and only
     * seed the two pickers' starting values.
     */
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0
    private var mHour = 0
    private var mMinute = 0
    /**
     * Chosen date parts as unpadded strings; month is 1-based, so a picker month of 2 is stored as
     * "3".
     */
    var day: String = ""
    var month: String = ""
    var myear: String = ""
    /**
     * Recipients rebuilt by the broadcast receiver from session JSON; sendNofiticationdata reads
     * one of the two, depending on is_group.
     */
    var selectedAttendeeGroupList: ArrayList<AttendeeGroup>? = null
    var selectedAttendeeList: ArrayList<Attendance>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only inflates here; binding and listener setup wait for onViewCreated, once the view
        // exists.
        return inflater.inflate(R.layout.activity_new_notification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ActivityNewNotificationBinding.bind(view)
        requireActivity().setTitle("");

        (activity as MainActivity).setDrawerState(false)
        // Clears the module and recipient keys, and both flags, so choices left from an earlier
        // visit cannot show up or pass validation here.
        sessionManager = SessionManager(activity)
        sessionManager!!.moduleName = ""
        sessionManager!!.moduleId = ""
        sessionManager!!.attendeeGroupList = ""
        sessionManager!!.attendeeList = ""
        sessionManager!!.setIsAll("0")
        sessionManager!!.setIsCustome("0")
        moduleArrayList = ArrayList()
        expirationTimeArrayList = ArrayList()
        attendeeGroupList = ArrayList()
        attendeeArray = ArrayList()
        selectedAttendeeGroupList = ArrayList()
        selectedAttendeeList = ArrayList()
        // Placeholders go in before the server response appends its real entries, so the real
        // items start at index 1.
        attendeeArray!!.add("Attendee Group")
        expirationTimeArrayList!!.add("Expiration Time*")
        // Reverse-layout horizontal lists for the chosen attendee and group chips.
        binding.rvAttendee.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, true)
        binding.rvAttendeeGroup.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, true)
        val drawable = binding.btnSend.background as GradientDrawable
        // Tints the send button's shape background with the session's top colour, then sets its
        // text to the session's top text colour.
        AppHelpers.applyTopBackColorChecked(sessionManager, drawable)
        binding.btnSend.setTextColor(Color.parseColor(sessionManager!!.topTextColor))
        // type is a property initialised at construction, so it is ready here: index 0 is
        // scheduled, 1 is instant.
        val typeadapter =
            ArrayAdapter(requireActivity(), R.layout.item_spinner, type)
        binding.spType.adapter = typeadapter
        // Starts on the scheduled type, so the listener sets noti_type to "0" and keeps the date
        // field visible.
        binding.spType.setSelection(0)
        binding.btnSend.setOnClickListener {
            sendNofiticationdata()
        }
        binding.edAttendeeGroup.setOnClickListener {
            // the picker's search and clear read the full group list back from the session
            saveAttendeeGroupListAll(attendeeGroupList!!)
            // Sends the picker the full group list plus the groups already chosen, parsed from the
            // session, so it can mark them.
            val bundle = AppHelpers.createStringBundle("type", "AttendeeGroup")
            bundle.putSerializable("attendee_group_list", attendeeGroupList)
            bundle.putSerializable("selected_attendee_group_list", getSelectedAttendeeGroup(sessionManager!!.attendeeGroupList!!))
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 127
            (activity as MainActivity).loadFragment(bundle)
        }
        // Same picker as the group field, but the full list is read back from the JSON it has just
        // saved, not passed directly.
        binding.llAttendeeGroup.setOnClickListener {
            saveAttendeeGroupListAll(attendeeGroupList!!)
            val bundle = Bundle()
            bundle.putString("type", "AttendeeGroup")
            bundle.putSerializable("attendee_group_list", getSelectedAttendeeGroupAll(sessionManager!!.attendeeGroupListAll!!))
            bundle.putSerializable("selected_attendee_group_list", getSelectedAttendeeGroup(sessionManager!!.attendeeGroupList!!))
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 127
            (activity as MainActivity).loadFragment(bundle)
        }
        binding.edModules.setOnClickListener {
            // The module picker writes its choice to the session as moduleName and moduleId; the
            // receiver shows the name and validation checks the id.
            val bundle = AppHelpers.createStringBundle("type", "Modules")
            bundle.putSerializable("module", moduleArrayList)
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 127
            (activity as MainActivity).loadFragment(bundle)
        }
        // The time dialog opens from inside the date callback, so a time is asked for only once a
        // date has been chosen.
        binding.edDateTime.setOnClickListener {
            // Get Current Date
            val c = Calendar.getInstance()
            mYear = c[Calendar.YEAR]
            mMonth = c[Calendar.MONTH]
            mDay = c[Calendar.DAY_OF_MONTH]
            mHour = c[Calendar.HOUR_OF_DAY]
            mMinute = c[Calendar.MINUTE]
            val datePickerDialog = DatePickerDialog(
                requireActivity(),
                { view1, year, monthOfYear, dayOfMonth ->
                day = dayOfMonth.toString()
                month = (monthOfYear + 1).toString()
                myear = year.toString()

                val timePickerDialog = TimePickerDialog(
                    activity,
                    { view, hourOfDay, minute ->
                        datetime = myear + "/" + month + "/" + day + " " + hourOfDay + ":" + minute
                        binding.edDateTime.setText(datetime)
                    },
                    mHour,
                    mMinute,
                    false
                )
                timePickerDialog.show()
            }, mYear, mMonth, mDay)
            datePickerDialog.show()

        }

        binding.spType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                // Instant (index 1) hides the date field, and validation then skips the date
                // check; datetime keeps any earlier value and is still sent.
                if(i == 1) {
                    noti_type = "1"
                    binding.edDateTime.visibility = View.GONE
                }
                else {
                    noti_type = "0"
                    binding.edDateTime.visibility = View.VISIBLE
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
        binding.spExpirationTime.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                // Position 0 is the placeholder, so it yields "" and the expiration check in
                // sendNofiticationdata fails.
                expiration_time = if(i > 0) expirationTimeArrayList!![i]!! else ""

            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
        // Switches between group and individual recipients, and empties the chosen list of the
        // mode being switched to, in memory and in the session.
        binding.cbGroup.setOnCheckedChangeListener { compoundButton, isSelected ->
            if(isSelected) {
                is_group = "1"
                binding.llAttendee.visibility = View.GONE
                binding.llAttendeeGroup.visibility = View.VISIBLE
                binding.edAttendeeGroup.visibility = View.VISIBLE
                binding.rvAttendeeGroup.visibility = View.GONE
                // The receiver rebuilds selectedAttendeeGroupList only when the session string is
                // non-empty, so it has to be cleared here as well.
                selectedAttendeeGroupList!!.clear()
                sessionManager!!.attendeeGroupList = ""
            }
            else {
                is_group = "0"
                binding.llAttendee.visibility = View.VISIBLE
                binding.llAttendeeGroup.visibility = View.GONE
                binding.edAttendee.visibility = View.VISIBLE
                binding.rvAttendee.visibility = View.GONE
                selectedAttendeeList!!.clear()
                sessionManager!!.attendeeList = ""
            }
        }
        // Both the field and its container open the attendee picker with the attendees already
        // chosen.
        binding.edAttendee.setOnClickListener {
            val bundle = AppHelpers.createStringBundle("type", "AttendeeList")
            bundle.putSerializable("selected_attendee_list", getSelectedAttendee(sessionManager!!.attendeeList!!))
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 127
            (activity as MainActivity).loadFragment(bundle)
        }
        binding.llAttendee.setOnClickListener {
            val bundle = AppHelpers.createStringBundle("type", "AttendeeList")
            bundle.putSerializable("selected_attendee_list", getSelectedAttendee(sessionManager!!.attendeeList!!))
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 127
            (activity as MainActivity).loadFragment(bundle)
        }
        // Runs last, once all the views and listeners exist, because the response writes into the
        // spinners.
        notificationData()

    }

    var is_all: String = "0"
    var title: String = ""
    var type: Array<String> = arrayOf("Scheduled Notification", "Instant Notification")
    var description: String = ""
    var expiration_time: String = ""
    var userids: JSONArray? = null
    var datetime: String = ""
    /**
     * noti_type "0" is scheduled and "1" instant; is_group "1" sends group ids, "0" attendee ids.
     */
    var noti_type: String = "0"
    var is_group: String = "0"

    /**
     * Rebuilds userids on each tap from whichever list is_group selects, then checks fields in a
     * fixed order and shows a toast for the first that fails; only a fully valid form reaches
     * sendNotification.
     */
    fun sendNofiticationdata() {
        title = binding.edTitle.getText().toString();
        description = binding.edMessage.getText().toString()
        userids = JSONArray()
        if(is_group.equals("1", true))
        {
            for(i in selectedAttendeeGroupList!!.indices)
            {
                userids!!.put(selectedAttendeeGroupList!![i].id)
            }
        }
        else {
            for(i in selectedAttendeeList!!.indices)
            {
                userids!!.put(selectedAttendeeList!![i].id)
            }
        }


        if(title.isEmpty() || title.equals("", true)) Toast.makeText(activity, "Please Enter Title", Toast.LENGTH_SHORT).show()
        else if(description.isEmpty() || description.equals("", true)) Toast.makeText(activity, "Please Enter Message", Toast.LENGTH_SHORT).show()
        else if(userids!!.length() <= 0 && sessionManager!!.isAll.equals("0", true)) Toast.makeText(activity, "Please Select Attendees", Toast.LENGTH_SHORT).show()
        else if(sessionManager!!.moduleId.equals("", true)) Toast.makeText(activity, "Please Select Module first", Toast.LENGTH_SHORT).show()
        else if(expiration_time.equals("", true)) Toast.makeText(activity, "Please Select Expiration time", Toast.LENGTH_SHORT).show()
        else if(noti_type.equals("0", true) && datetime.equals("", true)) Toast.makeText(activity, "Please Select Date and Time", Toast.LENGTH_SHORT).show()
        else sendNotification()
    }
    /**
     * Posts the form with request type 1, so the reply is handled by branch 1 of
     * getVolleyRequestResponse; userids goes as its JSON text, for example [5,9].
     */
    private fun sendNotification()
    {
        if (GlobalData.isNetworkAvailable(activity))
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.send_notification,
                Param.sendNotificationCMS(
                    sessionManager!!.userId,
                    sessionManager!!.eventId,
                    sessionManager!!.eventType,
                    sessionManager!!.isCustom,
                    title,
                    noti_type,
                    datetime,
                    userids.toString(),
                    is_group,
                    description,
                    expiration_time,
                    sessionManager!!.moduleId,
                    sessionManager!!.isAll
                ), 1, true, this
            )
        else
            Toast.makeText(activity, "No Internet Connection", Toast.LENGTH_SHORT).show()

    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume, so the receiver is registered only while this fragment is resumed.
        activity!!.unregisterReceiver(broadcastReceiver)
    }
    override fun onResume() {
        super.onResume()
        // Listens for the update action the picker side broadcasts once the session holds new
        // choices.
        AppHelpers.registerFilteredReceiver("com.BellaDor.updateSendNotificationData", requireActivity(), broadcastReceiver)
    }
    /**
     * Re-reads the session: it shows the module name, then rebuilds each chosen list and swaps its
     * text field for the chip list when the list is non-empty. An empty session string leaves that
     * part unchanged, while "[]" parses to an empty list and brings the field back.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if(!sessionManager!!.moduleName.equals("", true)) binding.edModules.setText(sessionManager!!.moduleName)
            if(!sessionManager!!.attendeeGroupList.equals("", true)) {
                selectedAttendeeGroupList = getSelectedAttendeeGroup(sessionManager!!.attendeeGroupList!!)
                if(selectedAttendeeGroupList!!.size > 0) {
                    binding.rvAttendeeGroup.visibility = View.VISIBLE
                    binding.edAttendeeGroup.visibility = View.GONE
                    val adapter = SelectedAttendeeGroupAdapter(activity , selectedAttendeeGroupList)
                    binding.rvAttendeeGroup.adapter = adapter
                }
                else {
                    binding.rvAttendeeGroup.visibility = View.GONE
                    binding.edAttendeeGroup.visibility = View.VISIBLE
                }
            }
            if(!sessionManager!!.attendeeList.equals("", true)) {
                selectedAttendeeList = getSelectedAttendee(sessionManager!!.attendeeList!!)
                if(selectedAttendeeList!!.size > 0) {
                    binding.rvAttendee.visibility = View.VISIBLE
                    binding.edAttendee.visibility = View.GONE
                    val adapter = SelectAttendeeAdapter(activity , selectedAttendeeList)
                    binding.rvAttendee.adapter = adapter
                }
                else {
                    binding.rvAttendee.visibility = View.GONE
                    binding.edAttendee.visibility = View.VISIBLE
                }
            }
        }
    }
    /**
     * The session string is a JSON array, or "" when nothing was picked: both give a list.
     */
    private fun getSelectedAttendee(json: String): ArrayList<Attendance> {
        return Gson().fromJson(json, object: TypeToken<ArrayList<Attendance?>?>() {}.type) as ArrayList<Attendance>? ?: ArrayList()
    }
    private fun getSelectedAttendeeGroup(json: String): ArrayList<AttendeeGroup> {
        // Same parsing as getSelectedAttendee, for groups.
        return Gson().fromJson(json, object: TypeToken<ArrayList<AttendeeGroup?>?>() {}.type) as ArrayList<AttendeeGroup>? ?: ArrayList()
    }
    private fun getSelectedAttendeeGroupAll(json: String): ArrayList<AttendeeGroup> {
        // Reads the full group list that saveAttendeeGroupListAll writes just before each call.
        return Gson().fromJson(json, object: TypeToken<ArrayList<AttendeeGroup?>?>() {}.type) as ArrayList<AttendeeGroup>
    }
    private fun notificationData() {
        if (GlobalData.isNetworkAvailable(activity))
            // Request type 0 for the current event id; its reply fills the group, expiration and
            // module lists.
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.get_notification_detail,
                Param.getNotificationData(sessionManager!!.eventId),
                0,
                true,
                this
            )
        else
            Toast.makeText(activity, "No Internet Connection", Toast.LENGTH_SHORT).show()
    }

    private fun saveAttendeeGroupListAll(AttendeeGroupListAll: ArrayList<AttendeeGroup>) {
        // Serialised to the session so the picker and getSelectedAttendeeGroupAll can rebuild the
        // full list from one string.
        val json = Gson().toJson(AttendeeGroupListAll)
        sessionManager!!.attendeeGroupListAll = json
    }

    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        // type is the number given to VolleyRequest: 0 for the options load, 1 for the send.
        when (volleyResponse.type) {
            0 -> try {
                val response = JSONObject(volleyResponse.output)
                // Needs success equal to "true" in any case and a data object; otherwise nothing
                // changes. A missing key throws JSONException, which the catch below handles.
                if (response.getString("success").equals("true", ignoreCase = true) && response.has("data")) {
                    val data = response.getJSONObject("data")
                    val attendee_group_list = data.getJSONArray("attendee_group_list")
                    val module = data.getJSONArray("module")
                    val expiration_ = data.getJSONArray("expiration_time")
                    // Appends to the lists without clearing them first, so a second type-0 reply
                    // would add every entry again.
                    for (i in 0 until attendee_group_list.length()) {
                        val temp = attendee_group_list.getJSONObject(i)
                        attendeeGroupList!!.add(AttendeeGroup(temp.getString("id"), temp.getString("group_name")));
                    }
                    for(i in attendeeGroupList!!.indices)
                    {
                        attendeeArray!!.add(attendeeGroupList!![i].name)
                    }
                    val adapter =
                        ArrayAdapter(requireActivity(), R.layout.item_spinner, attendeeArray!!)
                    for(j in 0 until expiration_.length())
                    {
                        // Each value is added as its string form after the placeholder, and that
                        // text is what gets sent as expiration_time.
                        expirationTimeArrayList!!.add(expiration_.get(j).toString())
                    }
                    val adapterexpiration =
                        ArrayAdapter(requireActivity(), R.layout.item_spinner, expirationTimeArrayList!!)
                    binding.spExpirationTime.adapter = adapterexpiration
                    binding.spExpirationTime.setSelection(0)

                    // Flattens the modules: each title becomes a level-1 entry with an empty id,
                    // followed by its list items as level-2 entries with their id and menuname. A
                    // module with two items gives three entries.
                    for (i in 0 until module.length()) {
                        val temp = module.getJSONObject(i)
                        moduleArrayList!!.add(CustomSpinnerModel("", temp.getString("title"), false, 1));
                        val arr_list = temp.getJSONArray("list")
                        for(j in 0 until arr_list.length())
                        {
                            val temp = arr_list.getJSONObject(j)
                            moduleArrayList!!.add(CustomSpinnerModel(temp.getString("id"), temp.getString("menuname"), false, 2));
                        }
                    }
                    val adapter1 =
                        CustomSpinnerAdapter(requireActivity(), moduleArrayList!!)
                }
            } catch (e: JSONException) {
                // A parse failure stops filling partway, so the lists keep whatever was added
                // before the bad entry.
                e.printStackTrace()
            }
            1 -> try {
                val response = JSONObject(volleyResponse.output)
                // Both outcomes show the server's message as a toast; on success the form is left
                // as it is.
                if (response.getString("success").equals("true", ignoreCase = true)) {
                    Toast.makeText(activity, response.getString("message"), Toast.LENGTH_SHORT).show()
                }
                else
                {
                    Toast.makeText(activity, response.getString("message"), Toast.LENGTH_SHORT).show()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }
}
