/*
 * Mutable holder for a channel name and encryption settings. Its fields start at Java defaults.
 */
package com.BellaDor.openvcall.model;

public class CurrentUserSettings {
    public String mChannelName;
    public String mEncryptionKey;
    public int mEncryptionModeIndex;

    public CurrentUserSettings() {
        reset();
    }

    public void reset() {
    }
}
