/*
 * Immutable pair of a rating string and a boxed Boolean flag; since the flag may be null, unboxing
 * it directly in an if condition throws NullPointerException.
 */
package com.BellaDor.Bean.AgendaData;

public class EventBusReloadAgendaDetail {
    public final String rating;
    public final Boolean isFeedBackButtonGone;

    public EventBusReloadAgendaDetail(String rating,Boolean isFeedBackButtonGone) {
        this.rating = rating;
        this.isFeedBackButtonGone = isFeedBackButtonGone;
    }

    public Boolean getIsFeedBackButtonGone() {
        return isFeedBackButtonGone;
    }

    public String getRating() {
        return rating;
    }
}
