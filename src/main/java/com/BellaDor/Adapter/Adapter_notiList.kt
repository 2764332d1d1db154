/*
 * Shows a list of notifications in a RecyclerView, one row per NotificationData, with the sender's
 * full name, the message text and a logo. The list lives in notificationDatas and can be swapped
 * whole through updateList, which redraws every row. onCreateViewHolder inflates a row layout, and
 * onBindViewHolder hands the item at that position to ViewHolder.setData. Each bind starts a Glide
 * load of the logo, which shows a placeholder until the bitmap arrives.
 */
package com.BellaDor.Adapter

import android.app.Activity
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.BellaDor.Bean.Notifications.NotificationData
import com.BellaDor.R
import com.BellaDor.Util.RoundedImageConverter
import com.BellaDor.Util.SessionManager
import com.BellaDor.databinding.AdapterNotiDialogBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.Target

class Adapter_notiList(var notificationDatas: ArrayList<NotificationData> , var activity: Activity,     var sessionManager: SessionManager
) : RecyclerView.Adapter<Adapter_notiList.ViewHolder>() {

    /**
     * Stores the passed list itself rather than a copy, then calls notifyDataSetChanged, which
     * rebinds every visible row because no per-item diff is computed.
     */
    fun updateList(notificationDatas: ArrayList<NotificationData>) {
        try {
            this.notificationDatas =notificationDatas
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is always below getItemCount, so the index stays in range as long as the
        // list is only replaced through updateList.
        val notificationData: NotificationData = notificationDatas[position]
        holder.setData(notificationData)
    }

    override fun onCreateViewHolder( parent: ViewGroup, viewType: Int):ViewHolder{
        // attachToRoot is false because RecyclerView attaches the row view itself; attaching it
        // here would add it to the parent twice.
        val inflater =LayoutInflater.from(parent.context).inflate(R.layout.adapter_noti_dialog, parent, false
        )
        return ViewHolder(inflater)
    }
    override fun getItemCount(): Int {
        return notificationDatas.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: AdapterNotiDialogBinding
        fun setData(notificationData: NotificationData) {
            // The binding is rebuilt from itemView on every bind, so after recycling it still
            // points at this row's views.
            binding = AdapterNotiDialogBinding.bind(itemView)
            binding.userName.text=notificationData.firstname+" "+notificationData.lastname
            binding.txtNotimessage.text = notificationData.message

            // The load is tied to the activity's lifecycle, and the bitmap is resized to 90 by 90
            // and center-cropped before the target receives it.
            Glide.with(activity)
                .load(notificationData.logo)
                .asBitmap()
                .override(90, 90)
                .centerCrop()
                .listener(object : RequestListener<String, Bitmap> {
                    // On failure, hides the spinner and reveals the image view, which keeps the
                    // placeholder; returning false lets Glide continue its normal failure
                    // handling.
                    override fun onException(
                        e: Exception?,
                        model: String?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.progressBar1.visibility = View.GONE
                        binding.notiLogo.visibility = View.VISIBLE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: String?,
                        target: Target<Bitmap>,
                        isFromMemoryCache: Boolean,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide still deliver the bitmap to the target's
                        // setResource below.
                        binding.progressBar1.visibility = View.GONE
                        binding.notiLogo.visibility = View.VISIBLE
                        return false
                    }
                })
                .placeholder(R.drawable.noimage)
                .into(object: BitmapImageViewTarget(binding.notiLogo) {
                    // shows the loaded logo with rounded corners
                    override fun setResource(resource: Bitmap) {
                        // Each loaded bitmap passes through RoundedImageConverter before it is
                        // set, so the plain square bitmap is never shown.
                        binding.notiLogo.setImageDrawable(RoundedImageConverter.getRoundedCornerBitmap1(resource,
                            -0x777778, 60, 0,activity)
                        )
                    }})




        }
    }
}
