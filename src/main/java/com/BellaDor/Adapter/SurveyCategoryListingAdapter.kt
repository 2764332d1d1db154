/*
 * RecyclerView adapter that shows one row per survey category, with each row displaying only the
 * category's survey_name in the tagName view. onCreateViewHolder inflates each row from the
 * hashtag item layout. onBindViewHolder then passes the name at that position to the holder, which
 * binds its view and sets the text.
 */
package com.BellaDor.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.BellaDor.Bean.SurveyCategoryListing
import com.BellaDor.R
import com.BellaDor.databinding.AdapterTwitterhashtagFragmentBinding

class SurveyCategoryListingAdapter(
    var categoryListings: java.util.ArrayList<SurveyCategoryListing>,
    var context: Context
) :
    RecyclerView.Adapter<SurveyCategoryListingAdapter.ViewHolder?>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view: View =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_twitterhashtag_fragment, parent, false)
            return ViewHolder(view)
        }

    override fun getItemCount(): Int {
        // The row count follows the list directly, so changes to categoryListings show only after
        // the adapter is notified.
        return categoryListings.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            /**
             * Reassigned on every setData call by binding to itemView, so it is only usable after
             * the holder's first bind.
             */
            lateinit var binding: AdapterTwitterhashtagFragmentBinding

            fun setData(surveyName: String) {
                binding = AdapterTwitterhashtagFragmentBinding.bind(itemView)
                binding.tagName.text = surveyName

        }
    }

    override fun onBindViewHolder(holder: SurveyCategoryListingAdapter.ViewHolder, position: Int) {

        holder.setData(categoryListings.get(position).survey_name)

    }
}
