/*
 * Lists gamification surveys in a RecyclerView, one row per survey. The constructor loads the
 * SessionManager and the localized strings once. onBindViewHolder passes each survey to
 * ViewHolder.bindItems, which sets the name and points, shows a tick for filled surveys and tints
 * that tick with a session color picked by fundraising status.
 */
package com.BellaDor.Adapter.Gamification

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView

import com.BellaDor.Bean.DefaultLanguage
import com.BellaDor.Bean.Gamification.GamificationSurvey
import com.BellaDor.R
import com.BellaDor.Util.SessionManager
import com.BellaDor.databinding.AdapterGamificatoinSurveyBinding

class GamificationSurveyAdapter(var gamificationSurveyArrayList: ArrayList<GamificationSurvey>, var context: Context)   :
    RecyclerView.Adapter<GamificationSurveyAdapter.ViewHolder>() {

    lateinit var sessionManager:SessionManager
    lateinit var defaultLang: DefaultLanguage.DefaultLang

    init {
        this.sessionManager = SessionManager(context)
        defaultLang=sessionManager.getMultiLangString()
    }
    override fun getItemCount(): Int {
        return gamificationSurveyArrayList.size
    }

    /**
     * imageTintList, set in bindItems, exists only from API 21, so this method and bindItems carry
     * the same annotation.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onBindViewHolder(holder: GamificationSurveyAdapter.ViewHolder, position: Int) {
        val pointListing: GamificationSurvey = gamificationSurveyArrayList[position]
        holder.bindItems(pointListing)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamificationSurveyAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.adapter_gamificatoin_survey, parent, false)

        return ViewHolder(v)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: AdapterGamificatoinSurveyBinding
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        fun bindItems(pointListing: GamificationSurvey) {

            binding = AdapterGamificatoinSurveyBinding.bind(itemView)
            binding.txtName.text=pointListing.name

            // is_filled is compared to "1" ignoring case, and any other value hides the tick.
            // INVISIBLE keeps the tick's space, so the row layout does not shift between filled
            // and unfilled surveys.
            if(pointListing.is_filled.equals("1",true))
                binding.imgGreenTick.visibility=View.VISIBLE
            else
                binding.imgGreenTick.visibility=View.INVISIBLE

            binding.txtPoint.text=pointListing.point
            binding.txtPointTitle.text=defaultLang.get52Points()

            // A fundraising status of "0" picks the top back color, and any other value picks the
            // fundraising top color. The tint is applied even when the tick is hidden, and
            // Color.parseColor throws on a string it cannot parse.
            if(sessionManager.getFundrising_status().equals("0",true))
                binding.imgGreenTick.imageTintList = ColorStateList.valueOf(Color.parseColor(sessionManager.getTopBackColor()))
            else
                binding.imgGreenTick.imageTintList = ColorStateList.valueOf(Color.parseColor(sessionManager.getFunTopBackColor()))



        }
    }
}
