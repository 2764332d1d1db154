/*
 * Glide request listener that hides the fragment's `progressBar1` and shows `speaker_img` once a
 * load ends. It handles failure and success the same way, so the spinner goes away whether or not
 * the image arrives. Both callbacks use `?.`, so nothing happens to a view that is null.
 */
package com.BellaDor.Fragment.MapModule

import android.graphics.PointF
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import com.BellaDor.Fragment.MapModule.MapDetailGestureListener
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class SpeakerImageRequestListener(val listener: MapDetailGestureListener, val point: PointF) : RequestListener<String,GlideDrawable> {

    override fun onException( e: Exception?, model: String?, target: Target<GlideDrawable>, isFirstResource: Boolean ): Boolean {

        listener.fragment.progressBar1?.setVisibility(View.GONE)
        listener.fragment.speaker_img?.setVisibility(View.VISIBLE)

        // Returning false leaves Glide to finish the failure itself, such as showing any error
        // drawable on the target.
        return false
    }

    override fun onResourceReady( resource: GlideDrawable?, model: String?, target: Target<GlideDrawable>,
                                  isFromMemoryCache: Boolean, isFirstResource: Boolean ): Boolean {

        listener.fragment.progressBar1?.setVisibility(View.GONE)
        listener.fragment.speaker_img?.setVisibility(View.VISIBLE)

        // Returning false lets Glide set the loaded drawable on the target as it normally does.
        return false
    }

}
