/*
 * Shows agenda sessions as ViewPager pages, with one inflated layout per session. instantiateItem
 * inflates a row, fills it through setUpData, tags it with its session and adds it to the
 * container. destroyItem removes that same view, and isViewFromObject matches by identity because
 * the view itself is the page key. Tapping a row stores the session id, pushes the current
 * fragment code onto GlobalData's stack, sets it to 13 and asks MainActivity to load it.
 */
package com.BellaDor.Adapter.Document

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.BellaDor.Bean.Speaker.SpeakerAgendaSessionData
import com.BellaDor.MainActivity
import com.BellaDor.R
import com.BellaDor.Util.GlobalData
import com.BellaDor.Util.SessionManager
import com.BellaDor.databinding.DocumentAgendaListAdapterBinding

import java.util.ArrayList

class DocumentAgendaAdapter(var sessionDatas: ArrayList<SpeakerAgendaSessionData>,var context :Context): PagerAdapter(){
    var  sessionManager :SessionManager= SessionManager(context)
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return sessionDatas.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The context must be an Activity here, or this cast throws ClassCastException.
        val l_inflater = (context as Activity).layoutInflater
        val itemView = l_inflater.inflate(R.layout.document_agenda_list_adapter, container, false)
        val sessionData = sessionDatas[position]
        setUpData(sessionData, itemView)
        itemView.tag = sessionData
        container.addView(itemView, 0)
        // Returning the view makes it the key object that isViewFromObject compares and
        // destroyItem removes.
        return itemView
    }

    fun setUpData(
        imgObj: SpeakerAgendaSessionData,
        viewItem: View
    ) {
       var binding: DocumentAgendaListAdapterBinding= DocumentAgendaListAdapterBinding.bind(viewItem)
        binding.sessionName.text = imgObj.heading
        binding.txtSessionTime.text = imgObj.start_time
        binding.txtSessionDate.text = imgObj.start_date


        // INVISIBLE keeps the label's space so rows stay aligned, and the text is left unset.
        if (imgObj.type.isEmpty()) {
            binding.txtSessionType.visibility = View.INVISIBLE
        } else {
            binding.txtSessionType.visibility = View.VISIBLE
            binding.txtSessionType.text = imgObj.type
        }

        // The listener captures this row's imgObj, so each page stores its own session id.
        binding.linearSpeakerAgenda.setOnClickListener(View.OnClickListener {
            sessionManager.agenda_id(imgObj.id)
            // The current value is pushed before it is replaced, and the context cast to
            // MainActivity must succeed for loadFragment.
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 13
            (context as MainActivity).loadFragment()
        })
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {

        return view === `object`
    }

}
