/*
 * Produces a copy of a bitmap clipped to a rounded rectangle and outlined in one colour. The
 * Drawable method only wraps the Bitmap method's result for use in views, so both share one
 * drawing path. The input bitmap is only read, and each call returns a new bitmap of the same
 * size.
 */
package com.BellaDor.Util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Rounds the corners of a loaded image and draws a border of the given colour around it. Corner
 * radius and border width are in dp; a radius of at least half the image side gives a circle.
 */
public class RoundedImageConverter {

    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, int color, int cornerDips, int borderDips, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Example: 10 dp on a screen of density 2.0 gives a 20 px radius, used for both the x and
        // y corner radii.
        float cornerPx = cornerDips * density;
        // ARGB_8888 keeps an alpha channel, so the corners cut away by SRC_IN stay transparent
        // instead of turning black.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);

        // The rounded shape is drawn first; SRC_IN then keeps only the image pixels inside it.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawRoundRect(rectF, cornerPx, cornerPx, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The same rect is used as source and destination, so the image is drawn at full size with
        // no scaling.
        canvas.drawBitmap(bitmap, rect, rect, paint);

        // A border of 0 dp is drawn as a one-pixel line.
        paint.setXfermode(null);
        // The xfermode must be cleared first, or SRC_IN would also apply to the border and clip it
        // to the pixels already drawn.
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderDips * density);
        // A stroke is centred on the shape's edge, so the outer half of it falls outside the
        // bitmap and is lost: a 4 dp border shows about 2 dp.
        canvas.drawRoundRect(rectF, cornerPx, cornerPx, paint);
        return output;
    }

    public static Drawable getRoundedCornerBitmap1(Bitmap bitmap, int color, int cornerDips, int borderDips, Context context) {
        // The drawable is built with the app's resources so it keeps the screen density the pixel
        // sizes were computed for.
        return new BitmapDrawable(context.getResources(),
                getRoundedCornerBitmap(bitmap, color, cornerDips, borderDips, context));
    }
}
