/*
 * Keeps a reference to the host activity, cast to T, while the dialog is attached, so subclasses
 * can call its callbacks.
 */
package com.BellaDor.Util;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment<T> extends DialogFragment {

    public T mActivityInstance;

    public final T getActivityInstance() {

        return this.mActivityInstance;
    }

    @Override
    public void onAttach(Activity activity) {

        this.mActivityInstance = (T) activity;
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {

        super.onDetach();
        // Cleared after detach.
        this.mActivityInstance = null;
    }
}
