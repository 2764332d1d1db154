/*
 * Binds the photo screen layout, a RelativeLayout root whose children are looked up one by one and
 * kept as final fields. These include buttons, layout containers, a card, a progress bar, two
 * RecyclerViews, a scroll view, a shimmer container, a swipe-refresh layout, five text views and a
 * plain View. Callers get a binding from either inflate method or from bind on an existing tree;
 * both end in bind, which checks 22 child ids in a fixed order. The root is exposed twice, as
 * rootView and as MainLayout, so the 24 fields reference only 23 distinct views. A missing child
 * ends binding with an exception naming its id.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentPhotoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here rather than
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final Button btnPhoto;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearPhoto;

  @NonNull
  public final LinearLayout linearimageLoad;

  @NonNull
  public final CardView messageSection;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView recyclerImgGallaryPicker;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewMessage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtAddPhoto;

  @NonNull
  public final TextView txtDeviceCamera;

  @NonNull
  public final TextView txtMsgname;

  @NonNull
  public final TextView txtNologin;

  /**
   * Typed as plain View, so no cast is applied when it is looked up and any widget under its id is
   * accepted.
   */
  @NonNull
  public final View view;

  /**
   * Parameters arrive in the same order as the fields; since MainLayout and rootView are one
   * object, swapping them changes nothing, but other adjacent arguments of the same type, such as
   * the RelativeLayouts or TextViews, would compile if swapped and bind the wrong views.
   */
  public FragmentPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull Button btnLoadMore, @NonNull Button btnPhoto,
      @NonNull ImageView imgUpload, @NonNull LinearLayout linearButton,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearPhoto,
      @NonNull LinearLayout linearimageLoad, @NonNull CardView messageSection,
      @NonNull ProgressBar progressBar2, @NonNull RecyclerView recyclerImgGallaryPicker,
      @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewMessage,
      @NonNull NestedScrollView scrollView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView textViewNoDATA,
      @NonNull TextView txtAddPhoto, @NonNull TextView txtDeviceCamera,
      @NonNull TextView txtMsgname, @NonNull TextView txtNologin, @NonNull View view) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.btnLoadMore = btnLoadMore;
    this.btnPhoto = btnPhoto;
    this.imgUpload = imgUpload;
    this.linearButton = linearButton;
    this.linearContent = linearContent;
    this.linearPhoto = linearPhoto;
    this.linearimageLoad = linearimageLoad;
    this.messageSection = messageSection;
    this.progressBar2 = progressBar2;
    this.recyclerImgGallaryPicker = recyclerImgGallaryPicker;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewMessage = rvViewMessage;
    this.scrollView = scrollView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swiperefresh = swiperefresh;
    this.textViewNoDATA = textViewNoDATA;
    this.txtAddPhoto = txtAddPhoto;
    this.txtDeviceCamera = txtDeviceCamera;
    this.txtMsgname = txtMsgname;
    this.txtNologin = txtNologin;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching; the root comes back detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater build layout params for the root from
    // it; attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.fragment_photo, parent, false);
    if (attachToParent) {
      // This call assumes parent is non-null whenever attachToParent is true, even though the
      // parameter is nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any break below jumps past the return to the throw, so a null result from any of the 22
    // lookups ends binding.
    missingId: {
      // Unlike the other bindings, the root is cast before any lookup, so a root that is not a
      // RelativeLayout throws ClassCastException immediately rather than after all children are
      // found.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.btn_load_more;
      Button btnLoadMore = (Button) rootView.findViewById(id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.btn_photo;
      Button btnPhoto = (Button) rootView.findViewById(id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.img_upload;
      ImageView imgUpload = (ImageView) rootView.findViewById(id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.linear_button;
      LinearLayout linearButton = (LinearLayout) rootView.findViewById(id);
      if (linearButton == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = (LinearLayout) rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_photo;
      LinearLayout linearPhoto = (LinearLayout) rootView.findViewById(id);
      if (linearPhoto == null) {
        break missingId;
      }

      id = R.id.linearimage_load;
      LinearLayout linearimageLoad = (LinearLayout) rootView.findViewById(id);
      if (linearimageLoad == null) {
        break missingId;
      }

      id = R.id.message_section;
      CardView messageSection = (CardView) rootView.findViewById(id);
      if (messageSection == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = (ProgressBar) rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.recycler_img_gallary_picker;
      RecyclerView recyclerImgGallaryPicker = (RecyclerView) rootView.findViewById(id);
      if (recyclerImgGallaryPicker == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.rv_viewMessage;
      RecyclerView rvViewMessage = (RecyclerView) rootView.findViewById(id);
      if (rvViewMessage == null) {
        break missingId;
      }

      // The NestedScrollView is found by id like any other child; nesting depth does not matter
      // because findViewById searches all descendants of the root.
      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = (TextView) rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_AddPhoto;
      TextView txtAddPhoto = (TextView) rootView.findViewById(id);
      if (txtAddPhoto == null) {
        break missingId;
      }

      id = R.id.txt_deviceCamera;
      TextView txtDeviceCamera = (TextView) rootView.findViewById(id);
      if (txtDeviceCamera == null) {
        break missingId;
      }

      id = R.id.txt_Msgname;
      TextView txtMsgname = (TextView) rootView.findViewById(id);
      if (txtMsgname == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = (TextView) rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.view;
      // Only a null result stops binding here; with no cast, the lookup cannot fail on type.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root goes in twice, once cast again as rootView and once as the MainLayout taken at
      // the start of the block; both refer to the same object.
      return new FragmentPhotoBinding((RelativeLayout) rootView, MainLayout, btnLoadMore, btnPhoto,
          imgUpload, linearButton, linearContent, linearPhoto, linearimageLoad, messageSection,
          progressBar2, recyclerImgGallaryPicker, relativeLayoutData, relativeLayoutForceLogin,
          rvViewMessage, scrollView, shimmerViewContainer, swiperefresh, textViewNoDATA,
          txtAddPhoto, txtDeviceCamera, txtMsgname, txtNologin, view);
    }
    // id keeps the last value assigned, so if the first 21 views are found but view is missing,
    // the message names R.id.view; if btn_load_more is missing, no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The id name is appended to the fixed prefix, producing one message per missing view rather
    // than a list of all missing ones.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
