/*
 * Shows fundraising items (silent auction or buy now) in a RecyclerView, lets the user edit or
 * delete each one through a dialog, and filters rows by item name. Two lists are kept:
 * orignalItems is the list passed in, and items is a copy that getItemCount and onBindViewHolder
 * read. The filter reads orignalItems and rewrites items. A delete sends a POST through
 * VolleyRequest with this adapter as the callback, and the reply removes the row at
 * selectedPosition from both lists. Currency symbols come from static fields of the two item
 * fragments.
 */
package com.BellaDor.Adapter;

import app.helpers.AppHelpers;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.ItemSilentBuyNowList;
import com.BellaDor.Fragment.FundraisingModule.Item_BuyNow_Fragment;
import com.BellaDor.Fragment.FundraisingModule.Item_SlientAuction_Fragment;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.json.JSONObject;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> implements VolleyInterface, Filterable {
    /**
     * When a delete succeeds, the row is removed from items by index and the same object is
     * removed from orignalItems.
     */
    public ArrayList<ItemSilentBuyNowList> items, orignalItems;
    public Context context;
    public SessionManager session;
    /**
     * Set from the tag of each row as it is bound, and read by the delete reply to pick which
     * fragment's RecyclerView to update.
     */
    public String currentTag;
    /**
     * Row index of the delete in progress; the dialog callback sets it and
     * getVolleyRequestResponse reads it when the reply arrives.
     */
    public int selectedPosition ;

    /**
     * Keeps the caller's list as orignalItems and fills items with its own copy, so the filter can
     * clear and refill items without losing any rows.
     */
    public ItemAdapter(ArrayList<ItemSilentBuyNowList> items, Context context) {
        this.orignalItems = items;
        this.context = context;
        this.items = new ArrayList<>();
        this.items.addAll(orignalItems);

        session = new SessionManager(context);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView img_action;
        public TextView txt_item_name, txt_Sprice, txt_Rprice, txt_approved, lbl_Rprice, lbl_Sprice;
        public CircleImageView product_image;
        public CardView cardView;
        public ProgressBar progressBar;

        public ViewHolder(View view) {
            super(view);

            img_action = (ImageView) view.findViewById(R.id.img_action);
            product_image = (CircleImageView) view.findViewById(R.id.product_image);
            txt_item_name = (TextView) view.findViewById(R.id.txt_item_name);
            txt_Sprice = (TextView) view.findViewById(R.id.txt_Sprice);
            txt_Rprice = (TextView) view.findViewById(R.id.txt_Rprice);
            txt_approved = (TextView) view.findViewById(R.id.txt_approved);
            lbl_Rprice = (TextView) view.findViewById(R.id.lbl_Rprice);
            lbl_Sprice = (TextView) view.findViewById(R.id.lbl_Sprice);
            cardView = (CardView) view.findViewById(R.id.card_item);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);

        }
    }

    /**
     * Handles the reply to the delete POST, which is request type 0. A row is removed only when
     * the JSON field success equals "true", ignoring case. Any other reply, or a JSON error caught
     * below, leaves both lists unchanged.
     */
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse vrr) {
        if (vrr.type == 0) {
            try {
                String str_sucess = new JSONObject(vrr.output).getString("success");
                if (str_sucess.equalsIgnoreCase("true")) {
                    if (currentTag.equalsIgnoreCase("silent")) {
                        // items.remove returns the removed object, and that same object is then
                        // removed from orignalItems. Both lists lose the same item even when a
                        // filter makes the indexes differ, for example visible row 2 being entry 5
                        // in orignalItems.
                        orignalItems.remove(items.remove(selectedPosition));
                        // Detaches the row view at that position from the fragment's static
                        // RecyclerView before the adapter is notified.
                        Item_SlientAuction_Fragment.rv_viewSilentList.removeView(Item_SlientAuction_Fragment.rv_viewSilentList.getLayoutManager().findViewByPosition(selectedPosition));
                        notifyItemRemoved(selectedPosition);
                        // Rebinds the rows after the removed one so their positions, and with them
                        // the alternating card colours, match the new indexes.
                        notifyItemRangeChanged(selectedPosition, items.size());
                        notifyDataSetChanged();

                    } else if (currentTag.equalsIgnoreCase("buynow")) {
                        orignalItems.remove(items.remove(selectedPosition));
                        Item_BuyNow_Fragment.rv_viewSilentList.removeView(Item_BuyNow_Fragment.rv_viewSilentList.getLayoutManager().findViewByPosition(selectedPosition));
                        notifyItemRemoved(selectedPosition);
                        notifyItemRangeChanged(selectedPosition, items.size());
                        notifyDataSetChanged();

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts the event id, token, event type and user id from the session along with the product
     * id. The 0 passed here is the type that getVolleyRequestResponse checks, and this adapter is
     * the callback.
     */
    private void deleteItem(String str_productId) {
        VolleyRequest volleyRequest = new VolleyRequest((Activity) context, VolleyRequest.Method.POST, MyUrls.delete_item, Param.delete_item(session.getEventId(),
                session.getToken(), session.getEventType(), session.getUserId(), str_productId), 0, true, this);

    }

    /**
     * Static entry point that starts the delete on the given adapter.
     */
    public static void deleteItemByProduct(ItemAdapter adapter, String str_productId) {
        adapter.deleteItem( str_productId);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = AppHelpers.inflateView(parent, R.layout.adpater_item_fragment, parent, false);

        ViewHolder holder = new ViewHolder(view);

        return holder;
    }



    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final ItemSilentBuyNowList list = items.get(position);

        holder.txt_item_name.setText(list.getItem_name());
        // Overwrites currentTag on every bind, so it holds the tag of the row bound most recently.
        currentTag = list.getTag();
        // Loads the thumbnail from the session's image base URL plus the item's thumb name, cached
        // on disk. Both listener callbacks show the image and hide the progress bar, and return
        // false so Glide still places the result or error into the view.
        Glide.with(context)
                .load(GlobalData.getImageUrl(session) + list.getThumb_img())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        holder.product_image.setVisibility(View.VISIBLE);
                        holder.progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        holder.product_image.setVisibility(View.VISIBLE);
                        holder.progressBar.setVisibility(View.GONE);

                        return false;
                    }
                }).centerCrop()
                .fitCenter().into(holder.product_image);

        holder.img_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MaterialDialog.Builder(context).items(R.array.itemAction)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                // Entry 0 of the itemAction array opens the edit screen. The
                                // product id and auction type go into static SessionManager
                                // fields, the current fragment id is pushed on the stack, and 52
                                // becomes the current id before MainActivity loads it.
                                if (which == 0) {
                                    String str_productId = list.getProduct_id();
                                    String str_auctionType = list.getAuction_type();
                                    SessionManager.itemProduct_id = str_productId;
                                    SessionManager.itemAuctionType = str_auctionType;

                                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                                    GlobalData.CURRENT_FRAG = 52;
                                    ((MainActivity) context).loadFragment();

                                } else if (which == 1) {
                                    // Entry 1 starts the delete. selectedPosition is this row's
                                    // position as captured at bind time, and the reply handler
                                    // uses it.
                                    deleteItemByProduct(ItemAdapter.this, list.getProduct_id());
                                    selectedPosition = position;

                                }
                            }
                        })
                        .show();
            }
        });
        // Alternates card colours by position: rows 0, 2 and 4 get card_back, and rows 1, 3 and 5
        // get white.
        if (position % 2 == 0) {
            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.card_back));
        } else {
            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.white));

        }
        // Silent rows show the reserve bid next to the start price. The symbol depends on the
        // silent fragment's currency status, and usd and aud share the dollar sign.
        if (list.getTag().equalsIgnoreCase("silent")) {
            holder.txt_Rprice.setVisibility(View.VISIBLE);
            holder.lbl_Rprice.setVisibility(View.VISIBLE);
            if (Item_SlientAuction_Fragment.str_currencyStatus.equalsIgnoreCase("euro")) {
                holder.txt_Sprice.setText(context.getResources().getString(R.string.euro) + list.getStartPrice());
                holder.txt_Rprice.setText(context.getResources().getString(R.string.euro) + list.getReserveBid());
            } else if (Item_SlientAuction_Fragment.str_currencyStatus.equalsIgnoreCase("gbp")) {
                holder.txt_Sprice.setText(context.getResources().getString(R.string.pound_sign) + list.getStartPrice());
                holder.txt_Rprice.setText(context.getResources().getString(R.string.pound_sign) + list.getReserveBid());
            } else if (Item_SlientAuction_Fragment.str_currencyStatus.equalsIgnoreCase("usd") || Item_SlientAuction_Fragment.str_currencyStatus.equalsIgnoreCase("aud")) {
                holder.txt_Sprice.setText(context.getResources().getString(R.string.dollor) + list.getStartPrice());
                holder.txt_Rprice.setText(context.getResources().getString(R.string.dollor) + list.getReserveBid());
            }

        } else if (list.getTag().equalsIgnoreCase("buynow")) {

            // Buy-now rows hide the reserve bid and its label, and show the single price under the
            // label "Price".
            holder.txt_Rprice.setVisibility(View.GONE);
            holder.lbl_Rprice.setVisibility(View.GONE);

            holder.lbl_Sprice.setText("Price");
            if (Item_BuyNow_Fragment.str_currencyStatus.equalsIgnoreCase("euro")) {
                holder.txt_Sprice.setText(context.getResources().getString(R.string.euro) + list.getPrice());
            } else if (Item_BuyNow_Fragment.str_currencyStatus.equalsIgnoreCase("gbp")) {
                holder.txt_Sprice.setText(context.getResources().getString(R.string.pound_sign) + list.getPrice());
            } else if (Item_BuyNow_Fragment.str_currencyStatus.equalsIgnoreCase("usd") || Item_BuyNow_Fragment.str_currencyStatus.equalsIgnoreCase("aud")) {
                holder.txt_Sprice.setText(context.getResources().getString(R.string.dollor) + list.getPrice());
            }
        }
        // An approved status of "1" shows "Yes" on green, and "0" shows "No" on red, both in white
        // text.
        if (list.getApproved_status().equalsIgnoreCase("1")) {
            holder.txt_approved.setText("Yes");
            holder.txt_approved.setTextColor(context.getResources().getColor(R.color.white));
            holder.txt_approved.setBackgroundColor(context.getResources().getColor(R.color.green));

        } else if (list.getApproved_status().equalsIgnoreCase("0")) {
            holder.txt_approved.setText("No");
            holder.txt_approved.setTextColor(context.getResources().getColor(R.color.white));
            holder.txt_approved.setBackgroundColor(context.getResources().getColor(R.color.red));

        }
        String productUrl=GlobalData.getImageUrl(session) + list.getThumb_img();

}

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Builds a new filter on each call, always over orignalItems, so every search starts from the
     * full list.
     */
    @Override
    public Filter getFilter() {
        return new ItemListFilter(ItemAdapter.this, orignalItems);
    }

    /**
     * Builds the name-matched subset off the UI thread in performFiltering, then copies it into
     * the adapter's items in publishResults.
     */
    public static class ItemListFilter extends Filter {

        public final ItemAdapter adapter;
        public ArrayList<ItemSilentBuyNowList> originalList;
        public ArrayList<ItemSilentBuyNowList> filteredList;


        public ItemListFilter(ItemAdapter adapter, ArrayList<ItemSilentBuyNowList> originalList) {
            super();
            this.adapter = adapter;
            this.originalList = originalList;
            this.filteredList = new ArrayList<>();

        }

        /**
         * Clears and reuses filteredList. An empty constraint copies every original item.
         * Otherwise an item matches when its lower-cased name contains the lower-cased text, for
         * example "vas" matches "Blue Vase".
         */
        @Override
        public FilterResults performFiltering(CharSequence constraint) {

            String filterPattern = constraint.toString();

            filteredList.clear();

            final FilterResults results = new FilterResults();
            if (constraint.length() <= 0) {
                filteredList.addAll(originalList);

            } else {

                final String filterPatternLowerCase = constraint.toString().toLowerCase();

                for (final ItemSilentBuyNowList model : originalList) {
                    if (model.getItem_name().toLowerCase().contains(filterPatternLowerCase)) {
                        filteredList.add(model);
                    }
                }
            }

            results.values = filteredList;
            results.count = filteredList.size();
            return results;
        }

        /**
         * Replaces the adapter's visible items with the result and refreshes every row.
         */
        @Override
        public void publishResults(CharSequence charSequence, FilterResults results) {
            adapter.items.clear();
            adapter.items.addAll((ArrayList<ItemSilentBuyNowList>) results.values);
            adapter.notifyDataSetChanged();
        }
    }
}
