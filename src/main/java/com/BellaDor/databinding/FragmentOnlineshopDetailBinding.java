/*
 * Holds typed references to the thirty named views of the fragment_onlineshop_detail layout, plus
 * its RelativeLayout root, so callers never look views up themselves. The one-argument inflate
 * passes a null parent to the three-argument inflate. That method builds the view tree, optionally
 * attaches it, and hands the root to bind. bind looks up every id under that root and either
 * builds the binding or throws, naming the first id it could not find. Nothing is shared between
 * instances, and each field is final and set once in the constructor.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.R;
import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;

import me.grantland.widget.AutofitTextView;

/**
 * An instance is only a bundle of final view references and keeps no other state, so it stays
 * valid only as long as the view tree it was bound from.
 */
public final class FragmentOnlineshopDetailBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to RelativeLayout. getRoot returns this same object,
   * and it is never the parent given to inflate.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Field names are the layout ids in camel case, so R.id.atxt_warnig becomes atxtWarnig and
   * R.id.txt_quntity becomes txtQuntity. Renaming an id in the layout therefore means changing
   * both the field and its lookup in bind.
   */
  @NonNull
  public final AutofitTextView atxtWarnig;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final CardView cardNoproductDetail;

  @NonNull
  public final TextView descProductName;

  @NonNull
  public final EditText edtBid;

  @NonNull
  public final ViewPager footerPager;

  @NonNull
  public final FrameLayout frameViewpager;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout linearBtnDonate;

  @NonNull
  public final LinearLayout linearDesc;

  @NonNull
  public final LinearLayout linearEnterbid;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final LinearLayout linearNextPrivious;

  @NonNull
  public final ViewPager onlineViewPager;

  @NonNull
  public final ViewPagerIndicator pageIndicator;

  @NonNull
  public final CardView productName;

  @NonNull
  public final TextView textwholeNoDATA;

  @NonNull
  public final TextView txtCurrentBid;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtQuntity;

  @NonNull
  public final TextView txtReserved;

  @NonNull
  public final TextView txtStartPrice;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtWarning;

  @NonNull
  public final WebView webViewContent;

  public FragmentOnlineshopDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AutofitTextView atxtWarnig, @NonNull Button btnBuyNow, @NonNull ImageView btnMinus,
      @NonNull Button btnNext, @NonNull ImageView btnPlus, @NonNull Button btnPrevious,
      @NonNull CardView cardNoproductDetail, @NonNull TextView descProductName,
      @NonNull EditText edtBid, @NonNull ViewPager footerPager, @NonNull FrameLayout frameViewpager,
      @NonNull LinearLayout layoutData, @NonNull LinearLayout linearBtnDonate,
      @NonNull LinearLayout linearDesc, @NonNull LinearLayout linearEnterbid,
      @NonNull LinearLayout linearFooter, @NonNull LinearLayout linearNextPrivious,
      @NonNull ViewPager onlineViewPager, @NonNull ViewPagerIndicator pageIndicator,
      @NonNull CardView productName, @NonNull TextView textwholeNoDATA,
      @NonNull TextView txtCurrentBid, @NonNull TextView txtLabel, @NonNull TextView txtProductName,
      @NonNull TextView txtQuntity, @NonNull TextView txtReserved, @NonNull TextView txtStartPrice,
      @NonNull TextView txtTotal, @NonNull TextView txtWarning, @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.atxtWarnig = atxtWarnig;
    this.btnBuyNow = btnBuyNow;
    this.btnMinus = btnMinus;
    this.btnNext = btnNext;
    this.btnPlus = btnPlus;
    this.btnPrevious = btnPrevious;
    this.cardNoproductDetail = cardNoproductDetail;
    this.descProductName = descProductName;
    this.edtBid = edtBid;
    this.footerPager = footerPager;
    this.frameViewpager = frameViewpager;
    this.layoutData = layoutData;
    this.linearBtnDonate = linearBtnDonate;
    this.linearDesc = linearDesc;
    this.linearEnterbid = linearEnterbid;
    this.linearFooter = linearFooter;
    this.linearNextPrivious = linearNextPrivious;
    this.onlineViewPager = onlineViewPager;
    this.pageIndicator = pageIndicator;
    this.productName = productName;
    this.textwholeNoDATA = textwholeNoDATA;
    this.txtCurrentBid = txtCurrentBid;
    this.txtLabel = txtLabel;
    this.txtProductName = txtProductName;
    this.txtQuntity = txtQuntity;
    this.txtReserved = txtReserved;
    this.txtStartPrice = txtStartPrice;
    this.txtTotal = txtTotal;
    this.txtWarning = txtWarning;
    this.webViewContent = webViewContent;
  }

  /**
   * Returns the layout's own root even when inflate attached it to a parent, so callers that need
   * the container must keep their own reference to it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container, and its own layout
   * attributes for width and height are not turned into params.
   */
  @NonNull
  public static FragmentOnlineshopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the addView call below would
   * otherwise throw NullPointerException.
   */
  @NonNull
  public static FragmentOnlineshopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // while still returning the root itself. With attach set to true, the inflater would return
    // the parent instead.
    View root = inflater.inflate(R.layout.fragment_onlineshop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was attached, so the lookups search only
    // this layout's tree.
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineshopDetailBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing, keeping its id for the error.
    int id;
    missingId: {
      // Views are checked in the same order as the constructor parameters. If both btn_minus and
      // txt_total were absent, the exception would name only btn_minus, because the block is left
      // at that first failure.
      id = R.id.atxt_warnig;
      // findViewById searches rootView and its descendants and casts the result to the declared
      // type on assignment. A view of another class under this id throws ClassCastException
      // instead of being reported as missing.
      AutofitTextView atxtWarnig = rootView.findViewById(id);
      if (atxtWarnig == null) {
        break missingId;
      }

      id = R.id.btn_buyNow;
      Button btnBuyNow = rootView.findViewById(id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      ImageView btnMinus = rootView.findViewById(id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      ImageView btnPlus = rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      Button btnPrevious = rootView.findViewById(id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.card_noproductDetail;
      CardView cardNoproductDetail = rootView.findViewById(id);
      if (cardNoproductDetail == null) {
        break missingId;
      }

      id = R.id.desc_productName;
      TextView descProductName = rootView.findViewById(id);
      if (descProductName == null) {
        break missingId;
      }

      id = R.id.edt_bid;
      EditText edtBid = rootView.findViewById(id);
      if (edtBid == null) {
        break missingId;
      }

      id = R.id.footer_pager;
      ViewPager footerPager = rootView.findViewById(id);
      if (footerPager == null) {
        break missingId;
      }

      id = R.id.frame_viewpager;
      FrameLayout frameViewpager = rootView.findViewById(id);
      if (frameViewpager == null) {
        break missingId;
      }

      id = R.id.layout_data;
      LinearLayout layoutData = rootView.findViewById(id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.linear_btnDonate;
      LinearLayout linearBtnDonate = rootView.findViewById(id);
      if (linearBtnDonate == null) {
        break missingId;
      }

      id = R.id.linear_desc;
      LinearLayout linearDesc = rootView.findViewById(id);
      if (linearDesc == null) {
        break missingId;
      }

      id = R.id.linear_enterbid;
      LinearLayout linearEnterbid = rootView.findViewById(id);
      if (linearEnterbid == null) {
        break missingId;
      }

      id = R.id.linear_footer;
      LinearLayout linearFooter = rootView.findViewById(id);
      if (linearFooter == null) {
        break missingId;
      }

      id = R.id.linear_nextPrivious;
      LinearLayout linearNextPrivious = rootView.findViewById(id);
      if (linearNextPrivious == null) {
        break missingId;
      }

      id = R.id.online_viewPager;
      ViewPager onlineViewPager = rootView.findViewById(id);
      if (onlineViewPager == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      ViewPagerIndicator pageIndicator = rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.product_name;
      CardView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.textwholeNoDATA;
      TextView textwholeNoDATA = rootView.findViewById(id);
      if (textwholeNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_currentBid;
      TextView txtCurrentBid = rootView.findViewById(id);
      if (txtCurrentBid == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = rootView.findViewById(id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_productName;
      TextView txtProductName = rootView.findViewById(id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_quntity;
      TextView txtQuntity = rootView.findViewById(id);
      if (txtQuntity == null) {
        break missingId;
      }

      id = R.id.txt_reserved;
      TextView txtReserved = rootView.findViewById(id);
      if (txtReserved == null) {
        break missingId;
      }

      id = R.id.txt_startPrice;
      TextView txtStartPrice = rootView.findViewById(id);
      if (txtStartPrice == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txt_warning;
      TextView txtWarning = rootView.findViewById(id);
      if (txtWarning == null) {
        break missingId;
      }

      id = R.id.webViewContent;
      WebView webViewContent = rootView.findViewById(id);
      if (webViewContent == null) {
        break missingId;
      }

      // This is reached only when all thirty lookups found a view. The cast throws
      // ClassCastException if bind was given a root that is not a RelativeLayout.
      return new FragmentOnlineshopDetailBinding((RelativeLayout) rootView, atxtWarnig, btnBuyNow,
          btnMinus, btnNext, btnPlus, btnPrevious, cardNoproductDetail, descProductName, edtBid,
          footerPager, frameViewpager, layoutData, linearBtnDonate, linearDesc, linearEnterbid,
          linearFooter, linearNextPrivious, onlineViewPager, pageIndicator, productName,
          textwholeNoDATA, txtCurrentBid, txtLabel, txtProductName, txtQuntity, txtReserved,
          txtStartPrice, txtTotal, txtWarning, webViewContent);
    }
    // Only reachable through a break, so id holds the id that failed. getResourceName turns it
    // into the full package, type and entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
