/*
 * Adds no behaviour to ImageView; the three constructors only pass through, so the view can be
 * inflated from XML with or without a style attribute.
 */
package com.BellaDor.Util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image frame of the sponsor detail layout (img_frame). Nothing calls more on it than the
 * ImageView API.
 */
public class CoordinatedImageView extends ImageView {

    public CoordinatedImageView(Context context) {
        super(context);
    }

    public CoordinatedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
