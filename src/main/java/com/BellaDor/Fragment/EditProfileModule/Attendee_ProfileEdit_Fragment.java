package com.BellaDor.Fragment.EditProfileModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.databinding.FragmentAttendeeEditFragmentDailogBinding;
import com.bumptech.glide.Glide;

/**
 * Profile step offered by HomeFragmentWithFeed after login (event types "4"/"1", form status "1"):
 * shows the user's name, company and picture from the session. No URL of the tree saves a
 * profile, so submit and the close icon both just close the dialog.
 */
public class Attendee_ProfileEdit_Fragment extends DialogFragment {

    private FragmentAttendeeEditFragmentDailogBinding binding;
    private SessionManager sessionManager;

    public Attendee_ProfileEdit_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAttendeeEditFragmentDailogBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());

        binding.progressBar1.setVisibility(View.GONE);
        binding.txtFullName.setText(sessionManager.getFirstName() + " " + sessionManager.getLastName());
        binding.edtFirstname.setText(sessionManager.getFirstName());
        binding.edtLastname.setText(sessionManager.getLastName());
        binding.edtCompany.setText(sessionManager.getCompany_name());
        if (!sessionManager.getUserProfile().isEmpty()) {
            Glide.with(getActivity()).load(MyUrls.imge_user + sessionManager.getUserProfile()).into(binding.profileImage);
        }

        binding.dailogProfileClose.setOnClickListener(view -> dismiss());
        binding.btnSubmit.setOnClickListener(view -> dismiss());

        return binding.getRoot();
    }
}
