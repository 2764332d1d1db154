/*
 * Shows the session user's notifications for the current event as a paged list. The list comes
 * from the server or, when offline, from a copy cached in SQLite. onViewCreated resets the list,
 * page counter and paging flags, and gives the RecyclerView adapter the same ArrayList that
 * loadData appends to. onResume starts the first request, getVolleyRequestResponse parses each
 * page, refreshes the cache for page one and passes the items to loadData, and the scroll listener
 * asks for later pages. The binding and helpers created in onViewCreated must exist before any
 * other method here runs.
 */
package com.BellaDor.Fragment.Notifications

import android.database.Cursor
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.helpers.AppHelpers
import com.BellaDor.Adapter.NotificationListingAdapterNew
import com.BellaDor.Bean.DefaultLanguage
import com.BellaDor.Bean.Notifications.NotificationListingDataNew
import com.BellaDor.MainActivity
import com.BellaDor.R
import com.BellaDor.Util.GlobalData
import com.BellaDor.Util.MyUrls
import com.BellaDor.Util.Param
import com.BellaDor.Util.SQLiteDatabaseHandler
import com.BellaDor.Util.SessionManager
import com.BellaDor.Volly.VolleyInterface
import com.BellaDor.Volly.VolleyRequest
import com.BellaDor.Volly.VolleyRequestResponse
import com.BellaDor.databinding.FragmentNotificationListingBinding
import org.json.JSONArray
import org.json.JSONObject

/**
 * Network results come back through VolleyInterface, because this fragment is passed as the
 * callback of every request it makes.
 */
class NotificationListing_Fragment : Fragment(), VolleyInterface {

    lateinit var binding: FragmentNotificationListingBinding

    var tagg = "NotificationListing"
    /**
     * Backing list shared with listingAdapter; each page is appended to it, and onViewCreated
     * replaces it with a new empty list.
     */
    var notificationListingDatas: ArrayList<NotificationListingDataNew>? = null

    var listingAdapter: NotificationListingAdapterNew? = null

    var sqLiteDatabaseHandler: SQLiteDatabaseHandler? = null
    var sessionManager: SessionManager? = null
    var defaultLang: DefaultLanguage.DefaultLang? = null

    var p: Paint? = null
    var mLayoutManager: LinearLayoutManager? = null
    /**
     * Scratch values the scroll listener refreshes from the layout manager on each scroll-state
     * change.
     */
    var totalItemCount = 0
    var lastVisibleItempagecount = 0
    /**
     * Set when the scroll listener starts a next-page check and cleared when a successful page
     * arrives, so one scroll burst does not request the same page twice.
     */
    var loading = false

    /**
     * One-based page number sent to the server; total_page is taken from the response's
     * total_pages and caps how far current_page is advanced.
     */
    var current_page = 1
    var total_page = 1
    var isLoadMore = true


    /**
     * Appends one NotificationListingDataNew per JSON object, then chooses between the list and
     * the no-data message by the size of the whole list, not of this page, so an empty later page
     * leaves earlier items shown.
     */
    private fun loadData(jArrayData: JSONArray) {
        try {

            for (i in 0 until jArrayData.length()) {
                // getString throws when a key is missing; the catch below prints it, and rows
                // appended before that object stay in the list without a notify.
                val jData: JSONObject = jArrayData.getJSONObject(i)
                notificationListingDatas!!.add(
                    NotificationListingDataNew(
                        jData.getString("title"),
                        jData.getString("message"),
                        jData.getString("datetime"),
                        jData.getString("module_id"),
                        jData.getString("sub_id"),
                        jData.getString("exhi_page_id")
                    )
                )
            }
            if (notificationListingDatas!!.size == 0) {
                binding!!.rvViewNotification.visibility = View.GONE
                binding!!.noData.visibility = View.VISIBLE
                binding!!.imageView2.visibility = View.GONE

                binding!!.noData.text = defaultLang!!.getNotificationsNoNotificationsFound()

            } else {
                binding!!.imageView2.visibility = View.GONE
                binding!!.rvViewNotification.visibility = View.VISIBLE
                binding!!.noData.visibility = View.GONE
                // A plain notifyDataSetChanged is enough because the adapter reads the very list
                // filled above.
                listingAdapter!!.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Online, this requests current_page and the result arrives later in getVolleyRequestResponse
     * as type 0. Offline, it instead reads the JSON array that method cached, which only ever
     * holds page one.
     */
    private fun notificationList() {
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.getnotificationListing,
                Param.getNotificationListingNew(
                    sessionManager!!.getEventId(),
                    sessionManager!!.getUserId(),
                    current_page.toString()
                ),
                0,
                false,
                this@NotificationListing_Fragment
            )
        } else {

            // Offline: show the listing cached for this fragment's tag
            val cursor: Cursor =
                sqLiteDatabaseHandler!!.getAttendeeListingData(
                    sessionManager!!.getEventId(),
                    sessionManager!!.getUserId(),
                    tag
                )
            val cursorCount: Int = cursor.getCount()
            // No cached row for this event, user and tag means page one was never stored, so the
            // no-data message is shown directly.
            if (cursorCount > 0) {
                if (cursor.moveToFirst()) {
                    try {
                        // ListingData holds the page-one data array exactly as
                        // getVolleyRequestResponse passed it to insertAttendeeListing.
                        val responsess: String =
                            cursor.getString(cursor.getColumnIndex("ListingData"))
                        val jArrayData = JSONArray(responsess)

                        loadData(jArrayData)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            } else {

                binding!!.rvViewNotification.visibility = View.GONE
                binding!!.noData.visibility = View.VISIBLE
                binding!!.imageView2.visibility = View.GONE

                binding!!.noData.text = defaultLang!!.getNotificationsNoNotificationsFound()
            }
        }
    }


    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        // Only type 0, the type notificationList sends, is handled. A body whose success field is
        // not "true" (case-insensitive) leaves the list and paging state unchanged.
        if (volleyResponse.type == 0) {
            try {

                val jData = JSONObject(volleyResponse.output)


                if (jData.getString("success").equals("true", true)) {

                    // Updated on every page, so the scroll listener always compares against the
                    // latest count from the server.
                    total_page = jData.getInt("total_pages")
                    val jArrayData = jData.getJSONArray("data")


                    // First page replaces the offline cache
                    if (current_page == 1) {
                        // Both branches end by storing this page's array under the same event,
                        // user and tag keys that the offline path reads back.
                        if (sqLiteDatabaseHandler!!.isAttendeeListExist(
                                sessionManager!!.getEventId(),
                                sessionManager!!.getUserId(),
                                tag
                            )
                        ) {
                            sqLiteDatabaseHandler!!.deleteListingData(
                                sessionManager!!.getEventId(),
                                tag,
                                sessionManager!!.getUserId()
                            )


                            sqLiteDatabaseHandler!!.insertAttendeeListing(
                                sessionManager!!.getEventId(),
                                sessionManager!!.getUserId(),
                                jArrayData.toString(),
                                tag
                            )


                        } else {
                            sqLiteDatabaseHandler!!.insertAttendeeListing(
                                sessionManager!!.getEventId(),
                                sessionManager!!.getUserId(),
                                jArrayData.toString(),
                                tag
                            )
                        }
                    }

                    // Cleared before loadData so the next scroll near the end can ask for the
                    // following page.
                    loading = false
                    loadData(jArrayData)

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Only inflated here; binding and all setup happen in onViewCreated, which runs before
        // onResume triggers the first load.
        return inflater.inflate(R.layout.fragment_notification_listing, container, false)
    }


    /**
     * Runs on every resume, but requests current_page only while the list is still empty, so
     * returning to this screen does not append its items again.
     */
    override fun onResume() {
        super.onResume()

        if (notificationListingDatas.isNullOrEmpty()) {
            notificationList()
        }

    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentNotificationListingBinding.bind(view)

        (activity as MainActivity).setDrawerState(false)
        requireActivity().setTitle("")
        // A fresh empty list and page 1 on each view creation make the next onResume fetch page
        // one again.
        notificationListingDatas = ArrayList()
        current_page = 1
        isLoadMore = true
        // SessionManager.strModuleId is a static value, so this assignment is visible to any code
        // that reads it after this screen opens.
        SessionManager.strModuleId = "Notification Center"

        sqLiteDatabaseHandler = SQLiteDatabaseHandler(activity)
        sessionManager = SessionManager(activity)
        defaultLang = sessionManager!!.getMultiLangString()


        p = Paint()

        // The adapter keeps this same list object, which is why loadData can mutate it and only
        // needs to notify.
        listingAdapter = NotificationListingAdapterNew(
            notificationListingDatas!!,
            requireActivity()

        )


        mLayoutManager = LinearLayoutManager(activity)
        binding.rvViewNotification.layoutManager = mLayoutManager

        AppHelpers.setDefaultItemAnimator(binding.rvViewNotification)


        binding!!.rvViewNotification.adapter = listingAdapter

        // Loads the next page when the list is scrolled near its end
        binding!!.rvViewNotification.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Example: with 20 items and last visible position 13, 20 <= 13 + 7 holds, so the
                // next page is asked for about seven rows before the end.
                totalItemCount = mLayoutManager!!.getItemCount()
                lastVisibleItempagecount = mLayoutManager!!.findLastVisibleItemPosition()
                if (!loading && totalItemCount <= lastVisibleItempagecount + 7 && isLoadMore) {
                    // Once the last page is reached, further paging stops until the view is
                    // created again, since isLoadMore is only set true there.
                    if (current_page >= total_page) {
                        isLoadMore = false
                    } else {
                        current_page++
                        notificationList()
                    }
                    // Set in both branches; after the last page isLoadMore is already false, so
                    // the check above stays closed either way.
                    loading = true
                }
            }
        })


    }




}
