/*
 * Shows a swipeable strip of bottom advertisement images built from the list given to the
 * constructor. For each page, instantiateItem inflates a layout and loads the image with Glide.
 * The image address is the session's image base URL followed by the advert's image path. A tap on
 * an advert that has a URL first posts a click record through VolleyRequest, with this adapter as
 * the callback. It then opens that URL in a browser.
 */
package com.BellaDor.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.BellaDor.Bean.AdvertiesMentbottomView;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class FooterImagePagerAdpater extends PagerAdapter implements VolleyInterface {

    public Context context;
    public SessionManager sessionManager;
    public ArrayList<AdvertiesMentbottomView> advertiesments;
    public ImageView imageView;

    public FooterImagePagerAdpater(Context context,ArrayList<AdvertiesMentbottomView> advertiesments) {
        this.context=context;
        this.advertiesments=advertiesments;
        sessionManager=new SessionManager(context);
    }

    /**
     * The click record is sent only when a network is available. The browser is opened by the
     * caller whether or not this request goes out.
     */
    private void advertiesClick(String advertiesmentId)
    {
        if (GlobalData.isNetworkAvailable(context)) {
            // The request carries the event and user ids from the session, the advert id and the
            // tag "AD". The other fields are empty strings, and 5 is the request type that comes
            // back in serverResponse.type.
            new VolleyRequest(context, VolleyRequest.Method.POST, MyUrls.pageUserClick, Param.pagewiseClick(sessionManager.getEventId(),sessionManager.getUserId(), "", "",advertiesmentId, "AD",""), 5, false, this);
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse serverResponse) {
        switch (serverResponse.type) {
            case 5:

                break;
            default:
                break;
        }
    }
    @Override
    public int getCount() {
        return advertiesments.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated layout itself as the page key, so a plain identity
        // check is enough to match a view to its page.
        return view==object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        View imageLayout = LayoutInflater.from(context).inflate(R.layout.adapter_footer_image, container, false);
        imageView=(ImageView)imageLayout.findViewById(R.id.ivFooter);
        // For example, a base URL ending in "/images/" and an image path "ad1.jpg" give
        // "/images/ad1.jpg" appended to the host. The loaded result is cached on disk.
        Glide.with(context).load(GlobalData.getImageUrl(sessionManager)+advertiesments.get(position).getImage()).diskCacheStrategy(DiskCacheStrategy.RESULT).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();

                // An advert with an empty URL is not clickable in effect: the tap neither records
                // a click nor opens anything.
                if(!advertiesments.get(position).getUrl().equalsIgnoreCase(""))
                {

                  advertiesClick(advertiesments.get(position).getAdvertiesmentId());
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(advertiesments.get(position).getUrl()));
                    context.startActivity(browserIntent);

                }
            }
        });
        // The page view has to be added to the container here; destroyItem later removes the same
        // object that is returned below.
        container.addView(imageLayout);
        return imageLayout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
