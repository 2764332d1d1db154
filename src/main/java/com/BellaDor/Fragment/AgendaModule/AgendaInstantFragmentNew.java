/*
 * Builds one page of sessions, passed to it through the fragment arguments as a Serializable so
 * that a page rebuilt by the system still has them. The list is read back when the view is
 * created. An inline adapter binds each session to the platform's two-line list item.
 */
package com.BellaDor.Fragment.AgendaModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.AgendaData.Agenda;
import com.BellaDor.databinding.FragmentUserWiseAgendaInstantBinding;

import java.util.ArrayList;

/**
 * One time slot's page of AgendaTimeAdapterNew: the slot's sessions, each with its heading and its
 * start and end time.
 */
public class AgendaInstantFragmentNew extends Fragment {
    public ArrayList<Agenda> agendas = new ArrayList<>();

    public static AgendaInstantFragmentNew newInstance(ArrayList<Agenda> agendas) {
        AgendaInstantFragmentNew fragment = new AgendaInstantFragmentNew();
        Bundle bundle = new Bundle();
        // Keeping the list in the arguments rather than only in a field lets it survive
        // recreation; the Agenda items must be serializable for the Bundle to be saved.
        bundle.putSerializable("agendas", agendas);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentUserWiseAgendaInstantBinding binding = FragmentUserWiseAgendaInstantBinding.inflate(inflater, container, false);
        // With no arguments or a null list, the field's empty default stays, so getItemCount
        // returns 0 instead of failing.
        if (getArguments() != null && getArguments().getSerializable("agendas") != null) {
            agendas = (ArrayList<Agenda>) getArguments().getSerializable("agendas");
        }
        binding.recyclerAgenda.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerAgenda.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Agenda agenda = agendas.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(agenda.getHeading());
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(agenda.getStartTime() + " - " + agenda.getEndTime());
            }

            @Override
            public int getItemCount() {
                return agendas.size();
            }
        });
        return binding.getRoot();
    }
}
