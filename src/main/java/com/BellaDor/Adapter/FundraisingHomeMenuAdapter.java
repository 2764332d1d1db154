/*
 * Renders fundraising home menu entries as buttons labelled with each entry's menu name. Each
 * button is drawn as an outlined rectangle whose stroke and text both use the fundraising theme
 * colour stored in SessionManager. The colour is read again on every bind, so rows reflect the
 * current session value.
 */
package com.BellaDor.Adapter;

import app.helpers.AppHelpers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.Fundraising.Fundraising_HomeMenu;
import com.BellaDor.R;
import com.BellaDor.Util.SessionManager;

import java.util.ArrayList;

public class FundraisingHomeMenuAdapter extends RecyclerView.Adapter<FundraisingHomeMenuAdapter.ViewHolder> {

    public ArrayList<Fundraising_HomeMenu> menus;
    public Context context;
    public SessionManager sessionManager;


    public FundraisingHomeMenuAdapter(ArrayList<Fundraising_HomeMenu> menus, Context context) {
        this.menus=menus;
        this.context=context;
        sessionManager=new SessionManager(context);
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Fundraising_HomeMenu fundraising_homeMenu=menus.get(position);
        holder.menuButton.setText(fundraising_homeMenu.getMenuname());


        // A fresh drawable is built on every bind, so a recycled button always gets the current
        // theme colour and never keeps another row's background.
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        // Only an outline is set, 5 pixels wide; no fill colour is given, so the button's interior
        // shows what lies behind it.
        shape.setStroke(5, Color.parseColor(sessionManager.getFunThemeColor()));
        holder.menuButton.setBackgroundDrawable(shape);


        // Text and border share the same parsed colour, so an unparsable theme string throws here
        // as well as in the stroke call.
        holder.menuButton.setTextColor(Color.parseColor(sessionManager.getFunThemeColor()));


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = AppHelpers.inflateView(parent, R.layout.adapter_fundraising_homemenu, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holds the single button found in each created row layout, so binding does not repeat the
     * lookup.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {

        public Button menuButton;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            menuButton=(Button)itemView.findViewById(R.id.btn_homemenu);

        }}
}
