// Stand-in for the Estimote SDK's ScanRecord: not served by any registry; only the members this
// app calls.
package com.estimote.sdk.repackaged.android_21;

/** The advertisement data of one scan result; the app uses it as a type only. */
public final class ScanRecord {
}
