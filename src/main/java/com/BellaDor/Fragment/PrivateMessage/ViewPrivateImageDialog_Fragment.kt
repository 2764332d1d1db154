/*
 * Inflates the layout, binds it once the view exists, then starts one Glide load of the "imageurl"
 * argument into the full-size image view, with a listener attached. Both listener callbacks only
 * hide the progress bar, so the spinner goes away whether the load ends in an image or an error.
 * The close button dismisses the dialog at any point.
 */
package com.BellaDor.Fragment.PrivateMessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.BellaDor.R
import com.BellaDor.databinding.FragmentViewPrivateImageDialogBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * A chat image at full size: the "imageurl" argument that ChatSectionAdapter hands it, with a
 * progress bar until it has loaded and a close button.
 */
class ViewPrivateImageDialog_Fragment : DialogFragment() {

    lateinit var binding: FragmentViewPrivateImageDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_view_private_image_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound here because bind needs the inflated view; the listener below reads binding, so
        // this must run before the load starts.
        binding = FragmentViewPrivateImageDialogBinding.bind(view)
        binding.imgclose.setOnClickListener { dismiss() }
        binding.progressBar1.visibility = View.VISIBLE
        Glide.with(this)
            .load(arguments?.getString("imageurl"))
            .listener(object : RequestListener<String, GlideDrawable> {
                // Returning false in both callbacks leaves Glide to finish with the target as it
                // would without a listener; the listener adds nothing but hiding the spinner.
                override fun onException(e: Exception?, model: String?, target: Target<GlideDrawable>, isFirstResource: Boolean): Boolean {
                    binding.progressBar1.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(resource: GlideDrawable?, model: String?, target: Target<GlideDrawable>, isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
                    binding.progressBar1.visibility = View.GONE
                    return false
                }
            })
            .into(binding.fullImageview)
    }
}
