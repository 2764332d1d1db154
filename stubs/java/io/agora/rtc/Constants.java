// Stand-in for io.agora.rtc.Constants (Agora RTC SDK 3.4.0): not served by any registry; only
// the members this app calls.
package io.agora.rtc;

public class Constants {
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    /** The normal priority is 100; the app passes that number itself. */
    public static final int USER_PRIORITY_HIGH = 50;
}
