/*
 * Shows the signed-in attendee's groups in a paged RecyclerView and lets them open, edit, delete
 * or leave a group. Every network call goes through VolleyRequest with this fragment as the
 * callback, and getVolleyRequestResponse routes each reply by its type code. List pages are merged
 * by loadGroupListData, and delete or exit replies remove the item at the remembered position. A
 * scroll listener asks for the next page as the user nears the end, guarded by the loading and
 * isLoadMore flags. Two broadcast receivers are registered in onResume and unregistered in
 * onPause, and each resets paging and reloads from page one.
 */
package com.BellaDor.Fragment.AttandeeFragments

import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener

import app.helpers.AppHelpers

import com.BellaDor.Adapter.Attendee.GroupListAdapter
import com.BellaDor.Bean.AdvertiesMentbottomView
import com.BellaDor.Bean.AdvertiesmentTopView
import com.BellaDor.Bean.Attendee.GroupList
import com.BellaDor.Bean.DefaultLanguage.DefaultLang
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
import com.BellaDor.databinding.FragmentGroupListingBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import java.io.Serializable

import org.json.JSONObject

class GroupListingFragment : Fragment(), VolleyInterface {
    /**
     * Backing list that the adapter is built on in setRecyclerView. It holds group items and,
     * while more pages remain, one trailing null that marks the end of the loaded part. It must
     * exist before setRecyclerView runs, which initView ensures.
     */
    var groupListArrayList: ArrayList<Any?>? = null
    var groupListAdapter: GroupListAdapter? = null
    var layoutManager: LinearLayoutManager? = null
    var onScrollListener: OnScrollListener? = null
    /**
     * Refreshed on each scroll event together with lastVisibleItempagecount and compared in the
     * scroll listener.
     */
    var totalitemcount = 0
    var lastVisibleItempagecount = 0
    /**
     * Set to true when a page request is triggered by scrolling, and reset to false only at the
     * end of loadGroupListData's try block.
     */
    var loading = false
    var sessionManager: SessionManager? = null
    var defaultLang: DefaultLang? = null
    var progressDialog: ProgressDialog? = null
    var databaseHandler: SQLiteDatabaseHandler? = null
    /**
     * Index of the item whose menu was last opened in moreDialog; the type 1 reply removes the
     * item at this index.
     */
    var position = 0
    /**
     * Taken from the "total_pages" field of each list reply and compared with page_count to decide
     * whether to append the null marker and whether to keep paging.
     */
    var total_pages = 0
    var moreDialog: BottomSheetDialog? = null
    var topAdverViewArrayList: ArrayList<AdvertiesmentTopView>? = null
    var bottomAdverViewArrayList: ArrayList<AdvertiesMentbottomView>? = null
    public var groupList: GroupList? = null
    var topbackcolor = ""
    lateinit var binding: FragmentGroupListingBinding
    var toptextcolor = ""
    var IsFromPrivateMsg = false
    /**
     * Requests the page in page_count with type code 0. The scroll listener calls it after
     * incrementing page_count.
     */
    private fun getListGroup() {
        if (GlobalData.isNetworkAvailable(activity)) {
            val request = VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getGroupListingData,
                    Param.attendegroupListing(sessionManager!!.eventId, sessionManager!!.userId, sessionManager!!.token, sessionManager!!.eventType, page_count),
                    0, false, this@GroupListingFragment)
        }
    }
    /**
     * Same request as getListGroup, but paged by search_page_count; it is used when tag_search is
     * not "0".
     */
    private fun getListGroupLoad() {
        if (GlobalData.isNetworkAvailable(activity)) {
            val request = VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getGroupListingData,
                    Param.attendegroupListing(sessionManager!!.eventId, sessionManager!!.userId, sessionManager!!.token, sessionManager!!.eventType, search_page_count),
                    0, false, this@GroupListingFragment)
        }
    }
    /**
     * Needs binding to be set because it touches views. It creates the empty list, styles the fab,
     * shows the shimmer for logged-in users and wires up the RecyclerView.
     */
    private fun initView() {
        groupListArrayList = ArrayList()
        sessionManager = SessionManager(activity)

        /*****Fab Color Change***/
        val gradientThemeColor = GradientDrawable()
        // The oval is filled through AppHelpers.applyThemeColor, and the icon is tinted with the
        // stored top text color. Color.parseColor throws IllegalArgumentException for a string it
        // cannot parse.
        gradientThemeColor.shape = GradientDrawable.OVAL
        AppHelpers.applyThemeColor(sessionManager, gradientThemeColor)
        binding.fab.background = gradientThemeColor
        binding.fab.setColorFilter(Color.parseColor(sessionManager!!.topTextColor))


        // These are static fields on SessionManager, so the values are visible app-wide and are
        // rewritten each time this view is set up.
        SessionManager.strModuleId = "0"
        SessionManager.strMenuId = "2"
        // Pushes the current fragment id so back navigation can return here, then sets the next id
        // and lets MainActivity load it. The edit action in moreDialog uses the same id but passes
        // a Bundle.
        binding.fab.setOnClickListener {
            sessionManager!!.redirectGroupTab = "1"
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 125
            (activity as MainActivity?)!!.loadFragment()
        }
        // Logged-out users get no fab and see the no-data text. The shimmer is only started here
        // and is stopped in loadGroupListData.
        if (sessionManager!!.isLogin) {
            binding.linearMainfab.visibility = View.VISIBLE
            binding.txtNoDataFoud.visibility = View.GONE
            binding.shimmerViewContainer.visibility = View.VISIBLE
            binding.shimmerViewContainer.startShimmerAnimation()
        } else {
            binding.linearMainfab.visibility = View.GONE
            binding.txtNoDataFoud.visibility = View.VISIBLE
        }
        setRecyclerView()
    }

    /**
     * Pages are counted from 1. A broadcast reset sets page_count back to 1.
     */
    var page_count = 1
    var search_page_count = 1
    var search_total_pages = 0
    /**
     * Once false, scrolling stops requesting pages until a broadcast receiver sets it back to
     * true.
     */
    var isLoadMore = true
    /**
     * "0" selects the page_count/total_pages counters; any other value selects the search
     * counters.
     */
    var tag_search = "0"
    /**
     * Parses the reply with Gson into GroupList and copies its items into a temporary list. It
     * then swaps the old end marker for the new items. Example with total_pages 3: page 1 gives
     * items+null; page 2 drops that null and appends items+null; page 3 drops the null and adds no
     * new one, because page_count equals total_pages. If parsing or reading "total_pages" throws,
     * the exception is printed, and groupListArrayList and loading keep their earlier state.
     */
    private fun loadGroupListData(jsonObject: JSONObject) {
        binding.shimmerViewContainer.stopShimmerAnimation()
        binding.shimmerViewContainer.visibility = View.GONE
        var arrayList2: ArrayList<Any?>? = null
        arrayList2 = ArrayList()
        try {
            groupList = Gson().fromJson(jsonObject.toString(), GroupList::class.java)
            arrayList2.addAll(groupList!!.arrayList)
            total_pages = jsonObject.getInt("total_pages")
            if (tag_search.equals("0", ignoreCase = true)) {
                // After page 1, the last element is the null marker added by the previous page, so
                // it is removed before appending. The size check keeps removeAt from receiving -1.
                if (page_count != 1 && groupListArrayList!!.size != 0) {
                    groupListArrayList!!.removeAt(groupListArrayList!!.size - 1)
                }
                // The marker is added only when more pages remain and this page brought items. An
                // empty page therefore appends nothing.
                if (total_pages > 1 && page_count != total_pages && arrayList2.size != 0) {
                    arrayList2.add(null)
                }
            } else {
                // Same marker handling as above, but driven by the search counters.
                if (search_page_count != 1 && groupListArrayList!!.size != 0) {
                    groupListArrayList!!.removeAt(groupListArrayList!!.size - 1)
                }
                if (search_total_pages > 1 && search_page_count != search_total_pages && arrayList2.size != 0) {
                    arrayList2.add(null)
                }
            }
            if (arrayList2.size != 0) {
                groupListArrayList!!.addAll(arrayList2)
            }
            // Switches between the list and the no-data text according to the merged size, which
            // includes the marker.
            if (groupListArrayList!!.size > 0) {
                binding.rvGrouplist.visibility = View.VISIBLE
                binding.txtNoDataFoud.visibility = View.GONE
            } else {
                binding.rvGrouplist.visibility = View.GONE
                binding.txtNoDataFoud.visibility = View.VISIBLE
            }
            // The adapter receives the whole list in setListview's onPostExecute, on the main
            // thread.
            setListview().execute()
            loading = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Records a page click with three empty fields, the "OT" value and the stored menu id. It is
     * sent from the type 6 branch using type code 10.
     */
    private fun pagewiseClick() {
        if (GlobalData.isNetworkAvailable(activity)) {
            val request = VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.pageUserClick,
                    Param.pagewiseClick(sessionManager!!.eventId, sessionManager!!.userId, "", "", "", "OT", sessionManager!!.menuid), 10, false, this@GroupListingFragment)
        }
    }
    /**
     * Removes any earlier listener first, so repeated calls never stack listeners. The new
     * listener fires when the last visible position is within 5 of the item count. Example: with
     * 20 items and the last visible position at 15, 20 <= 20 triggers a load; at 14, 20 <= 19 does
     * not.
     */
    private fun paginationMethod() {
        if (onScrollListener != null) {
            binding.rvGrouplist.removeOnScrollListener(onScrollListener!!)
        }
        onScrollListener = object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalitemcount = layoutManager!!.itemCount
                lastVisibleItempagecount = layoutManager!!.findLastVisibleItemPosition()
                if (!loading && totalitemcount <= lastVisibleItempagecount + 5) {
                    if (isLoadMore) {
                        loading = true
                        if (tag_search.equals("0", ignoreCase = true)) {
                            // When no page is left, isLoadMore turns false and loading stays true.
                            // The listener therefore stays idle until a reload reaches
                            // loadGroupListData.
                            if (total_pages > page_count) {
                                page_count++
                                getListGroup()
                            } else isLoadMore = false
                        } else {
                            if (search_total_pages > search_page_count) {
                                search_page_count++
                                getListGroupLoad()
                            } else isLoadMore = false
                        }
                    }
                }
            }
        }
        binding.rvGrouplist.addOnScrollListener(onScrollListener!!)
    }
    /**
     * The adapter gets the same list instance, so changes to groupListArrayList show up after
     * updateList or a notify call. activity!! throws if the fragment is detached.
     */
    private fun setRecyclerView() {
        layoutManager = LinearLayoutManager(activity)
        binding.rvGrouplist.layoutManager = layoutManager
        binding.rvGrouplist.itemAnimator = DefaultItemAnimator()
        groupListAdapter = GroupListAdapter(groupListArrayList!!, activity!!, this, IsFromPrivateMsg)
        binding.rvGrouplist.adapter = groupListAdapter
        paginationMethod()
    }
    /**
     * The reply comes back as type 1, which removes the item at position on success.
     */
    fun deleteGroup(groupId: String?, isAdmin: String?) {
        if (GlobalData.isNetworkAvailable(activity)) {
            val request = VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.deleteAttendeeGroup, Param.deleteAttedeGroup(sessionManager!!.eventId, sessionManager!!.userId,
                    sessionManager!!.token, sessionManager!!.eventType, groupId, isAdmin), 1, true, this@GroupListingFragment)
        }
    }

    /**
     * Posts to the same endpoint as deleteGroup but builds its parameters with exitAttendeGroup,
     * which receives the user id a second time. The reply is handled by the same type 1 branch.
     */
    fun exitGroup(groupId: String?, isAdmin: String?) {
        if (GlobalData.isNetworkAvailable(activity)) {
            val request = VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.deleteAttendeeGroup, Param.exitAttendeGroup(sessionManager!!.eventId, sessionManager!!.userId,
                    sessionManager!!.token, sessionManager!!.eventType, groupId, isAdmin,sessionManager!!.userId), 1, true, this@GroupListingFragment)
        }
    }
    /**
     * Type 0 request for page_count. When page_count is 1, the reply clears the list before
     * merging.
     */
    fun getGroupListingData() {
        if (GlobalData.isNetworkAvailable(activity)) {
            val request = VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getGroupListingData,
                    Param.attendegroupListing(sessionManager!!.eventId, sessionManager!!.userId, sessionManager!!.token, sessionManager!!.eventType, page_count),
                    0, false, this@GroupListingFragment)
        }
    }
    /**
     * Same request, sent with type code 7, whose reply always clears the list before merging,
     * whatever page_count is.
     */
    fun getGroupListingDataBroadcast() {
        if (GlobalData.isNetworkAvailable(activity)) {
            val request = VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getGroupListingData,
                    Param.attendegroupListing(sessionManager!!.eventId, sessionManager!!.userId, sessionManager!!.token, sessionManager!!.eventType, page_count),
                    7, false, this@GroupListingFragment)
        }
    }
    /**
     * Each branch parses the output as JSON, and only a "success" of "true" (ignoring case)
     * changes the list. Parse errors are printed and otherwise ignored.
     */
    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        when (volleyResponse.type) {
            0 -> try {
                val response = JSONObject(volleyResponse.output)
                if (response.optString("success").equals("true", ignoreCase = true)) {
                    // The first page starts the list afresh; later pages are appended to it.
                    if (page_count == 1) groupListArrayList!!.clear()
                    loadGroupListData(response)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            1 -> try {
                val response = JSONObject(volleyResponse.output)
                if (response.optString("success").equals("true", ignoreCase = true)) {
                    Toast.makeText(activity, response.optString("message"), Toast.LENGTH_SHORT).show()
                    // If position is no longer a valid index, removeAt throws and the catch below
                    // swallows it. notifyDataSetChanged then redraws every row.
                    groupListArrayList!!.removeAt(position)
                    groupListAdapter!!.notifyDataSetChanged()
                    if (groupListArrayList!!.size == 0) {
                        binding.txtNoDataFoud.visibility = View.VISIBLE
                    } else {
                        binding.txtNoDataFoud.visibility = View.GONE

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Stores the raw reply JSON in SQLite under the event and menu id. Any existing row is
            // deleted first, so at most one row is kept per pair. pagewiseClick is sent before
            // "success" is read, and caching does not depend on its value.
            6 -> {
                try {
                    val push = JSONObject(volleyResponse.output)
                    pagewiseClick()
                    val success = push.getString("success")
                    if (success.equals("true", ignoreCase = true)) {
                    }
                    if (databaseHandler!!.isAdvertiesMentExist(sessionManager!!.eventId, sessionManager!!.menuid)) {
                        databaseHandler!!.deleteAdvertiesMentData(sessionManager!!.eventId, sessionManager!!.menuid)
                        databaseHandler!!.insertAdvertiesmentData(sessionManager!!.eventId, sessionManager!!.menuid, push.toString())
                    } else {
                        databaseHandler!!.insertAdvertiesmentData(sessionManager!!.eventId, sessionManager!!.menuid, push.toString())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            7 -> try {
                val response = JSONObject(volleyResponse.output)
                if (response.optString("success").equals("true", ignoreCase = true)) {
                    groupListArrayList!!.clear()
                    loadGroupListData(response)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Clears the list, resets paging to page 1 and requests the first page again. The adapter is
     * refreshed once the reply arrives.
     */
    val broadcastforPrivateRefresh: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val message = intent.getStringExtra("groupid")
            if (message.equals(message, ignoreCase = true)) {
                groupListArrayList!!.clear()
                page_count = 1
                isLoadMore = true
                getGroupListingData()
            }
        }
    }
    /**
     * Same reset and reload as the other receiver, applied to every broadcast it receives.
     */
    val updateMessagePrivate: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            groupListArrayList!!.clear()
            page_count = 1
            isLoadMore = true
            getGroupListingData()
        }
    }

    /**
     * Pairs with onResume, so both receivers are active only while the fragment is resumed.
     */
    override fun onPause() {
        requireActivity().unregisterReceiver(updateMessagePrivate)
        requireActivity().unregisterReceiver(broadcastforPrivateRefresh)
        super.onPause()
    }

    override fun onResume() {
        // One receiver is registered directly with an IntentFilter; the other goes through
        // AppHelpers.registerReceiver with its own action string.
        requireActivity().registerReceiver(updateMessagePrivate, IntentFilter("com.BellaDor.updateMsgNotificaitonListing"))
        AppHelpers.registerReceiver("com.BellaDor.updateMessagePrivateListing", requireActivity(), broadcastforPrivateRefresh)
        super.onResume()
    }

    /**
     * Saves itemPosition for the later type 1 reply, then builds a bottom sheet whose labels come
     * from defaultLang. Exit is always shown, while edit and delete appear only when is_admin is
     * "1". Delete and exit ask for confirmation in a MaterialDialog before sending a request.
     */
    fun moreDialog(itemPosition: Int, groupListData: GroupList.GroupListData) {
        position = itemPosition
        moreDialog = BottomSheetDialog(activity!!)
        moreDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        moreDialog!!.setContentView(R.layout.dialog_more_layout)
        val txtExit = moreDialog!!.findViewById<TextView>(R.id.txt_exit)!!
        val txtEdit = moreDialog!!.findViewById<TextView>(R.id.txt_edit)!!
        val txtDelete = moreDialog!!.findViewById<TextView>(R.id.txt_delete)!!
        val txtCancel = moreDialog!!.findViewById<TextView>(R.id.txt_cancel)!!
        txtExit.text = defaultLang!!.get_2exit_Attendee_Group_List()
        txtEdit.text = defaultLang!!.get_2edit_Attendee_Group_List()
        txtDelete.text = defaultLang!!.get_2delete_Attendee_Group_List()
        txtCancel.text = defaultLang!!.get_2cancel_Attendee_Group_List()
        // The comparison ignores case, and any value other than "1" is treated as non-admin.
        if (!groupListData.is_admin.equals("1", true)) {
            txtEdit.visibility = View.GONE
            txtDelete.visibility = View.GONE
            txtExit.visibility = View.VISIBLE
        } else {
            txtEdit.visibility = View.VISIBLE
            txtDelete.visibility = View.VISIBLE
            txtExit.visibility = View.VISIBLE

        }
        txtCancel.setOnClickListener { v: View? -> moreDialog!!.dismiss() }
        txtEdit.setOnClickListener { v: View? ->
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            val b = Bundle()
            // The group is passed both as one serializable object and as separate fields.
            // attendee_ids becomes null through as? if it is not Serializable.
            b.putSerializable("group", groupListData)
            b.putString("groupName", groupListData.name)
            b.putString("description", groupListData.description)
            b.putString("groupId", groupListData.id)
            b.putString("groupImage", groupListData.image)
            b.putSerializable("AttendeeIds", groupListData.attendee_ids as? Serializable)
            b.putBoolean("isFromEdit", true)
            GlobalData.CURRENT_FRAG = 125
            (activity as MainActivity?)!!.loadFragment(b)
            moreDialog!!.dismiss()
        }
        txtDelete.setOnClickListener { v: View? ->
            moreDialog!!.dismiss()
            // Confirming calls deleteGroup with "0" as the isAdmin argument. The dialog cannot be
            // dismissed without choosing an option.
            MaterialDialog.Builder(activity!!)
                    .title(this@GroupListingFragment.resources.getString(R.string.delete_group))
                    .items(this@GroupListingFragment.resources.getString(R.string.delete_message))
                    .positiveColor(this@GroupListingFragment.resources.getColor(R.color.colorAccent))
                    .positiveText("Yes")
                    .negativeText("No")
                    .onPositive { dialog, which -> deleteGroup(groupListData.id, "0") }
                    .onNegative { dialog, which -> dialog.dismiss() }
                    .cancelable(false)
                    .build()
                    .show()
        }
        txtExit.setOnClickListener { v: View? ->
            moreDialog!!.dismiss()
            MaterialDialog.Builder(activity!!)
                    .title(this@GroupListingFragment.resources.getString(R.string.leave_group))
                    .items(this@GroupListingFragment.resources.getString(R.string.leave_message))
                    .positiveColor(this@GroupListingFragment.resources.getColor(R.color.colorAccent))
                    .positiveText("Yes")
                    .negativeText("No")
                    .onPositive { dialog, which ->
                        if (groupListData.is_admin.equals("1", true)) {
                            // Admins leave with "1" and other members with "0", taken from the
                            // same is_admin check as the menu.
                            exitGroup(groupListData.id, "1")
                        } else {
                            exitGroup(groupListData.id, "0")
                        }
                    }
                    .onNegative { dialog, which -> dialog.dismiss() }
                    .cancelable(false)
                    .build()
                    .show()
        }
        moreDialog!!.show()
    }

    /**
     * doInBackground does nothing, so the task only defers updateList to onPostExecute on the main
     * thread.
     */
    inner class setListview : AsyncTask<Void?, Void?, Void?>() {
        protected override fun doInBackground(vararg voids: Void?): Void? {
            return null
        }

        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
            groupListAdapter!!.updateList(groupListArrayList!!)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // binding is not attached here; onViewCreated binds the inflated view, and nothing may
        // touch binding before then.
        return inflater.inflate(R.layout.fragment_group_listing, container, false)
    }

    /**
     * Stores this instance in the companion, builds the session, language strings and database
     * helper, and reads the colors. It then runs initView and requests the first page, in that
     * order, because the request needs the session that initView creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGroupListingBinding.bind(view)
        groupListingFragment = this@GroupListingFragment
        sessionManager = SessionManager(activity)
        defaultLang = sessionManager!!.multiLangString
        databaseHandler = SQLiteDatabaseHandler(activity)

        topbackcolor = sessionManager!!.topBackColor
        toptextcolor = sessionManager!!.topTextColor
        topAdverViewArrayList = ArrayList()
        bottomAdverViewArrayList = ArrayList()

        initView()
        getGroupListingData()
    }

    companion object {
        /**
         * Overwritten in onViewCreated, so it points to the fragment whose view was created most
         * recently.
         */
        var groupListingFragment: GroupListingFragment? = null
        @JvmStatic
        val instance: GroupListingFragment?
            get() {
                // Creates a fragment only when none is stored; otherwise the stored fragment is
                // returned.
                if (groupListingFragment == null) {
                    groupListingFragment = GroupListingFragment()
                }
                return groupListingFragment
            }
    }
}
