/*
 * Lists session types as name chips. Each chip is tinted with its own colour string, or, when that
 * string is blank or the literal "null", with the fallback colour that AppHelpers applies from the
 * session settings.
 */
package com.BellaDor.Adapter.Agenda;

import app.helpers.AppHelpers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.AgendaData.SessionType;
import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.SessionManager;

import java.util.ArrayList;

public class SessionTypesAdapter extends RecyclerView.Adapter<SessionTypesAdapter.ViewHolder> {

    public ArrayList<SessionType> sessionTypes;
    public SessionManager sessionManager;

    public SessionTypesAdapter(Context context, ArrayList<SessionType> sessionTypes) {

        this.sessionTypes = sessionTypes;
        // The SessionManager is built from the context here rather than passed in, and it is used
        // only for the fallback chip colour.
        sessionManager = new SessionManager(context);
    }

    @Override
    public int getItemCount() {
        return sessionTypes.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        SessionType item = sessionTypes.get(position);

        holder.sessionNameText.setText(item.getName());

        // mutate() gives this view its own copy of the drawable, so recolouring one chip does not
        // tint other views that share the background resource; the cast requires the layout
        // background to be a GradientDrawable.
        GradientDrawable shape = (GradientDrawable) (holder.sessionNameText.getBackground().mutate());

        // Color.parseColor accepts forms such as "#RRGGBB"; a string it cannot parse throws
        // IllegalArgumentException, which is not caught here.
        if (!item.getColor().equalsIgnoreCase("") && !item.getColor().equalsIgnoreCase("null"))
            shape.setColor(Color.parseColor(item.getColor()));
        else
            AppHelpers.applyTopBackColor(sessionManager, shape);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View mainGroup = AppHelpers.inflateView(parent, R.layout.item_session_type, parent, false);
        ViewHolder mainViewHolder = new ViewHolder(mainGroup);
        return mainViewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public BoldTextView sessionNameText;

        public ViewHolder(View itemView) {
            super(itemView);

            sessionNameText = (BoldTextView) itemView.findViewById(R.id.txt_sessionName);
        }
    }
}
