/*
 * Shows gamification agenda entries in a RecyclerView, with each row giving the entry's Heading
 * and its point value. onCreateViewHolder inflates the survey row layout, and onBindViewHolder
 * passes the entry at that position to the holder's bindItems. The context, SessionManager and
 * language strings are built once with the adapter and shared by all holders through the inner
 * ViewHolder class.
 */
package com.BellaDor.Adapter.Gamification

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView

import com.BellaDor.Bean.DefaultLanguage
import com.BellaDor.Bean.Gamification.GamificationAgenda
import com.BellaDor.R
import com.BellaDor.Util.SessionManager
import com.BellaDor.databinding.AdapterGamificatoinSurveyBinding

import java.util.ArrayList

class GamificationAgendaAdapter(
    var gamificationAgendaArrayList: ArrayList<GamificationAgenda>,
    var context: Context
) : RecyclerView.Adapter<GamificationAgendaAdapter.ViewHolder>() {
    var sessionManager: SessionManager = SessionManager(context)
    /**
     * These strings are read once, when the adapter is created, so this instance does not pick up
     * later language changes in the session.
     */
    var defaultLang: DefaultLanguage.DefaultLang = sessionManager.multiLangString

    override fun getItemCount(): Int {
        return gamificationAgendaArrayList.size
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(gamificationAgendaArrayList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_gamificatoin_survey,
                parent,
                false
            )
        )
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: AdapterGamificatoinSurveyBinding

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        fun bindItems(pointListing: GamificationAgenda) {
            binding = AdapterGamificatoinSurveyBinding.bind(itemView)

            // The tick is hidden on every row. INVISIBLE still keeps its space, so the row layout
            // does not shift.
            binding.imgGreenTick.visibility = View.INVISIBLE
            binding.txtName.text = pointListing.Heading

            binding.txtPoint.text = pointListing.point
        }
    }
}
