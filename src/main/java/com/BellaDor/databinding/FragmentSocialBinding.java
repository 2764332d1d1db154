/*
 * Holds typed references to the children of the fragment_social layout: six name text views, six
 * plain views, content, data and forced-login containers, and two message text views. Either
 * inflate overload builds the layout and hands its root to bind. bind first casts that root to
 * RelativeLayout, then looks up seventeen children by id in a fixed order. It returns a binding
 * holding all of them, or throws naming the first id it could not find. The fields are fixed once
 * the binding is built.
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
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentSocialBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root itself rather than from a lookup, so for
   * bindings made by bind the two fields always refer to one view.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final TextView facebookName;

  @NonNull
  public final TextView instagramName;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView linkedinName;

  @NonNull
  public final TextView pinterestName;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView twitterName;

  @NonNull
  public final TextView txtNologin;

  /**
   * Typed as plain View, so the lookup accepts a view of any class at view_facebook; the same
   * holds for the other five view fields.
   */
  @NonNull
  public final View viewFacebook;

  @NonNull
  public final View viewInsta;

  @NonNull
  public final View viewLinkedin;

  @NonNull
  public final View viewPinterest;

  @NonNull
  public final View viewTwitter;

  @NonNull
  public final View viewYoutube;

  @NonNull
  public final TextView youtubeName;

  /**
   * Stores each reference as given. The NonNull annotations are not checked at runtime here, so a
   * direct caller can pass null where bind never would.
   */
  public FragmentSocialBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull TextView facebookName,
      @NonNull TextView instagramName, @NonNull LinearLayout linearContent,
      @NonNull TextView linkedinName, @NonNull TextView pinterestName,
      @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull TextView textViewNoDATA,
      @NonNull TextView twitterName, @NonNull TextView txtNologin, @NonNull View viewFacebook,
      @NonNull View viewInsta, @NonNull View viewLinkedin, @NonNull View viewPinterest,
      @NonNull View viewTwitter, @NonNull View viewYoutube, @NonNull TextView youtubeName) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.facebookName = facebookName;
    this.instagramName = instagramName;
    this.linearContent = linearContent;
    this.linkedinName = linkedinName;
    this.pinterestName = pinterestName;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.textViewNoDATA = textViewNoDATA;
    this.twitterName = twitterName;
    this.txtNologin = txtNologin;
    this.viewFacebook = viewFacebook;
    this.viewInsta = viewInsta;
    this.viewLinkedin = viewLinkedin;
    this.viewPinterest = viewPinterest;
    this.viewTwitter = viewTwitter;
    this.viewYoutube = viewYoutube;
    this.youtubeName = youtubeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the root itself, and attaching happens by
    // hand below. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when every child exists.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.facebook_name;
      // findViewById returns rootView itself if its id matches, otherwise a matching descendant,
      // otherwise null. The declared variable type decides the cast, so a view of another class at
      // facebook_name throws ClassCastException instead of reaching the null check.
      TextView facebookName = rootView.findViewById(id);
      if (facebookName == null) {
        break missingId;
      }

      id = R.id.instagram_name;
      TextView instagramName = rootView.findViewById(id);
      if (instagramName == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linkedin_name;
      TextView linkedinName = rootView.findViewById(id);
      if (linkedinName == null) {
        break missingId;
      }

      id = R.id.pinterest_name;
      TextView pinterestName = rootView.findViewById(id);
      if (pinterestName == null) {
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

      // The textViewNoDATA id is also looked up by the speaker detail binding. Lookups are limited
      // to this root's subtree, so the two layouts do not interfere.
      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = rootView.findViewById(id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.twitter_name;
      TextView twitterName = rootView.findViewById(id);
      if (twitterName == null) {
        break missingId;
      }

      // A missing view here stops the search, so the seven ids after it are never checked and only
      // txt_nologin is reported.
      id = R.id.txt_nologin;
      TextView txtNologin = rootView.findViewById(id);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.view_facebook;
      View viewFacebook = rootView.findViewById(id);
      if (viewFacebook == null) {
        break missingId;
      }

      id = R.id.view_insta;
      View viewInsta = rootView.findViewById(id);
      if (viewInsta == null) {
        break missingId;
      }

      id = R.id.view_linkedin;
      View viewLinkedin = rootView.findViewById(id);
      if (viewLinkedin == null) {
        break missingId;
      }

      id = R.id.view_pinterest;
      View viewPinterest = rootView.findViewById(id);
      if (viewPinterest == null) {
        break missingId;
      }

      id = R.id.view_twitter;
      View viewTwitter = rootView.findViewById(id);
      if (viewTwitter == null) {
        break missingId;
      }

      id = R.id.view_youtube;
      View viewYoutube = rootView.findViewById(id);
      if (viewYoutube == null) {
        break missingId;
      }

      id = R.id.youtube_name;
      TextView youtubeName = rootView.findViewById(id);
      if (youtubeName == null) {
        break missingId;
      }

      // rootView is cast again here, so the binding's root and MainLayout end up as the same
      // RelativeLayout.
      return new FragmentSocialBinding((RelativeLayout) rootView, MainLayout, facebookName,
          instagramName, linearContent, linkedinName, pinterestName, relativeLayoutData,
          relativeLayoutForceLogin, textViewNoDATA, twitterName, txtNologin, viewFacebook, viewInsta,
          viewLinkedin, viewPinterest, viewTwitter, viewYoutube, youtubeName);
    }
    // Only reached by a break. id still holds the first id whose lookup returned null; for
    // example, with txt_nologin absent, the message ends in "id/txt_nologin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
