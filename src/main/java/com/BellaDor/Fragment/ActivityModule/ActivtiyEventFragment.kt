/*
 * Shows an event's internal activity feed in a paged RecyclerView, with header and footer advert
 * lists loaded alongside it. Every server call goes through VolleyRequest with this fragment as
 * the callback, and getVolleyRequestResponse routes each reply by its numeric type to the feed,
 * advert or like handling. setupView builds the adapter and scroll listener, and unless a forced
 * login blocks it, it requests adverts and then page 1. The scroll listener asks for later pages
 * using the cursors, ids and post count that each feed reply leaves in fields. A swipe refresh or
 * the reload broadcast starts over from page 1, and like replies update posts in place and redraw
 * the list through EventBus.
 */
package com.BellaDor.Fragment.ActivityModule

import app.helpers.AppHelpers
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.BellaDor.Adapter.AdapterActivity.ActivityCommonAdapter
import com.BellaDor.Bean.ActivityModule.ActivityCommonClass
import com.BellaDor.Bean.ActivityModule.ActivityCommonList
import com.BellaDor.Bean.ActivityModule.EventBusAcitivtyLikeCountRefresh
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
import com.BellaDor.databinding.FragmentActivtiyModuleAllInoneDesignBinding
import com.google.gson.Gson
import java.util.Collections
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Request parameters are read from fields when each request is built, so the order in which
 * replies update those fields decides what the next page request sends.
 */
class ActivtiyEventFragment : Fragment(), VolleyInterface {
    /***initializing*/
    lateinit var binding: FragmentActivtiyModuleAllInoneDesignBinding
    /**
     * Created in setupView; it supplies the event, user and menu ids, the login state and the
     * theme colours used by the requests and the post button.
     */
    var sessionManager: SessionManager? = null
    var defaultLang: DefaultLanguage.DefaultLang? = null
    var mLayoutManager: LinearLayoutManager? = null
    /**
     * Every post loaded since the last reset, in server order; it is the list given to the
     * adapter, and swipe refresh clears it.
     */
    var allData: ArrayList<ActivityCommonClass>? = null
    /**
     * Holds only the most recent page, reversed, so scans from its start reach the page's last
     * advert, survey or post first.
     */
    var allDataReverse: ArrayList<ActivityCommonClass>? = null
    lateinit var activityCommonAdapter: ActivityCommonAdapter
    var topAdverViewArrayList: ArrayList<AdvertiesmentTopView>? = null
    var bottomAdverViewArrayList: ArrayList<AdvertiesMentbottomView>? = null
    /**
     * The last feed reply as parsed by Gson; it is set and read only inside the type 0 handler.
     */
    lateinit var activityCommonList: ActivityCommonList
    var onScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Item count and last visible position are refreshed on every scroll callback and compared in
     * paginationMethod.
     */
    var totalItemCount = 0
    var totalitemcount = 0
    var lastVisibleItempagecount = 0
    /**
     * True while a page request is outstanding; it is cleared by a successful feed reply, by
     * loadMore when offline, and by setUpValue.
     */
    var loading = false
    /**
     * True when the last feed reply held no posts; together with all three cursors at "1" it marks
     * the end of the feed.
     */
    var islatPage = false
    /**
     * Cursors echoed back to the server with each feed request; they are empty before the first
     * reply and become "1" once a reply lacks or empties that key.
     */
    var facebookNextpage = ""
    var twitterNextpage = ""
    var instagramNextUrl = ""
    var isLoadMore = true
    /**
     * Page number sent with feed requests; it starts at 1, is raised before each scroll load and
     * is lowered again if that load cannot go out.
     */
    var current_page = 1
    /**
     * Caches the advert reply per event and menu so it can be shown offline.
     */
    var sqLiteDatabaseHandler: SQLiteDatabaseHandler? = null
    /**
     * Number of posts after the last advert or survey on the latest page, sent with the next feed
     * request; see getcountPostBeforeAd.
     */
    var postcountbeforead = 0
    /**
     * Ids of the latest page's last survey (type 6) and advert (type 5) posts, sent with the next
     * request; when a page has none, the earlier value is kept.
     */
    var survey_id: String? = ""
    var advertise_id: String? = ""

    /**
     * Rebuilds both advert lists from data.header and data.footer, building each item from its
     * image, url and id strings. A missing key stops parsing at that point and leaves the lists
     * partly filled; the session flag is set to "0" only when both arrays parse.
     */
    private fun getAdvertiesment(jsonObject: JSONObject) {
        try {
            val data = jsonObject.getJSONObject("data")
            val header = data.getJSONArray("header")
            val footer = data.getJSONArray("footer")
            topAdverViewArrayList = ArrayList()
            bottomAdverViewArrayList = ArrayList()
            for (i in 0 until header.length()) {
                val jsonObject1 = header.getJSONObject(i)
                topAdverViewArrayList?.add(
                    AdvertiesmentTopView(
                        jsonObject1.getString("image"),
                        jsonObject1.getString("url"),
                        jsonObject1.getString("id")
                    )
                )
            }
            for (i in 0 until footer.length()) {
                val jsonObject1 = footer.getJSONObject(i)
                bottomAdverViewArrayList?.add(
                    AdvertiesMentbottomView(
                        jsonObject1.getString("image"),
                        jsonObject1.getString("url"),
                        jsonObject1.getString("id")
                    )
                )
            }
            sessionManager?.setisFooterAdvertiesment("0")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The outer loop only checks whether the reversed page holds any type 5 or 6 post. If it does,
     * the inner loop counts posts from the start of the reversed list up to the first such post;
     * otherwise the count stays 0. Example: page order 1, 6, 1, 1 reverses to 1, 1, 6, 1, giving
     * 2, the posts that came after the survey.
     */
    private fun getcountPostBeforeAd() {
        if (current_page >= 1) {
            postcountbeforead = 0
            for (d in allDataReverse!!) {
                if (d?.postType.equals("5", ignoreCase = true) || d?.postType.equals(
                        "6",
                        ignoreCase = true
                    )
                ) {
                    for (i in allDataReverse!!) {
                        if (i?.postType.equals("5", ignoreCase = true) || i?.postType.equals(
                                "6",
                                ignoreCase = true
                            )
                        ) break
                        postcountbeforead++
                    }
                    break
                }
            }
        }
    }

    /**
     * Requests the page in current_page with the cursors, ids and post count stored by the last
     * reply; the loader flag here is false.
     */
    private fun loadMore() {
        binding.progressBar1.setVisibility(View.GONE)
        if (GlobalData.isNetworkAvailable(activity)) {
            val getVersion = GlobalData.checkForUIDVersion()
            // Both branches send the same parameters; only the endpoint chosen by
            // GlobalData.checkForUIDVersion differs.
            if (getVersion) {
                VolleyRequest(
                    activity,
                    VolleyRequest.Method.POST,
                    MyUrls.getAllActivityFeedUid,
                    Param.getActivityAllFeedPageWisewithpostcount(
                        sessionManager?.eventId,
                        sessionManager?.userId,
                        current_page,
                        facebookNextpage,
                        twitterNextpage,
                        instagramNextUrl,
                        postcountbeforead, survey_id, advertise_id, "internal"
                    ), 0, false, this
                )
            } else {
                VolleyRequest(
                    activity,
                    VolleyRequest.Method.POST,
                    MyUrls.getAllActivityFeed,
                    Param.getActivityAllFeedPageWisewithpostcount(
                        sessionManager?.eventId,
                        sessionManager?.userId,
                        current_page,
                        facebookNextpage,
                        twitterNextpage,
                        instagramNextUrl,
                        postcountbeforead, survey_id, advertise_id, "internal"
                    ), 0, false, this
                )
            }

        } else {
            // The scroll listener raised current_page and set loading before calling here, so both
            // are undone to let the next scroll retry the same page.
            current_page--
            loading = false
            ToastC.show(activity, getString(R.string.noInernet))
        }
    }

    private fun paginationMethod() {
        // The listener reads the fragment's fields on each scroll, so it sees the cursors written
        // by the latest feed reply.
        onScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = mLayoutManager!!.itemCount
                lastVisibleItempagecount = mLayoutManager!!.findLastVisibleItemPosition()
                // Loads when the last visible item is within five of the end: with 20 items,
                // position 15 visible gives 20 <= 20 and triggers, while position 14 does not.
                if (!loading && totalItemCount <= lastVisibleItempagecount + 5 && isLoadMore) {
                    // Set on both branches. After the final page only a refresh or reload
                    // (setUpValue) clears it, so no further loads happen from scrolling.
                    loading = true
                    // End of the list has nearly been reached
                    if (islatPage !! && facebookNextpage !!.equals("1", ignoreCase = true) && twitterNextpage !!.equals(
                            "1",
                            ignoreCase = true
                        ) && instagramNextUrl !!.equals("1", ignoreCase = true)
                    ) {
                        // End of feed: the last reply was empty and all three cursors are "1".
                        binding.progressBar1.setVisibility(View.GONE)
                        isLoadMore = false
                    } else {
                        // The page is raised before loadMore reads it; loadMore lowers it again if
                        // there is no network.
                        current_page++
                        loadMore()
                    }
                }
            }
        }
        binding.rvViewActivity.addOnScrollListener(onScrollListener as RecyclerView.OnScrollListener)
    }

    /**
     * Resets every pagination cursor and the survey and advert ids, so the next request starts
     * again from page 1 and scrolling loads the pages after it.
     */
    private fun setUpValue() {
        facebookNextpage = ""
        twitterNextpage = ""
        instagramNextUrl = ""
        current_page = 1
        survey_id = ""
        advertise_id = ""
        loading = false
        isLoadMore = true
    }

    /**
     * Full rebuild, run from onViewCreated and from the reload broadcast: a new session, new lists
     * and a new adapter, so earlier posts are dropped. isLoader true skips the shimmer and is
     * passed on to getAllFeed.
     */
    private fun setupView(isLoader: Boolean) {

        sessionManager = SessionManager(activity)
        defaultLang = sessionManager!!.multiLangString
        sqLiteDatabaseHandler = SQLiteDatabaseHandler(activity)
        allData = ArrayList()
        allDataReverse = ArrayList()
        topAdverViewArrayList = ArrayList()
        bottomAdverViewArrayList = ArrayList()
        val activitySocialFragment = ActivitySocialFragment()
        // The adapter receives the same allData instance that feed replies append to, plus this
        // fragment.
        activityCommonAdapter = ActivityCommonAdapter(
            allData!!,
            activity!!,
            defaultLang!!,
            sessionManager!!,
            this,
            activitySocialFragment, "internal"
        )
        mLayoutManager = LinearLayoutManager(activity)
        binding.rvViewActivity.setLayoutManager(mLayoutManager)
        // Item changes are drawn without animation.
        binding.rvViewActivity.setItemAnimator(null)
        binding.rvViewActivity.setAdapter(activityCommonAdapter)
        // Called on every setupView, including reloads from the broadcast.
        paginationMethod()
        if (activity != null) {
            requireActivity().setTitle("")
        }
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.OVAL
        // Theme colours are session strings parsed by Color.parseColor, which throws on a
        // malformed value; the fundraising pair is used when fundrising_status is "1".
        if (sessionManager!!.fundrising_status.equals("1", ignoreCase = true)) {
            shape.setColor(Color.parseColor(sessionManager!!.funTopBackColor))
            binding.txtPostButton.setTextColor(Color.parseColor(sessionManager!!.funTopTextColor))
        } else {
            shape.setColor(Color.parseColor(sessionManager!!.topBackColor))
            binding.txtPostButton.setTextColor(Color.parseColor(sessionManager!!.topTextColor))
        }
        binding.txtPostButton.background = shape
        binding.txtPostButton.text = defaultLang!!.get_45post_ActivityFeed_List()
        // Logged-in users and guests without forced login take the same path. Only a guest with
        // isForceLogin "1" sees the login message, and then no request is made.
        if (sessionManager!!.isLogin) {

            binding.relativeLayoutForceLogin.setVisibility(View.GONE)
            binding.relativeLayoutData.setVisibility(View.VISIBLE)
            if (!isLoader) {
                binding.shimmerViewContainer.setVisibility(View.VISIBLE)
                binding.shimmerViewContainer.startShimmerAnimation()
                binding.rvViewActivity.setVisibility(View.GONE)
            }
            getAdverTiseMentData()
            // setUpValue must run before getAllFeed so that request goes out for page 1 with empty
            // cursors and ids.
            setUpValue()
            getAllFeed(isLoader)
        } else {
            if (sessionManager!!.isForceLogin.equals("1", ignoreCase = true)) {
                binding.relativeLayoutForceLogin.setVisibility(View.VISIBLE)
                binding.txtNologin.text = resources.getString(R.string.txt_forceLogin)
                binding.relativeLayoutData.setVisibility(View.GONE)
            } else {
                binding.relativeLayoutForceLogin.setVisibility(View.GONE)
                binding.relativeLayoutData.setVisibility(View.VISIBLE)
                if (!isLoader) {
                    binding.shimmerViewContainer.setVisibility(View.VISIBLE)
                    binding.shimmerViewContainer.startShimmerAnimation()
                    binding.rvViewActivity.setVisibility(View.GONE)
                }
                getAdverTiseMentData()
                setUpValue()
                getAllFeed(isLoader)
            }
        }
        // Posting needs a login: the current fragment id is pushed on GlobalData.Fragment_Stack
        // and CURRENT_FRAG is set to 100 before MainActivity is asked to load a fragment. Guests
        // get the login dialog instead.
        binding.txtPostButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (sessionManager!!.isLogin) {
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                    GlobalData.CURRENT_FRAG = 100
                    (activity as MainActivity?)?.loadFragment()
                } else {
                    sessionManager?.alertDailogLogin(activity)
                }
            }
        })
    }

    /**
     * Online, it fetches adverts as request type 1, whose reply is cached and then parsed.
     * Offline, it parses the cached JSON for the same event and menu, if a row exists.
     */
    fun getAdverTiseMentData() {
        val isNetworkAvailable = GlobalData.isNetworkAvailable(activity)
        if (isNetworkAvailable) {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.getAdvertising,
                Param.getAdvertisment(
                    sessionManager?.eventId,
                    sessionManager?.menuid
                ),
                1,
                false,
                this
            )
        } else {

            // Offline: use the cached advertisement data
            val cursor = sqLiteDatabaseHandler?.getAdvertiesMentData(
                sessionManager?.eventId,
                sessionManager?.menuid
            )
            StringBuilder("").append(cursor?.count).toString()
            // Only the first cached row's adverties_Data column is used.
            if (cursor?.count!! > 0 && cursor != null && cursor.moveToFirst()) {
                try {
                    val jsonObject = JSONObject(cursor.getString(cursor.getColumnIndex("adverties_Data")))
                    jsonObject.toString()

                    getAdvertiesment(jsonObject)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Scans the reversed latest page, so the first type 5 match is the page's last advert post;
     * with no match, advertise_id keeps its previous value.
     */
    fun getAdvertiseID() {
        for (acc in allDataReverse!!) {
            if (acc?.postType.equals("5", ignoreCase = true)) {
                advertise_id = acc?.id
                break
            }
        }
    }

    //get all feed service start
    fun getAllFeed(isLoder: Boolean) {
        if (GlobalData.isNetworkAvailable(activity)) {
            val getVersion = GlobalData.checkForUIDVersion()
            if (getVersion) {
                VolleyRequest(
                    activity,
                    VolleyRequest.Method.POST,
                    MyUrls.getAllActivityFeedUid,
                    Param.getActivityAllFeedPageWisewithpostcount(
                        sessionManager?.eventId,
                        sessionManager?.userId,
                        current_page,
                        facebookNextpage,
                        twitterNextpage,
                        instagramNextUrl,
                        postcountbeforead, survey_id, advertise_id, "internal"
                    ), 0, isLoder, this
                )
            } else {
                VolleyRequest(
                    activity,
                    VolleyRequest.Method.POST,
                    MyUrls.getAllActivityFeed,
                    Param.getActivityAllFeedPageWisewithpostcount(
                        sessionManager?.eventId,
                        sessionManager?.userId,
                        current_page,
                        facebookNextpage,
                        twitterNextpage,
                        instagramNextUrl,
                        postcountbeforead, survey_id, advertise_id, "internal"
                    ), 0, isLoder, this
                )
            }

        } else {
            ToastC.show(activity, getString(R.string.noInernet))
        }
    }

    //get feed service end
    fun getSurveyId() {
        // The first type 6 match in the reversed page is the page's last survey; with no match,
        // survey_id keeps its previous value.
        for (acc in allDataReverse!!) {
            if (acc?.postType.equals("6", ignoreCase = true)) {
                survey_id = acc?.id
                break
            }
        }
    }

    /** Likes the post, or takes the user's like back; the reply's count goes to the post's row. */
    fun likePost(activityCommonClass: ActivityCommonClass) {
        // Offline, nothing is sent and nothing is shown.
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.likeActivityFeed,
                Param.likeActivityFeed(sessionManager?.eventId, sessionManager?.userId, sessionManager?.token, activityCommonClass.id),
                2, false, this
            )
        }
    }

    /**
     * Type 0 is the feed request, type 1 the advertisement request and type 2 a like, matching the
     * codes passed to VolleyRequest.
     */
    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        when (volleyResponse.type) {
            // Type 0, a feed page; when success is not "true", none of the updates below run.
            0 -> try {
                val jsonObject = JSONObject(volleyResponse.output)
                if (jsonObject.getString("success")
                        .equals("true", ignoreCase = true)
                ) {
                    binding.swiperefreshActivity.setRefreshing(false)
                    // A reply without a pagination object throws here, and the exception is only
                    // logged.
                    val pagination = jsonObject.getJSONObject("pagination")
                    activityCommonList = Gson().fromJson(
                        jsonObject.toString(),
                        ActivityCommonList::class.java
                    )
                    // New posts are appended to allData, while allDataReverse is replaced by this
                    // page alone, reversed, for the three scans below.
                    allData?.addAll(activityCommonList.getData())
                    islatPage = activityCommonList.getData().size == 0
                    if (allDataReverse!!.size > 0) {
                        if (allDataReverse != null) {
                            allDataReverse!!.removeAll(allDataReverse!!)
                        }
                    }
                    if (allDataReverse != null) {
                        allDataReverse!!.addAll(activityCommonList.getData())
                    }
                    Collections.reverse(allDataReverse)
                    // These scans read allDataReverse, so they must follow the reverse.
                    getcountPostBeforeAd()
                    getSurveyId()
                    getAdvertiseID()
                    // Each cursor becomes "1" when its key is missing or empty: pagination
                    // {"fb":"","tw":"abc"} gives fb "1", tw "abc" and ig "1".
                    facebookNextpage =
                        if (pagination.has("fb")) if (pagination.getString("fb").length == 0) "1" else pagination.getString(
                            "fb"
                        ) else "1"
                    twitterNextpage =
                        if (pagination.has("tw")) if (pagination.getString("tw").length == 0) "1" else pagination.getString(
                            "tw"
                        ) else "1"
                    instagramNextUrl =
                        if (pagination.has("ig")) if (pagination.getString("ig").length == 0) "1" else pagination.getString(
                            "ig"
                        ) else "1"
                    binding.shimmerViewContainer.stopShimmerAnimation()
                    binding.shimmerViewContainer.setVisibility(View.GONE)
                    // The force-login layout doubles as the empty-state view, with its text
                    // replaced.
                    if (allData?.size == 0) {

                        binding.relativeLayoutForceLogin.setVisibility(View.VISIBLE)
                        binding.txtNologin.text = "No Internal Feeds Found"
                        binding.relativeLayoutData.setVisibility(View.GONE)
                    } else {
                        binding.relativeLayoutForceLogin.setVisibility(View.GONE)
                        binding.relativeLayoutData.setVisibility(View.VISIBLE)
                        binding.rvViewActivity.setVisibility(View.VISIBLE)
                    }
                    // loading is cleared at once, before the adapter update that setListview posts
                    // has run.
                    setListview().execute()
                    loading = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Type 1, the advert reply: it becomes the single cached row for this event and menu,
            // replacing any earlier row, and is then parsed into the lists.
            1 -> try {
                val jsonObject = JSONObject(volleyResponse.output)
                jsonObject.getString("success").equals("true", ignoreCase = true)
                jsonObject.toString()
                val checkAddverties = sqLiteDatabaseHandler?.isAdvertiesMentExist(
                    sessionManager?.eventId,
                    sessionManager?.menuid
                )
                if (checkAddverties!!) {
                    sqLiteDatabaseHandler?.deleteAdvertiesMentData(
                        sessionManager?.eventId,
                        sessionManager?.menuid
                    )
                    sqLiteDatabaseHandler?.insertAdvertiesmentData(
                        sessionManager?.eventId,
                        sessionManager?.menuid,
                        jsonObject.toString()
                    )
                } else {
                    sqLiteDatabaseHandler?.insertAdvertiesmentData(
                        sessionManager?.eventId,
                        sessionManager?.menuid,
                        jsonObject.toString()
                    )
                }
                getAdvertiesment(jsonObject)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Type 2, a like reply: every post in allData whose id equals the returned post_id
            // gets the new like_count and is_like strings.
            2 -> try {
                val jsonObject = JSONObject(volleyResponse.output)
                if (jsonObject.getString("success").equals("true", ignoreCase = true)) {
                    for (post in allData!!) {
                        if (post.id == jsonObject.getString("post_id")) {
                            post.setLikeCount(jsonObject.getString("like_count"))
                            post.setIsLike(jsonObject.getString("is_like"))
                        }
                    }
                    // Posted even when no post matched; onEventBusAcitivtyLikeCountRefresh then
                    // redraws the list on the main thread.
                    EventBus.getDefault().post(EventBusAcitivtyLikeCountRefresh())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is bound in onViewCreated, so this layout must match
        // FragmentActivtiyModuleAllInoneDesignBinding.
        return inflater.inflate(R.layout.fragment_activtiy__module_all_inone_design, container, false)
    }

    /**
     * Receives like refreshes while this fragment is registered with EventBus, from onStart until
     * onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusAcitivtyLikeCountRefresh(data: EventBusAcitivtyLikeCountRefresh?) {
        activityCommonAdapter.notifyDataSetChanged()
    }

    /**
     * A broadcast with the reload action rebuilds the whole screen through setupView(false), which
     * shows the shimmer again.
     */
    private val broadcastReceiverReloadData: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            setupView(false)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the receiver registered in onResume and the EventBus registration in onStart.
        if (activity != null){
            activity?.unregisterReceiver(broadcastReceiverReloadData)
        }
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        if (activity != null)
            // The receiver is live only between onResume and onPause.
            AppHelpers.registerFilteredReceiver("com.BellaDor.activity_reloaded", activity, broadcastReceiverReloadData)
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentActivtiyModuleAllInoneDesignBinding.bind(view)
        // Swipe refresh resets pagination, clears allData and reloads page 1; adverts are not
        // requested again.
        binding.swiperefreshActivity.setOnRefreshListener {
            if (GlobalData.isNetworkAvailable(activity)) {
                setUpValue()
                //show loder
                if (allData != null) {
                    allData!!.clear()
                }
                binding.shimmerViewContainer.setVisibility(View.VISIBLE)
                binding.shimmerViewContainer.startShimmerAnimation()
                binding.rvViewActivity.setVisibility(View.GONE)
                //end here
                getAllFeed(false)
            } else {
                ToastC.show(activity, "No Internet Connection")
            }
        }
        // The first load runs after the refresh listener is attached.
        setupView(false)
    }

    /**
     * Opens advertUrl with ACTION_VIEW; a null or empty URL is ignored.
     */
    fun openPostUrl(activityCommonClass: ActivityCommonClass) {
        if (activityCommonClass.advertUrl != null) {
            if (activityCommonClass.advertUrl.length != 0) {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(activityCommonClass.advertUrl))
                startActivity(intent)
            }
        }
    }

    /**
     * When ans_submitted is "0" it shows Activity_SurveyFragment_Dialog, and for any other value
     * Activity_surveyResultDialog_fragment. Both receive the post as a Parcelable under
     * "activitySurvey" and are not shown when there is no fragment manager.
     */
    fun openSurveyDialog(activityCommonClass: ActivityCommonClass) {
        if (activityCommonClass.ans_submitted.equals("0", ignoreCase = true)) {
            val activitySurveyObj = Bundle()
            val fm = activity?.supportFragmentManager
            val activitySurvey = Activity_SurveyFragment_Dialog()
            activitySurveyObj.putParcelable("activitySurvey", activityCommonClass)
            activitySurvey.setArguments(activitySurveyObj)
            if (fm != null) {
                activitySurvey.show(fm, "DialogFragment")
            }
        } else {
            val activitySurveyObj = Bundle()
            val fm = activity?.supportFragmentManager
            val activitySurvey = Activity_surveyResultDialog_fragment()
            activitySurveyObj.putParcelable("activitySurvey", activityCommonClass)
            activitySurvey.setArguments(activitySurveyObj)
            if (fm != null) {
                activitySurvey.show(fm, "DialogFragment")
            }
        }
    }

    /**
     * doInBackground does no work, so this task only defers updateList to onPostExecute, which
     * runs on the main thread after the background step.
     */
    inner class setListview : AsyncTask<Any?, Any?, Any?>() {
        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg any: Any?): Any? {
            return true
        }

        override fun onPostExecute(o: Any?) {
            super.onPostExecute(true)
            activityCommonAdapter.updateList(allData!!)
        }
    }
}
