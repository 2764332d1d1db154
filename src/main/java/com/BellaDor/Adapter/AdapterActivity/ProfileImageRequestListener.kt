/*
 * Glide listener that shows the post image view when a bitmap loads from its string model and
 * hides it when the load fails.
 */
package com.BellaDor.Adapter.AdapterActivity

import android.graphics.Bitmap
import android.view.View
import com.BellaDor.databinding.AdapterActivitynewallinoneFragmentBinding
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ProfileImageRequestListener(val binding: AdapterActivitynewallinoneFragmentBinding) : RequestListener<String, Bitmap> {
    override fun onException(e: Exception?, model: String?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
        binding.imgPost.visibility = View.GONE
        // Returning false leaves the event unhandled here, so Glide still applies its own default
        // handling to the target.
        return false
    }

    override fun onResourceReady(resource: Bitmap?, model: String?, target: Target<Bitmap>?, isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
        binding.imgPost.visibility = View.VISIBLE
        return false
    }


}
