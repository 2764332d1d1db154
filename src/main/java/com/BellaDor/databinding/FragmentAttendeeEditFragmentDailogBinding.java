/*
 * Binds the R.layout.fragment_attendee_edit__fragment_dailog layout to typed references. inflate
 * builds the layout and passes its root to bind, which finds 11 child views by id in a fixed order
 * and hands them, with the root, to the constructor. The root is a LinearLayout, and bind casts
 * the given view to that type only after every lookup has passed.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentAttendeeEditFragmentDailogBinding implements ViewBinding {
  /**
   * Top view of the layout and the object getRoot returns; bind casts it to LinearLayout, so a
   * layout with another top-level type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView dailogProfileClose;

  @NonNull
  public final EditText edtCompany;

  @NonNull
  public final EditText edtFirstname;

  @NonNull
  public final EditText edtLastname;

  @NonNull
  public final RelativeLayout frameViewpager;

  @NonNull
  public final LinearLayout linearTextview;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtSelectImage;

  /**
   * Assigns each argument to the same-named field; bind's call must keep this order, since the
   * three EditText and the two TextView parameters could be swapped without a compile error.
   */
  public FragmentAttendeeEditFragmentDailogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView dailogProfileClose,
      @NonNull EditText edtCompany, @NonNull EditText edtFirstname, @NonNull EditText edtLastname,
      @NonNull RelativeLayout frameViewpager, @NonNull LinearLayout linearTextview,
      @NonNull CircleImageView profileImage, @NonNull ProgressBar progressBar1,
      @NonNull TextView txtFullName, @NonNull TextView txtSelectImage) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.dailogProfileClose = dailogProfileClose;
    this.edtCompany = edtCompany;
    this.edtFirstname = edtFirstname;
    this.edtLastname = edtLastname;
    this.frameViewpager = frameViewpager;
    this.linearTextview = linearTextview;
    this.profileImage = profileImage;
    this.progressBar1 = progressBar1;
    this.txtFullName = txtFullName;
    this.txtSelectImage = txtSelectImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendeeEditFragmentDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws a NullPointerException;
   * the root is inflated unattached first so that bind receives the layout's LinearLayout rather
   * than the parent.
   */
  @NonNull
  public static FragmentAttendeeEditFragmentDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_attendee_edit__fragment_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendeeEditFragmentDailogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still holding the id just tried; for example, if
    // edt_lastname is absent, the first four lookups pass, R.id.edt_lastname goes into the
    // message, and the six lookups after it are skipped.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dailog_profile_close;
      ImageView dailogProfileClose = rootView.findViewById(id);
      if (dailogProfileClose == null) {
        break missingId;
      }

      id = R.id.edt_company;
      EditText edtCompany = rootView.findViewById(id);
      if (edtCompany == null) {
        break missingId;
      }

      id = R.id.edt_firstname;
      EditText edtFirstname = rootView.findViewById(id);
      if (edtFirstname == null) {
        break missingId;
      }

      id = R.id.edt_lastname;
      EditText edtLastname = rootView.findViewById(id);
      if (edtLastname == null) {
        break missingId;
      }

      id = R.id.frame_viewpager;
      RelativeLayout frameViewpager = rootView.findViewById(id);
      if (frameViewpager == null) {
        break missingId;
      }

      id = R.id.linear_textview;
      LinearLayout linearTextview = rootView.findViewById(id);
      if (linearTextview == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.txt_fullName;
      TextView txtFullName = rootView.findViewById(id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txt_selectImage;
      TextView txtSelectImage = rootView.findViewById(id);
      if (txtSelectImage == null) {
        break missingId;
      }

      return new FragmentAttendeeEditFragmentDailogBinding((LinearLayout) rootView, btnSubmit,
          dailogProfileClose, edtCompany, edtFirstname, edtLastname, frameViewpager, linearTextview,
          profileImage, progressBar1, txtFullName, txtSelectImage);
    }
    // Reached only through a break; the message carries the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
