/*
 * Pairs an int uid with a channel name, both set by the constructor and replaceable through
 * setters; the uid is a primitive, so it can never be null, while channelname can.
 */
package com.BellaDor.Bean.AgendaData;

public class UIDList {
    public int uid;
    public String channelname;

    public UIDList(int uid, String channelname) {
        this.uid = uid;
        this.channelname = channelname;
    }

    public String getChannelname() {
        return channelname;
    }

    public int getUid() {
        return uid;
    }

    public void setChannelname(String channelname) {
        this.channelname = channelname;
    }
    public void setUid(int uid) {
        this.uid = uid;
    }

}
