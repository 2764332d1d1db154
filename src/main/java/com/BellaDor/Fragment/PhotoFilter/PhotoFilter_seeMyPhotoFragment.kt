/*
 * onViewCreated turns the "data" argument into photos and hands them to a four-column grid
 * adapter. The adapter reports selections back through click, which shows or hides the bottom bar.
 * The share buttons read the adapter's checked items and build a text intent from them.
 */
package com.BellaDor.Fragment.PhotoFilter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.BellaDor.Adapter.AdapterPhotoFilter.PhotoFilter_AllPhotoAdapter
import com.BellaDor.Bean.PhotoFilter.PhotoFilter_seeAllPhotoBean
import com.BellaDor.MainActivity
import com.BellaDor.R
import com.BellaDor.Util.SessionManager
import com.BellaDor.databinding.FragmentPhotoFilterSeeMyPhotoBinding
import com.google.gson.Gson

/**
 * The photos taken with the event's photo filter, four a row, that its caller hands it as the
 * argument "data" (a PhotoFilter_seeAllPhotoBean reply: data = [{filter_id, id, image}]). Tapping
 * photos selects them; while any is selected the bottom bar offers to share them (all, or to
 * Twitter). "Go back to camera" goes back.
 */
class PhotoFilter_seeMyPhotoFragment : Fragment(), PhotoFilter_AllPhotoAdapter.Imgclick {

    lateinit var binding: FragmentPhotoFilterSeeMyPhotoBinding
    lateinit var adapter: PhotoFilter_AllPhotoAdapter
    var selectedIds: ArrayList<String> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only the layout is inflated here; the binding is attached to this view in onViewCreated.
        return inflater.inflate(R.layout.fragment_photo_filter_see_my_photo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPhotoFilterSeeMyPhotoBinding.bind(view)
        requireActivity().title = ""
        (requireActivity() as MainActivity).setDrawerState(false)
        // A missing argument falls back to "{}", whose data is null, so the grid starts empty.
        // Malformed JSON makes Gson throw.
        val photos = Gson().fromJson(arguments?.getString("data") ?: "{}", PhotoFilter_seeAllPhotoBean::class.java).data ?: ArrayList()
        adapter = PhotoFilter_AllPhotoAdapter(photos, requireActivity(), SessionManager(activity), this, this)
        binding.ryclviewMyPhoto.layoutManager = GridLayoutManager(activity, 4)
        binding.ryclviewMyPhoto.adapter = adapter
        // The bar stays hidden until click reports at least one selected photo.
        binding.linearBottomView.visibility = View.GONE
        binding.linearBackCamera.setOnClickListener { (requireActivity() as MainActivity).fragmentBackStackMaintain() }
        binding.linearShareSelcted.setOnClickListener { share(null) }
        binding.linearTwitter.setOnClickListener { share("com.twitter.android") }
    }

    /**
     * For example, selecting two photos shows the bar, and clearing the last selection hides it
     * again.
     */
    override fun click(datacountid: ArrayList<String>, datacountidNew: ArrayList<String>, id: String, filterId: String?) {
        selectedIds = datacountid
        binding.linearBottomView.visibility = if (datacountid.isEmpty()) View.GONE else View.VISIBLE
    }

    /** Sends the selected photos' addresses, to the app of the package or to any app that takes text. */
    private fun share(appPackage: String?) {
        // Builds one line per checked photo in adapter order; two checked photos give their two
        // addresses joined by a newline.
        val text = adapter.objectList.filter { it.isChecked }.joinToString("\n") { it.image.toString() }
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // With a package set, the intent is restricted to that app; with null, any app that
        // accepts text/plain is offered.
        if (appPackage != null) {
            intent.setPackage(appPackage)
        }
        // The chooser is titled with the app's name.
        startActivity(Intent.createChooser(intent, getString(R.string.app_name)))
    }
}
