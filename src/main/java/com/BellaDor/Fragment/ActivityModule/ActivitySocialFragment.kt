/*
 * Shows one social feed at a time (Instagram, Facebook or Twitter, keyed "ig", "fb" and "tw") with
 * infinite scrolling, plus header and footer advert lists that come from the network or from a
 * local SQLite cache. onViewCreated binds the layout, initView applies the colors, hides tabs
 * switched off in SessionManager and selects the first visible one, and setupView then either
 * shows the force-login panel or requests the first page. Network replies come back through
 * getVolleyRequestResponse: type 0 replaces the list and adapter, type 1 caches and parses
 * adverts, and type 2 appends a further page. Switching tabs runs setUpValue, which resets the
 * shared paging state before a new first-page request.
 */
package com.BellaDor.Fragment.ActivityModule

import app.helpers.AppHelpers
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
import com.BellaDor.databinding.FragmentActivitySocialBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.Gson

import org.json.JSONObject

/**
 * Acts as the VolleyInterface callback for its own requests, so the int given to each
 * VolleyRequest (0, 1 or 2) is what getVolleyRequestResponse switches on.
 */
class ActivitySocialFragment : Fragment() ,VolleyInterface{
    lateinit var binding: FragmentActivitySocialBinding
    /**
     * Created in code in initView rather than taken from the binding; it is started before each
     * first-page request and stopped only in the type 0 reply.
     */
    lateinit var mShimmerViewContainer: ShimmerFrameLayout
    /**
     * Replaced in setUpValue and in the type 0 reply; the scroll listener reads this field at
     * scroll time, so it sees the current manager without being registered again.
     */
    lateinit var mLayoutManager: LinearLayoutManager

    /**
     * 1-based page number sent with every feed request; raised by one before each load-more and
     * lowered again only when loadMore finds no network.
     */
    var current_page=1
    var totalItemCount = 0
    /**
     * Blocks overlapping load-more requests: set true by setUpValue and when a load starts, and
     * set false only after a successful type 0 or type 2 reply or when loadMore finds no network.
     */
    var loading = false
    /**
     * True when the latest feed reply held zero items; the scroll listener combines it with the
     * three next tokens to decide when paging stops.
     */
    var islatPage = false
    var lastVisibleItempagecount=0
    var sessionManager: SessionManager? = null
    /**
     * Kept so paginationMethod can remove the previous listener before adding a new one; otherwise
     * each setUpValue would stack another listener, and each would fire its own loads.
     */
    var onScrollListener: RecyclerView.OnScrollListener?=null
    lateinit var activityCommonAdapter: ActivityCommonAdapter
    /**
     * Number of posts after the last advert or survey of the latest page, worked out by
     * countPostBeforeAd and sent with the next request.
     */
    var postcountbeforead=0

    lateinit var sqLiteDatabaseHandler: SQLiteDatabaseHandler
    lateinit var topAdverViewArrayList: ArrayList<AdvertiesmentTopView>
    lateinit var bottomAdverViewArrayList: ArrayList<AdvertiesMentbottomView>

    var defaultLang: DefaultLanguage.DefaultLang? = null
    /**
     * Selected-tab color and its text color, taken in initView from either the fundraising or the
     * regular session colors.
     */
    var topBackColor:String?=null
    var topTextColor:String?=null
    lateinit var activityCommonList: ActivityCommonList
    /**
     * Every item loaded for the current tab, in server order across all pages; the adapter is
     * built on this list.
     */
    lateinit var allData:ArrayList<ActivityCommonClass>
    /**
     * Holds only the latest page, reversed, so scans from index 0 reach the last advert or survey
     * of that page first.
     */
    lateinit var allDataReverse:ArrayList<ActivityCommonClass>
    /**
     * Next-page tokens per network. An empty string means no page has been requested yet
     * (setUpValue clears them); "1" means there are no more pages or the network is not selected,
     * as set after each reply.
     */
    var  facebookNextpage=""
    var twitterNextpage=""
    var instagramNextUrl=""
    /**
     * Cleared once the paging stop condition is met; scrolling then never requests again until
     * setUpValue sets it back.
     */
    var isLoadMore=true
    /**
     * Ids of the last survey (post type 6) and the last advert (post type 5) of the latest page,
     * sent with the next request; each keeps its previous value when the new page has no such
     * post.
     */
    var survey_id=""
    var advertise_id=""
    /**
     * Network keys compared against socialType; the same strings are the keys read from each
     * reply's pagination object.
     */
    var ig="ig"
    var tw="tw"
    var fb="fb"
    /**
     * Currently selected network, compared case-insensitively; it keeps "ig" when no tab is
     * visible.
     */
    var socialType="ig"

    /*Get AD Data*/
    private fun getAdvertiesment(jsonObject: JSONObject) {
        // Rebuilds the top and bottom advert lists from the header and footer arrays under data. A
        // missing key or field throws, which is caught and printed; in that case the lists hold
        // whatever was built so far and the footer flag is not set.
        try {
            val dataObject = jsonObject.getJSONObject("data")
            val headeradvertJsonArray = dataObject.getJSONArray("header")
            val footerAdvertJsonArray = dataObject.getJSONArray("footer")

            topAdverViewArrayList = ArrayList()
            bottomAdverViewArrayList = ArrayList()

            for (i in 0 until headeradvertJsonArray.length()) { // top Baner
                val newJsonObject = headeradvertJsonArray.getJSONObject(i)
                topAdverViewArrayList.add(
                        AdvertiesmentTopView(newJsonObject.getString("image"),
                                newJsonObject.getString("url"), newJsonObject.getString("id")))
            }

            for (i in 0 until footerAdvertJsonArray.length()) { // Bottom Baner
                val newJsonObject = footerAdvertJsonArray.getJSONObject(i)
                bottomAdverViewArrayList.add(
                        AdvertiesMentbottomView(newJsonObject.getString("image"),
                                newJsonObject.getString("url"), newJsonObject.getString("id")))
            }
            // Reached only when both arrays parsed fully.
            sessionManager!!.setisFooterAdvertiesment("0")
        } catch (e: Exception) {
        e.printStackTrace()
        }
    }


    private fun getAdvertisement() {
        // Offline, the last advert JSON saved for this event and menu id is read back from SQLite.
        // Online, a type 1 request fetches the adverts and caches them.
        if (!GlobalData.isNetworkAvailable(activity)) {
            val advertiesMentData = sqLiteDatabaseHandler.getAdvertiesMentData(
                    sessionManager!!.getEventId(), sessionManager!!.getMenuid())
            advertiesMentData.count
            // An empty cursor leaves the advert lists as they were.
            if (advertiesMentData.count > 0) {
                if (advertiesMentData.moveToFirst()) {
                    try {
                        val data = advertiesMentData.getString(advertiesMentData.getColumnIndex("adverties_Data"))
                        val jsonObject = JSONObject(data)
                        jsonObject.toString()
                        getAdvertiesment(jsonObject)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            //Volley
            VolleyRequest(activity, VolleyRequest.Method.POST,
                    MyUrls.getAdvertising, Param.getAdvertisment(sessionManager!!
                    .getEventId(), sessionManager!!.getMenuid()), 1,
                    false, this)
        }
    }


    private  fun initView(){
        // Must run before setupView, which dereferences sessionManager with !!.
        sessionManager = SessionManager(activity)
        defaultLang = sessionManager!!.getMultiLangString()
        mShimmerViewContainer= ShimmerFrameLayout(context)
        // Starts at one share per tab, and each hidden tab removes one so the remaining tabs split
        // the row. Example: with Instagram and Twitter turned off, weightSum is 1 and Facebook
        // fills the row.
        var layoutWeight=3f

        // A fundraising flag of "1" selects the fundraising color pair. These strings go through
        // Color.parseColor, which throws on a color string it cannot parse.
        if (sessionManager!!.getFundrising_status().equals("1", ignoreCase = true)) {
            topBackColor=sessionManager!!.getFunTopBackColor()
            topTextColor=sessionManager!!.getFunTopTextColor()
        } else {
            topBackColor=sessionManager!!.getTopBackColor()
            topTextColor=sessionManager!!.getTopTextColor()
        }

        val gradientDrawable = AppHelpers.createRoundedDrawable(GradientDrawable.RECTANGLE, 10.0f)
        gradientDrawable.setStroke(5, Color.parseColor(topBackColor))
        binding.mainLayout.background = gradientDrawable
        binding.view1.setBackgroundColor(Color.parseColor(topBackColor))
        binding.view2.setBackgroundColor(Color.parseColor(topBackColor))
        // A flag of "0" hides that network's tab.
        if (sessionManager!!.getisShow_ig_activity().equals("0",true)){
            layoutWeight-=1
            binding.linearInsta.visibility= View.GONE
        }
        if (sessionManager!!.getIsshow_fb_activity().equals("0",true)){
            binding.linearFacebook.visibility= View.GONE
            layoutWeight-=1
        }
        if (sessionManager!!.getIsShow_tw_activity().equals("0",true))
        {
            binding.linearTwitter.visibility= View.GONE
            layoutWeight-=1
        }
        binding.mainLayout.weightSum = layoutWeight

      // Selects the first visible tab in the order Instagram, Facebook, Twitter, and each selector
      // also calls setUpValue. With all three hidden, none is selected and socialType keeps its
      // default.
      if (binding.linearInsta.visibility==View.VISIBLE){
          socialType=ig
          setFirstSelectedColor()
      }else
          if (binding.linearFacebook.visibility==View.VISIBLE){
              socialType=fb
              setfacebookButton()

          } else if (binding.linearTwitter.visibility==View.VISIBLE){
              socialType=tw
              setTwitterButton()
          }

        /**Click on Instagram button*/
        binding.linearInsta.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Each tab click runs the same sequence: recolor and reset state through the
                // selector, show the shimmer in place of the list, then request page 1 for that
                // network.
                setFirstSelectedColor()
                binding.relativeLayoutData.visibility=View.VISIBLE
                mShimmerViewContainer.visibility=View.VISIBLE
                mShimmerViewContainer.startShimmerAnimation()
                binding.relativeLayoutForceLogin.visibility=View.GONE
                binding.rvViewActivity.visibility=View.GONE
                getAllFeed(false)
            }
        })

        /**Click on facebook button*/
        binding.linearFacebook.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                setfacebookButton()
                binding.relativeLayoutData.visibility=View.VISIBLE
                mShimmerViewContainer.visibility=View.VISIBLE
                mShimmerViewContainer.startShimmerAnimation()
                binding.relativeLayoutForceLogin.visibility=View.GONE
                binding.rvViewActivity.visibility=View.GONE
                getAllFeed(false)
            }
        })

        /**Click on twitter button*/
        binding.linearTwitter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                setTwitterButton()
                binding.relativeLayoutData.visibility=View.VISIBLE
                mShimmerViewContainer.visibility=View.VISIBLE
                mShimmerViewContainer.startShimmerAnimation()
                binding.relativeLayoutForceLogin.visibility=View.GONE
                binding.rvViewActivity.visibility=View.GONE
                getAllFeed(false)
            }
        })

    }

    private fun setTwitterButton(){
        // The selected tab gets the top color with a white icon; the other two get a white
        // background with icons tinted in the top color.
        binding.linearTwitter.setBackgroundColor(Color.parseColor(topBackColor))
        binding.imgTwitterImage.setColorFilter(activity!!.resources.getColor(R.color.white))

        binding.linearInsta.setBackgroundColor(activity!!.resources.getColor(R.color.white))
        binding.imgInstagram.setColorFilter(Color.parseColor(topBackColor))

        binding.linearFacebook.setBackgroundColor(activity!!.resources.getColor(R.color.white))
        binding.imgFacebookImage.setColorFilter(Color.parseColor(topBackColor))
        // Set before setUpValue so the reset state and the next request belong to the new network.
        socialType=tw
        setUpValue()
    }

    private fun setUpValue(){
        // Clearing the tokens makes the next request a first page for the selected network.
        facebookNextpage=""
        twitterNextpage=""
        instagramNextUrl=""
        current_page=1
        survey_id=""
        advertise_id=""
        // Held true so scrolling cannot start a load-more before the first-page reply clears it.
        loading=true
        islatPage= false
        isLoadMore=true
        allData=ArrayList()
        allDataReverse=ArrayList()
        // A new ActivtiyEventFragment instance is passed to the adapter together with this
        // fragment and the "Social" tag; it is not added to any fragment manager here.
        var fragment=ActivtiyEventFragment()
        // A new adapter on a new, empty list drops whatever the previous tab showed.
        activityCommonAdapter=ActivityCommonAdapter(allData,activity!!,defaultLang!!,sessionManager!!,fragment,this@ActivitySocialFragment,"Social")
        mLayoutManager = LinearLayoutManager(activity)
        binding.rvViewActivity.layoutManager = mLayoutManager
        binding.rvViewActivity.itemAnimator = null
        binding.rvViewActivity.adapter = activityCommonAdapter
        // Registers the scroll listener again; paginationMethod removes the old one first.
        paginationMethod()
    }

    private fun setfacebookButton(){
        binding.linearFacebook.setBackgroundColor(Color.parseColor(topBackColor))
        binding.imgFacebookImage.setColorFilter(activity!!.resources.getColor(R.color.white))

        binding.linearInsta.setBackgroundColor(activity!!.resources.getColor(R.color.white))
        binding.imgInstagram.setColorFilter(Color.parseColor(topBackColor))

        binding.linearTwitter.setBackgroundColor(activity!!.resources.getColor(R.color.white))
        binding.imgTwitterImage.setColorFilter(Color.parseColor(topBackColor))
        socialType=fb
        setUpValue()

    }

    fun setFirstSelectedColor(){
        binding.linearInsta.setBackgroundColor(Color.parseColor(topBackColor))
        binding.imgInstagram.setColorFilter(activity!!.resources.getColor(R.color.white))

        binding.linearFacebook.setBackgroundColor(activity!!.resources.getColor(R.color.white))
        binding.imgFacebookImage.setColorFilter(Color.parseColor(topBackColor))

        binding.linearTwitter.setBackgroundColor(activity!!.resources.getColor(R.color.white))
        binding.imgTwitterImage.setColorFilter(Color.parseColor(topBackColor))
        socialType=ig
        setUpValue()

    }

    /*Set View*/
    private fun setupView(checkLoader:Boolean) {
        // Runs after initView. It colors the round post button, then chooses between the
        // force-login panel and loading. Logged-in users, and guests when force login is not "1",
        // get adverts, a reset state and a first-page request.
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.OVAL
        // Created here, before getAdvertisement, because both the offline read and the type 1
        // reply use it.
        sqLiteDatabaseHandler = SQLiteDatabaseHandler(activity)
        allData = ArrayList()
        allData= java.util.ArrayList()
        allDataReverse= java.util.ArrayList()
        topAdverViewArrayList = java.util.ArrayList()
        bottomAdverViewArrayList = java.util.ArrayList()
        activity!!.title = ""

        // A fundraising flag of "1" uses the fundraising colors; otherwise AppHelpers applies the
        // regular top color to the drawable.
        if (sessionManager?.getFundrising_status().equals("1", ignoreCase = true)) {
            gradientDrawable.setColor(Color.parseColor(sessionManager?.getFunTopBackColor()))
            binding.txtPostButton.setTextColor(Color.parseColor(sessionManager!!.getFunTopTextColor()))
        } else {
            AppHelpers.applyTopBackColorChecked(sessionManager, gradientDrawable)
            binding.txtPostButton.setTextColor(Color.parseColor(sessionManager!!.getTopTextColor()))
        }
        binding.txtPostButton.background = gradientDrawable
        if (sessionManager!!.isLogin()) {
            binding.relativeLayoutForceLogin.visibility=View.GONE
            binding.relativeLayoutData.visibility=View.VISIBLE
            getAdvertisement()
            setUpValue()
            mShimmerViewContainer.visibility=View.VISIBLE
            mShimmerViewContainer.startShimmerAnimation()
            // The list stays hidden behind the shimmer until the type 0 reply shows it.
            binding.rvViewActivity.visibility=View.GONE
            getAllFeed(checkLoader)
        } else {
            // Guests with force login "1" see only the login prompt, and no adverts or feed are
            // requested.
            if (sessionManager!!.getIsForceLogin().equals("1", ignoreCase = true)) {
                binding.relativeLayoutForceLogin.visibility=View.VISIBLE
                binding.txtNologin.text=resources.getString(R.string.txt_forceLogin)
                binding.relativeLayoutData.visibility=View.GONE
            } else {
                binding.relativeLayoutForceLogin.visibility=View.GONE
                binding.relativeLayoutData.visibility=View.VISIBLE
                getAdvertisement()
                setUpValue()
                mShimmerViewContainer.visibility=View.VISIBLE
                mShimmerViewContainer.startShimmerAnimation()
                binding.rvViewActivity.visibility=View.GONE
                getAllFeed(checkLoader)
            }
        }

        // Logged-in users push the current fragment id onto GlobalData's stack, set CURRENT_FRAG
        // to 100 and let MainActivity load it; guests get the login dialog instead.
        binding.txtPostButton.setOnClickListener {
            if (sessionManager!!.isLogin()) {

                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 100
                val fragmentActivity = activity as MainActivity?
                fragmentActivity!!.loadFragment()

            } else{
                sessionManager!!.alertDailogLogin(activity)
            }

        }
    }

    fun advertiseId(){
        // allDataReverse is the latest page reversed, so the first type "5" found is the last
        // advert of that page.
        for (i in 0 until allDataReverse.size){
            var acc=allDataReverse[i]
            if (acc.getPostType().equals("5",true)){
                advertise_id=acc.getId().toString()
                break
            }
        }
    }

    fun countPostBeforeAd() {
        // Counts the leading items of allDataReverse that are neither type 5 nor 6, which are the
        // posts after the last advert or survey of the latest page. The count is 0 when the page
        // has neither. Example: the page [post, advert, post, post] reversed is [post, post,
        // advert, post], giving 2.
        if (current_page >= 1) {
            postcountbeforead = 0
            for (i in allDataReverse.indices) {
                val acc = allDataReverse[i]
                // The outer loop only checks that some type 5 or 6 item exists. The inner loop
                // then counts from index 0 up to the first such item, and the outer loop stops.
                if (acc.getPostType().equals("5", ignoreCase = true) || acc.getPostType().equals("6", ignoreCase = true)) {
                    for (j in allDataReverse.indices) {
                        val acc1 = allDataReverse[j]
                        if (acc1.getPostType().equals("5", ignoreCase = true) ||
                                acc1.getPostType().equals("6", ignoreCase = true)) {
                            break
                        }else
                        postcountbeforead++
                    }
                    break
                }
            }
        }
    }


    private fun paginationMethod() {
        if (onScrollListener != null) {
            binding.rvViewActivity.removeOnScrollListener(onScrollListener!!)
        }
        onScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with 20 items and the last visible position at 13, 20 <= 13 + 7 holds,
                // so a load starts; this keeps about seven rows of look-ahead.
                totalItemCount = mLayoutManager.itemCount
                lastVisibleItempagecount = mLayoutManager.findLastVisibleItemPosition()
                if (!loading && totalItemCount <= lastVisibleItempagecount + 7 && isLoadMore) {
                    loading = true
                    // Paging stops only when the latest page was empty and all three tokens are
                    // "1". Because non-selected networks are always set to "1", this means the
                    // selected network returned no token. In every other case the page number is
                    // raised and another page is requested, even after an empty page.
                    if (islatPage) {
                        if (facebookNextpage.equals("1",true) && twitterNextpage.equals("1",true) && instagramNextUrl.equals("1",true) ){
                            binding.progressBar1.visibility = View.GONE
                            isLoadMore =false
                        }else {
                            current_page += 1
                            loadMore()
                        }
                    } else {
                        current_page += 1
                        loadMore()
                    }
                }
            }
        }
        binding.rvViewActivity.addOnScrollListener(onScrollListener!!)
    }

    private fun loadMore() {
        binding.progressBar1.visibility = View.GONE
        // Both branches send the same parameters as type 2; checkForUIDVersion only picks the Uid
        // or the plain feed endpoint.
        if (GlobalData.isNetworkAvailable(activity)) {
            if (GlobalData.checkForUIDVersion()) {
                VolleyRequest(
                    activity,
                    VolleyRequest.Method.POST,
                    MyUrls.getAllActivityFeedUid,
                    Param.getActivityAllFeedPageWisewithpostcount(
                        sessionManager!!.getEventId(),
                        sessionManager!!.getUserId(),
                        current_page,facebookNextpage,twitterNextpage,
                        instagramNextUrl,postcountbeforead,survey_id,
                        advertise_id,socialType
                    ), 2, false, this
                )
            }else {
                VolleyRequest(
                    activity,
                    VolleyRequest.Method.POST,
                    MyUrls.getAllActivityFeed,
                    Param.getActivityAllFeedPageWisewithpostcount(
                        sessionManager!!.getEventId(),
                        sessionManager!!.getUserId(),
                        current_page,facebookNextpage,twitterNextpage,
                        instagramNextUrl,postcountbeforead,survey_id,
                        advertise_id,socialType
                    ), 2, false, this
                )
            }
        } else {
            // Without network, the page bump made by the scroll listener is undone and loading is
            // cleared, so the next scroll retries the same page.
            current_page -= 1
            loading = false
            ToastC.show(activity, getString(R.string.noInernet))
        }

    }

    /**
     * Requests the page in current_page for socialType as type 0, so its reply replaces the list
     * and adapter; isLoder is passed straight to VolleyRequest. Offline it only shows a toast, and
     * the shimmer keeps running.
     */
    fun getAllFeed(isLoder:Boolean){
        if (GlobalData.isNetworkAvailable(activity)) {
            if (GlobalData.checkForUIDVersion()) {
                VolleyRequest(
                    activity,
                    VolleyRequest.Method.POST,
                    MyUrls.getAllActivityFeedUid,
                    Param.getActivityAllFeedPageWisewithpostcount(
                        sessionManager!!.getEventId(),
                        sessionManager!!.getUserId(),
                        current_page,
                        facebookNextpage,
                        twitterNextpage,
                        instagramNextUrl,
                        postcountbeforead,
                        survey_id,
                        advertise_id,
                        socialType
                    ),
                    0,
                    isLoder,
                    this
                )
            }else {
                VolleyRequest(
                    activity,
                    VolleyRequest.Method.POST,
                    MyUrls.getAllActivityFeed,
                    Param.getActivityAllFeedPageWisewithpostcount(
                        sessionManager!!.getEventId(),
                        sessionManager!!.getUserId(),
                        current_page,
                        facebookNextpage,
                        twitterNextpage,
                        instagramNextUrl,
                        postcountbeforead,
                        survey_id,
                        advertise_id,
                        socialType
                    ),
                    0,
                    isLoder,
                    this
                )
            }
        } else {
            ToastC.show(activity, getString(R.string.noInernet))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_activity_social, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist before initView and setupView touch views, and initView must run
        // first because it creates sessionManager.
        binding = FragmentActivitySocialBinding.bind(view)
        initView()
        setupView(false)
    }

    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        when (volleyResponse.type) {
            // next page of the feed, appended to the current list
            2 -> {
                try {
                    var jsonObject = JSONObject(volleyResponse.output)
                    // success is read as a string and converted with toBoolean, so only "true" in
                    // any case passes. Any other value skips the block and leaves loading
                    // unchanged.
                    if (jsonObject.getString("success").toBoolean()) {
                        val paginationobject = jsonObject.getJSONObject("pagination")
                        val gson = Gson()
                        activityCommonList = gson.fromJson(jsonObject.toString(), ActivityCommonList::class.java)

                        if (activityCommonList != null) {
                            if (activityCommonList.getData() != null) {
                                // Appended to the full list; the adapter gets it later through
                                // setListview.
                                allData.addAll(activityCommonList.getData()!!)
                            }
                        }

                        // An empty page sets islatPage, which the scroll listener checks together
                        // with the tokens.
                        if (0 == activityCommonList.getData()!!.size){
                            islatPage = true
                        }else{
                            islatPage = false
                        }

                        if (allDataReverse.size > 0) {
                            // allDataReverse is rebuilt from this page alone, then reversed so the
                            // id and count scans start at the page's end.
                            allDataReverse.removeAll(allDataReverse)
                        }
                        if (activityCommonList != null) {
                            if (activityCommonList.getData() != null) {
                                    allDataReverse.addAll(activityCommonList.getData()!!)
                            }
                        }
                        allDataReverse.reverse()
                        // These three read allDataReverse, so they must come after the reverse.
                        countPostBeforeAd()
                        surveyId()
                        advertiseId()

                        // Only the selected network keeps its token, and a missing or empty token
                        // becomes "1", as do both other networks. Example: socialType "fb" with
                        // pagination {"fb":""} sets all three tokens to "1".
                        facebookNextpage = if (socialType.equals(fb,true)){
                            if (paginationobject.has("fb")) {
                                paginationobject.getString("fb").ifEmpty { "1" }
                            } else {
                                "1"
                            }
                        }else "1"

                        twitterNextpage = if (socialType.equals(tw,true)){
                            if (paginationobject.has("tw")) {
                                paginationobject.getString("tw").ifEmpty { "1" }
                            } else {
                                "1"
                            }
                        }else "1"

                        instagramNextUrl = if (socialType.equals(ig,true)){
                            if (paginationobject.has("ig")) {
                                paginationobject.getString("ig").ifEmpty { "1" }
                            } else {
                                "1"
                            }
                        }else "1"

                        // allData spans all pages, so the empty panel appears only when nothing
                        // was loaded for this tab.
                        if (allData.size != 0) {
                            binding.relativeLayoutForceLogin.visibility=View.GONE
                            binding.relativeLayoutData.visibility=View.VISIBLE
                        } else {
                            binding.relativeLayoutForceLogin.visibility=View.VISIBLE
                            binding.txtNologin.visibility=View.GONE
                            if(socialType.equals(ig,true)){
                                binding.txtNoData.text="No Instagram Feeds Found"
                            }else if(socialType.equals(fb,true)){
                                binding.txtNoData.text="No Facebook Feeds Found"
                            }else if(socialType.equals(tw,true)){
                                binding.txtNoData.text="No Twitter Feeds Found"
                            }
                            binding.relativeLayoutData.visibility=View.GONE
                        }

                        // Hands allData to the adapter on the main thread through setListview;
                        // loading is cleared right after so the next scroll can request again.
                        setListview().execute()
                        loading = false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // advertisement data, cached in the local database
            1 -> {
                try {
                    val jsonObject = JSONObject(volleyResponse.output)
                    val isSuccess = jsonObject.getString("success").toBoolean()
                    jsonObject.toString()
                    // The reply is cached whatever its success value. Any existing row for this
                    // event and menu id is deleted before the insert, so one copy per pair remains
                    // for the offline path in getAdvertisement.
                    if (sqLiteDatabaseHandler.isAdvertiesMentExist(
                            sessionManager!!.getEventId(),
                            sessionManager!!.getMenuid()
                        )
                    ) {
                        sqLiteDatabaseHandler.deleteAdvertiesMentData(
                            sessionManager!!.getEventId(),
                            sessionManager!!.getMenuid()
                        )
                        sqLiteDatabaseHandler.insertAdvertiesmentData(
                            sessionManager!!.getEventId(),
                            sessionManager!!.getMenuid(),
                            jsonObject.toString()
                        )
                    } else {
                        sqLiteDatabaseHandler.insertAdvertiesmentData(
                            sessionManager!!.getEventId(),
                            sessionManager!!.getMenuid(),
                            jsonObject.toString()
                        )
                    }
                    // Parsed after caching, so the in-memory lists match what was stored.
                    getAdvertiesment(jsonObject)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // first page of the feed, replaces the list and the adapter
            0 -> {
                try {
                    val jsonObject = JSONObject(volleyResponse.output)
                    if (jsonObject.getString("success").toBoolean()) {
                        // Fresh lists here, unlike type 2, so page 1 replaces the feed instead of
                        // appending to it.
                        allData = ArrayList()
                        allDataReverse=ArrayList()

                        val paginationobject = jsonObject.getJSONObject("pagination")
                        val gson = Gson()
                        activityCommonList = gson.fromJson(jsonObject.toString(), ActivityCommonList::class.java)

                        if (activityCommonList != null) {
                            if (activityCommonList.getData() != null) {
                                allData.addAll(activityCommonList.getData()!!)
                            }
                        }

                        if (0 == activityCommonList.getData()!!.size){
                            islatPage = true
                        }else{
                            islatPage = false
                        }

                        if (allDataReverse.size > 0) {
                            allDataReverse.removeAll(allDataReverse)
                        }

                        if (activityCommonList != null) {
                            if (activityCommonList.getData() != null) {
                                allDataReverse.addAll(activityCommonList.getData()!!)
                            }
                        }

                        allDataReverse.reverse()
                        countPostBeforeAd()
                        surveyId()
                        advertiseId()

                        facebookNextpage = if (socialType.equals(fb,true)){
                            if (paginationobject.has("fb")) {
                                paginationobject.getString("fb").ifEmpty { "1" }
                            } else {
                                "1"
                            }
                        }else "1"

                        twitterNextpage = if (socialType.equals(tw,true)){
                            if (paginationobject.has("tw")) {
                                paginationobject.getString("tw").ifEmpty { "1" }
                            } else {
                                "1"
                            }
                        }else "1"

                        instagramNextUrl = if (socialType.equals(ig,true)){
                            if (paginationobject.has("ig")) {
                                paginationobject.getString("ig").ifEmpty { "1" }
                            } else {
                                "1"
                            }
                        }else "1"
                        // The shimmer is stopped only in this branch.
                        mShimmerViewContainer.stopShimmerAnimation()
                        mShimmerViewContainer.visibility=View.GONE

                        if (allData.size != 0) {
                            binding.relativeLayoutForceLogin.visibility=View.GONE
                            binding.relativeLayoutData.visibility=View.VISIBLE
                            binding.rvViewActivity.visibility=View.VISIBLE
                        } else {
                            binding.relativeLayoutForceLogin.visibility=View.VISIBLE
                            binding.txtNologin.visibility=View.GONE
                            if(socialType.equals(ig,true)){
                                binding.txtNoData.text="No Instagram Feeds Found"
                            }else if(socialType.equals(fb,true)){
                                binding.txtNoData.text="No Facebook Feeds Found"
                            }else if(socialType.equals(tw,true)){
                                binding.txtNoData.text="No Twitter Feeds Found"
                            }
                            binding.relativeLayoutData.visibility=View.GONE
                        }
                        // A new adapter and layout manager are attached for the fresh list; the
                        // scroll listener picks up the new manager through the field.
                        activityCommonAdapter = ActivityCommonAdapter(allData,activity!!,defaultLang!!,sessionManager!!,
                            ActivtiyEventFragment(),this@ActivitySocialFragment,"Social")
                        mLayoutManager = LinearLayoutManager(activity)
                        binding.rvViewActivity.layoutManager = mLayoutManager
                        binding.rvViewActivity.itemAnimator = null
                        binding.rvViewActivity.adapter = activityCommonAdapter
                        loading = false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /*AsyncTask that pushes allData to the adapter*/
    inner class setListview : AsyncTask<Void, Void, Any>() {
        /**
         * The class exists only to run updateList in onPostExecute; onPreExecute adds nothing to
         * the base behavior.
         */
        override fun onPreExecute() {
            super.onPreExecute()
        }

        /**
         * updateList runs on the main thread, in onPostExecute.
         */
        override fun doInBackground(vararg arg0: Void): Any {
            return true
        }

        override fun onPostExecute(result:  Any) {
            super.onPostExecute(result)
            if (allData != null) {
                // updateList gets allData after a type 2 reply has appended the new page to it.
                activityCommonAdapter.updateList(allData)
            }
        }

    }

    /**Click On POst Url In Link POsttype*/
    fun openPostUrl(activityCommonClass: ActivityCommonClass) {
        // Opens the post's advert URL with ACTION_VIEW and does nothing when the URL is empty.
        // startActivity throws ActivityNotFoundException when no installed app handles the intent.
        if (activityCommonClass.getAdvertUrl() != null && activityCommonClass.getAdvertUrl().length != 0) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(activityCommonClass.getAdvertUrl()))
            startActivity(intent)
        }
    }

    fun surveyId(){
        // Works like advertiseId for post type "6": the first match in the reversed page is that
        // page's last survey.
        for (i in 0 until allDataReverse.size){
            var acc=allDataReverse[i]
            if (acc.getPostType().equals("6",true)){
                survey_id=acc.getId().toString()
                break
            }
        }
    }




    fun openSurveyDialog(activityCommonClass: ActivityCommonClass){
        // Any value other than "0" opens the results dialog instead of the survey form. Both
        // dialogs get the post as a Parcelable under "activitySurvey" and are shown with the same
        // "DialogFragment" tag.
        if (activityCommonClass.getAns_submitted().equals("0",true)) { // not submitted yet
            val args = Bundle()
            val fm = activity!!.supportFragmentManager
            val dialogFragment = Activity_SurveyFragment_Dialog()
            args.putParcelable("activitySurvey", activityCommonClass)
            dialogFragment.setArguments(args)
            dialogFragment.show(fm, "DialogFragment")
        }else{
            val args = Bundle()
            val fm = activity!!.supportFragmentManager
            val dialogFragment = Activity_surveyResultDialog_fragment()
            args.putParcelable("activitySurvey", activityCommonClass)
            dialogFragment.setArguments(args)
            dialogFragment.show(fm, "DialogFragment")
        }
    }


}
