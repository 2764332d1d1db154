/*
 * Shows gamification leaderboard entries in a RecyclerView, one card per entry. The constructor
 * fetches the SessionManager and the localized strings once, and every holder then reads them
 * through the inner-class reference. onCreateViewHolder inflates the row layout, and
 * onBindViewHolder hands the entry at that position to ViewHolder.bindItems. bindItems fills the
 * texts and slides the card in. It also builds a background with right-side rounded corners,
 * colored per entry or by the session's top color, and passes the avatar work to GlobalData.
 */
package com.BellaDor.Adapter.Gamification

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.BellaDor.Bean.DefaultLanguage
import com.BellaDor.Bean.Gamification.GamificationLeaderBoardList
import com.BellaDor.R
import com.BellaDor.Util.GlobalData
import com.BellaDor.Util.SessionManager
import com.BellaDor.databinding.AdapterGamificationLeaderboardBinding

class GamificationLeaderBord_Adapter(var gamificationLeaderBoardLists: ArrayList<GamificationLeaderBoardList>, var context: Context)   :
    RecyclerView.Adapter<GamificationLeaderBord_Adapter.ViewHolder>() {

    lateinit var sessionManager:SessionManager
    lateinit var defaultLang: DefaultLanguage.DefaultLang

    /**
     * Both values are read once here, so a language or color change saved in the session later
     * only appears in a newly built adapter.
     */
    init {
        this.sessionManager = SessionManager(context)
        defaultLang=sessionManager.getMultiLangString()
    }
    override fun getItemCount(): Int {
        return gamificationLeaderBoardLists.size
    }

    override fun onBindViewHolder(holder: GamificationLeaderBord_Adapter.ViewHolder, position: Int) {
        val pointListing: GamificationLeaderBoardList = gamificationLeaderBoardLists[position]
        holder.bindItems(pointListing)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamificationLeaderBord_Adapter.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.adapter_gamification_leaderboard, parent, false)

        return ViewHolder(v)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: AdapterGamificationLeaderboardBinding
        fun bindItems(gamificationLeaderBoardListOnj: GamificationLeaderBoardList) {
            // The binding is rebuilt from the same itemView on every bind, so it always refers to
            // the views of the row being filled.
            binding = AdapterGamificationLeaderboardBinding.bind(itemView)

            // The card starts 500 px left of its resting place and slides to offset 0 over 1000
            // ms. fillAfter keeps it at the end position. This runs on every bind, so recycled
            // rows also slide in as they scroll into view.
            val slide = TranslateAnimation(-500f, 0f, 0f, 0f)
            slide.duration = 1000
            slide.fillAfter = true
            binding.cardViewFirstRank.startAnimation(slide)

            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

            // Only the right margin varies, taken per entry from its margin field. LayoutParams
            // margins are in pixels, so that value is used as a pixel count.
            params.setMargins(0,0,gamificationLeaderBoardListOnj.margin, 0)
            binding.linearMainCard.layoutParams=params
            binding.txtName.text=gamificationLeaderBoardListOnj.sender_name

            // Views are recycled, so visibility is set on every bind; a later row with a
            // non-empty company name reusing this holder shows it again.
            if(gamificationLeaderBoardListOnj.company_name.length==0)
                binding.txtCompanyName.visibility=View.GONE
            else
                binding.txtCompanyName.visibility=View.VISIBLE
            binding.txtCompanyName.text=gamificationLeaderBoardListOnj.company_name


            // Same as the company name: visibility is restored for a recycled row that does have a
            // title.
            if(gamificationLeaderBoardListOnj.title.length==0)
                binding.txtTitle.visibility=View.GONE
            else
                binding.txtTitle.visibility=View.VISIBLE
            binding.txtTitle.text=gamificationLeaderBoardListOnj.title
            binding.txtPoints.text=gamificationLeaderBoardListOnj.total
            // The points label comes from the localized strings and is the same on every row.
            binding.txtFirstPoints.text=defaultLang.get52Points()
            val shape = GradientDrawable()
            // A non-empty entry color wins, and an empty one falls back to the session's
            // topBackColor. Either string goes through Color.parseColor, which throws
            // IllegalArgumentException if it cannot parse it.
            if(!gamificationLeaderBoardListOnj.color.equals("") && gamificationLeaderBoardListOnj.color!=null)
                shape.setColor(Color.parseColor(gamificationLeaderBoardListOnj.color))
            else
                shape.setColor(Color.parseColor(sessionManager.topBackColor))
            shape.mutate()
            // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
            // bottom-left. So the left corners stay square and the right corners are rounded by
            // 110 px.
            shape.cornerRadii = floatArrayOf(0.0f, 0.0f, 110.0f, 110.0f, 110.0f, 110.0f, 0.0f, 0.0f)
            binding.cardViewFirstRank.background = shape
            // 2 dp is converted to pixels for the current density and truncated to an int. For
            // example, at density 3.0 this gives 6 px.
            binding.cardViewFirstRank.maxCardElevation = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2F, context.resources.displayMetrics).toInt()).toFloat()
            binding.cardViewFirstRank.cardElevation = 13F

            // The entry's logo and sender name go to GlobalData together with the session's
            // default-avatar settings, the image view and the profile-name view, which fill the
            // avatar.
            GlobalData.setCheckAvtarImage(context,sessionManager,gamificationLeaderBoardListOnj.logo,SessionManager.enable_default_avatar_mobile,SessionManager.default_avatar_path,
                SessionManager.default_avatar_anonymous,gamificationLeaderBoardListOnj.sender_name,"",binding.userImage,binding.txtProfileName,false,"attendee");

            // Visibility is set last, after every field and the background have been applied.
            binding.cardViewFirstRank.visibility=View.VISIBLE
        }
    }

}
