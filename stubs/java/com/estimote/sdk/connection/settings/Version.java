// Stand-in for the Estimote SDK's Version: not served by any registry; only the members this app
// calls.
package com.estimote.sdk.connection.settings;

/** A firmware version, major.minor. */
public class Version {
    public final int major;
    public final int minor;

    public Version(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }
}
