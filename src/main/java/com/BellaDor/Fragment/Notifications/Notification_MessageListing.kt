/*
 * Shows the user's message notifications as a RecyclerView list, loaded page by page from the
 * server, with a text shown instead when the list is empty. Each listing request is a POST whose
 * reply comes back through getVolleyRequestResponse with type 0; loadData appends its messages to
 * one shared list and hands that list to the adapter. Scrolling down near the end requests the
 * next page, gated by isLoading, page_count, total_pages and flag. Swiping a row left removes it
 * locally and sends a delete request with type 1, whose success refreshes the notification
 * counters. While the fragment is resumed, a broadcast resets paging and reloads from page 1.
 */
package com.BellaDor.Fragment.Notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.BellaDor.Adapter.AdapterMessageNotification
import com.BellaDor.Bean.DefaultLanguage
import com.BellaDor.Bean.Notifications.NotificationMessageListing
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
import com.BellaDor.databinding.FragmentNotificationMessageListingBinding

import org.json.JSONException
import org.json.JSONObject

class Notification_MessageListing:Fragment(),VolleyInterface {
    lateinit var binding:FragmentNotificationMessageListingBinding
    var sessionManager: SessionManager?=null
    var defaultLang:DefaultLanguage.DefaultLang?=null
    var sqLiteDatabaseHandler: SQLiteDatabaseHandler?=null
    /**
     * Shared by loadData, the swipe handler and the adapter; swipe positions index straight into
     * it, so it must stay in the adapter's order.
     */
    var unreadPrivateMessageListArrayList:ArrayList<NotificationMessageListing>?=null
    var adapterMessageNotification:AdapterMessageNotification?=null
    var linearLayoutManager: LinearLayoutManager?=null

    /**
     * Becomes true after a successful listing reply and false when the scroll listener asks for
     * the next page, so scrolling starts at most one page request at a time.
     */
    var isLoading = false
    var visibleItemCount = 0
    var totalItemCount = 0
    var pastVisibleItems = 0
    /**
     * Page number sent with each listing request; it starts at 1 and only the scroll listener and
     * the receiver change it.
     */
    var page_count = 1
    /**
     * Filled from "total_page" in each successful reply; stays 0 until the first one arrives.
     */
    var total_pages = 0
    /**
     * Set once page_count reaches total_pages, which stops all further scroll paging until the
     * receiver clears it.
     */
    var flag = false
    var count=0


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_notification__message_listing, container, false)
    }

    /**
     * Unregisters the receiver that onResume registered, so broadcasts are only handled while the
     * fragment is resumed.
     */
    override fun onPause() {
        activity!!.unregisterReceiver(updateMessagePrivate)
        super.onPause()
    }

    override fun onResume() {
        activity!!.registerReceiver(updateMessagePrivate, IntentFilter("com.BellaDor.updateMsgNotificaitonListing"))
        super.onResume()
    }

    /**
     * binding must be set before intview, which writes to it, and the layout manager must exist
     * before the first reply reaches setafterDataFetchAdapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding= FragmentNotificationMessageListingBinding.bind(view)
        intview()
        linearLayoutManager= LinearLayoutManager(activity)
        binding.messageRecyclerView.smoothScrollToPosition(0)
        messagingNotificationListing()
        enableSwipe()
        binding.messageRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Upward scrolls and layout passes with dy 0 never trigger paging.
                if (dy > 0) { //check for scroll down
                    visibleItemCount = linearLayoutManager!!.childCount
                    totalItemCount = linearLayoutManager!!.itemCount
                    pastVisibleItems = linearLayoutManager!!.findLastVisibleItemPosition()
                    // With total_pages 3, flag is set once page 3 has been requested, and no
                    // fourth request follows.
                    if (page_count == total_pages) flag =true
                    // With 20 items, 5 attached children and the last visible position at 15, 15 +
                    // 5 = 20 is not below 20, so the next page is requested.
                    if (totalItemCount <= pastVisibleItems + visibleItemCount &&
                        !flag &&
                        isLoading
                    ) {
                        // page_count advances before the request and isLoading drops, so later
                        // scroll events wait for the reply; if the device is offline here,
                        // isLoading stays false and scrolling never asks again until a later
                        // listing reply succeeds.
                        page_count++
                        isLoading = false
                        messagingNotificationListing()
                    }
                }
            }
        })

    }

    /**
     * Only left swipes are enabled, and onMove returning false rules out drag and drop.
     */
    private fun enableSwipe() {
        val simpleCallback = object : ItemTouchHelper.SimpleCallback(
            0,
            ItemTouchHelper.LEFT
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

                val adapterPosition = viewHolder.adapterPosition
                if (direction == ItemTouchHelper.LEFT){

                    // With an empty list, the swipe only switches to the empty-state text.
                    if (unreadPrivateMessageListArrayList!!.size>0) {
                            val dataModel: NotificationMessageListing=
                                unreadPrivateMessageListArrayList!!.get(adapterPosition)
                        // The delete request is sent before the row is removed. The row is removed
                        // locally whatever the server or the network check says.
                        getDeleteItem(dataModel.`is_group`,dataModel.sender_id,dataModel.group_id)
                        unreadPrivateMessageListArrayList!!.removeAt(adapterPosition)
                        // Removing the last row switches to the empty-state text, and the adapter
                        // is not told of this removal.
                        if (unreadPrivateMessageListArrayList!!.size==0){
                            binding.messageRecyclerView.visibility=View.GONE
                            binding.txtNotMessageFound.visibility=View.VISIBLE
                        }else {
                            adapterMessageNotification!!.updateList(unreadPrivateMessageListArrayList!!)
                            binding.messageRecyclerView.visibility=View.VISIBLE
                            binding.txtNotMessageFound.visibility=View.GONE
                        }

                    }else{
                        binding.messageRecyclerView.visibility=View.GONE
                        binding.txtNotMessageFound.visibility=View.VISIBLE
                    }
                }
            }
        }
        ItemTouchHelper(simpleCallback).attachToRecyclerView(
            binding.messageRecyclerView
        )
    }

    /**
     * is_group "1" (any case) deletes by groupId with an empty sender id; any other value deletes
     * by senderId with an empty group id. Both send type 1 so the reply goes to the
     * counter-refresh branch.
     */
    private fun getDeleteItem(`is_group`: String, senderId: String, groupId: String) {
        if (GlobalData.isNetworkAvailable(activity)) {
            if (`is_group`.equals("1", ignoreCase = true)) {

                VolleyRequest(
                    activity, VolleyRequest.Method.POST,
                    MyUrls.getMeassageDeleteSwipe,
                    Param.getDeleteMessageSwipe(
                        sessionManager!!.eventId,
                        sessionManager!!.userId, "",
                        groupId, "", ""
                    ),
                    1, false,
                    this
                )


            } else {
                VolleyRequest(
                    activity, VolleyRequest.Method.POST,
                    MyUrls.getMeassageDeleteSwipe,
                    Param.getDeleteMessageSwipe(
                        sessionManager!!.eventId,
                        sessionManager!!.userId, senderId,
                        "", "",""
                    ),
                    1, false,
                    this
                )
            }
        } else {
            // Offline, only a toast is shown; the caller has already dropped the row from the
            // list.
            ToastC.show(activity, getString(R.string.noInernet))
        }
    }

    /**
     * Creates the session and database helpers, sets the localized empty-state text and starts the
     * shared list empty; onViewCreated calls it before any request.
     */
    private fun intview(){
        sessionManager=SessionManager(activity)
        sqLiteDatabaseHandler= SQLiteDatabaseHandler(activity)
        defaultLang=sessionManager!!.multiLangString
        binding.txtNotMessageFound.text=defaultLang?.getNotificationsNoNotificationsFound()
        unreadPrivateMessageListArrayList= ArrayList()

    }
    /**
     * Each page is appended to the same list, and the adapter is built once and then given the
     * whole list every time. total_page is read from the top level of the response, while the messages come from
     * "data".
     */
    private fun loadData(`object`: JSONObject) {
        try {

            // A missing "data", "messages" or field throws JSONException. Rows parsed before the
            // failure stay in the list, and the view is not updated.
            val dataOBj=`object`.getJSONObject("data")
            // A non-numeric "total_page" throws NumberFormatException, which this catch does not
            // take; it reaches the Exception catch in getVolleyRequestResponse, so isLoading stays
            // false.
            total_pages= `object`.getString("total_page").toInt()
            val jsonArray = dataOBj.getJSONArray("messages")
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                unreadPrivateMessageListArrayList!!.add(
                    NotificationMessageListing(
                        jsonObject.getString("Sendername"),
                        jsonObject.getString("Lastname"),
                        jsonObject.getString("sender_id"),
                        jsonObject.getString("Senderlogo"),
                        jsonObject.getString("unread_count"),
                        jsonObject.getString("Company_name"),
                        jsonObject.getString("Title"),
                        jsonObject.getString("group_id"),
                        jsonObject.getString("image"),
                        jsonObject.getString("description"),
                        jsonObject.getString("group_name"),
                        jsonObject.getString("is_group"),
                        jsonObject.getString("notification_id")
                    )
                )
            }
            // After page 1 of a reload returns no messages, the list is empty and the empty-state
            // text is shown.
            if (unreadPrivateMessageListArrayList!!.size>0){
                setafterDataFetchAdapter(unreadPrivateMessageListArrayList!!)
                binding.messageRecyclerView.visibility=View.VISIBLE
                binding.txtNotMessageFound.visibility=View.GONE
            }else{
                binding.messageRecyclerView.visibility=View.GONE
                binding.txtNotMessageFound.visibility=View.VISIBLE
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }
    /**
     * Requests the page in page_count using the session's event id, user id and token, with type 0
     * so the reply goes to loadData.
     */
    private fun messagingNotificationListing() {
        if (GlobalData.isNetworkAvailable(activity)) {

            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.getPrivateUnreadAllMessageList,
                Param.getAllMessageList(
                    sessionManager!!.eventId,
                    sessionManager!!.userId,
                    page_count,
                    sessionManager!!.token
                ),
                0,
                false,
                this
            )

        } else {
            ToastC.show(activity, getString(R.string.noInernet))
        }
    }

    /**
     * The parameter shadows the field of the same name. An adapter already attached is given the
     * list again; otherwise a new one is built and attached together with the layout manager.
     */
    private fun setafterDataFetchAdapter(unreadPrivateMessageListArrayList: ArrayList<NotificationMessageListing>) {
        if (adapterMessageNotification != null && binding.messageRecyclerView.adapter === adapterMessageNotification) {
            adapterMessageNotification!!.updateList(unreadPrivateMessageListArrayList)
            return
        }
        adapterMessageNotification= AdapterMessageNotification(activity!!,unreadPrivateMessageListArrayList,sessionManager!!)
        binding.messageRecyclerView.adapter=adapterMessageNotification
        binding.messageRecyclerView.layoutManager=linearLayoutManager
    }
    /**
     * Replies are told apart by the type number the request was sent with: 0 for a listing page, 1
     * for a swipe delete.
     */
    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        when (volleyResponse.type) {
            0 -> {
                try {
                    val messages = JSONObject(volleyResponse.output)
                    val success=messages.getString("success")
                    // Only a "success" of "true" (any case) is used; any other value leaves the
                    // list and isLoading unchanged.
                    if(success.equals("true", ignoreCase = true)){
                        loadData(messages)
                        // Set only after loadData returns, which lets the next page be requested
                        // by scrolling.
                        isLoading=true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> {
                try {
                    val messages =JSONObject(volleyResponse.output)
                    val success=messages.getString("success")
                    if (success.equals("true", ignoreCase = true)){
                        // After a delete succeeds, both notification counters are refreshed
                        // through GlobalData.
                        GlobalData.updateCountForNotiFication(activity)
                        GlobalData.updateNOtificationCOunterdata(activity)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    private val updateMessagePrivate: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Paging restarts at page 1 and flag clears; total_pages is replaced by the next
            // reply, and isLoading is left as it was.
            page_count = 1
            flag = false
            // A new list is assigned instead of clearing the old one. The current adapter keeps
            // its own reference until loadData passes the new list to it.
            unreadPrivateMessageListArrayList = ArrayList()
            // The reload fills the fresh list from page 1 through loadData.
            messagingNotificationListing()
        }
    }
}
