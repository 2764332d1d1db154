/*
 * Mutable uid and channel pair. reset clears only mChannel and leaves mUid unchanged.
 */
package com.BellaDor.openvcall.model;

public class EngineConfig {
    public int mUid;
    public String mChannel;

    public void reset() {
        mChannel = null;
    }
}
