/*
 * Shows a list of InternalLike entries as RecyclerView rows, each with a name line, a company line
 * and an avatar. The adapter keeps the list, the context and a SessionManager. onCreateViewHolder
 * inflates the row layout. onBindViewHolder passes the item at the given position to the holder's
 * setData, which fills the views. The context and session are read from the adapter through the
 * inner holder class.
 */
package com.BellaDor.Adapter.AdapterActivity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.BellaDor.Bean.ActivityModule.InternalLike
import com.BellaDor.R
import com.BellaDor.Util.GlobalData
import com.BellaDor.Util.SessionManager
import com.BellaDor.databinding.AdapterInternallikeLayoutBinding

class Adapter_ActivityInternalLikeListingView(var internalLikes: List<InternalLike>, var context: Context, sessionManager: SessionManager?) :
    RecyclerView.Adapter<Adapter_ActivityInternalLikeListingView.ViewHolder>() {
    /**
     * This is assigned only when the constructor gets a non-null SessionManager, and setData reads
     * it for every row, so a SessionManager must be supplied before any row is bound.
     */
    lateinit var sessionManager: SessionManager

    init {
        if (sessionManager != null) this.sessionManager = sessionManager
    }

    override fun getItemCount(): Int {
        return internalLikes.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var internalLike = internalLikes[position]
        holder.setData(internalLike)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        itemView = LayoutInflater.from(parent.context).inflate(R.layout.adapter_internallike_layout, parent, false)
    )

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: AdapterInternallikeLayoutBinding
        fun setData(internalLikeObj: InternalLike) {
            // The binding is rebuilt from the recycled itemView on every bind, so no view state
            // from a previous item is reused.
            binding = AdapterInternallikeLayoutBinding.bind(itemView)
            // A null name throws at the non-null assertion, while an empty name hides the text
            // view so the row collapses.
            if (internalLikeObj.name!!.length == 0) {
                binding.txtName.visibility = View.GONE
            } else {
                binding.txtName.visibility = View.VISIBLE
                binding.txtName.text = internalLikeObj.name
            }
            if (internalLikeObj.companyName!!.length == 0) {
                binding.txtDestination.visibility = View.GONE
            } else {
                binding.txtDestination.visibility = View.VISIBLE
                binding.txtDestination.text = internalLikeObj.companyName
            }
            // The logo, name, default avatar settings and views are passed on, so this call
            // decides which image or initials to show.
            GlobalData.setCheckAvtarImage(
                context, sessionManager, internalLikeObj.logo,
                SessionManager.getEnable_default_avatar_mobile(),
                SessionManager.getDefault_avatar_path(),
                SessionManager.getDefault_avatar_anonymous(),
                internalLikeObj.name,"",
                binding.imgProfile,binding.txtProfileName1,false,"Exhibitor"
            )
        }
    }
}
