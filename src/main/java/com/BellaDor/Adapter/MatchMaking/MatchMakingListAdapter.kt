/*
 * Shows matchmaking entries in a RecyclerView card list, with a loading row in place of any null
 * entry. Agenda entries (module "1") fill a time, type, heading, location and speaker layout.
 * Other entries fill a title, subtitle and logo layout. Tapping a card stores the entry's id in
 * SessionManager and pushes the current fragment code onto GlobalData.Fragment_Stack. It then sets
 * a new code in GlobalData.CURRENT_FRAG and asks the hosting MainActivity to load the fragment.
 * setFilterData and updateList swap in a new list and redraw every row.
 */
package com.BellaDor.Adapter.MatchMaking

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.BellaDor.Adapter.Agenda.SessionTypesAdapter
import com.BellaDor.Bean.AgendaData.SessionType
import com.BellaDor.Bean.MatchMaking.MatchMakingListingData
import com.BellaDor.MainActivity
import com.BellaDor.R
import com.BellaDor.Util.GlobalData
import com.BellaDor.Util.SessionManager
import com.BellaDor.databinding.AdapterMatchmakingListingdataBinding

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException

class MatchMakingListAdapter(
    var context: Context,
    var dataArrayList: ArrayList<MatchMakingListingData>,
    var sessionManager: SessionManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One field shared by every row; each agenda bind assigns it a fresh list, so it holds the
     * types from the most recent agenda row bound.
     */
    var sessionTypes: ArrayList<SessionType>? = null
    override fun getItemCount(): Int {
        return dataArrayList.size
    }

    // A null entry is shown as a loading row
    override fun getItemViewType(position: Int): Int {
        // Type 1 pairs with ProgressViewHolder in onCreateViewHolder, and type 0 pairs with the
        // data ViewHolder.
        return if (dataArrayList[position] == null) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress rows have nothing to bind, so only data rows are filled here.
        if (holder is ViewHolder) {
            val viewHolder = holder
            val data = dataArrayList[position]
            viewHolder.setdata(data)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder
        // Any view type other than 0 gets the progress layout.
        if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_matchmaking_listingdata,
                parent, false)
            holder = ViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.row_progress,
                parent, false)
            holder = ProgressViewHolder(view)
        }
        return holder
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: AdapterMatchmakingListingdataBinding
        fun setdata(data: MatchMakingListingData?) {

            // The binding is rebuilt from the recycled itemView on every bind, and the horizontal
            // layout manager is reset each time.
            binding = AdapterMatchmakingListingdataBinding.bind(itemView)
            binding.recyviewType!!.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            var drawable = GradientDrawable()


            // data!! holds here because a ViewHolder is only created for view type 0, which means
            // a non-null entry.
            val arr: JSONArray? = data!!.jsonArray

            if (data.strModuleId.equals("1",true)) {
                binding.linearAgendaLayout.visibility = View.VISIBLE
                binding.linearOtherLayout.visibility = View.GONE
                // Stored times must match "HH:mm:ss". A timeFormat of "1" selects 24-hour output,
                // so "09:05:00" and "17:30:00" show as "09:05 - 17:30". On a ParseException
                // txtTime is left unchanged.
                val formatter = SimpleDateFormat("HH:mm:ss", Locale.US)
                try {
                    val startDate = formatter.parse(data.agendaStartTime)
                    val endDate = formatter.parse(data.agendaEndTime)
                    if (sessionManager.timeFormat.equals("1",true)) {
                        val output = SimpleDateFormat("HH:mm", Locale.US)
                        binding.txtTime.text = output.format(startDate)+" - " +output.format(endDate)
                    } else {
                        // Otherwise the 12-hour pattern is used with an AM/PM marker, so
                        // "14:30:00" shows as "02:30 PM".
                        val output: DateFormat = SimpleDateFormat("hh:mm a", Locale.US)
                        binding.txtTime.text = output.format(startDate)+" - " +output.format(endDate)
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                // The type strip stays hidden unless at least one type entry is added.
                sessionTypes = ArrayList()
                binding.recyviewType!!.visibility=View.GONE
                val integer: Int? = arr?.length()
                // Each element must be an object with "type_name" and "type_color". A
                // JSONException skips only that element and the loop continues.
                for (i in 0 until integer!!) {
                    try {
                        val `object` = arr?.getJSONObject(i)
                        sessionTypes!!.add(
                            SessionType(
                                `object`?.getString("type_name"),
                                `object`?.getString("type_color")
                            )
                        )
                        // A new adapter is attached after every successful add, so the last one
                        // attached shows every type parsed so far.
                        val adapter = SessionTypesAdapter(context, sessionTypes)
                        binding.recyviewType!!.visibility=View.VISIBLE
                        binding.recyviewType!!.adapter = adapter
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                if(data.agendaHeading.length==0) {
                    binding.txtDesc.visibility = View.GONE
                }else{
                    binding.txtDesc.visibility = View.VISIBLE
                    binding.txtDesc.text = data.agendaHeading
                }

                // equals("", true) hides the location row only for an exactly empty string. A
                // blank string of spaces still shows it.
                if(data.agendaLocation.equals("",true)){
                    binding.linearLocation.visibility=View.GONE
                }else{
                    binding.linearLocation.visibility=View.VISIBLE
                    binding.txtLocaton.text =data.agendaLocation
                }


                if(data.agendaSpeaker.equals("",true)){
                    binding.linearSpeaker.visibility=View.GONE
                }else{
                    binding.linearSpeaker.visibility=View.VISIBLE
                    binding.txtSpeakre.text = data.agendaSpeaker
                }

            }else{
                // Non-agenda rows never touch the agenda views, and agenda rows never touch the
                // title and logo views.
                binding.linearAgendaLayout.visibility = View.GONE
                binding.linearOtherLayout.visibility = View.VISIBLE
                binding.txtTitle.text = data.strTitle
                binding.txtSubTitle.text = data.strSubTitle

                // Modules "2" and "7" use the round logo view and hide the square one.
                if(data.strModuleId.equals("2",true)||data.strModuleId.equals("7",true)){
                    binding.imgLogo.visibility=View.VISIBLE
                    binding.userSqrimage.visibility=View.GONE
                    GlobalData.setCheckAvtarImage(
                        context,
                        sessionManager, data.strLogo,
                        SessionManager.enable_default_avatar_mobile,
                        SessionManager.default_avatar_path,
                        SessionManager.default_avatar_anonymous,
                        data.strTitle, "", binding.imgLogo,
                        binding.txtProfileName, false, "attendee"
                    )

                }else if(data.strModuleId.equals("3",true)||data.strModuleId.equals("43",true)){
                    // Module "3" draws into the square image with the "Exhi" tag, while "43" uses
                    // the round logo with "Ehibitor". Module ids outside 2, 3, 7 and 43 call no
                    // image loader and leave both image views as the recycled row had them.
                    if(data.strModuleId.equals("3",true)){
                        binding.imgLogo.visibility=View.GONE
                        binding.userSqrimage.visibility=View.VISIBLE
                        GlobalData.setCheckAvtarImage(
                            context,
                            sessionManager, data.strLogo,
                            SessionManager.enable_default_avatar_mobile,
                            SessionManager.default_avatar_path,
                            SessionManager.default_avatar_anonymous,
                            data.strTitle, "", binding.userSqrimage,
                            binding.txtProfileName,
                            false, "Exhi"
                        )
                    }else{
                        binding.imgLogo.visibility=View.VISIBLE
                        binding.userSqrimage.visibility=View.GONE
                        GlobalData.setCheckAvtarImage(
                            context,
                            sessionManager, data.strLogo,
                            SessionManager.enable_default_avatar_mobile,
                            SessionManager.default_avatar_path,
                            SessionManager.default_avatar_anonymous,
                            data.strTitle, "", binding.imgLogo,
                            binding.txtProfileName,
                            false, "Ehibitor"
                        )
                    }
                }
            }

            // The listener captures this row's data. The mapping is 2 to 22, 3 to 23, 7 to 24, 43
            // to 31 and 1 to 13, and any other module id does nothing. Each branch writes the id
            // and the new fragment code before calling loadFragment. The context must be a
            // MainActivity, or the cast throws.
            binding.cardMatchMaking.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (data.strModuleId.equals("2", true)) {
                        SessionManager.AttenDeeId = data.strId
                        // Pushing the code of the fragment being left gives the stack an entry to
                        // return to.
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                        GlobalData.CURRENT_FRAG = 22
                        (context as MainActivity?)!!.loadFragment()
                    } else if (data.strModuleId.equals("3", true)) {
                        // Exhibitor taps also reset temp_Fragment to 0 and store the exhibitor
                        // page id alongside the exhibitor id.
                        GlobalData.temp_Fragment=0
                        SessionManager.exhibitor_id=data.strId
                        SessionManager.exhi_pageId=data.strExhiPageId

                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                        GlobalData.CURRENT_FRAG = 23
                        (context as MainActivity?)!!.loadFragment()
                    } else if (data.strModuleId.equals("7", true)) {
                        SessionManager.speaker_id=data.strId
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                        GlobalData.CURRENT_FRAG = 24
                        (context as MainActivity?)!!.loadFragment()
                    }  else if (data.strModuleId.equals("43", true)) {
                        SessionManager.sponsor_id=data.strId
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                        GlobalData.CURRENT_FRAG = 31
                        (context as MainActivity?)!!.loadFragment()
                    }else if (data.strModuleId.equals("1", true)) {
                       // Unlike the other branches, the agenda id is passed through an instance
                       // method of sessionManager rather than a static field.
                       sessionManager.agenda_id(data.agendaid)
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                        GlobalData.CURRENT_FRAG = 13
                        (context as MainActivity?)!!.loadFragment()
                    }

                }

            })
        }
    }

    fun setFilterData(dataArrayList: ArrayList<MatchMakingListingData>) {
        // The caller's list is held by reference, and the whole list is redrawn.
        this.dataArrayList = dataArrayList
        notifyDataSetChanged()
    }

    fun updateList(attendanceArrayList: ArrayList<MatchMakingListingData>) {
        // Same replacement as setFilterData, with any exception from the refresh caught and
        // printed instead of thrown.
        try {
            dataArrayList = attendanceArrayList

            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The view is forced non-null with !!, and the holder binds nothing, since the row only shows
     * the progress layout.
     */
    inner class ProgressViewHolder(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!)
}
