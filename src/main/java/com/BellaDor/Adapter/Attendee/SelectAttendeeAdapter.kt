/*
 * Shows attendees as checkbox rows, plus a progress row for null entries, and keeps the caller's
 * selectedList in step with the checkboxes. Each toggle adds or removes the attendee in that
 * shared list, matched by id regardless of case. Checking the row named "Select All" cuts the
 * selection to that row, sets isAll to "1", saves the list as JSON in SessionManager and calls
 * MainActivity.handleBackStack. updateList swaps the data and redraws every row.
 */
package com.BellaDor.Adapter.Attendee

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.BellaDor.Bean.Attendee.Attendance
import com.BellaDor.MainActivity
import com.BellaDor.R
import com.BellaDor.Util.SessionManager
import com.BellaDor.databinding.ItemSelectAttendeeBinding
import com.google.gson.Gson

class SelectAttendeeAdapter(
    private val context: Context,
    private var attendanceArrayList: ArrayList<Attendance?>,
    val selectedList: ArrayList<Attendance>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val sessionManager = SessionManager(context)

    /**
     * Only the "Select All" path calls this, so other toggles change selectedList in memory
     * without saving it.
     */
    private fun saveAttendeeList(list: ArrayList<Attendance>) {
        val gson = Gson()
        val json = gson.toJson(list)
        sessionManager.attendeeList = json
    }

    /**
     * Linear scan by id, ignoring case; throws if selectedList or the attendance is null.
     */
    fun check(attendance: Attendance?): Boolean {
        for (i in selectedList!!.indices) {
            if (selectedList[i].id.equals(attendance!!.id, ignoreCase = true)) return true
        }
        return false
    }

    override fun getItemCount(): Int {
        return attendanceArrayList.size
    }

    // A null entry stands for the loading row
    override fun getItemViewType(position: Int): Int {
        return if (attendanceArrayList[position] == null) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val attendance = attendanceArrayList[position]
            holder.setData(attendance)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_select_attendee, parent, false)
            ViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.row_progress, parent, false)
            ProgressViewHolder(view)
        }
    }

    fun remove(attendance: Attendance?) {
        // Walks indices from the end, so removing an entry never shifts one that is still to be
        // visited, and every entry with a matching id goes.
        for (i in selectedList!!.indices.reversed()) {
            if (selectedList[i].id.equals(attendance!!.id, ignoreCase = true)) {
                selectedList.remove(selectedList[i])
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemSelectAttendeeBinding
        fun setData(b: Attendance?) {
            binding = ItemSelectAttendeeBinding.bind(itemView)
            binding.textName.text = b!!.full_name
            // The stored state is set before this binding's listener is attached, so restoring it
            // does not fire that listener.
            binding.checkbox.isChecked = check(b)
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked && b.full_name.equals("Select All", ignoreCase = true)) {
                    // Empties selectedList in place, so the caller holding the same list sees it
                    // cleared too.
                    selectedList?.removeAll(selectedList!!)
                    if (!check(b)) selectedList?.add(b)
                    sessionManager.isAll = "1"
                    saveAttendeeList(selectedList!!)
                    (context as MainActivity).handleBackStack()
                }
                if (isChecked) {
                    binding.checkbox.isChecked = true
                    selectedList?.add(b)
                } else {
                    binding.checkbox.isChecked = false
                    remove(b)
                    if (b.full_name.equals("Select All", ignoreCase = true)) sessionManager.isAll = "0"
                }
            }
        }

        init {
            // Holders are never reused, so each row keeps its own binding and listener.
            setIsRecyclable(false)
        }
    }

    inner class ProgressViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!)

    fun updateList(attendanceArrayList: List<Attendance>) {
        try {
            // If the given list is not an ArrayList the cast throws, the stack trace is printed
            // and the old data stays.
            this.attendanceArrayList = attendanceArrayList as ArrayList<Attendance?>
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
