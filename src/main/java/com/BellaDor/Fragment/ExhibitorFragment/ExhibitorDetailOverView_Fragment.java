/*
 * Shows an exhibitor's description as styled HTML in a WebView, plus a website button and four
 * social icons. The constructor packs the six strings into the fragment arguments, and
 * onCreateView unpacks them by index and hides any link whose string is empty. Tapping a link puts
 * its URL under "Social_url" in linkBundle. It then pushes GlobalData.CURRENT_FRAG onto
 * GlobalData.Fragment_Stack, sets CURRENT_FRAG to 17 and calls MainActivity.loadFragment. Links
 * tapped inside the description are caught by the WebViewClient and routed by clickEvent to
 * deepLinkdata, the dialer, an email composer or a generic view intent.
 */
package com.BellaDor.Fragment.ExhibitorFragment;

import app.helpers.AppHelpers;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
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

import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;

@SuppressLint("ValidFragment")
public class ExhibitorDetailOverView_Fragment extends Fragment {


    public WebView descriptionWebView;
    /**
     * Overwritten from the arguments in onCreateView. It must be non-null because it is compared
     * with equalsIgnoreCase there.
     */
    public String description = "";
    public String websiteUrl, facebookUrl, instagramUrl, twitterUrl, linkedInUrl;
    public ImageView facebookLink, instagramLink, twitterLink, linkedInLink;
    public BoldTextView websiteUrlView;
    /**
     * One Bundle is shared by all five link listeners and made fresh on each onCreateView. Every
     * tap overwrites the same "Social_url" key before it is handed on.
     */
    public Bundle linkBundle;
    public SessionManager sessionManager;
    public DefaultLanguage.DefaultLang language;

    public ExhibitorDetailOverView_Fragment() {
        // Empty strings rather than nulls, so the equalsIgnoreCase checks in onCreateView see "no
        // link" instead of failing on null.
        this("", "", "", "", "", "");
    }

    @SuppressLint("ValidFragment")
    public ExhibitorDetailOverView_Fragment(String _description, String _websiteUrl, String facebookUrl, String instagramUrl, String twitterUrl, String linkedInUrl) {
        this.description = _description;
        this.websiteUrl = _websiteUrl;
        this.facebookUrl = facebookUrl;
        this.instagramUrl = instagramUrl;
        this.twitterUrl = twitterUrl;
        this.linkedInUrl = linkedInUrl;
        // kept in the arguments, which the system hands to the fragment it makes anew (after a
        // rotation) with the empty constructor
        Bundle arguments = new Bundle();
        // The order is fixed: 0 description, 1 website, 2 Facebook, 3 Instagram, 4 Twitter, 5
        // LinkedIn. onCreateView reads the strings back by these indexes.
        arguments.putStringArray("texts", new String[]{_description, _websiteUrl, facebookUrl, instagramUrl, twitterUrl, linkedInUrl});
        setArguments(arguments);
    }


    private void initView(View view) {
        // The language strings are loaded here, so initView must run before the website button
        // text is set.
        sessionManager = new SessionManager(getActivity());
        language = sessionManager.getMultiLangString();
        descriptionWebView = view.findViewById(R.id.webview_exhi_description);
        websiteUrlView = view.findViewById(R.id.website_url);
        facebookLink = view.findViewById(R.id.fb_link);
        instagramLink = view.findViewById(R.id.insta_link);
        twitterLink = view.findViewById(R.id.tw_link);
        linkedInLink = view.findViewById(R.id.linked_link);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_exhibitor_detail_over_view_, container, false);
        // a fragment made anew by the system has only its arguments
        String[] texts = getArguments().getStringArray("texts");
        description = texts[0];
        websiteUrl = texts[1];
        facebookUrl = texts[2];
        instagramUrl = texts[3];
        twitterUrl = texts[4];
        linkedInUrl = texts[5];
        // Created before the listeners are attached, because each listener writes into it when
        // tapped.
        linkBundle = new Bundle();
        initView(v);
        websiteUrlView.setText(language.get_3company_website_Exhibitor_Detail());
        websiteUrlView.setTextColor(Color.parseColor(sessionManager.getTopBackColor()));
        // Casts the button's background to a GradientDrawable. It is then filled white and given a
        // 1-pixel stroke in the session's top back colour, matching the text colour.
        GradientDrawable drawable = (GradientDrawable) websiteUrlView.getBackground();
        drawable.setColor(getActivity().getResources().getColor(R.color.white));
        drawable.setStroke(1, Color.parseColor(sessionManager.getTopBackColor()));
        facebookLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linkBundle.putString("Social_url", facebookUrl);
                // The current fragment number is pushed before CURRENT_FRAG is changed, so the
                // stack keeps the one being left. The same three steps repeat in each link
                // listener below.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 17;
                ((MainActivity) getActivity()).loadFragment(linkBundle);
            }
        });
        instagramLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linkBundle.putString("Social_url", instagramUrl);
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 17;
                ((MainActivity) getActivity()).loadFragment(linkBundle);
            }
        });
        twitterLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linkBundle.putString("Social_url", twitterUrl);
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 17;
                ((MainActivity) getActivity()).loadFragment(linkBundle);
            }
        });
        linkedInLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linkBundle.putString("Social_url", linkedInUrl);
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 17;
                ((MainActivity) getActivity()).loadFragment(linkBundle);
            }
        });
        websiteUrlView.setOnClickListener(v1 -> {
            linkBundle.putString("Social_url", websiteUrl);
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 17;
            ((MainActivity) getActivity()).loadFragment(linkBundle);
        });

        // An empty description hides the WebView and loads no page.
        if (description.equalsIgnoreCase("")) {
            descriptionWebView.setVisibility(View.GONE);
        } else {
            descriptionWebView.setVisibility(View.VISIBLE);
            // A wrapper page that declares a font face from the Lato-Light.ttf asset and
            // left-aligns the body. The description goes between the opening and closing body
            // tags.
            String stylesheet = "<html><head><style type=\"text/css\">@font-face {" +
                    "font-family: MyFont;" +
                    "src: url(\"file:///android_asset/Lato-Light.ttf\")}" +
                    "body {font-family: MyFont;" +
                    "font-size: medium;" +
                    "text-align: left;" +
                    "}" +
                    "</style></head>" +
                    "<body>";
            String webview = AppHelpers.appendTwo(new StringBuilder().append(stylesheet), description, "</body></html>");
            // The page is loaded with the asset folder as its base URL and UTF-8 as the encoding.
            descriptionWebView.loadDataWithBaseURL("file:///android_asset", webview, "text/html; charset=utf-8", "utf-8", null);
        }
        // These settings are applied after the load call, and whether or not the view is shown.
        descriptionWebView.getSettings().setJavaScriptEnabled(true);
        descriptionWebView.getSettings().setAllowContentAccess(true);
        descriptionWebView.setVerticalScrollBarEnabled(true);
        descriptionWebView.setHorizontalScrollBarEnabled(true);
        descriptionWebView.getSettings().setDefaultTextEncodingName("utf-8");
        // Returning true keeps the WebView from loading any tapped link itself. Each link goes to
        // clickEvent instead.
        descriptionWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                clickEvent(url);
                return true;
            }
        });
        descriptionWebView.setLongClickable(false);

        // The website button shows only when a website string was passed in.
        if (websiteUrl.equalsIgnoreCase("")) {
            websiteUrlView.setVisibility(View.GONE);
        } else {
            websiteUrlView.setVisibility(View.VISIBLE);
        }


        // Each social icon shows only when its URL is non-empty, so an icon with no link is never
        // tappable.
        if (!facebookUrl.equalsIgnoreCase("")) {
            facebookLink.setVisibility(View.VISIBLE);
        } else {
            facebookLink.setVisibility(View.GONE);
        }
        if (!instagramUrl.equalsIgnoreCase("")) {
            instagramLink.setVisibility(View.VISIBLE);
        } else {
            instagramLink.setVisibility(View.GONE);
        }
        if (!twitterUrl.equalsIgnoreCase("")) {
            twitterLink.setVisibility(View.VISIBLE);
        } else {
            twitterLink.setVisibility(View.GONE);
        }
        if (!linkedInUrl.equalsIgnoreCase("")) {
            linkedInLink.setVisibility(View.VISIBLE);
        } else {
            linkedInLink.setVisibility(View.GONE);
        }
        return v;
    }

    /**
     * Every branch returns true, and the WebViewClient ignores the result. The eventportal scheme
     * is compared case-insensitively and checked first. The tel: and mailto: prefix checks are
     * case-sensitive.
     */
    private boolean clickEvent(String url) {
        Uri uri1 = Uri.parse(url);
        if (uri1.getScheme().equalsIgnoreCase("eventportal")) {
            deepLinkdata(url);
            return true;
        } else {
            if (url.startsWith("tel:")) {
                Intent tel_intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                startActivity(tel_intent);
                return true;
            } else {
                if (url.startsWith("mailto:")) {
                    // replace removes every "mailto:" in the string, and Uri.fromParts builds a
                    // new mailto URI from what is left. Subject and body are added as empty text.
                    String mAddress = url.replace("mailto:", "");
                    Intent email_intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto",
                            mAddress, null));
                    email_intent.putExtra(Intent.EXTRA_SUBJECT, "");
                    email_intent.putExtra(Intent.EXTRA_TEXT, "");

                    startActivity(email_intent);
                    return true;
                } else {
                    // Any other link goes to whichever app handles ACTION_VIEW for that URI.
                    Intent internet_intent = new Intent(Intent.ACTION_VIEW);
                    internet_intent.setData(Uri.parse(url));
                    startActivity(internet_intent);
                    return true;
                }

            }
        }


    }

    /**
     * Reads the node_main, node_sub and nevent query parameters, passing each through
     * GlobalData.getDataFromBaseEncrypt. MainActivity redirects only when the resulting event id
     * matches the session's event id, ignoring case; otherwise the tap does nothing.
     */
    private void deepLinkdata(String link) {
        final Uri uri = Uri.parse(link);
        String mainNode = GlobalData.getDataFromBaseEncrypt(uri
                .getQueryParameter("node_main"));
        String subNode = GlobalData.getDataFromBaseEncrypt(uri
                .getQueryParameter("node_sub"));
        String eventId = GlobalData.getDataFromBaseEncrypt(uri
                .getQueryParameter("nevent"));
        if (sessionManager.getEventId().equalsIgnoreCase(eventId)) {
            ((MainActivity) getActivity()).deepLinkRedirectionMethod(mainNode, subNode, false);
        }
    }

}
