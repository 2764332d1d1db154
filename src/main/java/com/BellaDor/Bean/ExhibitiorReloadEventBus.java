/*
 * Immutable message carrying one tag string, which getData returns.
 */
package com.BellaDor.Bean;

public class ExhibitiorReloadEventBus {

    public final String tag;

    public ExhibitiorReloadEventBus(String tag) {
        this.tag = tag;
    }

    public String getData() {
        return  tag;
    }
}
