/*
 * Shows a list of notifications in a RecyclerView, one row per entry of the given list, with
 * title, message and date text and an open button. onCreateViewHolder inflates the row layout, and
 * onBindViewHolder passes the entry at that position to the holder's setData. setData fills the
 * texts, colours the button from the session's theme and sets up its click. The click stores the
 * entry's ids in SessionManager's shared fields before asking MainActivity to redirect by module
 * id. The context passed in must therefore be a MainActivity, or the cast in the click fails.
 */
package com.BellaDor.Adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.BellaDor.Bean.Notifications.NotificationListingDataNew
import com.BellaDor.MainActivity
import com.BellaDor.R
import com.BellaDor.Util.SessionManager
import com.BellaDor.databinding.AdapterNotificationlistingFragmentNewBinding
import java.util.ArrayList

class NotificationListingAdapterNew (var notificationDataArrayList: ArrayList<NotificationListingDataNew>,var context: Context) : RecyclerView.Adapter<NotificationListingAdapterNew.ViewHolder>() {

    /**
     * One SessionManager is built from the adapter's context and shared by every holder to read
     * the fundraising status and theme colours.
     */
    var sessionManager = SessionManager(context)

        override fun getItemCount(): Int {
            return notificationDataArrayList.size
        }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val resBook: NotificationListingDataNew = notificationDataArrayList.get(position)
            holder.setData(resBook)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.adapter_notificationlisting_fragment_new, parent, false)
            return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: AdapterNotificationlistingFragmentNewBinding

        fun setData(notificationDataObj: NotificationListingDataNew) {
            // The binding is rebuilt from the recycled itemView on each bind, so it always points
            // at this row's views.
            binding = AdapterNotificationlistingFragmentNewBinding.bind(itemView)

            //set button style
            if (sessionManager.fundrising_status.equals("0",ignoreCase = true)) {
                // A fundrising_status of "0", in any letter case, picks topBackColor, and any
                // other value picks funTopBackColor. Color.parseColor throws if the stored string
                // is not a valid colour.
                binding.btnOpen.setTextColor(Color.parseColor(sessionManager.topBackColor))
                val button: Button = binding.btnOpen
                // The cast expects the button's background to be a GradientDrawable, and setStroke
                // then gives its outline the same colour as the text.
                val background = button.background as GradientDrawable
                background.setStroke(2, Color.parseColor(sessionManager.topBackColor)) // 2 = stroke width
            } else {
                binding.btnOpen.setTextColor(Color.parseColor(sessionManager.funTopBackColor))
                val button: Button = binding.btnOpen
                val background = button.background as GradientDrawable
                background.setStroke(2, Color.parseColor(sessionManager.funTopBackColor)) // 2 = stroke width
            }

            binding.notiTitle.text = notificationDataObj.title
            binding.notiDesc.text = notificationDataObj.message
            binding.notiDate.text = notificationDataObj.datetime

            //open the notification's target module
            binding.btnOpen.setOnClickListener {
                // With an empty module_id the click does nothing.
                if (notificationDataObj.module_id.length>0){
                    // These shared fields are set before the redirect call so the screen it opens
                    // can read them.
                    SessionManager.notisub_id = notificationDataObj.sub_id
                    SessionManager.notiexhi_page_id = notificationDataObj.exhi_page_id

                    (context as MainActivity).NotificationRedirection(notificationDataObj.module_id)
                }
            }

            //append an ellipsis to titles spanning more than one line
            binding.notiTitle.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
                override fun onGlobalLayout() {
                    // The listener removes itself on its first layout pass, so each bind
                    // appends at most once.
                    binding.notiTitle.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The line count is only known after layout, so the check runs inside the
                    // layout listener. For example, a title that wraps to 2 lines gets "......"
                    // added at its end, while a one-line title is left as it is.
                    if (binding.notiTitle.getLineCount()>1){
                        binding.notiTitle.append("......")
                    }
                    else{
                        binding.notiTitle.append("")
                    }
                }

            })
        }

    }


}
