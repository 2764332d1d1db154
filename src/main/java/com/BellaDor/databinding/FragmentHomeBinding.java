/*
 * Holds typed references to the views of the fragment_home layout, so callers reach them through
 * fields instead of repeated lookups. A caller either inflates the layout with one of the inflate
 * methods, which both end in bind, or passes an already inflated view straight to bind. bind finds
 * each child by id in a fixed order and builds the instance through the constructor, so when bind
 * returns, every field is set and non-null. The fields are final and public, and getRoot returns
 * the top view of the hierarchy.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.HomeCustomViewPager;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * When built through bind this is the same object as rootView, because bind casts the root
   * itself for this field instead of searching for it.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final FrameLayout frmProgress;

  @NonNull
  public final FrameLayout homeLinear;

  @NonNull
  public final HomeCustomViewPager homeViewPager;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearDynamicHome;

  @NonNull
  public final LinearLayout linearWebView;

  @NonNull
  public final ImageView recycleImgView;

  @NonNull
  public final RelativeLayout relativeStaticHome;

  @NonNull
  public final RecyclerView rvViewMenu;

  @NonNull
  public final NestedScrollView scrollViewHome;

  @NonNull
  public final WebView webViewContent;

  /**
   * Stores each view as given and checks nothing; bind is the path that makes sure no argument is
   * null.
   */
  public FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout MainLayout,
      @NonNull FrameLayout frmProgress, @NonNull FrameLayout homeLinear,
      @NonNull HomeCustomViewPager homeViewPager, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearDynamicHome, @NonNull LinearLayout linearWebView,
      @NonNull ImageView recycleImgView, @NonNull RelativeLayout relativeStaticHome,
      @NonNull RecyclerView rvViewMenu, @NonNull NestedScrollView scrollViewHome,
      @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.frmProgress = frmProgress;
    this.homeLinear = homeLinear;
    this.homeViewPager = homeViewPager;
    this.linearContent = linearContent;
    this.linearDynamicHome = linearDynamicHome;
    this.linearWebView = linearWebView;
    this.recycleImgView = recycleImgView;
    this.relativeStaticHome = relativeStaticHome;
    this.rvViewMenu = rvViewMenu;
    this.scrollViewHome = scrollViewHome;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top of the hierarchy; the other fields are views found under it, apart from
    // MainLayout, which is this same view.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params, and the view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds layout params suited to it; attaching is
    // done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks a required id fails at inflation time
    // rather than at first use of the field.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken as MainLayout without a lookup; this cast throws ClassCastException if
      // the view passed in is not a RelativeLayout.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // The lookups run in this order, so when several views are missing only the first one in
      // this sequence is named in the exception.
      id = R.id.frm_progress;
      FrameLayout frmProgress = rootView.findViewById(id);
      if (frmProgress == null) {
        break missingId;
      }

      id = R.id.home_linear;
      FrameLayout homeLinear = rootView.findViewById(id);
      if (homeLinear == null) {
        break missingId;
      }

      id = R.id.home_viewPager;
      // findViewById infers the target type here, so a view with this id of another class fails
      // with ClassCastException rather than reaching the missing-view message.
      HomeCustomViewPager homeViewPager = rootView.findViewById(id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_dynamicHome;
      LinearLayout linearDynamicHome = rootView.findViewById(id);
      if (linearDynamicHome == null) {
        break missingId;
      }

      id = R.id.linear_webView;
      LinearLayout linearWebView = rootView.findViewById(id);
      if (linearWebView == null) {
        break missingId;
      }

      id = R.id.recycle_imgView;
      ImageView recycleImgView = rootView.findViewById(id);
      if (recycleImgView == null) {
        break missingId;
      }

      id = R.id.relative_staticHome;
      RelativeLayout relativeStaticHome = rootView.findViewById(id);
      if (relativeStaticHome == null) {
        break missingId;
      }

      id = R.id.rv_viewMenu;
      RecyclerView rvViewMenu = rootView.findViewById(id);
      if (rvViewMenu == null) {
        break missingId;
      }

      id = R.id.scrollViewHome;
      NestedScrollView scrollViewHome = rootView.findViewById(id);
      if (scrollViewHome == null) {
        break missingId;
      }

      id = R.id.webViewContent;
      WebView webViewContent = rootView.findViewById(id);
      if (webViewContent == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the root is cast again for the
      // rootView field.
      return new FragmentHomeBinding((RelativeLayout) rootView, MainLayout, frmProgress, homeLinear,
          homeViewPager, linearContent, linearDynamicHome, linearWebView, recycleImgView,
          relativeStaticHome, rvViewMenu, scrollViewHome, webViewContent);
    }
    // Control arrives here only through a break, with id still holding the id whose lookup
    // returned null; getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a binding
    // with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
