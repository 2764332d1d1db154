/*
 * Pages through a document list, showing each document as a DocumentWebView fragment.
 * FragmentStatePagerAdapter requests each page through getItem. updateList replaces the list and
 * notifies the pager. Because getItemPosition always returns POSITION_NONE, every existing page is
 * discarded and rebuilt after a change.
 */
package com.BellaDor.Adapter.Document

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.BellaDor.Bean.DocumentModule.Document
import com.BellaDor.Fragment.DocumentModule.DocumentWebView
import com.BellaDor.Util.GlobalData
import com.BellaDor.Util.SessionManager

import java.util.ArrayList

class DocumentPagerAdapter(
    fm: FragmentManager?,
    var sessionManager: SessionManager,
    private var docArrayList: ArrayList<Document>
) : FragmentStatePagerAdapter(fm!!) {


    override fun getCount(): Int {
        return docArrayList.size
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun getItem(position: Int): Fragment {
        // The URL is the base from GlobalData.getImageUrl plus doc_file, so a base "x/" with
        // "a.pdf" gives "x/a.pdf".
        return DocumentWebView.getInstance(
            GlobalData.getImageUrl(sessionManager) + docArrayList[position].doc_file,
            docArrayList[position].doc_file
        )
    }


    fun updateList(docArrayList: ArrayList<Document>) {
        this.docArrayList = docArrayList
        notifyDataSetChanged()
    }

}
