/*
 * Lists an agenda speaker's supporting links, showing on each row a readable label for the link's
 * type. Even positions get a light grey card background, which gives alternating row shading. The
 * type string is matched case-insensitively against four known values.
 */
package com.BellaDor.Adapter.Agenda;

import app.helpers.AppHelpers;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.AgendaData.AgendaSpeaker_SupporterLink;
import com.BellaDor.R;
import com.BellaDor.Util.SessionManager;

import java.util.ArrayList;

public class AgendaSpeakerSupporterLink extends RecyclerView.Adapter<AgendaSpeakerSupporterLink.ViewHolder> {
    public ArrayList<AgendaSpeaker_SupporterLink> links;

    public AgendaSpeakerSupporterLink(ArrayList<AgendaSpeaker_SupporterLink> links, Context context) {
        this.links = links;
        new SessionManager(context);
    }

    @Override
    public int getItemCount() {
        return links.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final AgendaSpeaker_SupporterLink item = links.get(position);
        // Positions 0, 2, 4 and so on are shaded; odd rows keep the layout's background.
        if (position % 2 == 0) {
            holder.appBackCard.setBackgroundColor(Color.parseColor("#f7f7f7"));
        }
        // Maps the raw type to its label, so "QA_SESSION" and "qa_session" both show "Q&A". Any
        // other type sets no text on the label.
        if (item.getType().equalsIgnoreCase("presentation")) {
            holder.typeNameView.setText("Presentations/Polling");
        } else if (item.getType().equalsIgnoreCase("survey")) {
            holder.typeNameView.setText("Survey");
        } else if (item.getType().equalsIgnoreCase("qa_session")) {
            holder.typeNameView.setText("Q&A");
        } else if (item.getType().equalsIgnoreCase("document")) {
            holder.typeNameView.setText("Document");
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = AppHelpers.inflateView(parent, R.layout.adapter_agenda_supportinglisting, parent, false);

        return new ViewHolder(itemView);
    }

    /**
     * Looks up the card, the image and the two text views once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView docImage;
        public TextView docNameView, typeNameView;
        public CardView appBackCard;

        public ViewHolder(View itemView) {
            super(itemView);
            docImage = (ImageView) itemView.findViewById(R.id.agenda_Doc_image);
            docNameView = itemView.findViewById(R.id.doc_name);
            typeNameView = itemView.findViewById(R.id.type_name);
            appBackCard = (CardView) itemView.findViewById(R.id.app_back);
        }
    }
}
