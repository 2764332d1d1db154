/*
 * Lists one folder's entries and moves between folders in place. The current folder id is kept
 * both in the session, where getDocumentList reads it, and in the fragment arguments, where
 * onViewCreated reads it back, so openFolder sets both before loading. Every reply rebuilds
 * documents, which the inner adapter reads directly. A tap either opens a folder in this screen or
 * pushes screen 241 with the chosen document.
 */
package com.BellaDor.Fragment.DocumentModule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.BellaDor.Bean.DocumentModule.Document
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
import com.BellaDor.databinding.AdapterDocumentdummyBinding
import com.BellaDor.databinding.FragmentDocumentBinding
import com.bumptech.glide.Glide

import org.json.JSONObject

/**
 * The documents of a folder (get_documentList for sessionManager.folder_id, "" = the top folder),
 * searchable by title. A folder opens in place (its id goes to the session, where the document
 * viewer 139 reads it, and to this screen's arguments, so going back shows it again); a file opens
 * the document detail (Document_Detail_fragment) with the Document as "DocObject".
 */
class DocumentListFragment : Fragment(), VolleyInterface {

    /**
     * Set in onViewCreated; reading it before then throws.
     */
    lateinit var binding: FragmentDocumentBinding
    var sessionManager: SessionManager? = null
    /**
     * Holds the current folder's rows, rebuilt on each reply and read by DocumentAdapter.
     */
    val documents = ArrayList<Document>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only inflates here; the binding is made from this view in onViewCreated.
        return inflater.inflate(R.layout.fragment_document, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDocumentBinding.bind(view)
        sessionManager = SessionManager(activity)
        requireActivity().title = ""
        (requireActivity() as MainActivity).setDrawerState(false)
        (requireActivity() as MainActivity).hideSearchViewUnderline(binding.edtSearch)
        binding.edtSearch.queryHint = sessionManager!!.multiLangString?.get7Search()
        binding.rvViewDocument.layoutManager = LinearLayoutManager(activity)
        binding.rvViewDocument.adapter = DocumentAdapter()
        // Submitting searches the current folder and emptying the box reloads it unfiltered; both
        // return true, marking the event as handled.
        binding.edtSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                getDocumentList(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isEmpty()) {
                    getDocumentList("")
                }
                return true
            }
        })
        // A recreated view reopens the folder saved in the arguments, or the top folder "" when
        // none is saved.
        openFolder(arguments?.getString("folder_id") ?: "")
    }

    private fun openFolder(folderId: String) {
        // The safe call does nothing when the fragment has no arguments, and then only the session
        // keeps the folder.
        arguments?.putString("folder_id", folderId)
        // This must run before the load, which reads the folder id from the session.
        sessionManager!!.setFolder_id(folderId)
        getDocumentList("")
    }

    private fun getDocumentList(keyword: String) {
        if (GlobalData.isNetworkAvailable(activity)) {
            // Sends type 1 with progress true, and the reply comes back to
            // getVolleyRequestResponse.
            VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.get_documentList,
                Param.getDocument_folderView(sessionManager!!.token, sessionManager!!.eventId, sessionManager!!.eventType,
                    sessionManager!!.folder_id, keyword), 1, true, this)
        } else {
            ToastC.show(activity, getString(R.string.noInernet))
        }
    }

    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        // Only type-1 replies are handled.
        if (volleyResponse.type != 1) {
            return
        }
        try {
            val reply = JSONObject(volleyResponse.output)
            // On failure the server's message is shown and the old rows stay.
            if (!reply.getString("success").equals("true", ignoreCase = true)) {
                ToastC.show(activity, reply.getString("message"))
                return
            }
            val folderList = reply.getJSONObject("data").getJSONArray("folder_list")
            // Rows are replaced, not appended, since each reply holds the whole folder or search
            // result.
            documents.clear()
            for (i in 0 until folderList.length()) {
                val entry = folderList.getJSONObject(i)
                // optString gives "" when count is missing, which hides the count badge in
                // onBindViewHolder.
                documents.add(Document(entry.getString("doc_id"), entry.getString("doc_type"), entry.getString("title"),
                    entry.getString("document_file"), entry.getString("docicon"), entry.optString("count")))
            }
            binding.rvViewDocument.adapter!!.notifyDataSetChanged()
            binding.textViewNoDATA.visibility = if (documents.isEmpty()) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun open(document: Document) {
        // A doc_type of "1" opens the detail screen, and any other value is treated as a folder.
        if (document.doc_type.equals("1", ignoreCase = true)) {
            val bundle = Bundle()
            bundle.putSerializable("DocObject", document)
            // The current screen is pushed before CURRENT_FRAG changes, so going back can return
            // here.
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 241
            (requireActivity() as MainActivity).loadFragment(bundle)
        } else {
            openFolder(document.doc_id)
        }
    }

    inner class DocumentAdapter : RecyclerView.Adapter<DocumentAdapter.ViewHolder>() {

        override fun getItemCount(): Int = documents.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(AdapterDocumentdummyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val document = documents[position]
            holder.binding.docName.text = document.title
            holder.binding.txtCounts.text = document.count
            holder.binding.txtCounts.visibility = if (document.count.isEmpty()) View.GONE else View.VISIBLE
            // The icon URL is the session's image base with docicon appended.
            Glide.with(requireActivity()).load(GlobalData.getImageUrl(sessionManager) + document.docicon).into(holder.binding.docIcon)
            // The listener captures this row's document, so a recycled holder is given the new
            // document when it is rebound.
            holder.binding.appBack.setOnClickListener { open(document) }
        }

        inner class ViewHolder(val binding: AdapterDocumentdummyBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
