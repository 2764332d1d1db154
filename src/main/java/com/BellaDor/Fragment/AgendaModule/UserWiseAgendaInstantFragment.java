package com.BellaDor.Fragment.AgendaModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.BellaDor.Bean.AgendaData.Agenda_Time;
import com.BellaDor.databinding.FragmentUserWiseAgendaInstantBinding;

import java.util.ArrayList;

/**
 * One time slot's page of UserWiseAgendaInstantAdapter: the slot's list as the pager hands it. Agenda_Time
 * items carry no field to show, and no line of the tree fills them, so the list stays empty.
 */
public class UserWiseAgendaInstantFragment extends Fragment {
    public ArrayList<Agenda_Time> agendaTimes = new ArrayList<>();

    public static UserWiseAgendaInstantFragment newInstance(ArrayList<Agenda_Time> agendaTimes) {
        UserWiseAgendaInstantFragment fragment = new UserWiseAgendaInstantFragment();
        if (agendaTimes != null) {
            fragment.agendaTimes = agendaTimes;
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentUserWiseAgendaInstantBinding binding = FragmentUserWiseAgendaInstantBinding.inflate(inflater, container, false);
        binding.recyclerAgenda.setLayoutManager(new LinearLayoutManager(getActivity()));
        return binding.getRoot();
    }
}
