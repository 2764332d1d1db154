// Stand-in for the Estimote SDK's DeviceSettingBuilder: not served by any registry; only the
// members this app calls.
package com.estimote.sdk.connection.internal;

import com.estimote.sdk.connection.settings.DeviceSetting;

/** Builds a DeviceSetting: newBuilder(id), then the default read and write, then build(). */
public class DeviceSettingBuilder {
    private final SettingId settingId;
    private boolean readable;
    private boolean writable;

    public DeviceSettingBuilder(SettingId settingId) {
        this.settingId = settingId;
    }

    public DeviceSettingBuilder newBuilder(SettingId settingId) {
        return new DeviceSettingBuilder(settingId);
    }

    public DeviceSettingBuilder defaultRead() {
        readable = true;
        return this;
    }

    public DeviceSettingBuilder defaultWrite() {
        writable = true;
        return this;
    }

    public DeviceSetting build() {
        return new DeviceSetting(settingId, readable, writable);
    }
}
