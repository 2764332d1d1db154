// Stand-in for the Estimote SDK's ScanPeriodData: not served by any registry; only the members
// this app calls.
package com.estimote.sdk.service.internal;

/** How long a scan lasts and how long to wait before the next one. */
public final class ScanPeriodData {
    public final long scanPeriodMillis;
    public final long waitTimeMillis;

    public ScanPeriodData(long scanPeriodMillis, long waitTimeMillis) {
        this.scanPeriodMillis = scanPeriodMillis;
        this.waitTimeMillis = waitTimeMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScanPeriodData)) {
            return false;
        }
        ScanPeriodData other = (ScanPeriodData) o;
        return scanPeriodMillis == other.scanPeriodMillis && waitTimeMillis == other.waitTimeMillis;
    }

    @Override
    public int hashCode() {
        return 31 * Long.hashCode(scanPeriodMillis) + Long.hashCode(waitTimeMillis);
    }
}
