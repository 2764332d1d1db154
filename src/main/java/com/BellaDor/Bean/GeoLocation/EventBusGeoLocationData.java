/*
 * Wraps one notification string in an immutable message object whose final field is set once.
 */
package com.BellaDor.Bean.GeoLocation;

public class EventBusGeoLocationData {

    public final String notificationData;

    public EventBusGeoLocationData(String notificationData) {
        this.notificationData = notificationData;
    }
}
