package com.BellaDor.Bean.AgendaData;

/**
 * The item type of the time-slot pagers' lists; no member of it is read.
 */
public class Agenda_Time {
}
