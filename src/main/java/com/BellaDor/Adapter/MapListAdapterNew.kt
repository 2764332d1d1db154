/*
 * Binds MapListData.MapNewData entries to RecyclerView rows: onCreateViewHolder inflates
 * adapter_map_new, and onBindViewHolder passes the item at that position to ViewHolder.setUpItems.
 * Each row shows a title and a description, then either an icon loaded by Glide or a circular
 * badge with the title's initial. The Google map icon is preferred over the floor plan icon. The
 * badge colours come from the shared SessionManager, whose fundraising status picks between two
 * colour pairs.
 */
package com.BellaDor.Adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.BellaDor.Bean.Map.MapListData
import com.BellaDor.R
import com.BellaDor.Util.SessionManager
import com.BellaDor.databinding.AdapterMapNewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import java.util.ArrayList

class MapListAdapterNew(
    var context: Context,
    var arrayList: ArrayList<MapListData.MapNewData>
) :
    RecyclerView.Adapter<MapListAdapterNew.ViewHolder>() {
     /**
      * Created once per adapter from the constructor's context and read on every bind for the
      * badge colours.
      */
     var sessionManager: SessionManager= SessionManager(context)
    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: MapListAdapterNew.ViewHolder, position: Int) {
        holder.setUpItems((arrayList.get(position)))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MapListAdapterNew.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_map_new, parent, false)
        return ViewHolder(view)
    }

    /**
     * Inner so that setUpItems can use the adapter's context and sessionManager.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: AdapterMapNewBinding

        fun setUpItems(mapNewData: MapListData.MapNewData) {
            // Bound from itemView again on each call, so it always points at this row's views.
            binding = AdapterMapNewBinding.bind(itemView)
            // A new oval drawable on each bind, so rows never share one background instance.
            val shape = GradientDrawable()
            binding.userName.text=mapNewData.mapTitle
            binding.userDesc.text=mapNewData.map_desc
            // googleMapIcon is asserted non-null, so a null throws here; only an empty string
            // moves on to the floor plan check, which asserts in the same way.
            if(mapNewData.googleMapIcon!!.isNotEmpty()){
                binding.userSqrimage.visibility = View.VISIBLE
                binding.txtProfileName.visibility = View.GONE
                // Both listener callbacks show the image, hide the initial and return false, so
                // Glide still applies its own handling of the result; thumbnail(0.7f) first shows
                // a copy at 70 percent of the target size.
                Glide.with(context).load(mapNewData.googleMapIcon)
                    .crossFade().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(object : RequestListener<String, GlideDrawable> {
                        override fun onException(
                            e: Exception?,
                            model: String?,
                            target: Target<GlideDrawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.userSqrimage.visibility = View.VISIBLE
                            binding.txtProfileName.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: GlideDrawable?,
                            model: String?,
                            target: Target<GlideDrawable>?,
                            isFromMemoryCache: Boolean,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.userSqrimage.visibility = View.VISIBLE
                            binding.txtProfileName.visibility = View.GONE
                            return false
                        }

                    }).thumbnail(0.7f).into(binding.userSqrimage)
            }else if(mapNewData.floorPlanIcon!!.isNotEmpty()){
                binding.userSqrimage.visibility = View.VISIBLE
                binding.txtProfileName.visibility = View.GONE
                // Same load and listener as above, used only when the Google map icon is empty.
                Glide.with(context).load(mapNewData.floorPlanIcon)
                    .crossFade().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(object : RequestListener<String, GlideDrawable> {
                        override fun onException(
                            e: Exception?,
                            model: String?,
                            target: Target<GlideDrawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.userSqrimage.visibility = View.VISIBLE
                            binding.txtProfileName.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: GlideDrawable?,
                            model: String?,
                            target: Target<GlideDrawable>?,
                            isFromMemoryCache: Boolean,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.userSqrimage.visibility = View.VISIBLE
                            binding.txtProfileName.visibility = View.GONE
                            return false
                        }

                    }).thumbnail(0.7f).into(binding.userSqrimage)
            }

            else {
                // With no icon and an empty title, the visibilities are left as they were; any
                // other title hides the image and shows the initial.
                if (mapNewData.mapTitle.equals("", ignoreCase = true)) {

                } else {
                    binding.userSqrimage.visibility = View.GONE
                    binding.txtProfileName.visibility = View.VISIBLE
                }
            }
            // The initial is the first character of the upper-cased title, and a null or empty
            // title gives an empty initial. For example, "hall b" gives "H".
            binding.txtProfileName.text = "" + (mapNewData.mapTitle?.uppercase()?.firstOrNull() ?: "")

            // A status of "1", in any letter case, selects the fundraising colour pair; any other
            // value, null included, uses the default pair.
            if(sessionManager.fundrising_status.equals("1",true)){
                shape.shape = GradientDrawable.OVAL
                // Color.parseColor accepts forms such as "#RRGGBB" and throws
                // IllegalArgumentException on a string it cannot parse, so the stored colours must
                // be in such a form.
                shape.setColor(Color.parseColor(sessionManager.getFunTopBackColor()))
                binding.txtProfileName.background=shape
                binding.txtProfileName.setTextColor(Color.parseColor(sessionManager.getFunTopTextColor()))
            }
            else {

                shape.shape = GradientDrawable.OVAL
                shape.setColor(Color.parseColor(sessionManager.getTopBackColor()))
                binding.txtProfileName.background=shape
                binding.txtProfileName.setTextColor(Color.parseColor(sessionManager.getTopTextColor()))

            }

        }
    }
}
