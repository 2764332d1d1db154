/*
 * Gives typed access to the twenty-one required views inside the fragment_sponsor__detil layout,
 * plus its root. Both inflate methods create that layout and pass the root to bind. bind looks up
 * every child by ID in a fixed order, and the first one that is absent aborts binding with a
 * NullPointerException that names it. Only after all lookups succeed is the root cast to
 * RelativeLayout and the views handed to the constructor, which stores them in final fields.
 * Unlike the list bindings, this one keeps no second reference to the root under another name.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.CoordinatedImageView;

public final class FragmentSponsorDetilBinding implements ViewBinding {
  /**
   * getRoot returns this; every other field was found by bind searching this view and its
   * descendants, so all of them belong to this one tree.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBack;

  /**
   * Several fields use the app's own BoldTextView and CoordinatedImageView types; bind casts
   * whatever view carries each ID to these types, so the layout must declare matching classes or
   * binding fails with ClassCastException.
   */
  @NonNull
  public final BoldTextView btnFb;

  @NonNull
  public final BoldTextView btnInsta;

  @NonNull
  public final BoldTextView btnLinkin;

  @NonNull
  public final BoldTextView btnTwitter;

  @NonNull
  public final BoldTextView btnYoutube;

  @NonNull
  public final CardView cardNosponsor;

  @NonNull
  public final WebView exhiDescription;

  @NonNull
  public final CoordinatedImageView imgFrame;

  @NonNull
  public final LinearLayout linearWebsite;

  @NonNull
  public final LinearLayout linearWholelayout;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final BoldTextView sponCompanyName;

  @NonNull
  public final ImageView sponImg;

  @NonNull
  public final BoldTextView sponName;

  @NonNull
  public final ImageView sponserFav;

  @NonNull
  public final TextView textwholeNoDATA;

  @NonNull
  public final BoldTextView txtCmpnyname;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtSponsorType;

  @NonNull
  public final BoldTextView txtVisitWebsite;

  /**
   * Does no null or type checking of its own; callers other than bind must supply views taken from
   * one consistent tree.
   */
  public FragmentSponsorDetilBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBack, @NonNull BoldTextView btnFb, @NonNull BoldTextView btnInsta,
      @NonNull BoldTextView btnLinkin, @NonNull BoldTextView btnTwitter,
      @NonNull BoldTextView btnYoutube, @NonNull CardView cardNosponsor,
      @NonNull WebView exhiDescription, @NonNull CoordinatedImageView imgFrame,
      @NonNull LinearLayout linearWebsite, @NonNull LinearLayout linearWholelayout,
      @NonNull ProgressBar progressBar1, @NonNull BoldTextView sponCompanyName,
      @NonNull ImageView sponImg, @NonNull BoldTextView sponName, @NonNull ImageView sponserFav,
      @NonNull TextView textwholeNoDATA, @NonNull BoldTextView txtCmpnyname,
      @NonNull TextView txtProfileName, @NonNull TextView txtSponsorType,
      @NonNull BoldTextView txtVisitWebsite) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.btnFb = btnFb;
    this.btnInsta = btnInsta;
    this.btnLinkin = btnLinkin;
    this.btnTwitter = btnTwitter;
    this.btnYoutube = btnYoutube;
    this.cardNosponsor = cardNosponsor;
    this.exhiDescription = exhiDescription;
    this.imgFrame = imgFrame;
    this.linearWebsite = linearWebsite;
    this.linearWholelayout = linearWholelayout;
    this.progressBar1 = progressBar1;
    this.sponCompanyName = sponCompanyName;
    this.sponImg = sponImg;
    this.sponName = sponName;
    this.sponserFav = sponserFav;
    this.textwholeNoDATA = textwholeNoDATA;
    this.txtCmpnyname = txtCmpnyname;
    this.txtProfileName = txtProfileName;
    this.txtSponsorType = txtSponsorType;
    this.txtVisitWebsite = txtVisitWebsite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSponsorDetilBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and has no
    // container to resolve its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSponsorDetilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only consulted for layout parameters here; the third argument stays false so that
    // attaching, if wanted, happens through the addView below and bind still receives this
    // layout's root.
    View root = inflater.inflate(R.layout.fragment_sponsor__detil, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers asking for attachment
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSponsorDetilBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // The labeled block gives one exit for every failed lookup: each break skips the return and
    // lands on the error path, with id still holding the ID that was not found.
    missingId: {
      // Setting id before each lookup, not after, is what lets the error message name the missing
      // view; moving it below the null check would report the previous ID.
      id = R.id.app_back;
      // findViewById searches this view and its descendants and returns null if none carries the
      // ID; the assignment then casts the result to the declared type.
      RelativeLayout appBack = rootView.findViewById(R.id.app_back);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.btn_fb;
      BoldTextView btnFb = rootView.findViewById(R.id.btn_fb);
      if (btnFb == null) {
        break missingId;
      }

      id = R.id.btn_insta;
      BoldTextView btnInsta = rootView.findViewById(R.id.btn_insta);
      if (btnInsta == null) {
        break missingId;
      }

      id = R.id.btn_linkin;
      BoldTextView btnLinkin = rootView.findViewById(R.id.btn_linkin);
      if (btnLinkin == null) {
        break missingId;
      }

      id = R.id.btn_twitter;
      BoldTextView btnTwitter = rootView.findViewById(R.id.btn_twitter);
      if (btnTwitter == null) {
        break missingId;
      }

      id = R.id.btn_youtube;
      BoldTextView btnYoutube = rootView.findViewById(R.id.btn_youtube);
      if (btnYoutube == null) {
        break missingId;
      }

      id = R.id.card_nosponsor;
      CardView cardNosponsor = rootView.findViewById(R.id.card_nosponsor);
      if (cardNosponsor == null) {
        break missingId;
      }

      id = R.id.exhi_description;
      WebView exhiDescription = rootView.findViewById(R.id.exhi_description);
      if (exhiDescription == null) {
        break missingId;
      }

      id = R.id.img_frame;
      CoordinatedImageView imgFrame = rootView.findViewById(R.id.img_frame);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.linear_website;
      LinearLayout linearWebsite = rootView.findViewById(R.id.linear_website);
      if (linearWebsite == null) {
        break missingId;
      }

      id = R.id.linear_wholelayout;
      LinearLayout linearWholelayout = rootView.findViewById(R.id.linear_wholelayout);
      if (linearWholelayout == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(R.id.progressBar1);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.spon_companyName;
      BoldTextView sponCompanyName = rootView.findViewById(R.id.spon_companyName);
      if (sponCompanyName == null) {
        break missingId;
      }

      id = R.id.spon_img;
      ImageView sponImg = rootView.findViewById(R.id.spon_img);
      if (sponImg == null) {
        break missingId;
      }

      id = R.id.spon_name;
      BoldTextView sponName = rootView.findViewById(R.id.spon_name);
      if (sponName == null) {
        break missingId;
      }

      id = R.id.sponser_fav;
      ImageView sponserFav = rootView.findViewById(R.id.sponser_fav);
      if (sponserFav == null) {
        break missingId;
      }

      id = R.id.textwholeNoDATA;
      TextView textwholeNoDATA = rootView.findViewById(R.id.textwholeNoDATA);
      if (textwholeNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_cmpnyname;
      BoldTextView txtCmpnyname = rootView.findViewById(R.id.txt_cmpnyname);
      if (txtCmpnyname == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = rootView.findViewById(R.id.txt_profileName);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_sponsorType;
      TextView txtSponsorType = rootView.findViewById(R.id.txt_sponsorType);
      if (txtSponsorType == null) {
        break missingId;
      }

      id = R.id.txt_visitWebsite;
      BoldTextView txtVisitWebsite = rootView.findViewById(R.id.txt_visitWebsite);
      if (txtVisitWebsite == null) {
        break missingId;
      }

      // All twenty-one lookups passed; the root is cast to RelativeLayout only now, so a root of
      // another type is detected after the children are checked, not before.
      return new FragmentSponsorDetilBinding((RelativeLayout) rootView, appBack, btnFb, btnInsta,
          btnLinkin, btnTwitter, btnYoutube, cardNosponsor, exhiDescription, imgFrame, linearWebsite,
          linearWholelayout, progressBar1, sponCompanyName, sponImg, sponName, sponserFav,
          textwholeNoDATA, txtCmpnyname, txtProfileName, txtSponsorType, txtVisitWebsite);
    }
    // Converts the numeric ID into its readable resource name; for instance, a missing spon_img
    // gives "Missing required view with ID: " followed by the package name and ":id/spon_img".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no caller ever receives an instance with a
    // null field from this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
