/*
 * The adapter and the chosen message id live in the companion object, so code outside the
 * fragment, such as the item-click listener, reads them without a reference to the fragment. Every
 * onViewCreated builds a fresh adapter over an empty list and stores it as message_adapter, so the
 * static always matches the list on screen. The no-data text is chosen once, from that adapter's
 * count, and nothing here updates it afterwards.
 */
package com.BellaDor.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.BellaDor.Adapter.RecyclerItemClickListener
import com.BellaDor.R
import com.BellaDor.databinding.FragmentPublicMessageBinding

/**
 * The event's public message wall. A tapped message becomes str_message_id (through
 * PublicMessageItemClickListener, which reads message_adapter). No URL of this part of the app
 * gives or posts public messages, so the wall holds none and says so.
 */
class PublicMessage_Fragment : Fragment() {

    lateinit var binding: FragmentPublicMessageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_public_message_, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPublicMessageBinding.bind(view)
        message_adapter = PublicMessageAdapter(ArrayList())
        binding.rvViewMessage.layoutManager = LinearLayoutManager(activity)
        binding.rvViewMessage.adapter = message_adapter
        binding.rvViewMessage.addOnItemTouchListener(RecyclerItemClickListener(activity, PublicMessageItemClickListener))
        // Just after the empty adapter is built, itemCount is 0, so this always shows the no-data
        // text.
        binding.textViewNoDATA.visibility = if (message_adapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    /** A message of the wall: res_id is its id. */
    class PublicMessage(var res_id: String, var message: String)

    class PublicMessageAdapter(var messages: ArrayList<PublicMessage>) : RecyclerView.Adapter<PublicMessageAdapter.ViewHolder>() {

        /**
         * Returns null instead of throwing for a position outside 0..size-1: with three messages,
         * getItem(3) and getItem(-1) both give null.
         */
        fun getItem(position: Int): PublicMessage? {
            return messages.getOrNull(position)
        }

        override fun getItemCount(): Int {
            return messages.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Each row is the platform's one-line list item, whose TextView has the id
            // android.R.id.text1; onBindViewHolder looks it up again on every bind.
            return ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            (holder.itemView.findViewById<TextView>(android.R.id.text1)).text = messages[position].message
        }

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }

    companion object {
        /**
         * Reading it before the first onViewCreated throws UninitializedPropertyAccessException.
         */
        lateinit var message_adapter: PublicMessageAdapter
        var str_message_id: String? = null
    }
}
