/*
 * Gives typed access to the eight child views of the adapter_attendeedetail_exhibitorlist layout
 * under a LinearLayout root. The inflate methods create the tree and hand it to bind. bind
 * resolves each child by ID and calls the constructor only when all were found; otherwise it
 * throws, naming the first missing ID.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class AdapterAttendeedetailExhibitorlistBinding implements ViewBinding {
  /**
   * Filled by casting the bound view to LinearLayout, so bind accepts only trees whose root is a
   * LinearLayout and throws ClassCastException for any other.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final ImageView exhibitorCompanyLogo;

  @NonNull
  public final TextView exhibitorCompanyName;

  @NonNull
  public final TextView exhibitorStandName;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final LinearLayout linearWholeLayout;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView txtProfileName;

  public AdapterAttendeedetailExhibitorlistBinding(@NonNull LinearLayout rootView,
      @NonNull CardView appBack, @NonNull ImageView exhibitorCompanyLogo,
      @NonNull TextView exhibitorCompanyName, @NonNull TextView exhibitorStandName,
      @NonNull FrameLayout imgFrame, @NonNull LinearLayout linearWholeLayout,
      @NonNull ProgressBar progressBar1, @NonNull TextView txtProfileName) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.exhibitorCompanyLogo = exhibitorCompanyLogo;
    this.exhibitorCompanyName = exhibitorCompanyName;
    this.exhibitorStandName = exhibitorStandName;
    this.imgFrame = imgFrame;
    this.linearWholeLayout = linearWholeLayout;
    this.progressBar1 = progressBar1;
    this.txtProfileName = txtProfileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttendeedetailExhibitorlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied; pass a parent to the other
    // overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttendeedetailExhibitorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so root is always the layout's own top view;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_attendeedetail_exhibitorlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttendeedetailExhibitorlistBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can report which ID was absent; e.g. if the first
    // four lookups succeed and img_frame is missing, id is left at R.id.img_frame.
    int id;
    missingId: {
      id = R.id.app_back;
      CardView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.exhibitor_companyLogo;
      ImageView exhibitorCompanyLogo = rootView.findViewById(id);
      if (exhibitorCompanyLogo == null) {
        break missingId;
      }

      id = R.id.exhibitor_companyName;
      TextView exhibitorCompanyName = rootView.findViewById(id);
      if (exhibitorCompanyName == null) {
        break missingId;
      }

      id = R.id.exhibitor_standName;
      TextView exhibitorStandName = rootView.findViewById(id);
      if (exhibitorStandName == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = rootView.findViewById(id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.linear_wholeLayout;
      LinearLayout linearWholeLayout = rootView.findViewById(id);
      if (linearWholeLayout == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      // Three of the arguments are TextViews in a row, so a swap between them would compile
      // silently; the order must match the constructor.
      return new AdapterAttendeedetailExhibitorlistBinding((LinearLayout) rootView, appBack,
          exhibitorCompanyLogo, exhibitorCompanyName, exhibitorStandName, imgFrame,
          linearWholeLayout, progressBar1, txtProfileName);
    }
    // Converts the failing ID to its resource name for the exception text; no binding object is
    // returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
