/*
 * Ties the fragment_sailentauction_detail layout to typed fields, so callers can reach its views
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind looks up 35 child views by id in a fixed order and passes them,
 * with the root, to the constructor. If any id is absent, bind stops at the first one and throws a
 * NullPointerException naming it, so a returned binding never holds a null field. The object keeps
 * no state beyond these final references, which stay tied to the one inflated tree.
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
 * Each public field is fixed at construction and refers to a view inside the tree topped by
 * rootView. Re-inflating the layout needs a new binding, because these references are never
 * refreshed.
 */
public final class FragmentSailentauctionDetailBinding implements ViewBinding {
  /**
   * The object given to bind, cast to RelativeLayout there, and the only value getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * An AutofitTextView from the me.grantland widget library, looked up first by bind under
   * R.id.atxt_warnig.
   */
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

  /**
   * One of two ViewPager fields: this one comes from R.id.footer_pager and silentViewPager from
   * R.id.silent_viewPager, so the two are separate views and must not be swapped.
   */
  @NonNull
  public final ViewPager footerPager;

  @NonNull
  public final FrameLayout frameViewpager;

  @NonNull
  public final TextView lblEnterBid;

  @NonNull
  public final TextView lblTime;

  @NonNull
  public final LinearLayout linearBidstatus;

  @NonNull
  public final LinearLayout linearBtnshare;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final LinearLayout linearDesc;

  @NonNull
  public final LinearLayout linearEnterbid;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final LinearLayout linearNextPrivious;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final LinearLayout linearTimeinside;

  /**
   * A ViewPagerIndicator from the com.github.vivchar library; bind only finds it, and nothing in
   * this class links it to either ViewPager.
   */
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
  public final TextView txtNotReached;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtStartPrice;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTotalBid;

  /**
   * Looked up last by bind, so a missing R.id.webViewContent is reported only after all 34 earlier
   * views have been found.
   */
  @NonNull
  public final WebView webViewContent;

  public FragmentSailentauctionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AutofitTextView atxtWarnig, @NonNull Button btnBidNow, @NonNull Button btnNext,
      @NonNull Button btnPrevious, @NonNull CardView cardNoproductDetail,
      @NonNull TextView descProductName, @NonNull ImageView detailShareFb,
      @NonNull ImageView detailTweetTwitter, @NonNull EditText edtBid, @NonNull ViewPager footerPager,
      @NonNull FrameLayout frameViewpager, @NonNull TextView lblEnterBid, @NonNull TextView lblTime,
      @NonNull LinearLayout linearBidstatus, @NonNull LinearLayout linearBtnshare,
      @NonNull LinearLayout linearData, @NonNull LinearLayout linearDesc,
      @NonNull LinearLayout linearEnterbid, @NonNull LinearLayout linearFooter,
      @NonNull LinearLayout linearNextPrivious, @NonNull LinearLayout linearTime,
      @NonNull LinearLayout linearTimeinside, @NonNull ViewPagerIndicator pageIndicator,
      @NonNull ViewPager silentViewPager, @NonNull TextView textwholeNoDATA,
      @NonNull AutofitTextView txtBidder, @NonNull TextView txtCurrentBid,
      @NonNull TextView txtHighestBid, @NonNull TextView txtLabel, @NonNull TextView txtNotReached,
      @NonNull TextView txtProductName, @NonNull TextView txtStartPrice, @NonNull TextView txtTime,
      @NonNull TextView txtTotalBid, @NonNull WebView webViewContent) {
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
    this.lblEnterBid = lblEnterBid;
    this.lblTime = lblTime;
    this.linearBidstatus = linearBidstatus;
    this.linearBtnshare = linearBtnshare;
    this.linearData = linearData;
    this.linearDesc = linearDesc;
    this.linearEnterbid = linearEnterbid;
    this.linearFooter = linearFooter;
    this.linearNextPrivious = linearNextPrivious;
    this.linearTime = linearTime;
    this.linearTimeinside = linearTimeinside;
    this.pageIndicator = pageIndicator;
    this.silentViewPager = silentViewPager;
    this.textwholeNoDATA = textwholeNoDATA;
    this.txtBidder = txtBidder;
    this.txtCurrentBid = txtCurrentBid;
    this.txtHighestBid = txtHighestBid;
    this.txtLabel = txtLabel;
    this.txtNotReached = txtNotReached;
    this.txtProductName = txtProductName;
    this.txtStartPrice = txtStartPrice;
    this.txtTime = txtTime;
    this.txtTotalBid = txtTotalBid;
    this.webViewContent = webViewContent;
  }

  /**
   * Meets the ViewBinding contract by returning rootView, narrowed to RelativeLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root's layout_ attributes are then not turned into
   * layout params, and the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentSailentauctionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree from R.layout.fragment_sailentauction_detail and binds it; parent may be null
   * only when attachToParent is false.
   */
  @NonNull
  public static FragmentSailentauctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater uses parent only to build layout params
    // for the root and returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_sailentauction_detail, parent, false);
    // The attach happens here, after inflation, adding the root as the last child of parent; a
    // null parent with attachToParent true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, provided its root is a RelativeLayout and it
   * holds every id below with the matching view type.
   */
  @NonNull
  public static FragmentSailentauctionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still set;
    // the only normal exit is the return at its end.
    missingId: {
      // id is set before each lookup, so at a break it holds the id that failed. For example, if
      // atxt_warnig and btn_bidNow are found but btn_next is not, the block is left with id equal
      // to R.id.btn_next.
      id = R.id.atxt_warnig;
      // findViewById searches rootView and its descendants, and its result is cast to the declared
      // type here. A view with the right id but another class therefore throws ClassCastException
      // at this assignment instead of breaking out.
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

      id = R.id.lbl_enterBid;
      TextView lblEnterBid = rootView.findViewById(id);
      if (lblEnterBid == null) {
        break missingId;
      }

      id = R.id.lbl_time;
      TextView lblTime = rootView.findViewById(id);
      if (lblTime == null) {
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

      id = R.id.linear_data;
      LinearLayout linearData = rootView.findViewById(id);
      if (linearData == null) {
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

      id = R.id.linear_time;
      LinearLayout linearTime = rootView.findViewById(id);
      if (linearTime == null) {
        break missingId;
      }

      id = R.id.linear_timeinside;
      LinearLayout linearTimeinside = rootView.findViewById(id);
      if (linearTimeinside == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      ViewPagerIndicator pageIndicator = rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }

      // Distinct from footer_pager, looked up earlier; both are ViewPager, so swapping the two ids
      // in the layout would still bind without error.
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

      id = R.id.txt_notReached;
      TextView txtNotReached = rootView.findViewById(id);
      if (txtNotReached == null) {
        break missingId;
      }

      id = R.id.txt_productName;
      TextView txtProductName = rootView.findViewById(id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_startPrice;
      TextView txtStartPrice = rootView.findViewById(id);
      if (txtStartPrice == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_totalBid;
      TextView txtTotalBid = rootView.findViewById(id);
      if (txtTotalBid == null) {
        break missingId;
      }

      id = R.id.webViewContent;
      WebView webViewContent = rootView.findViewById(id);
      if (webViewContent == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException even after all 35 lookups succeed.
      return new FragmentSailentauctionDetailBinding((RelativeLayout) rootView, atxtWarnig,
          btnBidNow, btnNext, btnPrevious, cardNoproductDetail, descProductName, detailShareFb,
          detailTweetTwitter, edtBid, footerPager, frameViewpager, lblEnterBid, lblTime,
          linearBidstatus, linearBtnshare, linearData, linearDesc, linearEnterbid, linearFooter,
          linearNextPrivious, linearTime, linearTimeinside, pageIndicator, silentViewPager,
          textwholeNoDATA, txtBidder, txtCurrentBid, txtHighestBid, txtLabel, txtNotReached,
          txtProductName, txtStartPrice, txtTime, txtTotalBid, webViewContent);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // shows which view is absent; getResourceName throws Resources.NotFoundException if the id has
    // no name.
    String missingId = rootView.getResources().getResourceName(id);
    // In the btn_next example above, the message reads "Missing required view with ID: " followed
    // by that name, and no binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
