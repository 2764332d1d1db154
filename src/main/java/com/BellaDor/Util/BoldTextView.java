/*
 * Each constructor lets the superclass apply the XML attributes first, then sets again the
 * typeface it ended with, now in the bold style. A later setTypeface call from code replaces this
 * style.
 */
package com.BellaDor.Util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that always shows its text in bold, keeping the typeface family the layout gives it.
 */
public class BoldTextView extends TextView {

    public BoldTextView(Context context) {
        super(context);
        setTypeface(getTypeface(), Typeface.BOLD);
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), Typeface.BOLD);
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
