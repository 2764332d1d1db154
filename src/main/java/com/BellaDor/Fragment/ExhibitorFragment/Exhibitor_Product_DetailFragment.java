/*
 * Shows one product: its name, an image and an HTML description taken from the fragment arguments
 * "name", "image" and "description". The description is wrapped in an HTML page that sets a
 * bundled asset font and is shown in a WebView. Every link tap in that WebView is intercepted and
 * sent through clickEvent. clickEvent either hands a deep link to MainActivity for the current
 * event, opens the dialer, opens an email compose screen, or sends the URL to an external viewer.
 * The image is loaded with Glide from the session's image base URL plus the relative path from the
 * arguments.
 */
package com.BellaDor.Fragment.ExhibitorFragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;

public class Exhibitor_Product_DetailFragment extends Fragment {

    public WebView descriptionWebView;
    public ImageView productImage;
    public BoldTextView productNameView;
    public Bundle arguments;
    public SessionManager session;
    public String productName, productImageUrl, productDescription;

    public Exhibitor_Product_DetailFragment() {
        // Required empty public constructor
    }

    /**
     * Checks the custom scheme first, then "tel:", then "mailto:", and treats everything else as a
     * link for ACTION_VIEW. Every branch returns true.
     */
    private boolean clickEvent(String url) {
        if (Uri.parse(url).getScheme().equalsIgnoreCase("allintheloop")) {
            deepLinkdata(url);
            return true;
        } else if (url.startsWith("tel:")) {
            Intent mapIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            startActivity(mapIntent);
            return true;
        } else if (url.startsWith("mailto:")) {
            url = url.replace("mailto:", "");
            Intent send = new Intent(Intent.ACTION_SENDTO);
            Uri uri = Uri.fromParts(
                    "mailto", url, null);
            send.putExtra(Intent.EXTRA_SUBJECT, "");
            send.putExtra(Intent.EXTRA_TEXT, "");
            send.setData(uri);
            startActivity(send);
            return true;
        } else {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(url));
            startActivity(browserIntent);
            return true;
        }

    }

    /**
     * Reads the node_main, node_sub and nevent query parameters and decodes each with
     * GlobalData.getDataFromBaseEncrypt. Redirection happens only when the decoded event id
     * matches the session's event id, ignoring case; any other link is silently dropped.
     */
    private void deepLinkdata(String wbViewurl) {
        Uri uri = Uri.parse(wbViewurl);
        String node = uri.getQueryParameter("node_main");
        String main = GlobalData.getDataFromBaseEncrypt(node);
        String node2 = uri.getQueryParameter("node_sub");
        String sub = GlobalData.getDataFromBaseEncrypt(node2);
        String id = uri.getQueryParameter("nevent");
        String eventId = GlobalData.getDataFromBaseEncrypt(id);
        if (session.getEventId().equalsIgnoreCase(eventId)) {
            ((MainActivity) getActivity()).deepLinkRedirectionMethod(main, sub, false);
        }
    }

    private void initView(View view) {
        descriptionWebView = view.findViewById(R.id.webview_product_desription);
        productImage = view.findViewById(R.id.prduct_img);
        productNameView = view.findViewById(R.id.product_name);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_exhibitor__product__detail, container, false);
        initView(view);
        arguments = getArguments();
        session = new SessionManager(getActivity());
        // Without arguments the three product fields keep their previous values, which are null
        // for a new fragment.
        if (arguments != null) {
            productName = arguments.getString("name");
            productImageUrl = arguments.getString("image");
            productDescription = arguments.getString("description");

        }
        productNameView.setText(productName);

        // An empty description hides the WebView entirely instead of loading an empty page.
        if (productDescription.equalsIgnoreCase("")) {

            descriptionWebView.setVisibility(View.GONE);

        } else {
            descriptionWebView.setVisibility(View.VISIBLE);
            // Prefix for the page: it declares the bundled Lato-Light font as MyFont and applies
            // it left-aligned to the body. The product description is inserted as raw HTML between
            // this and lastLink.
            String firstLink = "<html><head>" +
                    "<style type=\"text/css\">" +
                    "@font-face {" +
                    "font-family: MyFont;" +
                    "src: url(\"file:///android_asset/Lato-Light.ttf\")" +
                    "}" +
                    "body {" +
                    "font-family: MyFont;" +
                    "font-size: medium;" +
                    "text-align: left;" +
                    "}" +
                    "</style>" +
                    "</head>" +
                    "<body>";
            String lastLink = "</body></html>";
            String js3 = firstLink + productDescription + lastLink;

            descriptionWebView.loadDataWithBaseURL("file:///android_asset", js3, "text/html; charset=utf-8", "utf-8", null);
        }
        descriptionWebView.getSettings().setJavaScriptEnabled(true);
        descriptionWebView.getSettings().setAllowContentAccess(true);
        descriptionWebView.setVerticalScrollBarEnabled(true);
        descriptionWebView.setHorizontalScrollBarEnabled(true);
        descriptionWebView.getSettings().setDefaultTextEncodingName("utf-8");

        // shouldOverrideUrlLoading always returns true, so the WebView never navigates itself.
        // Every link goes through clickEvent.
        descriptionWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                clickEvent(url);
                return true;
            }
        });


        descriptionWebView.setLongClickable(false);

        GradientDrawable gd = new GradientDrawable();


        // An empty image path shows the no_product drawable, and no network load is made.
        if (productImageUrl.equalsIgnoreCase("")) {
            productImage.setImageResource(R.drawable.no_product);

        } else {
            // The full URL is the session's image base plus the relative path. The listener hides
            // the view on failure and shows it when the bitmap is ready. Both callbacks return
            // false, so Glide still delivers the result to the target below.
            Glide.with(getActivity()).load(GlobalData.getImageUrl(session) + productImageUrl).asBitmap()
                    .listener(new RequestListener<String, Bitmap>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                            productImage.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            productImage.setVisibility(View.VISIBLE);
                            return false;
                        }
                    }).into(new BitmapImageViewTarget(productImage) {
                @Override
                public void setResource(Bitmap resource) {
                    productImage.setImageBitmap(resource);
                }

            });
        }


        return view;
    }

}
