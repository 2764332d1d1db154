/*
 * Shows the activity section as a tab strip over a view pager with one or two pages, and adds
 * advertisement banners to the layout. Once the view exists, initView reads colours, login state
 * and the social-activity flag from SessionManager, builds the pager adapter and then calls
 * getAdvertisement. With a network, that request goes out through VolleyRequest and returns in
 * getVolleyRequestResponse, which caches the JSON in SQLite per event and menu. Without a network,
 * the cached JSON is read back instead. Both paths end in getAdvertiesment, which turns the header
 * and footer arrays into lists that SessionManager draws.
 */
package com.BellaDor.Fragment.ActivityModule

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager.OnPageChangeListener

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
import com.BellaDor.Volly.VolleyInterface
import com.BellaDor.Volly.VolleyRequest
import com.BellaDor.Volly.VolleyRequestResponse
import com.BellaDor.databinding.FragmentActivityTabBinding

import java.util.ArrayList

import org.json.JSONObject

/**
 * Acts as its own VolleyInterface, so every request it starts reports back to
 * getVolleyRequestResponse, told apart by the type number passed to VolleyRequest.
 */
class ActivityTabFragment : Fragment(), VolleyInterface {

    /**
     * Set in onViewCreated; being lateinit, any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentActivityTabBinding
    var pagerAdapter: ActivityTabPagerAdapter? = null
    var sessionManager: SessionManager? = null
    var defaultLanguage: DefaultLanguage.DefaultLang? = null
    var bundle: Bundle? = null
    var sqLiteDatabaseHandler: SQLiteDatabaseHandler? = null
    /**
     * Both lists are replaced with new ones each time getAdvertiesment parses a response.
     */
    var topAdverViewArrayList: ArrayList<AdvertiesmentTopView>? = null
    var bottomAdverViewArrayList: ArrayList<AdvertiesMentbottomView>? = null
    var adverties_id = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is only inflated here; the binding is attached later in onViewCreated.
        return inflater.inflate(R.layout.fragment_activity_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentActivityTabBinding.bind(view)
        // initView reads the binding, so it must run after bind.
        initView()
    }

    private fun initView() {
        sessionManager = SessionManager(activity)
        defaultLanguage = sessionManager!!.multiLangString
        // activity!! throws if the fragment is not attached when the view is set up.
        activity!!.title = ""
        // A value of "1" enables the drawer; any other value, including an empty one, disables it.
        if (sessionManager!!.isFromHome.equals("1", ignoreCase = true)) {
            (activity as MainActivity?)!!.setDrawerState(true)
        } else {
            (activity as MainActivity?)!!.setDrawerState(false)
        }
        topAdverViewArrayList = ArrayList()
        bottomAdverViewArrayList = ArrayList()
        sqLiteDatabaseHandler = SQLiteDatabaseHandler(activity)
        bundle = Bundle()
        // A headerStatus of "1" selects the fun colour pair, and anything else selects the plain
        // pair. In both cases the text colour is used for both normal and selected tab text and
        // for the indicator, so a selected tab does not change text colour.
        if (sessionManager!!.headerStatus.equals("1", ignoreCase = true)) {
            binding!!.activitytabFragment!!.setTabTextColors(
                Color.parseColor(sessionManager!!.funTopTextColor),
                Color.parseColor(sessionManager!!.funTopTextColor)
            )
            binding!!.activitytabFragment!!.setBackgroundColor(
                Color.parseColor(sessionManager!!.funTopBackColor)
            )
            binding!!.activitytabFragment!!.setSelectedTabIndicatorColor(
                Color.parseColor(sessionManager!!.funTopTextColor)
            )
        } else {
            binding.activitytabFragment!!.setTabTextColors(
                Color.parseColor(sessionManager!!.topTextColor),
                Color.parseColor(sessionManager!!.topTextColor)
            )
            binding.activitytabFragment!!.setBackgroundColor(
                Color.parseColor(sessionManager!!.topBackColor)
            )
            binding.activitytabFragment!!.setSelectedTabIndicatorColor(
                Color.parseColor(sessionManager!!.topTextColor)
            )
        }

        /*Force Login Check*/
        if (sessionManager!!.isLogin) {
            binding!!.relativeLayoutForceLogin!!.visibility = View.GONE
            binding!!.relativeLayoutData!!.visibility = View.VISIBLE
        } else {
            sessionManager!!.isForceLogin
            // A logged-out user sees the force-login layout only when isForceLogin is "1".
            // Otherwise the data layout shows, just as for a logged-in user.
            if (sessionManager!!.isForceLogin.equals("1", ignoreCase = true)) {
                binding.relativeLayoutForceLogin!!.visibility = View.VISIBLE
                binding.relativeLayoutData!!.visibility = View.GONE
            } else {
                binding.relativeLayoutForceLogin!!.visibility = View.GONE
                binding.relativeLayoutData!!.visibility = View.VISIBLE
            }
        }
        // The child manager makes the page fragments belong to this fragment rather than to the
        // activity.
        val fragmentManager = childFragmentManager
        // The flag fixes the page count for the adapter's lifetime; a null value makes the !!
        // below throw before the adapter exists.
        val isShow_social_activity = sessionManager!!.isShow_social_activity
        pagerAdapter = ActivityTabPagerAdapter(
            fragmentManager,
            defaultLanguage!!,
            sessionManager!!,
            isShow_social_activity!!
        )
        binding!!.activityViewPager!!.adapter = pagerAdapter
        // Linking the tabs to the pager makes their labels come from getPageTitle and keeps
        // selection in step with swiping.
        binding.activitytabFragment!!.setupWithViewPager(binding.activityViewPager)
        binding!!.activityViewPager!!.addOnPageChangeListener(PageChangeListener())
        // Runs last because it needs sessionManager and sqLiteDatabaseHandler, both created above.
        getAdvertisement()
    }

    /**
     * Posts a click record for the current event, user and menu with the "OT" label under request
     * type 5, and sends nothing when offline. Since the response handler acts only on type 0, the
     * reply to this request is not processed.
     */
    private fun pagewiseClick() {

        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.pageUserClick,
                Param.pagewiseClick(
                    sessionManager!!.eventId, sessionManager!!.userId, "", "", "", "OT",
                    sessionManager!!.menuid
                ),
                5,
                false,
                this
            )
        }
    }

    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        // Only type 0, the advertising request, is handled; replies of any other type fall through
        // unused.
        if (volleyResponse.type == 0) {
            try {
                val jsonObject = JSONObject(volleyResponse.output)
                // Each advertising reply that parses as JSON also triggers one page click post.
                pagewiseClick()

                val success = jsonObject.getString("success")
                success.equals("true", ignoreCase = true)
                // The cache keeps one row per event and menu pair. An existing row is deleted
                // before the new JSON is inserted, so a second reply for event 7 and menu 3
                // replaces the first rather than adding a second row.
                if (sqLiteDatabaseHandler!!.isAdvertiesMentExist(
                        sessionManager!!.eventId,
                        sessionManager!!.menuid
                    )
                ) {
                    sqLiteDatabaseHandler!!.deleteAdvertiesMentData(
                        sessionManager!!.eventId, sessionManager!!.menuid
                    )
                    sqLiteDatabaseHandler!!.insertAdvertiesmentData(
                        sessionManager!!.eventId,
                        sessionManager!!.menuid, jsonObject.toString()
                    )
                } else {
                    sqLiteDatabaseHandler!!.insertAdvertiesmentData(
                        sessionManager!!.eventId, sessionManager!!.menuid, jsonObject.toString()
                    )
                }
                // The same JSON is then displayed; any exception earlier in this block is printed,
                // and nothing is cached or shown.
                getAdvertiesment(jsonObject)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Registered on the pager, but all three callbacks are empty, so page changes trigger no work
     * here.
     */
    private class PageChangeListener : OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * A [FragmentPagerAdapter] that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */

    inner class ActivityTabPagerAdapter(
        fm: FragmentManager?, var defaultLanguage: DefaultLanguage.DefaultLang,
        var sessionManager: SessionManager, var isShowSocialActivity: String
    ) : FragmentPagerAdapter(fm!!) {

        /**
         * Position 0 is always the event fragment, and position 1 is the social fragment only when
         * the flag is "1". The pager asks only for positions below getCount, so the returned
         * fragment is non-null for those.
         */
        override fun getItem(position: Int): Fragment {
            var fragment: Fragment? = null
            if (isShowSocialActivity.equals("1", ignoreCase = true)) {
                when (position) {
                    0 -> {
                        fragment = ActivtiyEventFragment()
                    }
                    1 -> {
                        fragment = ActivitySocialFragment()
                    }
                }
            } else {
                when (position) {
                    0 -> {
                        fragment = ActivtiyEventFragment()
                    }
                }
            }
            return fragment!!
        }

        /**
         * A flag of "1" gives two pages; any other value gives a single page.
         */
        override fun getCount(): Int {
            return if (isShowSocialActivity.equals("1", ignoreCase = true)) {
                2
            } else {
                1
            }

        }

        /**
         * With the social page enabled, each title is the localized string, falling back to
         * English when it is empty; for example, an empty get45Social gives "Social". Without it,
         * the single title is always "Internal" whatever the language, and any other position gets
         * "".
         */
        override fun getPageTitle(position: Int): CharSequence? {
            if (isShowSocialActivity.equals("1", ignoreCase = true)) {
                when (position) {
                    0 -> return if (defaultLanguage.get45Internal().equals("", ignoreCase = true)) {
                        "Internal"
                    } else {
                        defaultLanguage.get45Internal()
                    }
                    1 -> return if (defaultLanguage.get45Social().equals("", ignoreCase = true)) {
                        "Social"
                    } else {
                        defaultLanguage.get45Social()
                    }
                }
            } else when (position) {
                0 -> return "Internal"
            }
            return ""
        }
    }

    /**
     * Online, this sends the advertising request as type 0 for the current event and menu, and the
     * result arrives asynchronously in getVolleyRequestResponse. Offline, it reads the cached copy
     * and displays it immediately.
     */
    fun getAdvertisement() {
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.getAdvertising,
                Param.getAdvertisment(
                    sessionManager!!.eventId,
                    sessionManager!!.menuid
                ),
                0,
                false,
                this
            )
        } else {
            // Offline: fall back to the advertisement data cached for this event and menu
            val data = sqLiteDatabaseHandler!!.getAdvertiesMentData(
                sessionManager!!.eventId,
                sessionManager!!.menuid
            )
            // An empty cursor, meaning nothing was cached for this pair, leaves the layout without
            // banners.
            if (data.count > 0) {
                if (data.moveToFirst()) {
                    try {
                        // Reads the adverties_Data column, which holds the JSON text stored by
                        // insertAdvertiesmentData; text that fails to parse is printed and
                        // skipped.
                        val jsonObject = JSONObject(
                            data.getString(
                                data.getColumnIndex(
                                    "adverties_Data"
                                )
                            )
                        )
                        getAdvertiesment(jsonObject)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Expects an object called data holding header and footer arrays whose items carry image, url
     * and id strings. Any missing key throws a JSONException, which is caught below before
     * anything is drawn.
     */
    private fun getAdvertiesment(response: JSONObject) {
        try {
            val data = response.getJSONObject("data")
            val header = data.getJSONArray("header")
            val footer = data.getJSONArray("footer")
            // Fresh lists mean a later response replaces the banners from an earlier one instead
            // of appending to them.
            topAdverViewArrayList = ArrayList()
            bottomAdverViewArrayList = ArrayList()

            // Array order is kept, so the first header item becomes the first entry in
            // topAdverViewArrayList.
            for (i in 0 until header.length()) {
                val jsonObject = header.getJSONObject(i)
                topAdverViewArrayList!!.add(
                    AdvertiesmentTopView(
                        jsonObject.getString("image"),
                        jsonObject.getString("url"),
                        jsonObject.getString("id")
                    )
                )
            }

            for (i in 0 until footer.length()) {
                val jsonObject = footer.getJSONObject(i)
                bottomAdverViewArrayList!!.add(
                    AdvertiesMentbottomView(
                        jsonObject.getString("image"),
                        jsonObject.getString("url"),
                        jsonObject.getString("id")
                    )
                )
            }
            // show_sticky is read with getString, so a reply without it throws and shows no
            // banners.
            if (data.getString("show_sticky").equals("1", ignoreCase = true)) {
                // The footer list is drawn first and the header list second; each call gets
                // MainLayout, relativeLayoutData and linearContent along with the list, using the
                // fragment's context and activity.
                sessionManager!!.footerView(
                    context, "0", binding!!.MainLayout, binding.relativeLayoutData,
                    binding.linearContent, bottomAdverViewArrayList, activity
                )
                sessionManager!!.HeaderView(
                    context, "0", binding!!.MainLayout, binding.relativeLayoutData,
                    binding.linearContent, topAdverViewArrayList, activity
                )
            } else {
                sessionManager!!.footerView(
                    context, "0", binding!!.MainLayout, binding.relativeLayoutData,
                    binding.linearContent, bottomAdverViewArrayList, activity
                )
                sessionManager!!.HeaderView(
                    context, "0", binding!!.MainLayout, binding.relativeLayoutData,
                    binding.linearContent, topAdverViewArrayList, activity
                )
            }
        } catch (je: Exception) {
            // Errors are only printed, so a malformed response leaves the screen without banners
            // and without any message to the user.
            je.printStackTrace()
        }
    }
}
