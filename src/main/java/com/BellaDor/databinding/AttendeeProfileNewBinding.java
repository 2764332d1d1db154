/*
 * Binds the views of the attendee_profile_new layout to typed final fields, so callers can reach
 * them without doing their own lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each required id in a fixed order, and the first id that finds no
 * view stops the search and is named in a NullPointerException. The constructor is called only
 * when every lookup succeeds, so a built instance never holds a null view. getRoot hands back the
 * layout's root RelativeLayout.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.facebook.login.widget.LoginButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One instance is made per inflated layout. It holds nothing but view references and does no work
 * after bind returns, so any listeners, text or state on these views are set by the code that uses
 * it.
 */
public final class AttendeeProfileNewBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to RelativeLayout in bind and returned by getRoot; it is
   * kept apart from the child fields below.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each field below is filled from the id of the matching name in bind, here R.id.about_edit. All
   * are final, so the views they point to stay fixed for the life of the instance.
   */
  @NonNull
  public final BoldTextView aboutEdit;

  @NonNull
  public final ImageView btnLoginWithFace;

  @NonNull
  public final BoldTextView btnSave;

  /**
   * Typed as LoginButton from the Facebook login library, so bind's lookup under
   * R.id.btnface_button fails with ClassCastException if the layout declares another view class
   * there.
   */
  @NonNull
  public final LoginButton btnfaceButton;

  @NonNull
  public final BoldTextView buttonCancel;

  @NonNull
  public final RelativeLayout frameViewpager;

  @NonNull
  public final BoldTextView golaEdit;

  @NonNull
  public final BoldTextView headingEditprofile;

  @NonNull
  public final ImageView imgLinkedin;

  @NonNull
  public final BoldTextView lblCompany;

  @NonNull
  public final BoldTextView lblEmail;

  @NonNull
  public final BoldTextView lblFirstname;

  @NonNull
  public final BoldTextView lblPassword;

  @NonNull
  public final BoldTextView lblRepassword;

  @NonNull
  public final BoldTextView lblSurName;

  @NonNull
  public final BoldTextView lblTitle;

  @NonNull
  public final BoldTextView lblUserId;

  @NonNull
  public final LinearLayout linearAbout;

  @NonNull
  public final LinearLayout linearAdditional;

  @NonNull
  public final LinearLayout linearGoalsLabel;

  @NonNull
  public final LinearLayout linearHideProfile;

  @NonNull
  public final LinearLayout linearPassword;

  @NonNull
  public final LinearLayout linearProfileLayout;

  @NonNull
  public final LinearLayout linearReTypePassword;

  @NonNull
  public final LinearLayout linearTimeZone;

  @NonNull
  public final LinearLayout linearVirtualMeeting;

  @NonNull
  public final LinearLayout llLinkedin;

  /**
   * A CircleImageView rather than a plain ImageView, so the layout must declare that class, or a
   * subclass of it, under R.id.profile_image.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relativeAbout;

  @NonNull
  public final RelativeLayout relativeGoals;

  /**
   * Typed as AppCompat SwitchCompat, so a platform Switch under R.id.swith_identifyProfile would
   * not match this field's type.
   */
  @NonNull
  public final SwitchCompat swithIdentifyProfile;

  @NonNull
  public final SwitchCompat swithVirtualMeeting;

  @NonNull
  public final BoldTextView txtAbout;

  /**
   * EditText fields such as this one are looked up as EditText, so the layout must declare
   * EditText or a subclass of it under each of their ids.
   */
  @NonNull
  public final EditText txtCompany;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final EditText txtFirstname;

  @NonNull
  public final BoldTextView txtGoals;

  @NonNull
  public final BoldTextView txtHideIndetity;

  @NonNull
  public final EditText txtPassword;

  @NonNull
  public final BoldTextView txtProfileAbout;

  /**
   * Declared as a plain TextView, unlike the BoldTextView fields around it, so only TextView
   * methods are reachable through this field without a cast.
   */
  @NonNull
  public final TextView txtProfileEdit;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final EditText txtRepassword;

  @NonNull
  public final EditText txtSurName;

  @NonNull
  public final BoldTextView txtTimezoneshow;

  @NonNull
  public final EditText txtTitle;

  @NonNull
  public final EditText txtUserId;

  @NonNull
  public final BoldTextView txtVirtualMeeting;

  /**
   * Held only as View, so bind accepts any view class under R.id.view_breakLine and can fail there
   * only when the id is absent.
   */
  @NonNull
  public final View viewBreakLine;

  @NonNull
  public final WebView webView;

  public AttendeeProfileNewBinding(@NonNull RelativeLayout rootView, @NonNull BoldTextView aboutEdit,
      @NonNull ImageView btnLoginWithFace, @NonNull BoldTextView btnSave,
      @NonNull LoginButton btnfaceButton, @NonNull BoldTextView buttonCancel,
      @NonNull RelativeLayout frameViewpager, @NonNull BoldTextView golaEdit,
      @NonNull BoldTextView headingEditprofile, @NonNull ImageView imgLinkedin,
      @NonNull BoldTextView lblCompany, @NonNull BoldTextView lblEmail,
      @NonNull BoldTextView lblFirstname, @NonNull BoldTextView lblPassword,
      @NonNull BoldTextView lblRepassword, @NonNull BoldTextView lblSurName,
      @NonNull BoldTextView lblTitle, @NonNull BoldTextView lblUserId,
      @NonNull LinearLayout linearAbout, @NonNull LinearLayout linearAdditional,
      @NonNull LinearLayout linearGoalsLabel, @NonNull LinearLayout linearHideProfile,
      @NonNull LinearLayout linearPassword, @NonNull LinearLayout linearProfileLayout,
      @NonNull LinearLayout linearReTypePassword, @NonNull LinearLayout linearTimeZone,
      @NonNull LinearLayout linearVirtualMeeting, @NonNull LinearLayout llLinkedin,
      @NonNull CircleImageView profileImage, @NonNull ProgressBar progressBar1,
      @NonNull RelativeLayout relativeAbout, @NonNull RelativeLayout relativeGoals,
      @NonNull SwitchCompat swithIdentifyProfile, @NonNull SwitchCompat swithVirtualMeeting,
      @NonNull BoldTextView txtAbout, @NonNull EditText txtCompany, @NonNull EditText txtEmail,
      @NonNull EditText txtFirstname, @NonNull BoldTextView txtGoals,
      @NonNull BoldTextView txtHideIndetity, @NonNull EditText txtPassword,
      @NonNull BoldTextView txtProfileAbout, @NonNull TextView txtProfileEdit,
      @NonNull TextView txtProfileName, @NonNull EditText txtRepassword,
      @NonNull EditText txtSurName, @NonNull BoldTextView txtTimezoneshow,
      @NonNull EditText txtTitle, @NonNull EditText txtUserId,
      @NonNull BoldTextView txtVirtualMeeting, @NonNull View viewBreakLine,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.aboutEdit = aboutEdit;
    this.btnLoginWithFace = btnLoginWithFace;
    this.btnSave = btnSave;
    this.btnfaceButton = btnfaceButton;
    this.buttonCancel = buttonCancel;
    this.frameViewpager = frameViewpager;
    this.golaEdit = golaEdit;
    this.headingEditprofile = headingEditprofile;
    this.imgLinkedin = imgLinkedin;
    this.lblCompany = lblCompany;
    this.lblEmail = lblEmail;
    this.lblFirstname = lblFirstname;
    this.lblPassword = lblPassword;
    this.lblRepassword = lblRepassword;
    this.lblSurName = lblSurName;
    this.lblTitle = lblTitle;
    this.lblUserId = lblUserId;
    this.linearAbout = linearAbout;
    this.linearAdditional = linearAdditional;
    this.linearGoalsLabel = linearGoalsLabel;
    this.linearHideProfile = linearHideProfile;
    this.linearPassword = linearPassword;
    this.linearProfileLayout = linearProfileLayout;
    this.linearReTypePassword = linearReTypePassword;
    this.linearTimeZone = linearTimeZone;
    this.linearVirtualMeeting = linearVirtualMeeting;
    this.llLinkedin = llLinkedin;
    this.profileImage = profileImage;
    this.progressBar1 = progressBar1;
    this.relativeAbout = relativeAbout;
    this.relativeGoals = relativeGoals;
    this.swithIdentifyProfile = swithIdentifyProfile;
    this.swithVirtualMeeting = swithVirtualMeeting;
    this.txtAbout = txtAbout;
    this.txtCompany = txtCompany;
    this.txtEmail = txtEmail;
    this.txtFirstname = txtFirstname;
    this.txtGoals = txtGoals;
    this.txtHideIndetity = txtHideIndetity;
    this.txtPassword = txtPassword;
    this.txtProfileAbout = txtProfileAbout;
    this.txtProfileEdit = txtProfileEdit;
    this.txtProfileName = txtProfileName;
    this.txtRepassword = txtRepassword;
    this.txtSurName = txtSurName;
    this.txtTimezoneshow = txtTimezoneshow;
    this.txtTitle = txtTitle;
    this.txtUserId = txtUserId;
    this.txtVirtualMeeting = txtVirtualMeeting;
    this.viewBreakLine = viewBreakLine;
    this.webView = webView;
  }

  /**
   * Returns the same object stored as rootView, with a return type narrowed from View to
   * RelativeLayout, so callers get the root's class without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any parent,
   * and the returned hierarchy is not attached anywhere.
   */
  @NonNull
  public static AttendeeProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the inflater can build layout params that fit that parent's type, even
   * though attaching is left to the code below.
   */
  @NonNull
  public static AttendeeProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so nothing is attached inside the inflater call. The view is
    // added by hand afterwards, if asked, before bind runs.
    View root = inflater.inflate(R.layout.attendee_profile_new, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is dereferenced here;
      // addView places the root after any children the parent already has.
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was attached, so a layout missing a required
    // id throws after the view has already been added to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id and builds the binding only if all
   * are found. The root itself must be a RelativeLayout because of the cast in the final
   * constructor call; any other class throws ClassCastException, but only after every child lookup
   * has succeeded.
   */
  @NonNull
  public static AttendeeProfileNewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // A labeled block. Every failed lookup breaks out of it to the throw below, and full success
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.about_edit;
      // findViewById is generic, so its result is cast to the declared type on assignment. A view
      // of another class under this id throws ClassCastException before the null check is reached.
      BoldTextView aboutEdit = rootView.findViewById(id);
      if (aboutEdit == null) {
        // Stops at the first missing view and leaves id set to it. Later lookups are skipped, so
        // when several views are missing, only the earliest in this order is reported.
        break missingId;
      }

      id = R.id.btnLoginWithFace;
      ImageView btnLoginWithFace = rootView.findViewById(id);
      if (btnLoginWithFace == null) {
        break missingId;
      }

      id = R.id.btn_save;
      BoldTextView btnSave = rootView.findViewById(id);
      // Example: if about_edit and btnLoginWithFace both exist but btn_save does not, id holds
      // R.id.btn_save when this break runs, and the exception message names btn_save.
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnface_button;
      LoginButton btnfaceButton = rootView.findViewById(id);
      if (btnfaceButton == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      BoldTextView buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.frame_viewpager;
      RelativeLayout frameViewpager = rootView.findViewById(id);
      if (frameViewpager == null) {
        break missingId;
      }

      id = R.id.gola_edit;
      BoldTextView golaEdit = rootView.findViewById(id);
      if (golaEdit == null) {
        break missingId;
      }

      id = R.id.heading_editprofile;
      BoldTextView headingEditprofile = rootView.findViewById(id);
      if (headingEditprofile == null) {
        break missingId;
      }

      id = R.id.img_linkedin;
      ImageView imgLinkedin = rootView.findViewById(id);
      if (imgLinkedin == null) {
        break missingId;
      }

      id = R.id.lbl_company;
      BoldTextView lblCompany = rootView.findViewById(id);
      if (lblCompany == null) {
        break missingId;
      }

      id = R.id.lbl_email;
      BoldTextView lblEmail = rootView.findViewById(id);
      if (lblEmail == null) {
        break missingId;
      }

      id = R.id.lbl_firstname;
      BoldTextView lblFirstname = rootView.findViewById(id);
      if (lblFirstname == null) {
        break missingId;
      }

      id = R.id.lbl_password;
      BoldTextView lblPassword = rootView.findViewById(id);
      if (lblPassword == null) {
        break missingId;
      }

      id = R.id.lbl_repassword;
      BoldTextView lblRepassword = rootView.findViewById(id);
      if (lblRepassword == null) {
        break missingId;
      }

      id = R.id.lbl_surName;
      BoldTextView lblSurName = rootView.findViewById(id);
      if (lblSurName == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      BoldTextView lblTitle = rootView.findViewById(id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lbl_userId;
      BoldTextView lblUserId = rootView.findViewById(id);
      if (lblUserId == null) {
        break missingId;
      }

      id = R.id.linear_about;
      LinearLayout linearAbout = rootView.findViewById(id);
      if (linearAbout == null) {
        break missingId;
      }

      id = R.id.linear_additional;
      LinearLayout linearAdditional = rootView.findViewById(id);
      if (linearAdditional == null) {
        break missingId;
      }

      id = R.id.linear_goalsLabel;
      LinearLayout linearGoalsLabel = rootView.findViewById(id);
      if (linearGoalsLabel == null) {
        break missingId;
      }

      id = R.id.linear_hideProfile;
      LinearLayout linearHideProfile = rootView.findViewById(id);
      if (linearHideProfile == null) {
        break missingId;
      }

      id = R.id.linear_password;
      LinearLayout linearPassword = rootView.findViewById(id);
      if (linearPassword == null) {
        break missingId;
      }

      id = R.id.linear_profileLayout;
      LinearLayout linearProfileLayout = rootView.findViewById(id);
      if (linearProfileLayout == null) {
        break missingId;
      }

      id = R.id.linear_reTypePassword;
      LinearLayout linearReTypePassword = rootView.findViewById(id);
      if (linearReTypePassword == null) {
        break missingId;
      }

      id = R.id.linear_timeZone;
      LinearLayout linearTimeZone = rootView.findViewById(id);
      if (linearTimeZone == null) {
        break missingId;
      }

      id = R.id.linear_virtualMeeting;
      LinearLayout linearVirtualMeeting = rootView.findViewById(id);
      if (linearVirtualMeeting == null) {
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

      id = R.id.relative_about;
      RelativeLayout relativeAbout = rootView.findViewById(id);
      if (relativeAbout == null) {
        break missingId;
      }

      id = R.id.relative_goals;
      RelativeLayout relativeGoals = rootView.findViewById(id);
      if (relativeGoals == null) {
        break missingId;
      }

      id = R.id.swith_identifyProfile;
      SwitchCompat swithIdentifyProfile = rootView.findViewById(id);
      if (swithIdentifyProfile == null) {
        break missingId;
      }

      id = R.id.swith_virtualMeeting;
      SwitchCompat swithVirtualMeeting = rootView.findViewById(id);
      if (swithVirtualMeeting == null) {
        break missingId;
      }

      id = R.id.txt_about;
      BoldTextView txtAbout = rootView.findViewById(id);
      if (txtAbout == null) {
        break missingId;
      }

      id = R.id.txt_company;
      EditText txtCompany = rootView.findViewById(id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txt_email;
      EditText txtEmail = rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_firstname;
      EditText txtFirstname = rootView.findViewById(id);
      if (txtFirstname == null) {
        break missingId;
      }

      id = R.id.txt_goals;
      BoldTextView txtGoals = rootView.findViewById(id);
      if (txtGoals == null) {
        break missingId;
      }

      id = R.id.txt_hideIndetity;
      BoldTextView txtHideIndetity = rootView.findViewById(id);
      if (txtHideIndetity == null) {
        break missingId;
      }

      id = R.id.txt_password;
      EditText txtPassword = rootView.findViewById(id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txt_profile_about;
      BoldTextView txtProfileAbout = rootView.findViewById(id);
      if (txtProfileAbout == null) {
        break missingId;
      }

      id = R.id.txt_profile_edit;
      // Looked up as TextView, so any TextView subclass declared under this id also passes.
      TextView txtProfileEdit = rootView.findViewById(id);
      if (txtProfileEdit == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_repassword;
      EditText txtRepassword = rootView.findViewById(id);
      if (txtRepassword == null) {
        break missingId;
      }

      id = R.id.txt_surName;
      EditText txtSurName = rootView.findViewById(id);
      if (txtSurName == null) {
        break missingId;
      }

      id = R.id.txt_timezoneshow;
      BoldTextView txtTimezoneshow = rootView.findViewById(id);
      if (txtTimezoneshow == null) {
        break missingId;
      }

      id = R.id.txt_title;
      EditText txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_userId;
      EditText txtUserId = rootView.findViewById(id);
      if (txtUserId == null) {
        break missingId;
      }

      id = R.id.txt_virtualMeeting;
      BoldTextView txtVirtualMeeting = rootView.findViewById(id);
      if (txtVirtualMeeting == null) {
        break missingId;
      }

      id = R.id.view_breakLine;
      View viewBreakLine = rootView.findViewById(id);
      if (viewBreakLine == null) {
        break missingId;
      }

      id = R.id.webView;
      // This is the last lookup. Reaching the return below means every id above matched a view of
      // a fitting type.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast ties bind to the root's class as well as to its children. The arguments follow
      // the constructor's parameter order one by one, so adding a view means changing the field,
      // the parameter, the lookup and this call together.
      return new AttendeeProfileNewBinding((RelativeLayout) rootView, aboutEdit, btnLoginWithFace,
          btnSave, btnfaceButton, buttonCancel, frameViewpager, golaEdit, headingEditprofile,
          imgLinkedin, lblCompany, lblEmail, lblFirstname, lblPassword, lblRepassword, lblSurName,
          lblTitle, lblUserId, linearAbout, linearAdditional, linearGoalsLabel, linearHideProfile,
          linearPassword, linearProfileLayout, linearReTypePassword, linearTimeZone,
          linearVirtualMeeting, llLinkedin, profileImage, progressBar1, relativeAbout,
          relativeGoals, swithIdentifyProfile, swithVirtualMeeting, txtAbout, txtCompany, txtEmail,
          txtFirstname, txtGoals, txtHideIndetity, txtPassword, txtProfileAbout, txtProfileEdit,
          txtProfileName, txtRepassword, txtSurName, txtTimezoneshow, txtTitle, txtUserId,
          txtVirtualMeeting, viewBreakLine, webView);
    }
    // Runs only after a break, with id still holding the lookup that found nothing.
    // getResourceName turns that id into the package:type/entry form, for example a name ending in
    // id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so only a caller that catches that type, or a broader one,
    // sees a missing view reported here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
