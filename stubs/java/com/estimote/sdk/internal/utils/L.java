// Stand-in for the Estimote SDK's L: not served by any registry; only the members this app
// calls.
package com.estimote.sdk.internal.utils;

import android.util.Log;

/** The SDK's log. */
public final class L {
    private static final String TAG = "EstimoteSDK";

    private L() {
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
