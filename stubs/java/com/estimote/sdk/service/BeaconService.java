// Stand-in for the Estimote SDK's BeaconService: not served by any registry; only the members
// this app calls.
package com.estimote.sdk.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * Only the scan alarm of the SDK's beacon service: the service itself is not part of this app.
 */
public class BeaconService {

    /**
     * Unlike the SDK's receiver, which is a BroadcastReceiver, this class has no onReceive, so
     * nothing here handles the alarm's broadcast.
     */
    public static class ScanAlarmBroadcastReceiver {
        /** The broadcast the alarm sends to the beacon service when it is due. */
        private static final String SCAN_ALARM_ACTION = "com.estimote.sdk.service.SCAN_ALARM";

        /** Replaces any pending scan alarm with one due delayMillis from now. */
        public static void setAlarm(Context context, long delayMillis) {
            alarmManager(context).set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + delayMillis, alarmIntent(context));
        }

        public static void cancelAlarm(Context context) {
            alarmManager(context).cancel(alarmIntent(context));
        }

        private static AlarmManager alarmManager(Context context) {
            return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        }

        private static PendingIntent alarmIntent(Context context) {
            Intent intent = new Intent(SCAN_ALARM_ACTION).setPackage(context.getPackageName());
            return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        }
    }
}
