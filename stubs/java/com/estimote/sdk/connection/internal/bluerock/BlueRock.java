// Stand-in for the Estimote SDK's BlueRock: not served by any registry; only the members this
// app calls.
package com.estimote.sdk.connection.internal.bluerock;

/** A firmware family of Estimote devices; the app uses it as a type only. */
public final class BlueRock {
}
