/*
 * Binds a list of linked speakers to RecyclerView rows, one row per list entry. onCreateViewHolder
 * inflates the row layout, and onBindViewHolder hands the speaker at that position to the holder.
 * The holder writes the name and category, then passes the logo and names to
 * GlobalData.setCheckAvtarImage for the picture. Because ViewHolder is an inner class, every
 * holder shares the adapter's context and SessionManager.
 */
package com.BellaDor.Adapter.Document

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.BellaDor.Bean.DocumentModule.Linked_Speaker
import com.BellaDor.R
import com.BellaDor.Util.GlobalData
import com.BellaDor.Util.MyUrls
import com.BellaDor.Util.SessionManager
import com.BellaDor.databinding.AdapterSpeakerlistBinding

import java.util.ArrayList

class SpeakerListAdapter(
    var linkedSpeakerList: ArrayList<Linked_Speaker>,
    var context: Context
) : RecyclerView.Adapter<SpeakerListAdapter.ViewHolder>() {
    var sessionManager: SessionManager = SessionManager(context)
    override fun getItemCount(): Int {
        // The row count follows the list directly, so changes to linkedSpeakerList appear only
        // after the caller notifies the adapter.
        return linkedSpeakerList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setUpData(linkedSpeakerList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_speakerlist,
                parent,
                false
            )
        )
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: AdapterSpeakerlistBinding
        fun setUpData(data: Linked_Speaker) {
            // The binding is rebuilt from itemView on each bind rather than once per holder.
            binding = AdapterSpeakerlistBinding.bind(itemView)
            val imge_user = MyUrls.imge_user
            data.logo

            // trimIndent drops the blank first and last lines and the shared indent, so first name
            // "Ana" and last name "Diaz" show as "Ana" and "Diaz" on two separate lines.
            binding.name.text = """
            ${data.first_name}
            ${data.last_name}
            """.trimIndent()
            binding.txtCategory.text = data.speakerCategory
            val gradientDrawable = GradientDrawable()

            GlobalData.setCheckAvtarImage(context, sessionManager, data.logo, SessionManager.getEnable_default_avatar_mobile(),
                SessionManager.getDefault_avatar_path(), SessionManager.getDefault_avatar_anonymous(), data.first_name, data.last_name,binding.speakerImage,binding.txtProfileName,false,"attendee")
        }
    }
}
