/*
 * Shows an agenda's speakers as a list. Each row gives the first and last name on two lines, the
 * speaker category and an avatar. Avatar handling is delegated to GlobalData.setCheckAvtarImage,
 * together with the default-avatar settings read statically from SessionManager. A Boolean flag
 * given at construction tints every row light blue.
 */
package com.BellaDor.Adapter.Agenda;

import app.helpers.AppHelpers;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.AgendaData.Agenda_SpeakerList;
import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.SessionManager;

import java.util.ArrayList;

public class AgendaSpeakerAdapter extends RecyclerView.Adapter<AgendaSpeakerAdapter.ViewHolder> {
    public Context context;
    public ArrayList<Agenda_SpeakerList> speakers;
    public SessionManager session;
    /**
     * It is unboxed on every bind, so it must not be null.
     */
    public Boolean highlighted;

    public AgendaSpeakerAdapter(ArrayList<Agenda_SpeakerList> agendaItems, Context context, Boolean highlighted) {
        this.speakers = agendaItems;
        this.context = context;
        this.highlighted = highlighted;
        // It is built from the Context so it can be passed to the avatar helper on each bind.
        session = new SessionManager(context);
    }

    @Override
    public int getItemCount() {
        return speakers.size();
    }

    /**
     * Returns the speaker at position and throws IndexOutOfBoundsException outside 0 to size minus
     * one.
     */
    public Agenda_SpeakerList getItem(int position) {
        return speakers.get(position);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Agenda_SpeakerList item = speakers.get(position);
        final String uri = MyUrls.imge_user + "" + item.getLogo();
        // Only the highlighted case sets a background; otherwise the layout's own background
        // stays.
        if (highlighted) {
            holder.appBackLayout.setBackgroundResource(R.color.chk_lightblue);
        }
        // First and last name are joined with a newline so they fill two lines of the name view.
        holder.nameView.setText(item.getFirst_name() + "\n" + item.getLast_name());
        holder.categoryView.setText(item.getSpeakerCategory());
        GradientDrawable gradientDrawable = new GradientDrawable();

        // The logo, the names and both target views go to the helper, which decides what the image
        // and profile-name views show; false and "attendee" are passed through unchanged.
        GlobalData.setCheckAvtarImage(context,session,item.getLogo(),SessionManager.getEnable_default_avatar_mobile(),
                SessionManager.getDefault_avatar_path(),SessionManager.getDefault_avatar_anonymous(),item.getFirst_name(),
                item.getLast_name(),holder.speakerImage,holder.profileNameView,false,"attendee");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = AppHelpers.inflateView(parent, R.layout.adapter_agenda_speaker, parent, false);
        return new ViewHolder(itemView);

    }

    /**
     * Finds each of the row's views once per inflated layout, so binding only assigns content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView speakerImage;
        public BoldTextView nameView;
        public TextView categoryView;
        public BoldTextView profileNameView;
        public LinearLayout appBackLayout;
        public LinearLayout profileLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            speakerImage = (ImageView) itemView.findViewById(R.id.speaker_image);
            nameView = itemView.findViewById(R.id.name);
            profileLayout = (LinearLayout) itemView.findViewById(R.id.layout_speker_profile);

            categoryView = itemView.findViewById(R.id.txt_category);
            profileNameView = (BoldTextView) itemView.findViewById(R.id.txt_profileName);
            appBackLayout = (LinearLayout) itemView.findViewById(R.id.app_back);
        }
    }
}
