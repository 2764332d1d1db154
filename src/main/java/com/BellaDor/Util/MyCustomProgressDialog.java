/*
 * Builds the whole wait dialog in its constructor, so callers only show() it and later dismiss()
 * it.
 */
package com.BellaDor.Util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import com.BellaDor.databinding.ProgressDialogBinding;

/**
 * A borderless dialog showing the progress_dialog layout while the app waits. The user cannot
 * cancel it; the code that opened it dismisses it.
 */
public class MyCustomProgressDialog extends Dialog {

    public MyCustomProgressDialog(Context context) {
        super(context);
        // Must come before setContentView; Android rejects window features requested after content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ProgressDialogBinding.inflate(LayoutInflater.from(context)).getRoot());
        // Leaves only the layout's own drawing visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
    }
}
