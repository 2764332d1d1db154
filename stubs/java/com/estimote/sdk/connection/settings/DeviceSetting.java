// Stand-in for the Estimote SDK's DeviceSetting: not served by any registry; only the members
// this app calls.
package com.estimote.sdk.connection.settings;

import com.estimote.sdk.connection.internal.SettingId;

/** A setting of a device and whether it can be read and written. */
public class DeviceSetting {
    public final SettingId settingId;
    public final boolean readable;
    public final boolean writable;

    public DeviceSetting(SettingId settingId, boolean readable, boolean writable) {
        this.settingId = settingId;
        this.readable = readable;
        this.writable = writable;
    }
}
