/*
 * Binds the views of the public message layout, whose root is a RelativeLayout, to typed final
 * fields. The two inflate methods build the tree from the layout resource and hand its root to
 * bind, which fills the fields. bind looks up 22 ids in a fixed order and throws a
 * NullPointerException naming the first id that yields no view. Unlike the other ids, MainLayout
 * is not looked up: it is the root itself, so MainLayout and rootView refer to the same object.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

/**
 * Holds final references to the root and the views bind found, set once by the constructor.
 */
public final class FragmentPublicMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final EditText edtMessage;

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
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtAddPhoto;

  @NonNull
  public final TextView txtMsgname;

  @NonNull
  public final TextView txtNologin;

  @NonNull
  public final TextView txtSendMessage;

  /**
   * Typed as a plain View, so a view of any class carrying that id satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Copies each argument into its field without any check, relying on bind to supply only views it
   * actually found.
   */
  public FragmentPublicMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull Button btnLoadMore,
      @NonNull Button btnSendMessage, @NonNull EditText edtMessage, @NonNull ImageView imgUpload,
      @NonNull LinearLayout linearButton, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearPhoto, @NonNull LinearLayout linearimageLoad,
      @NonNull CardView messageSection, @NonNull ProgressBar progressBar2,
      @NonNull RecyclerView recyclerImgGallaryPicker, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewMessage,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView textViewNoDATA, @NonNull TextView txtAddPhoto, @NonNull TextView txtMsgname,
      @NonNull TextView txtNologin, @NonNull TextView txtSendMessage, @NonNull View view) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.btnLoadMore = btnLoadMore;
    this.btnSendMessage = btnSendMessage;
    this.edtMessage = edtMessage;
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
    this.swiperefresh = swiperefresh;
    this.textViewNoDATA = textViewNoDATA;
    this.txtAddPhoto = txtAddPhoto;
    this.txtMsgname = txtMsgname;
    this.txtNologin = txtNologin;
    this.txtSendMessage = txtSendMessage;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_public_message_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any step leaves this block with id set to the id whose lookup returned null,
    // which the code after the block turns into the error message.
    missingId: {
      // The cast runs before any lookup here, so a root that is not a RelativeLayout fails with a
      // ClassCastException before any id is checked.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.btn_load_more;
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

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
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

      id = R.id.rv_viewMessage;
      RecyclerView rvViewMessage = rootView.findViewById(id);
      if (rvViewMessage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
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

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.txt_sendMessage;
      TextView txtSendMessage = rootView.findViewById(id);
      if (txtSendMessage == null) {
        break missingId;
      }

      // Last of the 22 lookups; if only this id has no view, the earlier 21 succeed and the
      // message names R.id.view.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Casts rootView again; the result is the same object already held in MainLayout, so both
      // fields point to one view.
      return new FragmentPublicMessageBinding((RelativeLayout) rootView, MainLayout, btnLoadMore,
          btnSendMessage, edtMessage, imgUpload, linearButton, linearContent, linearPhoto,
          linearimageLoad, messageSection, progressBar2, recyclerImgGallaryPicker,
          relativeLayoutData, relativeLayoutForceLogin, rvViewMessage, scrollView, swiperefresh,
          textViewNoDATA, txtAddPhoto, txtMsgname, txtNologin, txtSendMessage, view);
    }
    // Reached only through a break; getResourceName gives the id's package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a null return, so no caller ever receives a binding with
    // an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
