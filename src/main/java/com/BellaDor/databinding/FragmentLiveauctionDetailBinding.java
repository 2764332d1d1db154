/*
 * Wraps one inflated auction-detail layout and gives callers typed, non-null references to its
 * root RelativeLayout and to each of the child views it requires. The one-argument inflate passes
 * to the three-argument inflate, which builds the view tree and passes it to bind. bind finds
 * every child by id, and the constructor stores the results in final fields that never change
 * afterwards. If any child is missing, no binding is created and bind throws an exception naming
 * the first absent id.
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
 * Every field is public and final, so callers read views directly and one binding always refers to
 * the single view tree it was built from; inflating again needs a new binding.
 */
public final class FragmentLiveauctionDetailBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to RelativeLayout, and it is what getRoot hands
   * back for attaching to a fragment or activity.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AutofitTextView atxtWarnig;

  @NonNull
  public final Button btnBidNow;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final CardView cardNoproductDetail;

  @NonNull
  public final TextView descProductName;

  @NonNull
  public final ImageView detailShareFb;

  @NonNull
  public final ImageView detailTweetTwitter;

  @NonNull
  public final EditText edtBid;

  @NonNull
  public final ViewPager footerPager;

  @NonNull
  public final FrameLayout frameViewpager;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final TextView lblEnterBid;

  @NonNull
  public final LinearLayout linearBidstatus;

  @NonNull
  public final LinearLayout linearBtnshare;

  @NonNull
  public final LinearLayout linearDesc;

  @NonNull
  public final LinearLayout linearEnterbid;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final LinearLayout linearNextPrivious;

  @NonNull
  public final ViewPagerIndicator pageIndicator;

  @NonNull
  public final ViewPager silentViewPager;

  @NonNull
  public final TextView textwholeNoDATA;

  @NonNull
  public final AutofitTextView txtBidder;

  @NonNull
  public final TextView txtCurrentBid;

  @NonNull
  public final TextView txtHighestBid;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtReserved;

  @NonNull
  public final TextView txtStartPrice;

  @NonNull
  public final TextView txtTotalBid;

  @NonNull
  public final WebView webViewContent;

  public FragmentLiveauctionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AutofitTextView atxtWarnig, @NonNull Button btnBidNow, @NonNull Button btnNext,
      @NonNull Button btnPrevious, @NonNull CardView cardNoproductDetail,
      @NonNull TextView descProductName, @NonNull ImageView detailShareFb,
      @NonNull ImageView detailTweetTwitter, @NonNull EditText edtBid,
      @NonNull ViewPager footerPager, @NonNull FrameLayout frameViewpager,
      @NonNull LinearLayout layoutData, @NonNull TextView lblEnterBid,
      @NonNull LinearLayout linearBidstatus, @NonNull LinearLayout linearBtnshare,
      @NonNull LinearLayout linearDesc, @NonNull LinearLayout linearEnterbid,
      @NonNull LinearLayout linearFooter, @NonNull LinearLayout linearNextPrivious,
      @NonNull ViewPagerIndicator pageIndicator, @NonNull ViewPager silentViewPager,
      @NonNull TextView textwholeNoDATA, @NonNull AutofitTextView txtBidder,
      @NonNull TextView txtCurrentBid, @NonNull TextView txtHighestBid, @NonNull TextView txtLabel,
      @NonNull TextView txtProductName, @NonNull TextView txtReserved,
      @NonNull TextView txtStartPrice, @NonNull TextView txtTotalBid,
      @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.atxtWarnig = atxtWarnig;
    this.btnBidNow = btnBidNow;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.cardNoproductDetail = cardNoproductDetail;
    this.descProductName = descProductName;
    this.detailShareFb = detailShareFb;
    this.detailTweetTwitter = detailTweetTwitter;
    this.edtBid = edtBid;
    this.footerPager = footerPager;
    this.frameViewpager = frameViewpager;
    this.layoutData = layoutData;
    this.lblEnterBid = lblEnterBid;
    this.linearBidstatus = linearBidstatus;
    this.linearBtnshare = linearBtnshare;
    this.linearDesc = linearDesc;
    this.linearEnterbid = linearEnterbid;
    this.linearFooter = linearFooter;
    this.linearNextPrivious = linearNextPrivious;
    this.pageIndicator = pageIndicator;
    this.silentViewPager = silentViewPager;
    this.textwholeNoDATA = textwholeNoDATA;
    this.txtBidder = txtBidder;
    this.txtCurrentBid = txtCurrentBid;
    this.txtHighestBid = txtHighestBid;
    this.txtLabel = txtLabel;
    this.txtProductName = txtProductName;
    this.txtReserved = txtReserved;
    this.txtStartPrice = txtStartPrice;
    this.txtTotalBid = txtTotalBid;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returning the RelativeLayout type rather than plain View lets callers use layout-specific
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static FragmentLiveauctionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent and no attach gives a detached view whose root layout parameters
    // are not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveauctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build root layout
    // parameters from parent, and leaves adding the view to the step below.
    View root = inflater.inflate(R.layout.fragment_liveauction_detail, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or calling addView on
    // null throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child fails with the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLiveauctionDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first failure, so when several views are absent
    // only the earliest in this order is reported.
    missingId: {
      id = R.id.atxt_warnig;
      // findViewById searches rootView and its descendants; if a view with this id exists but is
      // not an AutofitTextView, the assignment throws ClassCastException instead of breaking out.
      AutofitTextView atxtWarnig = rootView.findViewById(id);
      if (atxtWarnig == null) {
        break missingId;
      }

      id = R.id.btn_bidNow;
      Button btnBidNow = rootView.findViewById(id);
      if (btnBidNow == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      Button btnPrevious = rootView.findViewById(id);
      if (btnPrevious == null) {
        break missingId;
      }

      // The no-product card is looked up like any other child, so it must exist in the layout even
      // when the screen has data to show.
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

      id = R.id.detail_share_fb;
      ImageView detailShareFb = rootView.findViewById(id);
      if (detailShareFb == null) {
        break missingId;
      }

      id = R.id.detail_tweet_twitter;
      ImageView detailTweetTwitter = rootView.findViewById(id);
      if (detailTweetTwitter == null) {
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

      id = R.id.lbl_enterBid;
      TextView lblEnterBid = rootView.findViewById(id);
      if (lblEnterBid == null) {
        break missingId;
      }

      id = R.id.linear_bidstatus;
      LinearLayout linearBidstatus = rootView.findViewById(id);
      if (linearBidstatus == null) {
        break missingId;
      }

      id = R.id.linear_btnshare;
      LinearLayout linearBtnshare = rootView.findViewById(id);
      if (linearBtnshare == null) {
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

      id = R.id.pageIndicator;
      ViewPagerIndicator pageIndicator = rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }

      // Both ViewPagers, footer_pager above and silent_viewPager here, must exist, and each is
      // checked on its own.
      id = R.id.silent_viewPager;
      ViewPager silentViewPager = rootView.findViewById(id);
      if (silentViewPager == null) {
        break missingId;
      }

      id = R.id.textwholeNoDATA;
      TextView textwholeNoDATA = rootView.findViewById(id);
      if (textwholeNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_bidder;
      AutofitTextView txtBidder = rootView.findViewById(id);
      if (txtBidder == null) {
        break missingId;
      }

      id = R.id.txt_currentBid;
      TextView txtCurrentBid = rootView.findViewById(id);
      if (txtCurrentBid == null) {
        break missingId;
      }

      id = R.id.txt_highestBid;
      TextView txtHighestBid = rootView.findViewById(id);
      if (txtHighestBid == null) {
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

      id = R.id.txt_totalBid;
      TextView txtTotalBid = rootView.findViewById(id);
      if (txtTotalBid == null) {
        break missingId;
      }

      // This is the last check, so reaching the return below means every earlier lookup found its
      // view.
      id = R.id.webViewContent;
      WebView webViewContent = rootView.findViewById(id);
      if (webViewContent == null) {
        break missingId;
      }

      // The root itself is never looked up by id, but this cast still requires it to be a
      // RelativeLayout, and a ClassCastException follows otherwise even when all children were
      // found.
      return new FragmentLiveauctionDetailBinding((RelativeLayout) rootView, atxtWarnig, btnBidNow,
          btnNext, btnPrevious, cardNoproductDetail, descProductName, detailShareFb,
          detailTweetTwitter, edtBid, footerPager, frameViewpager, layoutData, lblEnterBid,
          linearBidstatus, linearBtnshare, linearDesc, linearEnterbid, linearFooter,
          linearNextPrivious, pageIndicator, silentViewPager, textwholeNoDATA, txtBidder,
          txtCurrentBid, txtHighestBid, txtLabel, txtProductName, txtReserved, txtStartPrice,
          txtTotalBid, webViewContent);
    }
    // id still holds the value from the failing lookup, and getResourceName turns it into a
    // readable package:type/entry name; if edt_bid were absent, the message would end with the
    // full resource name of R.id.edt_bid.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers never get a
    // binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
