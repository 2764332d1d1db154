/*
 * Binds exhibitor product rows in a RecyclerView, each showing the product name and either a
 * remotely loaded image or a placeholder. Tapping a row opens the product's external link if it
 * has one; otherwise it opens a detail fragment through MainActivity, putting a password dialog
 * first if the product has a password. For logged-in users, product ids unlocked once are kept as
 * a JSON array string in SessionManager: checkData reads that string and savedata appends to it,
 * so the password is not asked again. Every opening path except the logged-out, unprotected one
 * posts a view-count request through VolleyRequest, and its reply comes back to
 * getVolleyRequestResponse. Before each detail navigation the current fragment id is pushed onto
 * GlobalData.Fragment_Stack, and then CURRENT_FRAG is replaced.
 */
package com.BellaDor.Adapter.Exhibitor;

import app.helpers.AppHelpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.ExhibitorListClass.ExhibitorDetailsProducts;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SQLiteDatabaseHandler;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdapterExhibitorProducts extends RecyclerView.Adapter<AdapterExhibitorProducts.ViewHolder> implements VolleyInterface {

    /**
     * Used for Intents, Glide, Toasts, the dialog and Volley requests, and it must be a
     * MainActivity because every detail navigation casts it to one.
     */
    public Activity activity;
    public SessionManager sessionManager;
    /**
     * Holds the latest password dialog; both button listeners cancel whatever this field points to
     * when they are clicked.
     */
    public Dialog dialog;
    public ArrayList<ExhibitorDetailsProducts> products;

    public AdapterExhibitorProducts(ArrayList<ExhibitorDetailsProducts> products, FragmentActivity activity, SessionManager sessionManager) {
        this.products = products;
        this.activity = activity;
        this.sessionManager = sessionManager;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Declared final so the click listener below captures the product bound at this position.
        final ExhibitorDetailsProducts product = products.get(position);
        holder.titleView.setText(product.getName());
        holder.productLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An external link takes precedence over login state and password, so a linked
                // product never asks for its password.
                if (product.getExternal_link() != null && !product.getExternal_link().isEmpty()) {
                    Uri link = Uri.parse(product.getExternal_link());
                    Intent i = new Intent(Intent.ACTION_VIEW, link);
                    activity.startActivity(i);
                    incrementViewCount(AdapterExhibitorProducts.this, product.getExhibitor_id(), product.getId());
                } else if (sessionManager.isLogin()) {
                    if (product.getProduct_password() != null && !product.getProduct_password().isEmpty()) {

                        // Product ids must be numeric strings, or parseInt throws here; an id
                        // already saved by savedata skips the dialog.
                        if (isDataSaved(AdapterExhibitorProducts.this, Integer.parseInt(product.getId()), sessionManager)) {
                            incrementViewCount(AdapterExhibitorProducts.this, product.getExhibitor_id(), product.getId());
                            Bundle bundle = new Bundle();
                            bundle.putString("name", product.getName());
                            bundle.putString("image", product.getImage());
                            bundle.putString("description", product.getDescription());
                            // Pushing the current fragment id first lets back navigation restore
                            // it; CURRENT_FRAG holds 135 by the time loadFragment runs.
                            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                            GlobalData.CURRENT_FRAG = 135;
                            ((MainActivity) activity).loadFragment(bundle);
                        } else {
                            openPasswordDialog(product);
                        }
                    } else {
                        // A logged-in user opening an unprotected product is counted but nothing
                        // is saved, since there is no password to remember.
                        incrementViewCount(AdapterExhibitorProducts.this, product.getExhibitor_id(), product.getId());
                        Bundle bundle = new Bundle();
                        bundle.putString("name", product.getName());
                        bundle.putString("image", product.getImage());
                        bundle.putString("description", product.getDescription());
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                        GlobalData.CURRENT_FRAG = 135;
                        ((MainActivity) activity).loadFragment(bundle);
                    }
                } else {
                    // Logged-out users are asked for the password on every tap, because
                    // saveProductId only runs for logged-in sessions.
                    if (product.getProduct_password() != null && !product.getProduct_password().isEmpty())
                        openPasswordDialog(product);
                    else {
                        // This is the only detail path that posts no view count.
                        Bundle bundle = new Bundle();
                        bundle.putString("name", product.getName());
                        bundle.putString("image", product.getImage());
                        bundle.putString("description", product.getDescription());
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                        GlobalData.CURRENT_FRAG = 135;
                        ((MainActivity) activity).loadFragment(bundle);
                    }
                }
            }
        });
        // A new drawable is made on each bind, so recycled holders do not share background state.
        final GradientDrawable drawable = new GradientDrawable();

        // getImage must not be null here, and getName must be non-empty for charAt(0).
        if (product.getImage().equalsIgnoreCase("")) {
            holder.productImage.setImageResource(R.drawable.no_product);
            holder.profileNameView.setVisibility(View.GONE);
            String name = product.getName().charAt(0) + "";
            holder.profileNameView.setText(name);

            // A fundraising status of "1" picks the Fun colour set; any other value uses the
            // regular top colours.
            if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
                drawable.setShape(drawable.OVAL);
                AppHelpers.applyFunTopBackColor(sessionManager, drawable);
                holder.profileNameView.setBackgroundDrawable(drawable);
                AppHelpers.applyFunTopTextColorView(sessionManager, holder.profileNameView);
            } else {
                drawable.setShape(drawable.OVAL);
                AppHelpers.applyTopBackColor(sessionManager, drawable);
                holder.profileNameView.setBackgroundDrawable(drawable);
                AppHelpers.applyTopTextColorView(sessionManager, holder.profileNameView);
            }
        } else {

            // The request URL is the session's image base URL followed by the product's relative
            // image name; the listener switches between the image and the initial view.
            Glide.with(activity)
                    .load(GlobalData.getImageUrl(sessionManager) + product.getImage())
                    .asBitmap()
                    .listener(new RequestListener<String, Bitmap>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                            holder.productImage.setVisibility(View.GONE);
                            holder.profileNameView.setVisibility(View.VISIBLE);
                            // Returning false leaves the failure to Glide's default handling
                            // instead of consuming it here.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            holder.productImage.setVisibility(View.VISIBLE);
                            holder.profileNameView.setVisibility(View.GONE);
                            // Returning false lets the bitmap still reach the target below, which
                            // sets it.
                            return false;
                        }
                    })
                    .into(new BitmapImageViewTarget(holder.productImage) {
                        @Override
                        public void setResource(Bitmap resource) {
                            holder.productImage.setImageBitmap(resource);
                        }
                    });
        }
    }

    /**
     * Parses the stored JSON array of ints and reports whether id is in it. For example, stored
     * "[12,40]" with id 40 gives true, and with id 7 gives false. A null or empty string gives
     * false. A string that fails to parse falls through to the return true at the end, so that
     * product opens without a password.
     */
    private boolean checkData(int id, SessionManager sessionManager) {
        String data = sessionManager.getExhibitor_Product_Details_Id();

        if (data != null && !data.equalsIgnoreCase("")) {
            try {
                JSONArray jsonArray = new JSONArray(data);

                ArrayList<Integer> dataList = new ArrayList<>();
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        dataList.add(jsonArray.getInt(i));
                    }
                    if (dataList.contains(id)) {
                        return true;
                    }
                }
                return false;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Nothing is sent and nothing is queued when there is no network. Request type 0 is the value
     * getVolleyRequestResponse checks, and this adapter receives the reply.
     */
    private void productViewCount(String exhibitorID, String productID) {

        if (GlobalData.isNetworkAvailable(activity)) {

            new VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.productViewCount,
                    Param.productViewCount(sessionManager.getEventId(),exhibitorID, sessionManager.getUserId(),
                            productID), 0, false, this);

        }
    }

    /**
     * These static helpers only forward to the given adapter's private methods, so callers need an
     * adapter instance.
     */
    public static void incrementViewCount(AdapterExhibitorProducts adapterExhibitorProducts, String exhibitorID, String productID) {
        adapterExhibitorProducts.productViewCount(exhibitorID, productID);
    }

    public static boolean isDataSaved(AdapterExhibitorProducts adapterExhibitorProducts, int id, SessionManager sessionManager) {
        return adapterExhibitorProducts.checkData(id, sessionManager);
    }

    public static void saveProductId(AdapterExhibitorProducts adapterExhibitorProducts, int id, SessionManager sessionManager) {
        adapterExhibitorProducts.savedata(id, sessionManager);

    }

    /**
     * Appends id to the stored JSON array without checking for duplicates. For example, "[12]"
     * with id 40 becomes "[12,40]", and an empty or null store becomes "[40]". If the stored
     * string fails to parse, the store is left unchanged.
     */
    private void savedata(int id, SessionManager sessionManager) {

        String data = sessionManager.getExhibitor_Product_Details_Id();

        if (data != null && !data.equalsIgnoreCase("")) {
            try {
                JSONArray jsonArray = new JSONArray(data);
                jsonArray.put(id);
                sessionManager.setExhibitor_Product_Details_Id(jsonArray.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            JSONArray jsonArraySend = new JSONArray();
            jsonArraySend.put(id);
            sessionManager.setExhibitor_Product_Details_Id(jsonArraySend.toString());
        }
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        // Only type 0 replies are handled, matching the view-count request from productViewCount;
        // parse errors are printed and ignored.
        if (response.type == 0) {
            try {
                JSONObject jsonObject = new JSONObject(response.output);
                String success = jsonObject.getString("success");
                if (success.equalsIgnoreCase("true")) {
                    String message = jsonObject.getString("message");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AppHelpers.inflateView(parent, R.layout.adapter_exhibitor_products, parent, false);

        return new ViewHolder(view);
    }

    /**
     * Views are looked up once per holder, so onBindViewHolder only sets their content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public com.BellaDor.Util.BoldTextView titleView;
        public ImageView productImage;
        public TextView profileNameView;
        public RelativeLayout productLayout;


        public ViewHolder(View itemView) {
            super(itemView);
            titleView = (com.BellaDor.Util.BoldTextView) itemView.findViewById(R.id.title);
            productImage = (ImageView) itemView.findViewById(R.id.img_product);
            profileNameView = (TextView) itemView.findViewById(R.id.txt_profileName);
            // This layout takes the row click listener set in onBindViewHolder.
            productLayout = itemView.findViewById(R.id.linear_product);

        }
    }


    /**
     * The dialog is not cancelable, so only its two buttons dismiss it; the password is checked
     * locally against the product's stored value.
     */
    public void openPasswordDialog(ExhibitorDetailsProducts product) {
        new SQLiteDatabaseHandler(activity);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exhibitor_password_dialog);
        dialog.setCancelable(false);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height stays at the content size.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        EditText exhiPassword = dialog.findViewById(R.id.exhi_Password);
        exhiPassword.setMaxLines(1);
        exhiPassword.setSingleLine(true);
        Button btnSubmit = (Button) dialog.findViewById(R.id.btn_Exhibitor_Submit);
        Button btnGoBack = (Button) dialog.findViewById(R.id.btn_Exhibitor_Goback);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Blank or whitespace-only input is rejected with both a field error and a Toast.
                if (exhiPassword.getText().toString().trim().length() == 0) {
                    exhiPassword.setError("Please Enter Password");
                    Toast.makeText(activity, "Please Enter Password", Toast.LENGTH_SHORT).show();
                } else {
                    // The comparison ignores case but uses the untrimmed text, so a stored "Gold"
                    // accepts "gold" but rejects " gold".
                    if (exhiPassword.getText().toString().equalsIgnoreCase(product.getProduct_password())) {
                        incrementViewCount(AdapterExhibitorProducts.this, product.getExhibitor_id(), product.getId());
                        // The keyboard is hidden before cancel, while the button's window token is
                        // still valid.
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        dialog.cancel();

                        Bundle bundle = new Bundle();
                        bundle.putString("name", product.getName());
                        bundle.putString("image", product.getImage());
                        bundle.putString("description", product.getDescription());
                        // Only logged-in sessions remember the unlock, which checkData reads on
                        // later taps.
                        if (sessionManager.isLogin()) {
                            saveProductId(AdapterExhibitorProducts.this, Integer.parseInt(product.getId()), sessionManager);
                        }
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                        GlobalData.CURRENT_FRAG = 135;
                        ((MainActivity) activity).loadFragment(bundle);

                    } else {
                        // A wrong password leaves the dialog open for another try.
                        Toast.makeText(activity, "Invalid Password", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        btnGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Go Back hides the keyboard and closes the dialog with no navigation and no view
                // count.
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                dialog.cancel();
            }
        });
        dialog.show();
    }
}
