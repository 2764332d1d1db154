/*
 * Binds a list of ImageMapSession objects to rows inflated from
 * AdapterImagemapagendaDialogBinding, one row per session. The list is held by reference, so its
 * size at each getItemCount call decides the row count, and each bind copies two getters into two
 * text views.
 */
package com.BellaDor.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.Map.ImageMapSession;
import com.BellaDor.databinding.AdapterImagemapagendaDialogBinding;

import java.util.ArrayList;

/**
 * The sessions held in a tapped area of a floor plan, in Map_Detail_Fragment's agenda dialog:
 * heading and time per row.
 */
public class ImageMapAgendaDialogAdapter extends RecyclerView.Adapter<ImageMapAgendaDialogAdapter.ViewHolder> {

    public ArrayList<ImageMapSession> imageSessions;
    public Activity activity;

    public ImageMapAgendaDialogAdapter(ArrayList<ImageMapSession> imageSessions, Activity activity) {
        this.imageSessions = imageSessions;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the returned row to the parent itself.
        return new ViewHolder(AdapterImagemapagendaDialogBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so the get stays in range while
        // the list is unchanged.
        ImageMapSession session = imageSessions.get(position);
        holder.binding.txtHeading.setText(session.getHeading());
        holder.binding.txtTime.setText(session.getTime());
    }

    @Override
    public int getItemCount() {
        return imageSessions.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterImagemapagendaDialogBinding binding;

        public ViewHolder(AdapterImagemapagendaDialogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
