/*
 * Draws the drawable through three matrices. baseMatrix fits the image into the padded view;
 * zoomMatrix gathers pinch scaling and drag translation in view coordinates; drawMatrix is base
 * followed by zoom and is what the ImageView draws. Every change goes through applyMatrix, which
 * corrects the position by translating both zoomMatrix and drawMatrix. A new drawable or a new
 * frame recomputes the base and drops the zoom through updateBaseMatrix.
 */
package com.BellaDor.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * The zoomable image of a presentation slide. The image is fitted to the centre of the view;
 * pinching zooms it (up to 3x) around the fingers and dragging moves a zoomed image, never past its
 * edges. While the image is not zoomed, touches are left to the parent pager, so slides still swipe.
 */
public class PhotoView extends ImageView {

    private static final float MAX_SCALE = 3f;

    /**
     * Not final because setImageDrawable can run inside the super constructor, before this field
     * is assigned; the null check there depends on that.
     */
    private Matrix baseMatrix;
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector dragDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        baseMatrix = new Matrix();
        // Calls super directly to force MATRIX, so the ImageView draws through setImageMatrix.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The target is clamped to between 1 and 3. For example, scale 2.5 with factor 1.5
                // gives 3.75, which is clamped to 3, so the zoom is post-scaled by 3 / 2.5 = 1.2
                // around the fingers' focus.
                float scale = getScale();
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                zoomMatrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        dragDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // onScroll distances are the previous position minus the current one, so negating
                // them moves the image with the finger.
                zoomMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }
        });
        // In the constructor the view has no size yet, so the base stays identity; the real fit
        // happens in setFrame after layout.
        updateBaseMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The ImageView constructor sets the layout's image before this class's fields exist.
        if (baseMatrix != null) {
            updateBaseMatrix();
        }
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        // Refits only when the frame actually changed, so a layout pass that keeps the size does
        // not reset the zoom.
        boolean changed = super.setFrame(l, t, r, b);
        if (changed) {
            updateBaseMatrix();
        }
        return changed;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, so pinching and dragging can happen in the same gesture.
        scaleDetector.onTouchEvent(event);
        dragDetector.onTouchEvent(event);
        if (getParent() != null) {
            // While zoomed, or with two or more fingers, the parent may not intercept. At scale 1
            // with one finger it may, so a horizontal swipe still changes slides.
            getParent().requestDisallowInterceptTouchEvent(getScale() > 1f || event.getPointerCount() > 1);
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    private float getScale() {
        float[] values = new float[9];
        zoomMatrix.getValues(values);
        // zoomMatrix only ever receives uniform scales and translations, so MSCALE_X is the zoom
        // factor.
        return values[Matrix.MSCALE_X];
    }

    /** Fits the image to the centre of the view and drops any zoom. */
    private void updateBaseMatrix() {
        Drawable drawable = getDrawable();
        baseMatrix.reset();
        zoomMatrix.reset();
        // Without a drawable or a laid-out size, the base stays identity.
        if (drawable != null && getWidth() > 0 && getHeight() > 0) {
            RectF image = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF view = new RectF(getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            baseMatrix.setRectToRect(image, view, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /** Keeps the zoomed image covering the view (or centred where it is smaller), then shows it. */
    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        // postConcat applies the base first and then the zoom, in view coordinates.
        drawMatrix.postConcat(zoomMatrix);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // The image's bounds are now in view pixels.
            drawMatrix.mapRect(rect);
            float dx = shift(rect.left, rect.right, getWidth());
            float dy = shift(rect.top, rect.bottom, getHeight());
            // Moving zoomMatrix as well keeps the corrected position for the next gesture.
            zoomMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(drawMatrix);
    }

    private static float shift(float start, float end, int size) {
        // An image no larger than the view is centred. With start 0, end 80 and size 100 the shift
        // is (100 - 80) / 2 - 0 = 10.
        if (end - start <= size) {
            return (size - (end - start)) / 2 - start;
        }
        // A larger image that leaves a gap at the start is pulled back. With start 20, end 220 and
        // size 100 the shift is -20.
        if (start > 0) {
            return -start;
        }
        // A gap at the end is closed. With start -150, end 50 and size 100 the shift is 50.
        if (end < size) {
            return size - end;
        }
        return 0;
    }
}
