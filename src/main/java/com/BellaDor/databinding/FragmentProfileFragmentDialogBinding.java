/*
 * Binds the views of the profile dialog layout to typed final fields, so callers can reach each
 * view without looking it up themselves. A caller either uses one of the two inflate methods,
 * which build the view tree from the layout resource and pass its root to bind, or calls bind
 * directly on a tree it already has. bind looks up each required id in a fixed order and passes
 * the found views to the constructor. The first id that yields no view stops the lookup and raises
 * a NullPointerException naming that id. The binding only holds references, so the views keep
 * their own state.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

/**
 * Holds one final reference for each of the 31 ids that bind requires, plus the root, all set once
 * by the constructor.
 */
public final class FragmentProfileFragmentDialogBinding implements ViewBinding {
  /**
   * The view bind received, narrowed to LinearLayout; a root of any other class fails the cast in
   * bind with a ClassCastException, so no binding is built.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnContactDetailswap;

  @NonNull
  public final Button btnContactsubmit;

  @NonNull
  public final Button btnMainDetailswap;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView dailogProfileClose;

  @NonNull
  public final EditText edtCompany;

  @NonNull
  public final EditText edtContactEmail;

  @NonNull
  public final EditText edtContactNumber;

  @NonNull
  public final EditText edtCpassword;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFbUrl;

  @NonNull
  public final EditText edtFirstname;

  @NonNull
  public final EditText edtLastname;

  @NonNull
  public final EditText edtLinkedUrl;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtSalutation;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final EditText edtTwitterUrl;

  @NonNull
  public final RelativeLayout frameViewpager;

  @NonNull
  public final ImageView imageProfileClose;

  @NonNull
  public final ImageView imgLinkedin;

  @NonNull
  public final LinearLayout layoutContactDetail;

  @NonNull
  public final LinearLayout layoutMainDetail;

  @NonNull
  public final LinearLayout linearProfileLayout;

  @NonNull
  public final LinearLayout llLinkedin;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView sprCountry;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtSelectImage;

  @NonNull
  public final WebView webView;

  /**
   * Stores each argument in the field of the same name and does no lookup or check of its own, so
   * the promise that every field is non-null comes from bind.
   */
  public FragmentProfileFragmentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContactDetailswap, @NonNull Button btnContactsubmit,
      @NonNull Button btnMainDetailswap, @NonNull Button btnSubmit,
      @NonNull ImageView dailogProfileClose, @NonNull EditText edtCompany,
      @NonNull EditText edtContactEmail, @NonNull EditText edtContactNumber,
      @NonNull EditText edtCpassword, @NonNull EditText edtEmail, @NonNull EditText edtFbUrl,
      @NonNull EditText edtFirstname, @NonNull EditText edtLastname,
      @NonNull EditText edtLinkedUrl, @NonNull EditText edtPassword,
      @NonNull EditText edtSalutation, @NonNull EditText edtTitle, @NonNull EditText edtTwitterUrl,
      @NonNull RelativeLayout frameViewpager, @NonNull ImageView imageProfileClose,
      @NonNull ImageView imgLinkedin, @NonNull LinearLayout layoutContactDetail,
      @NonNull LinearLayout layoutMainDetail, @NonNull LinearLayout linearProfileLayout,
      @NonNull LinearLayout llLinkedin, @NonNull CircleImageView profileImage,
      @NonNull ProgressBar progressBar1, @NonNull TextView sprCountry, @NonNull TextView txtFullName,
      @NonNull TextView txtSelectImage, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnContactDetailswap = btnContactDetailswap;
    this.btnContactsubmit = btnContactsubmit;
    this.btnMainDetailswap = btnMainDetailswap;
    this.btnSubmit = btnSubmit;
    this.dailogProfileClose = dailogProfileClose;
    this.edtCompany = edtCompany;
    this.edtContactEmail = edtContactEmail;
    this.edtContactNumber = edtContactNumber;
    this.edtCpassword = edtCpassword;
    this.edtEmail = edtEmail;
    this.edtFbUrl = edtFbUrl;
    this.edtFirstname = edtFirstname;
    this.edtLastname = edtLastname;
    this.edtLinkedUrl = edtLinkedUrl;
    this.edtPassword = edtPassword;
    this.edtSalutation = edtSalutation;
    this.edtTitle = edtTitle;
    this.edtTwitterUrl = edtTwitterUrl;
    this.frameViewpager = frameViewpager;
    this.imageProfileClose = imageProfileClose;
    this.imgLinkedin = imgLinkedin;
    this.layoutContactDetail = layoutContactDetail;
    this.layoutMainDetail = layoutMainDetail;
    this.linearProfileLayout = linearProfileLayout;
    this.llLinkedin = llLinkedin;
    this.profileImage = profileImage;
    this.progressBar1 = progressBar1;
    this.sprCountry = sprCountry;
    this.txtFullName = txtFullName;
    this.txtSelectImage = txtSelectImage;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile__fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileFragmentDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out of this
    // block, id still holds that step's id for the error message. For example, if only edt_email
    // has no view, the nine earlier lookups succeed, id equals R.id.edt_email at the break, and
    // the message names that id. findViewById checks the root and all its descendants and returns
    // the first match. Because it is generic, a view with the right id but an incompatible class
    // fails with a ClassCastException at the assignment instead.
    missingId: {
      id = R.id.btn_contactDetailswap;
      Button btnContactDetailswap = rootView.findViewById(id);
      if (btnContactDetailswap == null) {
        break missingId;
      }

      id = R.id.btn_contactsubmit;
      Button btnContactsubmit = rootView.findViewById(id);
      if (btnContactsubmit == null) {
        break missingId;
      }

      id = R.id.btn_mainDetailswap;
      Button btnMainDetailswap = rootView.findViewById(id);
      if (btnMainDetailswap == null) {
        break missingId;
      }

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

      id = R.id.edt_contactEmail;
      EditText edtContactEmail = rootView.findViewById(id);
      if (edtContactEmail == null) {
        break missingId;
      }

      id = R.id.edt_contactNumber;
      EditText edtContactNumber = rootView.findViewById(id);
      if (edtContactNumber == null) {
        break missingId;
      }

      id = R.id.edt_Cpassword;
      EditText edtCpassword = rootView.findViewById(id);
      if (edtCpassword == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_fbUrl;
      EditText edtFbUrl = rootView.findViewById(id);
      if (edtFbUrl == null) {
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

      id = R.id.edt_linkedUrl;
      EditText edtLinkedUrl = rootView.findViewById(id);
      if (edtLinkedUrl == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_salutation;
      EditText edtSalutation = rootView.findViewById(id);
      if (edtSalutation == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = rootView.findViewById(id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.edt_twitterUrl;
      EditText edtTwitterUrl = rootView.findViewById(id);
      if (edtTwitterUrl == null) {
        break missingId;
      }

      id = R.id.frame_viewpager;
      RelativeLayout frameViewpager = rootView.findViewById(id);
      if (frameViewpager == null) {
        break missingId;
      }

      id = R.id.image_profile_close;
      ImageView imageProfileClose = rootView.findViewById(id);
      if (imageProfileClose == null) {
        break missingId;
      }

      id = R.id.img_linkedin;
      ImageView imgLinkedin = rootView.findViewById(id);
      if (imgLinkedin == null) {
        break missingId;
      }

      id = R.id.layout_contactDetail;
      LinearLayout layoutContactDetail = rootView.findViewById(id);
      if (layoutContactDetail == null) {
        break missingId;
      }

      id = R.id.layout_mainDetail;
      LinearLayout layoutMainDetail = rootView.findViewById(id);
      if (layoutMainDetail == null) {
        break missingId;
      }

      id = R.id.linear_profileLayout;
      LinearLayout linearProfileLayout = rootView.findViewById(id);
      if (linearProfileLayout == null) {
        break missingId;
      }

      id = R.id.ll_linkedin;
      LinearLayout llLinkedin = rootView.findViewById(id);
      if (llLinkedin == null) {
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

      id = R.id.spr_country;
      TextView sprCountry = rootView.findViewById(id);
      if (sprCountry == null) {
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

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned a view. The root is cast only here, so if a view
      // is not found the NullPointerException below is thrown before the root's class is ever
      // checked.
      return new FragmentProfileFragmentDialogBinding((LinearLayout) rootView,
          btnContactDetailswap, btnContactsubmit, btnMainDetailswap, btnSubmit,
          dailogProfileClose, edtCompany, edtContactEmail, edtContactNumber, edtCpassword, edtEmail,
          edtFbUrl, edtFirstname, edtLastname, edtLinkedUrl, edtPassword, edtSalutation, edtTitle,
          edtTwitterUrl, frameViewpager, imageProfileClose, imgLinkedin, layoutContactDetail,
          layoutMainDetail, linearProfileLayout, llLinkedin, profileImage, progressBar1, sprCountry,
          txtFullName, txtSelectImage, webView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message identifies the view by the name used in the layout
    // rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully populated binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
