/*
 * Lists session types as name chips in a RecyclerView, each chip's background tinted with the
 * type's own color, or with the app's top-bar color when the type has none. The adapter keeps the
 * caller's list reference, so changes to that list appear only after a notify call.
 */
package com.BellaDor.Adapter;

import app.helpers.AppHelpers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.SaveSession;
import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.SessionManager;

import java.util.List;

public class SaveSessionTypeAdapter extends RecyclerView.Adapter<SaveSessionTypeAdapter.ViewHolder> {

    public List<SaveSession.TypeId> sessionTypes;
    public SessionManager sessionManager;

    public SaveSessionTypeAdapter(Context context, List<SaveSession.TypeId> typeIds) {
        this.sessionTypes = typeIds;
        sessionManager = new SessionManager(context);
    }

    @Override
    public int getItemCount() {
        return sessionTypes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int index) {

        viewHolder.nameText.setText(sessionTypes.get(index).getName());
        // The layout's background must be a GradientDrawable or this cast throws. mutate() gives
        // this chip its own copy, so setting a color does not tint other chips that share the same
        // background resource.
        GradientDrawable drawable = (GradientDrawable) viewHolder.nameText.getBackground().mutate();

        // An empty color or the literal text "null", compared without regard to case, uses the
        // theme color. Any other value goes to Color.parseColor, so it must be a form such as
        // "#FF5722" or parsing throws.
        if (sessionTypes.get(index).getColor().equalsIgnoreCase("") || sessionTypes.get(index).getColor().equalsIgnoreCase("null")) {
            AppHelpers.applyTopBackColor(sessionManager, drawable);
        } else {
            drawable.setColor(Color.parseColor(sessionTypes.get(index).getColor()));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int index) {

        View view = AppHelpers.inflateView(parent, R.layout.item_session_type, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public BoldTextView nameText;

        public ViewHolder(@NonNull View v) {
            super(v);
            nameText = v.findViewById(R.id.txt_sessionName);
        }
    }
}
