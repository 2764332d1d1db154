/*
 * Renders Pins as list rows whose title, when tapped, drives the map screen. The tap centres the
 * camera on the pin, draws a route to it and records its coordinates as the marker position on the
 * given Map_Detail_Fragment.
 */
package com.BellaDor.Adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.BellaDor.Bean.Pins
import com.BellaDor.Fragment.MapModule.Map_Detail_Fragment
import com.BellaDor.Util.SessionManager
import com.BellaDor.databinding.PinlistingBinding

import java.util.ArrayList

class MapPinAdapter(
    private val pinsArrayList: ArrayList<Pins>,
    private val context: Activity,
    private val resource: Int,    var map_detail_fragment: Map_Detail_Fragment

) : ArrayAdapter<Pins>(context, resource, pinsArrayList) {
    /**
     * Bound again on every getView call, so after a pass it refers to whichever row was bound
     * last.
     */
    lateinit var binding: PinlistingBinding
    private val sessionManager:SessionManager= SessionManager(context)
    @SuppressLint("Range")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            // Inflated without a parent, so the root's layout parameters from the layout file are
            // not applied.
            convertView = inflater.inflate(resource, null)
        }
        binding = PinlistingBinding.bind(convertView!!)
        val pins: Pins? = pinsArrayList[position]
        binding.pinName.visibility = View.VISIBLE
        binding.pinName.text = pins?.title
        // Set again on every bind, so a recycled row's tap always uses the pin now at this
        // position.
        binding.pinName.setOnClickListener {
            map_detail_fragment.moveCameraPosition(pins!!.latitute, pins!!.longitute)
            map_detail_fragment.routeDraw(pins!!.latitute.toDouble(),pins!!.longitute.toDouble())
            map_detail_fragment.markerLatitute=pins!!.latitute
            map_detail_fragment.markerLongitute=pins!!.longitute
        }
        return convertView
    }

}
