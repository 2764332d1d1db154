/*
 * Shows a popup with a title, description and either a single OK button or an Open/Cancel pair,
 * and reports each button press to the host activity through OnDialogFragmentClickListener.
 * newInstance packs the texts and flags into the arguments bundle, and onCreateDialog reads them
 * back to fill the views and choose the layout. The host activity must implement the listener,
 * because the base class casts it on attach and each click handler calls it.
 */
package com.BellaDor.Util;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.BellaDor.R;

public class CustomDialog extends BaseDialogFragment<CustomDialog.OnDialogFragmentClickListener>{


    public TextView openButton, cancelButton, okButton;

    public BoldTextView titleView, descriptionView;

    public LinearLayout singleButtonLayout, bothButtonLayout;

    /**
     * Empty constructor lets the framework recreate the fragment; the values it needs come from
     * the arguments, not constructor parameters.
     */
    public CustomDialog(){

    }

    /**
     * Boxed flags are unboxed by putBoolean, so a null flag throws.
     */
    public static CustomDialog newInstance(String title, String description, Boolean ok_enabled, Boolean cancel_enabled, Boolean open_enabled) {
        CustomDialog popUpFragment = new CustomDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("description", description);
        bundle.putBoolean("ok_button", ok_enabled);
        bundle.putBoolean("cancel_button", cancel_enabled);
        bundle.putBoolean("open_button", open_enabled);
        popUpFragment.setArguments(bundle);
        return popUpFragment;
    }

    public interface OnDialogFragmentClickListener {
        void onOpenClicked(CustomDialog dialog);
        void onCancelClicked(CustomDialog dialog);
        void onOkClicked(CustomDialog dialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.notification_popup);
        // Transparent window background lets the popup layout's own shape show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        openButton = (TextView) dialog.findViewById(R.id.positive);
        cancelButton = (TextView) dialog.findViewById(R.id.negative);
        okButton = (TextView) dialog.findViewById(R.id.ok_noti);
        titleView = (BoldTextView) dialog.findViewById(R.id.title);
        descriptionView = (BoldTextView) dialog.findViewById(R.id.description);
        singleButtonLayout = (LinearLayout) dialog.findViewById(R.id.single_button);
        bothButtonLayout = (LinearLayout) dialog.findViewById(R.id.both_button);
        titleView.setText(getArguments().getString("title"));
        descriptionView.setText(getArguments().getString("description"));
        // OK wins over the pair; if ok is false and only one of cancel or open is true, neither
        // branch runs and both layouts keep the visibility set in the XML.
        if(getArguments().getBoolean("ok_button")){
            bothButtonLayout.setVisibility(View.GONE);
            singleButtonLayout.setVisibility(View.VISIBLE);
            okButton.setText("Ok");
        }
        else if(getArguments().getBoolean("cancel_button") && getArguments().getBoolean("open_button")){
            singleButtonLayout.setVisibility(View.GONE);
            bothButtonLayout.setVisibility(View.VISIBLE);
            openButton.setText("Open");
            cancelButton.setText("Cancel");
        }
        // Listeners go on all three buttons whatever their visibility; a click does not dismiss
        // the dialog, so the host callback decides what happens.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivityInstance().onCancelClicked(CustomDialog.this);
            }
        });
        openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivityInstance().onOpenClicked(CustomDialog.this);
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivityInstance().onOkClicked(CustomDialog.this);
            }
        });
        dialog.setCancelable(false);
        return dialog;
    }
}
