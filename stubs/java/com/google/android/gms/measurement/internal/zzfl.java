// Stand-in for the Google Play services measurement class zzfl (obfuscated name, from play-
// services-measurement-impl): not served by any registry; only the members this app calls.
package com.google.android.gms.measurement.internal;

import android.util.Log;

/** Gives the measurement log: zzat().zzb(), zze() and zzk() are its levels, zza(msg) writes. */
public class zzfl {
    private final Logger logger = new Logger();

    public Logger zzat() {
        return logger;
    }

    public static class Logger {
        private final Level verbose = new Level(Log.VERBOSE);
        private final Level info = new Level(Log.INFO);
        private final Level debug = new Level(Log.DEBUG);

        public Level zzb() {
            return verbose;
        }

        public Level zze() {
            return info;
        }

        public Level zzk() {
            return debug;
        }
    }

    public static class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void zza(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
