/*
 * Decodes an image file at reduced resolution: a bounds-only decode reads its size, getScale picks
 * a sample size, and a second decode uses it.
 */
package com.BellaDor.Util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapLoader {

    public static BitmapFactory.Options getOptions(String path, int reqWidth, int reqHeight){

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = getScale(options.outWidth, options.outHeight, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return options;
    }

    public static int getScale(int orginalWidth,int orginalHeight,int reqWidth,int reqHeight){

        int inSampleScale = 1;

        if(orginalWidth <= reqWidth && orginalHeight <= reqHeight){

            return inSampleScale;
        }

        // Scale follows the smaller side against its requested size; e.g. 4000x3000 with 1000x1000
        // requested uses 3000/1000 = 3.
        if(orginalWidth < orginalHeight){

            final int halfWidth = orginalWidth;
            // Rounding can give 0 when the short side is under half the request, e.g. 400/1000.
            inSampleScale = Math.round((float)halfWidth/(float)reqWidth);
        }
        else {

            final int halfHeight = orginalHeight;
            inSampleScale = Math.round((float)halfHeight/(float)reqHeight);
        }

        return inSampleScale;

    }

    public static Bitmap loadBitmap(String path,int  reqWidth,int  reqHeight){

        return BitmapFactory.decodeFile(path, getOptions(path, reqWidth, reqHeight));
    }
}
