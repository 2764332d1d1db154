/*
 * Holds typed references to the ten required child views of the fragment_event_dailog layout,
 * whose root is a LinearLayout. The inflate methods build the layout and pass its root to bind.
 * bind looks up each id in turn and constructs the binding only when all of them are present.
 * Otherwise it throws a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;

public final class FragmentEventDailogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView AppIcon;

  @NonNull
  public final ImageView BackImg;

  @NonNull
  public final Button btnOpen;

  /**
   * Typed as ImageView even though named like a button. Whatever view has id btnclose must
   * therefore be an ImageView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnclose;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final LinearLayout linearTransparent;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView txtAppName;

  /**
   * Plain View, so any widget type with id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final WebView webViewContent;

  public FragmentEventDailogBinding(@NonNull LinearLayout rootView, @NonNull ImageView AppIcon,
      @NonNull ImageView BackImg, @NonNull Button btnOpen, @NonNull ImageView btnclose,
      @NonNull FrameLayout imgFrame, @NonNull LinearLayout linearTransparent,
      @NonNull ProgressBar progressBar1, @NonNull TextView txtAppName, @NonNull View view,
      @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.AppIcon = AppIcon;
    this.BackImg = BackImg;
    this.btnOpen = btnOpen;
    this.btnclose = btnclose;
    this.imgFrame = imgFrame;
    this.linearTransparent = linearTransparent;
    this.progressBar1 = progressBar1;
    this.txtAppName = txtAppName;
    this.view = view;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the result is the layout root and not the parent. The parent only
    // supplies the type of layout parameters.
    View root = inflater.inflate(R.layout.fragment_event_dailog, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDailogBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in constructor order and the first null ends the search. For example, if
    // AppIcon and BackImg are found but btnOpen is not, id stays at R.id.btnOpen and the exception
    // names it.
    missingId: {
      id = R.id.AppIcon;
      ImageView AppIcon = rootView.findViewById(id);
      if (AppIcon == null) {
        break missingId;
      }

      id = R.id.BackImg;
      ImageView BackImg = rootView.findViewById(id);
      if (BackImg == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      Button btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btnclose;
      ImageView btnclose = rootView.findViewById(id);
      if (btnclose == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = rootView.findViewById(id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.linear_transparent;
      LinearLayout linearTransparent = rootView.findViewById(id);
      if (linearTransparent == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.txtAppName;
      TextView txtAppName = rootView.findViewById(id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.webViewContent;
      WebView webViewContent = rootView.findViewById(id);
      if (webViewContent == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the bound view itself to be
      // a LinearLayout.
      return new FragmentEventDailogBinding((LinearLayout) rootView, AppIcon, BackImg, btnOpen,
          btnclose, imgFrame, linearTransparent, progressBar1, txtAppName, view, webViewContent);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
