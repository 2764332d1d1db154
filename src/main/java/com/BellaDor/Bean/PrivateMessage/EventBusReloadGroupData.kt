/*
 * Bundles position, type, chosen attendees and a finished flag, all fixed at construction.
 */
package com.BellaDor.Bean.PrivateMessage

import com.BellaDor.Bean.Attendee.Attendance

import java.util.ArrayList

class EventBusReloadGroupData(val position : Int, val type : String, val selectedAttendeeList :  ArrayList<Attendance>, val isFinished : Boolean) {

}
