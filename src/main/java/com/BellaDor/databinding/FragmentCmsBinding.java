/*
 * Gives typed, non-null references to the views of the fragment_cms layout. Either inflate
 * overload inflates that layout and passes its root to bind. bind finds each required child by id
 * and builds the binding. If any child is absent, bind throws a NullPointerException naming that
 * child's id rather than returning a partial binding.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentCmsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind also stores this same object in MainLayout, so both fields
   * point to one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView Banner;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final WebView webViewContent;

  public FragmentCmsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Banner,
      @NonNull RelativeLayout MainLayout, @NonNull LinearLayout linearContent,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout relativeLayoutData,
      @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.Banner = Banner;
    this.MainLayout = MainLayout;
    this.linearContent = linearContent;
    this.progressBar1 = progressBar1;
    this.relativeLayoutData = relativeLayoutData;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and only added afterwards, so with attachToParent
    // true the parent must be non-null or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCmsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this labeled block with id still holding the id just searched for.
    // The error therefore names the first missing view in the order Banner, linear_content,
    // progressBar1, relativeLayout_Data, webViewContent.
    missingId: {
      id = R.id.Banner;
      ImageView Banner = rootView.findViewById(id);
      if (Banner == null) {
        break missingId;
      }

      // MainLayout is not looked up; it is the root itself. A root that is not a RelativeLayout
      // fails here with a ClassCastException, but only after Banner was found.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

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

      id = R.id.webViewContent;
      WebView webViewContent = rootView.findViewById(id);
      if (webViewContent == null) {
        break missingId;
      }

      return new FragmentCmsBinding((RelativeLayout) rootView, Banner, MainLayout, linearContent,
          progressBar1, relativeLayoutData, webViewContent);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
