/*
 * Shows the selected attendees followed by one extra "add more" cell, both built from the same
 * speaker-list layout. getItemCount reports one more than the list size, getItemViewType gives the
 * last position ADD_MORE_VIEW, and onCreateViewHolder picks AddViewHolder or myViewHolder from
 * that type. An attendee cell shows either a Glide-loaded rounded logo or coloured initials.
 * Clicks on either kind of cell go to recyclerViewClickListener tagged "selected" or "AddMore".
 * Theme colours come from SessionManager, which switches to the fund-raising set when
 * fundrising_status is "1".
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
import com.BellaDor.Util.ToastC
import com.BellaDor.databinding.AdapterSpeakerlistBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.Target

class GroupAttendeeListAdapter(
    var recyclerViewClickListener: RecyclerViewClickListener,
    var selectedAttendeeList: ArrayList<Attendance>,
    var context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Created once in init from the constructor context; both holders read the image URL base and
     * theme colours from it.
     */
    var sessionManager: SessionManager

    companion object {
        /**
         * Must differ from the default type 0 that RecyclerView.Adapter.getItemViewType returns,
         * or the two holders could not be told apart.
         */
        const val ADD_MORE_VIEW = 1
    }

    init {
        sessionManager = SessionManager(context)

    }

    override fun getItemCount(): Int {
        // For example, three attendees give 4 items: positions 0–2 are attendees and 3 is
        // add-more. An empty list still gives 1 item.
        return selectedAttendeeList.size + 1
    }

    // The extra last item is the "add more" entry
    override fun getItemViewType(position: Int): Int {
        // With three attendees only position 3 matches; positions 0–2 get the default type 0.
        return if (selectedAttendeeList.size == position) {
            ADD_MORE_VIEW
        } else super.getItemViewType(position)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception while binding, including a bad colour string from Color.parseColor, is
        // printed and swallowed, so the row keeps its old content.
        try {
            if (holder is GroupAttendeeListAdapter.myViewHolder) {
                // The index is in range here because only position == size gets the add-more
                // holder.
                val attendance = selectedAttendeeList[position]

                holder.bind(attendance)

            } else if (holder is GroupAttendeeListAdapter.AddViewHolder) {
                holder.bindData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        // Both branches inflate the same layout; the two cells differ only in how their holder
        // binds it.
        return if (viewType == ADD_MORE_VIEW) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_speakerlist, parent, false)
            AddViewHolder(view)
        } else {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_speakerlist, parent, false)
            myViewHolder(view)
        }


    }

    inner class myViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

        /**
         * Rebuilt from itemView on every bind rather than once per holder.
         */
        lateinit var binding: AdapterSpeakerlistBinding

        fun bind(attendeeList: Attendance) {
            binding = AdapterSpeakerlistBinding.bind(itemView)
            binding.name.text = attendeeList.first_name
            val gd = GradientDrawable();

            binding.speakerImage.visibility = View.VISIBLE
            // The listener is replaced on each bind, so it captures the attendee currently shown.
            binding.speakerImage.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // With exactly one attendee selected, the click shows a toast and is not
                    // passed on; otherwise it goes to the listener.
                    if (selectedAttendeeList.size == 1) {
                        ToastC.show(
                            context,
                            "You must have at least one member to create a group!"
                        )
                    } else {

                        // position is the holder's adapter position, read when the click happens.
                        recyclerViewClickListener.onItemClick(
                            attendeeList,
                            position,
                            "selected"
                        )
                    }
                }
            })

            // Initials are used only when logo is empty and first_name is not. A non-empty logo,
            // or an empty logo with an empty first name, takes the Glide branch. For example,
            // "Ana" and "Lopez" give "AL", and "Ana" with an empty last name gives "A".
            if (attendeeList.logo.equals("", true) && !attendeeList.first_name.equals("", true)) {
                // Cancels any pending load for this recycled view so an earlier row's logo cannot
                // land here later.
                Glide.clear(binding.speakerImage)
                binding.speakerImage.setImageDrawable(null)
                binding.txtProfileName.visibility = View.VISIBLE
                if (!attendeeList.last_name.equals("", true)) {
                    val initials =
                        attendeeList.first_name!![0].toString() + "" + attendeeList.last_name!![0]
                    binding.txtProfileName.text = initials
                } else {
                    binding.txtProfileName.text = "" + attendeeList.first_name!![0]
                }

                // Case-insensitive match on "1" picks the fund-raising colours; both branches
                // paint the same oval behind the initials.
                if (sessionManager.fundrising_status.equals("1", true)) {
                    gd.shape = GradientDrawable.OVAL
                    gd.setColor(Color.parseColor(sessionManager.funTopBackColor))
                    binding.txtProfileName.setBackground(gd)
                    binding.txtProfileName.setTextColor(
                        Color.parseColor(
                            sessionManager.funTopTextColor
                        )
                    )
                } else {
                    gd.shape = GradientDrawable.OVAL
                    gd.setColor(Color.parseColor(sessionManager.topBackColor))
                    binding.txtProfileName.setBackground(gd)
                    binding.txtProfileName.setTextColor(Color.parseColor(sessionManager.topTextColor))
                }

            } else {
                try {
                    // The URL is the GlobalData image base plus the logo value; the result is
                    // decoded as a 50×50 centre-cropped bitmap.
                    Glide.with(context)
                        .load(GlobalData.getImageUrl(sessionManager) + attendeeList.logo)
                        .asBitmap()
                        .override(50, 50)
                        .centerCrop()
                        .listener(object : RequestListener<String?, Bitmap?> {
                            override fun onException(
                                e: Exception,
                                model: String?,
                                target: Target<Bitmap?>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // On load failure the picture is hidden and the initials view is
                                // shown. Returning false leaves Glide's own failure handling in
                                // place.
                                binding.speakerImage.visibility = View.GONE
                                binding.txtProfileName.visibility = View.VISIBLE

                                return false
                            }

                            override fun onResourceReady(
                                resource: Bitmap?,
                                model: String?,
                                target: Target<Bitmap?>,
                                isFromMemoryCache: Boolean,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false lets Glide go on to deliver the bitmap to the
                                // target below.
                                binding.speakerImage.visibility = View.VISIBLE
                                binding.txtProfileName.visibility = View.GONE

                                return false
                            }
                        })
                        .into(object : BitmapImageViewTarget(binding.speakerImage) {
                            // Draws the bitmap through RoundedImageConverter instead of setting it
                            // directly.
                            override fun setResource(resource: Bitmap) {
                                binding.speakerImage.setImageDrawable(
                                    RoundedImageConverter
                                        .getRoundedCornerBitmap1(
                                            resource,
                                            Color.GRAY, 60, 0, context
                                        )
                                )
                            }
                        })
                } catch (e: Exception) {
                    // Only exceptions thrown while setting up the request land here; load failures
                    // arrive in onException.
                    e.printStackTrace()
                }
            }

        }
    }

    inner class AddViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

        lateinit var binding: AdapterSpeakerlistBinding

        fun bindData() {
            // Reuses the attendee layout but shows the addmore string and a fixed group icon
            // instead of a person.
            binding = AdapterSpeakerlistBinding.bind(itemView)
            binding.name.setText(R.string.addmore)
            binding.layoutWhole.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // The click passes the last attendee and its index, because this item sits one
                    // past it; with an empty list this index is -1 and there is no attendee.
                    recyclerViewClickListener.onItemClick(
                        selectedAttendeeList.getOrNull(position - 1),
                        position - 1,
                        "AddMore"
                    )
                }
            })
            // Loads a drawable resource, so it does not depend on the session's image URL.
            Glide.with(context).load(R.drawable.iv_group_message).asBitmap().
            centerCrop().into(binding.speakerImage)
            // Pads the icon so it sits inside the view instead of filling it.
            binding.speakerImage.setPadding(12, 12, 12, 12)
            val gd: GradientDrawable = GradientDrawable();
            gd.setShape(GradientDrawable.OVAL)
            // Same theme rule as attendee initials: "1" selects the fund-raising colours.
            if (sessionManager.fundrising_status.equals("1", true)) {
                gd.setColor(
                    Color.parseColor(
                        sessionManager.funTopBackColor
                    )
                )
                binding.txtProfileName.setTextColor(
                    Color.parseColor(
                        sessionManager.funTopTextColor
                    )
                )
            } else {
                gd.setColor(Color.parseColor(sessionManager.topBackColor))
                binding.txtProfileName.setTextColor(Color.parseColor(sessionManager.topTextColor))
            }
            // The oval is applied only after its colour has been chosen in either branch.
            binding.txtProfileName.setBackground(gd)
        }
    }


}
