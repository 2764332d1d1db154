/*
 * Holds a typed, non-null reference to each named view of one inflated detail layout, so callers
 * use fields instead of repeated findViewById calls. Control runs from either inflate overload,
 * which inflates the layout and passes its root to bind, into bind, which resolves every required
 * view and only then calls the constructor. The constructor only stores what it is given, so an
 * instance whose views have all been checked comes from bind or inflate. All fields are final, so
 * a binding always points at the tree it was built from.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

public final class FragmentExhibitorNewDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind fills it with the same object it
   * receives, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and rootView are
   * the same object.
   */
  @NonNull
  public final RelativeLayout MainLayoutRelative;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final ImageView exhProfile;

  @NonNull
  public final BoldTextView exhiName;

  @NonNull
  public final ImageView imgPin;

  @NonNull
  public final LinearLayout linearBanner;

  @NonNull
  public final LinearLayout linearProfile;

  @NonNull
  public final LinearLayout linearTab;

  @NonNull
  public final LinearLayout locationLinear;

  @NonNull
  public final BoldTextView profileName;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final LinearLayout standLinear;

  @NonNull
  public final LinearLayout standLocationLinear;

  @NonNull
  public final LinearLayout tabLinear;

  @NonNull
  public final BoldTextView txtConnect;

  @NonNull
  public final BoldTextView txtMoreTab;

  @NonNull
  public final TextView txtNodataFound;

  @NonNull
  public final TextView txtNologin;

  @NonNull
  public final BoldTextView txtOverview;

  @NonNull
  public final BoldTextView txtProducts;

  @NonNull
  public final BoldTextView txtStandNumber;

  @NonNull
  public final ViewPager viewpagerExhi;

  public FragmentExhibitorNewDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayoutRelative, @NonNull ImageView bannerImg,
      @NonNull ImageView exhProfile, @NonNull BoldTextView exhiName, @NonNull ImageView imgPin,
      @NonNull LinearLayout linearBanner, @NonNull LinearLayout linearProfile,
      @NonNull LinearLayout linearTab, @NonNull LinearLayout locationLinear,
      @NonNull BoldTextView profileName, @NonNull RelativeLayout relativeLayoutForceLogin,
      @NonNull LinearLayout standLinear, @NonNull LinearLayout standLocationLinear,
      @NonNull LinearLayout tabLinear, @NonNull BoldTextView txtConnect,
      @NonNull BoldTextView txtMoreTab, @NonNull TextView txtNodataFound,
      @NonNull TextView txtNologin, @NonNull BoldTextView txtOverview,
      @NonNull BoldTextView txtProducts, @NonNull BoldTextView txtStandNumber,
      @NonNull ViewPager viewpagerExhi) {
    this.rootView = rootView;
    this.MainLayoutRelative = MainLayoutRelative;
    this.bannerImg = bannerImg;
    this.exhProfile = exhProfile;
    this.exhiName = exhiName;
    this.imgPin = imgPin;
    this.linearBanner = linearBanner;
    this.linearProfile = linearProfile;
    this.linearTab = linearTab;
    this.locationLinear = locationLinear;
    this.profileName = profileName;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.standLinear = standLinear;
    this.standLocationLinear = standLocationLinear;
    this.tabLinear = tabLinear;
    this.txtConnect = txtConnect;
    this.txtMoreTab = txtMoreTab;
    this.txtNodataFound = txtNodataFound;
    this.txtNologin = txtNologin;
    this.txtOverview = txtOverview;
    this.txtProducts = txtProducts;
    this.txtStandNumber = txtStandNumber;
    this.viewpagerExhi = viewpagerExhi;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can treat the root as that
   * layout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_* attributes from the XML are not resolved against any
   * container; the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentExhibitorNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the view afterwards when asked. Passing
   * parent still lets the inflater build layout parameters for that container. If attachToParent
   * is true, parent must be non-null, or the addView call fails.
   */
  @NonNull
  public static FragmentExhibitorNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exhibitor__new__detail_, parent, false);
    if (attachToParent) {
      // Attaching here rather than inside inflater.inflate keeps root as the layout's own top
      // view. With attach set to true, the inflater would return the parent instead, and the cast
      // in bind would then apply to the wrong view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, since it is cast without a check as the first step. A root
   * of another type fails with ClassCastException before any lookup runs. Each lookup searches
   * rootView and its descendants.
   */
  @NonNull
  public static FragmentExhibitorNewDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id is set before every lookup, so on a break it still holds the id that failed. For example,
    // if img_pin is absent, banner_img, exh_profile and exhi_name have passed, and id equals
    // R.id.img_pin when control leaves the block.
    missingId: {
      // The root itself fills this field, so it needs neither a lookup nor a null check.
      RelativeLayout MainLayoutRelative = (RelativeLayout) rootView;

      id = R.id.banner_img;
      ImageView bannerImg = rootView.findViewById(id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.exh_profile;
      ImageView exhProfile = rootView.findViewById(id);
      if (exhProfile == null) {
        break missingId;
      }

      id = R.id.exhi_name;
      BoldTextView exhiName = rootView.findViewById(id);
      if (exhiName == null) {
        break missingId;
      }

      id = R.id.img_pin;
      ImageView imgPin = rootView.findViewById(id);
      if (imgPin == null) {
        break missingId;
      }

      id = R.id.linear_banner;
      LinearLayout linearBanner = rootView.findViewById(id);
      if (linearBanner == null) {
        break missingId;
      }

      id = R.id.linear_profile;
      LinearLayout linearProfile = rootView.findViewById(id);
      if (linearProfile == null) {
        break missingId;
      }

      // Ids are matched by exact resource name, so linear_Tab here and tab_linear further down are
      // separate views bound to separate fields.
      id = R.id.linear_Tab;
      LinearLayout linearTab = rootView.findViewById(id);
      if (linearTab == null) {
        break missingId;
      }

      id = R.id.location_linear;
      LinearLayout locationLinear = rootView.findViewById(id);
      if (locationLinear == null) {
        break missingId;
      }

      id = R.id.profile_name;
      BoldTextView profileName = rootView.findViewById(id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = rootView.findViewById(id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.stand_linear;
      LinearLayout standLinear = rootView.findViewById(id);
      if (standLinear == null) {
        break missingId;
      }

      id = R.id.stand_location_linear;
      LinearLayout standLocationLinear = rootView.findViewById(id);
      if (standLocationLinear == null) {
        break missingId;
      }

      id = R.id.tab_linear;
      LinearLayout tabLinear = rootView.findViewById(id);
      if (tabLinear == null) {
        break missingId;
      }

      id = R.id.txt_connect;
      BoldTextView txtConnect = rootView.findViewById(id);
      if (txtConnect == null) {
        break missingId;
      }

      id = R.id.txt_more_tab;
      BoldTextView txtMoreTab = rootView.findViewById(id);
      if (txtMoreTab == null) {
        break missingId;
      }

      // The casing of txt_nodataFound must match the layout exactly. A layout declaring a
      // differently cased id counts as missing, and binding stops here.
      id = R.id.txt_nodataFound;
      TextView txtNodataFound = rootView.findViewById(id);
      if (txtNodataFound == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.txt_overview;
      BoldTextView txtOverview = rootView.findViewById(id);
      if (txtOverview == null) {
        break missingId;
      }

      id = R.id.txt_products;
      BoldTextView txtProducts = rootView.findViewById(id);
      if (txtProducts == null) {
        break missingId;
      }

      id = R.id.txt_standNumber;
      BoldTextView txtStandNumber = rootView.findViewById(id);
      if (txtStandNumber == null) {
        break missingId;
      }

      // This is the last required lookup; the binding is built only after it passes, so a
      // partially filled instance is never returned.
      id = R.id.viewpager_exhi;
      ViewPager viewpagerExhi = rootView.findViewById(id);
      if (viewpagerExhi == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice: once as rootView and
      // once as MainLayoutRelative.
      return new FragmentExhibitorNewDetailBinding((RelativeLayout) rootView,
          MainLayoutRelative, bannerImg, exhProfile, exhiName, imgPin, linearBanner, linearProfile,
          linearTab, locationLinear, profileName, relativeLayoutForceLogin, standLinear,
          standLocationLinear, tabLinear, txtConnect, txtMoreTab, txtNodataFound, txtNologin,
          txtOverview, txtProducts, txtStandNumber, viewpagerExhi);
    }
    // Reached only through a break, so id is the failing resource id. getResourceName turns it
    // into a package:type/name string for the message, and throws Resources.NotFoundException
    // instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means a layout that lacks a required view is rejected at once, rather
    // than leaving a null field to fail at some later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
