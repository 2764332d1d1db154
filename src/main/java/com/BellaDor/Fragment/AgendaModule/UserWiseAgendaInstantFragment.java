/*
 * Builds a page that behaves exactly like its parent and differs only in the factory that hands it
 * a slot's list.
 */
package com.BellaDor.Fragment.AgendaModule;

import com.BellaDor.Bean.AgendaData.Agenda_Time;

import java.util.ArrayList;

/**
 * One time slot's page of UserWiseAgendaInstantAdapter: the same page as AgendaInstantFragment.
 */
public class UserWiseAgendaInstantFragment extends AgendaInstantFragment {

    public static UserWiseAgendaInstantFragment newInstance(ArrayList<Agenda_Time> agendaTimes) {
        UserWiseAgendaInstantFragment fragment = new UserWiseAgendaInstantFragment();
        // A null list leaves agendaTimes at whatever value the parent gives it.
        if (agendaTimes != null) {
            fragment.agendaTimes = agendaTimes;
        }
        return fragment;
    }
}
