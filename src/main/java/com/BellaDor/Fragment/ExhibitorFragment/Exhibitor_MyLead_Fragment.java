/*
 * Shows the leads held in the leads list through an adapter that is handed this fragment, with an
 * empty-state text when there are none. openUserDailog builds a dialog for one lead. Name, email,
 * title and company come from the lead bean. Salutation, mobile and country come from its JSON
 * record, followed by one text row for every key in that record.
 */
package com.BellaDor.Fragment.ExhibitorFragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.BellaDor.Adapter.Exhibitor.ExhibitorLead_MyLeadAdapterOffline;
import com.BellaDor.Bean.ExhibitorListClass.ExhibitorLead_MyLeadData_Offline;
import com.BellaDor.databinding.ExhibitorLeadUserinfoDialogBinding;
import com.BellaDor.databinding.FragmentExhibitorMyLeadBinding;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * The exhibitor's leads kept on the device (the offline list); a tap opens a lead's details. No
 * URL of this part of the app lists or saves leads and no line opens this screen, so it shows the
 * leads it holds (none until a lead source is added) and its empty-state text.
 */
public class Exhibitor_MyLead_Fragment extends Fragment {

    public FragmentExhibitorMyLeadBinding binding;
    /**
     * Shared with the adapter by reference, so the adapter reads the same entries.
     */
    public ArrayList<ExhibitorLead_MyLeadData_Offline> leads = new ArrayList<>();
    public ExhibitorLead_MyLeadAdapterOffline adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExhibitorMyLeadBinding.inflate(inflater, container, false);
        adapter = new ExhibitorLead_MyLeadAdapterOffline(leads, getActivity(), this);
        binding.rvLeadListing.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvLeadListing.setAdapter(adapter);
        binding.progressBar1.setVisibility(View.GONE);
        // Checked once when the view is created.
        binding.txtNoDataFoundYet.setVisibility(leads.isEmpty() ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }

    /**
     * The lead's details in the lead dialog: its name, email, title and company in their fields,
     * the other keys of its record (data) listed below them. Close and Save close the dialog.
     */
    public void openUserDailog(JSONObject data, ExhibitorLead_MyLeadData_Offline lead) {
        Dialog dialog = new Dialog(getActivity());
        // The no-title feature has to be requested before setContentView on the next lines.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ExhibitorLeadUserinfoDialogBinding dialogBinding = ExhibitorLeadUserinfoDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.edtFirstname.setText(lead.getFirstname());
        dialogBinding.edtSurName.setText(lead.getLastname());
        dialogBinding.edtEmail.setText(lead.getEmail());
        dialogBinding.edtTitle.setText(lead.getTitle());
        dialogBinding.edtCompany.setText(lead.getCompanyName());
        // optString gives "" for a missing key, so absent fields show blank instead of throwing.
        dialogBinding.edtSalutation.setText(data.optString("salutation"));
        dialogBinding.edtMobile.setText(data.optString("mobile"));
        dialogBinding.edtCountry.setText(data.optString("country"));
        // Every key is listed, including salutation, mobile and country shown above:
        // {"mobile":"123"} adds the row "mobile: 123".
        Iterator<String> keys = data.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            TextView row = new TextView(getActivity());
            row.setText(key + ": " + data.optString(key));
            dialogBinding.linearDynamicData.addView(row);
        }
        dialogBinding.txtClose.setOnClickListener(v -> dialog.dismiss());
        // Save dismisses the dialog just as Close does; nothing here reads the edited fields.
        dialogBinding.btnSave.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
