/*
 * Shows a list of speaker documents in a RecyclerView, one row per entry, each with the document
 * title and a tinted icon. Rows are inflated once per view holder and then rebound to different
 * positions as the list scrolls.
 */
package com.BellaDor.Adapter;

import app.helpers.AppHelpers;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.Speaker.SpeakerDocumentListing;
import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

import java.util.ArrayList;

public class SpeakerDocumentListingAdapter extends RecyclerView.Adapter<SpeakerDocumentListingAdapter.ViewHolder> {

    /**
     * The list is kept by reference, so changes to it show up only after the adapter is notified.
     */
    public ArrayList<SpeakerDocumentListing> speakerDocuments;

    public SpeakerDocumentListingAdapter(ArrayList<SpeakerDocumentListing> speakerDocuments, Context context) {
        this.speakerDocuments = speakerDocuments;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public BoldTextView nameView;
        public ImageView docImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looks up the title and icon widgets once per holder, so binding does not repeat
            // findViewById.
            nameView = (BoldTextView) itemView.findViewById(R.id.name);
            docImageView = itemView.findViewById(R.id.speaker_Doc_image);
        }
    }

    @Override
    public int getItemCount() {
        return speakerDocuments.size();

    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        BoldTextView nameView = viewHolder.nameView;

        nameView.setText(speakerDocuments.get(position).getTitle());
        // The tint is reapplied on every bind, so a recycled row always gets the same filter
        // whatever it showed before.
        viewHolder.docImageView.setColorFilter(Color.parseColor("#7E7C7E"));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup group, int position) {
        // Inflated without attaching to the parent, because RecyclerView attaches row views
        // itself.
        View contactView = AppHelpers.inflateView(group, R.layout.adapter_speaker_document,group,false);
        ViewHolder viewHolder = new ViewHolder(contactView);
        return viewHolder;
    }

}
