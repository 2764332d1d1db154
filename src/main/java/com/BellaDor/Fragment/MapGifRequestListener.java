/*
 * Handles a loaded GIF map image much as the bitmap listener handles a still one, but draws onto a
 * new bitmap instead of the resource. That bitmap, sized to the drawable's minimum width and
 * height, is set on the ImageView, which is tagged with the map index. Each map area then gets a
 * black stroked rectangle, and the view gets a touch listener that sends single taps through
 * MapGifGestureListener. Coordinates and the Paint are stored in shared HomeFragment fields, which
 * keep the last area's values once the loop ends.
 */
package com.BellaDor.Fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.BellaDor.Bean.HomeScreenMapDetailData;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

public class MapGifRequestListener implements RequestListener<String, GifDrawable> {
    public final HomeFragment homeFragment;
    public final ImageView imageView;
    public final int mapIndex;

    public MapGifRequestListener(HomeFragment homeFragment, ImageView imageView, int mapIndex) {
        this.homeFragment = homeFragment;
        this.imageView = imageView;
        this.mapIndex = mapIndex;
    }

    @Override
    public boolean onResourceReady(GifDrawable resource,
                                   String model, Target<GifDrawable> target,
                                   boolean isFromMemoryCache, boolean isFirstResource) {
        // RGB_565 stores no alpha channel. The size comes from the drawable's minimum dimensions
        // rather than from the view.
        Bitmap bitmap = Bitmap.createBitmap(
                resource.getMinimumWidth(),
                resource.getMinimumHeight(), Bitmap.Config.RGB_565
        );

        imageView.setImageBitmap(bitmap);
        imageView.setTag(mapIndex);

        Canvas canvas = new Canvas(bitmap);
        List<Rect> recList = new ArrayList<Rect>();

        // Outline every map area given by its "left,top,right,bottom" coordinates
        for (int i = 0; i < homeFragment.mapDatas.get(mapIndex).getMapDetailDatas().size(); i++) {
            // Coords need at least four comma-separated integers in bitmap pixels; for example,
            // "0,0,50,40" outlines a 50 by 40 area in the top-left corner. Fewer parts or
            // non-numeric parts throw here uncaught.
            String[] coordinates = ((HomeScreenMapDetailData) homeFragment.mapDatas.get(mapIndex).getMapDetailDatas().get(i)).getCoords().split(",");
            homeFragment.coordLeft = coordinates[0];
            homeFragment.coordTop = coordinates[1];
            homeFragment.coordRight = coordinates[2];
            homeFragment.coordBottom = coordinates[3];

            homeFragment.paint = new Paint();
            homeFragment.paint.setStrokeWidth(5);
            homeFragment.paint.setAntiAlias(true);

            // Switches the view to a software layer using this paint. The call repeats on every
            // pass with the same settings.
            imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, homeFragment.paint);
            homeFragment.paint.setColor(Color.parseColor("#000000"));
            homeFragment.paint.setStyle(Paint.Style.STROKE);

            canvas.drawRect(new Rect(
                    Integer.parseInt(homeFragment.coordLeft),
                    Integer.parseInt(homeFragment.coordTop),
                    Integer.parseInt(homeFragment.coordRight),
                    Integer.parseInt(homeFragment.coordBottom)), homeFragment.paint);
            GestureDetector gestureDetector = new GestureDetector(homeFragment.getContext(), new MapGifGestureListener(MapGifRequestListener.this));

            // Each pass replaces the previous touch listener, so one detector tied to this map
            // index handles taps anywhere on the view.
            imageView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    gestureDetector.onTouchEvent(event);
                    int action = event.getAction();
                    // Claiming down, up and move keeps the whole gesture flowing to this listener,
                    // so the detector can see the tap complete.
                    return (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE);
                }
            });
        }

        // Returning false lets Glide continue its default handling of the GIF on the target.
        return false;
    }

    @Override
    public boolean onException(Exception e,
                               String model, Target<GifDrawable> target,
                               boolean isFirstResource) {
        return false;
    }
}
