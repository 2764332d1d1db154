package com.BellaDor.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.databinding.ActivityForgotPasswrodBinding;

/**
 * Forgot password: the email form, opened from LoginActivity; back returns to it. No URL of this
 * part of the app asks the server for a new password, so submit checks the address and stops there.
 */
public class ForgotPasswrodActivity extends AppCompatActivity {

    public ActivityForgotPasswrodBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPasswrodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SessionManager sessionManager = new SessionManager(this);
        binding.edtEmail.setHint(sessionManager.getMultiLangString().getSignUpProcessEmail());
        binding.btnBackTologin.setText(sessionManager.getMultiLangString().getSignUpProcessLogIn());
        binding.btnBackTologin.setOnClickListener(view -> finish());
        binding.btnRegSubmit.setOnClickListener(view -> {
            if (!GlobalData.checkEmailValid(binding.edtEmail.getText().toString().trim())) {
                binding.edtEmail.setError(getString(R.string.mailValid));
            }
        });
        binding.imgLogo.setVisibility(View.GONE);
    }
}
