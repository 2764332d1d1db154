/*
 * A dialog fragment that fills its fields from SessionManager and posts the edited names and
 * company to updateProfile. The request is sent with type 0 and this fragment as its
 * VolleyInterface, so the reply comes back to getVolleyRequestResponse. On success, the reply's
 * profile is written into the session, the form status is cleared, MainActivity is asked to
 * refresh its profile picture, and the dialog closes. In that order, the refresh comes after the
 * new values are stored.
 */
package com.BellaDor.Fragment.EditProfileModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.BellaDor.MainActivity;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.BellaDor.databinding.FragmentAttendeeEditFragmentDailogBinding;
import com.bumptech.glide.Glide;

import org.json.JSONObject;

/**
 * Profile step offered by HomeFragmentWithFeed after login (event types "4"/"1", form status "1"):
 * shows the user's name, company and picture from the session. Submit saves first name, last name
 * and company (updateProfile); a saved profile goes into the session and sets the form status to
 * "0", so Home does not offer the dialog again. The close icon just closes it.
 */
public class Attendee_ProfileEdit_Fragment extends DialogFragment implements VolleyInterface {

    /**
     * Created in onCreateView and used by the click listeners for the rest of the dialog's life.
     */
    private FragmentAttendeeEditFragmentDailogBinding binding;
    private SessionManager sessionManager;

    public Attendee_ProfileEdit_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAttendeeEditFragmentDailogBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());

        binding.progressBar1.setVisibility(View.GONE);
        // The header is filled once from the session and does not follow edits in the text fields.
        binding.txtFullName.setText(sessionManager.getFirstName() + " " + sessionManager.getLastName());
        binding.edtFirstname.setText(sessionManager.getFirstName());
        binding.edtLastname.setText(sessionManager.getLastName());
        binding.edtCompany.setText(sessionManager.getCompany_name());
        // A picture is requested only when the session holds a profile file name; the URL is
        // MyUrls.imge_user followed by that name.
        if (!sessionManager.getUserProfile().isEmpty()) {
            Glide.with(getActivity()).load(MyUrls.imge_user + sessionManager.getUserProfile()).into(binding.profileImage);
        }

        binding.dailogProfileClose.setOnClickListener(view -> dismiss());
        // Each tap sends a new request with the current field values, trimmed. Nothing stops a
        // second tap while the first request is pending.
        binding.btnSubmit.setOnClickListener(view -> new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.updateProfile,
                Param.updateProfile(sessionManager.getEventId(), sessionManager.getUserId(), binding.edtFirstname.getText().toString().trim(),
                        binding.edtLastname.getText().toString().trim(), binding.edtCompany.getText().toString().trim()), 0, true, this));

        return binding.getRoot();
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        try {
            // An unparsable reply, or one without "success", ends in the catch below. The dialog
            // then stays open with no toast.
            JSONObject json = new JSONObject(volleyRequestResponse.output);
            // The value is compared as text, ignoring case, so "true" and "TRUE" both count as
            // success.
            if (json.getString("success").equalsIgnoreCase("true")) {
                ToastC.show(getContext(), "Successfuly updated");
                sessionManager.updateProfile(json);
                sessionManager.setFormStatus("0");
                ((MainActivity) getActivity()).updateProfilePic();
                dismiss();
            } else {
                // On failure the server's message is shown, and the dialog stays open for another
                // try.
                ToastC.show(getContext(), json.getString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
