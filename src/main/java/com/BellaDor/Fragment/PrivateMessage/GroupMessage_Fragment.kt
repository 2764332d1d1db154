/*
 * Shows the event's attendees in a paged list from which the user picks members for a group
 * message, keeping the picks in a horizontal strip above it and handing them to the next screen as
 * a Serializable list. Every fetch posts to MyUrls.get_AttendanceList with the session token,
 * event and user ids, the keyword and a page number, and tags the request with a type code that
 * getVolleyRequestResponse dispatches on: 0 and 4 replace the list with the first page of the
 * plain or searched list, and 1 and 5 append the next page. loadAttendeeData parses each page,
 * re-marks the picks by id and hands off to set_recycler, which rebuilds the adapter and installs
 * the paging trigger for the current mode. Page requests set isLoading before they go out, and
 * set_recycler clears it once the appended page is shown. Selection changes arrive through
 * onItemClick and, while the fragment is resumed, through EventBus events.
 */
package com.BellaDor.Fragment.PrivateMessage

import android.annotation.SuppressLint
import app.helpers.AppHelpers
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.SearchView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.BellaDor.Adapter.PrivateMessage.AdapterAttendeeListGroupMsg
import com.BellaDor.Adapter.PrivateMessage.AttendeeListAdapter
import com.BellaDor.Adapter.RecyclerViewClickListener
import com.BellaDor.Bean.Attendee.Attendance
import com.BellaDor.Bean.PrivateMessage.EventBusReloadGroupData
import com.BellaDor.MainActivity
import com.BellaDor.R
import com.BellaDor.Util.EndlessScrollListener
import com.BellaDor.Util.GlobalData
import com.BellaDor.Util.MyUrls
import com.BellaDor.Util.OnLoadMoreListener
import com.BellaDor.Util.Param
import com.BellaDor.Util.SQLiteDatabaseHandler
import com.BellaDor.Util.SessionManager
import com.BellaDor.Util.WrapContentLinearLayoutManager
import com.BellaDor.Volly.VolleyInterface
import com.BellaDor.Volly.VolleyRequest
import com.BellaDor.Volly.VolleyRequestResponse
import com.BellaDor.databinding.FragmentGroupMessageBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

class GroupMessage_Fragment : Fragment(), VolleyInterface, RecyclerViewClickListener {

    /**
     * Attendees picked for the group. They are shown in rvSelectedAttendee, matched by id against
     * attendanceArrayList, and passed under "AttendeesGroup" when the create-group image is
     * tapped; onEventBusReloadGroupData can replace the whole list.
     */
    var selectedAttendeeList: ArrayList<Attendance>? = null
    var selectedAttendeeAdapter: AttendeeListAdapter? = null
    /**
     * Holds all rows fetched so far for the current mode. First-page responses (types 0 and 4)
     * clear it, and page responses (types 1 and 5) append to it.
     */
    var attendanceArrayList: ArrayList<Attendance>? = null
    var attendanceAdapter: AdapterAttendeeListGroupMsg? = null
    var progressBar: ProgressBar? = null
    /**
     * True from the moment a delayed page request fires until set_recycler has shown the appended
     * page. While it is set, set_recycler skips the empty-list check and calls setLoaded on the
     * new adapter.
     */
    var isLoading: Boolean = false

    /**
     * Sent with every request, the plain list requests included. It starts empty and only the
     * search callbacks change it.
     */
    var keyword = ""
    /**
     * Holds "0" while the plain list is shown and "1" after any search response. set_recycler
     * reads it to choose between the adapter's load-more callback and the scroll-view listener.
     */
    var tag_search = "0"
    /**
     * Counts the next plain page and is incremented before each check against total_pages from the
     * first-page response. For example, with total_pages 3, scroll triggers ask for pages 2 and 3,
     * and a fourth trigger raises page_count to 4 and sends nothing.
     */
    var page_count = 1
    var total_pages = 0
    /**
     * Works the same way for search results, and both query callbacks reset it to 1 for each new
     * query.
     */
    var search_page_count = 1
    var search_total_pages = 0
    /**
     * Created in onViewCreated on the main thread, it runs the 2-second delayed page loads for
     * both paging modes.
     */
    var handler: Handler? = null

    var sessionManager: SessionManager? = null

    /**
     * Scratch fields that loadAttendeeData overwrites for every parsed row, so after a page they
     * hold the last row's values.
     */
    var id: String? = null
    var first_name: String? = null
    var last_name: String? = null
    var company_name: String? = null
    var title: String? = null
    var email: String? = null
    var logo: String? = null
    var full_name: String? = null
    /**
     * Shared by rvViewGroupAttendee, by each new AdapterAttendeeListGroupMsg and by the search
     * EndlessScrollListener.
     */
    var linearLayoutManager: WrapContentLinearLayoutManager? = null

    var sqLiteDatabaseHandler: SQLiteDatabaseHandler? = null

    /**
     * Bound in onViewCreated; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentGroupMessageBinding

    //==========buttonload============
    private fun buttonLoadGulfoodSearch() {
        // Request type 5 asks for the next page of the current search and sends search_page_count.
        // The response is appended to the list without clearing it.
        if (GlobalData.isNetworkAvailable(activity)) {
            // Called only from the search scroll listener, after that listener has raised
            // search_page_count and set isLoading.
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.get_AttendanceList,
                Param.getAttendanceList(
                    sessionManager!!.token,
                    sessionManager!!.eventId,
                    sessionManager!!.eventType,
                    sessionManager!!.userId,
                    keyword,
                    search_page_count,
                    ""
                ),
                5,
                false,
                this
            )
        }
    }

    //============ get search list====
    private fun getAttendeeeByKeyword() {
        // Fetches page search_page_count of the list for keyword as request type 4; both query
        // callbacks reset that page to 1 first. The response clears the list, stores
        // search_total_pages and switches tag_search to "1". Without network no request is made.
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.get_AttendanceList,
                Param.getAttendanceList(
                    sessionManager!!.token,
                    sessionManager!!.eventId,
                    sessionManager!!.eventType,
                    sessionManager!!.userId,
                    keyword,
                    search_page_count,
                    ""
                ),
                4,
                false,
                this
            )
        }
    }

    /**
     * Requests the next plain page (page_count, already incremented by onLoadMore) as type 1, and
     * the response is appended. Unlike the search requests, it does no network check of its own
     * and leaves that to its caller.
     */
    private fun getButtonList() {
        VolleyRequest(
            activity,
            VolleyRequest.Method.POST,
            MyUrls.get_AttendanceList,
            Param.getAttendanceList(
                sessionManager!!.token,
                sessionManager!!.eventId,
                sessionManager!!.eventType,
                sessionManager!!.userId,
                keyword,
                page_count,
                ""
            ),
            1,
            false,
            this
        )
    }

    //============= get list==========
    private fun getList() {
        // Requests the first plain page as type 0. onViewCreated calls it once, with page_count 1
        // and an empty keyword, and the response clears the list and stores total_pages.
        VolleyRequest(
            activity,
            VolleyRequest.Method.POST,
            MyUrls.get_AttendanceList,
            Param.getAttendanceList(
                sessionManager!!.token,
                sessionManager!!.eventId,
                sessionManager!!.eventType,
                sessionManager!!.userId,
                keyword,
                page_count,
                ""
            ),
            0,
            false,
            this
        )
    }

    //============ for loading the data with specific keys=======
    @SuppressLint("NotifyDataSetChanged")
    private fun loadAttendeeData(jsonArray: JSONArray) {
        // Turns one page of JSON rows into Attendance entries appended to attendanceArrayList,
        // each with selected false, then re-marks the picks and rebuilds the list view. Both
        // branches of the isLoading check append in the same way. getString throws on a missing
        // key; the catch then keeps the rows parsed before it and skips set_recycler, so nothing
        // is redrawn.
        try {
            if (!isLoading) {
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)

                    id = jsonObject.getString("Id")
                    first_name = jsonObject.getString("Firstname")
                    last_name = jsonObject.getString("Lastname")
                    company_name = jsonObject.getString("Company_name")
                    title = jsonObject.getString("Title")
                    email = jsonObject.getString("Email")
                    logo = jsonObject.getString("Logo")
                    // Joins the first and last name with one space, so "Ana" and "Ruiz" give "Ana
                    // Ruiz".
                    full_name = "$first_name $last_name"

                    attendanceArrayList!!.add(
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
                            jsonObject.getString("is_favorites"),
                            "1",
                            "",
                            false
                        )
                    )

                }
            } else {
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)

                    id = jsonObject.getString("Id")
                    first_name = jsonObject.getString("Firstname")
                    last_name = jsonObject.getString("Lastname")
                    company_name = jsonObject.getString("Company_name")
                    title = jsonObject.getString("Title")
                    email = jsonObject.getString("Email")
                    logo = jsonObject.getString("Logo")
                    full_name = "$first_name $last_name"

                    attendanceArrayList!!.add(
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
                            jsonObject.getString("is_favorites"),
                            "1",
                            "",
                            false
                        )
                    )
                }
            }

            //Mark the already selected attendees in the list
            for (i in selectedAttendeeList!!.indices) {
                // Every response rebuilds the rows with selected false, so this pass restores the
                // checkmarks. Each pick is compared by id, ignoring case, with every row,
                // including rows from earlier pages.
                for (j in attendanceArrayList!!.indices) {
                    if (selectedAttendeeList!![i].id.equals(
                            attendanceArrayList!![j].id,
                            ignoreCase = true
                        )
                    ) {
                        attendanceArrayList!![j].selected = true
                    }
                }
            }

            // This only refreshes an adapter left from an earlier response; set_recycler replaces
            // it with a new one right after.
            if (attendanceAdapter != null) {
                attendanceAdapter!!.notifyDataSetChanged()
            }

            set_recycler()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //===========attendies========
    private fun set_recycler() {
        // Shows the current attendanceArrayList by building a fresh AdapterAttendeeListGroupMsg
        // over it and installing the paging trigger for the mode in tag_search. For a first page,
        // an empty list shows "No Attendees Found" instead and keeps the old adapter. For an
        // appended page, the empty check is skipped, setLoaded is called on the new adapter and
        // isLoading is cleared.
        if (tag_search.equals("0", ignoreCase = true)) {
            try {
                if (!isLoading) {
                    if (attendanceArrayList!!.size == 0) {
                        binding.textViewNoDATA.text = "No Attendees Found"
                        binding.textViewNoDATA.visibility = View.VISIBLE
                        binding.rvViewGroupAttendee.visibility = View.GONE
                    } else {
                        binding.textViewNoDATA.visibility = View.GONE
                        binding.rvViewGroupAttendee.visibility = View.VISIBLE

                        attendanceAdapter =
                            AdapterAttendeeListGroupMsg(
                                this, attendanceArrayList, activity!!,
                                linearLayoutManager!!,
                                binding.scrollView, activity!!,binding.edtSearch
                            )
                        binding.rvViewGroupAttendee.adapter = attendanceAdapter
                    }
                } else {
                    attendanceAdapter =
                        AdapterAttendeeListGroupMsg(
                            this, attendanceArrayList, activity!!,
                            linearLayoutManager!!,
                            binding.scrollView, activity!!,binding.edtSearch
                        )
                    binding.rvViewGroupAttendee.adapter = attendanceAdapter
                    attendanceAdapter!!.setLoaded()
                    isLoading = false
                }

                // Plain mode pages through the adapter's load-more callback. onLoadMore does
                // nothing while the list is empty, which also keeps it from touching a null
                // adapter.
                onLoadMore()

            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (tag_search.equals("1", ignoreCase = true)) {
            // Search mode repeats the same display steps as plain mode, but a listener on
            // binding.scrollView drives paging instead of the adapter.
            try {
                if (!isLoading) {
                    if (attendanceArrayList!!.size == 0) {
                        binding.textViewNoDATA.text = "No Attendees Found"
                        binding.textViewNoDATA.visibility = View.VISIBLE
                        binding.rvViewGroupAttendee.visibility = View.GONE

                    } else {
                        binding.textViewNoDATA.visibility = View.GONE
                        binding.rvViewGroupAttendee.visibility = View.VISIBLE

                        attendanceAdapter =
                            AdapterAttendeeListGroupMsg(
                                this, attendanceArrayList, activity!!,
                                linearLayoutManager!!,
                                binding.scrollView, activity!!,binding.edtSearch
                            )
                        binding.rvViewGroupAttendee.adapter = attendanceAdapter
                    }

                } else {
                    attendanceAdapter =
                        AdapterAttendeeListGroupMsg(
                            this, attendanceArrayList, activity!!,
                            linearLayoutManager!!,
                            binding.scrollView, activity!!,binding.edtSearch
                        )
                    binding.rvViewGroupAttendee.adapter = attendanceAdapter
                    attendanceAdapter!!.setLoaded()
                    isLoading = false
                }

                // Load the next search page when the scroll view reaches the end
                binding.scrollView.setOnScrollChangeListener(object : EndlessScrollListener(linearLayoutManager) {
                        override fun onLoadMore(page: Int, totalItemsCount: Int) {
                            // The counter is raised before the check. With search_total_pages 2,
                            // the first trigger requests page 2, and later triggers only keep
                            // raising the counter.
                            search_page_count++
                            try {
                                if (search_page_count <= search_total_pages) {
                                    progressBar!!.visibility = View.VISIBLE
                                    // The progress bar stays up for 2000 ms before the request is
                                    // sent. isLoading is set before the network check, so the
                                    // response goes down the append branches.
                                    handler!!.postDelayed(Runnable {
                                        progressBar!!.visibility = View.GONE
                                        isLoading = true
                                        try {
                                            if (GlobalData.isNetworkAvailable(activity)) {
                                                 buttonLoadGulfoodSearch()
                                            } else {
                                                Toast.makeText(
                                                    activity,
                                                    getString(R.string.noInernet),
                                                    Toast.LENGTH_SHORT
                                                )
                                                    .show()
                                            }
                                        } catch (e: NullPointerException) {
                                            e.printStackTrace()
                                        }
                                    }, 2000)
                                }
                            } catch (e1: Exception) {
                                e1.printStackTrace()
                            }
                        }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Routes each response by the type code given to its VolleyRequest. Every case needs success
     * equal to "true" (ignoring case) and a data key. Otherwise, or on any parse error, the
     * response is dropped after a stack trace and the list stays as it was.
     */
    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        when (volleyResponse.type) {
            0 -> {
                try {
                    val obj = JSONObject(volleyResponse.output)
                    if (obj.getString("success")
                            .equals(true.toString(), ignoreCase = true) && obj.has("data")
                    ) {
                        // Clearing before parsing makes the first page replace whatever was
                        // listed, search results included.
                        attendanceArrayList!!.clear()
                        val jsonObject = obj.getJSONObject("data")
                        val jsonArray = jsonObject.getJSONArray("attendee_list")
                        total_pages = jsonObject.getInt("list_total_pages")
                        loadAttendeeData(jsonArray)
                        // tag_search is set after loadAttendeeData, so set_recycler has already
                        // run with the previous mode.
                        tag_search = "0"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Handles an appended page of the plain list and leaves total_pages untouched.
            1 -> {
                try {
                    val obj = JSONObject(volleyResponse.output)
                    if (obj.getString("success")
                            .equals(true.toString(), ignoreCase = true) && obj.has("data")
                    ) {
                        val jsonObject = obj.getJSONObject("data")
                        val jsonArray = jsonObject.getJSONArray("attendee_list")
                        loadAttendeeData(jsonArray)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            4 -> {
                try {
                    val obj = JSONObject(volleyResponse.output)
                    if (obj.getString("success")
                            .equals(true.toString(), ignoreCase = true) && obj.has("data")
                    ) {
                        attendanceArrayList!!.clear()
                        val jsonObject = obj.getJSONObject("data")
                        val jsonArray = jsonObject.getJSONArray("attendee_list")
                        // Here tag_search is set before loading, so set_recycler installs the
                        // search scroll listener for these results.
                        search_total_pages = jsonObject.getInt("list_total_pages")
                        tag_search = "1"
                        loadAttendeeData(jsonArray)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            5 -> {
                try {
                    val obj = JSONObject(volleyResponse.output)
                    if (obj.getString("success")
                            .equals(true.toString(), ignoreCase = true) && obj.has("data")
                    ) {
                        val jsonObject = obj.getJSONObject("data")
                        val jsonArray = jsonObject.getJSONArray("attendee_list")
                        loadAttendeeData(jsonArray)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Only inflates the layout; onViewCreated binds the returned view and does all setup.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_group_message, container, false)
    }

    /**
     * Builds all the state the rest of the fragment reads with !!: the session, the lists, the
     * layout managers, the handler and both adapters. It then styles the create-group badge, wires
     * the create and search controls and starts the first fetch with getList, and it must run
     * before any callback here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGroupMessageBinding.bind(view)
        progressBar = binding.progressBar

        (activity as MainActivity?)!!.hideSearchViewUnderline(binding.edtSearch)

        sessionManager = SessionManager(activity)

        // Created here, so each view creation starts with empty lists.
        attendanceArrayList = ArrayList()
        linearLayoutManager =
            WrapContentLinearLayoutManager(activity)
        binding.rvViewGroupAttendee.layoutManager = linearLayoutManager

        handler = Handler()

        sqLiteDatabaseHandler =
            SQLiteDatabaseHandler(activity)

        selectedAttendeeList = ArrayList()
        selectedAttendeeAdapter =
            AttendeeListAdapter(this, selectedAttendeeList!!, activity!!)

        val layoutManager: LinearLayoutManager =
           LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSelectedAttendee.layoutManager = layoutManager
        binding.rvSelectedAttendee.adapter = selectedAttendeeAdapter

        val shape = GradientDrawable()
        shape.shape = GradientDrawable.OVAL
        // With fundrising_status "1" the badge uses the fundraising colours, otherwise the
        // standard top colours. Color.parseColor throws on a string it cannot parse.
        if (sessionManager!!.fundrising_status.equals("1", ignoreCase = true)) {
            shape.setColor(Color.parseColor(sessionManager!!.funTopBackColor))
            binding.tvCreateGroup.setTextColor(
                Color.parseColor(sessionManager!!.funTopTextColor)
            )
        } else {
            AppHelpers.applyTopBackColorChecked(sessionManager, shape)
            binding.tvCreateGroup.setTextColor(
                Color.parseColor(sessionManager!!.topTextColor)
            )
        }
        binding.tvCreateGroup.background = shape

        binding.imgCreateGroup.setOnClickListener {
            val bundle = Bundle()
            // The selected list goes into the bundle as it is. The previous CURRENT_FRAG is pushed
            // onto GlobalData.Fragment_Stack before it is replaced, so that value stays on the
            // stack.
            bundle.putSerializable("AttendeesGroup", selectedAttendeeList)
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 107
            (context as MainActivity?)!!.loadFragment(bundle)
        }

       binding.edtSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // With network, any submission, an empty one included, restarts search paging at page
            // 1 and sends a type-4 request with the query as keyword. Without network, the loaded
            // rows are only filtered locally through the adapter's filter. Returning false keeps
            // SearchView's default submit handling.
            override fun onQueryTextSubmit(query: String): Boolean {

                if (GlobalData.isNetworkAvailable(activity)) {
                    if (query.isNotEmpty()) {
                        page_count = 1
                        search_page_count = 1
                        keyword = query
                        getAttendeeeByKeyword()
                        sessionManager!!.keyboradHidden(binding.edtSearch)
                    } else {
                        page_count = 1
                        search_page_count = 1
                        keyword = ""
                        getAttendeeeByKeyword()
                        sessionManager!!.keyboradHidden(binding.edtSearch)
                    }
                } else {
                    sessionManager!!.keyboradHidden(binding.edtSearch)
                    if (attendanceArrayList!!.size > 0) {
                        attendanceAdapter!!.filter.filter(query)
                    }
                }
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Each change posts its own runnable on a new Handler 500 ms later, and earlier
                // posts are not cancelled, so typing "ab" quickly sends a request for "a" and then
                // one for "ab". Empty text also sends a search request with an empty keyword,
                // which switches the list to search paging, and it hides the keyboard.
                Handler().postDelayed(Runnable {
                    if (GlobalData.isNetworkAvailable(activity)) {
                        if (newText.isNotEmpty()) {
                            page_count = 1
                            search_page_count = 1
                            keyword = newText
                            getAttendeeeByKeyword()
                        } else {
                            page_count = 1
                            search_page_count = 1
                            keyword = ""
                            getAttendeeeByKeyword()
                        }
                    } else {
                        if (attendanceArrayList!!.size > 0) {
                            attendanceAdapter!!.filter.filter(newText)
                        }
                    }
                    if (newText.isEmpty()) {
                        GlobalData.hideSoftKeyboard(activity)
                    }
                }, 500)
                return false
            }
        })
        getList()
    }

    /**
     * Clears the group image, name and switch state kept in SessionManager. The same three resets
     * run in onStop, onDestroyView and onDetach, so they take effect at whichever of these the
     * fragment reaches.
     */
    override fun onStop() {
        super.onStop()
        sessionManager!!.setGroupImage("")
        sessionManager!!.setSwitchState(false)
        sessionManager!!.setGroupName("")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        sessionManager!!.setGroupImage("")
        sessionManager!!.setSwitchState(false)
        sessionManager!!.setGroupName("")
    }

    override fun onDetach() {
        super.onDetach()
        sessionManager!!.setGroupImage("")
        sessionManager!!.setSwitchState(false)
        sessionManager!!.setGroupName("")
    }

    /**
     * Delivered on the main thread, and only while the fragment is resumed, because onResume
     * registers it and onPause unregisters it. isFinished hands control to
     * fragmentBackStackMaintain. "Removed" unchecks the row whose id matches the event list's
     * entry at position, and any other type adopts the event's list as the picks.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusReloadGroupData(messageData: EventBusReloadGroupData) {
        val position = messageData.position
        val type = messageData.type
        // This local shadows the field, so the "Removed" branch reads the event's list and leaves
        // the field's list unchanged.
        val selectedAttendeeList = messageData.selectedAttendeeList
        if (messageData.isFinished) {
            (activity as MainActivity?)!!.fragmentBackStackMaintain()
        } else {
            if (type.equals("Removed", ignoreCase = true)) {
                for (j in attendanceArrayList!!.indices) {
                    if (attendanceArrayList!![j].id.equals(
                            selectedAttendeeList[position].id,
                            ignoreCase = true
                        )
                    ) {
                        attendanceArrayList!![j].selected = false
                    }
                }
                attendanceAdapter!!.notifyDataSetChanged()
            } else {
                // An empty event list only hides the strip, and the field keeps its previous
                // picks.
                if (selectedAttendeeList.size != 0) {
                    // The event's list replaces the field, and selectedAttendeeAdapter is rebuilt
                    // over that list so the strip shows it.
                    this.selectedAttendeeList = selectedAttendeeList
                    selectedAttendeeAdapter =
                        AttendeeListAdapter(this, selectedAttendeeList, activity!!)
                    // Clearing the layout manager and adapter before setting new ones makes the
                    // RecyclerView rebind the strip from scratch.
                    binding.rvSelectedAttendee.layoutManager = null
                    binding.rvSelectedAttendee.adapter = null
                    val layoutManager: LinearLayoutManager =
                        LinearLayoutManager(
                            activity, LinearLayoutManager.HORIZONTAL, false
                        )
                    binding.rvSelectedAttendee.layoutManager = layoutManager
                    binding.rvSelectedAttendee.adapter = selectedAttendeeAdapter
                    selectedAttendeeAdapter!!.notifyDataSetChanged()
                    binding.rlSelectedContacts.visibility = View.VISIBLE
                } else {
                    binding.rlSelectedContacts.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Required by RecyclerViewClickListener; this fragment ignores this form of click.
     */
    override fun onItemClick(view: View, position: Int, o: Any){}

    /**
     * Handles a tap from either list. "selected" comes with a position in selectedAttendeeList and
     * removes that pick. "unselected" toggles the tapped row: a picked row is removed from the
     * picks by id, and an unpicked one is added. Both lists are then redrawn, and the strip is
     * shown only while picks remain.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(attendeeList: Attendance, position: Int, type: String) {
        if (type.equals("selected", ignoreCase = true)) {
            for (i in attendanceArrayList!!.indices) {
                // This match uses exact id equality. The row is unchecked before removeAt, while
                // position still points at the tapped pick.
                if (attendanceArrayList!![i].id == selectedAttendeeList!![position].id) {
                    attendanceArrayList!![i].selected = false
                }
            }
            selectedAttendeeList!!.removeAt(position)

        } else if (type.equals("unselected", ignoreCase = true)) {
            if (attendeeList.selected == true) {
                for (ii in selectedAttendeeList!!.indices) {
                    if (selectedAttendeeList!![ii]
                            .id.equals(attendeeList.id, ignoreCase = true)
                    ) {
                        // The break is needed because indices was fixed before the loop, and a
                        // removal shifts later entries toward the new end. For example, with picks
                        // [A, B], tapping the picked B removes index 1 and leaves [A].
                        selectedAttendeeList!!.removeAt(ii)
                        break
                    }
                }
                attendeeList.selected = false
            } else {
                selectedAttendeeList!!.add(attendeeList)
                attendeeList.selected = true
            }
        }

        attendanceAdapter!!.notifyDataSetChanged()
        // Rebuilds the strip the same way as onEventBusReloadGroupData, but with the existing
        // selectedAttendeeAdapter.
        binding.rvSelectedAttendee.layoutManager = null
        binding.rvSelectedAttendee.adapter = null
        val layoutManager: LinearLayoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSelectedAttendee.layoutManager = layoutManager
        binding.rvSelectedAttendee.adapter = selectedAttendeeAdapter
        selectedAttendeeAdapter!!.notifyDataSetChanged()

        if (selectedAttendeeList!!.size != 0) {
            binding.rlSelectedContacts.visibility = View.VISIBLE
        } else {
            binding.rlSelectedContacts.visibility = View.GONE
        }
    }

    /**
     * Installs the load-more callback on the current adapter for plain paging. set_recycler calls
     * it after building each new adapter, since it replaces the adapter every time.
     */
    fun onLoadMore() {
        if (attendanceArrayList!!.size != 0) {
            attendanceAdapter!!.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    // Counts pages the same way as search mode: page_count goes up before the
                    // check against total_pages, and once it passes the total nothing is
                    // requested.
                    page_count++
                    try {
                        if (page_count <= total_pages) {
                            progressBar!!.visibility = View.VISIBLE
                            // isLoading is set after the 2-second delay and before the request, so
                            // the response is handled as an appended page.
                            handler!!.postDelayed(Runnable {
                                progressBar!!.visibility = View.GONE
                                isLoading = true
                                try {
                                    if (GlobalData.isNetworkAvailable(activity)) {
                                        getButtonList()
                                    } else {
                                        Toast.makeText(
                                            activity,
                                            getString(R.string.noInernet),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }

                                } catch (e: NullPointerException) {
                                    e.printStackTrace()
                                }
                            }, 2000)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }
    }

    /**
     * Pairs with the registration in onResume, since EventBus refuses to register the same
     * subscriber twice.
     */
    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Registers for onEventBusReloadGroupData each time the fragment resumes; onPause undoes it.
     */
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }
}
