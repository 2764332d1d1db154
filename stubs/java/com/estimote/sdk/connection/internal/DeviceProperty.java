// Stand-in for the Estimote SDK's DeviceProperty: not served by any registry; only the members
// this app calls.
package com.estimote.sdk.connection.internal;

import com.estimote.sdk.connection.internal.bluerock.BlueRock;

/** Where a device property is available: firmware family, app version and bootloader. */
public class DeviceProperty {

    public static class Builder {
        private BlueRock blueRock;
        private String minSupportedAppVersion;
        private Boolean availableInBootloader;

        public Builder blueRock(BlueRock blueRock) {
            this.blueRock = blueRock;
            return this;
        }

        public Builder minSupportedAppVersion(String minSupportedAppVersion) {
            this.minSupportedAppVersion = minSupportedAppVersion;
            return this;
        }

        public Builder availableInBootloader(Boolean availableInBootloader) {
            this.availableInBootloader = availableInBootloader;
            return this;
        }
    }
}
