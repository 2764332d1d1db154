/*
 * Shows one chat group's details: the group record comes from the fragment arguments, and its
 * name, description, avatar and attendee list are copied into the bound layout. onViewCreated
 * binds the view, clears the title, disables the drawer, reads the record and builds the attendee
 * adapter, then calls initViews to fill the screen. An empty image name gives a letter avatar in
 * an oval coloured from session settings. Otherwise the image is loaded with Glide, and its
 * callbacks switch the image view on.
 */
package com.BellaDor.Fragment.AttandeeFragments

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.helpers.AppHelpers
import com.BellaDor.Adapter.GroupChatAttendeeAdapter
import com.BellaDor.Bean.PrivateMessage.MessageRecord
import com.BellaDor.MainActivity
import com.BellaDor.R
import com.BellaDor.Util.GlobalData
import com.BellaDor.Util.SessionManager
import com.BellaDor.databinding.FragmentGroupChatDetailBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.util.Random

class GroupChatDetailFragment : Fragment() {
    var sessionManager: SessionManager? = null
    var bundle: Bundle? = null
    /**
     * Deserialized from the "Group" argument in onViewCreated; initViews skips all filling while
     * it is null.
     */
    var groupDetails: MessageRecord.GroupDetails? = null
    /**
     * Stays null when the attendee id list is null or empty, so the list view gets a null adapter
     * and shows no rows.
     */
    var groupChatAttendeeAdapter: GroupChatAttendeeAdapter? = null
    /**
     * Assigned in onViewCreated before initViews runs; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var binding: FragmentGroupChatDetailBinding
    /**
     * Full image address, built only for a non-empty image name.
     */
    var GroupImage: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_group_chat_detail, container, false)
        // Only inflates here; the binding is made from this view in onViewCreated.
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGroupChatDetailBinding.bind(view)
        activity!!.setTitle("")
        (activity as MainActivity?)!!.setDrawerState(false)
        bundle = arguments
        if (bundle != null) {
            groupDetails = bundle!!.getSerializable("Group") as MessageRecord.GroupDetails?
            if (groupDetails!!.attendeeIds != null && groupDetails!!.attendeeIds!!.size > 0) {
                // Built once per view creation; the adapter is not attached until initViews.
                groupChatAttendeeAdapter =
                    GroupChatAttendeeAdapter(activity!!, groupDetails!!.attendeeIds!!)
            }
        }
        initViews(view)
    }

    private fun initViews(rootView: View) {
        binding.rvAttendeeListGroup.layoutManager = LinearLayoutManager(activity)
        sessionManager = SessionManager(activity)
        // Writes shared static session fields each time the screen is shown, so anything reading
        // them afterwards sees "0" and "2".
        SessionManager.strModuleId = "0"
        SessionManager.strMenuId = "2"
        if (groupDetails != null) {
            val drawable = GradientDrawable()
            val rnd = Random()
            if (!groupDetails!!.image.equals("", ignoreCase = true)) {
                // The stored image name is appended to the session's base URL, for example base
                // "B/" and image "g.png" give "B/g.png".
                val photoBaseUrl = GlobalData.getImageUrl(sessionManager)
                GroupImage = photoBaseUrl + groupDetails!!.image
            }
            // The empty-image check decides which avatar is used: a letter in a coloured oval, or
            // the downloaded picture.
            if (groupDetails!!.image.equals("", ignoreCase = true)) {
                binding?.profileImage!!.visibility = View.GONE
                binding?.txtProfileName!!.visibility = View.VISIBLE
                val color =
                    Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
                // Uses the first character of the upper-cased name, so "team" shows "T"; a null or
                // empty name shows "#".
                if (!groupDetails!!.name.isNullOrEmpty()) binding?.txtProfileName!!.text =
                    "" + groupDetails!!.name!!.uppercase()
                    .get(0) else binding?.txtProfileName!!.text = "#"
                // A fundraising status of "1" uses the fundraising colours. Any other value lets
                // AppHelpers set the oval colour, and the text uses the regular top text colour.
                // Color.parseColor throws on a string it cannot parse.
                if (sessionManager!!.getFundrising_status().equals("1", ignoreCase = true)) {
                    drawable.shape = GradientDrawable.OVAL
                    drawable.setColor(Color.parseColor(sessionManager!!.getFunTopBackColor()))
                    binding?.txtProfileName!!.background = drawable
                    binding?.txtProfileName!!.setTextColor(Color.parseColor(sessionManager!!.getFunTopTextColor()))
                } else {
                    drawable.shape = GradientDrawable.OVAL
                    AppHelpers.applyTopBackColorChecked(sessionManager, drawable)
                    binding?.txtProfileName!!.background = drawable
                    binding?.txtProfileName!!.setTextColor(Color.parseColor(sessionManager!!.getTopTextColor()))
                }
            } else {
                val requestBuilder = Glide.with(
                    activity
                )
                    .load(GroupImage)
                    .skipMemoryCache(false)
                    .listener(object : RequestListener<String, GlideDrawable> {
                        // Returning false from both callbacks leaves Glide's default handling in
                        // place; the callbacks only make the image view visible and hide the
                        // letter avatar.
                        override fun onException(
                            e: Exception,
                            model: String?,
                            target: Target<GlideDrawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding?.profileImage!!.visibility = View.VISIBLE
                            binding?.txtProfileName!!.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: GlideDrawable?,
                            model: String?,
                            target: Target<GlideDrawable>,
                            isFromMemoryCache: Boolean,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding?.profileImage!!.visibility = View.VISIBLE
                            binding?.txtProfileName!!.visibility = View.GONE
                            return false
                        }
                    })
                    .thumbnail(0.7f)
                requestBuilder.into(binding?.profileImage!!)
            }
            // Name and description go into editable fields, and setText accepts null values.
            binding?.edtGroupname!!.setText(groupDetails!!.name)
            binding?.edtGroupdesc!!.setText(groupDetails!!.description)
            // Attaches the adapter built in onViewCreated, which may be null.
            binding?.rvAttendeeListGroup!!.adapter = groupChatAttendeeAdapter
        }
    }

}
