/*
 * Fetches the opened event's login screen settings from the server and either forwards a logged-in
 * user to MainActivity or reveals the login layout. onCreate hides the layout, wires the buttons
 * and, when the network is up, posts the event id. The answer arrives in getVolleyRequestResponse,
 * which stores it in the session before any session getter below is read. The layout becomes
 * visible only at the end of a successful answer.
 */
package com.BellaDor.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.BellaDor.databinding.ActivityLoginMainScreenBinding;
import com.bumptech.glide.Glide;

import org.json.JSONObject;

/**
 * The launcher: loads the event that the app opens (the setting bellador.event_id, else
 * R.string.event_id) into the session, then shows its login screen logo and text with the login
 * button, or goes straight to MainActivity when a user is logged in.
 */
public class LoginMainScreen extends AppCompatActivity implements VolleyInterface {

    public ActivityLoginMainScreenBinding binding;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginMainScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);
        // Hidden until the server answer has filled the logo and text. Offline, on a failed answer
        // or on malformed JSON it stays hidden.
        binding.loginLayout.setVisibility(View.GONE);
        // The login button and the register text both open LoginActivity, and finish drops this
        // screen from the back stack.
        binding.btnLogin.setOnClickListener(view -> {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });
        binding.txtSign.setOnClickListener(view -> {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });
        binding.btnClose.setOnClickListener(view -> finish());
        if (GlobalData.isNetworkAvailable(this)) {
            String eventId = System.getProperty("bellador.event_id", getString(R.string.event_id));
            // This activity is the callback, so the answer comes back through
            // getVolleyRequestResponse below.
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.getloginScreenLogo, Param.getLoginLogo(eventId), 0, true, this);
        } else {
            ToastC.show(this, getString(R.string.noInernet));
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse output) {
        try {
            JSONObject jsonObject = new JSONObject(output.output);
            // Any success value other than "true" (case ignored), a missing key included, shows
            // the server's message and leaves the layout hidden.
            if (!jsonObject.optString("success").equalsIgnoreCase("true")) {
                ToastC.show(this, jsonObject.optString("message"));
                return;
            }
            // The session is filled from the answer first, because the login check, the image URL
            // base, the labels and the register flag below all read from it.
            sessionManager.loginResponse(jsonObject, sessionManager.isLogin());
            sessionManager.appColor(jsonObject);
            if (sessionManager.isLogin()) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
                return;
            }
            JSONObject data = jsonObject.optJSONObject("data");
            // optString gives an empty string for a missing key, so a missing or empty image name
            // loads nothing and the layout's own logo stays.
            if (data != null && data.optString("login_screen_image").length() > 0) {
                Glide.with(this).load(GlobalData.getImageUrl(sessionManager) + data.optString("login_screen_image")).into(binding.imgLogo);
            }
            if (data != null) {
                // The login text is loaded as HTML with no base URL. A missing key loads empty
                // content.
                binding.webviewContent.loadDataWithBaseURL(null, data.optString("login_screen_text"), "text/html", "UTF-8", null);
            }
            binding.btnLogin.setText(sessionManager.getMultiLangString().getSignUpProcessLogIn());
            binding.txtSign.setText(sessionManager.getMultiLangString().getSignUpProcessRegisterForTheApp());
            // The register block shows only when the session flag is "1" (case ignored), and the
            // register text always takes the same visibility.
            binding.linearRegisterButton.setVisibility(sessionManager.getEnable_register_button().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
            binding.txtSign.setVisibility(binding.linearRegisterButton.getVisibility());
            binding.loginLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            // Malformed JSON ends here, and the login layout stays hidden.
            e.printStackTrace();
        }
    }
}
