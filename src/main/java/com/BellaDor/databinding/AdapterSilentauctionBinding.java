/*
 * Holds typed references to the seven child views of the adapter_silentauction layout, plus its
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind looks up each
 * view by id in a fixed order and constructs the holder only when all are found; otherwise it
 * throws an exception naming the first missing id.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

import me.grantland.widget.AutofitTextView;

public final class AdapterSilentauctionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CardView productCard;

    @NonNull
    public final TextView productDesc;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final TextView productName;

    /**
     * productPrice is an AutofitTextView from the me.grantland widget library. The layout must
     * declare that class at product_price, or the cast in bind throws.
     */
    @NonNull
    public final AutofitTextView productPrice;

    @NonNull
    public final LinearLayout textLinear;

    @NonNull
    public final TextView txtCurrentBid;

    /**
     * Stores the references without checking them. Only bind guarantees that they are non-null.
     */
    public AdapterSilentauctionBinding(@NonNull LinearLayout rootView, @NonNull CardView productCard,
            @NonNull TextView productDesc, @NonNull ImageView productImage, @NonNull TextView productName,
            @NonNull AutofitTextView productPrice, @NonNull LinearLayout textLinear,
            @NonNull TextView txtCurrentBid) {
        this.rootView = rootView;
        this.productCard = productCard;
        this.productDesc = productDesc;
        this.productImage = productImage;
        this.productName = productName;
        this.productPrice = productPrice;
        this.textLinear = textLinear;
        this.txtCurrentBid = txtCurrentBid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSilentauctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSilentauctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's root, not the parent. The
        // parent only supplies LayoutParams, and a true attach flag requires it to be non-null
        // because of the addView call.
        View root = inflater.inflate(R.layout.adapter_silentauction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSilentauctionBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view id, so a missing view can be reported by name.
        int id;
        // A break leaves with id naming the failed view. Success always exits through the return,
        // so the throw is reached only on a missing view.
        missingId: {
            id = R.id.product_card;
            CardView productCard = (CardView) rootView.findViewById(id);
            if (productCard == null) {
                break missingId;
            }

            id = R.id.product_desc;
            TextView productDesc = (TextView) rootView.findViewById(id);
            if (productDesc == null) {
                break missingId;
            }

            id = R.id.product_image;
            ImageView productImage = (ImageView) rootView.findViewById(id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.product_name;
            TextView productName = (TextView) rootView.findViewById(id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.product_price;
            AutofitTextView productPrice = (AutofitTextView) rootView.findViewById(id);
            if (productPrice == null) {
                break missingId;
            }

            id = R.id.textLinear;
            LinearLayout textLinear = (LinearLayout) rootView.findViewById(id);
            if (textLinear == null) {
                break missingId;
            }

            id = R.id.txt_current_bid;
            TextView txtCurrentBid = (TextView) rootView.findViewById(id);
            if (txtCurrentBid == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all seven lookups pass. A root of
            // another class fails here with ClassCastException rather than the missing-view
            // message.
            return new AdapterSilentauctionBinding((LinearLayout) rootView, productCard, productDesc, productImage,
                    productName, productPrice, textLinear, txtCurrentBid);
        }
        // If product_price is absent, the lookups from product_card through product_name pass and
        // id is set to R.id.product_price. The message then ends with id/product_price.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
