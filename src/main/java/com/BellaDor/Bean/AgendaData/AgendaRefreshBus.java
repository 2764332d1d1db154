/*
 * Immutable carrier of a single tag string; getData returns the tag field as is.
 */
package com.BellaDor.Bean.AgendaData;

public class AgendaRefreshBus {
    public final String tag;

    public AgendaRefreshBus( String tag) {
        this.tag = tag;
    }

    public String getData(){
        return tag;
    }
}
