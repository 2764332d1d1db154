// Stand-in for the Estimote SDK's ThreadedHandler: not served by any registry; only the members
// this app calls.
package com.estimote.sdk.service.internal;

import android.os.Handler;
import android.os.HandlerThread;

/** Runs work on a thread of its own. */
public class ThreadedHandler {
    private final Handler handler;

    public ThreadedHandler(String threadName) {
        HandlerThread thread = new HandlerThread(threadName);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
