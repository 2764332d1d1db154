/*
 * Binds the fragment_twitter_hash_tag_listing layout: inflate builds the tree, optionally adds it
 * to a parent, and passes the root to bind. bind finds six required children by id and returns an
 * instance holding them, or throws naming the first one missing.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

/**
 * A view binding for fragment_twitter_hash_tag_listing.xml.
 */
public final class FragmentTwitterHashTagListingBinding implements ViewBinding {
  /**
   * Same object as MainLayout; bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final CardView cardNoHashtag;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RelativeLayout relativeLayoutStatic;

  @NonNull
  public final RecyclerView rvViewtweet;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtNologin;

  /**
   * Stores references only; bind has already checked that each is non-null.
   */
  public FragmentTwitterHashTagListingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull CardView cardNoHashtag,
      @NonNull LinearLayout linearContent, @NonNull RelativeLayout relativeLayoutStatic,
      @NonNull RecyclerView rvViewtweet, @NonNull NestedScrollView scrollView,
      @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.cardNoHashtag = cardNoHashtag;
    this.linearContent = linearContent;
    this.relativeLayoutStatic = relativeLayoutStatic;
    this.rvViewtweet = rvViewtweet;
    this.scrollView = scrollView;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentTwitterHashTagListingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwitterHashTagListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches when requested, and a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_twitter_hash_tag_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwitterHashTagListingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast throws ClassCastException unless the root is a RelativeLayout.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.card_no_hashtag;
      // findViewById searches the root and its descendants; a view with this id but another class
      // throws ClassCastException rather than counting as missing.
      CardView cardNoHashtag = rootView.findViewById(id);
      if (cardNoHashtag == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.relativeLayout_static;
      RelativeLayout relativeLayoutStatic = rootView.findViewById(id);
      if (relativeLayoutStatic == null) {
        break missingId;
      }

      id = R.id.rv_viewtweet;
      RecyclerView rvViewtweet = rootView.findViewById(id);
      if (rvViewtweet == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new FragmentTwitterHashTagListingBinding((RelativeLayout) rootView, MainLayout,
          cardNoHashtag, linearContent, relativeLayoutStatic, rvViewtweet, scrollView, txtNologin);
    }
    // id still holds the failed lookup, so the message names the first absent view in check order.
    // Example: if both card_no_hashtag and rv_viewtweet are absent, only card_no_hashtag is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
