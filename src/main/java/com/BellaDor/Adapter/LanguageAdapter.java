/*
 * Binds a list of Languages to a list view, showing each language's name with an icon that Glide
 * loads from lang_icon. The four-argument constructor stores the list and layout id that getView
 * depends on. The three-argument constructor passes only the context and layout to ArrayAdapter
 * and leaves those fields unset.
 */
package com.BellaDor.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.BellaDor.Bean.Languages;
import com.BellaDor.R;
import com.BellaDor.Util.SessionManager;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class LanguageAdapter extends ArrayAdapter<Languages> {

    public static class ViewHolder{
        public TextView txt_langName;
        public ImageView img_langIcon;
    }

    public Context context;
    public ArrayList<Languages> languages;
    public int layoutId;


    public LanguageAdapter(Context context, int layoutId, String s) {
        super(context, layoutId);
    }

    public LanguageAdapter(Context context, int layoutId, ArrayList<Languages> languages, Context ctx){
        super(context, layoutId, languages);
        this.context = context;
        this.layoutId = layoutId;
        this.languages = languages;

        new SessionManager(ctx);
    }

    /**
     * Reuses convertView when one is given and takes its holder from the view tag. Otherwise it
     * inflates layoutId with the Activity's inflater, so context must be an Activity, and stores a
     * new holder as the tag so the views are looked up once per view.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        View view = convertView;
        ViewHolder holder = null;

        Languages item = languages.get(position);

        if(convertView == null){
            holder = new ViewHolder();


            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            view = inflater.inflate(layoutId, parent, false);

            holder.txt_langName = (TextView) view.findViewById(R.id.txt_langName);
            holder.img_langIcon = (ImageView) view.findViewById(R.id.img_langIcon);

            view.setTag(holder);
        } else{
            holder = (ViewHolder) view.getTag();
        }

        holder.txt_langName.setText(item.lang_name);
        Glide.with(context).load(item.lang_icon).into(holder.img_langIcon);

        return view;
    }
}
