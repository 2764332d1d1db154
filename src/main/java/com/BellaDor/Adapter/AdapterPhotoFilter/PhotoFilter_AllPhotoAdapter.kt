/*
 * Shows a grid of photos from a list of Listing items, with each cell sized to a quarter of the
 * screen width, images loaded through Glide, and a check mark toggled by tapping. Selection lives
 * in two places: the isChecked flag on each Listing and two id lists that the adapter changes
 * itself. After a tap, the adapter passes both id lists to the Imgclick callback. selectedData
 * builds a list of image strings from the flags, and clearData empties only the first id list. The
 * context must be a MainActivity, because binding reads that activity's window manager.
 */
package com.BellaDor.Adapter.AdapterPhotoFilter

import android.content.Context
import android.graphics.Bitmap
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.BellaDor.Bean.PhotoFilter.PhotoFilter_seeAllPhotoBean.Listing
import com.BellaDor.Fragment.PhotoFilter.PhotoFilter_seeMyPhotoFragment
import com.BellaDor.MainActivity
import com.BellaDor.R
import com.BellaDor.Util.SessionManager
import com.BellaDor.databinding.AdapterPhotofilterSeeAllphotoBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import java.util.ArrayList

class PhotoFilter_AllPhotoAdapter(
    var objectList: ArrayList<Listing>,
    var context: Context,
    var sessionManager: SessionManager,
    var photoFilter_seeMyPhotoFragment: PhotoFilter_seeMyPhotoFragment,
    var imgchek: PhotoFilter_AllPhotoAdapter.Imgclick,
    var datacount: ArrayList<String> = arrayListOf(),
    var datacountid: ArrayList<String> = arrayListOf(),
    var datacountidNew: ArrayList<String> = arrayListOf(),

) : RecyclerView.Adapter<PhotoFilter_AllPhotoAdapter.ViewHolder>() {

    /**
     * Only datacountid is emptied; datacountidNew, datacount and the isChecked flags keep their
     * current values.
     */
    fun clearData(){
        datacountid.clear()
    }

    override fun getItemCount(): Int {
        return objectList.size
    }

    /**
     * Adds the image string of each checked item to datacount and removes it for each unchecked
     * one, then returns that same field list rather than a copy.
     */
    fun selectedData(): ArrayList<String> {
        objectList.forEach {
            if (it.isChecked == true) {
                datacount.add(it.image.toString())
            } else {
                datacount.remove(it.image.toString())
            }
        }
        return datacount
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        return holder.setData(objectList.get(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_photofilter_see_allphoto,
                parent,
                false
            )
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var binding: AdapterPhotofilterSeeAllphotoBinding
        fun setData(b: Listing, position: Int) {

            // The binding is recreated on every bind, and the click listener below reads this
            // holder field, so it acts on whichever item the view was last bound to.
            binding = AdapterPhotofilterSeeAllphotoBinding.bind(itemView)

            // The cast throws ClassCastException if the adapter was built with any context other
            // than MainActivity.
            val displaymetrics = DisplayMetrics()
            (context as MainActivity).windowManager.defaultDisplay.getMetrics(
                displaymetrics
            )
            val width = displaymetrics.widthPixels

            // The square cell edge is width / 4 with integer division, so a 1080 px wide screen
            // gives a 270 x 270 frame.
            binding.frameBack.layoutParams = FrameLayout.LayoutParams(width / 4, width / 4)

            Glide.with(context).load(b.image).asBitmap()
                .listener(object : RequestListener<String, Bitmap> {
                    override fun onException(
                        e: Exception?,
                        model: String?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.imgPhoto.visibility = View.GONE
                        binding.progressImage.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: String?,
                        target: Target<Bitmap>,
                        isFromMemoryCache: Boolean,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.imgPhoto.visibility = View.VISIBLE
                        binding.progressImage.visibility = View.GONE
                        return false
                    }
                })
                .into(binding.imgPhoto)

            // The check mark is set from the stored flag on every bind, so recycled views do not
            // keep a stale mark; INVISIBLE keeps the layout space.
            if (b.isChecked == true) {
                binding.imgChecked.visibility = View.VISIBLE
            } else {
                binding.imgChecked.visibility = View.INVISIBLE
            }
            binding.imgPhoto.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    try {
                        if (b.isChecked == true) {
                            b.isChecked = false
                            // remove deletes only the first matching id.
                            datacountid.remove(b.id)
                            datacountidNew.remove(b.id)
                            binding.imgChecked.visibility = View.INVISIBLE
                            // On deselecting the only selected photo datacountid is empty: the
                            // callback then gets "" as the first id.
                            imgchek.click(datacountid,datacountidNew, datacountid.firstOrNull() ?: "",b.filter_id)

                        } else {
                            b.isChecked = true
                            // A null id throws here after isChecked is already true; the catch
                            // below only logs it, so the callback is not called.
                            datacountidNew.add(b.id!!)
                            datacountid.add(b.id!!)
                            binding.imgChecked.visibility = View.VISIBLE
                            // The id passed is the earliest id still selected, not the tapped one:
                            // tapping A and then B passes A both times.
                            imgchek.click(datacountid, datacountidNew,datacountid.first().toString(),b.filter_id)
                            datacountid.first().toString()

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            })
        }

    }
    /**
     * Receives the adapter's own id lists, the first selected id and the tapped item's filter_id.
     */
    interface Imgclick {
        fun click( datacountid: ArrayList<String>, datacountidNew: ArrayList<String>, id: String, filterId: String?)
    }

}
