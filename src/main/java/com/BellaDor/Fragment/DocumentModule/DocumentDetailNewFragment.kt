/*
 * Shows a swipeable pager of event documents, opened at the document whose id arrives in the
 * fragment arguments. The list comes from a POST request when the network is up, and otherwise
 * from cached listing JSON in SQLite; the two loaders fill docArrayList, choose the start index
 * and attach a DocumentPagerAdapter. The loaders, the page listener and the next/previous buttons
 * all share the position field, so the button targets follow the page that was last selected.
 * onViewCreated must bind the views and create the session and database helpers before initView
 * starts loading.
 */
package com.BellaDor.Fragment.DocumentModule

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.BellaDor.Adapter.Document.DocumentPagerAdapter
import com.BellaDor.Bean.DefaultLanguage
import com.BellaDor.Bean.DocumentModule.Document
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
import com.BellaDor.databinding.FragmentDocumentDetailNewBinding

import org.json.JSONArray
import org.json.JSONObject

/**
 * As the VolleyInterface, it receives the request's result through getVolleyRequestResponse, where
 * the type 1 given at the call is matched.
 */
class DocumentDetailNewFragment : Fragment(), VolleyInterface {

    lateinit var binding: FragmentDocumentDetailNewBinding
    var bundle: Bundle? = null
    var sessionManager: SessionManager? = null
    var defaultLanguage: DefaultLanguage.DefaultLang? = null
    var document_file: String? = ""
    /**
     * Compared without regard to case against each doc_id to pick the start page; when null, no
     * match is tried and position stays as it is.
     */
    var document_id: String? = ""
    /**
     * initView, the online branch of getDocumentList and loadData each replace this with a new
     * list; the response handler then appends to it.
     */
    var docArrayList: ArrayList<Document>? = null
    var documentPagerAdapter: DocumentPagerAdapter? = null
    /**
     * Index of the page to show or last selected; the next and previous buttons move one step from
     * it.
     */
    var position = 0
    /**
     * Tag passed along with eventId and userId to find the cached listing row.
     */
    var tagg = "DocumentList"
    var sqLiteDatabaseHandler: SQLiteDatabaseHandler? = null

    // Fills the list from the cached offline listing data.
    private fun loadData(jsonData: JSONObject) {
        var doc_id: String? = ""
        var doc_type: String? = ""
        var title: String? = ""
        var docicon: String? = ""
        try {
            // A missing key throws a JSONException, which is caught below, so no adapter is set
            // and the list may be left partly filled.
            var folder_list = jsonData.getJSONArray("folder_list")
            docArrayList = ArrayList()
            for (i in 0 until folder_list.length()) {
                folder_list.getJSONObject(i).let { slCat ->
                    doc_id =
                        slCat.getString("doc_id")!!

                    doc_type = slCat.getString("doc_type")!!

                    title = slCat.getString("title")!!

                    docicon =
                        slCat.getString("docicon")!!


                    var document_file =
                        slCat.getString("document_file")!!
                    var count = slCat.getString("count")!!

                    docArrayList?.add(
                        Document(
                            doc_id!!,
                            doc_type!!,
                            title!!,
                            document_file,
                            docicon!!,
                            count
                        )
                    )
                }

            }

            if (docArrayList?.size!! > 0) {
                // The search starts at index 1 and has no break, so the last match wins; e.g. ids
                // a, b, c with document_id "B" gives 1. If only index 0 matches, position keeps
                // its current value, which is 0 at start.
                for (j in 1..docArrayList?.size!!-1) {
                    if(document_id != null) {
                        if (document_id!!.equals(
                                docArrayList!!.get(j).doc_id,
                                true
                            )
                        ) {
                            position = j
                        }
                    }
                }


                // With a single document the whole navigation bar is hidden rather than just the
                // buttons.
                if (docArrayList?.size == 1) {
                    binding.linearPositionset.visibility= View.GONE
                } else {
                    buttonHide(position)
                }

                // documentPagerAdapter is built here when no response has assigned it yet.
                if (documentPagerAdapter == null) {
                    documentPagerAdapter =
                        DocumentPagerAdapter(childFragmentManager, sessionManager!!, docArrayList!!)
                    binding.documentViewpager.setAdapter(documentPagerAdapter)
                } else {
                    documentPagerAdapter?.updateList(docArrayList!!)
                }
                // Runs before initView registers the page listener, so onPageSelected does not
                // fire for this first page and position was set directly above.
                binding.documentViewpager.setCurrentItem(position)
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows only the buttons that have a page to go to; e.g. with 3 pages, 0 hides Previous, 2
     * hides Next and 1 shows both. Callers deal with a single page before calling this.
     */
    fun buttonHide(position: Int) {
        if (position == 0) {
            binding.linearPrevious.visibility = View.GONE
            binding.linearNext.visibility = View.VISIBLE
        } else if (docArrayList != null && position == docArrayList!!.size - 1) {
            binding.linearPrevious.visibility = View.VISIBLE
            binding.linearNext.visibility = View.GONE
        } else {
            binding.linearPrevious.visibility = View.VISIBLE
            binding.linearNext.visibility = View.VISIBLE
        }
    }

    fun getDocumentList() {
        if (GlobalData.isNetworkAvailable(activity)) {
            docArrayList = ArrayList()
            // Type 1 is the tag that getVolleyRequestResponse matches; the result comes back to
            // this fragment.
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.get_documentList,
                Param.getDocument_folderView(
                    sessionManager?.token,
                    sessionManager?.eventId,
                    sessionManager?.eventType,
                    sessionManager?.folder_id,
                    ""
                ),
                1,
                false,
                this
            )

        } else {
            // Offline: reads the cached listing for this event and user.
            var cursor1 =
                sqLiteDatabaseHandler?.getAttendeeListingData(
                    sessionManager?.eventId,
                    sessionManager?.userId,
                    tagg
                )
            // Only proceeds when at least one row was cached.
            if (cursor1?.count!! > 0) {

                cursor1?.let { cursor ->
                    while (cursor.moveToFirst()) {

                        try {
                            loadData(
                                JSONObject(
                                    cursor.getString(cursor.getColumnIndex("ListingData"))
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }


                        break
                    }
                }
            }

        }
    }

    /**
     * Parses the document list reply, builds a new adapter over it and sets the start page and
     * buttons.
     */
    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        var folder_list: JSONArray? = null
        var jsonObjectLogin: JSONObject? = null
        when (volleyResponse.type) {
            1 -> try {
                jsonObjectLogin = JSONObject(volleyResponse.output)
                // success is compared without regard to case; any other value shows the server's
                // message.
                if (jsonObjectLogin.getString("success").equals("true", true)) {
                    folder_list = jsonObjectLogin.getJSONObject("data").getJSONArray("folder_list")
                    for (i in 0 until folder_list!!.length()) {
                        var obj = folder_list.getJSONObject(i)
                        // Only entries with doc_type "1" are kept, each with an empty count.
                        if (obj.getString("doc_type").equals("1", true)) {
                            docArrayList?.add(
                                Document(
                                    obj.getString("doc_id")!!,
                                    obj.getString("doc_type")!!,
                                    obj.getString("title")!!,
                                    obj.getString("document_file")!!,
                                    obj.getString("docicon")!!,
                                    ""

                                )
                            )
                        }
                    }


                    if (docArrayList?.size!! > 0) {
                        // Checks every index from 0; with duplicate ids the last match wins.
                        for (j in 0 until docArrayList?.size!!) {
                            if(document_id != null) {
                                if (document_id!!.equals(
                                        docArrayList!!.get(j).doc_id,
                                        true
                                    )
                                ) {
                                    position = j
                                }
                            }
                        }
                        // The adapter is built here on the online path. The offline path builds
                        // its own when documentPagerAdapter is still null.
                        documentPagerAdapter =
                            DocumentPagerAdapter(
                                childFragmentManager,
                                sessionManager!!,
                                docArrayList!!
                            )
                        binding.documentViewpager.setAdapter(documentPagerAdapter)
                        binding.documentViewpager.setCurrentItem(position)




                        if (docArrayList?.size == 1) {
                            binding.linearPositionset.visibility= View.GONE
                        } else {
                            // currentItem is the page just set above, so the buttons match the
                            // opened page.
                            buttonHide(binding.documentViewpager.currentItem)
                        }
                        // Inside apply, position refers to the fragment's field, so it is set to
                        // the pager's current item.
                        binding.documentViewpager.apply {
                            position = currentItem
                        }

                    }
                } else {
                    // Shown when success is not "true".
                    ToastC.show(
                        activity,
                        jsonObjectLogin.getString("message")
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun initView() {
        // Starts from an empty list before loading.
        docArrayList = ArrayList()
        getDocumentList()
        // Registered after loading starts, so the page set synchronously by the offline path does
        // not reach this listener.
        binding.documentViewpager.setOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(i: Int, v: Float, p: Int) {

                }

                override fun onPageSelected(i: Int) {

                    // A single page has nowhere to move, so both buttons are hidden.
                    if (docArrayList?.size == 1) {
                        binding.linearPrevious.visibility = View.GONE
                        binding.linearNext.visibility = View.GONE
                    } else {
                        buttonHide(i)
                        // Stored so the next and previous clicks step from the selected page.
                        position = i
                    }
                }

                override fun onPageScrollStateChanged(i: Int) {

                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_document_detail_new, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be bound before initView, because both loaders write to the pager and the buttons
        // through binding.
        binding = FragmentDocumentDetailNewBinding.bind(view)
        // Both helpers must exist before initView: the loaders read the session and the cache, and
        // the adapter needs sessionManager to be non-null.
        sessionManager = SessionManager(activity)
        sqLiteDatabaseHandler = SQLiteDatabaseHandler(activity)
        defaultLanguage = sessionManager?.getMultiLangString()
        activity?.setTitle("")
        (activity as MainActivity?)?.setDrawerState(false)

        bundle = arguments
        // Without arguments, document_file and document_id keep their initial values and the pager
        // opens at index 0.
        bundle?.let {
            document_file = bundle!!.getString("document_file")
            document_id = bundle?.getString("document_id")
        }
        initView()

        // The session colours must be strings that parseColor accepts, such as "#RRGGBB";
        // otherwise parseColor throws here.
        binding.linearPositionset.setBackgroundColor(Color.parseColor(sessionManager?.getTopBackColor()))
        binding.txtNext.setTextColor(Color.parseColor(sessionManager?.getTopTextColor()))
        binding.txtPrevious.setTextColor(Color.parseColor(sessionManager?.getTopTextColor()))
        binding.imgNext.setColorFilter(Color.parseColor(sessionManager?.getTopTextColor()))
        binding.imgPrevious.setColorFilter(Color.parseColor(sessionManager?.getTopTextColor()))

        binding.linearNext.setOnClickListener {
            // Relies on position matching the page shown; onPageSelected then updates it to the
            // new page.
            binding.documentViewpager.setCurrentItem(position + 1)
        }

        binding.linearPrevious.setOnClickListener {
            // Previous is hidden on the first page by buttonHide, so this is normally reached only
            // when position is above 0.
            binding.documentViewpager.setCurrentItem(position - 1)
        }
    }
}
