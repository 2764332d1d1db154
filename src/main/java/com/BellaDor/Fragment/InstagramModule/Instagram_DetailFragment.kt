/*
 * Shows one Instagram post inside the dialog's pager. newInstance stores the page's index;
 * onViewCreated binds the view and reads the post at that index from the parent dialog's posts
 * list. It fills the name, caption and counts and loads the pictures with Glide, hiding the
 * progress bar over the post picture once Glide reports success or failure.
 */
package com.BellaDor.Fragment.InstagramModule

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.BellaDor.R
import com.BellaDor.Util.GlobalData
import com.BellaDor.Util.SessionManager
import com.BellaDor.databinding.FragmentInstagramDetailBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * One page of Instagram_DialogFragment: the post at "position" of the dialog's posts, with its
 * picture, the poster's picture and name, the caption and the like and comment counts.
 */
class Instagram_DetailFragment : Fragment() {

    lateinit var binding: FragmentInstagramDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only inflates; the binding is made in onViewCreated from the inflated view.
        return inflater.inflate(R.layout.fragment_instagram__detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentInstagramDetailBinding.bind(view)
        // Works only as a child of Instagram_DialogFragment, whose onCreate fills posts before its
        // pages are created; the index is the one given to newInstance.
        val post = (parentFragment as Instagram_DialogFragment).posts[requireArguments().getInt(POSITION)]
        val sessionManager = SessionManager(activity)
        binding.txtUserText.text = post.name
        binding.txtCationText.text = post.message
        binding.txtLikeCount.text = post.likeCount
        binding.txtCmtCount.text = post.commentCount
        // Always hidden; this page plays no video.
        binding.imgVideo.visibility = View.GONE
        // Without a logo the poster's image view keeps what the layout gives it.
        if (!post.logo.isNullOrEmpty()) {
            Glide.with(this).load(GlobalData.getImageUrl(sessionManager) + post.logo).into(binding.instaUserimage)
        }
        // asBitmap decodes the post picture as a still image, which is why the listener's resource
        // type is Bitmap.
        Glide.with(this).load(GlobalData.getImageUrl(sessionManager) + post.image).asBitmap()
            .listener(object : RequestListener<String, Bitmap> {
                // Returning false from either callback lets Glide set the result or its error
                // drawable on instaImg; the listener only hides the progress bar.
                override fun onException(e: Exception?, model: String?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                    binding.progressBar1.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(resource: Bitmap?, model: String?, target: Target<Bitmap>?,
                                             isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
                    binding.progressBar1.visibility = View.GONE
                    return false
                }
            })
            .into(binding.instaImg)
    }

    companion object {
        private const val POSITION = "position"
        private const val TITLE = "title"

        /**
         * The position picks the post from the parent's list; the title is stored in the arguments
         * beside it.
         */
        fun newInstance(position: Int, title: String): Fragment {
            val fragment = Instagram_DetailFragment()
            val bundle = Bundle()
            bundle.putInt(POSITION, position)
            bundle.putString(TITLE, title)
            fragment.arguments = bundle
            return fragment
        }
    }
}
