/*
 * Caches a section header row's bold title and its card, found by the sectionHeader and cardHeader
 * ids, so an adapter can set them without repeated view lookups.
 */
package com.BellaDor.Adapter.ExhibitorListWithSection;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public class SectionViewHolder extends RecyclerView.ViewHolder {

    public BoldTextView name;
    public CardView cardHeader;

    public SectionViewHolder(View itemView) {
        super(itemView);
        this.name = (BoldTextView) itemView.findViewById(R.id.sectionHeader);
        this.cardHeader = (CardView) itemView.findViewById(R.id.cardHeader);
    }
}
