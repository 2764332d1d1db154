/*
 * Shows a searchable list of attendees with paged loading: non-null entries become tappable
 * attendee rows, and null entries become spinner rows. A scroll listener on the NestedScrollView
 * asks the OnLoadMoreListener for more once the last visible row is near the end. It then blocks
 * further requests until setLoaded is called. getFilter searches tmpAttendanceArrayList by name
 * and swaps the result into attendanceArrayList, which item count, view type and binding all read.
 * Each row shows a selection tick, the name, an optional title line, and either a rounded remote
 * avatar or initials on a colored oval.
 */
package com.BellaDor.Adapter.PrivateMessage

import app.helpers.AppHelpers

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.SearchView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.BellaDor.R
import com.BellaDor.Adapter.RecyclerViewClickListener
import com.BellaDor.Bean.Attendee.Attendance
import com.BellaDor.Util.GlobalData
import com.BellaDor.Util.OnLoadMoreListener
import com.BellaDor.Util.RoundedImageConverter
import com.BellaDor.Util.SQLiteDatabaseHandler
import com.BellaDor.Util.SessionManager
import com.BellaDor.Util.WrapContentLinearLayoutManager
import com.BellaDor.databinding.AdapterAttendance1Binding
import com.BellaDor.databinding.ProgressbarBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.Target

import java.util.ArrayList
import java.util.Random

/**
 * attendanceArrayList must be non-null when the adapter is built, because the field initializer
 * for tmpAttendanceArrayList dereferences it with !!.
 */
class AdapterAttendeeListGroupMsg(var recyclerViewClickListener: RecyclerViewClickListener, var attendanceArrayList: ArrayList<Attendance>?, var context: Context, layoutManager: WrapContentLinearLayoutManager, nestedScrollView: NestedScrollView, var activity: Activity, var editText: SearchView) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * View type returned for null list entries, which are drawn as progress rows; it differs from
     * TYPE_ITEM (1).
     */
    private val VIEW_PROG = 2
    /**
     * With 20 items and the last visible at position 15, 20 <= 15 + 5 holds, so more are
     * requested; at position 14 they are not.
     */
    private val visibleThreshold = 5

    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * Set once a load is requested and cleared only by setLoaded, so a burst of scroll events
     * yields one onLoadMore call.
     */
    private var loading: Boolean = false
    private var onLoadMoreListener: OnLoadMoreListener? = null
    var lytManager: WrapContentLinearLayoutManager? = null
    /**
     * Starts as the same list object passed in and is the only source the filter searches;
     * publishing results replaces attendanceArrayList alone, so an empty query brings back this
     * full list.
     */
    var tmpAttendanceArrayList: ArrayList<Attendance> = attendanceArrayList!!
    var sessionManager = SessionManager(context)
    var sqLiteDatabaseHandler = SQLiteDatabaseHandler(context)
    var handler: Handler

    init {

        handler = Handler()
        // Positions come from the layout manager passed to the constructor, while scroll events
        // come from the enclosing NestedScrollView.
        nestedScrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                totalItemCount = layoutManager.getItemCount()
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                if (!loading) {
                    if (totalItemCount <= lastVisibleItem + visibleThreshold) {
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener!!.onLoadMore()
                        }
                        // Set even when no listener is registered, so scrolling triggers nothing
                        // more until setLoaded runs.
                        loading = true
                    }
                }
            }
        })
    }

    override fun getFilter(): Filter {

        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {


                val charSearch = charSequence.toString()
                // An empty query returns tmpAttendanceArrayList itself rather than a copy.
                val filtered = if (charSearch.isEmpty()) {
                    tmpAttendanceArrayList
                } else {
                    val resultList = ArrayList<Attendance>()
                    for (row in tmpAttendanceArrayList) {

                        // Both the name and the query are lower-cased, so matching ignores case;
                        // a null full_name throws here.
                        if (row.full_name!!.lowercase().contains(charSearch.lowercase())) {
                            resultList.add(row)
                        }
                    }
                    resultList
                }

                // Only values is filled in; publishResults reads nothing else.
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // The filtered list is published to attendanceArrayList, which count, getItem and
                // binding all read.
                attendanceArrayList = results.values as ArrayList<Attendance>?
                notifyDataSetChanged()
            }

        }
    }

    fun getItem(position: Int):Attendance? {
        // Positions index attendanceArrayList, so getItemCount must stay based on the same
        // list.
        return attendanceArrayList!![position]
    }

    override fun getItemCount(): Int {
        return attendanceArrayList!!.size
    }

    /**
     * A null entry, such as a placeholder appended while loading, maps to VIEW_PROG and gets a
     * spinner row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (attendanceArrayList!![position] != null) TYPE_ITEM else VIEW_PROG
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, chosen in onCreateViewHolder from the view type, decides which bind
        // path runs.
        if (holder is viewHolder) {


            if (getItem(position) != null) {
                val attendance: Attendance = attendanceArrayList!![position]!!
                holder.setData(attendance)
            }
        } else if (holder is ProgressViewHolder) {

            holder.setprogress()

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewholder: RecyclerView.ViewHolder? = null

          // getItemViewType only yields TYPE_ITEM or VIEW_PROG, so one branch here sets
          // viewholder.
          if (viewType == TYPE_ITEM) {
            val itemView = AppHelpers.inflateView(parent, R.layout.adapter_attendance1, parent, false)
            viewholder = viewHolder(itemView)
        } else if (viewType == VIEW_PROG) {
            val progressView = AppHelpers.inflateView(parent, R.layout.progressbar, parent, false)
            viewholder = ProgressViewHolder(progressView)
        }
        return viewholder!!
    }


    var tmp_postion = 0
    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: AdapterAttendance1Binding

        /**
         * The binding is rebuilt from itemView on every bind, so a recycled holder gets all its
         * views reset below.
         */
        internal fun setData(attendanceObj: Attendance) {
            binding = AdapterAttendance1Binding.bind(itemView)

            tmp_postion = getPosition()

            val shape = GradientDrawable()
            val rnd = Random()

            // A null or false selected hides the tick; INVISIBLE keeps its space so the row layout
            // does not shift.
            if (attendanceObj.selected == true) {
                binding!!.imgSelected.visibility = View.VISIBLE
            } else {
                binding!!.imgSelected.visibility = View.INVISIBLE
            }

            // The tap reports the item and its current position with the "unSelected" tag, then
            // shows the tick at once without touching attendanceObj.selected, so a later rebind
            // shows the tick from selected alone.
            binding!!.layoutRelative.setOnClickListener {
                recyclerViewClickListener.onItemClick(
                    attendanceObj,
                    getPosition(),
                    "unSelected"
                )
                binding!!.imgSelected.visibility = View.VISIBLE
            }

            binding!!.userImage.visibility = View.VISIBLE

            binding!!.userName.text = attendanceObj.full_name
            // A description needs both title and company; otherwise it is hidden.
            if (!attendanceObj.title.equals("", ignoreCase = true)) {
                if (!attendanceObj.company_name.equals("", ignoreCase = true)) {
                    binding!!.userDesc.visibility = View.VISIBLE
                    binding!!.userDesc.text = attendanceObj.title + " at " + attendanceObj.company_name
                } else {
                    binding!!.userDesc.visibility = View.GONE
                }
            } else {
                binding!!.userDesc.visibility = View.GONE
            }
            // An empty logo switches to initials; clearing Glide first keeps a pending load for a
            // recycled row from filling the hidden image.
            if (attendanceObj.logo.equals("", ignoreCase = true)) {
                Glide.clear(binding!!.userImage)
                binding!!.userImage.visibility = View.GONE
                binding!!.txtProfileName.visibility = View.VISIBLE
                Color.argb(255, rnd!!.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
                // Initials need a non-empty first name: first "Ana" and last "Lee" give "AL", and
                // an empty last name gives "A".
                if (attendanceObj.logo.equals("", ignoreCase = true) && !attendanceObj.first_name.equals(
                        "",
                        ignoreCase = true
                    )
                ) {
                    if (!attendanceObj.last_name.equals("", ignoreCase = true)) {
                        binding!!.txtProfileName.text = "" + attendanceObj.first_name!![0] + attendanceObj.last_name!![0]
                    } else {
                        binding!!.txtProfileName.text = "" + attendanceObj.first_name!![0]
                    }
                    // A fundrising_status of "1" picks the fun colors; either way the strings go
                    // through Color.parseColor, which accepts forms such as "#RRGGBB".
                    if (sessionManager.fundrising_status.equals("1", ignoreCase = true)) {
                        shape.shape = GradientDrawable.OVAL
                        shape.setColor(Color.parseColor(sessionManager.funTopBackColor))
                        binding!!.txtProfileName.setBackgroundDrawable(shape)
                        binding!!.txtProfileName.setTextColor(Color.parseColor(sessionManager.funTopTextColor))
                    } else {
                        shape.shape = GradientDrawable.OVAL
                        shape.setColor(Color.parseColor(sessionManager.topBackColor))
                        binding!!.txtProfileName.setBackgroundDrawable(shape)
                        binding!!.txtProfileName.setTextColor(Color.parseColor(sessionManager.topTextColor))
                    }
                }
            } else {
                try {
                    // The image address is the base from GlobalData followed by the logo path.
                    val profile = GlobalData.getImageUrl(sessionManager).toString() + attendanceObj.logo
                    // The bitmap is requested at 90 by 90 and center-cropped before it reaches the
                    // target.
                    Glide.with(context).load(profile).asBitmap().override(90, 90).centerCrop().listener(
                        object : RequestListener<String, Bitmap> {
                            // Returning false lets Glide continue its own error handling; the
                            // image view is shown and the initials hidden on failure too.
                            override fun onException(e: Exception, model: String?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                                binding!!.userImage.visibility = View.VISIBLE
                                binding!!.txtProfileName.visibility = View.GONE
                                return false
                            }

                            // Returning false lets Glide deliver the bitmap to the target below,
                            // which then calls setResource.
                            override fun onResourceReady(resource: Bitmap?, model: String?, target: Target<Bitmap>, isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
                                binding!!.userImage.visibility = View.VISIBLE
                                binding!!.txtProfileName.visibility = View.GONE
                                return false
                            }

                        }).into(object : BitmapImageViewTarget(binding!!.userImage) {
                        // Glide's bitmap is not set directly: it is replaced by the rounded
                        // version from RoundedImageConverter.
                        override fun setResource(resource: Bitmap) {
                            binding!!.userImage.setImageDrawable(RoundedImageConverter.getRoundedCornerBitmap1(resource, Color.GRAY, 60, 0, context))
                        }
                    })
                } catch (e: Exception) {
                    // An exception while building the request is printed, and the row keeps the
                    // name and description already set.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Must be called after new items arrive, or the scroll listener never requests another page.
     */
    fun setLoaded() {
        loading = false
    }

    /**
     * A null listener is allowed; scrolling then only sets loading.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        this.onLoadMoreListener = onLoadMoreListener
    }

    inner class ProgressViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        lateinit var binding: ProgressbarBinding

        /**
         * The spinner has no progress value, so it is made indeterminate on each bind.
         */
        internal fun setprogress() {
            binding = ProgressbarBinding.bind(itemView)
            binding!!.progressBar1.isIndeterminate = true
        }
    }

    companion object {
        /**
         * View type for attendee rows, used by getItemViewType and onCreateViewHolder.
         */
        const val TYPE_ITEM = 1
    }
}
