/*
 * Shows the detail screen for one Document passed in the fragment arguments and fills it from a
 * server response. onViewCreated reads the Document and the theme colours, runs init, setupButton
 * and setUpRecyclerview, then calls getDocumentDetail; the reply comes back through
 * getVolleyRequestResponse into loadData, which sets the title, description, linked speakers and
 * agenda sessions. Every move to another screen pushes GlobalData.CURRENT_FRAG onto
 * GlobalData.Fragment_Stack, sets a new screen number and calls MainActivity.loadFragment. While
 * the fragment is resumed, a rating broadcast updates the cached rate and review, and a
 * DocumentDetailReload event fetches the details again without a loading indicator.
 */
package com.BellaDor.Fragment.DocumentModule

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.BellaDor.Adapter.Document.DocumentAgendaAdapter
import com.BellaDor.Adapter.Document.SpeakerListAdapter
import com.BellaDor.Adapter.RecyclerItemClickListener
import com.BellaDor.Bean.DefaultLanguage
import com.BellaDor.Bean.DocumentModule.Document
import com.BellaDor.Bean.DocumentModule.DocumentDetailReload
import com.BellaDor.Bean.DocumentModule.Linked_Speaker
import com.BellaDor.Bean.Speaker.SpeakerAgendaSessionData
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
import com.BellaDor.databinding.FragmentDocumentHoldingScreenBinding

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

/**
 * Serves as its own Volley callback, so each request it sends reports back to
 * getVolleyRequestResponse in this same instance.
 */
class Document_Detail_fragment : Fragment(), VolleyInterface {

    /**
     * Set in onViewCreated from either the normal or the fundraising colour pair; setupButton
     * passes both to Color.parseColor, which throws on null or badly formed strings.
     */
    var topTextColor: String? = null
    var topBackColor: String? = null
    lateinit var binding: FragmentDocumentHoldingScreenBinding
    var bundle: Bundle? = null
    var docObj: Document? = null
    /**
     * Has to match the "DocObject" key that getInstance writes, or onViewCreated reads a null
     * Document.
     */
    var tagg: String = "DocObject"
    var sessionManager: SessionManager? = null
    var doc_id: String? = null
    var doc_file: String? = null
    var doc_url: String? = null
    var doc_descri: String? = null
    var drawableOpenButton: GradientDrawable? = null
    var drawableProvideFeedBack: GradientDrawable? = null
    var str_exten: String? = null
    var defaultLang: DefaultLanguage.DefaultLang? = null
    var speakerList: ArrayList<Linked_Speaker> = ArrayList()
    var speakerListAdapter: SpeakerListAdapter? = null
    /**
     * Rate and review start empty, are replaced by loadData and by the rating broadcast, and are
     * handed to the feedback screen when tvFeedBack is clicked.
     */
    var str_rate: String? = ""
    var str_review: String? = ""

    /**
     * Sends request type 0, the only type getVolleyRequestResponse handles; it needs
     * sessionManager and docObj, so it can run only after onViewCreated has set them, and
     * isLoading is true on first load but false on an EventBus reload.
     */
    private fun getDocumentDetail(isLoading: Boolean) {
        if (GlobalData.isNetworkAvailable(activity)) VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getDocumentDetailView, Param.getDocumentDetailView(sessionManager!!.eventId, docObj!!.doc_id, sessionManager!!.userId), 0, isLoading, this)
        else ToastC.show(activity, "No Internet Connection")
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun init() {

        binding.tvOpen.text = defaultLang!!.get_16open_Documents_Detail()
        binding.tvFeedBack.text = defaultLang!!.get_16provide_feedback_Documents_Detail()

        // Hides feedback only when rating and commenting are both disabled; if either flag is "1"
        // the button stays visible.
        if (!sessionManager!!.enable_Rating_Document.equals("1", ignoreCase = true) && !sessionManager!!.enable_Comment_Document.equals("1", ignoreCase = true)) {
            binding.tvFeedBack.visibility = View.GONE
        } else {
            binding.tvFeedBack.visibility = View.VISIBLE
        }

        binding.rvLinkedSpeakerList.addOnItemTouchListener(RecyclerItemClickListener(activity, object : RecyclerItemClickListener.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // The tapped position indexes speakerList directly, which works because
                // setUpRecyclerview builds the adapter on this same list object.
                var speakerObj = speakerList.get(position)

                // Stored in a static field before the switch, so the value is already there when
                // loadFragment runs.
                SessionManager.speaker_id = speakerObj.user_id

                // The current screen number goes onto the stack first, then CURRENT_FRAG is
                // changed to the target; the same two steps come before every loadFragment call in
                // this class.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 24

                (activity as MainActivity).loadFragment()
            }
        }))

        binding.tvFeedBack.setOnClickListener {

            if (sessionManager!!.isLogin!!){
                var bundle: Bundle = Bundle()
                // The feedback screen receives the cached rate and review, so a rating broadcast
                // that arrives before this click changes what it shows.
                bundle.putString("ratingBar", str_rate)
                bundle.putString("review", str_review)
                bundle.putString("doc_id", doc_id)

                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 112
                (activity as MainActivity).loadFragment(bundle)
            }else{
                sessionManager!!.alertDailogLogin(activity)
            }
        }

        // Keeps currentPage in step with the pager, which the arrow buttons rely on.
        binding.rvViewSession.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                 currentPage = position
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })

        binding.imgRightArrowagenda.setOnClickListener {
            // ViewPager clamps the target to its page range, so pressing right on the last page or
            // left on the first stays put.
            binding.rvViewSession.setCurrentItem(currentPage + 1, true)
        }

        binding.imgLeftArrowagenda?.setOnClickListener {
            binding.rvViewSession.setCurrentItem(currentPage - 1, true)

        }
        binding.txtMore.setOnClickListener(View.OnClickListener {
            // Does nothing when the wrapped description is empty.
            if (myHtmlString!!.isEmpty()) {
                return@OnClickListener
            }

            val bundle = Bundle()
            // Passes the wrapped HTML with the Lato-Light font face, not the raw description.
            bundle.putString("data", myHtmlString)

            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 111

            (activity as MainActivity).loadFragment(bundle)
        })
    }

    var currentPage = 0
    var myHtmlString: String? = null
    /**
     * Expects "data" to hold "document", "speaker" and "agenda"; any missing key throws a
     * JSONException, which is caught at the end, so views already set stay set and the rest are
     * left as before.
     */
    private fun loadData(jsonObject: JSONObject) {
        try {

            var dataObj = jsonObject.getJSONObject("data")

            var documentObj: JSONObject = dataObj.getJSONObject("document")
            doc_id = documentObj.getString("document_id")
            doc_url = documentObj.getString("url")
            binding.txtBoldTitle.text = documentObj.getString("title")
            str_rate = documentObj.getString("rate")
            str_review = documentObj.getString("review")

            doc_descri = documentObj.getString("description")

            // Both buttons are made visible here, so they become visible only after a response has
            // reached this point.
            binding.llBtnFeedback.visibility = View.VISIBLE
            binding.llBtnOpen.visibility = View.VISIBLE

            // On an empty description txtMore is hidden and myHtmlString keeps whatever value it
            // already had.
            if (!doc_descri.equals("", ignoreCase = true)) {
                myHtmlString = "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/Lato-Light.ttf\")}body {font-family: MyFont;font-size: medium;text-align: left;}</style></head><body>$doc_descri</body></html>"

                // The flag form of fromHtml exists only from API 24; older devices use the
                // one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.txtBoldDiscription.text = Html.fromHtml(doc_descri, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding.txtBoldDiscription.text = Html.fromHtml(doc_descri)
                }
                // Show "more" only once the description has been laid out over 3+ lines
                Handler().postDelayed({
                    // Text that is blank after trimming, such as "<p> </p>" rendered to a space,
                    // counts as empty; otherwise a description laid out on 4 lines shows "more"
                    // and one on 2 lines hides it.
                    var isEmpty = binding.txtBoldDiscription.text.toString().trim { it <= ' ' }.isEmpty()
                    if (!isEmpty){
                        if (binding.txtBoldDiscription.lineCount >= 3) {
                            binding.txtMore?.visibility = View.VISIBLE
                        } else {
                            binding.txtMore?.visibility = View.GONE
                        }
                    }else{
                        binding.txtMore?.visibility = View.GONE
                    }
                }, 1300)
            } else {
                binding.txtMore?.visibility = View.GONE
            }

            var arraySpeaker = dataObj.getJSONArray("speaker")
            var arrayAgenda = dataObj.getJSONArray("agenda")
            val realtedSpeakerString: StringBuilder = StringBuilder()

            speakerList.clear()
            if (arraySpeaker.length() > 0) {

                for (i in 0 until arraySpeaker.length()) {
                    var speakerObj = arraySpeaker.getJSONObject(i)
                    // Each name is followed by ", ", including the last, so two speakers give "Ann
                    // Lee, Bo Kim, ".
                    realtedSpeakerString.append(speakerObj.getString("Firstname") + " " + speakerObj.getString("Lastname"))

                    realtedSpeakerString.append(", ")

                    speakerList.add(Linked_Speaker(speakerObj.getString("speaker_id"), speakerObj.getString("Logo"), speakerObj.getString("Firstname"), speakerObj.getString("Lastname"), ""))
                }

                binding.txtBoldSubTitle.text = realtedSpeakerString.toString()
                binding.llSpeakerView.visibility = View.VISIBLE
                binding.txtBoldSubTitle.visibility = View.VISIBLE
                // Builds a new adapter over the refilled speakerList so the horizontal list shows
                // the new entries.
                setUpRecyclerview()
            } else {
                binding.llSpeakerView.visibility = View.GONE
                binding.txtBoldSubTitle.visibility = View.GONE
            }


            // The agenda list is rebuilt from scratch on every response, as speakerList is.
            sessionDataArrayList = ArrayList()
            for (i in 0 until arrayAgenda.length()) {

                var sessionObj = arrayAgenda.getJSONObject(i)

                sessionDataArrayList!!.add(
                    SpeakerAgendaSessionData(
                        sessionObj.getString("agenda_id"),
                        sessionObj.getString("agenda_heading"),
                        sessionObj.getString("Start_date"),
                        sessionObj.getString("Start_time"),
                        sessionObj.getString("category_name"),
                        ""
                    )
                )
            }

            // If the activity is gone, the adapter stays null and the pager is given no adapter.
            if (sessionDataArrayList!!.size!=0){
                binding.sessionCard.visibility = View.VISIBLE
                var speakerAgendaAdapter: DocumentAgendaAdapter? = null
                if (activity!=null){
                    speakerAgendaAdapter = DocumentAgendaAdapter(sessionDataArrayList!!, activity!!)
                }
                binding.rvViewSession.adapter = speakerAgendaAdapter
            }else{
                binding.sessionCard.visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Makes a new adapter and horizontal layout manager on every call; it runs once at view
     * creation over the still-empty list and again after speakers load.
     */
    private fun setUpRecyclerview() {
        var mLayoutManager: RecyclerView.LayoutManager? = null
        speakerListAdapter = activity?.let { SpeakerListAdapter(speakerList, it) }
        mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)


        binding.rvLinkedSpeakerList.layoutManager = mLayoutManager
        binding.rvLinkedSpeakerList.adapter = speakerListAdapter
    }

    var sessionDataArrayList: ArrayList<SpeakerAgendaSessionData>? = null


    /**
     * The open button is filled with the background colour and uses the text colour for its label;
     * the feedback button reverses this and adds a 3 px outline, and both have a 70 px corner
     * radius.
     */
    private fun setupButton() {

        drawableOpenButton = GradientDrawable()
        drawableOpenButton!!.shape = GradientDrawable.RECTANGLE
        drawableOpenButton!!.cornerRadius = 70F
        drawableOpenButton!!.setColor(Color.parseColor(topBackColor))
        binding.tvOpen.setBackgroundDrawable(drawableOpenButton)
        binding.tvOpen.setTextColor(Color.parseColor(topTextColor))


        drawableProvideFeedBack = GradientDrawable()
        drawableProvideFeedBack!!.shape = GradientDrawable.RECTANGLE
        drawableProvideFeedBack!!.cornerRadius = 70F
        drawableProvideFeedBack!!.setStroke(3, Color.parseColor(topBackColor))
        drawableProvideFeedBack!!.setColor(Color.parseColor(topTextColor))

        binding.tvFeedBack.setBackgroundDrawable(drawableProvideFeedBack)
        binding.tvFeedBack.setTextColor(Color.parseColor(topBackColor))

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_document_holding_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDocumentHoldingScreenBinding.bind(view)

        // Clears the title and locks the drawer while this screen is shown.
        activity!!.title = ""
        (activity as MainActivity).setDrawerState(false)


        bundle = arguments
        // The arguments must hold a Document under "DocObject", as the list and getInstance
        // supply it.
        docObj = bundle!!.getSerializable(tagg) as Document?

        sessionManager = SessionManager(activity)
        defaultLang = sessionManager!!.multiLangString

        // Only the exact value "0", ignoring case, picks the normal colours; any other value,
        // including null, picks the fundraising pair.
        if (sessionManager!!.fundrising_status.equals("0", ignoreCase = true)) {
            topTextColor = sessionManager!!.topTextColor
            topBackColor = sessionManager!!.topBackColor
        } else {
            topTextColor = sessionManager!!.funTopTextColor
            topBackColor = sessionManager!!.funTopBackColor
        }

        // init needs sessionManager and defaultLang, and setupButton needs the colours, so both
        // follow the lines above; the request goes last so listeners and views exist before a
        // reply can arrive.
        init()
        setupButton()
        setUpRecyclerview()

        binding.tvOpen.setOnClickListener {
            // When the Document has an empty file name, the click does nothing.
            if (docObj!!.doc_file != "") {
                doc_file = docObj!!.doc_file
                // Splits only at the last dot, so "a.b.ppt" gives ["a.b", "ppt"]; the last element
                // is the extension, and a name with no dot stays whole.
                val ss = doc_file?.split("\\.(?=[^\\.]+\$)".toRegex())?.toTypedArray()
                str_exten = ss?.last()
                try {

                    // .ppt and .odg files are downloaded; every other file opens in the in-app
                    // viewer.
                    if (str_exten?.equals("ppt", ignoreCase = true) == true || str_exten?.equals("odg", ignoreCase = true) == true) {
                        val root = File(Environment.getExternalStorageDirectory(), "AllInTheLoop")
                        if (!root.exists()) {
                            root.mkdirs()
                        }

                        // Both receivers are registered on every such click, and each unregisters
                        // itself on the first broadcast it gets.
                        requireActivity().registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
                        requireActivity().registerReceiver(onNotificationClick, IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED))
                        // The download URL is the image base URL with doc_file appended.
                        downloadFile("${GlobalData.getImageUrl(sessionManager)}${docObj!!.doc_file}", docObj!!.doc_file)
                    } else {

                        var bundle = Bundle()
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                        GlobalData.CURRENT_FRAG = 139

                        GlobalData.getImageUrl(sessionManager)
                        docObj!!.doc_file
                        // The viewer screen, number 139, gets the file name under two keys along
                        // with the document id.
                        bundle.putString("document_file", docObj!!.doc_file)
                        bundle.putString("file_name", docObj!!.doc_file)
                        bundle.putString("document_id", docObj!!.doc_id)

                        (activity as MainActivity).loadFragment(bundle)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        getDocumentDetail(true)
    }

    /**
     * Unregisters itself on the first download-complete broadcast, whichever download that
     * broadcast reports.
     */
    var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            // Unregisters through the context it was registered with, so a download that finishes
            // after this fragment has detached still unregisters.
            ctxt.unregisterReceiver(this)
        }
    }
    var onNotificationClick: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            ctxt.unregisterReceiver(this)
        }
    }

    /**
     * A name that contains "http" is cut after its last slash, so ".../docs/report.ppt" becomes
     * "report.ppt"; any other name is used unchanged.
     */
    fun downloadFile(uRl: String?, filename: String) {
        var filename = filename
        filename = if (filename.contains("http") || filename.contains("https")) {
            filename.substring(filename.lastIndexOf('/') + 1)
        } else {
            filename
        }
        val downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(uRl)
        val request = DownloadManager.Request(uri)
        // Allows Wi-Fi or mobile data but not roaming, shows a notification when the download
        // finishes, and saves the file under the public Downloads folder with the trimmed name.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setAllowedOverRoaming(false).setTitle(filename).setDescription("Downloading")
            .setVisibleInDownloadsUi(true).setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
        // The download id returned by enqueue is not kept, so the receivers cannot tell this
        // download apart from any other.
        downloadManager.enqueue(request)
    }

    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        // Responses of any other type are ignored; a body that is not valid JSON is caught and
        // logged here.
        if (volleyResponse.type == 0) {
            try {
                var jsonObject = JSONObject(volleyResponse.output)

                loadData(jsonObject)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * Builds the arguments this fragment reads, storing the Document under the key that tagg
         * names.
         */
        fun getInstance(position: Int, docObj: Document): Fragment {
            val bundle = Bundle()
            bundle.putInt("position", position)
            bundle.putSerializable("DocObject", docObj)
            val fragment: Fragment = Document_Detail_fragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Updates only the cached values, not any view; they take effect on the next feedback click.
     */
    private val broadcastUpdateDocumentRating: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            str_rate = intent.extras!!.getString("rating")
            str_review = intent.extras!!.getString("review")

        }
    }
    override fun onResume() {
        super.onResume()
        // Registered here and unregistered in onPause, so rating updates and reload events arrive
        // only while the fragment is resumed; the two calls must stay paired, since unregistering
        // a receiver that is not registered throws, and registering twice with EventBus throws.
        requireActivity().registerReceiver(broadcastUpdateDocumentRating, IntentFilter("com.BellaDor.updateDocumentRating"))
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(broadcastUpdateDocumentRating)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any DocumentDetailReload posted while the fragment is resumed triggers a reload without the
     * loading indicator.
     */
    @Subscribe
    fun onEventBusDocumentDetailReload(data: DocumentDetailReload?) {
        getDocumentDetail(false);
    }

}
