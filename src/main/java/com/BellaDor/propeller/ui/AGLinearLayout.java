/*
 * Adds no behaviour to LinearLayout. Inflation from a layout file uses the two-argument
 * constructor, since no three-argument one is declared.
 */
package com.BellaDor.propeller.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The call screens' bar of buttons: a LinearLayout, as the screens assign it to one. */
public class AGLinearLayout extends LinearLayout {

    public AGLinearLayout(Context context) {
        super(context);
    }

    public AGLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
