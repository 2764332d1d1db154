/*
 * Receives the Glide bitmap for one home-screen map, shows it in the ImageView and tags the view
 * with its map index. For each area in homeFragment.mapDatas it reads the comma-separated
 * coordinates and draws an outline directly on the loaded bitmap. It also installs a touch
 * listener whose gesture detector reports single taps through MapBitmapGestureListener. The
 * coordinate strings and the Paint are written into shared HomeFragment fields, so after the loop
 * they hold the last area's values.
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
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

public class MapBitmapRequestListener implements RequestListener<String, Bitmap> {
    public final HomeFragment homeFragment;
    public final ImageView imageView;
    public final int mapIndex;

    public MapBitmapRequestListener(HomeFragment homeFragment, ImageView imageView, int mapIndex) {
        this.homeFragment = homeFragment;
        this.imageView = imageView;
        this.mapIndex = mapIndex;
    }

    @Override
    public boolean onResourceReady(Bitmap resource,
                                   String model, Target<Bitmap> target,
                                   boolean isFromMemoryCache, boolean isFirstResource) {
        imageView.setImageBitmap(resource);
        imageView.setTag(mapIndex);

        Canvas canvas = new Canvas(resource);
        List<Rect> recList = new ArrayList<Rect>();
        // Draw a transparent outline for every map area given by its "left,top,right,bottom" coordinates
        for (int i = 0; i < homeFragment.mapDatas.get(mapIndex).getMapDetailDatas().size(); i++) {
            // Coords must hold at least four comma-separated integers in bitmap pixels; for
            // example, "10,20,110,80" gives a rectangle 100 wide and 60 tall. Fewer parts or
            // non-numeric parts throw here, since nothing in this method catches them.
            String[] coordinates = ((HomeScreenMapDetailData) homeFragment.mapDatas.get(mapIndex).getMapDetailDatas().get(i)).getCoords().split(",");
            homeFragment.coordLeft = coordinates[0];
            homeFragment.coordTop = coordinates[1];
            homeFragment.coordRight = coordinates[2];
            homeFragment.coordBottom = coordinates[3];
            homeFragment.paint = new Paint();
            homeFragment.paint.setStrokeWidth(5);
            homeFragment.paint.setStrokeWidth(5);
            homeFragment.paint.setColor(Color.parseColor("#00000000"));
            homeFragment.paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(new Rect(
                    Integer.parseInt(homeFragment.coordLeft),
                    Integer.parseInt(homeFragment.coordTop),
                    Integer.parseInt(homeFragment.coordRight),
                    Integer.parseInt(homeFragment.coordBottom)), homeFragment.paint);
            GestureDetector gestureDetector = new GestureDetector(homeFragment.getContext(), new MapBitmapGestureListener(this));

            // Each pass replaces the previous touch listener, so the view keeps one detector bound
            // to this listener's map index, not one per area.
            imageView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    gestureDetector.onTouchEvent(event);
                    int action = event.getAction();
                    // Claiming down, up and move keeps the rest of the gesture coming to this
                    // listener, so the detector can recognise the tap.
                    return (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE);
                }
            });
        }

        // Returning false lets Glide carry on with its normal handling of the resource on the
        // target.
        return false;
    }

    @Override
    public boolean onException(Exception e,
                               String model, Target<Bitmap> target,
                               boolean isFirstResource) {

        return false;
    }
}
