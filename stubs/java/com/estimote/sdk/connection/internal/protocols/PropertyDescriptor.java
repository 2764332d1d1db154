// Stand-in for the Estimote SDK's PropertyDescriptor: not served by any registry; only the
// members this app calls.
package com.estimote.sdk.connection.internal.protocols;

import com.estimote.sdk.connection.settings.Version;

/** Describes a device property by the firmware version it is available from. */
public class PropertyDescriptor {
    public final Version availableFrom;

    public PropertyDescriptor(Version availableFrom) {
        this.availableFrom = availableFrom;
    }

    public static class Builder {
        private Version availableFrom;

        public Builder availableFrom(Version version) {
            this.availableFrom = version;
            return this;
        }

        public PropertyDescriptor build() {
            return new PropertyDescriptor(availableFrom);
        }
    }
}
