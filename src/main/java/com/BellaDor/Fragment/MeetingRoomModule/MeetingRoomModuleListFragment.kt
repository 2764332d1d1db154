/*
 * Shows the meeting rooms for the current event and user, and places header and footer
 * advertisement banners around that content. onViewCreated binds the views, builds the session and
 * database helpers, decides whether the data area or a force-login panel is visible, and requests
 * advertisements. Every time the fragment resumes, the meeting list is fetched again. Both network
 * calls are VolleyRequests with this fragment as the callback, and getVolleyRequestResponse routes
 * each reply by its type number: 0 for the list, 1 for advertisements. Advertisement replies are
 * cached in SQLite per event and menu, so they can be replayed offline through the same parser.
 */
package com.BellaDor.Fragment.MeetingRoomModule

import android.database.Cursor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.BellaDor.Adapter.MeetingRoomAdapter.MeetingRoomListAdapter
import com.BellaDor.Bean.AdvertiesMentbottomView
import com.BellaDor.Bean.AdvertiesmentTopView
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
import com.BellaDor.databinding.FragmentMeetingRoomModuleListBinding

import java.util.Locale

import org.json.JSONObject

/**
 * Implementing VolleyInterface is what lets both requests deliver their results to
 * getVolleyRequestResponse, which tells them apart by the type number passed to each
 * VolleyRequest.
 */
class MeetingRoomModuleListFragment : Fragment(), VolleyInterface {
    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMeetingRoomModuleListBinding
    var sessionManager: SessionManager? = null
    var sqLiteDatabaseHandler: SQLiteDatabaseHandler? = null
    var defaultLang: DefaultLanguage.DefaultLang? = null
    /**
     * These lists start empty and are replaced with fresh lists each time getAdvertiesment parses
     * a response.
     */
    var topAdverViewArrayList: java.util.ArrayList<AdvertiesmentTopView>? = null
    var bottomAdverViewArrayList: java.util.ArrayList<AdvertiesMentbottomView>? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_meeting_room_module_list, container, false)
    }

    /**
     * The list is fetched on every resume, so it refreshes after returning from another screen.
     * getDataList depends on sessionManager, which onViewCreated sets before onResume runs.
     */
    override fun onResume() {
        super.onResume()
        getDataList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMeetingRoomModuleListBinding.bind(view)
        // The cast to MainActivity on the following line throws ClassCastException if this
        // fragment is hosted by any other activity.
        getActivity()!!.setTitle("")
        (getActivity() as MainActivity).setDrawerState(false)
        sessionManager = SessionManager(getActivity())
        defaultLang = sessionManager?.multiLangString
        sqLiteDatabaseHandler = SQLiteDatabaseHandler(getActivity())
        (getActivity() as MainActivity).hideSearchViewUnderline(binding.edtSearch)
        val linearLayoutManager = LinearLayoutManager(getActivity())
        binding.rvMeetingList.layoutManager = linearLayoutManager
        topAdverViewArrayList = java.util.ArrayList()
        bottomAdverViewArrayList = java.util.ArrayList()
        // The hint is upper-cased with the device's default locale, and stays null when the
        // language strings lack a search entry.
        binding.edtSearch.queryHint = defaultLang?.get7Search()?.uppercase(Locale.getDefault())



        // Logged-in users always see the data area. Otherwise a force-login value of "1", compared
        // ignoring case, shows the login panel and hides the data. Any other value, including an
        // empty one, shows the data.
        if (sessionManager!!.isLogin()) {
            binding.relativeLayoutForceLogin.visibility = View.GONE
            binding.relativeLayoutData.visibility = View.VISIBLE

        } else {
            if (sessionManager!!.isForceLogin.equals("")) {

            }
            if (sessionManager!!.isForceLogin.equals("1", true)) {
                binding.relativeLayoutForceLogin.visibility = View.VISIBLE
                binding.relativeLayoutData.visibility = View.GONE

            } else {
                binding.relativeLayoutForceLogin.visibility = View.GONE
                binding.relativeLayoutData.visibility = View.VISIBLE
            }
        }
        // Advertisements are requested once per view creation, while the meeting list is requested
        // on every resume.
        advertiesment()
    }


    private fun advertiesment() {
        // Online, the advertisements for this event and menu are posted with type 1, and the reply
        // arrives in getVolleyRequestResponse.
        if (GlobalData.isNetworkAvailable(getActivity()))
            VolleyRequest(
                getActivity(), VolleyRequest.Method.POST,
                MyUrls.getAdvertising,
                Param.getAdvertisment(sessionManager!!.eventId, sessionManager!!.menuid),
                1, false, this
            )
        else {
            // Offline: fall back to the cached advertisement response
            val cursor: Cursor = sqLiteDatabaseHandler!!.getAdvertiesMentData(
                sessionManager!!.eventId,
                sessionManager!!.menuid
            )
            cursor.count

            // Only the first row is read. Its "adverties_Data" column holds the whole JSON reply
            // that the type 1 handler stored.
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    try {
                        val jsonObject = JSONObject(
                            cursor.getString(
                                cursor.getColumnIndex("adverties_Data")
                            )
                        )
                        jsonObject.toString()
                        getAdvertiesment(jsonObject)

                    } catch (e: Exception) {
                        // Cached text that fails to parse is only logged, and no banners are
                        // shown.
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Expects {"data": {"header": [...], "footer": [...], "show_sticky": ...}}, where every item
     * has string fields image, url and id. Any missing key throws, and the catch below stops the
     * method before either banner view is built.
     */
    private fun getAdvertiesment(jsonObject: JSONObject) {
        try {
            val `object` = jsonObject.getJSONObject("data")
            val topJsonarray = `object`.getJSONArray("header")
            val bottomJsonarray = `object`.getJSONArray("footer")
            // New lists are created here so a second parse, such as online after offline, does not
            // append duplicates.
            topAdverViewArrayList = java.util.ArrayList()
            bottomAdverViewArrayList = java.util.ArrayList()
            for (j in 0 until topJsonarray.length()) {
                val object2 = topJsonarray.getJSONObject(j)
                topAdverViewArrayList!!.add(
                    com.BellaDor.Bean.AdvertiesmentTopView(
                        object2.getString("image"),
                        object2.getString("url"),
                        object2.getString("id")
                    )
                )
            }
            for (j in 0 until bottomJsonarray.length()) {
                val object2 = bottomJsonarray.getJSONObject(j)
                bottomAdverViewArrayList!!.add(
                    com.BellaDor.Bean.AdvertiesMentbottomView(
                        object2.getString("image"),
                        object2.getString("url"),
                        object2.getString("id")
                    )
                )
            }

            if (`object`.getString("show_sticky").equals("1", true)) {
                // footerView receives the bottom list and HeaderView the top list, both with the
                // same main layout, data area and content container.
                sessionManager!!.footerView(context, "1", binding.MainLayout , binding.relativeLayoutData,  binding.linearContent, bottomAdverViewArrayList, activity )
                sessionManager!!.HeaderView(context, "1", binding.MainLayout, binding.relativeLayoutData, binding.linearContent, topAdverViewArrayList,activity )


            } else {
                sessionManager!!.footerView(context, "1", binding.MainLayout , binding.relativeLayoutData,  binding.linearContent, bottomAdverViewArrayList, activity )
                sessionManager!!.HeaderView(context, "1", binding.MainLayout, binding.relativeLayoutData, binding.linearContent, topAdverViewArrayList,activity )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts the event and user ids as request type 0, and the reply is handled in the type 0
     * branch.
     */
    private fun getDataList() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            VolleyRequest(
                getActivity(), VolleyRequest.Method.POST,
                MyUrls.getMeetingRoomList,
                Param.getConitnuedEducationList(
                    sessionManager!!.eventId,
                    sessionManager!!.userId
                ),
                0, true, this
            )
        } else {
            // Offline, only a toast appears, and the current adapter and its rows stay unchanged.
            ToastC.show(getActivity(), getString(R.string.noInernet))
        }

    }

    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        when (volleyResponse.type) {
            0 -> try {
                val responceObject = JSONObject(volleyResponse.output)
                // success is compared with "true" ignoring case. On a match, the "data" array goes
                // to a new adapter that replaces any earlier one.
                if (responceObject.getString("success")
                        .equals("true", true)
                ) {
                    binding.rvMeetingList.adapter = MeetingRoomListAdapter(requireActivity(), responceObject.getJSONArray("data"))
                } else {
                    // If the server sends no "message" key, getString throws, and the catch only
                    // logs it.
                    val errorMessage = responceObject.getString("message")
                    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }



            1 -> try {
                val responceObject = JSONObject(volleyResponse.output)
                responceObject.getString("success").equals("true", true)
                // Any cached row for this event and menu is deleted before inserting, so at most
                // one copy is kept per pair. The reply is stored whatever its success value is.
                if (sqLiteDatabaseHandler!!.isAdvertiesMentExist(
                        sessionManager!!.eventId,
                        sessionManager!!.menuid
                    )
                ) {
                    sqLiteDatabaseHandler!!.deleteAdvertiesMentData(
                        sessionManager!!.eventId,
                        sessionManager!!.menuid
                    )

                    sqLiteDatabaseHandler!!.insertAdvertiesmentData(
                        sessionManager!!.eventId,  sessionManager!!.menuid,
                        responceObject.toString()
                    )
                } else {
                    sqLiteDatabaseHandler!!.insertAdvertiesmentData(
                        sessionManager!!.eventId,  sessionManager!!.menuid,
                        responceObject.toString()
                    )
                }
                // The fresh reply is parsed by the same method the offline cache path uses.
                getAdvertiesment(responceObject)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
