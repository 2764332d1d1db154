/*
 * Holds direct references to the views of the fragment_private__message layout, so callers can use
 * fields instead of searching by id. A caller either inflates the layout through one of the
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which finds
 * each child by id, stops at the first one absent, and hands the full set to the constructor. The
 * object keeps no other state, and every field is fixed once construction finishes.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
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

/**
 * Each public field is final and set once in the constructor. Every field view comes from
 * findViewById on the root, so each one is either the root or one of its descendants.
 */
public final class FragmentPrivateMessageBinding implements ViewBinding {
  /**
   * The layout root passed to bind, cast to RelativeLayout; getRoot returns this same reference.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final EditText edtMessage;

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
  public final HorizontalScrollView horizontalScrollView1;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final LinearLayout linearPhoto;

  @NonNull
  public final LinearLayout linearimageLoad;

  @NonNull
  public final CardView messageSection;

  @NonNull
  public final LinearLayout privateMessage;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView recyclerImgGallaryPicker;

  @NonNull
  public final RecyclerView rvViewMessage;

  @NonNull
  public final RecyclerView rvViewUser;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView spnUser;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtAddPhoto;

  @NonNull
  public final TextView txtMsgname;

  @NonNull
  public final TextView txtSendMessage;

  /**
   * Typed only as View, so any widget carrying the view id satisfies the lookup, and callers must
   * cast it themselves to use subclass methods.
   */
  @NonNull
  public final View view;

  public FragmentPrivateMessageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLoadMore,
      @NonNull Button btnSendMessage, @NonNull EditText edtMessage,
      @NonNull ImageView footerAddImage, @NonNull WebView footerAddWebView,
      @NonNull ImageView footerBtndelete, @NonNull ImageView headerAddImage,
      @NonNull WebView headerAddWebView, @NonNull ImageView headerBtndelete,
      @NonNull HorizontalScrollView horizontalScrollView1, @NonNull ImageView imgUpload,
      @NonNull LinearLayout linearButton, @NonNull LinearLayout linearPhoto,
      @NonNull LinearLayout linearimageLoad, @NonNull CardView messageSection,
      @NonNull LinearLayout privateMessage, @NonNull ProgressBar progressBar2,
      @NonNull RecyclerView recyclerImgGallaryPicker, @NonNull RecyclerView rvViewMessage,
      @NonNull RecyclerView rvViewUser, @NonNull NestedScrollView scrollView,
      @NonNull TextView spnUser, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView textViewNoDATA, @NonNull TextView txtAddPhoto,
      @NonNull TextView txtMsgname, @NonNull TextView txtSendMessage, @NonNull View view) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.btnSendMessage = btnSendMessage;
    this.edtMessage = edtMessage;
    this.footerAddImage = footerAddImage;
    this.footerAddWebView = footerAddWebView;
    this.footerBtndelete = footerBtndelete;
    this.headerAddImage = headerAddImage;
    this.headerAddWebView = headerAddWebView;
    this.headerBtndelete = headerBtndelete;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.imgUpload = imgUpload;
    this.linearButton = linearButton;
    this.linearPhoto = linearPhoto;
    this.linearimageLoad = linearimageLoad;
    this.messageSection = messageSection;
    this.privateMessage = privateMessage;
    this.progressBar2 = progressBar2;
    this.recyclerImgGallaryPicker = recyclerImgGallaryPicker;
    this.rvViewMessage = rvViewMessage;
    this.rvViewUser = rvViewUser;
    this.scrollView = scrollView;
    this.spnUser = spnUser;
    this.swiperefresh = swiperefresh;
    this.textViewNoDATA = textViewNoDATA;
    this.txtAddPhoto = txtAddPhoto;
    this.txtMsgname = txtMsgname;
    this.txtSendMessage = txtSendMessage;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout_* attributes on the root
   * element. The root stays detached until the caller adds it to a parent or returns it as a
   * fragment's view.
   */
  @NonNull
  public static FragmentPrivateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent build matching LayoutParams
    // for the root without adding it yet. The explicit addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_private__message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks as a direct bind call, so an inflated layout that lacks a required
    // id throws here.
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateMessageBinding bind(@NonNull View rootView) {
    // Holds the value from the last lookup attempted; after a break that is exactly the missing id
    // used in the error message.
    int id;
    // Each lookup breaks out of this labeled block on null and skips the rest. The checks run in
    // field order, so when several views are missing only the first in this sequence is reported;
    // with both btn_send_message and view absent, the message names btn_send_message.
    missingId: {
      id = R.id.btn_load_more;
      // findViewById searches rootView and its descendants; if the id appears more than once, the
      // first match found is the one bound.
      Button btnLoadMore = rootView.findViewById(id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.btn_send_message;
      Button btnSendMessage = rootView.findViewById(id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.edt_message;
      EditText edtMessage = rootView.findViewById(id);
      if (edtMessage == null) {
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

      id = R.id.horizontalScrollView1;
      HorizontalScrollView horizontalScrollView1 = rootView.findViewById(id);
      if (horizontalScrollView1 == null) {
        break missingId;
      }

      id = R.id.img_upload;
      ImageView imgUpload = rootView.findViewById(id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.linear_button;
      LinearLayout linearButton = rootView.findViewById(id);
      if (linearButton == null) {
        break missingId;
      }

      id = R.id.linear_photo;
      LinearLayout linearPhoto = rootView.findViewById(id);
      if (linearPhoto == null) {
        break missingId;
      }

      id = R.id.linearimage_load;
      LinearLayout linearimageLoad = rootView.findViewById(id);
      if (linearimageLoad == null) {
        break missingId;
      }

      id = R.id.message_section;
      CardView messageSection = rootView.findViewById(id);
      if (messageSection == null) {
        break missingId;
      }

      id = R.id.private_message;
      LinearLayout privateMessage = rootView.findViewById(id);
      if (privateMessage == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.recycler_img_gallary_picker;
      RecyclerView recyclerImgGallaryPicker = rootView.findViewById(id);
      if (recyclerImgGallaryPicker == null) {
        break missingId;
      }

      id = R.id.rv_viewMessage;
      RecyclerView rvViewMessage = rootView.findViewById(id);
      if (rvViewMessage == null) {
        break missingId;
      }

      id = R.id.rv_viewUser;
      RecyclerView rvViewUser = rootView.findViewById(id);
      if (rvViewUser == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spn_user;
      TextView spnUser = rootView.findViewById(id);
      if (spnUser == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = rootView.findViewById(id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_AddPhoto;
      TextView txtAddPhoto = rootView.findViewById(id);
      if (txtAddPhoto == null) {
        break missingId;
      }

      id = R.id.txt_Msgname;
      TextView txtMsgname = rootView.findViewById(id);
      if (txtMsgname == null) {
        break missingId;
      }

      id = R.id.txt_sendMessage;
      TextView txtSendMessage = rootView.findViewById(id);
      if (txtSendMessage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout, and no id check catches that case.
      return new FragmentPrivateMessageBinding((RelativeLayout) rootView, btnLoadMore,
          btnSendMessage, edtMessage, footerAddImage, footerAddWebView, footerBtndelete,
          headerAddImage, headerAddWebView, headerBtndelete, horizontalScrollView1, imgUpload,
          linearButton, linearPhoto, linearimageLoad, messageSection, privateMessage, progressBar2,
          recyclerImgGallaryPicker, rvViewMessage, rvViewUser, scrollView, spnUser, swiperefresh,
          textViewNoDATA, txtAddPhoto, txtMsgname, txtSendMessage, view);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // identifies the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
