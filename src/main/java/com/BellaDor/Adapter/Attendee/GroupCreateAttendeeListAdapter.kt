/*
 * Shows a list of attendees with checkboxes for building a group, plus a progress row for each
 * null entry in the list. Rows are bound from the current list, and each tick is saved on the
 * attendee object with setIscheck. The attendee's id is also added to or removed from editArray, a
 * list the caller passes in and shares. selectedList reads the checked flags back from whatever
 * list is current. filterList and updateList swap in a new list and redraw every row.
 */
package com.BellaDor.Adapter.Attendee

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView

import com.BellaDor.Bean.Attendee.GroupAttendeeList
import com.BellaDor.Fragment.AttandeeFragments.GroupCreateFormFragment
import com.BellaDor.R
import com.BellaDor.Util.GlobalData
import com.BellaDor.Util.MyUrls
import com.BellaDor.Util.SQLiteDatabaseHandler
import com.BellaDor.Util.SessionManager
import com.BellaDor.databinding.GroupcreateAttendeelistBinding

class GroupCreateAttendeeListAdapter(
    var attendanceArrayList: List<GroupAttendeeList?>,
    var context: Context, groupCreateFormFragment: GroupCreateFormFragment?,
    var editArray: ArrayList<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var sessionManager = SessionManager(context)
    var sqLiteDatabaseHandler = SQLiteDatabaseHandler(context)
    var IsChecked = false
    var groupCreateFormFragment: GroupCreateFormFragment? = null
    /**
     * Set on each bind to the position of the row just bound, so it only reflects the most recent
     * bind.
     */
    var tmp_postion = 0

    /**
     * Keeps the list it is given rather than a copy. Because its element type is non-null, a
     * filtered list never shows the progress row.
     */
    fun filterList(filteredAttendee: ArrayList<GroupAttendeeList>) {
        attendanceArrayList = filteredAttendee
        notifyDataSetChanged()
    }

    /**
     * Returns null for the progress row. A position outside the list throws
     * IndexOutOfBoundsException.
     */
    fun getItem(position: Int): GroupAttendeeList? {
        return attendanceArrayList[position]
    }

    override fun getItemCount(): Int {
        return attendanceArrayList.size
    }

    // A null entry marks the loading row
    override fun getItemViewType(position: Int): Int {
        return if (attendanceArrayList[position] == null) 1 else 0
    }

    /**
     * Rebuilt on every read from the list shown now. For example, with [A checked, null, B
     * unchecked] it returns [A]. After filterList, checked attendees that were filtered out are
     * left out.
     */
    val selectedList: ArrayList<GroupAttendeeList>
        get() {
            val modelList = ArrayList<GroupAttendeeList>()
            // Every entry is checked; null entries (the loading row) are skipped.
            for (i in 0 until attendanceArrayList.size) {
                val attendee = attendanceArrayList[i] ?: continue
                if (attendee.Ischeck()) {
                    modelList.add(attendee)
                }
            }
            return modelList
        }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress rows have nothing to bind, so only attendee rows get data.
        if (holder is ViewHolder) {
            val chilAttendee = attendanceArrayList[position]
            holder.sendData(chilAttendee)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Type 0 comes from a non-null entry in getItemViewType. Any other type inflates the
        // progress layout.
        if (viewType == 0) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.groupcreate_attendeelist, parent, false)
            viewHolder =
                ViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.row_progress, parent, false)
            viewHolder = ProgressViewHolder(view)
        }
        return viewHolder
    }

    /**
     * Unlike filterList, the new list may hold null entries, so it can show the progress row. Any
     * exception is printed and not passed on.
     */
    fun updateList(attendanceArrayList: List<GroupAttendeeList?>) {
        try {
            this.attendanceArrayList = attendanceArrayList
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: GroupcreateAttendeelistBinding

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        fun sendData(chilAttendee: GroupAttendeeList?) {
            // Binds again on every call because a recycled holder may be reused for another
            // attendee.
            binding = GroupcreateAttendeelistBinding.bind(itemView)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.layoutRelative.background = context.resources.getDrawable(R.drawable.ripple_effect)
            }
            tmp_postion = position
            val allValuesTemplate = GradientDrawable()
            binding.userImage.visibility= View.VISIBLE
            binding.userSqrimage.visibility= View.GONE
            val myuserid = sessionManager.userId
            // The current user's own row gets no background frame
            if (myuserid.equals(chilAttendee!!.id, ignoreCase = true)) {
                binding.appBack.visibility= View.GONE
            } else {
                binding.appBack.visibility= View.VISIBLE
            }

            val firstandlast_name = chilAttendee.first_name + " " + chilAttendee.last_name
            val image_url = MyUrls.imge_user + chilAttendee.logo
            binding.userName.text = firstandlast_name
            GlobalData.setCheckAvtarImage(context,sessionManager,chilAttendee.logo,SessionManager.enable_default_avatar_mobile,SessionManager.default_avatar_path,SessionManager.default_avatar_anonymous,chilAttendee.first_name,chilAttendee.last_name,binding.userImage,binding.txtProfileName,false,"attendee")
            binding.checkGroupAttendee.visibility = View.VISIBLE
            // Sets the checkbox from the model so a recycled row does not keep the previous
            // attendee's tick. A checked box is tinted with the session's topBackColor and an
            // unchecked one black. Color.parseColor throws if topBackColor is not a valid color
            // string.
            val `is` = chilAttendee.Ischeck()
            if (`is`) {
                binding.checkGroupAttendee.isChecked = true
                chilAttendee.setIscheck(true)
                chilAttendee.setIscheck(true)
                binding.checkGroupAttendee.buttonTintList =
                    ColorStateList.valueOf(Color.parseColor(sessionManager.topBackColor))
            } else {
                binding.checkGroupAttendee.isChecked = false
                chilAttendee.setIscheck(false)
                chilAttendee.setIscheck(false)
                binding.checkGroupAttendee.buttonTintList =
                    ColorStateList.valueOf(Color.parseColor("#000000"))
            }
            // Set again on each bind so the click acts on this row's attendee. By the time onClick
            // runs the checkbox has already toggled, so isChecked gives the new state.
            // ArrayList.add accepts duplicate ids, and remove drops only the first match.
            binding.checkGroupAttendee.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val `is` = binding.checkGroupAttendee
                    if (`is`.isChecked()) {
                        binding.checkGroupAttendee.isChecked = true
                        chilAttendee.setIscheck(true)
                        editArray.add(chilAttendee.id)
                        binding.checkGroupAttendee.buttonTintList =
                            ColorStateList.valueOf(Color.parseColor(sessionManager.topBackColor))
                    } else {
                        binding.checkGroupAttendee.isChecked = false
                        chilAttendee.setIscheck(false)
                        editArray.remove(chilAttendee.id)
                        binding.checkGroupAttendee.buttonTintList =
                            ColorStateList.valueOf(Color.parseColor("#000000"))
                    }
                }
            })
        }
    }

    /**
     * The !! throws if no view is given. This holder only wraps the row_progress layout.
     */
    inner class ProgressViewHolder(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!)
}
