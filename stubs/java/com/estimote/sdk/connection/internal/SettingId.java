// Stand-in for the Estimote SDK's SettingId: not served by any registry; only the members this
// app calls.
package com.estimote.sdk.connection.internal;

/** Names a device setting; the app uses it as a type only. */
public final class SettingId {
}
