/*
 * Contract for any object offering an Android Bitmap and text.
 */
package com.BellaDor.Bean;

import android.graphics.Bitmap;

public interface ImageAndTextContainer {
    Bitmap getImage();

    String getText();
}
