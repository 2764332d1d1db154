/*
 * Gives typed access to the twenty-one named views of the fundraising home layout, plus its
 * FrameLayout root, including two web views, two pagers and two lists. The flow matches the other
 * bindings here: inflate builds the tree and passes its root to bind. bind looks up each ID under
 * that root in a fixed order, and either constructs the binding with every view present or throws
 * an exception naming the first absent one. getRoot returns the FrameLayout for the caller to
 * place in its own hierarchy.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.R;

public final class FragmentFundrisingHomeBinding implements ViewBinding {
  /**
   * The only field bind does not look up. It is the tree passed to bind, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnFund;

  @NonNull
  public final Button btnInstant;

  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final ViewPager footerPager;

  @NonNull
  public final ProgressBar fundProgressBar;

  @NonNull
  public final TextView fundringAmount;

  @NonNull
  public final LinearLayout homeLinear;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final LinearLayout linearProgressview;

  @NonNull
  public final LinearLayout linearRaised;

  @NonNull
  public final RecyclerView rvHomeMenu;

  @NonNull
  public final RecyclerView rvViewProduct;

  @NonNull
  public final ImageView shareFb;

  @NonNull
  public final TextView targetAmount;

  @NonNull
  public final ImageView tweetTwitter;

  @NonNull
  public final TextView txtOf;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WebView webViewContent;

  @NonNull
  public final WebView webViewVideo;

  /**
   * Assigns the views without validating them. Only bind ensures every field is non-null before an
   * instance exists.
   */
  public FragmentFundrisingHomeBinding(@NonNull FrameLayout rootView, @NonNull Button btnFund,
      @NonNull Button btnInstant, @NonNull Button btnLoadMore, @NonNull ViewPager footerPager,
      @NonNull ProgressBar fundProgressBar, @NonNull TextView fundringAmount,
      @NonNull LinearLayout homeLinear, @NonNull TextView label, @NonNull LinearLayout linearFooter,
      @NonNull LinearLayout linearProgress, @NonNull LinearLayout linearProgressview,
      @NonNull LinearLayout linearRaised, @NonNull RecyclerView rvHomeMenu,
      @NonNull RecyclerView rvViewProduct, @NonNull ImageView shareFb,
      @NonNull TextView targetAmount, @NonNull ImageView tweetTwitter, @NonNull TextView txtOf,
      @NonNull ViewPager viewPager, @NonNull WebView webViewContent, @NonNull WebView webViewVideo) {
    this.rootView = rootView;
    this.btnFund = btnFund;
    this.btnInstant = btnInstant;
    this.btnLoadMore = btnLoadMore;
    this.footerPager = footerPager;
    this.fundProgressBar = fundProgressBar;
    this.fundringAmount = fundringAmount;
    this.homeLinear = homeLinear;
    this.label = label;
    this.linearFooter = linearFooter;
    this.linearProgress = linearProgress;
    this.linearProgressview = linearProgressview;
    this.linearRaised = linearRaised;
    this.rvHomeMenu = rvHomeMenu;
    this.rvViewProduct = rvViewProduct;
    this.shareFb = shareFb;
    this.targetAmount = targetAmount;
    this.tweetTwitter = tweetTwitter;
    this.txtOf = txtOf;
    this.viewPager = viewPager;
    this.webViewContent = webViewContent;
    this.webViewVideo = webViewVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundrisingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params. The caller is responsible for adding
    // getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundrisingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is this layout's root and not the parent, which
    // bind requires. Attachment is done manually below, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fundrising__home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundrisingHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    // id is overwritten before each search, so after a break it names the view that failed. If
    // btn_fund exists but btn_instant does not, the message names btn_instant and the remaining
    // nineteen lookups are skipped.
    missingId: {
      id = R.id.btn_fund;
      Button btnFund = rootView.findViewById(id);
      if (btnFund == null) {
        break missingId;
      }

      id = R.id.btn_instant;
      Button btnInstant = rootView.findViewById(id);
      if (btnInstant == null) {
        break missingId;
      }

      id = R.id.btn_load_more;
      Button btnLoadMore = rootView.findViewById(id);
      if (btnLoadMore == null) {
        break missingId;
      }

      // footer_pager and several later IDs also appear in the donation layout's bind. findViewById
      // searches only rootView and its descendants, so each binding gets views from its own tree
      // even where IDs repeat.
      id = R.id.footer_pager;
      ViewPager footerPager = rootView.findViewById(id);
      if (footerPager == null) {
        break missingId;
      }

      id = R.id.fund_progress_bar;
      ProgressBar fundProgressBar = rootView.findViewById(id);
      if (fundProgressBar == null) {
        break missingId;
      }

      id = R.id.fundring_amount;
      TextView fundringAmount = rootView.findViewById(id);
      if (fundringAmount == null) {
        break missingId;
      }

      id = R.id.home_linear;
      LinearLayout homeLinear = rootView.findViewById(id);
      if (homeLinear == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.linear_footer;
      LinearLayout linearFooter = rootView.findViewById(id);
      if (linearFooter == null) {
        break missingId;
      }

      id = R.id.linear_progress;
      LinearLayout linearProgress = rootView.findViewById(id);
      if (linearProgress == null) {
        break missingId;
      }

      id = R.id.linear_progressview;
      LinearLayout linearProgressview = rootView.findViewById(id);
      if (linearProgressview == null) {
        break missingId;
      }

      id = R.id.linear_raised;
      LinearLayout linearRaised = rootView.findViewById(id);
      if (linearRaised == null) {
        break missingId;
      }

      id = R.id.rv_homeMenu;
      RecyclerView rvHomeMenu = rootView.findViewById(id);
      if (rvHomeMenu == null) {
        break missingId;
      }

      id = R.id.rv_viewProduct;
      RecyclerView rvViewProduct = rootView.findViewById(id);
      if (rvViewProduct == null) {
        break missingId;
      }

      id = R.id.share_fb;
      // The generic findViewById result is cast to ImageView at this assignment. A view of another
      // class under share_fb throws ClassCastException rather than reaching the missing-view
      // message.
      ImageView shareFb = rootView.findViewById(id);
      if (shareFb == null) {
        break missingId;
      }

      id = R.id.target_amount;
      TextView targetAmount = rootView.findViewById(id);
      if (targetAmount == null) {
        break missingId;
      }

      id = R.id.tweet_twitter;
      ImageView tweetTwitter = rootView.findViewById(id);
      if (tweetTwitter == null) {
        break missingId;
      }

      id = R.id.txt_of;
      TextView txtOf = rootView.findViewById(id);
      if (txtOf == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.webViewContent;
      WebView webViewContent = rootView.findViewById(id);
      if (webViewContent == null) {
        break missingId;
      }

      id = R.id.webViewVideo;
      WebView webViewVideo = rootView.findViewById(id);
      if (webViewVideo == null) {
        break missingId;
      }

      // Runs only when all twenty-one lookups succeeded. The cast needs the tree's top view to be
      // a FrameLayout, or it throws ClassCastException.
      return new FragmentFundrisingHomeBinding((FrameLayout) rootView, btnFund, btnInstant,
          btnLoadMore, footerPager, fundProgressBar, fundringAmount, homeLinear, label, linearFooter,
          linearProgress, linearProgressview, linearRaised, rvHomeMenu, rvViewProduct, shareFb,
          targetAmount, tweetTwitter, txtOf, viewPager, webViewContent, webViewVideo);
    }
    // Converts the failing ID to package:type/entry text, for example ending in id/btn_instant in
    // the case traced above. The resulting exception propagates to whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
