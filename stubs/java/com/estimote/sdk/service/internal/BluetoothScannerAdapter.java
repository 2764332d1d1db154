// Stand-in for the Estimote SDK's BluetoothScannerAdapter: not served by any registry; only the
// members this app calls.
package com.estimote.sdk.service.internal;

/** A Bluetooth LE scanner as the scan schedulers drive it. */
public interface BluetoothScannerAdapter {

    /** Returns false when scanning could not start. */
    boolean start();

    void stop();

    void destroy();
}
