/*
 * Fills a RecyclerView with the attendees in selectedAttendeeList, showing each one's first name
 * and either a round logo image or a coloured circle with their initials. The SessionManager is
 * built once per adapter and read on every bind for theme colours and the image base URL. Tapping
 * an item's frame reports the attendee and its position to recyclerViewClickListener with the tag
 * "selected".
 */
package com.BellaDor.Adapter.PrivateMessage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.BellaDor.Adapter.RecyclerViewClickListener
import com.BellaDor.Bean.Attendee.Attendance
import com.BellaDor.R
import com.BellaDor.Util.GlobalData
import com.BellaDor.Util.RoundedImageConverter
import com.BellaDor.Util.SessionManager
import com.BellaDor.databinding.AdapterSpeakerlistBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.Target

import java.util.ArrayList

class AttendeeListAdapter(var recyclerViewClickListener: RecyclerViewClickListener,
                          var selectedAttendeeList: ArrayList<Attendance>, var context: Context)
    : RecyclerView.Adapter<AttendeeListAdapter.ViewHolder>(){

    /**
     * Shared by all view holders; provides fundrising_status, the two colour pairs and the value
     * passed to GlobalData.getImageUrl.
     */
    var sessionManager: SessionManager

    init {
        sessionManager = SessionManager(context)
    }

    override fun getItemCount(): Int {
        return selectedAttendeeList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(selectedAttendeeList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_speakerlist, parent, false))
    }

    /**
     * Inner class, so it can reach the adapter's context, sessionManager and click listener.
     */
    inner class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        lateinit var binding : AdapterSpeakerlistBinding

        fun setData(b : Attendance) {
            // Rebinding on each call keeps binding tied to this holder's itemView before any view
            // is touched.
            binding = AdapterSpeakerlistBinding.bind(itemView)
            binding.name?.text = b.first_name
            val drawable = GradientDrawable()
            binding.imgFrame?.visibility = View.VISIBLE
            binding.imgFrame?.setOnClickListener {
                // position is read when the click happens, not when the item was bound.
                recyclerViewClickListener.onItemClick(b, position, "selected")
            }

            // The initials avatar is used only when the logo is blank and a first name exists;
            // every other case, including a blank logo with a blank first name, goes to the Glide
            // branch.
            if (b.logo.equals("", ignoreCase = true) && !b.first_name.equals("", ignoreCase = true))
            {
                // Cancels any request still pending on this recycled image view, so an older load
                // cannot show a stale image over the initials.
                Glide.clear(binding.speakerImage)
                binding.speakerImage.visibility = View.GONE
                binding.txtProfileName.visibility = View.VISIBLE
                if (!b.last_name.equals("", ignoreCase = true)) {
                    // For example, first name "Anna" and last name "Lee" give "AL"; a blank last
                    // name falls to the single letter "A" below.
                    var name: String = b.first_name!![0].toString() + b.last_name!![0]
                    binding.txtProfileName.text = name

                } else {
                    binding.txtProfileName.text = b.first_name!![0].toString() + ""

                }
                // A status of exactly "1", ignoring case, switches to the fun colour pair;
                // Color.parseColor throws on a colour string it cannot parse.
                if (!sessionManager.fundrising_status.equals("1", ignoreCase = true)) {
                    drawable.shape = GradientDrawable.OVAL
                    drawable.setColor(Color.parseColor(sessionManager.topBackColor))
                    binding.txtProfileName.background = drawable
                    binding.txtProfileName.setTextColor(Color.parseColor(sessionManager.topTextColor))
                } else {
                    drawable.shape = GradientDrawable.OVAL
                    drawable.setColor(Color.parseColor(sessionManager.funTopBackColor))
                    binding.txtProfileName.background = drawable
                    binding.txtProfileName.setTextColor(Color.parseColor(sessionManager.funTopTextColor))
                }

            }else {
                try {
                    // Loads base URL plus logo as a 50 by 50 centre-cropped bitmap.
                    Glide.with(context).load(GlobalData.getImageUrl(sessionManager) + b.logo).asBitmap().override(50, 50).centerCrop()
                        .listener(
                            object : RequestListener<String?, Bitmap?> {
                                // On failure the image view is hidden and the initials text view
                                // shown instead.
                                override fun onException(e: Exception, model: String?, target: Target<Bitmap?>, isFirstResource: Boolean): Boolean {
                                    binding.speakerImage.visibility = View.GONE
                                    binding.txtProfileName.visibility = View.VISIBLE

                                    // Returning false lets Glide carry on with its normal handling
                                    // of the failure.
                                    return false
                                }

                                // On success the image is shown and the initials view hidden,
                                // before the target draws the bitmap.
                                override fun onResourceReady(resource: Bitmap?, model: String?, target: Target<Bitmap?>, isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
                                    binding.speakerImage.visibility = View.VISIBLE
                                    binding.txtProfileName.visibility = View.GONE

                                    return false
                                }
                            }
                        )
                        .into(object : BitmapImageViewTarget(binding.speakerImage) {
                                // Replaces the plain bitmap with a rounded version from
                                // RoundedImageConverter.
                                override fun setResource(resource: Bitmap) {
                                    binding.speakerImage.setImageDrawable(RoundedImageConverter.getRoundedCornerBitmap1(
                                            resource, Color.GRAY, 60, 0, context))
                                }
                            })
                } catch (e: Exception) {
                    // Exceptions thrown while building the request are only logged, leaving the
                    // views as they were.
                    e.printStackTrace()
                }

            }
        }

    }
}
