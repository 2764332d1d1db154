/*
 * Holds typed references to the views of the fragment_edit_item layout, so callers reach each
 * widget through a final field instead of looking it up again. Both inflate methods build the
 * layout and hand its root to bind. bind finds each of the thirty-two required children by id and
 * passes them, with the root cast to ScrollView, to the constructor. If a child is absent, bind
 * stops at the first absent id and throws a NullPointerException naming it, so a binding object
 * exists only when every child was found. All fields are set once in the constructor and never
 * reassigned.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so that code working with any binding can ask it for its top-level view
 * through getRoot.
 */
public final class FragmentEditItemBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to ScrollView by the cast there.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button btnSave;

  /**
   * The six EditText fields below are matched one-to-one with ids in bind, for example
   * edtReservePrice with R.id.edt_reservePrice.
   */
  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final EditText edtQty;

  @NonNull
  public final EditText edtReservePrice;

  @NonNull
  public final EditText edtStartPrice;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  @NonNull
  public final ImageView imgAddPhoto;

  /**
   * The seven LinearLayout fields are checked only for presence in bind; nothing here looks at
   * their children or their visibility.
   */
  @NonNull
  public final LinearLayout linearAuctionend;

  @NonNull
  public final LinearLayout linearAuctionstart;

  @NonNull
  public final LinearLayout linearCheckBox;

  @NonNull
  public final LinearLayout linearPrice;

  @NonNull
  public final LinearLayout linearReservePrice;

  @NonNull
  public final LinearLayout linearStartPrice;

  @NonNull
  public final LinearLayout linearimageLoad;

  @NonNull
  public final CircleImageView productImage;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerImgGallaryPicker;

  @NonNull
  public final Spinner sprCategory;

  @NonNull
  public final Spinner sprFeature;

  @NonNull
  public final Spinner sprStatus;

  @NonNull
  public final TextView txtEnddate;

  @NonNull
  public final TextView txtEndtime;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtReservePrice;

  @NonNull
  public final TextView txtStartPrice;

  @NonNull
  public final TextView txtStartdate;

  @NonNull
  public final TextView txtStarttime;

  @NonNull
  public final TextView txtType;

  /**
   * Declared as plain View, so whatever widget type carries the id view is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View view;

  public FragmentEditItemBinding(@NonNull ScrollView rootView, @NonNull Button btnSave,
      @NonNull EditText edtDesc, @NonNull EditText edtPrice, @NonNull EditText edtQty,
      @NonNull EditText edtReservePrice, @NonNull EditText edtStartPrice,
      @NonNull EditText edtTitle, @NonNull HorizontalScrollView horizontalScrollView1,
      @NonNull ImageView imgAddPhoto, @NonNull LinearLayout linearAuctionend,
      @NonNull LinearLayout linearAuctionstart, @NonNull LinearLayout linearCheckBox,
      @NonNull LinearLayout linearPrice, @NonNull LinearLayout linearReservePrice,
      @NonNull LinearLayout linearStartPrice, @NonNull LinearLayout linearimageLoad,
      @NonNull CircleImageView productImage, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyclerImgGallaryPicker, @NonNull Spinner sprCategory,
      @NonNull Spinner sprFeature, @NonNull Spinner sprStatus, @NonNull TextView txtEnddate,
      @NonNull TextView txtEndtime, @NonNull TextView txtPrice, @NonNull TextView txtQty,
      @NonNull TextView txtReservePrice, @NonNull TextView txtStartPrice,
      @NonNull TextView txtStartdate, @NonNull TextView txtStarttime, @NonNull TextView txtType,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtDesc = edtDesc;
    this.edtPrice = edtPrice;
    this.edtQty = edtQty;
    this.edtReservePrice = edtReservePrice;
    this.edtStartPrice = edtStartPrice;
    this.edtTitle = edtTitle;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.imgAddPhoto = imgAddPhoto;
    this.linearAuctionend = linearAuctionend;
    this.linearAuctionstart = linearAuctionstart;
    this.linearCheckBox = linearCheckBox;
    this.linearPrice = linearPrice;
    this.linearReservePrice = linearReservePrice;
    this.linearStartPrice = linearStartPrice;
    this.linearimageLoad = linearimageLoad;
    this.productImage = productImage;
    this.radioGroup = radioGroup;
    this.recyclerImgGallaryPicker = recyclerImgGallaryPicker;
    this.sprCategory = sprCategory;
    this.sprFeature = sprFeature;
    this.sprStatus = sprStatus;
    this.txtEnddate = txtEnddate;
    this.txtEndtime = txtEndtime;
    this.txtPrice = txtPrice;
    this.txtQty = txtQty;
    this.txtReservePrice = txtReservePrice;
    this.txtStartPrice = txtStartPrice;
    this.txtStartdate = txtStartdate;
    this.txtStarttime = txtStarttime;
    this.txtType = txtType;
    this.view = view;
  }

  /**
   * The return type is narrowed from View to ScrollView, so callers get ScrollView methods without
   * casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null parent, the layout_ attributes on the root element are
   * not turned into layout parameters.
   */
  @NonNull
  public static FragmentEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater.inflate, so the returned view is the inflated root and
    // not the parent. The parent is still passed so the root gets layout parameters of the
    // parent's type.
    View root = inflater.inflate(R.layout.fragment_edit_item, parent, false);
    // Attachment is done here by hand, so a true flag needs a non-null parent for addView to be
    // called on.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditItemBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup just returned null.
    int id;
    // Lookups run in constructor-parameter order, and the first null breaks out, so later ids are
    // never searched. For example, if btn_save and edt_desc are found but edt_price is absent, id
    // is left at R.id.edt_price and the exception names that id.
    missingId: {
      id = R.id.btn_save;
      // findViewById is generic, so if the view with this id is not a Button, the assignment fails
      // with ClassCastException rather than yielding null.
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_desc;
      EditText edtDesc = rootView.findViewById(id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.edt_price;
      EditText edtPrice = rootView.findViewById(id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.edt_qty;
      EditText edtQty = rootView.findViewById(id);
      if (edtQty == null) {
        break missingId;
      }

      id = R.id.edt_reservePrice;
      EditText edtReservePrice = rootView.findViewById(id);
      if (edtReservePrice == null) {
        break missingId;
      }

      id = R.id.edt_startPrice;
      EditText edtStartPrice = rootView.findViewById(id);
      if (edtStartPrice == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = rootView.findViewById(id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView1;
      HorizontalScrollView horizontalScrollView1 = rootView.findViewById(id);
      if (horizontalScrollView1 == null) {
        break missingId;
      }

      id = R.id.img_addPhoto;
      ImageView imgAddPhoto = rootView.findViewById(id);
      if (imgAddPhoto == null) {
        break missingId;
      }

      id = R.id.linear_auctionend;
      LinearLayout linearAuctionend = rootView.findViewById(id);
      if (linearAuctionend == null) {
        break missingId;
      }

      id = R.id.linear_auctionstart;
      LinearLayout linearAuctionstart = rootView.findViewById(id);
      if (linearAuctionstart == null) {
        break missingId;
      }

      id = R.id.linear_checkBox;
      LinearLayout linearCheckBox = rootView.findViewById(id);
      if (linearCheckBox == null) {
        break missingId;
      }

      id = R.id.linear_price;
      LinearLayout linearPrice = rootView.findViewById(id);
      if (linearPrice == null) {
        break missingId;
      }

      id = R.id.linear_reservePrice;
      LinearLayout linearReservePrice = rootView.findViewById(id);
      if (linearReservePrice == null) {
        break missingId;
      }

      id = R.id.linear_startPrice;
      LinearLayout linearStartPrice = rootView.findViewById(id);
      if (linearStartPrice == null) {
        break missingId;
      }

      id = R.id.linearimage_load;
      LinearLayout linearimageLoad = rootView.findViewById(id);
      if (linearimageLoad == null) {
        break missingId;
      }

      id = R.id.product_image;
      CircleImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recycler_img_gallary_picker;
      RecyclerView recyclerImgGallaryPicker = rootView.findViewById(id);
      if (recyclerImgGallaryPicker == null) {
        break missingId;
      }

      id = R.id.spr_category;
      Spinner sprCategory = rootView.findViewById(id);
      if (sprCategory == null) {
        break missingId;
      }

      id = R.id.spr_feature;
      Spinner sprFeature = rootView.findViewById(id);
      if (sprFeature == null) {
        break missingId;
      }

      id = R.id.spr_status;
      Spinner sprStatus = rootView.findViewById(id);
      if (sprStatus == null) {
        break missingId;
      }

      id = R.id.txt_enddate;
      TextView txtEnddate = rootView.findViewById(id);
      if (txtEnddate == null) {
        break missingId;
      }

      id = R.id.txt_endtime;
      TextView txtEndtime = rootView.findViewById(id);
      if (txtEndtime == null) {
        break missingId;
      }

      id = R.id.txt_Price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_qty;
      TextView txtQty = rootView.findViewById(id);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.txt_reservePrice;
      TextView txtReservePrice = rootView.findViewById(id);
      if (txtReservePrice == null) {
        break missingId;
      }

      id = R.id.txt_startPrice;
      TextView txtStartPrice = rootView.findViewById(id);
      if (txtStartPrice == null) {
        break missingId;
      }

      id = R.id.txt_startdate;
      TextView txtStartdate = rootView.findViewById(id);
      if (txtStartdate == null) {
        break missingId;
      }

      id = R.id.txt_starttime;
      TextView txtStarttime = rootView.findViewById(id);
      if (txtStarttime == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.view;
      // Only presence is checked for this id, since the target type is View.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. The cast throws ClassCastException if the
      // given view is not a ScrollView.
      return new FragmentEditItemBinding((ScrollView) rootView, btnSave, edtDesc, edtPrice, edtQty,
          edtReservePrice, edtStartPrice, edtTitle, horizontalScrollView1, imgAddPhoto,
          linearAuctionend, linearAuctionstart, linearCheckBox, linearPrice, linearReservePrice,
          linearStartPrice, linearimageLoad, productImage, radioGroup, recyclerImgGallaryPicker,
          sprCategory, sprFeature, sprStatus, txtEnddate, txtEndtime, txtPrice, txtQty,
          txtReservePrice, txtStartPrice, txtStartdate, txtStarttime, txtType, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/edt_price, so the message is readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise on every field: no binding is ever returned with a
    // null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
