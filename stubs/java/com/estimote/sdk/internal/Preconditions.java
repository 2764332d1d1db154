// Stand-in for the Estimote SDK's Preconditions: not served by any registry; only the members
// this app calls.
package com.estimote.sdk.internal;

public final class Preconditions {

    private Preconditions() {
    }

    /** Returns reference, or throws NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
