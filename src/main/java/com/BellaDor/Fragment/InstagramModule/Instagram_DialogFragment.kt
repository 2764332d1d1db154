/*
 * Opens a full-screen dialog that pages through a list of Instagram posts. show packs the posts
 * and the start position into the arguments, and onCreate reads the posts back before any view
 * exists. onViewCreated adds one Instagram_DetailFragment per post to the pager adapter and
 * selects the start page. The pages read their post from this dialog's posts list by index, so
 * that list is state shared with them.
 */
package com.BellaDor.Fragment.InstagramModule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.BellaDor.Adapter.Instagram_dialog_PagerAdapter
import com.BellaDor.Bean.ActivityModule.ActivityCommonClass
import com.BellaDor.R
import com.BellaDor.databinding.FragmentInstagramDialogBinding

/**
 * The Instagram posts of the social feed as a full-screen pager of Instagram_DetailFragment pages
 * (argument "posts"), opened at the tapped one ("position"); the close button dismisses it.
 */
class Instagram_DialogFragment : DialogFragment() {

    lateinit var binding: FragmentInstagramDialogBinding
    /**
     * Starts empty and is replaced in onCreate; the pages index into it.
     */
    var posts: ArrayList<ActivityCommonClass> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        // A missing list gives an empty one, and the pager then has no pages.
        posts = requireArguments().getParcelableArrayList(POSTS) ?: ArrayList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_instagram__dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentInstagramDialogBinding.bind(view)
        // childFragmentManager makes the pages children of this dialog, which is how they reach it
        // as parentFragment.
        val adapter = Instagram_dialog_PagerAdapter(childFragmentManager)
        for (i in posts.indices) {
            // Each page gets its index in posts, and the post's name, or an empty string, becomes
            // the page title.
            adapter.addFragment(Instagram_DetailFragment.newInstance(i, "POSITION $i"), posts[i].name ?: "")
        }
        binding.instagramDialogview.adapter = adapter
        // Set after the adapter so the pager opens at the tapped post rather than the first.
        binding.instagramDialogview.currentItem = requireArguments().getInt(POSITION)
        binding.dailogInstaClose.setOnClickListener { dismiss() }
    }

    companion object {
        private const val POSTS = "posts"
        private const val POSITION = "position"

        /** Shows the posts, opened at position. */
        fun show(fragmentManager: FragmentManager, posts: ArrayList<ActivityCommonClass>, position: Int) {
            val dialog = Instagram_DialogFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(POSTS, posts)
            bundle.putInt(POSITION, position)
            dialog.arguments = bundle
            // The tag names the dialog in the fragment manager.
            dialog.show(fragmentManager, "Instagram_DialogFragment")
        }
    }
}
