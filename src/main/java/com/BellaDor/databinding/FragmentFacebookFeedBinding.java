/*
 * Binds the views of the fragment_facebook_feed layout to typed final fields: a no-data card and
 * text, a data LinearLayout and RelativeLayout, a progress bar, a forced-login RelativeLayout with
 * its text, and a RecyclerView. The inflate overloads build the tree and delegate to bind. bind
 * resolves all eight children in a fixed order under a RelativeLayout root. It returns the binding
 * only when every child is present; otherwise it throws with the name of the first missing id.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentFacebookFeedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardNoData;

  @NonNull
  public final LinearLayout layoutData;

  /**
   * The suffix 1 matches the layout id progressBar1, which bind looks up; renaming the id in the
   * layout changes this field's name.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewfacebook;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtNologin;

  /**
   * Stores the views with no null checks; callers that skip bind get no guarantee that the fields
   * are non-null.
   */
  public FragmentFacebookFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardNoData, @NonNull LinearLayout layoutData,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewfacebook,
      @NonNull TextView txtNoData, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.cardNoData = cardNoData;
    this.layoutData = layoutData;
    this.progressBar1 = progressBar1;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewfacebook = rvViewfacebook;
    this.txtNoData = txtNoData;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacebookFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the root has no parent-built LayoutParams until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacebookFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching LayoutParams, while attachToRoot false keeps the
    // inflated root as the return value for bind. Attaching is done by addView only when asked,
    // and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_facebook_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacebookFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Each lookup writes id before calling findViewById, so after any break, id still holds the
      // id that failed.
      id = R.id.card_noData;
      CardView cardNoData = rootView.findViewById(id);
      if (cardNoData == null) {
        break missingId;
      }

      id = R.id.layout_data;
      LinearLayout layoutData = rootView.findViewById(id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      // The same ids, relativeLayout_Data and txt_nologin, are used in other layouts. Each lookup
      // searches only this root and its descendants, so those do not conflict.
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

      id = R.id.rv_viewfacebook;
      RecyclerView rvViewfacebook = rootView.findViewById(id);
      if (rvViewfacebook == null) {
        break missingId;
      }

      id = R.id.txt_noData;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      // The root is cast after all eight lookups succeed. A root that is not a RelativeLayout
      // fails with a ClassCastException rather than the missing-view message.
      return new FragmentFacebookFeedBinding((RelativeLayout) rootView, cardNoData, layoutData,
          progressBar1, relativeLayoutData, relativeLayoutForceLogin, rvViewfacebook, txtNoData,
          txtNologin);
    }
    // getResourceName gives the form package:id/entry. For example, a missing card_noData yields a
    // message ending in ":id/card_noData".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
