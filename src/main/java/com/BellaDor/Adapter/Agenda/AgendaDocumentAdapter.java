/*
 * Binds a list of agenda documents to RecyclerView rows and shows only each document's title.
 * getItem gives callers the document behind a row position.
 */
package com.BellaDor.Adapter.Agenda;

import app.helpers.AppHelpers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.AgendaData.Agenda_DocumentList;
import com.BellaDor.R;
import com.BellaDor.Util.SessionManager;

import java.util.ArrayList;

public class AgendaDocumentAdapter extends RecyclerView.Adapter<AgendaDocumentAdapter.ViewHolder> {

    /**
     * Held by reference; getItemCount, onBindViewHolder and getItem all index into this list.
     */
    public ArrayList<Agenda_DocumentList> documents;

    public AgendaDocumentAdapter(ArrayList<Agenda_DocumentList> documents, Context context) {
        this.documents = documents;
        new SessionManager(context);

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to parent, because RecyclerView adds the row
        // itself.
        View item_view = AppHelpers.inflateView(parent, R.layout.agenda_document_list, parent, false);
        return new ViewHolder(item_view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Agenda_DocumentList document = documents.get(position);

        // An empty title clears the recycled view's previous text.
        if (!document.getTitle().equalsIgnoreCase(""))
            holder.titleText.setText(document.getTitle());
        else
            holder.titleText.setText("");
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView descText;

        public ViewHolder(View itemView) {
            super(itemView);

            titleText = (TextView) itemView.findViewById(R.id.txt_document);
            descText = (TextView) itemView.findViewById(R.id.txt_document_desc);
        }
    }

    /**
     * Returns the document at position. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public Agenda_DocumentList getItem(int position) {
        return documents.get(position);
    }
}
