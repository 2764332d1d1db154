/*
 * Shows a document URL in a WebView and sends the same URL to the system DownloadManager when the
 * download icon is tapped. getInstance packs the URL and file name into the fragment's arguments,
 * and onViewCreated reads them back, so the fragment has to be built through getInstance:
 * requireArguments throws when no arguments were set. The file name is cut to its last path
 * segment, which becomes both the download notification title and the file name in Downloads.
 */
package com.BellaDor.Fragment.DocumentModule

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import com.BellaDor.R
import com.BellaDor.databinding.FragmentDocumentWebViewBinding

/**
 * One page of the document viewer (DocumentDetailNewFragment's pager): the document's URL in a
 * WebView; the download button saves the file to Downloads under its own name.
 */
class DocumentWebView : Fragment() {

    /**
     * Set in onViewCreated, so touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDocumentWebViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only inflates here; the binding is attached to this view in onViewCreated. attachToRoot
        // is false because the FragmentManager adds the view to the container itself.
        return inflater.inflate(R.layout.fragment_document_web_view, container, false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDocumentWebViewBinding.bind(view)
        // A missing key falls back to an empty string rather than null.
        val url = requireArguments().getString(URL, "")
        val fileName = requireArguments().getString(FILE_NAME, "")
        binding.webviewdoc.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webviewdoc.webViewClient = WebViewClient()
        binding.webviewdoc.loadUrl(url)
        binding.imgDownload.setOnClickListener {
            // The part after the last '/' is the name: "docs/7/report.pdf" gives "report.pdf".
            // With no slash, lastIndexOf returns -1, the start becomes 0, and the whole name is
            // used. Every tap queues a new download.
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName.substring(fileName.lastIndexOf('/') + 1))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName.substring(fileName.lastIndexOf('/') + 1))
            (requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        }
    }

    companion object {
        /**
         * Bundle keys shared by getInstance, which writes them, and onViewCreated, which reads
         * them.
         */
        private const val URL = "url"
        private const val FILE_NAME = "file_name"

        /** url: the document's full address; fileName: document_file as the folder list gives it. */
        fun getInstance(url: String, fileName: String): Fragment {
            val fragment = DocumentWebView()
            val bundle = Bundle()
            bundle.putString(URL, url)
            bundle.putString(FILE_NAME, fileName)
            // Arguments are restored when the system re-creates the fragment, so the URL and name
            // survive that.
            fragment.arguments = bundle
            return fragment
        }
    }
}
