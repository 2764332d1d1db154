/*
 * Wraps the fragment_instagram_feed layout in typed fields, so callers can reach its button, list,
 * text views and containers without lookups of their own. inflate reads the layout and passes its
 * root to bind. bind treats the root itself as MainLayout and then searches the subtree for eleven
 * ids in a fixed order. If any search returns null, bind stops at that id and throws a
 * NullPointerException carrying its resource name, so a binding is returned only when every field
 * is non-null.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentInstagramFeedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView when built by bind, since bind casts the root for this field instead
   * of searching for it.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final CardView cardNoData;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewInstagram;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtNofeed;

  @NonNull
  public final TextView txtNologin;

  @NonNull
  public final TextView txtTagName;

  /**
   * Assigns each argument to its field as given; nothing here checks for null.
   */
  public FragmentInstagramFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull Button btnLoadMore,
      @NonNull CardView cardNoData, @NonNull LinearLayout linearContent,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewInstagram,
      @NonNull NestedScrollView scrollView, @NonNull TextView txtNofeed,
      @NonNull TextView txtNologin, @NonNull TextView txtTagName) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.btnLoadMore = btnLoadMore;
    this.cardNoData = cardNoData;
    this.linearContent = linearContent;
    this.progressBar1 = progressBar1;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewInstagram = rvViewInstagram;
    this.scrollView = scrollView;
    this.txtNofeed = txtNofeed;
    this.txtNologin = txtNologin;
    this.txtTagName = txtTagName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentInstagramFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left unattached and its layout_ attributes are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstagramFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's own root rather than the
    // parent; attaching is done by addView afterwards when the caller asks, which fails on a null
    // parent.
    View root = inflater.inflate(R.layout.fragment_instagram_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstagramFeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root stands in for MainLayout without a lookup; a root of another type fails this cast
      // with ClassCastException before any id is checked.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // Each failed lookup leaves id set to its own value and breaks out, so the earliest missing
      // view in this order is the one reported.
      id = R.id.btn_load_more;
      Button btnLoadMore = rootView.findViewById(id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.card_NoData;
      CardView cardNoData = rootView.findViewById(id);
      if (cardNoData == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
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

      id = R.id.rv_viewInstagram;
      RecyclerView rvViewInstagram = rootView.findViewById(id);
      if (rvViewInstagram == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_Nofeed;
      TextView txtNofeed = rootView.findViewById(id);
      if (txtNofeed == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.txt_tagName;
      TextView txtTagName = rootView.findViewById(id);
      if (txtTagName == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; MainLayout and the first argument are the
      // same view.
      return new FragmentInstagramFeedBinding((RelativeLayout) rootView, MainLayout, btnLoadMore,
          cardNoData, linearContent, progressBar1, relativeLayoutData, relativeLayoutForceLogin,
          rvViewInstagram, scrollView, txtNofeed, txtNologin, txtTagName);
    }
    // Converts the recorded id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never see a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
