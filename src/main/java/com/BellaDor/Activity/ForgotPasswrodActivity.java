/*
 * Checks one email address locally, then posts it with the stored event id. The JSON reply decides
 * whether the screen closes.
 */
package com.BellaDor.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.BellaDor.databinding.ActivityForgotPasswrodBinding;

import org.json.JSONObject;

/**
 * Forgot password: the email form, opened from LoginActivity; back returns to it. Submit asks the
 * server for a new password for the address (forgotPassword) and shows the reply's message; on
 * success it goes back to the login.
 */
public class ForgotPasswrodActivity extends AppCompatActivity implements VolleyInterface {

    public ActivityForgotPasswrodBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView, so every view reference below comes from
        // the same layout instance.
        binding = ActivityForgotPasswrodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SessionManager sessionManager = new SessionManager(this);
        // The hint and the button text come from the session's language strings, not from
        // resources.
        binding.edtEmail.setHint(sessionManager.getMultiLangString().getSignUpProcessEmail());
        binding.btnBackTologin.setText(sessionManager.getMultiLangString().getSignUpProcessLogIn());
        binding.btnBackTologin.setOnClickListener(view -> finish());
        binding.btnRegSubmit.setOnClickListener(view -> {
            // The address is trimmed first, so surrounding spaces neither fail validation nor
            // reach the server.
            String email = binding.edtEmail.getText().toString().trim();
            // An invalid address only marks the field; no request is sent.
            if (!GlobalData.checkEmailValid(email)) {
                binding.edtEmail.setError(getString(R.string.mailValid));
            } else {
                // The response handler never checks request type 0; every reply goes through the
                // same parsing.
                new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.forgotPassword,
                        Param.forgotPassword(sessionManager.getEventId(), email), 0, true, this);
            }
        });
        binding.imgLogo.setVisibility(View.GONE);
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        try {
            // A reply that is not JSON, or that lacks message or success, lands in the catch
            // below: it is logged and the screen stays open.
            JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
            ToastC.show(this, jsonObject.getString("message"));
            // The value is compared as text ignoring case, so "true" and "TRUE" both close the
            // screen. Anything else keeps the form up for another try.
            if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
