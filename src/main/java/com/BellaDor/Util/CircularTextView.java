/*
 * Draws a TextView over a filled circle with a ring border, sized to a square whose side is the
 * view's larger dimension; colors and stroke width come from the public setters and stay zero
 * until set.
 */
package com.BellaDor.Util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class CircularTextView extends TextView {

    public int strokeColor;
    public int solidColor;
    public float strokeWidth;

    public CircularTextView(Context context) {
        super(context);
    }

    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void draw(Canvas canvas) {
        Paint solidPaint = new Paint();
        solidPaint.setColor(this.solidColor);
        solidPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        Paint strokePaint = new Paint();
        strokePaint.setColor(this.strokeColor);
        strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        int height = this.getHeight();
        int width = this.getWidth();
        // For a 120x80 view the diameter is 120 and the centre sits at (60, 60).
        int diameter = height > width ? height : width;
        int radius = diameter / 2;
        this.setHeight(diameter);
        this.setWidth(diameter);
        canvas.drawCircle((float)radius, (float)radius, (float)radius, strokePaint);
        // The solid circle shrinks by strokeWidth so only an outer ring of stroke color shows
        // around it.
        canvas.drawCircle((float)radius, (float)radius, (float)radius - this.strokeWidth, solidPaint);
        // Text is drawn last so it sits above both circles.
        super.draw(canvas);
    }

    public void setSolidColor(String color) {
        this.solidColor = Color.parseColor(color);
    }

    public void setStrokeColor(String color) {
        this.strokeColor = Color.parseColor(color);
    }

    /**
     * Converts dp to pixels; 2 dp at density 3 gives 6 px.
     */
    public void setStrokeWidth(int dp) {
        float scale = this.getContext().getResources().getDisplayMetrics().density;
        this.strokeWidth = (float)dp * scale;
    }
}
