/*
 * Pages fundraising footer cards built from the list given to the constructor. Each card shows a
 * donor's logo, full name, product name and amount, with the card background in the fundraising
 * theme colour. The currency code set at construction chooses the symbol for every card. The
 * Context must be an Activity, because instantiateItem casts it to get a layout inflater; any
 * other Context type throws ClassCastException. The view fields are reassigned on each
 * instantiateItem call, so they point at the views of the most recently created page.
 */
package com.BellaDor.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.BellaDor.Bean.Fundraising.FundraisingHome_footer;
import com.BellaDor.R;
import com.BellaDor.Util.SessionManager;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class FundraisingHome_footer_adapter extends PagerAdapter {

    public Context context;
    public ArrayList<FundraisingHome_footer> items;
    public CircleImageView userImage;
    public TextView fullNameView;
    public TextView productNameView;
    public TextView amountView;
    public String currency;
    public SessionManager sessionManager;

    public CardView footerCard;
    public FundraisingHome_footer_adapter(Context context,ArrayList<FundraisingHome_footer> items,String currency) {
        this.context=context;
        this.items=items;
        this.currency=currency;
        sessionManager=new SessionManager(context);
    }



    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view==object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // The inflated view is returned as the page key and later removed in destroyItem, which is
        // why isViewFromObject can compare by identity.
        View view = ((Activity) context).getLayoutInflater().inflate(R.layout.adapter_fundraishinghome_footer, container, false);
        FundraisingHome_footer fundraisingHome_footer=items.get(position);
        String full_name=fundraisingHome_footer.getFirst_name();
        userImage=(CircleImageView)view.findViewById(R.id.user_image);
        fullNameView=(TextView)view.findViewById(R.id.txt_full_name);
        productNameView=(TextView)view.findViewById(R.id.txt_product_name);
        amountView=(TextView)view.findViewById(R.id.txt_product_amt);
        footerCard=(CardView)view.findViewById(R.id.footer_card);
        footerCard.setCardBackgroundColor(Color.parseColor(sessionManager.getFunThemeColor()));
        String logo=fundraisingHome_footer.getLogo();
        // The profile drawable stays visible until the logo loads.
        Glide.with(context).load(fundraisingHome_footer.getLogo()).placeholder(R.drawable.profile).centerCrop().fitCenter().into(userImage);
        // First and last names are joined with one space; for example, "A" and "B" give "A B".
        fullNameView.setText(fundraisingHome_footer.getFirst_name()+" "+fundraisingHome_footer.getLast_name());
        productNameView.setText(fundraisingHome_footer.getProduct_name());
        // The amount text is not cleared first. For a currency code other than euro, gbp, usd or
        // aud, the card keeps whatever text the layout defines for txt_product_amt.
        if(currency.equalsIgnoreCase("euro")){
           amountView.setText(context.getResources().getString(R.string.euro)+fundraisingHome_footer.getAmt());
        }
        else if(currency.equalsIgnoreCase("gbp")){
            amountView.setText(context.getResources().getString(R.string.pound_sign)+fundraisingHome_footer.getAmt());
        }
        else if(currency.equalsIgnoreCase("usd")||currency.equalsIgnoreCase("aud")){
            amountView.setText(context.getResources().getString(R.string.dollor)+fundraisingHome_footer.getAmt());
        }
        // The page must be in the container before it is returned, or the pager has nothing to
        // display for this position.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
