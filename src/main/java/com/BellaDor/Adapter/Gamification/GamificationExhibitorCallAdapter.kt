/*
 * Lists exhibitor call entries for gamification, with each row showing the exhibitor heading, the
 * receiver's full name and, unless hidden, the points. onCreateViewHolder inflates the exhibitor
 * call row, and onBindViewHolder passes the entry at that position to bindItems. The adapter also
 * builds a SessionManager and language strings when it is constructed.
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
import com.BellaDor.Bean.Gamification.GamificationExhibitorCall
import com.BellaDor.R
import com.BellaDor.Util.SessionManager
import com.BellaDor.databinding.AdapterGamificatoinExhibitorcallBinding

import java.util.ArrayList

class GamificationExhibitorCallAdapter(
    var gamificationExhibitorCallArrayList: ArrayList<GamificationExhibitorCall>,
    var context: Context
) : RecyclerView.Adapter<GamificationExhibitorCallAdapter.ViewHolder>() {
    var sessionManager: SessionManager = SessionManager(context)
    var defaultLang: DefaultLanguage.DefaultLang = sessionManager.multiLangString

    override fun getItemCount(): Int {
        return gamificationExhibitorCallArrayList.size
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(gamificationExhibitorCallArrayList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_gamificatoin_exhibitorcall,
                parent,
                false
            )
        )
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: AdapterGamificatoinExhibitorcallBinding

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        fun bindItems(pointListing: GamificationExhibitorCall) {
            binding = AdapterGamificatoinExhibitorcallBinding.bind(itemView)

            binding.exhibitorName.text = pointListing.Heading
            // Receiver name and last name are joined with one space, so "Lee" and "Park" give "Lee
            // Park". A null part shows as the text "null".
            binding.AttendeeName.text = "${pointListing.Receiver_name} ${pointListing.Lastname}"
            // The points are hidden only when they hold the literal text "null". A real null
            // reference fails the first check and falls through to the else branch.
            if (pointListing.points != null && pointListing.points.equals("null")) {
                binding.exhibitorPoints.visibility = View.GONE
            } else {
                // Visibility is set back explicitly because a recycled row may still be GONE from
                // an earlier entry.
                binding.exhibitorPoints.visibility = View.VISIBLE
                binding.exhibitorPoints.text = pointListing.points
            }
        }
    }
}
