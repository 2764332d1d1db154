/*
 * Shows a paged list of meeting notifications loaded by POST requests, with swipe-left deletion, a
 * floating action menu that switches to other screens, and a broadcast that reloads the list from
 * the start. onViewCreated binds the views, builds the adapter on meetingArrayList and wires the
 * listeners, then calls setUpView, meetingList and enableSwipe in that order. Both requests answer
 * through getVolleyRequestResponse, keyed by a type tag: 0 appends a page to meetingArrayList and
 * 1 refreshes notification counters after a delete. The scroll listener, response handler and
 * receiver share page_count, total_pages, flag and isLoading to decide when another page may be
 * requested.
 */
package com.BellaDor.Fragment.Notifications

import app.helpers.AppHelpers

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.BellaDor.Adapter.NotificationMeetingListAdapter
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
import com.BellaDor.databinding.FragmentNotificationMeetingRequestListingBinding
import com.google.gson.Gson

import org.json.JSONObject

class Notification_MeetingRequestListing : Fragment(), VolleyInterface {

    /**
     * Assigned in onViewCreated; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentNotificationMeetingRequestListingBinding
    var sessionManager: SessionManager? = null
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * The list that response pages are appended to and swipes remove from; the adapter is built
     * with it and notified after appends.
     */
    var meetingArrayList: ArrayList<NotificationMeeting>? = null
    var notificationMeetingListAdapter: NotificationMeetingListAdapter? = null
    /**
     * These three are recomputed from the layout manager on every downward scroll and only feed
     * the end-of-list test.
     */
    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0
    var pastVisibleItems: Int = 0
    /**
     * One-based page index sent with each list request; the scroll listener increments it and the
     * receiver resets it to 1.
     */
    var page_count = 1
    /**
     * Becomes true once page_count equals total_pages and then blocks all further page requests
     * until the receiver clears it.
     */
    var flag = false
    /**
     * Filled from the response's total_page; it stays 0 until the first successful list response,
     * so the last-page test cannot match before then.
     */
    var total_pages: Int = 0
    /**
     * True means a non-empty page has arrived and the next may be requested; it is cleared just
     * before each scroll-triggered request.
     */
    var isLoading: Boolean = false
    var count: Int = 0

    /**
     * Whether the submenu is shown; showFABMenu sets it and closeFABMenu clears it.
     */
    var isFABOpen = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_notification__meeting_request_listing, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so the receiver only gets broadcasts while the
        // fragment is resumed.
        activity!!.unregisterReceiver(updateMeeting)
    }

    override fun onResume() {
        super.onResume()
        // While resumed, each broadcast with this action clears the list and reloads it from page
        // 1.
        AppHelpers.registerFilteredReceiver("com.BellaDor.updateNotificationMeeting", activity!!, updateMeeting)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view inflated in onCreateView; every later binding access depends on this.
        binding = FragmentNotificationMeetingRequestListingBinding.bind(view)

        sessionManager = SessionManager(activity)
        meetingArrayList = ArrayList()
        linearLayoutManager = LinearLayoutManager(context)

        // The submenu buttons and their labels start hidden; showFABMenu reveals them.
        binding.fab1.visibility = View.GONE
        binding.fab2.visibility = View.GONE
        binding.fab4.visibility = View.GONE
        binding.txtAddappointment.visibility = View.GONE
        binding.txtMarkunavailable.visibility = View.GONE
        binding.txtCreateMeeting.visibility = View.GONE

        // The adapter starts on the empty list; rows appear only after the first type 0 response.
        notificationMeetingListAdapter = NotificationMeetingListAdapter(meetingArrayList!!, activity!!)
        binding.rvNotificationMeetingList.layoutManager = linearLayoutManager
        binding.rvNotificationMeetingList.adapter = notificationMeetingListAdapter

        binding.rvNotificationMeetingList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = linearLayoutManager.childCount
                    totalItemCount = linearLayoutManager.itemCount
                    // Position of the last visible row, used with childCount as an estimate of how
                    // far down the user has scrolled.
                    pastVisibleItems = linearLayoutManager.findLastVisibleItemPosition()

                    // For example, with total_pages 3, reaching page_count 3 sets flag and the
                    // next scroll requests nothing.
                    if (page_count == total_pages) {
                        flag = true
                    }

                    // Example: itemCount 20, childCount 6, last visible 14 gives 20 <= 20, so the
                    // end is treated as reached.
                    if (totalItemCount <= visibleItemCount + pastVisibleItems) {
                        if (!flag) {
                            // isLoading is cleared before the request, so further scroll events
                            // fire nothing until the response sets it again.
                            if (isLoading) {
                                page_count++
                                isLoading = false
                                meetingList()
                            }
                        }
                    }
                }
            }
        })

        binding.btnViewMyMeeting.setOnClickListener {
            // role_id is tested with contains, so any value holding the character 7 takes this
            // branch; moderators then go to screen 75 and others to 63.
            if (sessionManager!!.role_id.contains("7")) {
                if (sessionManager!!.isModerater.equals("1", ignoreCase = true)) {
                    // The current screen is pushed before CURRENT_FRAG is overwritten, so the
                    // previous value stays on the stack.
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                    GlobalData.CURRENT_FRAG = 75
                    (activity as MainActivity).loadFragment()
                } else {
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                    GlobalData.CURRENT_FRAG = 63
                    (activity as MainActivity).loadFragment()
                }
            } else {
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 63
                (activity as MainActivity).loadFragment()
            }


        }

        // A touch on the overlay closes an open menu; returning false leaves the event unconsumed.
        binding.linearFabFunctionality.setOnTouchListener { view, event ->

            if (isFABOpen) {
                closeFABMenu()
                binding.linearFabFunctionality.background = null
            }
            false
        }

        // fab1 and fab2 behave the same: push the current screen, switch to screen 113 with a
        // fromNotification extra, reset the margin and close the menu.
        binding.fab1.setOnClickListener {

            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)

            val bundle = Bundle()
            bundle.putString("fromNotification", "fromNotification")
            GlobalData.CURRENT_FRAG = 113
            (activity as MainActivity).loadFragment(bundle)
            // Layout params margins are in pixels, so this sets a 10 px bottom margin on the main
            // button row.
            val params = binding.linearMainfab.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = 10
            binding.linearMainfab.layoutParams = params

            closeFABMenu()
        }

        // Same steps as fab1.
        binding.fab2.setOnClickListener {


            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            val bundle = Bundle()
            bundle.putString("fromNotification", "fromNotification")
            GlobalData.CURRENT_FRAG = 113
            (activity as MainActivity).loadFragment(bundle)
            val params = binding.linearMainfab.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = 10
            binding.linearMainfab.layoutParams = params

            closeFABMenu()
        }

        // Screen 97 is chosen when the attendee-category flag is "1"; otherwise the stored
        // attendee main category is cleared first and screen 57 is chosen.
        binding.fab4.setOnClickListener {

            binding.linearFabFunctionality.background = null

            val params = binding.linearMainfab.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = 10
            binding.linearMainfab.layoutParams = params

            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)

            if (sessionManager!!.getIsAttendeecategoryShow().equals("1", true)) {
                GlobalData.CURRENT_FRAG = 97
            } else {
                sessionManager!!.setAttendeeMainCategoryData("")
                GlobalData.CURRENT_FRAG = 57
            }
            (activity as MainActivity).loadFragment()

            closeFABMenu()
        }


        // Toggles the menu and tints the overlay with a translucent colour while it is open.
        binding.fab.setOnClickListener {


            if (!isFABOpen) {
                showFABMenu()
                binding.linearFabFunctionality.setBackgroundColor(Color.parseColor("#B3EFEFF4"))
            } else {
                closeFABMenu()
                binding.linearFabFunctionality.background = null
            }


            // isFABOpen already holds the new state here; on close this second reverse animation
            // replaces the one closeFABMenu has just started.
            if (isFABOpen) {
                val animation = AnimationUtils.loadAnimation(context, R.anim.rotate_fabmain)
                binding.fab.startAnimation(animation)
            } else {
                val animation = AnimationUtils.loadAnimation(context, R.anim.rotate_fabmainreverse)
                binding.fab.startAnimation(animation)
            }
        }

        // setUpView needs sessionManager set above; meetingList then asks for page 1, and swipe
        // handling is attached last.
        setUpView()
        meetingList()
        enableSwipe()

    }

    private fun enableSwipe() {


        // No drag directions and only left swipes are enabled.
        val simpleItemTouchCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // Returning false means rows are never reordered.
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.adapterPosition
                if (direction == ItemTouchHelper.LEFT) {
                    // The delete request is sent and the row removed locally at once, whatever the
                    // server answers or whether the network is up.
                    deleteMeeting(meetingArrayList!![position].getNotificationId())
                    (meetingArrayList as MutableList<NotificationMeeting>).removeAt(position)
                    // A non-empty list is pushed to the adapter; an empty one swaps the list for
                    // the no-data text.
                    if (meetingArrayList!!.size > 0) {
                        notificationMeetingListAdapter!!.updateList(meetingArrayList!!)
                        binding.rvNotificationMeetingList.visibility = View.VISIBLE
                        binding.txtNodata.visibility = View.GONE
                    } else {
                        binding.rvNotificationMeetingList.visibility = View.GONE
                        binding.txtNodata.visibility = View.VISIBLE
                    }

                }

            }

        }
        // Attaching binds the callback to this RecyclerView's touch events.
        val itemTouchHelper = ItemTouchHelper(simpleItemTouchCallback)
        itemTouchHelper.attachToRecyclerView(binding.rvNotificationMeetingList)
    }

    private fun setUpView() {
        // With fundrising_status "1" the four buttons and the view button use the fun colours;
        // otherwise the regular top colours apply. Color.parseColor throws
        // IllegalArgumentException on a malformed colour string.
        if (sessionManager!!.fundrising_status.equals("1", true)) {

            val shape = GradientDrawable()
            shape.shape = GradientDrawable.OVAL
            shape.setColor(Color.parseColor(sessionManager!!.funTopBackColor))
            binding.fab.background = shape

            val shape1 = GradientDrawable()
            shape1.shape = GradientDrawable.OVAL
            shape1.setColor(Color.parseColor(sessionManager!!.funTopBackColor))
            binding.fab1.background = shape1

            val shape2 = GradientDrawable()
            shape2.shape = GradientDrawable.OVAL
            shape2.setColor(Color.parseColor(sessionManager!!.funTopBackColor))
            binding.fab2.background = shape2

            val shape3 = GradientDrawable()
            shape3.shape = GradientDrawable.OVAL
            shape3.setColor(Color.parseColor(sessionManager!!.funTopBackColor))
            binding.fab4.background = shape3

            binding.fab.setColorFilter(Color.parseColor(sessionManager!!.funTopTextColor))
            binding.fab1.setColorFilter(Color.parseColor(sessionManager!!.funTopTextColor))
            binding.fab2.setColorFilter(Color.parseColor(sessionManager!!.funTopTextColor))
            binding.fab4.setColorFilter(Color.parseColor(sessionManager!!.funTopTextColor))

            binding.btnViewMyMeeting.setBackgroundColor(Color.parseColor(sessionManager!!.funTopBackColor))
            binding.btnViewMyMeeting.setTextColor(Color.parseColor(sessionManager!!.funTopTextColor))

        } else {


            val shape = GradientDrawable()
            shape.shape = GradientDrawable.OVAL
            AppHelpers.applyTopBackColorChecked(sessionManager, shape)

            binding.fab.background = shape

            val shape1 = GradientDrawable()
            shape1.shape = GradientDrawable.OVAL
            AppHelpers.applyTopBackColorChecked(sessionManager, shape1)
            binding.fab1.background = shape1

            val shape2 = GradientDrawable()
            shape2.shape = GradientDrawable.OVAL
            AppHelpers.applyTopBackColorChecked(sessionManager, shape2)
            binding.fab2.background = shape2

            val shape3 = GradientDrawable()
            shape3.shape = GradientDrawable.OVAL
            AppHelpers.applyTopBackColorChecked(sessionManager, shape3)
            binding.fab4.background = shape3

            binding.fab.setColorFilter(Color.parseColor(sessionManager!!.topTextColor))
            binding.fab1.setColorFilter(Color.parseColor(sessionManager!!.topTextColor))
            binding.fab2.setColorFilter(Color.parseColor(sessionManager!!.topTextColor))
            binding.fab4.setColorFilter(Color.parseColor(sessionManager!!.topTextColor))

            binding.btnViewMyMeeting.setBackgroundColor(Color.parseColor(sessionManager!!.topBackColor))
            binding.btnViewMyMeeting.setTextColor(Color.parseColor(sessionManager!!.topTextColor))

        }


    }

    private fun closeFABMenu() {
        // The flag clears at once while the views are hidden 200 ms later on the thread that
        // created the Handler.
        isFABOpen = false
        Handler().postDelayed({
            binding.fab1.visibility = View.GONE
            binding.fab2.visibility = View.GONE
            binding.fab4.visibility = View.GONE

            binding.txtAddappointment.visibility = View.GONE
            binding.txtMarkunavailable.visibility = View.GONE
            binding.txtCreateMeeting.visibility = View.GONE
        }, 200)

        if (isFABOpen) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.rotate_fabmain)
            binding.fab.startAnimation(animation)
        } else {
            // Because isFABOpen was just cleared, the reverse rotation is the one that plays.
            val animation = AnimationUtils.loadAnimation(context, R.anim.rotate_fabmainreverse)
            binding.fab.startAnimation(animation)
        }

    }

    private fun showFABMenu() {
        isFABOpen = true
        // One Animation instance is started on all six views, so they slide up together.
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_up_fabsubmenu)
        binding.fab1.startAnimation(animation)
        binding.fab2.startAnimation(animation)
        binding.fab4.startAnimation(animation)
        binding.txtAddappointment.startAnimation(animation)
        binding.txtMarkunavailable.startAnimation(animation)
        binding.txtCreateMeeting.startAnimation(animation)

        binding.fab1.visibility = View.VISIBLE
        binding.fab2.visibility = View.VISIBLE
        binding.fab4.visibility = View.VISIBLE
        binding.txtAddappointment.visibility = View.VISIBLE
        binding.txtMarkunavailable.visibility = View.VISIBLE
        binding.txtCreateMeeting.visibility = View.VISIBLE

    }


    /**
     * Sends the delete with type 1 so its answer reaches the second branch of
     * getVolleyRequestResponse; notification_id may be null. Offline, only a toast is shown.
     */
    fun deleteMeeting(notification_id: String?) {

        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getMeassageDeleteSwipe, Param.deleteNotification(sessionManager!!.userId, sessionManager!!.eventId, "", "","",notification_id), 1, false, this)
        } else {
            ToastC.show(activity, getString(R.string.noInernet))
        }
    }

    /**
     * Dispatches on the type tag given when the request was built: 0 for a list page, 1 for a
     * delete.
     */
    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {

        when (volleyResponse.type) {
            0 -> {
                try {
                    val jsonObject = JSONObject(volleyResponse.output)
                    // success is read as a string and compared ignoring case, so "True" also
                    // counts.
                    if (jsonObject.getString("success").equals("true", ignoreCase = true)) {
                        val jsonArray = jsonObject.getJSONArray("data")
                        // A non-numeric total_page throws NumberFormatException, caught below, and
                        // the page is then dropped.
                        total_pages = jsonObject.getString("total_page").toInt()
                        if (jsonArray.length() > 0) {
                            val gson = Gson()
                            // Each element is mapped by Gson to a NotificationMeeting and
                            // appended, so pages accumulate in order.
                            for (i in 0 until jsonArray.length()) {
                                val `object` = jsonArray.getJSONObject(i)
                                val meeting = gson.fromJson(`object`.toString(), NotificationMeeting::class.java)
                                meetingArrayList!!.add(meeting)
                            }

                            notificationMeetingListAdapter!!.notifyDataSetChanged()
                            binding.rvNotificationMeetingList.visibility = View.VISIBLE
                            binding.txtNodata.visibility = View.GONE
                            // Re-arms the scroll listener so it may request the next page.
                            isLoading = true
                        } else {
                            // An empty data array hides the list even if earlier pages are held,
                            // and isLoading stays false.
                            binding.txtNodata.visibility = View.VISIBLE
                            binding.rvNotificationMeetingList.visibility = View.GONE
                        }
                    }
                }catch (e: Exception) {
                    // Parse failures are only printed; the list and visibility are left as they
                    // were.
                    e.printStackTrace()
                }
            }

            1 -> try {
                val jsonObject = JSONObject(volleyResponse.output)
                if (jsonObject.getString("success").equals("true", ignoreCase = true)) {

                    // After a confirmed delete the notification counters are refreshed.
                    GlobalData.updateCountForNotiFication(activity)
                    GlobalData.updateNOtificationCOunterdata(activity)

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


    }

    /**
     * Requests page page_count with the profile's time zone, tagged type 0. Offline, only a toast
     * is shown and isLoading stays false.
     */
    fun meetingList() {
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.notification_meeting_list, Param.getMeetingListforNotification(sessionManager!!.userId, sessionManager!!.eventId, page_count), sessionManager!!.timeZoneFromProfileRegion, 0, false, this)
        } else {
            ToastC.show(activity, getString(R.string.noInernet))
        }
    }

    /**
     * Resets paging and empties the list before reloading, so page 1 is not appended to rows
     * already shown; the adapter is notified at once so it never shows cleared rows.
     */
    val updateMeeting: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            page_count = 1
            flag = false
            meetingArrayList!!.clear()
            notificationMeetingListAdapter!!.notifyDataSetChanged()
            meetingList()

        }
    }
}
