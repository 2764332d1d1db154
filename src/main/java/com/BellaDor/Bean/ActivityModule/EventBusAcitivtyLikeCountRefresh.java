package com.BellaDor.Bean.ActivityModule;

/**
 * EventBus message with no state: posting it makes the activity feed redraw its like counts.
 */
public class EventBusAcitivtyLikeCountRefresh {
}
