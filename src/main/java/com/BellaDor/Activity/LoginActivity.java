/*
 * Runs the event app's sign-in screen: email/password login, email-only login for one event type,
 * and Facebook and LinkedIn sign-in, all ending in a POST through VolleyRequest. Each request
 * carries a numeric type, and the reply comes back to getVolleyRequestResponse, whose switch on
 * that type stores the session, starts follow-up calls and either opens MainActivity or shows an
 * extra-information form. That form is built at run time by SetDynamicView from the server's field
 * list, and the close button's handler reads it back into a JSON payload for submitFormData.
 * LinkedIn sign-in is a chain: the WebView captures the OAuth redirect, then AsyncTasks fetch the
 * token, email, profile and picture one after another. The screen layout stays hidden until the
 * logo request returns or a flow fails or is cancelled.
 */
package com.BellaDor.Activity;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ParseException;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.Html;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.Bean.FormBean.CheckBoxView;
import com.BellaDor.Bean.FormBean.CheckBoxViewLogin;
import com.BellaDor.Bean.FormBean.CheckboxAns;
import com.BellaDor.Bean.FormBean.EditTextView;
import com.BellaDor.Bean.FormBean.RadioBoxViewLogin;
import com.BellaDor.Bean.FormBean.SpinnerViewLogin;
import com.BellaDor.Bean.FormBean.ViewDetails;
import com.BellaDor.Bean.UidCommonKeyClass;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements VolleyInterface so that every VolleyRequest started here with `this` as the listener
 * reports back through getVolleyRequestResponse; the integer passed to each request (0 to 8)
 * selects the case that handles its reply.
 */
public class LoginActivity extends AppCompatActivity implements VolleyInterface{


    /**
     * Static so the other entry points can reach the main login container; onCreate hides it, and
     * the logo reply, showError, a cancelled or failed social login, or a failed server login make
     * it visible again.
     */
    public static LinearLayout login_Layout;
    public String eventId;
    public WebView contentWebView;
    /**
     * Separators used by getAuthorizationUrl, getAccessTokenUrl and the LinkedIn API URL builders
     * to join query parameters.
     */
    public static final String QUESTION_MARK = "?";
    public static final String AMPERSAND = "&";
    public static final String EQUALS = "=";
    /**
     * Set by getFacebookData from the Graph user id and sent by FbLogin as the profile picture.
     */
    public String profilePicUrl;
    /**
     * Progress dialog shared by the LinkedIn AsyncTask chain: PostRequestAsyncTask creates and
     * shows it, and a later task in the chain dismisses it.
     */
    public ProgressDialog pd1;
    /**
     * Shown by login_linkedin while the authorization page loads; the WebView client dismisses it
     * in onPageFinished.
     */
    public ProgressDialog pd;
    public WebView webView;
    /**
     * Both entries are the same dark gray, so checkboxes and radio buttons tinted with
     * tintColorList look the same whether enabled or disabled.
     */
    public int[] tintColors;
    public ColorStateList tintColorList;
    /**
     * Identifier of the first LinkedIn profile picture stream, taken by getUserImage and sent by
     * loginWithLinkedIn.
     */
    public String profilePicIdentifier;
    public String facebookStatus;
    /**
     * Scratch value that SetDynamicView overwrites for each form field before building its views.
     */
    public Boolean isRequired = false;
    public String email, password;
    /**
     * Starts empty so that FbLogin can treat "" as a Facebook account that returned no email.
     */
    public String facebookEmail = "";
    public String firstName, lastName;
    public String linkedInEmailAddress;
    public String facebookId;
    public String facebookFirstName;
    public String linkedInCompany = "", linkedInLocation = "";
    public LinearLayout extraInfoLayout, addExtraInfoLayout;
    public CheckBox termsCheckBox;
    /**
     * Per-field scratch values in SetDynamicView (fieldAnswersPayload holds the current field's
     * title there); answersPayload is the serialized form that submitFormData sends.
     */
    public String fieldType, fieldAnswersPayload, answersPayload;
    /**
     * The answer arrays are rebuilt from scratch on every close-button tap, then merged into
     * formAnswersArray in a fixed order.
     */
    public JSONArray formAnswersArray = new JSONArray();
    public JSONArray textAnswersArray = new JSONArray();
    public JSONArray radioAnswersArray = new JSONArray();
    public JSONArray spinnerAnswersArray = new JSONArray();
    public JSONArray checkboxAnswersArray = new JSONArray();

    /**
     * Holds the answer of the dropdown being gathered in the close-button handler.
     */
    public String fieldAnswersPayload_copy = "";
    /**
     * Gets one true per required text field left empty; if it has any entry, every text answer is
     * dropped.
     */
    public ArrayList<Boolean> requiredFlags;
    public BoldTextView signUpText, loginButtonText, forgotPasswordText, termsText;

    public LoginManager loginManager;
    /**
     * Checkbox answers collected per tap: one CheckboxAns per box (or placeholder), the field
     * title repeated for each, and a per-field list of unchecked markers used for the required
     * test.
     */
    public ArrayList<CheckboxAns> checkboxAnswers;
    public ArrayList<String> checkboxFieldTitles;
    public ArrayList<Boolean> checkboxUnchecked;
    /**
     * Distinct checkbox field titles derived from checkboxFieldTitles, used to group checkbox
     * answers into one JSON object per field.
     */
    public ArrayList<String> uniqueFieldTitles;
    /**
     * Radio fields keyed by a ViewDetails built without a view id; the close-button handler walks
     * these keys and matches them by title against viewDetailsList.
     */
    public HashMap<ViewDetails, ArrayList<RadioBoxViewLogin>> radioAnswersMap;
    /**
     * One entry per radio group, carrying the group's view id and the current answer; the group's
     * change listener writes the chosen text here.
     */
    public ArrayList<ViewDetails> viewDetailsList;
    public ArrayList<CheckBoxViewLogin> checkBoxLoginList;
    /**
     * checkBoxLoginMap only holds the field currently being built in SetDynamicView;
     * checkBoxViewMap accumulates every checkbox field with its widgets and is what the close
     * button reads.
     */
    public HashMap<ViewDetails, ArrayList<CheckBoxViewLogin>> checkBoxLoginMap;
    public HashMap<ViewDetails, ArrayList<CheckBoxView>> checkBoxViewMap;
    public ArrayList<CheckBoxView> checkBoxViews;
    /**
     * One entry per dropdown with its view id and selected text; updated by the dropdown's
     * selection listener and read by the close button.
     */
    public ArrayList<ViewDetails> spinnerViewDetails;
    public HashMap<ViewDetails, ArrayList<SpinnerViewLogin>> spinnerViewMap;
    public ArrayList<SpinnerViewLogin> spinnerViews;
    /**
     * Reassigned for each radio field, so after SetDynamicView it holds the choices of the last
     * radio field only.
     */
    public ArrayList<RadioBoxViewLogin> radioBoxes;

    public Button cancelButton, closeButton;
    /**
     * Every text field built by SetDynamicView, with its title, required flag and is_custom value.
     */
    public ArrayList<EditTextView> editTextViews;
    public UidCommonKeyClass uidCommonKey;
    public ImageView facebookLoginIcon, logoImageView, extraInfoImageView, closeImageView, facebookLoginImage, linkedInLoginImage;
    public LoginButton facebookLoginButton;
    /**
     * Receives the Facebook login result; onActivityResult must forward results to it or the
     * callback never fires.
     */
    public CallbackManager callbackManager;
    public AccessTokenTracker accessTokenTracker;
    public EditText emailField, passwordField;
    /**
     * Device ANDROID_ID read in onCreate and sent by saveDeviceId.
     */
    public String androidId;
    public TextInputLayout passwordInputLayout;
    public SessionManager sessionManager;
    public BroadcastReceiver mRegistrationBroadcastReceiver;
    public String logoUrl, loginScreenText;
    public LinearLayout fbLayout;
    /**
     * is_custom value of the field SetDynamicView is building; copied into every view holder for
     * that field.
     */
    public String isCustom;

    public DefaultLanguage.DefaultLang language;


    /**
     * POSTs the serialized form answers with the current user and event; the reply is handled
     * under case 3. answersPayload must already be set, which the close-button handler does just
     * before calling this.
     */
    private void submitFormData() {
        new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.submitFormBuilderData,
                Param.submitFormData(answersPayload, sessionManager.getUserId(), sessionManager.getEventId()), 3, true, this);
    }


    /**
     * Adds nothing to the default resume; kept as a plain lifecycle override.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Adds nothing to the default pause.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Static bridge that lets the inner AsyncTasks get the private LinkedIn profile URL for a
     * given activity.
     */
    public static String getProfileUrlOf(final LoginActivity loginActivity) {
        return loginActivity.getProfileUrl();
    }

    /**
     * Static bridge used by the cancel button to run the private deleteUser call.
     */
    public static void runDeleteUser(LoginActivity loginActivity) {
        loginActivity.deleteUser();
    }

    /**
     * Static bridge used by the close button once the form passes validation.
     */
    public static void runSubmitFormData(LoginActivity loginActivity) {
        loginActivity.submitFormData();
    }


    /**
     * Stops the access-token tracker that onCreate started, pairing the two calls across the
     * activity's life.
     */
    @Override
    public void onStop() {
        super.onStop();
        accessTokenTracker.stopTracking();
    }


    /**
     * Static bridge to the email-only login used when the event type is "4".
     */
    public static void runAuthorizedLogin(LoginActivity loginActivity) {
        loginActivity.authorizedLogin();
    }

    /**
     * Static bridge to the email/password login.
     */
    public static void runLogin(LoginActivity loginActivity) {
        loginActivity.Login();
    }

    /**
     * Static bridge used by the Graph request callback to copy the user's id, name and email into
     * fields.
     */
    public static Bundle fetchFacebookData(LoginActivity loginActivity, JSONObject response) {
        return loginActivity.getFacebookData(response);
    }

    /**
     * Static bridge that builds the LinkedIn token URL from the authorization code.
     */
    public static String getAccessTokenUrlOf(final LoginActivity activity, final String code) {
        return activity.getAccessTokenUrl(code);
    }

    /**
     * Static bridge the Graph request callback uses to send the Facebook login to the server.
     */
    public static void runFbLogin(LoginActivity loginActivity) {
        loginActivity.FbLogin();
    }

    /**
     * Sets up the Facebook SDK, Firebase token, layout and all click handlers, then applies the
     * session's feature flags to decide which login options show. The layout starts hidden and
     * getLoginLogo, called last, triggers the reply that reveals it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initializes the Facebook SDK before setContentView inflates the LoginButton, and creates
        // the CallbackManager that the button is registered with further down.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(LoginActivity.this);
        callbackManager = CallbackManager.Factory.create();
        // Tracker with an empty change handler; it is only started here and stopped in onStop.
        accessTokenTracker = new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {

            }
        };
        // The token arrives asynchronously on the main thread after onCreate returns, so
        // sessionManager, assigned a few lines below, is set by the time this listener stores the
        // token for updateGCM.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener( LoginActivity.this, instanceIdResult -> {
            String newToken = instanceIdResult.getToken();

            sessionManager.setGcm_id(newToken);

        });
        accessTokenTracker.startTracking();
        // Must run before setContentView, since window features cannot be requested after content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_login);

        // Read once here for saveDeviceId.
        androidId = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // All later lookups in onCreate (language strings, event type, feature flags) depend on
        // this instance, so it must be created before any of them.
        sessionManager = new SessionManager(getApplicationContext());
        language = sessionManager.getMultiLangString();


        // Lets the main thread do any work without StrictMode thread-policy penalties.
        if (android.os.Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                    .permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        termsCheckBox = (CheckBox) findViewById(R.id.chkAgree);
        termsText = (BoldTextView) findViewById(R.id.checkBox_terms);
        // Wraps the localized terms label in <u> so it renders underlined like a link.
        termsText.setText(Html.fromHtml("<u>" + language.getSignUpProcessIAgreeToTheTermsConditions() + "</u>"));


        tintColors = new int[]{
                getResources().getColor(R.color.darkGrayColor),
                getResources().getColor(R.color.darkGrayColor),
        };

        // Maps the disabled state (negative attribute) and the enabled state to the two tint
        // entries.
        tintColorList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_enabled},
                        new int[]{android.R.attr.state_enabled}
                }, tintColors);

        // setButtonTintList exists only from API 21, so older devices keep the default checkbox
        // tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            termsCheckBox.setButtonTintList(tintColorList);
        }

        termsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The terms URL is stored by the logo reply (case 6 or setLoginLogoandContent); a
                // tap before that reply, when the value is null or empty, does nothing.
                if (sessionManager.getTermsAndCondition() != null && sessionManager.getTermsAndCondition().length() > 0) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sessionManager.getTermsAndCondition()));
                    startActivity(intent);
                }
            }
        });
        // Captured once here; Login, authorizedLogin and FbLogin send this value rather than
        // rereading the session.
        eventId = sessionManager.getEventId();
        facebookStatus = sessionManager.getFacebookStatus();
        sessionManager.getLinkedInStatus();
        signUpText = (BoldTextView) findViewById(R.id.txtSign);
        facebookLoginIcon = (ImageView) findViewById(R.id.txtLoginFacebook);
        emailField = (EditText) findViewById(R.id.txtLoginEmail);
        passwordField = (EditText) findViewById(R.id.txtLoginPass);
        passwordInputLayout = (TextInputLayout) findViewById(R.id.txt_input_password);
        loginButtonText = (BoldTextView) findViewById(R.id.btnLogin);
        cancelButton = (Button) findViewById(R.id.btn_cancelButton);
        closeButton = (Button) findViewById(R.id.btn_submitExtraInfo);
        closeImageView = (ImageView) findViewById(R.id.btnClose);
        facebookLoginButton = (LoginButton) findViewById(R.id.btnface_button);
        facebookLoginImage = (ImageView) findViewById(R.id.btnLoginWithFace);
        linkedInLoginImage = (ImageView) findViewById(R.id.btnLoginWithLinkedIn);
        // The login container stays hidden until the logo request's reply or an error shows it.
        login_Layout = (LinearLayout) findViewById(R.id.login_Layout);
        login_Layout.setVisibility(View.GONE);
        extraInfoLayout = (LinearLayout) findViewById(R.id.linear_extraInfo);
        addExtraInfoLayout = (LinearLayout) findViewById(R.id.linear_addextrainfo);
        staticFieldLayout = (LinearLayout) findViewById(R.id.static_fieldLayout);
        forgotPasswordText = (BoldTextView) findViewById(R.id.txtforgot);
        logoImageView = (ImageView) findViewById(R.id.img_logo);
        extraInfoImageView = (ImageView) findViewById(R.id.img_extrainfo);
        contentWebView = (WebView) findViewById(R.id.webview_content);
        webView = (WebView) findViewById(R.id.webView);
        webView.requestFocus(View.FOCUS_DOWN);
        fbLayout = (LinearLayout) findViewById(R.id.fb_layout);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes the just-created user; the case 5 reply clears the fields and restores
                // the plain login screen.
                runDeleteUser(LoginActivity.this);
            }
        });


        // Event type "4" logs in by email alone, so the password field and its forgot-password
        // link are hidden and the login button takes the authorizedLogin path.
        if (sessionManager.getEventType().equalsIgnoreCase("4")) {
            forgotPasswordText.setVisibility(View.GONE);
            passwordField.setVisibility(View.GONE);
            passwordInputLayout.setVisibility(View.GONE);
        } else {
            forgotPasswordText.setVisibility(View.VISIBLE);
            passwordField.setVisibility(View.VISIBLE);
            passwordInputLayout.setVisibility(View.VISIBLE);
        }
        // The register link shows only when registration is enabled ("1") and the event type is
        // neither "4" nor "1".
        if (sessionManager.getEnable_register_button().equalsIgnoreCase("1")) {
            if (sessionManager.getEventType().equalsIgnoreCase("4")) {
                signUpText.setVisibility(View.GONE);
            } else if (sessionManager.getEventType().equalsIgnoreCase("1")) {
                signUpText.setVisibility(View.GONE);
            } else {
                signUpText.setVisibility(View.VISIBLE);
            }
        } else {
            signUpText.setVisibility(View.GONE);
        }
        // Facebook login shows when its status is "1", except for event type "4".
        if (facebookStatus.equalsIgnoreCase("1")) {
            if (sessionManager.getEventType().equalsIgnoreCase("4")) {
                facebookLoginIcon.setVisibility(View.GONE);
                facebookLoginImage.setVisibility(View.GONE);
            } else {
                facebookLoginIcon.setVisibility(View.VISIBLE);
                facebookLoginImage.setVisibility(View.VISIBLE);
            }
        } else {
            facebookLoginIcon.setVisibility(View.GONE);
            facebookLoginImage.setVisibility(View.GONE);
        }
        // This block also sets facebookLoginIcon and runs after the Facebook block, so that icon's
        // final visibility follows the LinkedIn status; linkedInLoginImage follows the same rule.
        if (sessionManager.getLinkedInStatus().equalsIgnoreCase("1")) {
            if (sessionManager.getEventType().equalsIgnoreCase("4")) {
                facebookLoginIcon.setVisibility(View.GONE);
                linkedInLoginImage.setVisibility(View.GONE);
            } else {
                facebookLoginIcon.setVisibility(View.VISIBLE);
                linkedInLoginImage.setVisibility(View.VISIBLE);
            }
        } else {
            facebookLoginIcon.setVisibility(View.GONE);
            linkedInLoginImage.setVisibility(View.GONE);
        }
        // Empty holders that SetDynamicView fills when a login reply asks for the
        // extra-information form.
        editTextViews = new ArrayList<EditTextView>();

        viewDetailsList = new ArrayList<ViewDetails>();
        radioAnswersMap = new HashMap<ViewDetails, ArrayList<RadioBoxViewLogin>>();
        checkBoxLoginList = new ArrayList<>();
        checkBoxLoginMap = new HashMap<ViewDetails, ArrayList<CheckBoxViewLogin>>();
        checkBoxViewMap = new HashMap<ViewDetails, ArrayList<CheckBoxView>>();
        uniqueFieldTitles = new ArrayList<>();
        spinnerViewDetails = new ArrayList<ViewDetails>();
        spinnerViewMap = new HashMap<ViewDetails, ArrayList<SpinnerViewLogin>>();
        spinnerViews = new ArrayList<>();
        radioBoxes = new ArrayList<>();

        checkboxAnswers = new ArrayList<CheckboxAns>();
        checkboxFieldTitles = new ArrayList<>();
        checkboxUnchecked = new ArrayList<>();
        // Hint and label texts come from the session's chosen language.
        emailField.setHint(language.getSignUpProcessEmail());
        passwordField.setHint(language.getSignUpProcessPassword());
        loginButtonText.setText(language.getSignUpProcessLogIn());
        forgotPasswordText.setText(language.getSignUpProcessForgotPassword());
        signUpText.setText(language.getSignUpProcessRegisterForTheApp());

        forgotPasswordText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, ForgotPasswrodActivity.class));
            }
        });
        // Validates the dynamic form and builds a JSON array of single-field answer objects, each
        // also carrying is_custom; nothing is sent unless every required field passes.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Cleared by any failed required check below; only a true value at the end leads
                // to submitFormData.
                Boolean isReady = true;
                //null the payload i.e jsonarray
                formAnswersArray = new JSONArray();
                checkboxAnswersArray = new JSONArray();
                textAnswersArray = new JSONArray();
                radioAnswersArray = new JSONArray();
                spinnerAnswersArray = new JSONArray();
                requiredFlags = new ArrayList<>();
                checkboxAnswers = new ArrayList<>();
                checkboxFieldTitles = new ArrayList<>();
                checkboxUnchecked = new ArrayList<>();
                // Required text fields that are blank get an inline error and no answer; all other
                // fields add {title: text, is_custom} even if empty.
                for (int j = 0; j < editTextViews.size(); j++) {
                    if (editTextViews.get(j).getRequired()) {
                        if (!editTextViews.get(j).getEditText().getText().toString().equalsIgnoreCase("")) {
                            JSONObject answersObj = new JSONObject();
                            try {
                                answersObj.put(editTextViews.get(j).getFieldTitle(), editTextViews.get(j).getEditText().getText().toString());
                                answersObj.put("is_custom", editTextViews.get(j).getIs_custom());
                                textAnswersArray.put(answersObj);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            isReady = false;
                            editTextViews.get(j).getEditText().setError("Please Enter " + editTextViews.get(j).getFieldTitle());
                        }
                    } else {
                        JSONObject answersObj = new JSONObject();
                        try {
                            answersObj.put(editTextViews.get(j).getFieldTitle(), editTextViews.get(j).getEditText().getText().toString());
                            answersObj.put("is_custom", editTextViews.get(j).getIs_custom());
                            textAnswersArray.put(answersObj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Records one true for each blank required text field, repeating the test from the
                // loop above.
                for (int i = 0; i < editTextViews.size(); i++) {
                    if (editTextViews.get(i).getRequired()) {
                        if (editTextViews.get(i).getEditText().getText().toString().equalsIgnoreCase("")) {
                            requiredFlags.add(true);
                        }
                    }
                }
                // The set can only hold true, so a size above zero means at least one required
                // text field is blank; then every text answer is discarded, not only the blank
                // one. Example: three text fields, one required and blank, gives flags [true], a
                // set of size 1, and an empty textAnswersArray.
                HashSet<Boolean> uniqueWords = new HashSet<Boolean>(requiredFlags);
                if (uniqueWords.size() > 0) {
                    try {
                        textAnswersArray = new JSONArray("[]");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                //FOR RADIO CHECK
                for (ViewDetails viewDetails : radioAnswersMap.keySet()) {
                    if (viewDetails.getIsRequired()) {
                        for (int k = 0; k < viewDetailsList.size(); k++) {
                            if (!viewDetailsList.get(k).getFieldTitle().equalsIgnoreCase(viewDetails.getFieldTitle())) {
                                continue;
                            } else if (viewDetailsList.get(k).getAnswer().equalsIgnoreCase("")) {
                                Toast.makeText(getApplicationContext(), "Please Select : " + viewDetailsList.get(k).getFieldTitle(), 2000).show();
                                isReady = false;
                            } else {
                                JSONObject answersObj = new JSONObject();
                                try {
                                    answersObj.put(viewDetails.getFieldTitle(), viewDetailsList.get(k).getAnswer());
                                    answersObj.put("is_custom", viewDetailsList.get(k).getIs_custom());
                                    radioAnswersArray.put(answersObj);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    else {
                        for (int k = 0; k < viewDetailsList.size(); k++) {
                            if (!viewDetailsList.get(k).getFieldTitle().equalsIgnoreCase(viewDetails.getFieldTitle())) continue;
                            JSONObject answersObj = new JSONObject();
                            try {
                                answersObj.put(viewDetails.getFieldTitle(), viewDetailsList.get(k).getAnswer());
                                answersObj.put("is_custom", viewDetailsList.get(k).getIs_custom());
                                radioAnswersArray.put(answersObj);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // For each checkbox field the unchecked list restarts, so the required test below
                // counts only this field's boxes.
                for (ViewDetails viewDetails : checkBoxViewMap.keySet()) {
                    ArrayList<CheckBoxView> checkboxViewsList = checkBoxViewMap.get(viewDetails);
                    checkboxUnchecked = new ArrayList<>();
                    if (viewDetails.getIsRequired()) {
                        // A checked box is kept only if its stored main title matches the field
                        // title; unchecked boxes add a marker.
                        for (int k = 0; k < checkboxViewsList.size(); k++) {
                            if (checkboxViewsList.get(k).isChecked()) {
                                if (viewDetails.getFieldTitle().equalsIgnoreCase(checkboxViewsList.get(k).getMainTitle())) {
                                    checkboxFieldTitles.add(viewDetails.getFieldTitle());
                                    checkboxAnswers.add(new CheckboxAns(checkboxViewsList.get(k).getCheckBox().getText().toString(), viewDetails.getFieldTitle(), viewDetails.getIs_custom()));
                                }
                            } else {
                                checkboxUnchecked.add(true);
                            }
                        }
                        // A required field blocks submission only when every one of its boxes is
                        // unchecked. Example: three boxes, none checked, gives three markers, 3 ==
                        // 3, a toast and isReady false; one checked box gives 2 != 3 and passes.
                        if (checkboxUnchecked.size() == checkboxViewsList.size()) {
                            if (checkboxUnchecked.contains(true)) {
                                Toast.makeText(getApplicationContext(), "Please Select " + viewDetails.getFieldTitle(), 2000).show();
                                isReady = false;
                            }
                        }
                    } else {
                        // Optional fields record unchecked boxes as "" answers so the field title
                        // still appears even if nothing is ticked; the grouping step below drops
                        // the "" values.
                        for (int k = 0; k < checkboxViewsList.size(); k++) {
                            if (checkboxViewsList.get(k).isChecked()) {
                                checkboxFieldTitles.add(viewDetails.getFieldTitle());
                                checkboxAnswers.add(new CheckboxAns(checkboxViewsList.get(k).getCheckBox().getText().toString(), viewDetails.getFieldTitle(), viewDetails.getIs_custom()));
                            } else {
                                checkboxFieldTitles.add(viewDetails.getFieldTitle());
                                checkboxAnswers.add(new CheckboxAns("", viewDetails.getFieldTitle(), viewDetails.getIs_custom()));
                            }
                        }
                    }
                }
                // Passing through a HashSet removes repeated titles but loses their order.
                uniqueFieldTitles = new ArrayList<>(new HashSet<>(checkboxFieldTitles));
                // Groups checkbox answers by title into one object {title: [answers], is_custom}.
                // Example: a field with boxes A checked and B unchecked gives answers "A" and "",
                // and the object holds ["A"]; with nothing checked the array is empty.
                for (int i = 0; i < uniqueFieldTitles.size(); i++) {
                    JSONObject obj = new JSONObject();
                    JSONArray jsonArray = new JSONArray();
                    for (int j = 0; j < checkboxAnswers.size(); j++) {
                        if (uniqueFieldTitles.get(i).equalsIgnoreCase(checkboxAnswers.get(j).getFieldTitle())) {
                            if (!checkboxAnswers.get(j).getAnswer().equalsIgnoreCase("")) {
                                jsonArray.put(checkboxAnswers.get(j).getAnswer());
                            }
                        }
                    }
                    try {
                        obj.put(uniqueFieldTitles.get(i), jsonArray);
                        // Every answer of the field carries the same is_custom, so rewriting the
                        // key for each match leaves that value.
                        for (CheckboxAns checkboxAns : checkboxAnswers) {
                            if (uniqueFieldTitles.get(i).equalsIgnoreCase(checkboxAns.getFieldTitle())) {
                                obj.put("is_custom", checkboxAns.getIs_custom());
                            }
                        }
                        checkboxAnswersArray.put((obj));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Required and optional dropdowns are gathered the same way and neither branch
                // blocks submission; the answer is whatever the selection listener last stored, or
                // "" if it has not fired.
                for (ViewDetails viewDetails : spinnerViewMap.keySet()) {
                    ArrayList<SpinnerViewLogin> spinnerViewsList = spinnerViewMap.get(viewDetails);
                    if (viewDetails.getIsRequired()) {
                        for (int k = 0; k < spinnerViewDetails.size(); k++) {
                            if ((spinnerViewDetails.get(k).getFieldTitle().equalsIgnoreCase(viewDetails.getFieldTitle()))) {
                                JSONObject answersObj = new JSONObject();
                                fieldAnswersPayload_copy = spinnerViewDetails.get(k).getAnswer();
                                try {
                                    answersObj.put(viewDetails.getFieldTitle(), fieldAnswersPayload_copy);
                                    answersObj.put("is_custom", spinnerViewDetails.get(k).getIs_custom());
                                    spinnerAnswersArray.put(answersObj);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                continue;
                            }
                        }
                    } else {
                        for (int k = 0; k < spinnerViewDetails.size(); k++) {
                            if (spinnerViewDetails.get(k).getFieldTitle().equalsIgnoreCase(viewDetails.getFieldTitle())) {
                                JSONObject answersObj = new JSONObject();
                                fieldAnswersPayload_copy = spinnerViewDetails.get(k).getAnswer();
                                try {
                                    answersObj.put(viewDetails.getFieldTitle(), fieldAnswersPayload_copy);
                                    answersObj.put("is_custom", spinnerViewDetails.get(k).getIs_custom());
                                    spinnerAnswersArray.put(answersObj);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                continue;
                            }
                        }
                    }
                }
                // Merges answers in the order text, dropdown, checkbox, radio. Each guard tests
                // the list from the last field of that kind built in SetDynamicView, so a kind is
                // skipped when its last field had no choices.
                if (editTextViews.size() > 0 && textAnswersArray.length() != 0) {
                    for (int rw = 0; rw < textAnswersArray.length(); rw++) {
                        try {
                            JSONObject obj = textAnswersArray.getJSONObject(rw);
                            formAnswersArray.put(obj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (spinnerViews.size() > 0 && spinnerAnswersArray.length() != 0) {
                    for (int rw = 0; rw < spinnerAnswersArray.length(); rw++) {
                        try {
                            JSONObject obj = spinnerAnswersArray.getJSONObject(rw);
                            formAnswersArray.put(obj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (checkBoxLoginList.size() > 0 && checkboxAnswersArray.length() != 0) {
                    for (int rw = 0; rw < checkboxAnswersArray.length(); rw++) {
                        try {
                            JSONObject obj = checkboxAnswersArray.getJSONObject(rw);
                            formAnswersArray.put(obj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (radioBoxes.size() > 0 && radioAnswersArray.length() != 0) {
                    for (int rw = 0; rw < radioAnswersArray.length(); rw++) {
                        try {
                            JSONObject obj = radioAnswersArray.getJSONObject(rw);
                            formAnswersArray.put(obj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Only a fully valid form is serialized and sent; otherwise the toasts and inline
                // errors above are the only feedback.
                if (isReady) {
                    answersPayload = formAnswersArray.toString();
                    runSubmitFormData(LoginActivity.this);
                }
            }
        });

        // Starts the LinkedIn OAuth flow inside the screen's WebView.
        linkedInLoginImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login_linkedin();
            }
        });
        // The visible Facebook image forwards the tap to the SDK's LoginButton and swaps the login
        // container for the Facebook layout until the callback or FbLogin restores it.
        facebookLoginImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                facebookLoginButton.performClick();
                login_Layout.setVisibility(View.GONE);
                fbLayout.setVisibility(View.VISIBLE);
            }
        });

        // Closing the screen goes back to LoginMainScreen and finishes this activity rather than
        // popping the back stack.
        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(LoginActivity.this, LoginMainScreen.class);
                startActivity(i);
                finish();
            }
        });

        // "email" is requested because FbLogin refuses to continue without an email.
        facebookLoginButton.setReadPermissions(Arrays.asList("public_profile", "email"));
        // Callback registration
        facebookLoginButton.registerCallback(callbackManager, callback);

        // Starts a fresh copy of this activity with the extra "isfromMainScreen" set to "0" and
        // finishes the current one.
        signUpText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(getApplicationContext(), LoginActivity.class).putExtra("isfromMainScreen", "0"));
                finish();
            }
        });
        // Two validation paths. For event type "4" each check stops at the first failure and a
        // valid email with accepted terms runs authorizedLogin. Otherwise email and password
        // errors are only shown; the request is gated by the terms checkbox and network
        // availability alone.
        loginButtonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sessionManager.getEventType().equalsIgnoreCase("4")) {
                    if (emailField.getText().length() <= 0) {
                        emailField.setError(getResources().getString(R.string.emailvalid));
                    } else if (!GlobalData.checkEmailValid(emailField.getText().toString())) {
                        emailField.setError(getResources().getString(R.string.mailValid));
                    } else if (!termsCheckBox.isChecked()) {
                        ToastC.show(LoginActivity.this, getResources().
                                getString(R.string.TandO));
                    } else {
                        sessionManager.keyboradHidden(emailField);
                        email = emailField.getText().toString();
                        runAuthorizedLogin(LoginActivity.this);
                    }
                } else {
                    if (emailField.getText().length() <= 0) {
                        emailField.setError(getResources().getString(R.string.emailvalid));
                    }
                    // The length < 6 test already covers the empty case, so any password shorter
                    // than six characters gets the error.
                    if ((passwordField.getText().length() <= 0) || (passwordField.getText().length() < 6)) {
                        passwordField.setError(getResources().getString(R.string.passwordValid));
                    }
                    if (!termsCheckBox.isChecked()) {
                        ToastC.show(LoginActivity.this, getResources().
                                getString(R.string.TandO));
                    } else {
                        // Without network nothing is sent and no message is shown on this path.
                        if (GlobalData.isNetworkAvailable(getApplicationContext())) {
                            email = emailField.getText().toString();
                            password = passwordField.getText().toString();
                            sessionManager.keyboradHidden(emailField);
                            runLogin(LoginActivity.this);
                        }
                    }
                }
            }
        });
        // Called last so the views its reply touches are already bound.
        getLoginLogo();
    }

    /**
     * Generic failure toast that also brings back the login container so the user can retry.
     */
    public void showError() {
        ToastC.show(this, "Somthing went wrong");
        login_Layout.setVisibility(View.VISIBLE);
    }


    /**
     * Last "status" value read from a social or authorized login reply.
     */
    public String status = "0";
    /**
     * Bound in onCreate; hidden while the dynamic form is shown and shown again after a successful
     * delete or a direct login.
     */
    public LinearLayout staticFieldLayout;

    /**
     * Asks for the login logo, screen text and terms URL; the reply is handled under case 6.
     * Without network no request is made, so the layout stays hidden.
     */
    private void getLoginLogo() {
        if (GlobalData.isNetworkAvailable(this)) {
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.getloginScreenLogo, Param.getLoginLogo(sessionManager.getEventId()), 6, false, this);
        }
    }

    /**
     * Chooses the UID endpoint or the plain one through GlobalData.checkForUIDVersion, with
     * identical parameters; both replies are handled under case 0.
     */
    private void Login() {
        if (GlobalData.checkForUIDVersion()) {
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.LoginUid, Param.Login(email, password, eventId, sessionManager.getVersionCodeId()), 0, true, this);
        } else {
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.Login, Param.Login(email, password, eventId, sessionManager.getVersionCodeId()), 0, true, this);
        }
    }

    /**
     * Email-only login for event type "4", endpoint chosen the same way as Login; the reply is
     * handled under case 4.
     */
    private void authorizedLogin() {
        if (GlobalData.checkForUIDVersion()) {
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.authorizedLoginUid, Param.authorizedLogin(email, eventId, sessionManager.getVersionCodeId()), 4, true, this);
        } else {
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.authorizedLogin, Param.authorizedLogin(email, eventId, sessionManager.getVersionCodeId()), 4, true, this);
        }
    }

    /**
     * Sends the LinkedIn email, names, picture identifier, company and location; it shares reply
     * type 1 with the Facebook login, so both get the same handling.
     */
    private void loginWithLinkedIn() {
        if (GlobalData.checkForUIDVersion()) {
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.linedInLoginUid, Param.loginWithLinkedIn(sessionManager.getEventId(), linkedInEmailAddress, firstName, lastName, profilePicIdentifier, "android", linkedInCompany, linkedInLocation, sessionManager.getVersionCodeId()), 1, true, this);
        } else {
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.linedInLogin, Param.loginWithLinkedIn(sessionManager.getEventId(), linkedInEmailAddress, firstName, lastName, profilePicIdentifier, "android", linkedInCompany, linkedInLocation, sessionManager.getVersionCodeId()), 1, true, this);
        }
    }

    /**
     * With an email from Facebook it posts the login (reply type 1). Without one it restores the
     * login container, logs out of the Facebook SDK and shows a toast, so the next tap starts a
     * fresh Facebook login.
     */
    private void FbLogin() {
        if (!facebookEmail.equalsIgnoreCase("")) {
            if (GlobalData.checkForUIDVersion()) {
                new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.FbLoginUid, Param.FacebookLogin(facebookEmail, facebookId, facebookFirstName, eventId, profilePicUrl, "android", sessionManager.getVersionCodeId()), 1, true, this);
            } else {
                new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.FbLogin, Param.FacebookLogin(facebookEmail, facebookId, facebookFirstName, eventId, profilePicUrl, "android", sessionManager.getVersionCodeId()), 1, true, this);
            }
        } else {
            login_Layout.setVisibility(View.VISIBLE);
            fbLayout.setVisibility(View.GONE);
            LoginManager.getInstance().logOut();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.emailNot), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the Graph user's id, picture URL, first name and email into fields that FbLogin
     * reads. A missing first_name or email leaves the earlier field value in place. Any exception
     * is printed and the partly filled bundle is returned; the caller does not use the bundle.
     */
    private Bundle getFacebookData(JSONObject jsonObject) {
        Bundle bundle = new Bundle();
        try {
            String id = jsonObject.getString("id");
            URL profilePic = new URL("http://graph.facebook.com/" + id + "/picture?type=large");
            bundle.putString("profile_pic", profilePic.toString());
            bundle.putString("idFacebook", id);
            profilePicUrl = profilePic.toString();
            facebookId = id;
            if (jsonObject.has("first_name")) {
                bundle.putString("first_name", jsonObject.getString("first_name"));
                facebookFirstName = jsonObject.getString("first_name");
            }
            if (jsonObject.has("email")) {
                facebookEmail = jsonObject.getString("email");
                jsonObject.getString("email");
                bundle.putString("email", jsonObject.getString("email"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bundle;
    }

    /**
     * Records the login device after a successful login; the reply (type 7) is parsed and ignored.
     * Without network a toast is shown instead.
     */
    private void saveLoginDeviceTracking() {
        if (GlobalData.isNetworkAvailable(getApplicationContext())) {
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.saveLoginDeviceTracking, Param.saveLoginDeviceTrack(sessionManager.getUserId(), "Android", sessionManager.getEventId()), 7, true, this);
        } else {
            ToastC.show(getApplicationContext(), getString(R.string.noInernet));
        }
    }

    /**
     * Sends the Firebase token that the listener in onCreate last stored, together with the
     * session's user and token; the reply (type 2) is only parsed.
     */
    private void updateGCM() {
        if (GlobalData.checkForUIDVersion()) {
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.update_gcmUid, Param.update_Notification(sessionManager.getEventId(), sessionManager.getGcm_id(), sessionManager.getUserId(), sessionManager.getToken(), "android"), 2, false, this);
        } else {
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.update_gcm, Param.update_Notification(sessionManager.getEventId(), sessionManager.getGcm_id(), sessionManager.getUserId(), sessionManager.getToken(), "android"), 2, false, this);
        }
    }

    /**
     * Reports the device id for event types "1" and "2"; its reply type 8 has no case in the
     * switch, so the reply is ignored.
     */
    private void saveDeviceId() {
        if (GlobalData.isNetworkAvailable(this)) {
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.OpenApp, Param.saveDeviceId(sessionManager.getEventId(), androidId), 8, false, this);
        }
    }

    /**
     * Removes the user created by a login that still needed the extra form; the case 5 reply
     * resets the screen and logs out the session.
     */
    private void deleteUser() {
        new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.deleteUser, Param.deleteUser(sessionManager.getUserId(),sessionManager.getRolId()), 5, false, this);
    }

    /**
     * Hides the login container, shows a loading dialog and opens LinkedIn authorization in the
     * WebView; the client below watches for the redirect.
     */
    public void login_linkedin() {
        login_Layout.setVisibility(View.GONE);
        pd = ProgressDialog.show(LoginActivity.this, "", getString(R.string.loading), true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (pd != null && pd.isShowing()) {
                    pd.dismiss();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                // On the redirect, the state parameter must equal the configured STATE value, or
                // the redirect is ignored. The authorization code is read from the query parameter
                // named by RESPONSE_TYPE_VALUE and exchanged for a token on a background task.
                if (url.startsWith("https://linkedin.oauth.example/oauth")) {
                    final Uri uri = Uri.parse(url);
                    final String stateToken = uri.getQueryParameter(getString(R.string.STATE_PARAM));
                    if (stateToken == null || !stateToken.equals(getString(R.string.STATE))) {
                        return true;
                    }
                    final String authorizationToken = uri.getQueryParameter(getString(R.string.RESPONSE_TYPE_VALUE));
                    if (authorizationToken == null) {
                        return true;
                    }

                    final String accessTokenUrl = getAccessTokenUrlOf(LoginActivity.this, authorizationToken);

                    new PostRequestAsyncTask().execute(accessTokenUrl);
                } else if (url.startsWith("https://www.linkedin.com/oauth/v2/login-cancel")) {
                    login_Layout.setVisibility(View.VISIBLE);
                } else {
                    // Every other URL loads inside the same WebView; returning true keeps the
                    // default handling from loading it again.
                    webView.loadUrl(url);
                }
                return true;
            }
        });
        final String authorizationUrl = getAuthorizationUrl();
        webView.loadUrl(authorizationUrl);
    }


    /**
     * Builds the authorization URL from string resources: response type, client id, state, the
     * redirect prefix watched in login_linkedin, and the email and lite-profile scopes.
     */
    private String getAuthorizationUrl() {
        final StringBuilder url = new StringBuilder("https://www.linkedin.com/uas/oauth2/authorization?");

        url.append(getString(R.string.RESPONSE_TYPE_PARAM)).append(EQUALS).append(getString(R.string.RESPONSE_TYPE_VALUE));
        url.append(AMPERSAND).append(getString(R.string.CLIENT_ID_PARAM)).append(EQUALS).append(getString(R.string.API_KEY));
        url.append(AMPERSAND).append(getString(R.string.STATE_PARAM)).append(EQUALS).append(getString(R.string.STATE));
        url.append(AMPERSAND).append(getString(R.string.REDIRECT_URI_PARAM)).append(EQUALS).append("https://linkedin.oauth.example/oauth");
        url.append(AMPERSAND).append(getString(R.string.SCOPE)).append(EQUALS).append("r_emailaddress,r_liteprofile");
        return url.toString();
    }

    /**
     * Builds the token-exchange URL; the code goes under the parameter named by
     * RESPONSE_TYPE_VALUE, along with grant type, client id, the same redirect prefix and the
     * client credential from resources.
     */
    private String getAccessTokenUrl(final String authorizationToken) {
        final StringBuilder url = new StringBuilder("https://www.linkedin.com/uas/oauth2/accessToken?");

        url.append(getString(R.string.GRANT_TYPE_PARAM)).append(EQUALS).append(getString(R.string.GRANT_TYPE));
        url.append(AMPERSAND).append(getString(R.string.RESPONSE_TYPE_VALUE)).append(EQUALS).append(authorizationToken);
        url.append(AMPERSAND).append(getString(R.string.CLIENT_ID_PARAM)).append(EQUALS).append(getString(R.string.API_KEY));
        url.append(AMPERSAND).append(getString(R.string.REDIRECT_URI_PARAM)).append(EQUALS).append("https://linkedin.oauth.example/oauth");
        url.append(AMPERSAND).append(getString(R.string.SECRET_KEY_PARAM)).append(EQUALS).append(getString(R.string.SECRET_KEY));
        return url.toString();
    }

    /**
     * Async task to post request to get access token url.
     */
    public class PostRequestAsyncTask extends AsyncTask<String, Void, Boolean> {

        /**
         * Creates the dialog shared by the rest of the chain; it stays up until
         * GetEmailAddressAsyncTask or a later task dismisses it.
         */
        @Override
        protected void onPreExecute() {
            pd1 = new ProgressDialog(LoginActivity.this);
            pd1.setMessage("Loading");
            pd1.show();
        }

        /**
         * POSTs to the token URL and, on HTTP 200, stores the access token and its absolute expiry
         * in the session. Example: expires_in 5184000 seconds gives now plus 60 days in
         * milliseconds. It returns true only if expires_in is above zero and access_token is
         * present; any other response or a caught exception returns false.
         */
        @Override
        protected Boolean doInBackground(String... urls) {
            if (urls.length > 0) {
                final String url = urls[0];
                final AbstractHttpClient httpClient = new DefaultHttpClient();
                final HttpPost httpPost = new HttpPost(url);

                try {
                    final HttpResponse httpResponse = httpClient.execute(httpPost);

                    if (httpResponse != null) {

                        final StatusLine statusLine = httpResponse.getStatusLine();
                        final int statusCode = statusLine.getStatusCode();

                        if (statusCode == HttpStatus.SC_OK) {
                            final String response = EntityUtils.toString(httpResponse.getEntity());

                            final JSONObject jsonResults = new JSONObject(response);

                            int expiresIn = 0; // Time To Live in sec for access token
                            if (jsonResults.has("expires_in")) {
                                expiresIn = jsonResults.getInt("expires_in");
                            }

                            String accessToken = null;
                            if (jsonResults.has("access_token")) {
                                accessToken = jsonResults.getString("access_token");

                            }

                            if (expiresIn > 0 && accessToken != null) {

                                final Calendar calendar = Calendar.getInstance();
                                calendar.add(Calendar.SECOND, expiresIn);
                                final long expireDate = calendar.getTimeInMillis();

                                sessionManager.setAccessToken(accessToken);
                                sessionManager.setAccessExpire(expireDate);
                                return true;
                            }
                        }
                    }
                } catch (final IOException e) {
                    e.getLocalizedMessage();
                } catch (final ParseException e) {
                    e.getLocalizedMessage();
                } catch (final JSONException e) {
                    e.getLocalizedMessage();
                }
            }

            return false;

        }

        /**
         * A true result starts the email lookup; the dialog stays open for that task to dismiss.
         */
        @Override
        protected void onPostExecute(Boolean isTokenObtained) {
            if (isTokenObtained) {
                if (sessionManager.getAccessToken() != null) {
                    final String emailUrl = getEmailUrl();
                    new GetEmailAddressAsyncTask().execute(emailUrl);

                } else {
                    if (pd1 != null && pd1.isShowing()) {
                        pd1.dismiss();
                    }
                }
            }
        }
    }


    /**
     * Async Task to get authenticated user's email address from LinkedIn.
     */
    public class GetEmailAddressAsyncTask extends AsyncTask<String, Void, JSONObject> {

        /**
         * No setup; the dialog from PostRequestAsyncTask is still showing.
         */
        @Override
        protected void onPreExecute() {
        }

        /**
         * GETs the email endpoint with the x-li-format header and returns the parsed body on HTTP
         * 200; other statuses call showError, and caught exceptions return null.
         */
        @Override
        protected JSONObject doInBackground(String... urls) {

            if (urls.length > 0) {
                final String url = urls[0];
                final AbstractHttpClient httpClient = new DefaultHttpClient();
                final HttpGet httpGet = new HttpGet(url);
                httpGet.setHeader("x-li-format", "json");

                try {
                    final HttpResponse httpResponse = httpClient.execute(httpGet);

                    if (httpResponse != null) {

                        final StatusLine statusLine = httpResponse.getStatusLine();

                        final int statusCode = statusLine.getStatusCode();
                        if (statusCode == HttpStatus.SC_OK) {
                            final String response = EntityUtils.toString(httpResponse.getEntity());

                            return new JSONObject(response);
                        } else {
                            showError();
                        }
                    }
                } catch (final IOException e) {
                    e.getLocalizedMessage();
                } catch (final JSONException e) {
                    e.getLocalizedMessage();
                }
            }

            return null;
        }

        /**
         * Reads elements[0]."handle~".emailAddress; a non-empty address starts the profile
         * request. A missing key throws, is caught, and the chain stops here.
         */
        @Override
        protected void onPostExecute(JSONObject response) {
            if (pd1 != null && pd1.isShowing()) {
                pd1.dismiss();
            }
            if (response != null) {

                try {
                    final JSONArray jsonArray = response.getJSONArray("elements");
                    final JSONObject jsonObject = jsonArray.getJSONObject(0);
                    final JSONObject emailJsonObj = jsonObject.getJSONObject("handle~");
                    linkedInEmailAddress = emailJsonObj.getString("emailAddress");
                    if (!linkedInEmailAddress.isEmpty()) {

                        String profileUrl = getProfileUrlOf(LoginActivity.this);
                        new GetProfileRequestAsyncTask().execute(profileUrl);
                    }
                } catch (final JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Email lookup URL with the elements and handle~ projection, the stored access token appended
     * as a query parameter.
     */
    public final String getEmailUrl() {
        final StringBuilder url = new StringBuilder(
                "https://api.linkedin.com/v2/emailAddress?q=members&projection=(elements*(handle~))&");

        url.append(getString(R.string.OAUTH_ACCESS_TOKEN_PARAM)).append(EQUALS)
                .append(sessionManager.getAccessToken());
        return url.toString();
    }

    /**
     * Async Task to get authenticated user's profile from LinkedIn.
     */
    public class GetProfileRequestAsyncTask extends AsyncTask<String, Void, JSONObject> {

        /**
         * No setup; the dialog was already dismissed by the email task.
         */
        @Override
        protected void onPreExecute() {
        }

        /**
         * Same GET pattern as the email task but returns null quietly on any non-200 status or
         * failure.
         */
        @Override
        protected JSONObject doInBackground(String... urls) {
            if (urls.length > 0) {
                final String url = urls[0];
                final AbstractHttpClient httpClient = new DefaultHttpClient();
                final HttpGet httpGet = new HttpGet(url);
                httpGet.setHeader("x-li-format", "json");

                try {
                    final HttpResponse httpResponse = httpClient.execute(httpGet);

                    if (httpResponse != null) {

                        final StatusLine statusLine = httpResponse.getStatusLine();

                        final int statusCode = statusLine.getStatusCode();
                        if (statusCode == HttpStatus.SC_OK) {
                            final String response = EntityUtils.toString(httpResponse.getEntity());

                            return new JSONObject(response);
                        }
                    }
                } catch (final IOException e) {
                    e.getLocalizedMessage();
                } catch (final JSONException e) {
                    e.getLocalizedMessage();
                }
            }

            return null;
        }

        /**
         * A profile body moves the chain on to getUserData.
         */
        @Override
        protected void onPostExecute(JSONObject response) {
            if (pd1 != null && pd1.isShowing()) {
                pd1.dismiss();
            }
            if (response != null) {
                getUserData(response);
            }
        }
    }

    /**
     * Basic profile URL with the stored access token as a query parameter.
     */
    private final String getProfileUrl() {
        final StringBuilder url = new StringBuilder("https://api.linkedin.com/v2/me?");

        url.append(getString(R.string.OAUTH_ACCESS_TOKEN_PARAM)).append(EQUALS)
                .append(sessionManager.getAccessToken());
        return url.toString();
    }

    /**
     * Profile URL projected to the id and the profile picture's display-image streams, with the
     * stored access token.
     */
    public final String getProfilePicUrl() {
        final StringBuilder url = new StringBuilder("https://api.linkedin.com/v2/me?"
                + "projection=(id,profilePicture(displayImage~:playableStreams))&");

        url.append(getString(R.string.OAUTH_ACCESS_TOKEN_PARAM)).append(EQUALS)
                .append(sessionManager.getAccessToken());

        return url.toString();
    }

    /**
     * Last LinkedIn request: fetches picture data, showing a toast on failure, and passes any body
     * to getUserImage, which starts the server login.
     */
    public class GetProfilePictureAsyncTask extends AsyncTask<String, Void, JSONObject> {

        @Override
        protected void onPreExecute() {
        }

        /**
         * Same GET pattern; non-200 statuses and caught exceptions show a toast and return null.
         */
        @Override
        protected JSONObject doInBackground(String... urls) {
            if (urls.length > 0) {
                final String url = urls[0];
                final AbstractHttpClient httpClient = new DefaultHttpClient();
                final HttpGet httpGet = new HttpGet(url);
                httpGet.setHeader("x-li-format", "json");

                try {
                    final HttpResponse httpResponse = httpClient.execute(httpGet);

                    if (httpResponse != null) {
                        final StatusLine statusLine = httpResponse.getStatusLine();

                        final int statusCode = statusLine.getStatusCode();
                        if (statusCode == HttpStatus.SC_OK) {

                            final String response = EntityUtils.toString(httpResponse.getEntity());

                            return new JSONObject(response);
                        } else {
                            ToastC.show(LoginActivity.this, "Something went wrong");
                        }
                    }
                } catch (final IOException e) {
                    ToastC.show(LoginActivity.this, "Something went wrong");
                    e.getLocalizedMessage();
                } catch (final JSONException e) {
                    ToastC.show(LoginActivity.this, "Something went wrong");
                    e.getLocalizedMessage();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(JSONObject response) {
            if (pd1 != null && pd1.isShowing()) {
                pd1.dismiss();
            }
            if (response != null) {
                getUserImage(response);
            }
        }
    }

    /**
     * Reads first and last names from the en_US entry of each localized map; a profile without
     * en_US throws, is caught, and the picture request is never made.
     */
    public void getUserData(final JSONObject jsonObject) {
        try {

            firstName = jsonObject.getJSONObject("firstName").getJSONObject("localized").getString("en_US");
            lastName = jsonObject.getJSONObject("lastName").getJSONObject("localized").getString("en_US");
            String url = getProfilePicUrl();
            new GetProfilePictureAsyncTask().execute(url);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the login container first, so it stays visible even if parsing fails. The identifier
     * comes from the first stream's first identifier; only when that succeeds does
     * loginWithLinkedIn send the login.
     */
    public void getUserImage(final JSONObject jsonObject) {

        try {
            login_Layout.setVisibility(View.VISIBLE);
            profilePicIdentifier = jsonObject.getJSONObject("profilePicture").getJSONObject("displayImage~").getJSONArray("elements").getJSONObject(0).getJSONArray("identifiers").getJSONObject(0).getString("identifier");
            loginWithLinkedIn();

        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    public final FacebookCallback<LoginResult> callback = new FacebookCallback<LoginResult>() {

        @Override
        public void onSuccess(LoginResult loginResult) {
            AccessToken accessToken = loginResult.getAccessToken();
            Profile profile = Profile.getCurrentProfile();

            GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
                @Override
                public void onCompleted(JSONObject jsonObject, GraphResponse response) {
                    Bundle bundle = LoginActivity.fetchFacebookData(LoginActivity.this, jsonObject);
                    runFbLogin(LoginActivity.this);
                }

            });

            final Bundle parameters = new Bundle();
            // Requests email so FbLogin can proceed; without it FbLogin logs out and shows a
            // toast.
            parameters.putString("fields", "id, first_name, last_name,email,gender, birthday,location");
            request.setParameters(parameters);
            request.executeAsync();
        }

        // Cancelling Facebook login restores the login container and hides the Facebook layout.
        @Override
        public void onCancel() {
            login_Layout.setVisibility(View.VISIBLE);
            fbLayout.setVisibility(View.GONE);
        }

        // A Facebook error is printed and the screen reverts the same way as a cancel.
        @Override
        public void onError(FacebookException e) {
            e.printStackTrace();
            login_Layout.setVisibility(View.VISIBLE);
            fbLayout.setVisibility(View.GONE);
        }
    };

    /**
     * Back goes to LoginMainScreen and finishes, matching the close icon.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, LoginMainScreen.class);
        startActivity(i);
        finish();

    }

    /**
     * Turns the server's "fields" array into views under addExtraInfoLayout: text, paragraph and
     * number fields become EditTexts; multiple choice becomes a RadioGroup; checkboxes become
     * CheckBoxes; dropdowns become Spinners. Each kind is recorded in the holders the close button
     * reads. A missing "fields" array throws when its length is read, and the caller's catch stops
     * the form.
     */
    public void SetDynamicView(JSONObject jsonObject) throws JSONException {

        JSONArray fieldJsonArray = jsonObject.optJSONArray("fields");
        // Radio groups and their buttons share counter_radio; checkboxes and spinners each count
        // from 0, so ids overlap between kinds and each listener searches only its own list.
        // Example: the first radio field with three choices gets group id 0 and button ids 1, 2
        // and 3; the next group starts at 4.
        int counter_radio = 0, counter_spinner = 0, counter_checkbox = 0;
        for (int i = 0; i < fieldJsonArray.length(); i++) {
            JSONObject fieldObject = (JSONObject) fieldJsonArray.get(i);
            fieldAnswersPayload = fieldObject.optString("title");
            fieldType = fieldObject.optString("type");
            isRequired = fieldObject.optBoolean("required");
            isCustom = fieldObject.optString("is_custom");
            // Single-line text is limited to one line, number fields get a numeric keyboard, and
            // paragraph text keeps the default multi-line EditText.
            if (fieldType.equalsIgnoreCase("element-single-line-text") || (fieldType.equalsIgnoreCase("element-paragraph-text")) || (fieldType.equalsIgnoreCase("element-number"))) {

                try {
                    EditText editText = new EditText(this);
                    if (fieldType.equalsIgnoreCase("element-single-line-text")) {
                        editText.setSingleLine(true);
                    } else if (fieldType.equalsIgnoreCase("element-number")) {
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                    editText.setHint((fieldAnswersPayload));
                    editText.setHintTextColor(getResources().getColor(R.color.hintcolor));
                    editText.setTextSize(15);
                    editText.setPadding(20, 25, 0, 25);
                    editText.setBackgroundResource(R.drawable.edittext_rounded_white_profile);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    editText.setLayoutParams(layoutParams);
                    addExtraInfoLayout.addView(editText);
                    // This holder is what the close button reads; the EditText itself is only in
                    // the layout.
                    editTextViews.add(new EditTextView(editText, fieldAnswersPayload, isRequired, isCustom));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (fieldType.equalsIgnoreCase("element-multiple-choice")) {
                TextView radioField = new TextView(this);
                radioField.setText((fieldAnswersPayload));

                radioField.setTextSize(15);
                radioField.setTypeface(null, Typeface.BOLD);
                radioField.setTextColor(getResources().getColor(R.color.darkGrayColor));
                radioField.setPadding(20, 25, 0, 25);
                radioField.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                addExtraInfoLayout.addView(radioField);
                RadioGroup radioGroup = new RadioGroup(this);
                radioGroup.setId(counter_radio);
                JSONArray answersJsonArray = fieldObject.getJSONArray("choices");
                // Reassigned for every radio field, so the map entry below keeps this field's list
                // while the field keeps the last one.
                radioBoxes = new ArrayList<>();
                RadioButton radioButton;
                String radioButtonText = "";
                counter_radio++;
                for (int ans = 0; ans < answersJsonArray.length(); ans++) {
                    JSONObject obj = (JSONObject) answersJsonArray.get(ans);
                    // Answer starts as "" and is set only for the choice the server marks checked.
                    radioBoxes.add(new RadioBoxViewLogin(obj.getString("title"), obj.getString("value"), obj.getBoolean("checked"), fieldAnswersPayload, ""));
                    radioButton = new RadioButton(this);
                    radioButton.setId(counter_radio); //dynamic id
                    counter_radio++;
                    radioButton.setText(radioBoxes.get(ans).getTitle());
                    radioButton.setPadding(15, 15, 0, 15);
                    radioButton.setTextSize(15);
                    radioButton.setTextColor(getResources().getColor(R.color.darkGrayColor));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        radioButton.setButtonTintList(tintColorList);
                    }
                    radioButton.setTextColor(getResources().getColor(R.color.darkGrayColor));
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.leftMargin = 20;
                    radioGroup.addView(radioButton);
                    radioButton.setLayoutParams(layoutParams);
                    // A pre-checked choice becomes the group's starting answer, stored in
                    // viewDetailsList below; with none checked the answer starts as "".
                    if (radioBoxes.get(ans).isChecked()) {
                        radioButtonText = radioButton.getText().toString();
                        radioButton.setChecked(true);
                        radioBoxes.get(ans).setAnswer(radioButton.getText().toString());
                    } else {
                        radioButton.setChecked(false);
                    }
                    // Set again on every pass, so the last listener is the one kept; it finds the
                    // viewDetailsList entry whose id equals this group's id and stores the
                    // selected button's text.
                    radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            RadioButton radioButton = (RadioButton) group.findViewById(group.getCheckedRadioButtonId());
                            for (int k = 0; k < viewDetailsList.size(); k++) {
                                if (!(viewDetailsList.get(k).getId() == group.getId())) {
                                    continue;
                                }
                                viewDetailsList.get(k).setAnswer(radioButton.getText().toString());
                            }
                        }
                    });
                }
                // Two ViewDetails: the listed one carries the group id and current answer for the
                // listener; the map key has neither and is matched by title in the close button.
                viewDetailsList.add(new ViewDetails(fieldAnswersPayload, isRequired, isCustom, radioButtonText, radioGroup.getId()));
                radioAnswersMap.put(new ViewDetails(fieldAnswersPayload, isRequired, isCustom), radioBoxes);
                addExtraInfoLayout.addView(radioGroup);
            } else if (fieldType.equalsIgnoreCase("element-checkboxes")) {
                // Recreated per field, so the loop below visits only the checkbox field being
                // built now.
                checkBoxLoginMap = new HashMap<ViewDetails, ArrayList<CheckBoxViewLogin>>();
                JSONArray checkboxAnswersArray = fieldObject.getJSONArray("choices");
                checkBoxLoginList = new ArrayList<>();
                for (int obj = 0; obj < checkboxAnswersArray.length(); obj++) {
                    JSONObject checkboxOptionsObj = (JSONObject) checkboxAnswersArray.get(obj);
                    checkBoxLoginList.add(new CheckBoxViewLogin(checkboxOptionsObj.getString("title"), checkboxOptionsObj.getString("value"), checkboxOptionsObj.getBoolean("checked")));
                }
                checkBoxLoginMap.put(new ViewDetails(fieldAnswersPayload, isRequired, isCustom), checkBoxLoginList);
                CheckBox checkBox;
                for (ViewDetails viewDetails : checkBoxLoginMap.keySet()) {
                    ArrayList<CheckBoxViewLogin> checkBoxViewsList = checkBoxLoginMap.get(viewDetails);
                    TextView checkboxField = new TextView(this);
                    checkboxField.setText(((viewDetails.getFieldTitle())));
                    checkboxField.setTextSize(15);
                    checkboxField.setTypeface(null, Typeface.BOLD);
                    checkboxField.setTextColor(getResources().getColor(R.color.darkGrayColor));
                    checkboxField.setPadding(20, 25, 0, 25);
                    checkboxField.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    addExtraInfoLayout.addView(checkboxField);
                    checkBoxViews = new ArrayList<>();
                    for (int j = 0; j < checkBoxViewsList.size(); j++) {
                        final CheckBoxViewLogin currentCheckboxView = checkBoxViewsList.get(j);
                        checkBox = new CheckBox(this);
                        checkBox.setText(currentCheckboxView.getTitle());
                        checkBox.setPadding(10, 15, 0, 15);
                        checkBox.setTextSize(15);
                        // Ids come from counter_checkbox so the click listener can find the
                        // matching CheckBoxView.
                        checkBox.setId(counter_checkbox);
                        counter_checkbox++;
                        checkBox.setContentDescription(currentCheckboxView.getTitle());
                        checkBox.setChecked(currentCheckboxView.isChecked());
                        checkBox.setTextColor(getResources().getColor(R.color.darkGrayColor));
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            checkBox.setButtonTintList(tintColorList);
                        }
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.leftMargin = 20;
                        checkBox.setLayoutParams(layoutParams);
                        addExtraInfoLayout.addView(checkBox);
                        // The holder's checked flag starts from the widget's state; the click
                        // listener keeps it in step.
                        checkBoxViews.add(new CheckBoxView(checkBox, currentCheckboxView.getTitle(), checkBox.isChecked(), viewDetails.getFieldTitle()));
                        // The close button reads the holder's flag, not the widget, so each click
                        // flips the flag of every CheckBoxView whose widget id matches.
                        checkBox.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                int id = ((CheckBox) view).getId();
                                for (ViewDetails viewDetails : checkBoxViewMap.keySet()) {
                                    ArrayList<CheckBoxView> checkBoxViewsList = checkBoxViewMap.get(viewDetails);
                                    for (int s = 0; s < checkBoxViewsList.size(); s++) {
                                        CheckBoxView checkBoxView1 = checkBoxViewsList.get(s);
                                        if (checkBoxView1.getCheckBox().getId() == id) {
                                            checkBoxView1.setChecked(!checkBoxView1.isChecked());
                                        }
                                    }
                                }
                            }
                        });
                    }
                    // Added to the map that accumulates all checkbox fields for the close button.
                    checkBoxViewMap.put(new ViewDetails(viewDetails.getFieldTitle(), viewDetails.getIsRequired(), viewDetails.getIs_custom()), checkBoxViews);
                }
            } else if (fieldType.equalsIgnoreCase("element-dropdown")) {
                TextView spinnerField = new TextView(this);
                spinnerField.setText((fieldAnswersPayload));
                spinnerField.setTextSize(15);
                spinnerField.setTextColor(getResources().getColor(R.color.darkGrayColor));
                spinnerField.setTypeface(null, Typeface.BOLD);
                spinnerField.setPadding(10, 15, 0, 15);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                spinnerField.setLayoutParams(layoutParams);
                addExtraInfoLayout.addView(spinnerField);
                JSONArray spinnerAnsArr = fieldObject.getJSONArray("choices");
                Spinner spinner = new Spinner(this);
                List<String> spinnerDataList = new ArrayList<String>();
                spinnerViews = new ArrayList<>();
                for (int j = 0; j < spinnerAnsArr.length(); j++) {
                    JSONObject obj = (JSONObject) spinnerAnsArr.get(j);
                    spinnerViews.add(new SpinnerViewLogin(obj.getString("title"), obj.getString("value"), obj.getBoolean("checked"), fieldAnswersPayload, ""));
                }
                for (int SpDataCount = 0; SpDataCount < spinnerViews.size(); SpDataCount++) {
                    spinnerDataList.add(spinnerViews.get(SpDataCount).getTitle());
                }
                // Shows each choice title as a plain list item; the title is also what is stored
                // as the answer.
                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, spinnerDataList);
                spinner.setAdapter(spinnerArrayAdapter);
                spinner.setBackground(getResources().getDrawable(R.drawable.edittext_rounded_white_profile));
                spinner.setLayoutParams(layoutParams);
                // The id links this Spinner to its spinnerViewDetails entry; counter_spinner moves
                // on only after the entry is added.
                spinner.setId(counter_spinner);
                spinner.setContentDescription(fieldAnswersPayload);
                addExtraInfoLayout.addView(spinner);
                spinner.getItemAtPosition(0).toString();
                // Answer starts as "" until the selection listener stores the chosen title.
                spinnerViewDetails.add(new ViewDetails(fieldAnswersPayload, isRequired, isCustom, "", spinner.getId()));

                // Stores the selected title on the entry whose id equals this spinner's id.
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int selectedItemPosition, long l) {
                        for (int i = 0; i < spinnerViewDetails.size(); i++) {
                            if (spinnerViewDetails.get(i).getId() == spinner.getId()) {
                                spinnerViewDetails.get(i).setAnswer(spinner.getItemAtPosition(selectedItemPosition).toString());
                                spinnerViewDetails.get(i).getFieldTitle();
                                spinnerViewDetails.get(i).getAnswer();
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
                spinnerViewMap.put(new ViewDetails(fieldAnswersPayload, isRequired, isCustom), spinnerViews);
                counter_spinner++;
            }
        }
    }
    // this will call from the interface
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse output) {
        // FLAG FOR THE LOGIN
        switch (output.type) {
            // Plain login reply: on "success" "true" it saves the session, marks the form status
            // "1", records the device and token, reports the device id for event types "1" and
            // "2", and opens MainActivity. Otherwise the server message is shown and the login
            // container restored.
            case 0:
                try {
                    JSONObject jsonObject = new JSONObject(output.output);
                    jsonObject.toString();
                    if (jsonObject.optString("success").equalsIgnoreCase("true")) {
                        jsonObject.toString();
                        sessionManager.loginResponse(jsonObject, true);
                        saveLoginDeviceTracking();
                        sessionManager.setFormStatus("1");
                        updateGCM();
                        if (sessionManager.getEventType().equalsIgnoreCase("1") || sessionManager.getEventType().equalsIgnoreCase("2")) {
                            saveDeviceId();
                        }
                        startActivity(new Intent(this, MainActivity.class));
                        finish();
                    } else {
                        login_Layout.setVisibility(View.VISIBLE);
                        fbLayout.setVisibility(View.GONE);
                        ToastC.show(this, jsonObject.optString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1: // FLAG FOR THE LOGIN THROUGH LINKDIN  AND FB LOGIN CALLBACK
                try {
                    JSONObject jsonObject = new JSONObject(output.output);
                    jsonObject.toString();
                    // Status "1" keeps the user here and shows the extra-information form built
                    // from formbuilder_data; status "0" goes straight to MainActivity; any other
                    // status only sets the form status.
                    if (jsonObject.optString("success").equalsIgnoreCase("true")) {
                        sessionManager.setFormStatus("1");
                        status = jsonObject.getString("status");
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            jsonObject.getString("status");
                            sessionManager.loginResponse(jsonObject, true);
                            saveLoginDeviceTracking();
                            updateGCM();
                            if (sessionManager.getEventType().equalsIgnoreCase("1") || sessionManager.getEventType().equalsIgnoreCase("2")) {
                                saveDeviceId();
                            }
                            login_Layout.setVisibility(View.VISIBLE);
                            fbLayout.setVisibility(View.GONE);
                            staticFieldLayout.setVisibility(View.GONE);
                            extraInfoLayout.setVisibility(View.VISIBLE);
                            closeImageView.setVisibility(View.GONE);
                            SetDynamicView(jsonObject.optJSONObject("formbuilder_data"));
                        } else if (jsonObject.getString("status").equalsIgnoreCase("0")) {
                            staticFieldLayout.setVisibility(View.GONE);
                            sessionManager.loginResponse(jsonObject, true);
                            saveLoginDeviceTracking();
                            updateGCM();
                            if (sessionManager.getEventType().equalsIgnoreCase("1") || sessionManager.getEventType().equalsIgnoreCase("2")) {
                                saveDeviceId();
                            }
                            startActivity(new Intent(this, MainActivity.class));
                            finish();
                        }
                    } else {

                        login_Layout.setVisibility(View.VISIBLE);
                        fbLayout.setVisibility(View.GONE);
                        ToastC.show(this, jsonObject.optString("message"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Token-update reply is only parsed; nothing depends on it.
            case 2:
                try {
                    JSONObject jsonObject = new JSONObject(output.output);
                    jsonObject.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Any reply that parses as JSON opens MainActivity, whatever its success value; a
            // parse failure leaves the form on screen.
            case 3:
                try {
                    JSONObject jsonObject = new JSONObject(output.output);
                    jsonObject.toString();
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    final JSONObject jsonObject = new JSONObject(output.output);
                    jsonObject.toString();
                    // Email-only login: login_status must also be "true". The form is offered only
                    // to users the session marks as attendee-only on UID builds, or otherwise
                    // matching the role test; everyone else goes straight to MainActivity.
                    if (jsonObject.optString("success").equalsIgnoreCase("true")) {
                        if (jsonObject.getString("login_status").equalsIgnoreCase("true")) {
                            sessionManager.loginResponse(jsonObject, true);
                            saveLoginDeviceTracking();
                            updateGCM();
                            if (sessionManager.getEventType().equalsIgnoreCase("1") || sessionManager.getEventType().equalsIgnoreCase("2")) {
                                saveDeviceId();
                            }
                            if (GlobalData.checkForUIDVersion()) {
                                uidCommonKey = sessionManager.getUidCommonKey();
                                if (uidCommonKey.getIsOnlyAttendeeUser().equalsIgnoreCase("1")) {
                                    status = jsonObject.getString("status");
                                    sessionManager.setFormStatus("1");
                                    if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                        login_Layout.setVisibility(View.VISIBLE);
                                        fbLayout.setVisibility(View.GONE);
                                        closeImageView.setVisibility(View.GONE);
                                        staticFieldLayout.setVisibility(View.GONE);
                                        extraInfoLayout.setVisibility(View.VISIBLE);
                                        SetDynamicView(jsonObject.optJSONObject("formbuilder_data"));
                                    } else if (jsonObject.getString("status").equalsIgnoreCase("0")) {
                                        login_Layout.setVisibility(View.VISIBLE);
                                        extraInfoLayout.setVisibility(View.GONE);
                                        staticFieldLayout.setVisibility(View.VISIBLE);
                                        startActivity(new Intent(this, MainActivity.class));
                                        finish();
                                    }
                                } else {
                                    login_Layout.setVisibility(View.VISIBLE);
                                    extraInfoLayout.setVisibility(View.GONE);
                                    staticFieldLayout.setVisibility(View.VISIBLE);
                                    startActivity(new Intent(this, MainActivity.class));
                                    finish();
                                }
                            } else {
                                // contains("4") matches any role id string containing the digit,
                                // so "14" also qualifies, as does role type "1".
                                if (sessionManager.getRole_id().contains("4") || sessionManager.getRoleType().equalsIgnoreCase("1")) {
                                    status = jsonObject.getString("status");
                                    sessionManager.setFormStatus("1");
                                    if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                        login_Layout.setVisibility(View.VISIBLE);
                                        fbLayout.setVisibility(View.GONE);
                                        closeImageView.setVisibility(View.GONE);
                                        staticFieldLayout.setVisibility(View.GONE);
                                        extraInfoLayout.setVisibility(View.VISIBLE);
                                        SetDynamicView(jsonObject.optJSONObject("formbuilder_data"));
                                    } else if (jsonObject.getString("status").equalsIgnoreCase("0")) {
                                        login_Layout.setVisibility(View.VISIBLE);
                                        extraInfoLayout.setVisibility(View.GONE);
                                        staticFieldLayout.setVisibility(View.VISIBLE);
                                        startActivity(new Intent(this, MainActivity.class));
                                        finish();
                                    }
                                } else {
                                    login_Layout.setVisibility(View.VISIBLE);
                                    extraInfoLayout.setVisibility(View.GONE);
                                    staticFieldLayout.setVisibility(View.VISIBLE);
                                    startActivity(new Intent(this, MainActivity.class));
                                    finish();
                                }
                            }
                        } else {
                            // A login_status other than "true" shows the server message and leaves
                            // the login container as it is.
                            ToastC.show(this, jsonObject.getString("message"));
                        }
                    } else {
                        login_Layout.setVisibility(View.VISIBLE);
                        fbLayout.setVisibility(View.GONE);
                        ToastC.show(this, jsonObject.optString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 5:

                try {
                    final JSONObject jsonObject = new JSONObject(output.output);
                    jsonObject.toString();
                    // A successful delete clears the typed credentials, hides the form, brings
                    // back the static fields and close icon, and logs the session out.
                    if (jsonObject.optString("success").equalsIgnoreCase("true")) {
                        emailField.setText("");
                        passwordField.setText("");
                        email = "";
                        password = "";
                        login_Layout.setVisibility(View.VISIBLE);
                        fbLayout.setVisibility(View.GONE);
                        staticFieldLayout.setVisibility(View.VISIBLE);
                        extraInfoLayout.setVisibility(View.GONE);
                        closeImageView.setVisibility(View.VISIBLE);
                        sessionManager.logout();


                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 6:
                try {
                    JSONObject jsonObject = new JSONObject(output.output);
                    jsonObject.toString();
                    // On success the logo, screen text and terms URL are applied; otherwise only
                    // the terms URL is stored, falling back to the default address when "URL" is
                    // empty, and the login container is shown.
                    if (jsonObject.optString("success").equalsIgnoreCase("true")) {
                        setLoginLogoandContent(jsonObject);

                    } else {
                        if (!jsonObject.getString("URL").isEmpty()) {
                            sessionManager.setTermsAndCondition(jsonObject.getString("URL"));
                        } else {
                            sessionManager.setTermsAndCondition("http://www.eventapp.example/privacy.html");
                        }
                        login_Layout.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 7:
                try {
                    JSONObject jsonObject = new JSONObject(output.output);
                    // Device-tracking reply; the success check's result is discarded.
                    jsonObject.optString("success").equalsIgnoreCase("true");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Stores the terms URL (the default when "URL" is empty), then applies the optional "data"
     * block: the image is loaded into both the login logo and the form header, and the HTML text
     * goes into the content WebView. The login container is shown at the end whether or not these
     * steps succeed.
     */
    private void setLoginLogoandContent(JSONObject jsonObject) {
        try {
            // handle the terms and condition part i.e for the url;
            if (!jsonObject.getString("URL").isEmpty()) {
                sessionManager.setTermsAndCondition(jsonObject.getString("URL"));
            } else {
                sessionManager.setTermsAndCondition("http://www.eventapp.example/privacy.html");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (jsonObject.has("data")) {
            try {
                JSONObject obj = jsonObject.getJSONObject("data");

                if (obj.length() != 0) {

                    // The image path from "data" is appended to the base image URL that GlobalData
                    // builds from the session.
                    logoUrl = GlobalData.getImageUrl(sessionManager) + obj.getString("login_screen_image");
                    loginScreenText = obj.getString("login_screen_text");

                    if (obj.getString("login_screen_image").length() > 0) {
                        logoImageView.setVisibility(View.VISIBLE);
                        extraInfoImageView.setVisibility(View.VISIBLE);

                        // Each listener hides its own ImageView when the load fails; returning
                        // false lets Glide finish its usual failure and success handling.
                        Glide.with(LoginActivity.this).load(logoUrl).listener(new RequestListener<String, GlideDrawable>() {
                            @Override
                            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                                e.printStackTrace();
                                extraInfoImageView.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                extraInfoImageView.setVisibility(View.VISIBLE);
                                return false;
                            }

                        }).into(extraInfoImageView);

                        Glide.with(LoginActivity.this).load(logoUrl).listener(new RequestListener<String, GlideDrawable>() {
                            @Override
                            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                                logoImageView.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                logoImageView.setVisibility(View.VISIBLE);
                                return false;
                            }

                        }).into(logoImageView);
                    } else {
                        logoImageView.setVisibility(View.GONE);
                        extraInfoImageView.setVisibility(View.GONE);
                    }

                    if (loginScreenText.length() > 0) {
                        contentWebView.setVisibility(View.VISIBLE);
                        contentWebView.setBackgroundColor(Color.TRANSPARENT);
                        contentWebView.getSettings().setDefaultTextEncodingName("utf-8");
                        contentWebView.getSettings().setJavaScriptEnabled(true);
                        contentWebView.getSettings().setAllowFileAccess(true);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            contentWebView.getSettings().setAllowFileAccessFromFileURLs(false);
                            contentWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
                        }
                        contentWebView.getSettings().setJavaScriptEnabled(true);
                        // Multiple-window support makes links that open new windows reach
                        // MyWebChromeclient.onCreateWindow.
                        contentWebView.getSettings().setSupportMultipleWindows(true);
                        String text = "<html><head>"
                                + "<style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///asset/Lato-Light.ttf\")}body {font-family: MyFont;font-size: medium;text-align: justify;}"
                                + "</style></head>"
                                + "<body>"
                                + loginScreenText
                                + "</body></html>";
                        contentWebView.loadDataWithBaseURL("file:///asset", text, "text/html; charset=utf-8", "utf-8", null);
                        contentWebView.setWebChromeClient(new MyWebChromeclient());
                    } else {
                        contentWebView.setVisibility(View.GONE);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        login_Layout.setVisibility(View.VISIBLE);
    }

    /**
     * Handles pages that ask for a new window: a hidden child WebView receives the request, and
     * its client hands http and https links to an external app, tel links to the dialer and mailto
     * links to an email composer with empty subject and body; all other schemes are dropped.
     */
    public class MyWebChromeclient extends WebChromeClient {
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            WebView newWebView = new WebView(LoginActivity.this);
            view.addView(newWebView);
            // The transport must receive the new WebView before sendToTarget, or the pending
            // window request has nowhere to load.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            newWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Let's display every page with its real browser
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                        return true;
                    }
                    if (url.startsWith("tel:")) {
                        Intent tel = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                        startActivity(tel);
                        return true;
                    }
                    if (url.startsWith("mailto:")) {
                        String mail = url.replace("mailto:", "");
                        Intent mailTo2 = new Intent(Intent.ACTION_SENDTO,
                                Uri.fromParts("mailto", mail, null));
                        mailTo2.putExtra(Intent.EXTRA_SUBJECT, "");
                        mailTo2.putExtra(Intent.EXTRA_TEXT, "");
                        startActivity(mailTo2);
                        return true;
                    }
                    return true;
                }
            });
            return true;
        }
    }


    /**
     * Forwards every result to the Facebook CallbackManager, which is how the LoginButton's result
     * reaches callback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        callbackManager.onActivityResult(requestCode, resultCode,
                data);
    }




}
