/*
 * Wraps one boxed Boolean flag, set by the constructor and possibly null.
 */
package com.BellaDor.Bean.QAList;

public class EventBusReloadQandAList {

    public Boolean isReload;

    public EventBusReloadQandAList(Boolean isReload) {
        this.isReload = isReload;
    }
}
