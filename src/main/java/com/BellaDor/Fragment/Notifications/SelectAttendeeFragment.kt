/*
 * Shows one of three pickable lists, chosen by the "type" argument: attendees fetched page by page
 * from the server, attendee groups filtered locally, or a plain module list. In attendee mode,
 * requests carry a type code (0 and 1 for browsing, 4 and 5 for keyword search) that
 * getVolleyRequestResponse uses to decide whether to replace or append rows. loadAttendeeData then
 * merges each page into attendanceArrayList, using tag_search to pick which page counters to
 * check. The scroll listener requests the next page when the user nears the end. The update button
 * stores the adapter's selection in the session as JSON and pops the back stack.
 */
package com.BellaDor.Fragment.Notifications

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView.OnQueryTextListener
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.helpers.AppHelpers
import com.BellaDor.Adapter.AttandeeGroupAdapter
import com.BellaDor.Adapter.Attendee.SelectAttendeeAdapter
import com.BellaDor.Adapter.CustomSpinnerAdapter
import com.BellaDor.Bean.Attendee.Attendance
import com.BellaDor.Bean.AttendeeGroup
import com.BellaDor.Bean.CustomSpinnerModel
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
import com.BellaDor.databinding.FragmentSelectAttendeeBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.Type
import java.util.Locale

/**
 * Implementing VolleyInterface lets every request below pass this fragment as the listener, so all
 * responses arrive in getVolleyRequestResponse, tagged with the integer code given when the
 * request was made.
 */
class SelectAttendeeFragment : Fragment(), VolleyInterface {
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSelectAttendeeBinding
    var selectAttendeeAdapter: SelectAttendeeAdapter? = null
    /**
     * Rows shown in attendee mode. They may start with a "Select All" entry and end with a null
     * entry for the loading row. Type 0 and 4 responses replace this list with a new object; types
     * 1 and 5 append to it.
     */
    var attendanceArrayList: ArrayList<Attendance>? = null
    /**
     * Starts as the selection passed in the arguments, and is overwritten with the adapter's
     * selection when the update button is tapped.
     */
    var selectedAttendanceArrayList: ArrayList<Attendance>? = null
    var attandeeGroupAdapter: AttandeeGroupAdapter? = null
    var moduleArrayList: ArrayList<CustomSpinnerModel>? = null
    var sessionManager: SessionManager? = null
    var bundle: Bundle? = null
    /**
     * Holds "AttendeeList", "AttendeeGroup" or "Modules" (matched ignoring case). Any other value
     * sets up no list, and the update button then does nothing.
     */
    var type: String? = ""
    var attendeeGroupList: ArrayList<AttendeeGroup>? = null
    var selectedAttendeeGroupList: ArrayList<AttendeeGroup>? = null
    var attendeeGroupArrayList_temp: ArrayList<AttendeeGroup>? = null

    /**
     * Browse paging. page_count is 1-based and is the page sent with browse requests; total_pages
     * comes from each type 0 response.
     */
    var total_pages = 0
    var page_count = 1
    /**
     * Search paging, kept apart from browse paging so that a search does not disturb the browse
     * position; search_total_pages comes from type 4 and 5 responses.
     */
    var search_total_pages = 0
    var search_page_count = 1

    var linearLayoutManager: LinearLayoutManager? = null
    var onScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Set by the scroll listener before it asks for a page, and cleared at the end of
     * loadAttendeeData, so only one page request is in flight at a time.
     */
    var loading = false
    /**
     * Cleared when the scroll listener finds no further page. Search and reset set it back to
     * true.
     */
    var isLoadMore = true

    /**
     * Snapshot taken from the layout manager on each scroll event and compared in
     * paginationMethod.
     */
    var totalitemcount = 0
    var lastVisibleItempagecount = 0


    /**
     * Sent with every attendee request; an empty keyword is the plain browse list.
     */
    var keyword = ""
    var filterString = ""

    /**
     * Sent as its string form in every attendee request; nothing in this class adds to it.
     */
    var jsonArray = JSONArray()
    var isFilterOpen = false
    /**
     * Scratch values overwritten for each row in loadAttendeeData before being copied into a new
     * Attendance.
     */
    var first_name: String? = null
    var last_name: String? = null
    var full_name: String? = null
    var id: String? = null
    var title: String? = null
    var company_name: String? = null
    var email: String? = null
    var logo: String? = null


    var tag_search = "0" // 0 means no search, 1 means search

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_select_attendee, container, false)
    }

    private fun getSelectedAttendeeGroupAll(json: String): ArrayList<AttendeeGroup> {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // AttendeeGroup objects rather than generic maps.
        val turnsType: Type? = object : TypeToken<ArrayList<AttendeeGroup>>() {}.type
        return Gson().fromJson(json, turnsType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated in onCreateView rather than inflating a second copy.
        binding = FragmentSelectAttendeeBinding.bind(view)

        activity!!.setTitle("")
        (activity as MainActivity).setDrawerState(false)

        GlobalData.hideSoftKeyboard(activity)

        sessionManager = SessionManager(activity)
        // All lists are allocated here, so the !! uses in later callbacks depend on onViewCreated
        // having run first.
        attendanceArrayList = ArrayList()
        selectedAttendanceArrayList = ArrayList()
        attendeeGroupList = ArrayList()
        selectedAttendeeGroupList = ArrayList()
        moduleArrayList = ArrayList()
        attendeeGroupArrayList_temp = ArrayList()
        // Kept in a field because the scroll listener reads its item count and last visible
        // position.
        linearLayoutManager = LinearLayoutManager(activity)
        binding.rvAttendee.layoutManager = linearLayoutManager

        (activity as MainActivity).hideSearchViewUnderline(binding.edtSearch)


        // The button background must be a GradientDrawable, or this cast throws
        // ClassCastException.
        AppHelpers.applyTopBackColorChecked(
            sessionManager,
            binding.btnUpdate.background as GradientDrawable
        )
        // topTextColor must be a string Color.parseColor accepts, such as "#RRGGBB", or it throws
        // IllegalArgumentException.
        binding.btnUpdate.setTextColor(Color.parseColor(sessionManager!!.topTextColor))


        // With no arguments, none of the three modes below is set up.
        bundle = arguments
        if (bundle != null) {
            type = bundle!!.getString("type")
            // Attendee mode: server-backed list with keyword search and paging.
            if (type.equals("AttendeeList", ignoreCase = true)) {
                binding.btnUpdate.visibility = View.VISIBLE
                binding.edtSearch.visibility = View.VISIBLE
                // A missing selection argument becomes an empty list, so the adapter always
                // receives a non-null selection.
                selectedAttendanceArrayList =
                    bundle!!.getSerializable("selected_attendee_list") as ArrayList<Attendance>?
                if (selectedAttendanceArrayList == null) {
                    selectedAttendanceArrayList = ArrayList()
                }

                // The adapter starts with the still-empty row list; rows arrive with the first
                // type 0 response.
                selectAttendeeAdapter = SelectAttendeeAdapter(
                    activity!!,
                    attendanceArrayList!! as ArrayList<Attendance?>,
                    selectedAttendanceArrayList
                )
                binding.rvAttendee.adapter = selectAttendeeAdapter

                // First the browse request for page 1 is sent, then the scroll listener is
                // attached to fetch later pages.
                attendeee()
                paginationMethod()

                binding.edtSearch.setOnQueryTextListener(object : OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        // While offline, typing is ignored and the current rows stay as they are.
                        if (GlobalData.isNetworkAvailable(activity)) {
                            if (query.isNotEmpty()) {
                                // Any new keyword restarts searching from page 1 and re-enables
                                // paging; the type 4 response then replaces the rows.
                                page_count = 1
                                isLoadMore = true
                                search_page_count = 1
                                keyword = query
                                attendeeeByKeyword()
                                sessionManager!!.keyboradHidden(binding.edtSearch)
                            } else {
                                // Submitting an empty query drops the search state and reloads
                                // browse page 1 through clearSearchList.
                                resetValue()
                                clearSearchList()
                                sessionManager!!.keyboradHidden(binding.edtSearch)
                            }
                        }

                        // Returning false tells SearchView the query was not fully handled, so it
                        // runs its default submit action.
                        return false
                    }

                    // Called for every edit, so each typed character sends its own type 4 request,
                    // and each response replaces the rows.
                    override fun onQueryTextChange(newText: String): Boolean {
                        if (GlobalData.isNetworkAvailable(activity)) {
                            if (newText.isNotEmpty()) {
                                page_count = 1
                                isLoadMore = true
                                search_page_count = 1
                                keyword = newText
                                attendeeeByKeyword()
                            } else {
                                resetValue()
                                clearSearchList()
                                sessionManager!!.keyboradHidden(binding.edtSearch)
                            }
                        }
                        if (newText.isEmpty()) {
                            GlobalData.hideSoftKeyboard(activity)
                        }
                        return false
                    }
                })
            } else if (type.equals("AttendeeGroup", ignoreCase = true)) {
                // Group mode: groups come from the arguments and are filtered locally against the
                // full list saved in the session. The filtering is still gated on network
                // availability.
                binding.btnUpdate.visibility = View.VISIBLE
                binding.edtSearch.visibility = View.VISIBLE
                attendeeGroupList =
                    bundle!!.getSerializable("attendee_group_list") as ArrayList<AttendeeGroup>?
                selectedAttendeeGroupList =
                    bundle!!.getSerializable("selected_attendee_group_list") as ArrayList<AttendeeGroup>?
                if (selectedAttendeeGroupList == null) {
                    selectedAttendeeGroupList = ArrayList()
                }


                attandeeGroupAdapter = AttandeeGroupAdapter(
                    activity,
                    attendeeGroupList,
                    selectedAttendeeGroupList
                )
                binding.rvAttendee.adapter = attandeeGroupAdapter

                binding.edtSearch.setOnQueryTextListener(object : OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        if (GlobalData.isNetworkAvailable(activity)) {
                            if (query.isNotEmpty()) {
                                // Filters on every non-empty query; an empty query restores the
                                // full list through clearGroupList.
                                filter(query)
                                sessionManager!!.keyboradHidden(binding.edtSearch)
                            } else {
                                clearGroupList()
                                sessionManager!!.keyboradHidden(binding.edtSearch)
                            }
                        }

                        return false
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        if (GlobalData.isNetworkAvailable(activity)) {
                            if (newText.isNotEmpty()) {
                                filter(newText)
                            } else {
                                clearGroupList()
                                sessionManager!!.keyboradHidden(binding.edtSearch)
                            }
                        }

                        return false
                    }
                })
            } else if (type.equals("Modules", ignoreCase = true)) {
                // Module mode has no search or update button; it only shows the list given in the
                // "module" argument, which must be present for the !! below.
                binding.btnUpdate.visibility = View.GONE
                binding.edtSearch.visibility = View.GONE
                moduleArrayList =
                    bundle!!.getSerializable("module") as ArrayList<CustomSpinnerModel>?
                val customSpinnerAdapter = CustomSpinnerAdapter(
                    activity!!,
                    moduleArrayList!!
                )
                binding.rvAttendee.adapter = customSpinnerAdapter
            }
        }

        binding.btnUpdate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (type.equals("AttendeeList", ignoreCase = true)) {
                    // The selection is read from the adapter at tap time, saved to the session,
                    // and then the fragment is popped.
                    selectedAttendanceArrayList = selectAttendeeAdapter!!.selectedList
                    saveAttendeeList(selectedAttendanceArrayList)
                    (activity as MainActivity).handleBackStack()
                } else if (type.equals("AttendeeGroup", ignoreCase = true)) {
                    // Same flow for groups: the adapter's current selection is stored as JSON,
                    // then the fragment is popped.
                    selectedAttendeeGroupList = attandeeGroupAdapter!!.getSelectedList()
                    saveAttendeeGroupList(selectedAttendeeGroupList)
                    (activity as MainActivity).handleBackStack()
                }
            }
        })
    }

    /**
     * The group list is filtered in place with a case-insensitive substring match on name, over
     * the full set stored in the session (as clearGroupList restores it), so a broader query
     * finds again the groups a narrower one left out.
     */
    fun filter(text: String) {
        val temp: MutableList<AttendeeGroup> = ArrayList()
        // Reparsed from the session on each call, so matching always runs over the full set rather
        // than the already filtered rows.
        val list = getSelectedAttendeeGroupAll(sessionManager!!.attendeeGroupListAll)
        for (s in list) {
            // Null groups and groups without a name are skipped. Example: text "ma" keeps
            // "Marketing" and "Summary" but drops "Sales".
            if (s != null && s.name != null) if (s.name!!.lowercase(Locale.getDefault()).contains(
                    text.lowercase(
                        Locale.getDefault()
                    )
                )
            ) {
                temp.add(s)
            }
        }

        // With no match the list is hidden but left unchanged.
        if (temp.size > 0) {
            binding.tvNoData.visibility = View.GONE
            binding.rvAttendee.visibility = View.VISIBLE
            // The existing list object is cleared and refilled rather than replaced, and the
            // adapter is then notified.
            attendeeGroupList!!.clear()
            for (attendeeGroup in temp) {
                attendeeGroupList!!.add(attendeeGroup)
            }
            attandeeGroupAdapter!!.notifyDataSetChanged()
        } else {
            binding.tvNoData.visibility = View.VISIBLE
            binding.rvAttendee.visibility = View.GONE
        }
    }

    /**
     * Undoes any filter: shows the list again and refills it with every group stored in the
     * session.
     */
    fun clearGroupList() {
        binding.tvNoData.visibility = View.GONE
        binding.rvAttendee.visibility = View.VISIBLE
        attendeeGroupList!!.clear()
        val attendeeGroupListJson = sessionManager!!.attendeeGroupListAll
        val attendeeGroups = getSelectedAttendeeGroupAll(attendeeGroupListJson)
        for (s in attendeeGroups) {
            attendeeGroupList!!.add(s)
        }
        attandeeGroupAdapter!!.notifyDataSetChanged()
    }

    /**
     * Requests browse page page_count as type 0; the response rebuilds the row list from scratch.
     */
    private fun attendeee() {
        if (GlobalData.isNetworkAvailable(activity)) {
            if (GlobalData.checkForUIDVersion()) {
                // The two branches differ only in URL; the parameters are identical.
                VolleyRequest(
                    activity,
                    VolleyRequest.Method.POST,
                    MyUrls.getAttendeeListNewUid,
                    Param.getAttendeeListNew(
                        sessionManager!!.token,
                        sessionManager!!.eventId,
                        sessionManager!!.eventType,
                        sessionManager!!.userId,
                        keyword,
                        page_count,
                        filterString,
                        sessionManager!!.attendeeMainCategoryData,
                        jsonArray.toString(),
                        "0",
                        ""
                    ),
                    0,
                    true,
                    this
                )
            } else {
                VolleyRequest(
                    activity,
                    VolleyRequest.Method.POST,
                    MyUrls.getAttendeeListNew,
                    Param.getAttendeeListNew(
                        sessionManager!!.token,
                        sessionManager!!.eventId,
                        sessionManager!!.eventType,
                        sessionManager!!.userId,
                        keyword,
                        page_count,
                        filterString,
                        sessionManager!!.attendeeMainCategoryData,
                        jsonArray.toString(),
                        "0",
                        ""
                    ),
                    0,
                    true,
                    this
                )
            }
        }
    }

    /**
     * Each code matches the request that produced it: 0 is the first browse page, 1 the next
     * browse page, 4 the first search page, 5 the next search page. Responses whose "success" is
     * not "true", or that have no "data", are ignored, and parse errors are only printed.
     */
    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        when (volleyResponse.type) {
            0 -> try {
                val jsonObject = JSONObject(
                    volleyResponse.output
                )

                val status = jsonObject.getString("success")
                if (status.equals("true", ignoreCase = true) && jsonObject.has("data")) {
                    // A fresh list headed by a "Select All" row with id "0"; browse page 1 always
                    // starts with it.
                    attendanceArrayList = java.util.ArrayList()
                    attendanceArrayList!!.add(Attendance("0", "Select All"))
                    val dataObject = jsonObject.getJSONObject("data")
                    val attendee_list = dataObject.getJSONArray("attendee_list")
                    // total_pages must be set before loadAttendeeData, which uses it to decide
                    // whether to add the loading row.
                    total_pages = dataObject.getInt("list_total_pages")
                    tag_search = "0"
                    loadAttendeeData(attendee_list)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            // Next browse page: appended to the existing rows, leaving total_pages and tag_search
            // as they are.
            1 -> {
                try {
                    val jsonObject = JSONObject(volleyResponse.output)
                    val status = jsonObject.getString("success")
                    if (status.equals("true", ignoreCase = true) && jsonObject.has("data")) {
                        val dataObject = jsonObject.getJSONObject("data")

                        val attendee_list = dataObject.getJSONArray("attendee_list")

                        loadAttendeeData(attendee_list)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            4 -> {
                try {
                    val jsonObject = JSONObject(volleyResponse.output)
                    val status = jsonObject.getString("success")
                    if (status.equals("true", ignoreCase = true) && jsonObject.has("data")) {
                        // Search results replace the list with no "Select All" head row.
                        attendanceArrayList = java.util.ArrayList()
                        val dataObject = jsonObject.getJSONObject("data")
                        val attendee_list = dataObject.getJSONArray("attendee_list")
                        search_total_pages = dataObject.getInt("list_total_pages")
                        // tag_search must be set before loadAttendeeData, because that method
                        // picks the search counters from it (type 0 sets it back to browsing).
                        tag_search = "1"
                        loadAttendeeData(attendee_list)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            // Next search page: appended to the rows, with search_total_pages refreshed from this
            // response.
            5 -> try {
                val jsonObject = JSONObject(volleyResponse.output)
                val status = jsonObject.getString("success")
                if (status.equals("true", ignoreCase = true) && jsonObject.has("data")) {
                    val dataObject = jsonObject.getJSONObject("data")
                    val attendee_list = dataObject.getJSONArray("attendee_list")
                    search_total_pages = dataObject.getInt("list_total_pages")
                    loadAttendeeData(attendee_list)
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Turns one page of JSON into Attendance rows, swaps the previous loading row for this page's
     * rows, and hands the whole list to the adapter.
     */
    private fun loadAttendeeData(attendee_list: JSONArray) {
        try {
            val temparraylist = java.util.ArrayList<Attendance?>()
            for (i in 0 until attendee_list.length()) {
                val fuser = attendee_list.getJSONObject(i)
                // A row missing any of these keys throws JSONException, caught at the end, so
                // nothing from that page is added.
                id = fuser.getString("Id")
                first_name = fuser.getString("Firstname")
                last_name = fuser.getString("Lastname")
                company_name = fuser.getString("Company_name")
                title = fuser.getString("Title")
                email = fuser.getString("Email")
                logo = fuser.getString("Logo")
                // Example: "Ann" and "Lee" give "Ann Lee".
                full_name = "$first_name $last_name"

                temparraylist.add(
                    Attendance(
                        id,
                        first_name,
                        last_name,
                        company_name,
                        title,
                        email,
                        logo,
                        "attendance",
                        full_name,
                        fuser.getString("is_favorites"),
                        "1",
                        ""
                    )
                )
            }


            // Trace with total_pages 3 and 20 rows per page. Page 1 gives [Select All, 20 rows,
            // null]. Page 2 removes the null and adds 20 rows plus a null. Page 3 removes the null
            // and adds 20 rows with no null, since 3 equals total_pages.
            if (tag_search.equals("0", ignoreCase = true)) {
                // On any page after the first, the last row is the previous page's null
                // placeholder, so it is removed before the new rows are added.
                if (page_count != 1 && attendanceArrayList!!.size != 0) {
                    attendanceArrayList!!.removeAt(attendanceArrayList!!.size - 1)
                }
                if (total_pages > 1) {
                    // A null is added only when more pages remain and this page returned rows; it
                    // marks the loading row at the end.
                    if (page_count != total_pages && temparraylist.size != 0) temparraylist.add(null)
                }
            } else {
                // Same placeholder handling, driven by the search counters.
                if (search_page_count != 1 && attendanceArrayList!!.size != 0) {
                    attendanceArrayList!!.removeAt(attendanceArrayList!!.size - 1)
                }
                if (search_total_pages > 1) {
                    if (search_page_count != search_total_pages && temparraylist.size != 0) temparraylist.add(
                        null
                    )
                }
            }


            // the page may end with a null entry that stands for the loading row
            if (temparraylist.size != 0 && attendanceArrayList != null) attendanceArrayList!!.addAll(
                temparraylist as Collection<Attendance>
            )


            // With no rows the list is hidden; tvNoData is not touched here.
            if (attendanceArrayList!!.size == 0) {
                binding.rvAttendee.visibility = View.GONE
            } else {
                binding.rvAttendee.visibility = View.VISIBLE
                // The current list is passed each time, because type 0 and 4 responses replace
                // attendanceArrayList with a new object.
                selectAttendeeAdapter!!.updateList(attendanceArrayList!!)
            }
            // Allows the scroll listener to request the next page.
            loading = false
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Requests the next browse page as type 1. page_count has already been increased by the scroll
     * listener before this runs. While offline, it only shows a toast.
     */
    private fun buttonList() {
        if (GlobalData.isNetworkAvailable(activity)) {
            if (GlobalData.checkForUIDVersion()) {
                VolleyRequest(
                    activity,
                    VolleyRequest.Method.POST,
                    MyUrls.getAttendeeListNewUid,
                    Param.getAttendeeListNew(
                        sessionManager!!.token,
                        sessionManager!!.eventId,
                        sessionManager!!.eventType,
                        sessionManager!!.userId,
                        keyword,
                        page_count,
                        filterString,
                        sessionManager!!.attendeeMainCategoryData,
                        jsonArray.toString(),
                        "0",
                        ""
                    ),
                    1,
                    false,
                    this
                )
            } else {
                VolleyRequest(
                    activity,
                    VolleyRequest.Method.POST,
                    MyUrls.getAttendeeListNew,
                    Param.getAttendeeListNew(
                        sessionManager!!.token,
                        sessionManager!!.eventId,
                        sessionManager!!.eventType,
                        sessionManager!!.userId,
                        keyword,
                        page_count,
                        filterString,
                        sessionManager!!.attendeeMainCategoryData,
                        jsonArray.toString(),
                        "0",
                        ""
                    ),
                    1,
                    false,
                    this
                )
            }
        } else {
            ToastC.show(activity, getString(R.string.noInernet))
        }
    }

    /**
     * Requests search page search_page_count for keyword as type 4, whose response replaces the
     * rows.
     */
    private fun attendeeeByKeyword() {
        if (GlobalData.isNetworkAvailable(activity)) {
            if (GlobalData.checkForUIDVersion()) {
                VolleyRequest(
                    activity,
                    VolleyRequest.Method.POST,
                    MyUrls.getAttendeeListNewUid,
                    Param.getAttendeeListNew(
                        sessionManager!!.token,
                        sessionManager!!.eventId,
                        sessionManager!!.eventType,
                        sessionManager!!.userId,
                        keyword,
                        search_page_count,
                        filterString,
                        sessionManager!!.attendeeMainCategoryData,
                        jsonArray.toString(),
                        "0",
                        ""
                    ),
                    4,
                    true,
                    this
                )
            } else {
                VolleyRequest(
                    activity,
                    VolleyRequest.Method.POST,
                    MyUrls.getAttendeeListNew,
                    Param.getAttendeeListNew(
                        sessionManager!!.token,
                        sessionManager!!.eventId,
                        sessionManager!!.eventType,
                        sessionManager!!.userId,
                        keyword,
                        search_page_count,
                        filterString,
                        sessionManager!!.attendeeMainCategoryData,
                        jsonArray.toString(),
                        "0",
                        ""
                    ),
                    4,
                    true,
                    this
                )
            }
        }
    }

    /**
     * Requests the next search page as type 5. search_page_count has already been increased by the
     * scroll listener. While offline, it only shows a toast.
     */
    private fun buttonLoadGulfoodSearch() {
        if (GlobalData.isNetworkAvailable(activity)) {
            if (GlobalData.checkForUIDVersion()) {
                VolleyRequest(
                    activity,
                    VolleyRequest.Method.POST,
                    MyUrls.getAttendeeListNewUid,
                    Param.getAttendeeListNew(
                        sessionManager!!.token,
                        sessionManager!!.eventId,
                        sessionManager!!.eventType,
                        sessionManager!!.userId,
                        keyword,
                        search_page_count,
                        filterString,
                        sessionManager!!.attendeeMainCategoryData,
                        jsonArray.toString(),
                        "0",
                        ""
                    ),
                    5,
                    false,
                    this
                )
            } else {
                VolleyRequest(
                    activity,
                    VolleyRequest.Method.POST,
                    MyUrls.getAttendeeListNew,
                    Param.getAttendeeListNew(
                        sessionManager!!.token,
                        sessionManager!!.eventId,
                        sessionManager!!.eventType,
                        sessionManager!!.userId,
                        keyword,
                        search_page_count,
                        filterString,
                        sessionManager!!.attendeeMainCategoryData,
                        jsonArray.toString(),
                        "0",
                        ""
                    ),
                    5,
                    false,
                    this
                )
            }
        } else {
            ToastC.show(activity, getString(R.string.noInernet))
        }
    }

    /**
     * Empties the current rows and reloads browse page 1 as type 0, which puts the "Select All"
     * row back. It expects resetValue to have cleared the keyword and page counters first.
     */
    private fun clearSearchList() {
        if (GlobalData.isNetworkAvailable(activity)) {
            attendanceArrayList!!.clear()
            if (GlobalData.checkForUIDVersion()) {
                VolleyRequest(
                    activity,
                    VolleyRequest.Method.POST,
                    MyUrls.getAttendeeListNewUid,
                    Param.getAttendeeListNew(
                        sessionManager!!.token,
                        sessionManager!!.eventId,
                        sessionManager!!.eventType,
                        sessionManager!!.userId,
                        keyword,
                        page_count,
                        filterString,
                        sessionManager!!.attendeeMainCategoryData,
                        jsonArray.toString(),
                        "0",
                        ""
                    ),
                    0,
                    true,
                    this
                )
            } else {
                VolleyRequest(
                    activity,
                    VolleyRequest.Method.POST,
                    MyUrls.getAttendeeListNew,
                    Param.getAttendeeListNew(
                        sessionManager!!.token,
                        sessionManager!!.eventId,
                        sessionManager!!.eventType,
                        sessionManager!!.userId,
                        keyword,
                        page_count,
                        filterString,
                        sessionManager!!.attendeeMainCategoryData,
                        jsonArray.toString(),
                        "0",
                        ""
                    ),
                    0,
                    true,
                    this
                )
            }
        }
    }

    /**
     * Any earlier listener is removed first, so calling this again does not stack listeners that
     * would each request pages.
     */
    private fun paginationMethod() {
        if (onScrollListener != null) {
            binding.rvAttendee.removeOnScrollListener(onScrollListener!!)
        }

        onScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                totalitemcount = linearLayoutManager!!.itemCount
                lastVisibleItempagecount = linearLayoutManager!!.findLastVisibleItemPosition()

                // Fires within five rows of the end. Example: 22 items with the last visible at
                // position 17 gives 22 <= 22, so a page is requested if none is loading and paging
                // is still enabled.
                if (!loading && totalitemcount <= lastVisibleItempagecount + 5 && isLoadMore) {
                    loading = true

                    // tag_search chooses which counters advance: browse counters after a type 0
                    // response, search counters after a type 4 response.
                    if (tag_search.equals("0", ignoreCase = true)) {
                        if (total_pages > page_count) {
                            page_count++
                            buttonList()
                        } else {
                            isLoadMore = false
                        }
                    } else {
                        if (search_total_pages > search_page_count) {
                            search_page_count++
                            buttonLoadGulfoodSearch()
                        } else {
                            isLoadMore = false
                        }
                    }
                }
            }
        }
        binding.rvAttendee.addOnScrollListener((onScrollListener)!!)
    }

    /**
     * setQuery triggers the query listener again with an empty string, so it runs only while the
     * box still holds a query: the empty-query branches that call this would otherwise call
     * themselves without end.
     */
    private fun resetValue() {
        // Clears the filter, keyword and both page counters, and re-enables paging, so the next
        // request starts again from browse page 1.
        isFilterOpen = false
        filterString = ""
        page_count = 1
        isLoadMore = true
        search_page_count = 1
        keyword = ""
        if (binding.edtSearch.query.isNotEmpty()) binding.edtSearch.setQuery("", true)
    }


    /**
     * Stores the selection in the session as Gson JSON; a null list is stored as the text "null".
     */
    private fun saveAttendeeList(items: ArrayList<Attendance>?) {
        val gson = Gson()
        val json = gson.toJson(items)
        sessionManager!!.attendeeList = json
    }

    /**
     * Same storage for the group selection, under the session's attendeeGroupList.
     */
    private fun saveAttendeeGroupList(items: ArrayList<AttendeeGroup>?) {
        val gson = Gson()
        val json = gson.toJson(items)
        sessionManager!!.attendeeGroupList = json
    }
}
