/*
 * Shows agenda sponsors in a RecyclerView, one row per Agenda_SponserList item, each with a logo
 * image and a name view. GlobalData.setCheckAvtarImage fills both views from the item's company
 * logo and the session's default-avatar settings. The adapter keeps the caller's list by
 * reference, so later changes to it appear once the adapter is notified.
 */
package com.BellaDor.Adapter.Agenda;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.AgendaData.Agenda_SponserList;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;

import java.util.ArrayList;

public class AgendaSponserAdapter extends RecyclerView.Adapter<AgendaSponserAdapter.ViewHolder> {
    public ArrayList<Agenda_SponserList> sponserList;
    public Context context;
    public SessionManager sessionManager;
    /**
     * A SessionManager is built here from the given context and passed on each bind; the
     * default-avatar values come from SessionManager's static getters.
     */
    public AgendaSponserAdapter(ArrayList<Agenda_SponserList> sponserList, Context context) {
        this.sponserList=sponserList;
        this.context=context;
        sessionManager=new SessionManager(context);
    }

    /**
     * Throws IndexOutOfBoundsException for an id outside 0..size-1, as ArrayList.get does.
     */
    public Agenda_SponserList getItem(int id) {
        return sponserList.get(id) ;
    }

    @Override
    public int getItemCount() {
        return sponserList.size();
    }

    @Override
    public void onBindViewHolder(final AgendaSponserAdapter.ViewHolder holder, int position) {
        Agenda_SponserList sponser=sponserList.get(position);
        GlobalData.getImageUrl(sessionManager);
        sponser.getComapany_logo();
        new GradientDrawable();
        // Fills the row's image and name views; the two text arguments are empty, and the last two
        // are false and "Exhibitor".
        GlobalData.setCheckAvtarImage(context,sessionManager,sponser.getComapany_logo(),SessionManager.getEnable_default_avatar_mobile(),
                SessionManager.getDefault_avatar_path(),SessionManager.getDefault_avatar_anonymous(),"","",holder.sponserImage,holder.profileName,false,"Exhibitor");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; attaching
        // here as well would fail.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.agenda_sponser_list,parent,false);
        return new ViewHolder(view);
    }

    /**
     * Looks up the two row views once per holder, so binding does not search the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView sponserImage;
        public TextView profileName;
        public ViewHolder(View view){
            super(view);
            sponserImage=(ImageView) view.findViewById(R.id.sponser_image);
            profileName=view.findViewById(R.id.txt_profileName);
        }
    }
}
