/*
 * Handles a tap in the public message list by reading that row from the fragment's static adapter,
 * then writing its id and a view tag into shared static fields.
 */
package com.BellaDor.Fragment

import android.view.View
import com.BellaDor.Adapter.RecyclerItemClickListener
import com.BellaDor.Util.SessionManager

internal object PublicMessageItemClickListener : RecyclerItemClickListener.OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        val temp = PublicMessage_Fragment.message_adapter.getItem(position)
        // The non-null assertion throws if the adapter returns null for this position.
        PublicMessage_Fragment.str_message_id = temp!!.res_id
        SessionManager.viewImg_tag = "publicMessage"
    }
}
