/*
 * Holds direct references to the views of the fragment_exhibitor_list_new layout so callers can
 * use them without repeated id lookups. Callers call one of the inflate methods, or call bind on
 * an already inflated root. bind looks up each required view by id and builds the binding only
 * when every lookup succeeds. If any view is missing, no binding is returned; bind throws an
 * exception that names the id that was not found. After construction the binding's fields never
 * change, and each refers to a view inside the same root.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;

/**
 * Every field is final and assigned once in the constructor. When an instance comes from bind,
 * each reference it was given has already been checked to be non-null.
 */
public final class FragmentExhibitorListNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ContainerAttendance;

  /**
   * Same object as rootView: bind passes the root view, cast to RelativeLayout, for both
   * parameters. It is not found by an id lookup.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final Button btnClearsearch;

  @NonNull
  public final Button btnSeeRequestExhibitor;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ImageView footerAddImage;

  @NonNull
  public final WebView footerAddWebView;

  @NonNull
  public final ImageView footerBtndelete;

  @NonNull
  public final ImageView headerAddImage;

  @NonNull
  public final WebView headerAddWebView;

  @NonNull
  public final ImageView headerBtndelete;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewAttendance;

  @NonNull
  public final RecyclerView rvViewCategoryListing;

  @NonNull
  public final TextView textViewAttendee;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtNologin;

  @NonNull
  public final TextView txtSelectCountry;

  @NonNull
  public final BoldTextView txtSelectProduct;

  public FragmentExhibitorListNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ContainerAttendance, @NonNull RelativeLayout MainLayout,
      @NonNull Button btnClearsearch, @NonNull Button btnSeeRequestExhibitor,
      @NonNull SearchView edtSearch, @NonNull LinearLayout filterLayout,
      @NonNull ImageView footerAddImage, @NonNull WebView footerAddWebView,
      @NonNull ImageView footerBtndelete, @NonNull ImageView headerAddImage,
      @NonNull WebView headerAddWebView, @NonNull ImageView headerBtndelete,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewAttendance,
      @NonNull RecyclerView rvViewCategoryListing, @NonNull TextView textViewAttendee,
      @NonNull TextView textViewNoDATA, @NonNull TextView txtNologin,
      @NonNull TextView txtSelectCountry, @NonNull BoldTextView txtSelectProduct) {
    this.rootView = rootView;
    this.ContainerAttendance = ContainerAttendance;
    this.MainLayout = MainLayout;
    this.btnClearsearch = btnClearsearch;
    this.btnSeeRequestExhibitor = btnSeeRequestExhibitor;
    this.edtSearch = edtSearch;
    this.filterLayout = filterLayout;
    this.footerAddImage = footerAddImage;
    this.footerAddWebView = footerAddWebView;
    this.footerBtndelete = footerBtndelete;
    this.headerAddImage = headerAddImage;
    this.headerAddWebView = headerAddWebView;
    this.headerBtndelete = headerBtndelete;
    this.progressBar = progressBar;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewAttendance = rvViewAttendance;
    this.rvViewCategoryListing = rvViewCategoryListing;
    this.textViewAttendee = textViewAttendee;
    this.textViewNoDATA = textViewNoDATA;
    this.txtNologin = txtNologin;
    this.txtSelectCountry = txtSelectCountry;
    this.txtSelectProduct = txtSelectProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top view of the inflated layout, which is the view a caller hands to the
    // framework for display.
    return rootView;
  }

  @NonNull
  public static FragmentExhibitorListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent from which to build layout parameters.
    // The root's layout_ attributes in the XML are therefore not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitorListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view separately afterwards. This way
    // bind receives the inflated root itself, not the parent that inflate returns when it
    // attaches. Passing parent still lets the inflater build layout parameters that match it.
    View root = inflater.inflate(R.layout.fragment_exhibitor_list_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitorListNewBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the constructor call. The
    // lookups run in a fixed order, and the first missing view stops all the lookups after it.
    missingId: {
      id = R.id.Container_Attendance;
      // findViewById searches rootView and its descendants. If a view has the id but a different
      // type, the assignment throws ClassCastException instead of taking the missing-view path.
      LinearLayout ContainerAttendance = rootView.findViewById(id);
      if (ContainerAttendance == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout. Otherwise this cast throws ClassCastException,
      // and the remaining lookups never run.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.btn_Clearsearch;
      Button btnClearsearch = rootView.findViewById(id);
      if (btnClearsearch == null) {
        break missingId;
      }

      id = R.id.btn_seeRequestExhibitor;
      Button btnSeeRequestExhibitor = rootView.findViewById(id);
      if (btnSeeRequestExhibitor == null) {
        break missingId;
      }

      id = R.id.edt_search;
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.footerAdd_image;
      ImageView footerAddImage = rootView.findViewById(id);
      if (footerAddImage == null) {
        break missingId;
      }

      id = R.id.footerAdd_webView;
      WebView footerAddWebView = rootView.findViewById(id);
      if (footerAddWebView == null) {
        break missingId;
      }

      id = R.id.footer_btndelete;
      ImageView footerBtndelete = rootView.findViewById(id);
      if (footerBtndelete == null) {
        break missingId;
      }

      id = R.id.headerAdd_image;
      ImageView headerAddImage = rootView.findViewById(id);
      if (headerAddImage == null) {
        break missingId;
      }

      id = R.id.headerAdd_webView;
      WebView headerAddWebView = rootView.findViewById(id);
      if (headerAddWebView == null) {
        break missingId;
      }

      id = R.id.header_btndelete;
      ImageView headerBtndelete = rootView.findViewById(id);
      if (headerBtndelete == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = rootView.findViewById(id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = rootView.findViewById(id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.rv_viewAttendance;
      RecyclerView rvViewAttendance = rootView.findViewById(id);
      if (rvViewAttendance == null) {
        break missingId;
      }

      id = R.id.rv_viewCategoryListing;
      RecyclerView rvViewCategoryListing = rootView.findViewById(id);
      if (rvViewCategoryListing == null) {
        break missingId;
      }

      id = R.id.textViewAttendee;
      TextView textViewAttendee = rootView.findViewById(id);
      if (textViewAttendee == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.txtSelectCountry;
      TextView txtSelectCountry = rootView.findViewById(id);
      if (txtSelectCountry == null) {
        break missingId;
      }

      id = R.id.txtSelectProduct;
      // The view is looked up as the app's own BoldTextView type, so a plain TextView with this id
      // fails the cast instead of reading as missing.
      BoldTextView txtSelectProduct = rootView.findViewById(id);
      if (txtSelectProduct == null) {
        break missingId;
      }

      // Reached only after all 21 id lookups have returned non-null views. The root is cast again
      // here for the rootView field.
      return new FragmentExhibitorListNewBinding((RelativeLayout) rootView, ContainerAttendance,
          MainLayout, btnClearsearch, btnSeeRequestExhibitor, edtSearch, filterLayout,
          footerAddImage, footerAddWebView, footerBtndelete, headerAddImage, headerAddWebView,
          headerBtndelete, progressBar, relativeLayoutData, relativeLayoutForceLogin,
          rvViewAttendance, rvViewCategoryListing, textViewAttendee, textViewNoDATA, txtNologin,
          txtSelectCountry, txtSelectProduct);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // headerAdd_webView is absent, the message ends in id/headerAdd_webView. This is more useful
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // null field in a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
